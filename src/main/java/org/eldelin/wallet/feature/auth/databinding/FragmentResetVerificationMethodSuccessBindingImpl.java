package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.eldelin.wallet.feature.auth.BR;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class FragmentResetVerificationMethodSuccessBindingImpl extends FragmentResetVerificationMethodSuccessBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included in this screen: where it sits and which slot receives its
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions, mapped to slots 5 to 9 so the superclass
     * constructor can receive them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    static {
        // 10 is the total slot count and must equal the 10 passed to mapBindings in the public
        // constructor, or slots 5 to 9 would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The included layout sits inside slot 1 (the ConstraintLayout), and its binding is stored
        // at index 4, which the private constructor reads back as mboundView11.
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies"},
            new int[] {4},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_success_logo, 5);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_logo_axel, 6);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_success_login_label, 7);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_success_icon, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_success_title, 9);
    }
    /**
     * This binding forwards invalidation, the lifecycle owner and execution to the included
     * layout's binding so both stay in step.
     */
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * mCallback1 carries source id 1 (login button) and mCallback2 carries source id 2 (next
     * button); both dispatch to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentResetVerificationMethodSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array according to sIncludes and sViewsWithIds;
        // the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetVerificationMethodSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable-field count: only viewModel.isLoading, watched as local field 0.
        // The array indices must follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        this.fragmentResetPasswordSuccessLoginButton.setTag(null);
        this.fragmentResetPasswordSuccessNextButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        mCallback2 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value with
                // 0x4. Because 0x4 lies within mask 0x7, the next pass does both the one-time
                // setup and the enabled-state update.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated on its own.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while either this binding or the included one has dirty bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false, telling the caller
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. notifyPropertyChanged informs observers of the bindable
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        // The LiveData reports a change as BR._all. Setting 0x1 and returning true makes the
        // change trigger a rebind.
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
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // the pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingViewModelGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData viewModelIsLoading = null;
        boolean javaLangObjectNullViewModelViewModelIsLoadingViewModelGetValueBoolean = false;
        // mViewModel is read once so the whole pass uses one reference.
        org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel viewModel = mViewModel;

        // Mask 0x7 covers isLoading (0x1), viewModel (0x2) and the initial binding (0x4); any of
        // them recomputes the clickable state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This runs even when viewModel is null, so slot 0 always follows the current view
                // model's isLoading.
                updateLiveDataRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewModelGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Records which branch was taken, as the flag mapping below lists: 0x10 for
                // loading, 0x8 for not loading.
                if(viewModelIsLoadingViewModelGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                javaLangObjectNullViewModelViewModelIsLoadingViewModelGetValueBoolean = !(viewModelIsLoadingViewModelGetValueBoolean);
        }
        // 0x4 is set only by invalidateAll, so the login listener and the container call run once
        // per invalidation, not on each loading change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentResetPasswordSuccessLoginButton.setOnClickListener(mCallback1);
            ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Assigns the next button's listener together with its clickable state, which is
            // recomputed whenever the view model or isLoading changes.
            ViewBindingAdapter.setOnClick(this.fragmentResetPasswordSuccessNextButton, mCallback2, javaLangObjectNullViewModelViewModelIsLoadingViewModelGetValueBoolean);
        }
        // The included layout runs its own pending bindings after this one.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the ones given when the callbacks were built: 1 is the login button, 2
        // is the next button. Both open the login screen.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The view model was copied into a local, so a concurrent setViewModel cannot swap
                // it between this null check and the call. With no view model the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showLoginScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same guard as case 1: a null view model turns the next button's click into a
                // no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showLoginScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isLoading
        0x2L: viewModel
        0x4L: initial binding (invalidateAll)
        0x8L: viewModel.isLoading is false
        0x10L: viewModel.isLoading is true
    */
}
