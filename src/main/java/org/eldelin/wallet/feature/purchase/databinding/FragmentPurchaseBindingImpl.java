/*
 * Binds the purchase screen's views to a PurchaseViewModel. Four LiveData fields of the view model
 * drive the tokens text, the price text, the buy button and an included loading view.
 * setViewModel, onFieldChange and invalidateAll record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the affected LiveData, re-registers their observers and updates the views. Buy button clicks
 * come back through OnClickListener to _internalCallbackOnClick.
 */
package org.eldelin.wallet.feature.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.eldelin.wallet.feature.purchase.BR;
import org.eldelin.wallet.feature.purchase.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class FragmentPurchaseBindingImpl extends FragmentPurchaseBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The root at index 0 includes the view_loading layout,
        // whose binding goes into slot 4. No views are found by id alone, so sViewsWithIds stays
        // null.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_loading"},new int[] { 4 },new int[] { R.layout.view_loading});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding viewLoadingBinding;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    /**
     * Bit meanings: 0x1 amount, 0x2 isAmountValid, 0x4 axelPrice, 0x8 isLoading, 0x10 view model
     * replaced, 0x20 full invalidation. invalidateAll at the end of the constructor overwrites the
     * all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: [0] the root layout, [1] the tokens TextView, [2] the
        // price EditText, [3] the buy button, [4] the included loading binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching local ids 0 to 3 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.fragmentPurchaseBuyButton.setTag(null);
        this.fragmentPurchasePriceTextView.setTag(null);
        this.fragmentPurchaseTokensAmountTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        viewLoadingBinding = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.viewLoadingBinding);
        setRootTag(root);
        // listeners
        onClickCallback = new OnClickListener(this, 1);
        // This must come last, because it uses viewLoadingBinding and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Every mask in executeBindings includes
                // 0x20, so the next pass refreshes all views and also runs showSoftKeyboard.
                mDirtyFlags = 0x20L;
        }
        viewLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A non-PurchaseViewModel value under this id makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask, so a new view model re-reads and re-registers all
            // four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so its LiveData observers follow this
        // screen's lifecycle.
        viewLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 amount, 1 isAmountValid,
        // 2 axelPrice, 3 isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAmountValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAxelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is the bit set, and returning true
        // requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAmountValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAmountValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAxelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAxelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits that arrive during this pass land in the cleared field and trigger another
            // pass, so they are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelAmountGetValue = null;
        java.lang.String viewModelAxelPriceGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount = null;
        boolean safeUnboxViewModelIsAmountValidBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAmountValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAxelPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, and each block tests its own bit plus 0x10 and 0x20. For
        // example, an amount change sets 0x1, so only the 0x31 blocks run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.amount
                        ViewModelAmount = viewModel.getAmount();
                    }
                    // Observes the current amount LiveData on slot 0, so later changes reach
                    // onFieldChange with id 0.
                    updateLiveDataRegistration(0, ViewModelAmount);


                    if (ViewModelAmount != null) {
                        // read ViewModel.amount.getValue()
                        ViewModelAmountGetValue = ViewModelAmount.getValue();
                    }

                    // The value, even when null, becomes the argument of the get_axel string, so
                    // the view always gets the formatted string.
                    ViewModelAmountGetValue = fragmentPurchaseTokensAmountTextView.getResources().getString(org.eldelin.wallet.feature.purchase.R.string.get_axel, ViewModelAmountGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isAmountValid
                        ViewModelIsAmountValid = viewModel.isAmountValid();
                    }
                    updateLiveDataRegistration(1, ViewModelIsAmountValid);


                    if (ViewModelIsAmountValid != null) {
                        // read ViewModel.isAmountValid.getValue()
                        safeUnboxViewModelIsAmountValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAmountValid.getValue());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.axelPrice
                        ViewModelAxelPrice = viewModel.getAxelPrice();
                    }
                    updateLiveDataRegistration(2, ViewModelAxelPrice);


                    if (ViewModelAxelPrice != null) {
                        // read ViewModel.axelPrice.getValue()
                        viewModelAxelPriceGetValue = ViewModelAxelPrice.getValue();
                    }

                    // Formatted like amount, using the usd string with the axelPrice value as its
                    // argument.
                    viewModelAxelPriceGetValue = fragmentPurchasePriceTextView.getResources().getString(org.eldelin.wallet.feature.purchase.R.string.usd, viewModelAxelPriceGetValue);
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        ViewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, ViewModelIsLoading);


                    if (ViewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                    }


                    // Null unboxes to false, and the value is then inverted to mean not loading.
                    // For example, isLoading true gives false: the button is not clickable and the
                    // loading view gets VISIBLE.
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read !ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBoolean = !viewModelIsLoadingGetValueBoolean;
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            this.fragmentPurchaseBuyButton.setEnabled(safeUnboxViewModelIsAmountValidBoolean);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The button is clickable only while not loading; the listener is set again on each
            // isLoading or view model change.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentPurchaseBuyButton, this.onClickCallback, viewModelIsLoadingGetValueBoolean);
            this.viewLoadingBinding.setVisibility((viewModelIsLoadingGetValueBoolean) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPurchasePriceTextView, viewModelAxelPriceGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on passes that carry 0x20, which follow invalidateAll, and not on plain
            // LiveData or view model changes.
            ViewBindingKt.showSoftKeyboard(this.fragmentPurchasePriceTextView, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPurchaseTokensAmountTextView, ViewModelAmountGetValue);
        }
        // Runs the included binding's pending work after its visibility was set above.
        executeBindingsOn(viewLoadingBinding);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mViewModel is read at click time, so a click with no view model set does nothing.
        org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel viewModel = mViewModel;

        if (viewModel != null) {

            // viewModel.onCheckout()
            viewModel.onCheckout();
        }
    }
}
