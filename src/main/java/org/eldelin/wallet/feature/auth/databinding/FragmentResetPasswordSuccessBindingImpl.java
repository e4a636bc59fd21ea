package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import org.eldelin.wallet.feature.auth.BR;

/**
 * Binds fragment_reset_password_success to a ResetPasswordSuccessViewModel. Its only observed
 * field is isLoading, local id 0.
 */
public class FragmentResetPasswordSuccessBindingImpl extends FragmentResetPasswordSuccessBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 10 covers slots 0 to 9. Slot 1 holds the included view_copyright_and_policies
        // layout, which lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies"},
            new int[] {4},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are plain id lookups with no bound expressions. The constructor casts them
        // straight into the base class fields.
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_success_logo, 5);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_logo_axel, 6);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_success_login_label, 7);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_success_icon, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_success_title, 9);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;

    public FragmentResetPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 10 passed here must equal the size given to sIncludes, or the casts of bindings[5]
        // to bindings[9] would not line up with the mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed LiveData field, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the bound views are cleared after mapping, so they are free for other use.
        this.fragmentResetPasswordSuccessLoginButton.setTag(null);
        this.fragmentResetPasswordSuccessNextButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include as contained lets hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn reach it along with this binding.
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback16 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the source ids that
        // _internalCallbackOnClick switches on.
        mCallback17 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 isLoading, 0x2 viewModel, 0x4 full rebind. Only 0x4 runs the
                // one-time listener setup.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes its views in
        // the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending while any own dirty bit is set or the included binding still has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here. Any other id returns false, so the caller
        // knows this binding did not take it.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reruns the isLoading block and the Next click setup, but not the one-time 0x4
            // block.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the viewModel property are notified before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout's LiveData bindings observe with the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Any local id other than 0 is not observed by this binding, so it falls through,
            // returns false and schedules no rebind.
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks isLoading dirty. Other field ids are ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Take and clear the flags atomically, so changes during the pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValueBoolean = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so an isLoading change, a new view model and a full
        // rebind each reread isLoading. Example: isLoading posts true and sets 0x1. This block
        // then reads true, Next below is made unclickable, and the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Observes the current isLoading, or drops the observer when there is no view
                // model.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // With no view model or no LiveData, the value stays null.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read ViewModel.isLoading.getValue()
                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValueBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !ViewModel.isLoading.getValue()
                viewModelIsLoadingGetValueBoolean = !viewModelIsLoadingGetValueBoolean;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The login button's listener is set once and does not depend on isLoading.
            this.fragmentResetPasswordSuccessLoginButton.setOnClickListener(mCallback16);
            // showSoftKeyboard gets false for the content layout, and this runs once per full
            // rebind.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Next is only clickable while not loading. A null isLoading counts as not loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentResetPasswordSuccessNextButton, mCallback17, viewModelIsLoadingGetValueBoolean);
        }
        // The included layout binds after this layout's own views, within the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the login button (mCallback16) and 2 is Next (mCallback17). Both open the
        // login screen, and a null view model ignores the click.
        switch(sourceId) {
            case 2: {
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {


                    // Next reaches this only while not loading, because its clickable flag follows
                    // isLoading.
                    viewModel.showLoginScreen();
                }
                break;
            }
            case 1: {
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {


                    // The login button has no isLoading guard, so this call can also happen while
                    // a request is loading.
                    viewModel.showLoginScreen();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
