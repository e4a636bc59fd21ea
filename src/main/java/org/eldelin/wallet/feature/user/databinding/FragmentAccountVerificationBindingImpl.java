/*
 * Binds the account-verification screen to an AccountVerificationViewModel. Six LiveData values
 * from the view model fill views, typed text is pushed back into the code LiveData, and three
 * button clicks plus the editor enter action call view model methods. The long mDirtyFlags records
 * which inputs changed: setViewModel, invalidateAll and LiveData callbacks (routed through
 * onFieldChange) set bits and request a rebind. executeBindings later takes and clears the mask
 * and rewrites only the views whose inputs are marked. Two included layouts get the same
 * invalidation, lifecycle owner and execute pass as this binding.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.user.BR;
import org.eldelin.wallet.feature.user.R;

/**
 * Implements the click Listener so that each OnClickListener created in the constructor reports
 * back through _internalCallbackOnClick with its own source id.
 */
public class FragmentAccountVerificationBindingImpl extends FragmentAccountVerificationBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 13 slots, one per view or included binding that mapBindings fills.
        // setIncludes(1, ...) says both included layouts sit inside slot 1, the ConstraintLayout,
        // and their bindings land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {7, 8},
            new int[] { R.layout.view_copyright_and_policies,
                                                    org.eldelin.wallet.resources.R.layout.view_loading});
        // Views reached only through their ids get slots 9 to 12. The private constructor casts
        // these slots and passes them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_account_verification_code_logo, 9);
        sViewsWithIds.put(R.id.fragment_account_verification_code_login_label, 10);
        sViewsWithIds.put(R.id.fragment_account_verification_code_label, 11);
        sViewsWithIds.put(R.id.fragment_account_verification_code_text_input_layout, 12);
    }
    /**
     * Holds one Function0Impl, created on first use and then only re-pointed at the current view
     * model. The enter-action adapter therefore receives the same object across rebinds.
     */
    private Function0Impl mViewModelVerifyCodeKotlinJvmFunctionsFunction0;
    // fields
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text in slot 4 changes. It copies the text into
        // viewModel.verificationCode, which is the reverse of the text binding in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            //         is viewModel.getVerificationCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel viewModel = mViewModel;
            // viewModel.getVerificationCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model bound yet, typed text is dropped instead of stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                vmVerificationCode = viewModel.getVerificationCode();

                if (vmVerificationCode != null) {
                    // Setting the LiveData fires onChangeViewModelVerificationCode (bit 0x8), so
                    // the next executeBindings writes the same text back into the field.
                    vmVerificationCode.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 entries, indexed as laid
        // out in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of LiveData observer slots (ids 0 to 5) that
        // updateLiveDataRegistration and onFieldChange share. The casts follow the slot indexes: 2
        // is the login button, 3 the message, 5 the resend button, 6 the send button.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tag free for other code.
        this.fragmentAccountVerificationCodeLoginButton.setTag(null);
        this.fragmentAccountVerificationCodeMessageTextView.setTag(null);
        this.fragmentAccountVerificationCodeResendCodeButton.setTag(null);
        this.fragmentAccountVerificationCodeSendButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding) bindings[7];
        // Registering the included binding ties its rebinds and lifecycle to this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this object
        // instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback47 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        // The ids 1, 2 and 3 given here are the cases in _internalCallbackOnClick. The listeners
        // are only attached to buttons during the first executeBindings pass.
        mCallback48 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 3);
        mCallback46 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        // Must come after all fields are set, because the scheduled pass reads every view and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings (0xc0 through
                // 0xff) contains 0x80, so this one bit makes the next pass attach listeners and
                // refresh every value.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is read under the lock. The included bindings keep
            // their own pending state and are asked separately.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot sets one
        // dirty bit. 0 email sets 0x1, 1 reset timer 0x2, 2 verify enabled 0x4, 3 code 0x8, 4
        // loading 0x10, 5 resend enabled 0x20. A slot outside 0 to 5 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimeToResetVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerifyButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsResetVerificationCodeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToResetVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeToResetVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerifyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetVerificationCodeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResetVerificationCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts' own LiveData bindings can observe too.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every value mask below (0xc1, 0xc2, and so on), so a new view model
            // re-reads all six LiveData but leaves the listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in a row cost
        // one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step. A change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringViewModelTimeToResetVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeToResetVerificationCode = null;
        java.lang.String viewModelTimeToResetVerificationCode1 = null;
        java.lang.Boolean viewModelIsVerifyButtonEnabledGetValue = null;
        boolean viewModelIsVerifyButtonEnabled = false;
        // The view model is read once into a local, so the whole pass works from one object even
        // if setViewModel runs meanwhile.
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerifyButtonEnabled1 = null;
        java.lang.String javaLangStringVerificationCode = null;
        java.lang.String javaLangStringEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResetVerificationCodeButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingViewModelIsResetVerificationCodeButtonEnabledGetValueViewModelIsResetVerificationCodeButtonEnabled = false;
        java.lang.Boolean viewModelIsResetVerificationCodeButtonEnabledGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        Function0Impl viewModelVerifyCodeKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0xff covers bits 0x1 through 0x80. If none is set, no values are computed.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::verifyCode
                        viewModelVerifyCodeKotlinJvmFunctionsFunction0 = ((mViewModelVerifyCodeKotlinJvmFunctionsFunction0 == null) ? (mViewModelVerifyCodeKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelVerifyCodeKotlinJvmFunctionsFunction0).setValue(viewModel);
                    }
            }
            // For example, when only email changes, dirtyFlags is 0x1. 0x1 & 0xc1 is non-zero,
            // while 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0 each give zero with it, so only the message
            // text is rebuilt.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves observer slot 0 to the view model's current email LiveData. With no
                    // view model, null is passed, and slot 0 ends up with nothing observed.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
                    // read fragmentAccountVerificationCodeMessageTextView.getResources().getString(R.string.verification_code_message, viewModel.email.getValue())
                    javaLangStringEmail = fragmentAccountVerificationCodeMessageTextView.getResources().getString(R.string.verification_code_message, viewModelEmailGetValue);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.timeToResetVerificationCode
                        viewModelTimeToResetVerificationCode = viewModel.getTimeToResetVerificationCode();
                    }
                    updateLiveDataRegistration(1, viewModelTimeToResetVerificationCode);


                    if (viewModelTimeToResetVerificationCode != null) {
                        // read viewModel.timeToResetVerificationCode.getValue()
                        viewModelTimeToResetVerificationCode1 = viewModelTimeToResetVerificationCode.getValue();
                    }
                    // read fragmentAccountVerificationCodeResendCodeButton.getResources().getString(R.string.resend_code_with_timer, viewModel.timeToResetVerificationCode.getValue())
                    javaLangStringViewModelTimeToResetVerificationCode = fragmentAccountVerificationCodeResendCodeButton.getResources().getString(R.string.resend_code_with_timer, viewModelTimeToResetVerificationCode1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isVerifyButtonEnabled
                        viewModelIsVerifyButtonEnabled1 = viewModel.isVerifyButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsVerifyButtonEnabled1);


                    if (viewModelIsVerifyButtonEnabled1 != null) {
                        // read viewModel.isVerifyButtonEnabled.getValue()
                        viewModelIsVerifyButtonEnabledGetValue = viewModelIsVerifyButtonEnabled1.getValue();
                    }
                    // read safeUnbox(viewModel.isVerifyButtonEnabled.getValue())
                    viewModelIsVerifyButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerifyButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode1 = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(3, viewModelVerificationCode1);


                    if (viewModelVerificationCode1 != null) {
                        // read viewModel.verificationCode.getValue()
                        javaLangStringVerificationCode = viewModelVerificationCode1.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingViewModelIsResetVerificationCodeButtonEnabledGetValueViewModelIsResetVerificationCodeButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIsLoadingViewModelIsResetVerificationCodeButtonEnabledGetValueViewModelIsResetVerificationCodeButtonEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingViewModelIsResetVerificationCodeButtonEnabledGetValueViewModelIsResetVerificationCodeButtonEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isResetVerificationCodeButtonEnabled
                        viewModelIsResetVerificationCodeButtonEnabled = viewModel.isResetVerificationCodeButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsResetVerificationCodeButtonEnabled);


                    if (viewModelIsResetVerificationCodeButtonEnabled != null) {
                        // read viewModel.isResetVerificationCodeButtonEnabled.getValue()
                        viewModelIsResetVerificationCodeButtonEnabledGetValue = viewModelIsResetVerificationCodeButtonEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.isResetVerificationCodeButtonEnabled.getValue())
                    viewModelIsLoadingViewModelIsResetVerificationCodeButtonEnabledGetValueViewModelIsResetVerificationCodeButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetVerificationCodeButtonEnabledGetValue);
            }
        }
        // Runs only after invalidateAll, because setViewModel and LiveData changes never set 0x80.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentAccountVerificationCodeLoginButton.setOnClickListener(mCallback46);
            this.fragmentAccountVerificationCodeResendCodeButton.setOnClickListener(mCallback47);
            this.fragmentAccountVerificationCodeSendButton.setOnClickListener(mCallback48);
            // The watcher only reports changes to the inverse listener. The three null arguments
            // mean no before, on or after text callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAccountVerificationCodeMessageTextView, javaLangStringEmail);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAccountVerificationCodeResendCodeButton, javaLangStringViewModelTimeToResetVerificationCode);
        }
        // A change in loading alone (0x10) gives 0x10 & 0xe0 == 0. So the resend button's enabled
        // state is rewritten only for reset-enabled changes (0x20), a new view model, or
        // invalidateAll.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.fragmentAccountVerificationCodeResendCodeButton.setEnabled(viewModelIsLoadingViewModelIsResetVerificationCodeButtonEnabledGetValueViewModelIsResetVerificationCodeButtonEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.fragmentAccountVerificationCodeSendButton.setEnabled(viewModelIsVerifyButtonEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Shows or hides the whole included loading layout according to isLoading.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The adapter's setText leaves the view untouched when the text already matches. That
            // stops the echo from the inverse listener from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringVerificationCode);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives null when no view model is set, because Function0Impl.setValue returns null
            // for a null view model.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.mboundView4, viewModelVerifyCodeKotlinJvmFunctionsFunction0);
        }
        // The included bindings run their own pending work after this layout's views are set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 is the login button, 2 the
        // resend button, 3 the send button. Each click is ignored while no view model is bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel viewModel = mViewModel;
                // viewModel.showLoginScreen()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLoginScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel viewModel = mViewModel;
                // viewModel.resendCode()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel viewModel = mViewModel;
                // viewModel.verifyCode()
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.verifyCode();
                }
                break;
            }
        }
    }
    /**
     * Adapts viewModel::verifyCode to a Kotlin no-argument function for the enter-action adapter.
     * invoke calls verifyCode on whichever view model was last set.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel value;
        @Override
        public kotlin.Unit invoke() {
            value.verifyCode();
            return null;
        }
        public Function0Impl setValue(org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.AccountVerificationViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller's read yield null instead of a
            // function aimed at nothing.
            return value == null ? null : this;
        }
    }

}
