/*
 * Connects the update-passphrase screen's views to an UpdatePassphraseViewModel in both
 * directions. The constructor resolves the layout's views into fields and ends with invalidateAll,
 * so the first executeBindings pass fills every view and installs every listener. After that, each
 * of twelve LiveData properties of the view model sets its own bit in mDirtyFlags through
 * onFieldChange, and setViewModel sets a shared bit. executeBindings takes and clears those bits
 * under the lock and updates only the views whose source changed. Text typed into the five edit
 * fields flows back through InverseBindingListeners, and the send, resend and save buttons route
 * to sendCode or updatePassphrase on whichever view model is current.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.eldelin.wallet.feature.user.BR;
import org.eldelin.wallet.feature.user.generated.callback.OnClickListener;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

/**
 * Receives clicks from the three OnClickListener stubs through _internalCallbackOnClick; each stub
 * carries its own source id, which picks the view model call.
 */
public class FragmentUpdatePassphraseBindingImpl extends FragmentUpdatePassphraseBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: view_loading sits inside the view at binding index 1 and
     * its binding is stored at index 13. The capacity of 22 matches the size of the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to their slots in the bindings array (14
     * to 21), so the constructor can hand them to the superclass without any binding logic of
     * their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {13},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_passphrase_current_password_layout, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_passphrase_passphrase_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_passphrase_confirm_passphrase_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_passphrase_hint_layout, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_passphrase_hint_info, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_passphrase_send_button_barrier, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_passphrase_bottom_button_layout, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_passphrase_divider_image_view, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the text of viewModel.verificationCodeInfo, refreshed when dirty bit 0x100 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included loading layout. Its visibility follows viewModel.isLoading, and
     * invalidation, pending-binding checks, the lifecycle owner and execution are each forwarded
     * to it.
     */
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click stubs: mCallback21 (id 1) is set on the send-code button, mCallback22 (id 2) on the
     * resend button and mCallback23 (id 3) on the save button. Each reports its id back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Reused wrapper that lets the verification code field's enter action call updatePassphrase.
     * Created lazily on the first executeBindings pass that sees a non-null view model, then
     * repointed at each later view model instead of being replaced.
     */
    private Function0Impl mViewModelUpdatePassphraseKotlinJvmFunctionsFunction0;
    /**
     * Copies the confirm-passphrase field's text into viewModel.confirmPassphrase on each text
     * change. It is installed only during a full rebind, and it reads mViewModel when it fires
     * rather than capturing it.
     */
    private InverseBindingListener fragmentUpdatePassphraseConfirmPassphraseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassphrase.getValue()
            //         is viewModel.confirmPassphrase.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentUpdatePassphraseConfirmPassphrase);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassphrase
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassphrase = null;
            // viewModel.confirmPassphrase != null
            boolean viewModelConfirmPassphraseJavaLangObjectNull = false;

            // Text typed while no view model is set, or while the view model returns a null
            // LiveData, is dropped rather than stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassphrase = viewModel.getConfirmPassphrase();

                viewModelConfirmPassphraseJavaLangObjectNull = (viewModelConfirmPassphrase) != (null);
                if (viewModelConfirmPassphraseJavaLangObjectNull) {

                    // Setting the value notifies this binding's own observer, which marks bit
                    // 0x20, so the next executeBindings writes the same text back.
                    // TextViewBindingAdapter.setText leaves a field alone when its text already
                    // matches, which ends that round trip.
                    viewModelConfirmPassphrase.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm-passphrase listener, here from the current-password field
     * into viewModel.currentPassword, which marks bit 0x2 on the way back.
     */
    private InverseBindingListener fragmentUpdatePassphraseCurrentPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            //         is viewModel.currentPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentUpdatePassphraseCurrentPassword);
            // localize variables for thread safety
            // viewModel.currentPassword != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {

                    viewModelCurrentPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the hint field into viewModel.passphraseHint; the resulting emission
     * marks bit 0x8.
     */
    private InverseBindingListener fragmentUpdatePassphraseHintandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passphraseHint.getValue()
            //         is viewModel.passphraseHint.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentUpdatePassphraseHint);
            // localize variables for thread safety
            // viewModel.passphraseHint != null
            boolean viewModelPassphraseHintJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passphraseHint
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphraseHint = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassphraseHint = viewModel.getPassphraseHint();

                viewModelPassphraseHintJavaLangObjectNull = (viewModelPassphraseHint) != (null);
                if (viewModelPassphraseHintJavaLangObjectNull) {

                    viewModelPassphraseHint.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the new-passphrase field into viewModel.passphrase; the resulting
     * emission marks bit 0x1.
     */
    private InverseBindingListener fragmentUpdatePassphrasePassphraseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passphrase.getValue()
            //         is viewModel.passphrase.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentUpdatePassphrasePassphrase);
            // localize variables for thread safety
            // viewModel.passphrase != null
            boolean viewModelPassphraseJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passphrase
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphrase = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassphrase = viewModel.getPassphrase();

                viewModelPassphraseJavaLangObjectNull = (viewModelPassphrase) != (null);
                if (viewModelPassphraseJavaLangObjectNull) {

                    viewModelPassphrase.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from the verification code field into viewModel.verificationCode; the
     * resulting emission marks bit 0x800.
     */
    private InverseBindingListener fragmentUpdatePassphraseVerificationCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.getValue()
            //         is viewModel.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentUpdatePassphraseVerificationCode);
            // localize variables for thread safety
            // viewModel.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
            // viewModel.verificationCode != null
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVerificationCode = viewModel.getVerificationCode();

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {

                    viewModelVerificationCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 22-slot array, indexed as sIncludes and
     * sViewsWithIds describe. The private constructor then casts those slots into typed fields.
     */
    public FragmentUpdatePassphraseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePassphraseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observed local fields. It matches the ids 0 to 11
        // that onFieldChange handles and that executeBindings passes to
        // updateLiveDataRegistration.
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
        // Clears the layout tags on the bound views once mapBindings has located them.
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
        // Registers the included loading binding as a child of this one, so it is tied to this
        // binding's lifecycle.
        setContainedBinding(this.mboundView12);
        // Tags the root view with this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 2);
        // mDirtyFlags starts as all ones, but this call replaces it with the full-rebind bit
        // before any pass runs. The first executeBindings therefore fills every view and installs
        // the text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2000 is the full-rebind bit. Every mask tested in executeBindings includes it, so
        // this single bit forces every block to run. It is also the only bit that installs the
        // text watchers and the send and resend click listeners.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included loading layout keeps its own dirty flags, so it has to be invalidated
        // separately.
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any local flag is set, or when the included loading layout still has
            // unexecuted bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 stands for the view model reference itself. Every data mask contains it,
            // so a new view model re-reads all twelve LiveData properties and moves each observer
            // registration to the new instances. The text watchers stay installed because they
            // read mViewModel each time they fire.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the included layout is given the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed field id N to its handler. The ids follow the
        // updateLiveDataRegistration calls in executeBindings, and each handler sets bit 1 << N;
        // for example, id 6 (isLoading) sets 0x40. Unknown ids return false, so no rebind is
        // requested.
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
    private boolean onChangeViewModelPassphrase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassphrase, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData emission reports, marks
        // the bit. Returning true tells the caller to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the current-password field's text.
     */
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
     * Bit 0x4 drives the send-code button's visibility.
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
    /**
     * Bit 0x8 drives the hint field's text.
     */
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
     * Bit 0x10 drives whether the save button is enabled.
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
    /**
     * Bit 0x20 drives the confirm-passphrase field's text.
     */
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
     * Bit 0x40 drives both the loading view's visibility and the save button's clickable flag.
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
     * Bit 0x80 drives whether the verification code layout is enabled.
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
    /**
     * Bit 0x100 drives the text of mboundView11.
     */
    private boolean onChangeViewModelVerificationCodeInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelVerificationCodeInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the resend button's visibility.
     */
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
     * Bit 0x400 drives the confirm-passphrase info text's visibility.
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
     * Bit 0x800 drives the verification code field's text.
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

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;

        // Reads mViewModel once, so one click acts on one view model throughout. Clicks that
        // arrive while no view model is set do nothing.
        switch(sourceId) {
            // Ids 1 and 2, the send and resend buttons, both call sendCode; id 3, the save button,
            // calls updatePassphrase.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendCode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.sendCode();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updatePassphrase();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel
        org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel viewModel = mViewModel;
        // viewModel.passphrase.getValue()
        java.lang.String viewModelPassphraseGetValue = null;
        // viewModel.currentPassword.getValue()
        java.lang.String viewModelCurrentPasswordGetValue = null;
        // viewModel.isSendCodeButtonVisible.getValue()
        boolean viewModelIsSendCodeButtonVisibleGetValueJavaLangBooleanBoxAutoUnbox = false;
        // viewModel.passphraseHint.getValue()
        java.lang.String viewModelPassphraseHintGetValue = null;
        // viewModel.isFormValid.getValue()
        boolean viewModelIsFormValidGetValueJavaLangBooleanBoxAutoUnboxviewModelIsFormValidJavaLangObjectNull = false;
        // viewModel.confirmPassphrase.getValue()
        java.lang.String viewModelConfirmPasshraseGetValue = null;
        // viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // !viewModel.isLoading.getValue()
        boolean viewModelIsLoadingGetValueJavaLangBooleanBoxAutoUnboxviewModelIsLoadingJavaLangObjectNull = false;
        // viewModel::updatePassphrase
        Function0Impl viewModelUpdatePassphraseKotlinJvmFunctionsFunction0 = null;
        // viewModel.isVerificationCodeEditTextEnabled.getValue()
        boolean viewModelIsVerificationCodeEditTextEnabledGetValueJavaLangBooleanBoxAutoUnboxviewModelIsVerificationCodeEditTextEnabledJavaLangO = false;
        // viewModel.verificationCodeInfo.getValue()
        java.lang.String viewModelVerificationCodeInfoGetValue = null;
        // viewModel.isReSendCodeButtonVisible.getValue()
        boolean viewModelIsReSendCodeButtonVisibleGetValueJavaLangBooleanBoxAutoUnboxviewModelIsReSendCodeButtonVisibleJavaLangObjectNull = false;
        // viewModel.isConfirmPassphraseInfoShow.getValue()
        boolean viewModelIsConfirmPassphraseInfoShowGetValueJavaLangBooleanBoxAutoUnboxviewModelIsConfirmPassphraseInfoShowJavaLangObjectNull = false;
        // viewModel.verificationCode.getValue()
        java.lang.String viewModelVerificationCodeGetValue = null;

        // 0x3fff covers bits 0 to 13: the twelve LiveData bits, the view model bit 0x1000 and the
        // full-rebind bit 0x2000. Each inner mask is one LiveData bit plus 0x3000. For example, a
        // passphrase emission sets only 0x1, so the 0x3001 block runs, while 0x3002 & 0x1 is zero
        // and the current-password block is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {
                // field viewModel.passphrase
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphrase = null;
                if (viewModel != null) {
                    viewModelPassphrase = viewModel.getPassphrase();
                }
                // Moves observer id 0 to whichever LiveData the view model now returns. With a
                // null view model or property, null is passed, which drops the observation, and
                // the text handed to the field stays null.
                updateLiveDataRegistration(0, viewModelPassphrase);
                if (viewModelPassphrase != null) {
                    viewModelPassphraseGetValue = viewModelPassphrase.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                // field viewModel.currentPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;
                if (viewModel != null) {
                    viewModelCurrentPassword = viewModel.getCurrentPassword();
                }
                updateLiveDataRegistration(1, viewModelCurrentPassword);
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                // field viewModel.isSendCodeButtonVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendCodeButtonVisible = null;
                if (viewModel != null) {
                    viewModelIsSendCodeButtonVisible = viewModel.isSendCodeButtonVisible();
                }
                updateLiveDataRegistration(2, viewModelIsSendCodeButtonVisible);
                // safeUnbox turns a missing view model, LiveData or value into false, so the
                // visibility adapter receives false until a true arrives.
                viewModelIsSendCodeButtonVisibleGetValueJavaLangBooleanBoxAutoUnbox = safeUnbox(viewModelIsSendCodeButtonVisible != null ? viewModelIsSendCodeButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                // field viewModel.passphraseHint
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphraseHint = null;
                if (viewModel != null) {
                    viewModelPassphraseHint = viewModel.getPassphraseHint();
                }
                updateLiveDataRegistration(3, viewModelPassphraseHint);
                if (viewModelPassphraseHint != null) {
                    viewModelPassphraseHintGetValue = viewModelPassphraseHint.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                // field viewModel.isFormValid
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFormValid = null;
                if (viewModel != null) {
                    viewModelIsFormValid = viewModel.isFormValid();
                }
                updateLiveDataRegistration(4, viewModelIsFormValid);
                // A missing or null isFormValid unboxes to false, which leaves the save button
                // disabled further down.
                viewModelIsFormValidGetValueJavaLangBooleanBoxAutoUnboxviewModelIsFormValidJavaLangObjectNull = safeUnbox(viewModelIsFormValid != null ? viewModelIsFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                // field viewModel.confirmPassphrase
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassphrase = null;
                if (viewModel != null) {
                    viewModelConfirmPassphrase = viewModel.getConfirmPassphrase();
                }
                updateLiveDataRegistration(5, viewModelConfirmPassphrase);
                if (viewModelConfirmPassphrase != null) {
                    viewModelConfirmPasshraseGetValue = viewModelConfirmPassphrase.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // field viewModel.isLoading
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, viewModelIsLoading);
                // viewModel.isLoading.getValue()
                boolean viewModelIsLoadingGetValueJavaLangBooleanBoxAutoUnbox = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelIsLoadingGetValueJavaLangBooleanBoxAutoUnbox) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetValueJavaLangBooleanBoxAutoUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                // The inverse of isLoading, so the save button is not clickable while isLoading is
                // true.
                viewModelIsLoadingGetValueJavaLangBooleanBoxAutoUnboxviewModelIsLoadingJavaLangObjectNull = safeUnbox(java.lang.Boolean.valueOf(!viewModelIsLoadingGetValueJavaLangBooleanBoxAutoUnbox));
            }
            // Depends only on the view model and full-rebind bits. With a null view model the
            // wrapper is left untouched and null reaches the enter-action adapter.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                // Reuses one Function0Impl and points it at the current view model. setValue
                // returns the wrapper itself here because the view model was just checked to be
                // non-null.
                viewModelUpdatePassphraseKotlinJvmFunctionsFunction0 = (((mViewModelUpdatePassphraseKotlinJvmFunctionsFunction0 == null) ? (mViewModelUpdatePassphraseKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelUpdatePassphraseKotlinJvmFunctionsFunction0).setValue(viewModel));
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                // field viewModel.isVerificationCodeEditTextEnabled
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerificationCodeEditTextEnabled = null;
                if (viewModel != null) {
                    viewModelIsVerificationCodeEditTextEnabled = viewModel.isVerificationCodeEditTextEnabled();
                }
                updateLiveDataRegistration(7, viewModelIsVerificationCodeEditTextEnabled);
                viewModelIsVerificationCodeEditTextEnabledGetValueJavaLangBooleanBoxAutoUnboxviewModelIsVerificationCodeEditTextEnabledJavaLangO = safeUnbox(viewModelIsVerificationCodeEditTextEnabled != null ? viewModelIsVerificationCodeEditTextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                // field viewModel.verificationCodeInfo
                androidx.lifecycle.LiveData<java.lang.String> viewModelVerificationCodeInfo = null;
                if (viewModel != null) {
                    viewModelVerificationCodeInfo = viewModel.getVerificationCodeInfo();
                }
                updateLiveDataRegistration(8, viewModelVerificationCodeInfo);
                if (viewModelVerificationCodeInfo != null) {
                    viewModelVerificationCodeInfoGetValue = viewModelVerificationCodeInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                // field viewModel.isReSendCodeButtonVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReSendCodeButtonVisible = null;
                if (viewModel != null) {
                    viewModelIsReSendCodeButtonVisible = viewModel.isReSendCodeButtonVisible();
                }
                updateLiveDataRegistration(9, viewModelIsReSendCodeButtonVisible);
                viewModelIsReSendCodeButtonVisibleGetValueJavaLangBooleanBoxAutoUnboxviewModelIsReSendCodeButtonVisibleJavaLangObjectNull = safeUnbox(viewModelIsReSendCodeButtonVisible != null ? viewModelIsReSendCodeButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                // field viewModel.isConfirmPassphraseInfoShow
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsConfirmPassphraseInfoShow = null;
                if (viewModel != null) {
                    viewModelIsConfirmPassphraseInfoShow = viewModel.isConfirmPassphraseInfoShow();
                }
                updateLiveDataRegistration(10, viewModelIsConfirmPassphraseInfoShow);
                viewModelIsConfirmPassphraseInfoShowGetValueJavaLangBooleanBoxAutoUnboxviewModelIsConfirmPassphraseInfoShowJavaLangObjectNull = safeUnbox(viewModelIsConfirmPassphraseInfoShow != null ? viewModelIsConfirmPassphraseInfoShow.getValue() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                // field viewModel.verificationCode
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
                if (viewModel != null) {
                    viewModelVerificationCode = viewModel.getVerificationCode();
                }
                updateLiveDataRegistration(11, viewModelVerificationCode);
                if (viewModelVerificationCode != null) {
                    viewModelVerificationCodeGetValue = viewModelVerificationCode.getValue();
                }
            }
        }
        // Text is written only when its own bit, the view model bit or the full-rebind bit is set,
        // so typing in one field does not rewrite the others.
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentUpdatePassphraseConfirmPassphrase, viewModelConfirmPasshraseGetValue);
        }
        // These listeners are installed only on a full rebind. They look up mViewModel when fired,
        // so a later setViewModel does not need to reinstall them.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphraseConfirmPassphrase, null, null, null, fragmentUpdatePassphraseConfirmPassphraseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphraseCurrentPassword, null, null, null, fragmentUpdatePassphraseCurrentPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphraseHint, null, null, null, fragmentUpdatePassphraseHintandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphrasePassphrase, null, null, null, fragmentUpdatePassphrasePassphraseandroidTextAttrChanged);
            this.fragmentUpdatePassphraseResendCodeButton.setOnClickListener(mCallback22);
            this.fragmentUpdatePassphraseSendCodeButton.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePassphraseVerificationCode, null, null, null, fragmentUpdatePassphraseVerificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            ViewBindingKt.setVisibility(this.fragmentUpdatePassphraseConfirmPassphraseInfo, viewModelIsConfirmPassphraseInfoShowGetValueJavaLangBooleanBoxAutoUnboxviewModelIsConfirmPassphraseInfoShowJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentUpdatePassphraseCurrentPassword, viewModelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentUpdatePassphraseHint, viewModelPassphraseHintGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentUpdatePassphrasePassphrase, viewModelPassphraseGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            ViewBindingKt.setVisibility(this.fragmentUpdatePassphraseResendCodeButton, viewModelIsReSendCodeButtonVisibleGetValueJavaLangBooleanBoxAutoUnboxviewModelIsReSendCodeButtonVisibleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.fragmentUpdatePassphraseSaveButton.setEnabled(viewModelIsFormValidGetValueJavaLangBooleanBoxAutoUnboxviewModelIsFormValidJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback23 and sets the button's clickable
            // flag in one call. It sits under the isLoading mask because that flag comes from
            // isLoading, while enabled comes separately from isFormValid.
            ViewBindingAdapter.setOnClick(this.fragmentUpdatePassphraseSaveButton, mCallback23, viewModelIsLoadingGetValueJavaLangBooleanBoxAutoUnboxviewModelIsLoadingJavaLangObjectNull);
            // Shows the included loading layout only while isLoading is true; otherwise it is GONE
            // and takes no space.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ViewBindingKt.setVisibility(this.fragmentUpdatePassphraseSendCodeButton, viewModelIsSendCodeButtonVisibleGetValueJavaLangBooleanBoxAutoUnbox);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentUpdatePassphraseVerificationCode, viewModelVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Re-run whenever the view model reference changes or a full rebind occurs, so the
            // enter action always targets the current view model.
            EditTextBindingKt.onEditorEnterAction(this.fragmentUpdatePassphraseVerificationCode, viewModelUpdatePassphraseKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The layout around the verification code field, not the field itself, receives the
            // enabled state.
            this.fragmentUpdatePassphraseVerificationCodeLayout.setEnabled(viewModelIsVerificationCodeEditTextEnabledGetValueJavaLangBooleanBoxAutoUnboxviewModelIsVerificationCodeEditTextEnabledJavaLangO);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelVerificationCodeInfoGetValue);
        }
        // The included loading layout executes its own pending bindings last, after its visibility
        // has been set above.
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Target view model, set through setValue before the wrapper is handed out.
         */
        private org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel value;
        @Override
        public kotlin.Unit invoke() {
            // Reads the field at call time, so repointing through setValue takes effect without
            // replacing the wrapper held by the enter-action adapter.
            value.updatePassphrase();return null;
        }

        public Function0Impl setValue(org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel value) {
            this.value = value;
            // Returns null instead of the wrapper when given null, so callers get no action to run
            // for a missing view model.
            return (value == null) ? null : this;
        }
    }
}
