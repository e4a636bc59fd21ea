/*
 * Binds the password-verification screen to a PasswordVerificationViewModel and keeps the two in
 * step. Five LiveData values (code, next-enabled, reset timer, loading, resend-enabled) are
 * observed under local field ids 0–4. Each change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose bits
 * are set and pushes them into the views. Text typed into the code field flows back into
 * viewModel.code through an inverse listener. Clicks come in through numbered callbacks to
 * _internalCallbackOnClick, and the two included layouts are invalidated, given the lifecycle
 * owner and executed along with this binding.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.functions.Function0;

import org.eldelin.wallet.feature.user.BR;

import kotlin.Unit;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentPasswordVerificationBindingImpl extends FragmentPasswordVerificationBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the bindings array built by mapBindings. Slot 1, the
        // ConstraintLayout, hosts both includes, placed at slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {7, 8},
            new int[] {org.eldelin.wallet.feature.user.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no expressions get fixed slots 9–14, which the private
        // constructor casts into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * Contained binding for the loading include at slot 8. Its visibility follows
     * viewModel.isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Cached and reused across rebinds. It is re-pointed at whichever view model is current when
     * bit 0x20 or 0x40 is set.
     */
    private Function0Impl mViewModelOnClickNextKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentPasswordVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentPasswordVerificationCode);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

            // With no view model, or a null code LiveData, the typed text is dropped and nothing
            // is written.
            if (viewModel != null) {
                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag bits: 0x1 code, 0x2 isNextButtonEnabled, 0x4 timeToResetVerificationCode,
    // 0x8 isLoading, 0x10 isResetVerificationCodeButtonEnabled, 0x20 viewModel, 0x40 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the view tree once into a 15-slot array, then hands it to the private constructor.
     */
    public FragmentPasswordVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slots: 6 cancel, 3 code, 14 code layout, 4 resend, 2 login, 11 label, 9 logo, 10 second
     * logo, 13 message, 5 next, 12 title. The count 5 reserves observer slots for LiveData ids
     * 0–4.
     */
    private FragmentPasswordVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags drops the markers used during mapping from the bound views.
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
        // Registering the include as contained ties it to this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback11 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 3);
        mCallback12 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 4);
        mCallback10 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        mCallback9 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone reaches every branch: each mask
                // tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) contains
                // 0x40.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since mDirtyFlags starts with all bits set.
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
        // The ids match the updateLiveDataRegistration slots 0–4 in executeBindings, so each
        // observed LiveData maps to one handler and one dirty bit.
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
        // Only a change reported as BR._all sets the bit and returns true. Any other field id is
        // ignored.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings observe their own LiveData with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in every group mask, so a new view model causes all five LiveData
            // to be re-read and their observers moved to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change arriving while views
            // are being updated sets fresh bits and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;
        Function0Impl viewModelOnClickNextKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelCodeGetValue = null;
        boolean viewModelIsNextButtonEnabledGetValue = false;
        java.lang.String resendCodeWithTimerText = null;
        boolean notLoading = false;
        int loadingVisibility = 0;
        boolean viewModelIsResetVerificationCodeButtonEnabledGetValue = false;

        // 0x7f covers all seven input bits. With none set, only the contained bindings run.
        if ((dirtyFlags & 0x7fL) != 0) {

            // This runs only for a new view model or a full rebind. With a null view model the
            // local stays null, so the enter-key action below is bound to null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // viewModel::onClickNext
                if (mViewModelOnClickNextKotlinJvmFunctionsFunction0 == null) {
                    mViewModelOnClickNextKotlinJvmFunctionsFunction0 = new Function0Impl();
                }
                viewModelOnClickNextKotlinJvmFunctionsFunction0 = mViewModelOnClickNextKotlinJvmFunctionsFunction0.setValue(viewModel);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Moves observer slot 0 onto the current LiveData, or removes it when null, so
                // later value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsNextButtonEnabled);
                // safeUnbox maps a null value or a missing LiveData to false, which keeps Next
                // disabled.
                viewModelIsNextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabled != null ? viewModelIsNextButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeToResetVerificationCode = null;
                if (viewModel != null) {
                    // read viewModel.timeToResetVerificationCode
                    viewModelTimeToResetVerificationCode = viewModel.getTimeToResetVerificationCode();
                }
                updateLiveDataRegistration(2, viewModelTimeToResetVerificationCode);
                java.lang.String viewModelTimeToResetVerificationCodeGetValue = viewModelTimeToResetVerificationCode != null ? viewModelTimeToResetVerificationCode.getValue() : null;
                // The current timer value is formatted into the resend_code_with_timer string,
                // using the resend button's resources.
                resendCodeWithTimerText = fragmentPasswordVerificationCodeResendCodeButton.getResources().getString(org.eldelin.wallet.feature.user.R.string.resend_code_with_timer, viewModelTimeToResetVerificationCodeGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                boolean viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }
                // Example: isLoading true gives notLoading false and VISIBLE, so Cancel and Next
                // stop reacting and the overlay shows. A null value unboxes to false, giving
                // clickable buttons and GONE.
                notLoading = !viewModelIsLoadingGetValue;
                loadingVisibility = viewModelIsLoadingGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResetVerificationCodeButtonEnabled = null;
                if (viewModel != null) {
                    // read viewModel.isResetVerificationCodeButtonEnabled
                    viewModelIsResetVerificationCodeButtonEnabled = viewModel.isResetVerificationCodeButtonEnabled();
                }
                updateLiveDataRegistration(4, viewModelIsResetVerificationCodeButtonEnabled);
                viewModelIsResetVerificationCodeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetVerificationCodeButtonEnabled != null ? viewModelIsResetVerificationCodeButtonEnabled.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // Cancel and Next share the loading check, so both become clickable again together
            // when loading ends.
            ViewBindingAdapter.setOnClick(this.fragmentPasswordVerificationCancelButton, mCallback12, notLoading);
            ViewBindingAdapter.setOnClick(this.fragmentPasswordVerificationNextButton, mCallback11, notLoading);
            this.mboundView12.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentPasswordVerificationCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Pressing the keyboard's enter action runs viewModel.onClickNext through the cached
            // Function0Impl.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentPasswordVerificationCode, viewModelOnClickNextKotlinJvmFunctionsFunction0);
        }
        // Done only on a full rebind, because these listeners never depend on view model values.
        // Callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            // Installing the inverse listener as a text watcher is what lets edits reach
            // viewModel.code.
            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordVerificationCode, null, null, null, fragmentPasswordVerificationCodeandroidTextAttrChanged);
            this.fragmentPasswordVerificationCodeResendCodeButton.setOnClickListener(mCallback10);
            this.fragmentPasswordVerificationLoginButton.setOnClickListener(mCallback9);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentPasswordVerificationCodeResendCodeButton, resendCodeWithTimerText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.fragmentPasswordVerificationCodeResendCodeButton.setEnabled(viewModelIsResetVerificationCodeButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.fragmentPasswordVerificationNextButton.setEnabled(viewModelIsNextButtonEnabledGetValue);
        }
        // The includes run after this binding's own views, so the loading include receives its
        // visibility first.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * The view model that invoke forwards to. It is replaced on each rebind through setValue.
         */
        private org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel value;

        /**
         * Returns null for a null view model, so callers receive no handler at all instead of one
         * with a null target.
         */
        public Function0Impl setValue(org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // value must be non-null here. executeBindings sets it only after checking that
            // viewModel is not null.
            this.value.onClickNext();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the view model at click time, so clicks always reach the current instance. With
        // none set, every click is ignored.
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;
        // Source ids map to: 1 login button → showLoginScreen, 2 resend → resetCode, 3 next →
        // onClickNext, 4 cancel → onClickCancel.
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.showLoginScreen();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.resetCode();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickNext();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
}
