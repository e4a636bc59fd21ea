/*
 * Connects the upgrade plan layout to an UpgradePlanViewModel. The description LiveData sets the
 * description text, and clicks on the image view are sent through callback id 1 to the view
 * model's onCancelClick. Dirty bits are 0x1 for a description change, 0x2 for a new view model and
 * 0x4 for a full invalidation. executeBindings takes and clears them, re-observes the description
 * and sets the text. The click listener is attached only on a full invalidation. The title and
 * upgrade button are only mapped by id, and no values are bound to them.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.subscription.impl.BR;

public class FragmentUpgradePlanBindingImpl extends FragmentUpgradePlanBinding implements org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 hold the tagged root, image view and description view. The title and
        // upgrade button are located by id and stored in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_upgrade_plan_title_text_view, 3);
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_upgrade_plan_upgrade_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set until the constructor's invalidateAll reduces it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpgradePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped to match the five views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the description LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.fragmentUpgradePlanDescriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        View view = root;
        setRootTag(view);
        // listeners
        mCallback2 = new org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener(this, 1);
        // The click listener already exists at this point, so the first pass can attach it under
        // the 0x4 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces other bits. 0x4 is inside the 0x7 mask, so the text is also
                // recomputed.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new view model makes its description be read and
            // observed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the description LiveData.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        // A LiveData change arrives as BR._all. Only that id sets 0x1 and returns true, which
        // leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any change re-reads the description.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.description
                    viewModelDescription = ((viewModel != null) ? viewModel.getDescription() : null);
                    // Re-registering slot 0 moves the observer to the current LiveData. A null
                    // view model or a null LiveData leaves the value null.
                    updateLiveDataRegistration(0, viewModelDescription);


                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = ((viewModelDescription != null) ? viewModelDescription.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpgradePlanDescriptionTextView, viewModelDescriptionGetValue);
        }
        // The listener object never changes, so it is attached only on a full invalidation and not
        // on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local variable, so a concurrent setViewModel cannot
        // change it partway through. sourceId is not checked because this binding has only one
        // callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // When no view model is set, the click does nothing.
            viewModel.onCancelClick();
        }
    }
}
