/*
 * Binds the confirm-reset-two-factor layout to a ConfirmResetTwoFactorViewModel. It finds the
 * layout's views and two included layouts once, keeps them in step with five LiveData values of
 * the view model, and sends clicks back to it. Each change is one bit in mDirtyFlags: one bit per
 * LiveData, one for the view model itself and one for one-time setup. Setters and LiveData
 * callbacks set bits and ask for a rebind; executeBindings takes the bits and reapplies only the
 * view properties that depend on them. The code field is two-way: executeBindings writes its value
 * into the text input, and a text watcher writes edits back into viewModel.code. Invalidation,
 * pending checks, lifecycle owner and rebinding are all passed on to the two included bindings.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.auth.BR;

/**
 * It implements the generated OnClickListener.Listener so it can be the target of the four
 * OnClickListener objects built in the constructor. Each of those listeners carries an id that
 * _internalCallbackOnClick switches on.
 */
public class FragmentConfirmResetTwoFactorBindingImpl extends FragmentConfirmResetTwoFactorBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 must match the count passed to mapBindings in the public constructor, because
        // both size the same array of slots 0 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {7, 8},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // Views found by id rather than by binding tag get slots 9 to 14. The private constructor
        // passes them to the superclass as the logos, labels, title, message and code input
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_verification_logo, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_verification_logo_axel, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_verification_login_label, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_verification_title, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_verification_message, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_verification_code_layout, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 hosts both includes, and the showSoftKeyboard adapter is applied to it during setup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * Child binding of the included loading layout; its visibility follows isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The constructor creates each listener once with an id: mCallback22 gets 1 (login),
     * mCallback23 gets 2 (resend code), mCallback24 gets 3 (next) and mCallback25 gets 4 (cancel).
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Cached Function0 wrapper for viewModel::onClickNext. It is created on first use in
     * executeBindings and afterwards only re-pointed through setValue.
     */
    private org.eldelin.wallet.feature.auth.databinding.FragmentConfirmResetTwoFactorBindingImpl.Function0Impl mViewModelOnClickNextKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentPasswordVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the code input and writes the current text into
        // viewModel.code. With no view model, or a null code LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPasswordVerificationCode);
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Writing to code makes the observer at slot 0 set flag 0x1, so the next
                // executeBindings passes the same text back through setText.
                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    // read viewModel.code.setValue((java.lang.String) callbackArg_0)
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    // Creates an instance of the binder.
    public FragmentConfirmResetTwoFactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15 slots. The private
        // constructor casts each slot to a fixed view type, so moving a view to another slot gives
        // a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmResetTwoFactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) used by onFieldChange and
        // updateLiveDataRegistration. The remaining arguments map slots to the superclass's view
        // fields.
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
        // Once mapping is done, the tags on the bound views are cleared. The included roots are
        // registered with setContainedBinding instead.
        this.fragmentPasswordVerificationCancelButton.setTag(null);
        this.fragmentPasswordVerificationCode.setTag(null);
        this.fragmentPasswordVerificationCodeResendCodeButton.setTag(null);
        this.fragmentPasswordVerificationLoginButton.setTag(null);
        this.fragmentPasswordVerificationNextButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        // Tags the root with this binding, so looking up a binding from the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 4);
        mCallback23 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        mCallback24 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 3);
        mCallback22 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        // This call must come last. It calls invalidateAll on mboundView11 and mboundView12, so
        // those fields must already be assigned, and the first rebind then runs every block,
        // including the one-time setup.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in. Every mask in executeBindings includes
     * bit 0x40, so this one bit reruns every block. The included bindings are invalidated too, so
     * they rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes not yet applied.
     * Its own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * variable is not part of this layout. A value that is not a ConfirmResetTwoFactorViewModel
     * fails with ClassCastException, and null is passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x20, which every mask except the setup-only 0x40 block includes. A new or null
     * view model therefore re-reads all five LiveData values, re-registers their observers and
     * re-points the onClickNext wrapper.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings, because LiveData-driven bindings update
     * only while an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a LiveData slot id to its handler: 0 code, 1 isNextButtonEnabled, 2
     * timeToResetVerificationCode, 3 isLoading, 4 isResetVerificationCodeButtonEnabled. These ids
     * match the first argument of the updateLiveDataRegistration calls, and unknown ids return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewModelIsNextButtonEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelTimeToResetVerificationCode(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelIsLoading(((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelIsResetVerificationCodeButtonEnabled(((androidx.lifecycle.LiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) sets the bit and returns true. Any other fieldId leaves
     * the flags alone and returns false, so no rebind follows. The four handlers below keep the
     * same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeToResetVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeToResetVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls inside both the 0x6a and 0x68 masks. A loading change therefore re-reads
     * isNextButtonEnabled as well and reapplies the click state, the overlay and the next button.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetVerificationCodeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResetVerificationCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each LiveData whose bit is set and computes the derived state, then applies it to the
     * views in a second run of blocks that use the same masks. Each mask ORs the field's own bit
     * with 0x20 (view model replaced) and 0x40 (full invalidation).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any bit set while this pass runs is kept for
        // the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        java.lang.String viewModelTimeToResetVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeToResetVerificationCode1 = null;
        boolean viewModelIsLoadingSafeUnboxViewModelIsNextButtonEnabledGetValue = false;
        java.lang.String viewModelTimeToResetVerificationCodeFragmentPasswordVerificationCodeResendCodeButtonAndroidStringResendCodeWithTimerViewModelTimeToResetVerificationCode = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        boolean viewModelIsResetVerificationCodeButtonEnabledSafeUnboxViewModelIsResetVerificationCodeButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoading1 = null;
        boolean viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResetVerificationCodeButtonEnabled = null;
        org.eldelin.wallet.feature.auth.databinding.FragmentConfirmResetTwoFactorBindingImpl.Function0Impl viewModelOnClickNextKotlinJvmFunctionsFunction0 = null;
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The cached Function0 is re-pointed only when the view model changes or on full
            // invalidation. With a null view model the local stays null, so the editor action
            // receives null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel::onClickNext
                viewModelOnClickNextKotlinJvmFunctionsFunction0 = (((mViewModelOnClickNextKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickNextKotlinJvmFunctionsFunction0 = new org.eldelin.wallet.feature.auth.databinding.FragmentConfirmResetTwoFactorBindingImpl.Function0Impl()) : mViewModelOnClickNextKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }
            // Called even when viewModelCode is null, so slot 0 always follows the current
            // LiveData and an old view model's code is no longer observed.
            updateLiveDataRegistration(0, viewModelCode);


            if (viewModelCode != null) {
                // read viewModel.code.getValue()
                viewModelCodeGetValue = viewModelCode.getValue();
            }
        }
        // The next button is enabled only when isNextButtonEnabled is true and not loading. A null
        // LiveData or a null value unboxes to false.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isNextButtonEnabled
                viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
            }
            // This mask also includes 0x8, so a change in isLoading re-reads this value; the
            // combination computed below needs both values from the same pass.
            updateLiveDataRegistration(1, viewModelIsNextButtonEnabled);


            // read viewModel.isNextButtonEnabled.getValue()
            viewModelIsLoadingSafeUnboxViewModelIsNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabled != null ? viewModelIsNextButtonEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.timeToResetVerificationCode
                viewModelTimeToResetVerificationCode1 = viewModel.getTimeToResetVerificationCode();
            }
            updateLiveDataRegistration(2, viewModelTimeToResetVerificationCode1);


            // The resend label is formatted from resend_code_with_timer with the timer string as
            // its argument. If the view model, the LiveData or its value is null, null is passed
            // as that argument.
            if (viewModelTimeToResetVerificationCode1 != null) {
                // read viewModel.timeToResetVerificationCode.getValue()
                viewModelTimeToResetVerificationCode = viewModelTimeToResetVerificationCode1.getValue();
            }

            // read fragmentPasswordVerificationCodeResendCodeButton.getResources().getString(org.eldelin.wallet.feature.auth.R.string.resend_code_with_timer, viewModelTimeToResetVerificationCode)
            viewModelTimeToResetVerificationCodeFragmentPasswordVerificationCodeResendCodeButtonAndroidStringResendCodeWithTimerViewModelTimeToResetVerificationCode = fragmentPasswordVerificationCodeResendCodeButton.getResources().getString(org.eldelin.wallet.feature.auth.R.string.resend_code_with_timer, viewModelTimeToResetVerificationCode);
        }
        // Shares the 0x6a mask with the isNextButtonEnabled read, so both values are current
        // whenever either one changes or the view model is replaced.
        if ((dirtyFlags & 0x6aL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(3, viewModelIsLoading);


            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoading1 = viewModelIsLoading.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue())
            viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading1 : null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue())
            viewModelIsLoadingSafeUnbox = !viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue;
            // Example: isNextButtonEnabled true and isLoading true gives true && false = false, so
            // next stays disabled during loading. With no view model, both unbox to false, giving
            // true && false = false.
            viewModelIsLoadingSafeUnboxViewModelIsNextButtonEnabledGetValue = viewModelIsLoadingSafeUnbox && viewModelIsLoadingSafeUnboxViewModelIsNextButtonEnabledGetValue;
            // the loading overlay is shown only while loading
            viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A null view model, LiveData or value unboxes to false and disables the resend button.
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.isResetVerificationCodeButtonEnabled
                viewModelIsResetVerificationCodeButtonEnabled = viewModel.isResetVerificationCodeButtonEnabled();
            }
            updateLiveDataRegistration(4, viewModelIsResetVerificationCodeButtonEnabled);


            // read viewModel.isResetVerificationCodeButtonEnabled.getValue()
            viewModelIsResetVerificationCodeButtonEnabledSafeUnboxViewModelIsResetVerificationCodeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetVerificationCodeButtonEnabled != null ? viewModelIsResetVerificationCodeButtonEnabled.getValue() : null);
        }
        // Runs when isLoading changes or the view model is replaced, but not when only
        // isNextButtonEnabled changes. Every bit of 0x68 lies inside 0x6a, so the values used here
        // were computed in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            // setOnClick attaches the listener and makes the view clickable only while not
            // loading. Cancel and next therefore ignore taps while loading; with no view model
            // both stay clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentPasswordVerificationCancelButton, mCallback25, viewModelIsLoadingSafeUnbox);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentPasswordVerificationNextButton, mCallback24, viewModelIsLoadingSafeUnbox);
            // GONE hides the included loading view and also removes it from layout.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPasswordVerificationCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Binds the editor's enter action to viewModel::onClickNext through the cached
            // Function0, or to null when no view model is set.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentPasswordVerificationCode, viewModelOnClickNextKotlinJvmFunctionsFunction0);
        }
        // Only invalidateAll sets bit 0x40, so these setups run on full invalidation and not on
        // data changes. Login and resend use plain listeners because, unlike cancel and next,
        // their clickability does not follow isLoading.
        if ((dirtyFlags & 0x40L) != 0) {

            // Attaches the inverse listener so each text change reaches viewModel.code; no before,
            // on or after text callbacks are given.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPasswordVerificationCodeandroidTextAttrChanged);
            this.fragmentPasswordVerificationCodeResendCodeButton.setOnClickListener(mCallback23);
            this.fragmentPasswordVerificationLoginButton.setOnClickListener(mCallback22);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPasswordVerificationCodeResendCodeButton, viewModelTimeToResetVerificationCodeFragmentPasswordVerificationCodeResendCodeButtonAndroidStringResendCodeWithTimerViewModelTimeToResetVerificationCode);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.fragmentPasswordVerificationCodeResendCodeButton.setEnabled(viewModelIsResetVerificationCodeButtonEnabledSafeUnboxViewModelIsResetVerificationCodeButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.fragmentPasswordVerificationNextButton.setEnabled(viewModelIsLoadingSafeUnboxViewModelIsNextButtonEnabledGetValue);
        }
        // Each included binding applies its own pending changes at the end of this binding's pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches by listener id: 1 showLoginScreen, 2 resetCode, 3 onClickNext, 4
        // onClickCancel; other ids do nothing. mViewModel is read at click time, so a click after
        // setViewModel(null) does nothing and a click after a swap reaches the new view model.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::resetCode
                    viewModel.resetCode();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onClickNext
                    viewModel.onClickNext();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::showLoginScreen
                    viewModel.showLoginScreen();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onClickCancel
                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // Function and listener callback implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Adapts viewModel::onClickNext to a Kotlin Function0 so the editor-action adapter can
         * call it. The binding keeps one instance and re-points it on each view model change.
         */
        private org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel value;
        public org.eldelin.wallet.feature.auth.databinding.FragmentConfirmResetTwoFactorBindingImpl.Function0Impl setValue(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter receives no action rather than a
            // wrapper with no target.
            return ((value) == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // The target is read at call time, so invoke needs setValue to have been given a
            // non-null view model.
            this.value.onClickNext();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code
        flag 1 (0x2L): viewModel.isNextButtonEnabled
        flag 2 (0x4L): viewModel.timeToResetVerificationCode
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isResetVerificationCodeButtonEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
