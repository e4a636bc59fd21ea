/*
 * Binds the reset-password screen's views to a ResetPasswordViewModel. The viewModel setter and
 * three LiveData fields (email, isEmailFieldEnabled, isLoading) each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then clears the bits and pushes into the views only the values
 * whose bits were set. Text typed in the email field flows back into viewModel.email through an
 * inverse listener. Clicks on the sign-up, next and cancel buttons reach the view model through
 * _internalCallbackOnClick, keyed by source id. Two included layouts are held as child bindings
 * that follow this binding's invalidation, lifecycle owner and execution.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import org.eldelin.wallet.feature.auth.BR;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {6, 7},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have an id but no expression are mapped to slots 8 to 13 so that the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_logo, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_logo_axel, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_signup_label, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_title, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_message, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_reset_password_email_layout, 13);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    private Function0Impl mViewModelOnClickNextKotlinJvmFunctionsFunction0;
    /**
     * Click listeners carrying source ids 3, 1 and 2. Each forwards to _internalCallbackOnClick,
     * so one switch decides which view-model call a click makes.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentResetPasswordEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the typed text back into viewModel.email
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentResetPasswordEmail);
            // Runs when the field's text changes and writes the current text into viewModel.email.
            // When that LiveData is observed, this sets bit 0x1, and the same text is then bound
            // back into the field.
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
            // With no view model, or no email LiveData, the typed text is simply not stored.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view once and returns the 14-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData fields this binding watches, matching local ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.fragmentResetPasswordCancelButton.setTag(null);
        this.fragmentResetPasswordEmail.setTag(null);
        this.fragmentResetPasswordNextButton.setTag(null);
        this.fragmentResetPasswordSignupButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[6];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback45 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 3);
        mCallback43 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        mCallback44 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set, so the first executeBindings takes every branch and also runs
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every branch test in executeBindings includes it,
                // so one refresh re-reads all values, and the all-ones starting value of
                // mDirtyFlags is replaced here before any pass runs.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings executes them
        // too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel ViewModel) {
        // Setting bit 0x8 makes the next pass re-read every LiveData from the new view model and
        // re-register the observers. With null, the field shows no text and is disabled, the
        // buttons stay clickable, loading is hidden, and the enter action is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so that their own LiveData expressions stay
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is email, 1 is
        // isEmailFieldEnabled and 2 is isLoading. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailFieldEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Returning true is what tells
        // the caller to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailFieldEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailFieldEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets a fresh bit and is bound on the next pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean viewModelIsEmailFieldEnabledGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
        Function0Impl viewModelOnClickNextAndroidxDatabindingViewDataBindingKotlinUnitJavaLangObject = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailFieldEnabled = null;
        java.lang.Boolean viewModelIsEmailFieldEnabledGetValue = null;
        boolean viewModelIsLoadingGetValueBooleanNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x1f covers bits 0x1 through 0x10. When none of them is set, no view-model values are
        // read and only the fixed steps below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Masks used here: 0x18 means viewModel or full refresh; 0x19 adds email, 0x1a adds
            // isEmailFieldEnabled and 0x1c adds isLoading.
            if ((dirtyFlags & 0x18L) != 0) {
                // The Function0Impl wrapper is created once and then reused, and setValue points
                // it at the current view model.
                if (viewModel != null) {
                    // read viewModel::onClickNext
                    viewModelOnClickNextAndroidxDatabindingViewDataBindingKotlinUnitJavaLangObject = (((mViewModelOnClickNextKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickNextKotlinJvmFunctionsFunction0 = new org.eldelin.wallet.feature.auth.databinding.FragmentResetPasswordBindingImpl.Function0Impl()) : mViewModelOnClickNextKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Called even when the LiveData is null, so that an observer left on a
                    // previous view model's email is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEmailFieldEnabled
                        viewModelIsEmailFieldEnabled = viewModel.isEmailFieldEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmailFieldEnabled);


                    if (viewModelIsEmailFieldEnabled != null) {
                        // read viewModel.isEmailFieldEnabled.getValue()
                        viewModelIsEmailFieldEnabledGetValue = viewModelIsEmailFieldEnabled.getValue();
                    }


                    // read ViewModel.isEmailFieldEnabled.getValue()
                    viewModelIsEmailFieldEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailFieldEnabledGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBooleanNot = !viewModelIsLoadingGetValueBoolean;


                    // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: isLoading holding true makes the cancel and next buttons unclickable and shows
        // the loading view. Null or false keeps both buttons clickable and sets the loading view
        // to GONE, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentResetPasswordCancelButton, mCallback45, viewModelIsLoadingGetValueBooleanNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentResetPasswordNextButton, mCallback44, viewModelIsLoadingGetValueBooleanNot);
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // matches. That keeps the cursor in place when the inverse listener's write comes back
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentResetPasswordEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null isEmailFieldEnabled unboxes to false, so the field stays disabled until the
            // view model holds true.
            this.fragmentResetPasswordEmail.setEnabled(viewModelIsEmailFieldEnabledGetValueBoolean);
        }
        // Runs only on a full refresh, because none of these steps depend on a LiveData: the 255
        // limit, the text watcher that feeds the inverse listener, the sign-up click and the
        // keyboard setting.
        if ((dirtyFlags & 0x10L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.symbolLimit(this.fragmentResetPasswordEmail, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentResetPasswordEmail, null, null, null, fragmentResetPasswordEmailandroidTextAttrChanged);
            this.fragmentResetPasswordSignupButton.setOnClickListener(mCallback43);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, (false));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Receives null when no view model is set, because Function0Impl is filled in only
            // when one exists.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentResetPasswordEmail, viewModelOnClickNextAndroidxDatabindingViewDataBindingKotlinUnitJavaLangObject);
        }
        // The included layouts are executed last, after this binding's own views are set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 is the sign-up button, 2 the
        // next button and 3 the cancel button. A click that arrives while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showSignUpScreen();
                }
                break;
            }
            case 2: {
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickNext();
                }
                break;
            }
            case 3: {
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // Function Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel value;

        /**
         * Returns null instead of the wrapper when given null, so the enter-key adapter gets no
         * action. As a result, invoke only runs when a view model is set.
         */
        public Function0Impl setValue(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel object) {
            this.value = object;
            return (this.value == null) ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            this.value.onClickNext();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
