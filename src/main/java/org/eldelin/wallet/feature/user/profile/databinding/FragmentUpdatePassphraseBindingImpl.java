/*
 * Keeps the passphrase-update screen and an UpdatePassphraseViewModel in step in both directions.
 * executeBindings reads twelve LiveData fields of the view model and pushes their values into text
 * fields, visibility, enabled state and click handlers. Five text-change listeners write edited
 * text back into the matching MutableLiveData. The single long mDirtyFlags is the shared state:
 * setViewModel, invalidateAll and the per-field change handlers only set bits in it, and
 * executeBindings takes and clears those bits under the object lock before touching the views they
 * name. Clicks arrive through numbered callbacks at _internalCallbackOnClick, which forwards them
 * to sendCode or updatePassphrase.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.user.profile.BR;

/**
 * Implements the click Listener interface so each numbered OnClickListener built in the
 * constructor calls back into _internalCallbackOnClick with its own source id, instead of holding
 * one anonymous class per button.
 */
public class FragmentUpdatePassphraseBindingImpl extends FragmentUpdatePassphraseBinding implements org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout inside this screen; mapBindings needs it to bind the loading
     * view's own binding object rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 22 equals the size of the bindings array that mapBindings fills, indices
        // 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view_loading layout sits inside the container at index 1, and its binding object is
        // stored at index 13, which is where the constructor reads mboundView12 from.
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {13},
            new int[] { org.eldelin.wallet.resources.R.layout.view_loading});
        // Maps ids of views that have no binding expressions to array slots 14 to 21, so
        // mapBindings can still place them in the array the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_passphrase_current_password_layout, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_passphrase_passphrase_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_passphrase_confirm_passphrase_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_passphrase_hint_layout, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_passphrase_hint_info, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_passphrase_send_button_barrier, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_passphrase_bottom_button_layout, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_passphrase_divider_image_view, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container at index 1 that holds the included loading layout; it has no bound values of its
     * own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view that shows viewModel.verificationCodeInfo; it is refreshed only when dirty bit
     * 0x100, the view model bit or the full-refresh bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included loading layout; its visibility follows isLoading, and it is
     * invalidated, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    private Function0Impl mViewModelUpdatePassphraseKotlinJvmFunctionsFunction0;
    /**
     * Click callback with source id 1, attached to the send-code button; the field names do not
     * follow the ids, because mCallback3 carries id 2 and mCallback4 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 3, set on the save button only while nothing is loading; clicking it calls
     * updatePassphrase.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 2, attached to the resend-code button; it calls sendCode, the same action as the
     * send-code button.
     */
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentUpdatePassphraseConfirmPassphraseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the confirm-passphrase field and stores the new text in
        // viewModel.confirmPassphrase. When the view model or that LiveData is null, the edit is
        // dropped and the view model stays unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassphrase.getValue()
            //         is viewModel.confirmPassphrase.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePassphraseConfirmPassphrase);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel.confirmPassphrase != null
            boolean viewModelConfirmPassphraseJavaLangObjectNull = false;
            // viewModel.confirmPassphrase
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassphrase = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so a setViewModel call on another thread
            // cannot swap or null it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassphrase = viewModel.getConfirmPassphrase();

                viewModelConfirmPassphraseJavaLangObjectNull = (viewModelConfirmPassphrase) != (null);
                if (viewModelConfirmPassphraseJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under local id 5, which
                    // marks bit 0x20 dirty. The rebind that follows writes the same text back, and
                    // setText skips text that has not changed, so the round trip ends there.
                    viewModelConfirmPassphrase.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the current-password field's text into viewModel.currentPassword on each change; a
     * null view model or null LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePassphraseCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePassphraseCurrentPassword);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    // This write reaches the observer under local id 1 (dirty bit 0x2), so the
                    // form-state LiveData derived in the view model can recompute from it.
                    viewModelCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the hint field's text into viewModel.passphraseHint; like the other inverse
     * listeners, it does nothing when either reference in the chain is null.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePassphraseHintandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passphraseHint.getValue()
            //         is viewModel.passphraseHint.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePassphraseHint);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passphraseHint != null
            boolean viewModelPassphraseHintJavaLangObjectNull = false;
            // viewModel.passphraseHint
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphraseHint = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassphraseHint = viewModel.getPassphraseHint();

                viewModelPassphraseHintJavaLangObjectNull = (viewModelPassphraseHint) != (null);
                if (viewModelPassphraseHintJavaLangObjectNull) {




                    viewModelPassphraseHint.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the new-passphrase field's text into viewModel.passphrase, which is observed under
     * local id 0 (dirty bit 0x1).
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePassphrasePassphraseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passphrase.getValue()
            //         is viewModel.passphrase.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePassphrasePassphrase);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel.passphrase != null
            boolean viewModelPassphraseJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passphrase
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphrase = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassphrase = viewModel.getPassphrase();

                viewModelPassphraseJavaLangObjectNull = (viewModelPassphrase) != (null);
                if (viewModelPassphraseJavaLangObjectNull) {




                    viewModelPassphrase.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the verification-code field's text into viewModel.verificationCode, observed under
     * local id 11 (dirty bit 0x800). It fires even while the verification code layout is disabled,
     * if the text changes some other way.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePassphraseVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.getValue()
            //         is viewModel.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePassphraseVerificationCode);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    viewModelVerificationCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 to 0x800 stand for the LiveData fields with local ids 0 to 11, in the order
     * of onFieldChange; 0x1000 means the view model was replaced; 0x2000 means a full refresh that
     * also installs listeners. The starting value of -1 is overwritten by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and returns the 22-slot array of views and include
     * bindings. The private constructor then picks its fields out of that array by index.
     */
    public FragmentUpdatePassphraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePassphraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 12 tells the base class how many observable local fields to track, matching
        // the ids 0 to 11 used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.Button) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to find each bound view, so those views no longer
        // carry layout tag strings.
        this.fragmentUpdatePassphraseConfirmPassphrase.setTag(null);
        this.fragmentUpdatePassphraseConfirmPassphraseInfo.setTag(null);
        this.fragmentUpdatePassphraseCurrentPassword.setTag(null);
        this.fragmentUpdatePassphraseHint.setTag(null);
        this.fragmentUpdatePassphrasePassphrase.setTag(null);
        this.fragmentUpdatePassphraseResendCodeButton.setTag(null);
        this.fragmentUpdatePassphraseSaveButton.setTag(null);
        this.fragmentUpdatePassphraseSendCodeButton.setTag(null);
        this.fragmentUpdatePassphraseVerificationCode.setTag(null);
        this.fragmentUpdatePassphraseVerificationCodeLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[13];
        // Registers the loading include as a child binding, so it is rebound with this one.
        setContainedBinding(this.mboundView12);
        // Ties the root view to this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 1);
        mCallback4 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 3);
        mCallback3 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass, which reads every field and
        // installs all text watchers and click listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2000 instead of OR-ing it. Every mask tested in executeBindings includes 0x2000,
     * so this one bit makes every block run, and any finer bits already pending become redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or when the included loading binding
     * does, so callers wait for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false without changes. A value of
     * the wrong type for that id fails in the cast and throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every field block in executeBindings tests, so the next pass re-reads
     * all twelve LiveData objects from the new model and re-registers observers. Watchers and
     * click listeners are not reinstalled, because they read mViewModel at call time. A null model
     * leaves all bound values null or false.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The include gets the same lifecycle owner, so LiveData-driven values in the loading layout
     * follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The localFieldId is the id the LiveData was registered under in executeBindings. Ids outside
     * 0 to 11 return false, so no rebind is requested for them.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassphrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSendCodeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassphraseHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassphrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsVerificationCodeEditTextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelVerificationCodeInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsReSendCodeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsConfirmPassphraseInfoShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which is how LiveData updates arrive, sets the bit.
     * For example, a passphrase change sets 0x1, and in the next pass 0x1 & 0x3001 is non-zero, so
     * only the passphrase text is re-read and written.
     */
    private boolean onChangeViewModelPassphrase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassphrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 gates the send-code button's visibility block and nothing else.
     */
    private boolean onChangeViewModelIsSendCodeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendCodeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassphraseHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassphraseHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads isFormValid, which enables or disables the save button.
     */
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassphrase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassphrase, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives two outputs from one read: whether the save button takes clicks and whether
     * the loading overlay is shown.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads whether the verification code layout is enabled.
     */
    private boolean onChangeViewModelIsVerificationCodeEditTextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerificationCodeEditTextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerificationCodeInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelVerificationCodeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReSendCodeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReSendCodeButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-reads whether the confirm-passphrase info text is shown.
     */
    private boolean onChangeViewModelIsConfirmPassphraseInfoShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsConfirmPassphraseInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-reads verificationCode and rewrites that field's text, unless the text is
     * unchanged.
     */
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The snapshot-and-clear under the lock means a change that arrives during this pass sets
     * fresh bits for the next pass instead of being erased by it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassphraseValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphrase = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendCodeButtonVisible = null;
        java.lang.Boolean viewModelIsSendCodeButtonVisibleValue = null;
        boolean safeUnboxViewModelIsSendCodeButtonVisible = false;
        java.lang.String viewModelCurrentPasswordValue = null;
        java.lang.Boolean viewModelIsFormValidValue = null;
        boolean safeUnboxViewModelIsFormValid = false;
        java.lang.String viewModelVerificationCodeInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReSendCodeButtonVisible = null;
        java.lang.Boolean viewModelIsReSendCodeButtonVisibleValue = null;
        boolean safeUnboxViewModelIsReSendCodeButtonVisible = false;
        // The view model is read once, so every block in this pass uses the same instance, even if
        // setViewModel runs concurrently.
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
        java.lang.String viewModelPassphraseHintValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFormValid = null;
        java.lang.String viewModelConfirmPassphraseValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerificationCodeEditTextEnabled = null;
        java.lang.Boolean viewModelIsVerificationCodeEditTextEnabledValue = null;
        boolean safeUnboxViewModelIsLoading = false;
        boolean safeUnboxNotViewModelIsLoading = false;
        Function0Impl viewModelUpdatePassphraseKotlinJvmFunctionsFunction0 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsConfirmPassphraseInfoShow = null;
        java.lang.Boolean viewModelIsConfirmPassphraseInfoShowValue = null;
        boolean safeUnboxViewModelIsConfirmPassphraseInfoShow = false;
        java.lang.String viewModelVerificationCodeValue = null;
        boolean safeUnboxViewModelIsVerificationCodeEditTextEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphraseHint = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVerificationCodeInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassphrase = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3fff covers bits 0x1 through 0x2000. If none of them is set, all LiveData reads are
        // skipped and the locals keep their null or false defaults, but the view-writing blocks
        // below also test masks inside that range, so they do not run either.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each read block tests its own field bit plus 0x1000 and 0x2000, because a new or
            // freshly invalidated view model may hand back a different LiveData object than the
            // one being observed.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passphrase
                        viewModelPassphrase = viewModel.getPassphrase();
                    }
                    // Re-registers local id 0 on the current LiveData, replacing any earlier one.
                    // With a null view model, null is passed and the field stays unobserved until
                    // a model is set.
                    updateLiveDataRegistration(0, viewModelPassphrase);


                    if (viewModelPassphrase != null) {
                        // read viewModel.passphrase.getValue()
                        viewModelPassphraseValue = viewModelPassphrase.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.currentPassword.getValue()
                        viewModelCurrentPasswordValue = viewModelCurrentPassword.getValue();
                    }
            }
            // safeUnbox turns a missing Boolean into false, so a LiveData that has no value yet
            // hides the send-code button instead of failing.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendCodeButtonVisible
                        viewModelIsSendCodeButtonVisible = viewModel.isSendCodeButtonVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsSendCodeButtonVisible);


                    if (viewModelIsSendCodeButtonVisible != null) {
                        // read viewModel.isSendCodeButtonVisible.getValue()
                        viewModelIsSendCodeButtonVisibleValue = viewModelIsSendCodeButtonVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isSendCodeButtonVisible.getValue())
                    safeUnboxViewModelIsSendCodeButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendCodeButtonVisibleValue);
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passphraseHint
                        viewModelPassphraseHint = viewModel.getPassphraseHint();
                    }
                    updateLiveDataRegistration(3, viewModelPassphraseHint);


                    if (viewModelPassphraseHint != null) {
                        // read viewModel.passphraseHint.getValue()
                        viewModelPassphraseHintValue = viewModelPassphraseHint.getValue();
                    }
            }
            // The same null-to-false rule applies here: with isFormValid unset, the save button is
            // disabled.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(4, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.getValue()
                        viewModelIsFormValidValue = viewModelIsFormValid.getValue();
                    }
                    // read safeUnbox(viewModel.isFormValid.getValue())
                    safeUnboxViewModelIsFormValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidValue);
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassphrase
                        viewModelConfirmPassphrase = viewModel.getConfirmPassphrase();
                    }
                    updateLiveDataRegistration(5, viewModelConfirmPassphrase);


                    if (viewModelConfirmPassphrase != null) {
                        // read viewModel.confirmPassphrase.getValue()
                        viewModelConfirmPassphraseValue = viewModelConfirmPassphrase.getValue();
                    }
            }
            // Worked case: isLoading holding null unboxes to false, which gives GONE for the
            // loading overlay and true for the save button's clickability, the same as not
            // loading.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }
                    // read safeUnbox(viewModel.isLoading.getValue())
                    safeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(safeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = safeUnboxViewModelIsLoading? android.view.View.VISIBLE : android.view.View.GONE;
                    // read safeUnbox(!safeUnbox(viewModel.isLoading.getValue()))
                    safeUnboxNotViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxViewModelIsLoading);
            }
            // Depends only on which view model is bound, so it runs on bits 0x1000 and 0x2000. One
            // Function0Impl is created lazily, cached in a field and re-pointed at the current
            // model. With no view model the local stays null, and null is passed on to the
            // enter-action adapter.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::updatePassphrase
                        viewModelUpdatePassphraseKotlinJvmFunctionsFunction0 = (((mViewModelUpdatePassphraseKotlinJvmFunctionsFunction0 == null) ? (mViewModelUpdatePassphraseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelUpdatePassphraseKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            // Reads whether the verification code entry may be edited; an unset value disables the
            // layout.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVerificationCodeEditTextEnabled
                        viewModelIsVerificationCodeEditTextEnabled = viewModel.isVerificationCodeEditTextEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelIsVerificationCodeEditTextEnabled);


                    if (viewModelIsVerificationCodeEditTextEnabled != null) {
                        // read viewModel.isVerificationCodeEditTextEnabled.getValue()
                        viewModelIsVerificationCodeEditTextEnabledValue = viewModelIsVerificationCodeEditTextEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.isVerificationCodeEditTextEnabled.getValue())
                    safeUnboxViewModelIsVerificationCodeEditTextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerificationCodeEditTextEnabledValue);
            }
            // The info text under the verification code is passed through as is, and a null value
            // reaches setText.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCodeInfo
                        viewModelVerificationCodeInfo = viewModel.getVerificationCodeInfo();
                    }
                    updateLiveDataRegistration(8, viewModelVerificationCodeInfo);


                    if (viewModelVerificationCodeInfo != null) {
                        // read viewModel.verificationCodeInfo.getValue()
                        viewModelVerificationCodeInfoValue = viewModelVerificationCodeInfo.getValue();
                    }
            }
            // Controls the resend-code button the same way the send-code block controls the
            // send-code button, each with its own LiveData and dirty bit.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isReSendCodeButtonVisible
                        viewModelIsReSendCodeButtonVisible = viewModel.isReSendCodeButtonVisible();
                    }
                    updateLiveDataRegistration(9, viewModelIsReSendCodeButtonVisible);


                    if (viewModelIsReSendCodeButtonVisible != null) {
                        // read viewModel.isReSendCodeButtonVisible.getValue()
                        viewModelIsReSendCodeButtonVisibleValue = viewModelIsReSendCodeButtonVisible.getValue();
                    }
                    // read safeUnbox(viewModel.isReSendCodeButtonVisible.getValue())
                    safeUnboxViewModelIsReSendCodeButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReSendCodeButtonVisibleValue);
            }
            // Drives visibility of the confirm-passphrase info view from a MediatorLiveData in the
            // view model.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmPassphraseInfoShow
                        viewModelIsConfirmPassphraseInfoShow = viewModel.isConfirmPassphraseInfoShow();
                    }
                    updateLiveDataRegistration(10, viewModelIsConfirmPassphraseInfoShow);


                    if (viewModelIsConfirmPassphraseInfoShow != null) {
                        // read viewModel.isConfirmPassphraseInfoShow.getValue()
                        viewModelIsConfirmPassphraseInfoShowValue = viewModelIsConfirmPassphraseInfoShow.getValue();
                    }
                    // read safeUnbox(viewModel.isConfirmPassphraseInfoShow.getValue())
                    safeUnboxViewModelIsConfirmPassphraseInfoShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmPassphraseInfoShowValue);
            }
            // Reads the verification code text, which is written back to the field below.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verificationCode
                        viewModelVerificationCode = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(11, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.verificationCode.getValue()
                        viewModelVerificationCodeValue = viewModelVerificationCode.getValue();
                    }
            }
        }
        // Write phase: each view is touched only if its own mask matched, using the values read
        // above. setText leaves a field alone when the text is equal, which stops the
        // watcher-to-LiveData-to-setText loop.
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePassphraseConfirmPassphrase, viewModelConfirmPassphraseValue);
        }
        // Runs only on the full-refresh bit 0x2000 and never on a view model swap alone. Five text
        // watchers and the two code-button listeners stay in place for the binding's lifetime, and
        // each reads mViewModel when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphraseConfirmPassphrase, null, null, null, fragmentUpdatePassphraseConfirmPassphraseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphraseCurrentPassword, null, null, null, fragmentUpdatePassphraseCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphraseHint, null, null, null, fragmentUpdatePassphraseHintandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphrasePassphrase, null, null, null, fragmentUpdatePassphrasePassphraseandroidTextAttrChanged);
            this.fragmentUpdatePassphraseResendCodeButton.setOnClickListener(mCallback3);
            this.fragmentUpdatePassphraseSendCodeButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphraseVerificationCode, null, null, null, fragmentUpdatePassphraseVerificationCodeandroidTextAttrChanged);
        }
        // Shows or hides the confirm-passphrase info text through the app's own setVisibility
        // adapter, passing the unboxed flag.
        if ((dirtyFlags & 0x3400L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePassphraseConfirmPassphraseInfo, safeUnboxViewModelIsConfirmPassphraseInfoShow);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePassphraseCurrentPassword, viewModelCurrentPasswordValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePassphraseHint, viewModelPassphraseHintValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePassphrasePassphrase, viewModelPassphraseValue);
        }
        // The resend-code button's visibility follows its own LiveData, independently of the
        // send-code button's.
        if ((dirtyFlags & 0x3200L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePassphraseResendCodeButton, safeUnboxViewModelIsReSendCodeButtonVisible);
        }
        // A form that is not valid disables the save button, whether or not the loading gate below
        // would allow clicks.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.fragmentUpdatePassphraseSaveButton.setEnabled(safeUnboxViewModelIsFormValid);
        }
        // The click gate and the overlay come from the same isLoading read, so they always change
        // in the same pass.
        if ((dirtyFlags & 0x3040L) != 0) {

            // the save button is clickable only while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentUpdatePassphraseSaveButton, mCallback4, safeUnboxNotViewModelIsLoading);
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Applies the send-code button's visibility through the same adapter used for the other
        // visibility flags.
        if ((dirtyFlags & 0x3004L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePassphraseSendCodeButton, safeUnboxViewModelIsSendCodeButtonVisible);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePassphraseVerificationCode, viewModelVerificationCodeValue);
        }
        // Passes the updatePassphrase handler, or null when no model is bound, to the app's
        // enter-action adapter for the verification code field, so the enter key can submit the
        // update like the save button.
        if ((dirtyFlags & 0x3000L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentUpdatePassphraseVerificationCode, viewModelUpdatePassphraseKotlinJvmFunctionsFunction0);
        }
        // Enabling or disabling the whole text-input layout controls whether the verification code
        // can be typed.
        if ((dirtyFlags & 0x3080L) != 0) {

            this.fragmentUpdatePassphraseVerificationCodeLayout.setEnabled(safeUnboxViewModelIsVerificationCodeEditTextEnabled);
        }
        // Shows the verification-code info string in the plain text view inside the container.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVerificationCodeInfoValue);
        }
        // The included loading layout's pending bindings run last, after its visibility has been
        // set above.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model whose updatePassphrase is called; it is set through setValue on every
         * pass that runs the handler block.
         */
        private org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel value;
        /**
         * Returns null for a null model, so callers get no handler instead of one that would fail
         * on invoke. The shown caller only passes a non-null model.
         */
        public Function0Impl setValue(org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls updatePassphrase on the held model and returns null as the Unit result; it
            // relies on setValue having received a non-null model.
            this.value.updatePassphrase(); 
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the send-code
        // button, 2 for the resend-code button and 3 for the save button. A click while no view
        // model is bound does nothing.
        switch(sourceId) {
            // Send-code button: asks the view model to send a verification code.
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The local copy keeps the null check and the call on the same instance, even if
                // setViewModel runs on another thread.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendCode();
                }
                break;
            }
            // Resend-code button: runs the same sendCode action as id 1, so both buttons behave
            // alike and differ only in when each one is visible.
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;



                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.sendCode();
                }
                break;
            }
            // Save button: starts the passphrase update. This listener is attached only while
            // isLoading is false, so a click made during loading never reaches here.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updatePassphrase();
                }
                break;
            }
        }
    }
}
