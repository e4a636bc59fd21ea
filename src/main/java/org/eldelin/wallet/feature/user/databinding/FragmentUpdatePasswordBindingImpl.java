/*
 * Binds an update-password form to an UpdatePasswordViewModel: it pushes LiveData values into the
 * views and writes typed text back into the view model. Each observed LiveData owns one bit of
 * mDirtyFlags (the mapping is listed at the end of the class). A change callback sets that bit and
 * asks for a rebind, and executeBindings then reads the properties whose bits are set,
 * re-registers their observers and updates their views. Bit 0x2000 stands for a new view model and
 * bit 0x4000 for a full pass, which also attaches the text watchers and click listeners. Clicks
 * come back through _internalCallbackOnClick, which calls sendCode or updatePassword.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.user.BR;
import org.eldelin.wallet.feature.user.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three click callbacks made in the constructor, each
 * tagged with an id, all report back to this one object.
 */
public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at slot 1 of the 20-slot bindings array holds
     * the loading layout, whose binding is stored at slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take no bound values (the three input layouts, the bottom button
     * layout, the barrier and the divider) to slots 14 to 19, so mapBindings can place them in the
     * array too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[]{"view_loading"}, new int[]{13},
                new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_password_current_password_layout, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_password_password_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_password_confirm_password_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_password_send_button_barrier, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_password_bottom_button_layout, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_password_divider_image_view, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at slot 1, the parent that holds the included loading layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view at slot 11 that shows the view model's verificationCodeInfo text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included loading layout. Its visibility follows isLoading, and the lifecycle
     * owner, invalidation, pending checks and execution are all passed on to it.
     */
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * mCallback52 (id 1) goes on the send-code button, mCallback53 (id 2) on the resend button and
     * mCallback54 (id 3) on the save button. The id is what _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentUpdatePasswordConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password field's text changes and stores that text in
        // viewModel.confirmPassword. The setValue call notifies the observer in slot 8, which sets
        // bit 0x100 and writes the text back into the field. The library setText adapter skips
        // text equal to what is already shown, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePasswordConfirmPassword);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword1 = null;

            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            // Both checks must pass. With no view model, or a null confirmPassword LiveData, the
            // typed text is not kept anywhere.
            if (viewModelConfirmPasswordJavaLangObjectNull) {

                viewModelConfirmPassword1 = viewModel.getConfirmPassword();
                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword1) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword1.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the current-password field: it writes into viewModel.currentPassword, which
     * is observed in slot 0 under bit 0x1.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePasswordCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword
            //         is viewModel.getCurrentPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePasswordCurrentPassword);
            // localize variables for thread safety
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;

            viewModelCurrentPasswordJavaLangObjectNull = (viewModel) != (null);
            // The text is dropped if either the view model or its currentPassword LiveData is
            // missing.
            if (viewModelCurrentPasswordJavaLangObjectNull) {

                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {

                    viewModelCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the new-password field: it writes into viewModel.password, which is
     * observed in slot 6 under bit 0x40.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePasswordPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePasswordPassword);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the verification-code field: it writes into viewModel.verificationCode,
     * which is observed in slot 12 under bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePasswordVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            //         is viewModel.getVerificationCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePasswordVerificationCode);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode1 = null;

            viewModelVerificationCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerificationCodeJavaLangObjectNull) {

                viewModelVerificationCode1 = viewModel.getVerificationCode();
                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode1) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCode1.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 20-slot array, using
     * sIncludes and sViewsWithIds to place the views that have no bound values. The private
     * constructor then unpacks that array.
     */
    public FragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the super constructor 13, the number of LiveData observer slots (0 to 12), along with
     * the views exposed as fields, each taken from a fixed slot of the bindings array.
     */
    private FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the view tags that mapBindings used to locate the bound views. setRootTag
        // afterwards attaches this binding to the root view.
        this.fragmentUpdatePasswordConfirmPassword.setTag(null);
        this.fragmentUpdatePasswordConfirmPasswordInfo.setTag(null);
        this.fragmentUpdatePasswordCurrentPassword.setTag(null);
        this.fragmentUpdatePasswordPassword.setTag(null);
        this.fragmentUpdatePasswordPasswordInfo.setTag(null);
        this.fragmentUpdatePasswordResendCodeButton.setTag(null);
        this.fragmentUpdatePasswordSaveButton.setTag(null);
        this.fragmentUpdatePasswordSendCodeButton.setTag(null);
        this.fragmentUpdatePasswordVerificationCode.setTag(null);
        this.fragmentUpdatePasswordVerificationCodeLayout.setTag(null);
        // Views without a named field in the parent class are kept here: the root container, the
        // slot-1 container, the info text and the loading binding.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[13];
        // Makes this object the parent of the loading binding, so that binding's rebind requests
        // go through this object.
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        mCallback54 = new OnClickListener(this, 3);
        mCallback53 = new OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and requests the first
        // pass. Every property mask contains 0x4000, so that pass reads every property and also
        // wires all listeners.
        invalidateAll();
    }

    /**
     * Passes the same owner to the loading binding, so both bindings observe LiveData under one
     * lifecycle. Without an owner, LiveData changes do not reach onFieldChange.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing, so a caller
     * setting variables by id can tell this layout does not use them. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Reports pending work if any dirty bit is set here or in the included loading binding. The
     * lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the loading binding has changes of its
        // own.
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only bit 0x4000 rather than all bits, because every update mask contains it. That one
     * bit forces a full read and also re-attaches the listeners. The loading binding is
     * invalidated as well, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }
    /**
     * Routes an observer callback by slot number. The numbers match the first argument of each
     * updateLiveDataRegistration call in executeBindings, and each cast assumes the slot holds
     * that LiveData type. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSendCodeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordInfoMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsConfirmPasswordInfoShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsPasswordInfoShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVerificationCodeEditTextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelVerificationCodeInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsReSendCodeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its property's bit for a BR._all notification and returns true to request
     * a rebind; any other field id returns false. For example, a new currentPassword value sets
     * 0x1, and the next pass enters only the blocks whose masks contain 0x1, both using 0x6001.
     */
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendCodeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendCodeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInfoMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordInfoMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for isFormValid; its pass updates the save button's enabled state.
     */
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPasswordInfoShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsConfirmPasswordInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for isLoading; its pass updates both the loading overlay's visibility and whether
     * the save button takes clicks.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for isPasswordInfoShow controls only the visibility of the password-info view; its
     * text has a separate bit, 0x4.
     */
    private boolean onChangeViewModelIsPasswordInfoShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerificationCodeEditTextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerificationCodeEditTextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelVerificationCodeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReSendCodeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReSendCodeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 for verificationCode. Its masks read 0x7000, which is this bit plus the
     * view-model bit 0x2000 and the full-pass bit 0x4000.
     */
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new view model and sets bit 0x2000, which every property mask contains. The next
     * pass therefore re-reads each LiveData from the new object and moves each observer slot onto
     * it. A null view model is accepted: each string then binds as null and each boolean as false.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // notifyPropertyChanged tells observers of this binding's viewModel property, and
        // requestRebind schedules the pass that applies the new object.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change arriving during this pass sets a
     * fresh bit and gets its own pass. The work has two stages: read and re-register each property
     * whose mask matches, then push the read values into the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
        // viewModel.currentPassword.getValue()
        java.lang.String viewModelCurrentPasswordValue = null;
        // safeUnbox(viewModel.isSendCodeButtonVisible.getValue())
        boolean viewModelIsSendCodeButtonVisibleValue = false;
        // viewModel.passwordInfoMessage.getValue()
        java.lang.String viewModelPasswordInfoMessageValue = null;
        // safeUnbox(viewModel.isFormValid.getValue())
        boolean viewModelIsFormValidValue = false;
        // safeUnbox(viewModel.isConfirmPasswordInfoShow.getValue())
        boolean viewModelIsConfirmPasswordInfoShowValue = false;
        // viewModel.isLoading ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // !viewModel.isLoading
        boolean viewModelIsLoadingNot = false;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordValue = null;
        // safeUnbox(viewModel.isPasswordInfoShow.getValue())
        boolean viewModelIsPasswordInfoShowValue = false;
        // viewModel.confirmPassword.getValue()
        java.lang.String viewModelConfirmPasswordValue = null;
        // safeUnbox(viewModel.isVerificationCodeEditTextEnabled.getValue())
        boolean viewModelIsVerificationCodeEditTextEnabledValue = false;
        // viewModel.verificationCodeInfo.getValue()
        java.lang.String viewModelVerificationCodeInfoValue = null;
        // safeUnbox(viewModel.isReSendCodeButtonVisible.getValue())
        boolean viewModelIsReSendCodeButtonVisibleValue = false;
        // viewModel.verificationCode.getValue()
        java.lang.String viewModelVerificationCodeValue = null;

        // 0x7fff covers bits 0 to 14. If none of them is set, no property is read and every local
        // keeps its null or false default.
        if ((dirtyFlags & 0x7fffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
                if (viewModel != null) {
                    // read viewModel.currentPassword
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                }
                // Runs even when the LiveData is null, so the slot's earlier registration is
                // replaced. After a view model swap, the old object's LiveData is no longer
                // observed.
                updateLiveDataRegistration(0, viewModelCurrentPassword);

                if (viewModelCurrentPassword != null) {
                    // read viewModel.currentPassword.getValue()
                    viewModelCurrentPasswordValue = viewModelCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendCodeButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSendCodeButtonVisible
                    viewModelIsSendCodeButtonVisible = viewModel.isSendCodeButtonVisible();
                }
                updateLiveDataRegistration(1, viewModelIsSendCodeButtonVisible);

                // read safeUnbox(viewModel.isSendCodeButtonVisible.getValue())
                viewModelIsSendCodeButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendCodeButtonVisible != null ? viewModelIsSendCodeButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordInfoMessage = null;
                if (viewModel != null) {
                    // read viewModel.passwordInfoMessage
                    viewModelPasswordInfoMessage = viewModel.getPasswordInfoMessage();
                }
                updateLiveDataRegistration(2, viewModelPasswordInfoMessage);

                if (viewModelPasswordInfoMessage != null) {
                    // read viewModel.passwordInfoMessage.getValue()
                    viewModelPasswordInfoMessageValue = viewModelPasswordInfoMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFormValid = null;
                if (viewModel != null) {
                    // read viewModel.isFormValid
                    viewModelIsFormValid = viewModel.isFormValid();
                }
                updateLiveDataRegistration(3, viewModelIsFormValid);

                // read safeUnbox(viewModel.isFormValid.getValue())
                viewModelIsFormValidValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsConfirmPasswordInfoShow = null;
                if (viewModel != null) {
                    // read viewModel.isConfirmPasswordInfoShow
                    viewModelIsConfirmPasswordInfoShow = viewModel.isConfirmPasswordInfoShow();
                }
                updateLiveDataRegistration(4, viewModelIsConfirmPasswordInfoShow);

                // read safeUnbox(viewModel.isConfirmPasswordInfoShow.getValue())
                viewModelIsConfirmPasswordInfoShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmPasswordInfoShow != null ? viewModelIsConfirmPasswordInfoShow.getValue() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);

                // read safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModelIsLoadingValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingValue ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read safeUnbox(!viewModel.isLoading)
                viewModelIsLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsLoadingValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(6, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordInfoShow = null;
                if (viewModel != null) {
                    // read viewModel.isPasswordInfoShow
                    viewModelIsPasswordInfoShow = viewModel.isPasswordInfoShow();
                }
                updateLiveDataRegistration(7, viewModelIsPasswordInfoShow);

                // read safeUnbox(viewModel.isPasswordInfoShow.getValue())
                viewModelIsPasswordInfoShowValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordInfoShow != null ? viewModelIsPasswordInfoShow.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(8, viewModelConfirmPassword);

                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerificationCodeEditTextEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isVerificationCodeEditTextEnabled
                    viewModelIsVerificationCodeEditTextEnabled = viewModel.isVerificationCodeEditTextEnabled();
                }
                updateLiveDataRegistration(9, viewModelIsVerificationCodeEditTextEnabled);

                // read safeUnbox(viewModel.isVerificationCodeEditTextEnabled.getValue())
                viewModelIsVerificationCodeEditTextEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerificationCodeEditTextEnabled != null ? viewModelIsVerificationCodeEditTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelVerificationCodeInfo = null;
                if (viewModel != null) {
                    // read viewModel.verificationCodeInfo
                    viewModelVerificationCodeInfo = viewModel.getVerificationCodeInfo();
                }
                updateLiveDataRegistration(10, viewModelVerificationCodeInfo);

                if (viewModelVerificationCodeInfo != null) {
                    // read viewModel.verificationCodeInfo.getValue()
                    viewModelVerificationCodeInfoValue = viewModelVerificationCodeInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReSendCodeButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.isReSendCodeButtonVisible
                    viewModelIsReSendCodeButtonVisible = viewModel.isReSendCodeButtonVisible();
                }
                updateLiveDataRegistration(11, viewModelIsReSendCodeButtonVisible);

                // read safeUnbox(viewModel.isReSendCodeButtonVisible.getValue())
                viewModelIsReSendCodeButtonVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReSendCodeButtonVisible != null ? viewModelIsReSendCodeButtonVisible.getValue() : null);
            }
            // 0x7000 is 0x1000 plus 0x2000 plus 0x4000, the same shape as every other property
            // mask.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
                if (viewModel != null) {
                    // read viewModel.verificationCode
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateLiveDataRegistration(12, viewModelVerificationCode);

                if (viewModelVerificationCode != null) {
                    // read viewModel.verificationCode.getValue()
                    viewModelVerificationCodeValue = viewModelVerificationCode.getValue();
                }
            }
        }
        // Second stage. Each view update repeats the mask of the block that computed its value, so
        // a value is applied only in a pass that actually read it.
        if ((dirtyFlags & 0x6800L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePasswordResendCodeButton, viewModelIsReSendCodeButtonVisibleValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // The password-info view gets its text from passwordInfoMessage here and its
            // visibility from isPasswordInfoShow further down, under separate bits.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentUpdatePasswordPasswordInfo, viewModelPasswordInfoMessageValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePasswordSendCodeButton, viewModelIsSendCodeButtonVisibleValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePasswordPasswordInfo, viewModelIsPasswordInfoShowValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePasswordConfirmPasswordInfo, viewModelIsConfirmPasswordInfoShowValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // The enabled state goes on the verification code's TextInputLayout, not on the edit
            // field inside it.
            this.fragmentUpdatePasswordVerificationCodeLayout.setEnabled(viewModelIsVerificationCodeEditTextEnabledValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePasswordCurrentPassword, viewModelCurrentPasswordValue);
        }
        // Only on a full pass: attaches the four text watchers that drive the inverse listeners,
        // plus the send and resend click callbacks. A new view model does not repeat this, because
        // the listeners read mViewModel when an event happens.
        if ((dirtyFlags & 0x4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePasswordConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentUpdatePasswordConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePasswordCurrentPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentUpdatePasswordCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePasswordPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentUpdatePasswordPasswordandroidTextAttrChanged);
            this.fragmentUpdatePasswordResendCodeButton.setOnClickListener(mCallback53);
            this.fragmentUpdatePasswordSendCodeButton.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePasswordVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentUpdatePasswordVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePasswordConfirmPassword, viewModelConfirmPasswordValue);
        }
        // The save button's callback is attached under the isLoading mask rather than the
        // full-pass mask, because whether it takes clicks depends on isLoading.
        if ((dirtyFlags & 0x6020L) != 0) {

            // save button is clickable only while not loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentUpdatePasswordSaveButton, mCallback54, viewModelIsLoadingNot);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePasswordPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The enabled state from isFormValid is applied separately from the clickable flag
            // above; the save button gets both.
            this.fragmentUpdatePasswordSaveButton.setEnabled(viewModelIsFormValidValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // Shows or hides the whole included loading layout through its binding, using the
            // VISIBLE or GONE value computed from isLoading.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The verification code field is refreshed when its own value changes, when a new view
        // model is set, or on a full pass.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePasswordVerificationCode, viewModelVerificationCodeValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVerificationCodeInfoValue);
        }
        // Runs the loading binding's own pending updates at the end of every pass, after its
        // visibility has been set.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Dispatches by the id given in the constructor: 3 (save) calls updatePassword, while 2
        // (resend) and 1 (send) both call sendCode. With no view model set, the click is ignored.
        switch(sourceId) {
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updatePassword();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendCode();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPassword
        flag 1 (0x2L): viewModel.isSendCodeButtonVisible
        flag 2 (0x4L): viewModel.passwordInfoMessage
        flag 3 (0x8L): viewModel.isFormValid
        flag 4 (0x10L): viewModel.isConfirmPasswordInfoShow
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel.isPasswordInfoShow
        flag 8 (0x100L): viewModel.confirmPassword
        flag 9 (0x200L): viewModel.isVerificationCodeEditTextEnabled
        flag 10 (0x400L): viewModel.verificationCodeInfo
        flag 11 (0x800L): viewModel.isReSendCodeButtonVisible
        flag 12 (0x1000L): viewModel.verificationCode
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.isLoading is false
        flag 16 (0x10000L): viewModel.isLoading is true
    flag mapping end*/
}
