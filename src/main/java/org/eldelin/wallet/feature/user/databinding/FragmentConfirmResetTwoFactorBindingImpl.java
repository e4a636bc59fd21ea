/*
 * Connects a two-factor reset confirmation screen to its ConfirmResetTwoFactorViewModel. Five
 * LiveData values of the view model drive the code field text, the resend button's label and
 * enabled state, the next button's enabled state and a loading overlay, while edits to the code
 * field flow back into viewModel.code. Changes are stored as bits in mDirtyFlags: 0x1 to 0x10 for
 * the five LiveData slots, 0x20 for a new view model and 0x40 for a full refresh. executeBindings
 * later reads and clears these bits and updates only the views whose mask overlaps them. Clicks on
 * the login, resend, next and cancel buttons go through shared listeners numbered 1 to 4 into
 * _internalCallbackOnClick, which calls the matching view model method.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import functions.Function0;

import org.eldelin.wallet.feature.user.BR;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

import kotlin.Unit;

import adapters.TextViewBindingAdapter;
import adapters.ViewBindingAdapter;

public class FragmentConfirmResetTwoFactorBindingImpl extends FragmentConfirmResetTwoFactorBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 15 binding slots: slot 1, the ConstraintLayout, holds two included layouts
     * that are placed in slots 7 and 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 9 to 14, so mapBindings still
     * finds them and they can be handed to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen must match the slot count passed to mapBindings in the public constructor; the
        // highest slot used is 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            1
            , new String[] {"view_copyright_and_policies", "view_loading"}
            , new int[] {7, 8}
            , new int[] {org.eldelin.wallet.feature.user.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_verification_logo, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_verification_logo_axel, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_verification_login_label, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_verification_title, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_verification_message, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_verification_code_layout, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container that holds both includes and receives showSoftKeyboard(false) on a full refresh.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bindings of the two included layouts; mboundView12 is the loading view, whose visibility
     * follows isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // variables
    @Nullable
    private FragmentConfirmResetTwoFactorBindingImpl.Function0Impl mViewModelOnClickNextKotlinJvmFunctionsFunction0;
    /**
     * Each listener carries a fixed id that _internalCallbackOnClick switches on: 1 is the login
     * button, 2 the resend button, 3 the next button and 4 the cancel button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback32;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Inverse listener for the code field, registered only in the full-refresh pass. On each text
     * change it copies the field's text into viewModel.code, and it does nothing while the view
     * model or its code LiveData is null.
     */
    private androidx.databinding.InverseBindingListener fragmentPasswordVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.code
            java.lang.String codeValue = TextViewBindingAdapter.getTextString(fragmentPasswordVerificationCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.code != null
                boolean viewModelCodeJavaLangObjectNull = false;

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    // setValue notifies the observers of viewModel.code, including this binding's
                    // slot 0 registration, which then marks bit 0x1.
                    viewModelCode.setValue(((java.lang.String) (codeValue)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so anything checked before invalidateAll sees pending work; the
     * constructor then replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 15 slots from the inflated root through mapBindings and passes the resulting
     * array to the private constructor.
     */
    public FragmentConfirmResetTwoFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmResetTwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots and matches cases 0 to 4 of onFieldChange. Each
        // cast index must match the slot numbers used in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Each view's tag is reset to null once the view has been resolved to its slot.
        this.fragmentPasswordVerificationCancelButton.setTag(null);
        this.fragmentPasswordVerificationCode.setTag(null);
        this.fragmentPasswordVerificationCodeResendCodeButton.setTag(null);
        this.fragmentPasswordVerificationLoginButton.setTag(null);
        this.fragmentPasswordVerificationNextButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback33 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 4);
        mCallback30 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        mCallback32 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 3);
        mCallback31 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        // Invalidating last means the first executeBindings pass sees the 0x40 full-refresh bit
        // and wires every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone already overlaps every mask tested
                // in executeBindings; for example 0x40 & 0x68 is nonzero, so the loading block
                // runs.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        // requestRebind schedules executeBindings and does not run it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or either included binding still
            // has pending bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the viewModel id is handled; any other id returns false and leaves the state
            // untouched.
            if (BR.viewModel == variableId) {
                setViewModel((org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask from 0x60 to 0x70 includes 0x20, so a new view model re-reads all five
            // LiveData values and rebuilds the enter-key callback. The full-refresh block guarded
            // by 0x40 is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included layouts observe their own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 4 map to dirty
        // bits 0x1, 0x2, 0x4, 0x8 and 0x10, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeToResetVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsResetVerificationCodeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit, and returning true signals that a
        // rebind is needed. Any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        // Same rule as for the code slot, using bit 0x2 for isNextButtonEnabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToResetVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeToResetVerificationCode, int fieldId) {
        // Same rule, using bit 0x4 for the timer text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same rule, using bit 0x8 for isLoading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetVerificationCodeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResetVerificationCodeButtonEnabled, int fieldId) {
        // Same rule, using bit 0x10 for the resend button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNextButtonEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue = false;
        java.lang.String viewModelTimeToResetVerificationCodeGetValue = null;
        java.lang.Boolean viewModelIsResetVerificationCodeButtonEnabledGetValue = null;
        java.lang.String viewModelCodeValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetVerificationCodeButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimeToResetVerificationCode = null;
        int tmpviewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.String fragmentPasswordVerificationCodeResendCodeButtonAndroidStringsResendCodeWithTimerViewModelTimeToResetVerificationCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResetVerificationCodeButtonEnabled = null;
        FragmentConfirmResetTwoFactorBindingImpl.Function0Impl viewModelOnClickNextKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The enter-key callback is rebuilt only on a view model change or a full refresh. The
            // cached Function0Impl is reused and retargeted; if viewModel is null this block is
            // skipped and null is passed on to onEditorEnterAction.
            if (((dirtyFlags & 0x60L) != 0) && (viewModel) != (null)) {

                    viewModelOnClickNextKotlinJvmFunctionsFunction0 = mViewModelOnClickNextKotlinJvmFunctionsFunction0;
                    if (viewModelOnClickNextKotlinJvmFunctionsFunction0 == null) {
                        viewModelOnClickNextKotlinJvmFunctionsFunction0 = new FragmentConfirmResetTwoFactorBindingImpl.Function0Impl();
                        mViewModelOnClickNextKotlinJvmFunctionsFunction0 = viewModelOnClickNextKotlinJvmFunctionsFunction0;
                    }
                    viewModelOnClickNextKotlinJvmFunctionsFunction0 = viewModelOnClickNextKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            // Example: if only isLoading changed, dirtyFlags is 0x08, and 0x08 & 0x61 is 0, so
            // this block and the later code-field update are both skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    // viewModel.code
                    viewModelCode = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelCode = viewModel.getCode();
                    }
                    // Registering slot 0 again swaps the observed LiveData. With a null view
                    // model, null is passed, which drops the previous observation.
                    updateLiveDataRegistration(0, viewModelCode);


                    // A null LiveData leaves viewModelCodeValue null, and that null is then
                    // written to the field.
                    if (viewModelCode != null) {
                        // read viewModel.code.value
                        viewModelCodeValue = viewModelCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    // viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                    // Slot 1 tracks isNextButtonEnabled, so its changes arrive through case 1 of
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsNextButtonEnabled);


                    if (viewModelIsNextButtonEnabled != null) {
                        // read viewModel.isNextButtonEnabled.getValue()
                        viewModelIsNextButtonEnabledGetValue = viewModelIsNextButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    // viewModel.timeToResetVerificationCode
                    viewModelTimeToResetVerificationCode = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTimeToResetVerificationCode = viewModel.getTimeToResetVerificationCode();
                    }
                    // Slot 2 tracks the timer text used in the resend button's label.
                    updateLiveDataRegistration(2, viewModelTimeToResetVerificationCode);


                    if (viewModelTimeToResetVerificationCode != null) {
                        // read viewModel.timeToResetVerificationCode.value
                        viewModelTimeToResetVerificationCodeGetValue = viewModelTimeToResetVerificationCode.getValue();
                    }


                    // read @string/resend_code_with_timer
                    fragmentPasswordVerificationCodeResendCodeButtonAndroidStringsResendCodeWithTimerViewModelTimeToResetVerificationCodeGetValue = fragmentPasswordVerificationCodeResendCodeButton.getResources().getString(org.eldelin.wallet.feature.user.R.string.resend_code_with_timer, viewModelTimeToResetVerificationCodeGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    // viewModel.isLoading
                    viewModelIsLoading = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 3 tracks isLoading, which controls both the loading overlay and the
                    // clickable flag of two buttons.
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    tmpviewModelIsLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // viewModel.isResetVerificationCodeButtonEnabled
                    viewModelIsResetVerificationCodeButtonEnabled = null;
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelIsResetVerificationCodeButtonEnabled = viewModel.isResetVerificationCodeButtonEnabled();
                    }
                    // Slot 4 tracks whether the resend button is enabled.
                    updateLiveDataRegistration(4, viewModelIsResetVerificationCodeButtonEnabled);


                    if (viewModelIsResetVerificationCodeButtonEnabled != null) {
                        // read viewModel.isResetVerificationCodeButtonEnabled.getValue()
                        viewModelIsResetVerificationCodeButtonEnabledGetValue = viewModelIsResetVerificationCodeButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetVerificationCodeButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetVerificationCodeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetVerificationCodeButtonEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both buttons keep the same callback objects; only the third argument, !isLoading,
            // varies between passes.
            ViewBindingAdapter.setOnClick(this.fragmentPasswordVerificationCancelButton, mCallback33, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNull);
            ViewBindingAdapter.setOnClick(this.fragmentPasswordVerificationNextButton, mCallback32, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueJavaLangObjectNull);
            this.mboundView12.setVisibility(tmpviewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a code change, a new view model or a full refresh, and pushes viewModel.code
            // into the field.
            TextViewBindingAdapter.setText(this.fragmentPasswordVerificationCode, viewModelCodeValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Receives null when there is no view model, otherwise the cached Function0Impl that
            // calls onClickNext.
            EditTextBindingKt.onEditorEnterAction(this.fragmentPasswordVerificationCode, viewModelOnClickNextKotlinJvmFunctionsFunction0);
        }
        // Runs only on a full refresh. It installs the text watcher carrying the inverse listener,
        // the plain click listeners of the resend and login buttons, and showSoftKeyboard(false)
        // on the container. Unlike cancel and next, resend and login do not depend on isLoading.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordVerificationCode, null, null, null, fragmentPasswordVerificationCodeandroidTextAttrChanged);
            this.fragmentPasswordVerificationCodeResendCodeButton.setOnClickListener(mCallback31);
            this.fragmentPasswordVerificationLoginButton.setOnClickListener(mCallback30);
            ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordVerificationCodeResendCodeButton, fragmentPasswordVerificationCodeResendCodeButtonAndroidStringsResendCodeWithTimerViewModelTimeToResetVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The resend button is enabled only while its LiveData holds true.
            this.fragmentPasswordVerificationCodeResendCodeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsResetVerificationCodeButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fragmentPasswordVerificationNextButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNextButtonEnabledGetValue);
        }
        // The included bindings are executed after this binding's own views have been updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so clicks do nothing while no view model is
        // set. The case ids follow the listener ids assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showLoginScreen();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickNext();
                }
                break;
            }
            case 2: {
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetCode();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model the enter action targets. invoke calls onClickNext with no null check.
         */
        private org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel value;
        @Override
        public Unit invoke() {
            value.onClickNext();
            return null;
        }
        public FragmentConfirmResetTwoFactorBindingImpl.Function0Impl setValue(org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel value) {
            this.value = value;
            // Returns null instead of this instance when value is null. executeBindings only calls
            // this with a non-null view model, so any instance it passes on has a target.
            return this.value == null ? null : this;
        }
    }
}
