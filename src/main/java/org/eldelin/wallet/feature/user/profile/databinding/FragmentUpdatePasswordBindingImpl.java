/*
 * Binds a password-change form to an UpdatePasswordViewModel through LiveData. It keeps four text
 * fields, several visibility and enabled states, three buttons and an included loading view in
 * step with the model. A bitmask, mDirtyFlags, records what changed: bits 0x1 through 0x1000 stand
 * for the thirteen observed LiveData values, 0x2000 for a new view model and 0x4000 for a full
 * refresh. LiveData observers and setViewModel set bits and request a rebind, and executeBindings
 * re-reads only the marked values and writes them into the views. Typed text flows back through
 * four inverse listeners into the model's MutableLiveData, and button clicks reach sendCode or
 * updatePassword through _internalCallbackOnClick.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.View;

/**
 * Implements the callback listener interface so the three OnClickListener objects built in the
 * constructor can forward each click here with the numeric source id they were created with.
 */
public class FragmentUpdatePasswordBindingImpl extends FragmentUpdatePasswordBinding implements org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout within twenty binding slots: the loading layout is nested
     * under the view in slot 1 and its binding is stored in slot 13.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no binding expression to slots 14 through 19, so
     * mapBindings still finds them and the private constructor can pass them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * View in slot 1, the container that hosts the included loading layout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * TextView in slot 11 that displays the model's verificationCodeInfo string.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Binding of the included loading layout. Its visibility follows isLoading, and invalidation,
     * pending-work checks, the lifecycle owner and execution are all passed on to it from this
     * binding.
     */
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    /**
     * Listener with source id 2, set on the resend-code button; in _internalCallbackOnClick it
     * calls sendCode, the same as id 1.
     */
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Listener with source id 3. The save button receives it through setOnClick in the isLoading
     * block, so its clickability can follow the loading state; it calls updatePassword.
     */
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Listener with source id 1, set on the send-code button; it calls sendCode.
     */
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentUpdatePasswordConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the confirm-password field's text changes and copies that text into
        // viewModel.confirmPassword, the reverse half of the two-way binding. When there is no
        // model or its LiveData is null, nothing is written and the text stays only in the field,
        // with no error.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePasswordConfirmPassword);
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelConfirmPasswordGetValueJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;


            // mViewModel is read at each change rather than captured once, so a model set later
            // through setViewModel receives the text.
            viewModelConfirmPasswordGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordGetValueJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                if (viewModelConfirmPassword != null) {
                    // setValue updates the LiveData at once on the main thread, where text
                    // watchers run. Its observer then sets bit 0x100 and schedules a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText leaves the field
                    // alone when the text is unchanged, which ends the round trip.
                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the current-password field into viewModel.currentPassword; the write
     * sets bit 0x1 through onChangeViewModelCurrentPassword.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePasswordCurrentPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currentPassword.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePasswordCurrentPassword);
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelCurrentPasswordGetValueJavaLangObjectNull = false;
            // viewModel.currentPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCurrentPassword = null;


            viewModelCurrentPasswordGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCurrentPasswordGetValueJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the new-password field into viewModel.password; the write sets bit 0x40.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePasswordPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePasswordPassword);
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPasswordGetValueJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;


            viewModelPasswordGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordGetValueJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the verification-code field into viewModel.verificationCode; the write
     * sets bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener fragmentUpdatePasswordVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdatePasswordVerificationCode);
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelVerificationCodeGetValueJavaLangObjectNull = false;
            // viewModel.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;


            viewModelVerificationCodeGetValueJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVerificationCodeGetValueJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.getVerificationCode();

                if (viewModelVerificationCode != null) {
                    viewModelVerificationCode.setValue(callbackArg_0);
                }
            }
        }
    };

    static {
        // Twenty matches the count the public constructor passes to mapBindings. Slots 0 to 13
        // hold bound views and the include, and 14 to 19 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1 is the ConstraintLayout that holds the include, and 13 is where its binding
        // lands, which the private constructor casts to ViewLoadingBinding.
        sIncludes.setIncludes(1,
                new String[]{"view_loading"},
                new int[]{13},
                new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must agree with the casts in the private constructor; for example, slot 14
        // becomes the current-password TextInputLayout and slot 19 the divider ImageView.
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_password_current_password_layout, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_password_password_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_password_confirm_password_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_password_send_button_barrier, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_password_bottom_button_layout, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_password_divider_image_view, 19);
    }

    // fields
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once with mapBindings, filling a 20-element array from the
     * binding tags and the id table, then hands the array to the private constructor.
     */
    public FragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * The argument 13 tells the superclass how many LiveData observer slots to keep, one per local
     * field id 0 to 12 used by updateLiveDataRegistration and onFieldChange. Each cast must match
     * the kind of view mapped to that slot; a mismatch throws ClassCastException during inflation.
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
        // Clearing the tags removes the markers mapBindings used to find bound views, leaving each
        // view's tag free for other use.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[13];
        // Registers the loading layout's binding as a child of this one.
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback19 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 2);
        // Both listeners, and the one above, must exist before invalidateAll below, because the
        // 0x4000 step of executeBindings attaches them to the buttons.
        mCallback20 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 3);
        mCallback18 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000, so the first pass reads
        // every LiveData and attaches every watcher and listener.
        invalidateAll();
    }

    /**
     * Assigns 0x4000 instead of ORing it in, because every mask tested in executeBindings includes
     * that bit, so it already covers any other pending bit. It also marks the included loading
     * binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included binding has work of its
     * own. Both must be checked because the child only runs from this binding's pass through
     * executeBindingsOn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Accepts only BR.viewModel; any other id returns false so the caller knows this layout
     * doesn't use that variable. A value of the wrong type fails the cast with ClassCastException,
     * and null is passed through to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (org.eldelin.wallet.feature.user.profile.BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets bit 0x2000, which is part of every read mask (0x6001, 0x6002 and
     * so on). The next pass therefore re-reads all thirteen LiveData from the new model and moves
     * the observers onto them, but the 0x4000-only step that attaches listeners is not repeated.
     * With a null model, every LiveData read is null, observers are dropped, text fields get null
     * and the booleans unbox to false.
     */
    @Override
    public void setViewModel(org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.user.profile.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding too, so its LiveData bindings follow the same
     * lifecycle as this one's.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the superclass when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration in executeBindings, so case n sets bit 1 << n; for example, a
     * change to isLoading, id 5, sets 0x20. Unknown ids return false and change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelIsSendCodeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelPasswordInfoMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelIsConfirmPasswordInfoShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelIsPasswordInfoShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelIsVerificationCodeEditTextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelVerificationCodeInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelIsReSendCodeButtonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only for BR._all, the field id reported for LiveData changes. Returning true
     * tells the superclass to schedule a rebind, and the twelve handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewModelCurrentPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSendCodeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSendCodeButtonVisible, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordInfoMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordInfoMessage, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsConfirmPasswordInfoShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsConfirmPasswordInfoShow, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 drives three outputs at once: the loading view's visibility, and both the click
     * listener and the clickability of the save button.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPasswordInfoShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordInfoShow, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVerificationCodeEditTextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVerificationCodeEditTextEnabled, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerificationCodeInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelVerificationCodeInfo, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReSendCodeButtonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsReSendCodeButtonVisible, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is the highest field bit; combined with 0x6000 it forms the 0x7000 mask used in
     * executeBindings.
     */
    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.user.profile.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each scheduled rebind. A read phase fetches values only for set bits, a write phase
     * applies them to the views, and the included binding runs last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a LiveData change that arrives during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentPassword = null;
        java.lang.String viewModelCurrentPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSendCodeButtonVisible = null;
        java.lang.Boolean viewModelIsSendCodeButtonVisibleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendCodeButtonVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordInfoMessage = null;
        java.lang.String viewModelPasswordInfoMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        java.lang.Boolean viewModelFormValidGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValid = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsConfirmPasswordInfoShow1 = null;
        java.lang.Boolean viewModelIsConfirmPasswordInfoShow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPasswordInfoShow = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassword1 = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordInfoShow = null;
        java.lang.Boolean viewModelIsPasswordInfoShow1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordInfoShow1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVerificationCodeEditTextEnabled = null;
        java.lang.Boolean viewModelIsVerificationCodeEditTextEnabled1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationCodeEditTextEnabled = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVerificationCodeInfo = null;
        java.lang.String viewModelVerificationCodeInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResendCodeButtonVisible = null;
        java.lang.Boolean viewModelIsResendCodeButtonVisible1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendCodeButtonVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelVerificationCode1 = null;
        java.lang.String viewModelVerificationCodeGetValue1 = null;

        // 0x7fff is the union of all fifteen bits from 0x1 to 0x4000; with none set, the whole
        // read phase is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x2000 and 0x4000. Here 0x6001 = 0x4000 |
            // 0x2000 | 0x1, so the current password is re-read on a full refresh, a new model, or
            // its own change.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currentPassword
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    // Registering on every pass moves the observer to whatever LiveData the model
                    // now returns; passing null, as when there is no model, removes the old
                    // observer.
                    updateLiveDataRegistration(0, viewModelCurrentPassword);


                    // With no model or a null LiveData the value stays null, and the field is
                    // later set to null text.
                    if (viewModelCurrentPassword != null) {
                        // read ViewModel.currentPassword.getValue()
                        viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSendCodeButtonVisible
                        viewModelIsSendCodeButtonVisible = viewModel.isSendCodeButtonVisible();
                    }
                    updateLiveDataRegistration(1, viewModelIsSendCodeButtonVisible);


                    if (viewModelIsSendCodeButtonVisible != null) {
                        // read ViewModel.isSendCodeButtonVisible.getValue()
                        viewModelIsSendCodeButtonVisibleGetValue = viewModelIsSendCodeButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSendCodeButtonVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendCodeButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendCodeButtonVisibleGetValue);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.passwordInfoMessage
                        viewModelPasswordInfoMessage = viewModel.getPasswordInfoMessage();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordInfoMessage);


                    if (viewModelPasswordInfoMessage != null) {
                        // read ViewModel.passwordInfoMessage.getValue()
                        viewModelPasswordInfoMessageGetValue = viewModelPasswordInfoMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(3, viewModelIsFormValid);


                    if (viewModelIsFormValid != null) {
                        // read ViewModel.isFormValid.getValue()
                        viewModelFormValidGet = viewModelIsFormValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFormValid.getValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormValidGet);
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isConfirmPasswordInfoShow
                        viewModelIsConfirmPasswordInfoShow1 = viewModel.isConfirmPasswordInfoShow();
                    }
                    updateLiveDataRegistration(4, viewModelIsConfirmPasswordInfoShow1);


                    if (viewModelIsConfirmPasswordInfoShow1 != null) {
                        // read ViewModel.isConfirmPasswordInfoShow.getValue()
                        viewModelIsConfirmPasswordInfoShow = viewModelIsConfirmPasswordInfoShow1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isConfirmPasswordInfoShow.getValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPasswordInfoShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmPasswordInfoShow);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading));
            }
            // Bit 0x40 re-reads the new password, including right after the password inverse
            // listener writes into it.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.password
                        viewModelPassword1 = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(6, viewModelPassword1);


                    if (viewModelPassword1 != null) {
                        // read ViewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isPasswordInfoShow
                        viewModelIsPasswordInfoShow = viewModel.isPasswordInfoShow();
                    }
                    updateLiveDataRegistration(7, viewModelIsPasswordInfoShow);


                    if (viewModelIsPasswordInfoShow != null) {
                        // read ViewModel.isPasswordInfoShow.getValue()
                        viewModelIsPasswordInfoShow1 = viewModelIsPasswordInfoShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isPasswordInfoShow.getValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordInfoShow1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordInfoShow1);
            }
            // Bit 0x100 re-reads the confirmation text, including right after the confirm-password
            // inverse listener writes into it.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(8, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read ViewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // A null value unboxes to false, so the verification code layout starts disabled until
            // the model enables it.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isVerificationCodeEditTextEnabled
                        viewModelIsVerificationCodeEditTextEnabled = viewModel.isVerificationCodeEditTextEnabled();
                    }
                    updateLiveDataRegistration(9, viewModelIsVerificationCodeEditTextEnabled);


                    if (viewModelIsVerificationCodeEditTextEnabled != null) {
                        // read ViewModel.isVerificationCodeEditTextEnabled.getValue()
                        viewModelIsVerificationCodeEditTextEnabled1 = viewModelIsVerificationCodeEditTextEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isVerificationCodeEditTextEnabled.getValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationCodeEditTextEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVerificationCodeEditTextEnabled1);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.verificationCodeInfo
                        viewModelVerificationCodeInfo = viewModel.getVerificationCodeInfo();
                    }
                    updateLiveDataRegistration(10, viewModelVerificationCodeInfo);


                    if (viewModelVerificationCodeInfo != null) {
                        // read ViewModel.verificationCodeInfo.getValue()
                        viewModelVerificationCodeInfoGetValue = viewModelVerificationCodeInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isReSendCodeButtonVisible
                        viewModelIsResendCodeButtonVisible = viewModel.isReSendCodeButtonVisible();
                    }
                    updateLiveDataRegistration(11, viewModelIsResendCodeButtonVisible);


                    if (viewModelIsResendCodeButtonVisible != null) {
                        // read ViewModel.isReSendCodeButtonVisible.getValue()
                        viewModelIsResendCodeButtonVisible1 = viewModelIsResendCodeButtonVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isReSendCodeButtonVisible.getValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendCodeButtonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendCodeButtonVisible1);
            }
            // 0x7000 = 0x4000 | 0x2000 | 0x1000, the same pattern applied to the highest field
            // bit.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.verificationCode
                        viewModelVerificationCode1 = viewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(12, viewModelVerificationCode1);


                    if (viewModelVerificationCode1 != null) {
                        // read ViewModel.verificationCode.getValue()
                        viewModelVerificationCodeGetValue1 = viewModelVerificationCode1.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePasswordConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // 0x4000 is the only bit not paired with a field, so watchers and listeners are attached
        // only on a full refresh, as in the constructor's invalidateAll; a new view model keeps
        // the existing ones.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePasswordConfirmPassword, null, null, null, fragmentUpdatePasswordConfirmPasswordandroidTextAttrChanged);
            // The three nulls are the before, during and after TextWatcher hooks; only the
            // InverseBindingListener argument is supplied, so each edit just copies text back into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePasswordCurrentPassword, null, null, null, fragmentUpdatePasswordCurrentPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePasswordPassword, null, null, null, fragmentUpdatePasswordPasswordandroidTextAttrChanged);
            // These two buttons get their listeners directly; the save button gets its listener in
            // the isLoading block instead, so its clickability can follow the loading state.
            this.fragmentUpdatePasswordResendCodeButton.setOnClickListener(mCallback19);
            this.fragmentUpdatePasswordSendCodeButton.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdatePasswordVerificationCode, null, null, null, fragmentUpdatePasswordVerificationCodeandroidTextAttrChanged);
        }
        // Passes the unboxed confirm-password info flag to the project's setVisibility adapter.
        if ((dirtyFlags & 0x6010L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePasswordConfirmPasswordInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsConfirmPasswordInfoShow);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePasswordCurrentPassword, viewModelCurrentPasswordGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePasswordPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePasswordPasswordInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordInfoShow1);
        }
        // The project's textHtml adapter receives the message, which is null when there is no
        // model or LiveData.
        if ((dirtyFlags & 0x6004L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentUpdatePasswordPasswordInfo, viewModelPasswordInfoMessageGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePasswordResendCodeButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResendCodeButtonVisible);
        }
        // Enabled only when isFormValid unboxes to true; this is separate from clickability, which
        // the isLoading block sets.
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            this.fragmentUpdatePasswordSaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFormValid);
        }
        // setOnClick sets the listener and makes the button clickable only when not loading. The
        // button can therefore look enabled during a request and still ignore clicks.
        if ((dirtyFlags & 0x6020L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentUpdatePasswordSaveButton, mCallback20, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingNot);
            // Passes the VISIBLE or GONE int to the included loading binding.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePasswordSendCodeButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSendCodeButtonVisible);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdatePasswordVerificationCode, viewModelVerificationCodeGetValue1);
        }
        // The enabled flag goes to the TextInputLayout around the verification code field, not to
        // the field itself.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            this.fragmentUpdatePasswordVerificationCodeLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVerificationCodeEditTextEnabled);
        }
        // Shows verificationCodeInfo in the TextView at slot 11; with no model the text is set to
        // null.
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelVerificationCodeInfoGetValue);
        }
        // Runs the included loading binding's own pending work after this binding, so the
        // visibility value just passed to it is applied in the same pass.
        executeBindingsOn(mboundView12);
    }

    /**
     * Entry point for the three OnClickListener objects, each passing the source id it was built
     * with. The model is read at click time, so a click while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // Source 1, the send-code button.
            case 1: {
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.sendCode();
                }
                break;
            }
            // Source 2, the resend-code button, calls the same sendCode; this binding draws no
            // difference between the two buttons.
            case 2: {
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.sendCode();
                }
                break;
            }
            // Source 3, the save button, which is only clickable while not loading; it uses the
            // model read at the start of the method.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.updatePassword();
                }
                break;
            }
        }
    }
}
