/*
 * Connects the password-verification screen's views to a PasswordVerificationViewModel in both
 * directions. LiveData values fill the code field, the resend button's label and enabled state,
 * the next button's enabled state, and the loading view's visibility. Text typed in the code field
 * is written back to viewModel.getCode(). Any change sets bits in mDirtyFlags. executeBindings
 * then snapshots and clears those bits, updates only the views whose bits are set, and
 * re-registers LiveData observers in slots 0 to 4. Button clicks reach the view model through
 * numbered OnClickListener objects that all dispatch to _internalCallbackOnClick, and the two
 * included layouts are invalidated, given the lifecycle owner, and executed together with this
 * binding.
 */
package org.eldelin.wallet.feature.auth.databinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.eldelin.wallet.feature.auth.BR;

/**
 * Implements the callback Listener so each numbered OnClickListener created in the constructor can
 * route its click back into _internalCallbackOnClick with its source id.
 */
public class FragmentPasswordVerificationBindingImpl extends FragmentPasswordVerificationBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 matches the number of binding slots passed to mapBindings. The constructor
        // reads slots 0 to 14 from the resulting array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Both includes live inside slot 1, the ConstraintLayout, and are placed in slots 7 and 8,
        // which the constructor casts to the two included binding types.
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {7, 8},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies, org.eldelin.wallet.resources.R.layout.view_loading});
        // Maps views that have ids but no bound expressions to slots 9 to 14, so mapBindings can
        // still put them into the bindings array for the superclass fields.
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
     * Slot 1. It is the view that showSoftKeyboard is applied to on full invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * Slot 8, the loading include. Its visibility follows viewModel.isLoading(): VISIBLE while
     * loading, GONE otherwise.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // variables
    @Nullable
    private org.eldelin.wallet.feature.auth.databinding.FragmentPasswordVerificationBindingImpl.Function0Impl mViewModelOnClickNextKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each callback carries the source id given in the constructor: mCallback7 is 1 (login),
     * mCallback8 is 2 (resend code), mCallback9 is 3 (next) and mCallback10 is 4 (cancel).
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Runs when the code field's text changes. It copies the current text into viewModel.getCode()
     * so the view model sees what the user typed.
     */
    private androidx.databinding.InverseBindingListener fragmentPasswordVerificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code()
            //         is viewModel.code().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentPasswordVerificationCode);
            // localize variables for thread safety
            // viewModel.code()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;



            // The view model is read from the field at change time. With no view model set, edits
            // are simply not written back.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    // setValue on LiveData must be called on the main thread, which holds here
                    // because the text-change callback runs there.
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 15-slot array, using sIncludes for the two
     * includes and sViewsWithIds for the id-only views.
     */
    public FragmentPasswordVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observed LiveData slots (0 to 4) handled by onFieldChange. The
        // casts must follow the superclass parameter order exactly, each picking the slot of the
        // matching view.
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
        // Clears the layout tags that mapBindings used to locate these views, so they hold no
        // binding metadata afterwards.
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
        // Registers each include as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback8 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        mCallback10 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 4);
        mCallback9 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 3);
        mCallback7 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        // Must come after every field and callback is assigned, because it sets the
        // full-invalidation bit and requests the first rebind, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, full invalidation. Every mask tested in executeBindings includes
                // 0x40 (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so this alone makes every branch run,
                // including the one-time setup. It replaces the all-ones initial value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or either include still has unprocessed changes.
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
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel ViewModel) {
        // Flag 0x20 is part of every view-model mask (0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so a
        // new view model refreshes every bound view and re-registers all five LiveData observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings can observe LiveData against the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class to schedule a rebind.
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
        // LiveData changes are reported with BR._all. Any other field id is ignored and no rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2, which executeBindings maps to the next button's enabled state.
     */
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x4, which refreshes the resend button's timer label.
     */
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
     * Sets flag 0x8, which refreshes the cancel and next buttons' clickability and the loading
     * view's visibility.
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
    /**
     * Sets flag 0x10, which refreshes the resend button's enabled state.
     */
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
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Changes that arrive while views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        boolean viewModelIsNextButtonEnabledGetValueBooleanValueInt0BooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        java.lang.String viewModelTimeToResetVerificationCodeGetValue = null;
        java.lang.String fragmentPasswordVerificationCodeResendCodeButtonAndroidStringResendCodeWithTimerViewModelTimeToResetVerificationCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeToResetVerificationCode = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGetValueBooleanValueInt0BooleanFalseViewModelIsLoadingGetValueBooleanValueInt64L640xL = false;
        boolean viewModelIsLoadingGetValueBooleanValueInt0BooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsResetVerificationCodeButtonEnabledGetValueBooleanValueInt0BooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResetVerificationCodeButtonEnabled = null;
        java.lang.Boolean viewModelIsNextButtonEnabledGetValue = null;
        java.lang.Boolean viewModelIsResetVerificationCodeButtonEnabledGetValue = null;
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;
        org.eldelin.wallet.feature.auth.databinding.FragmentPasswordVerificationBindingImpl.Function0Impl viewModelOnClickNextKotlinJvmFunctionsFunction0 = null;

        // 0x7f covers flags 0 to 6. Bits above these (0x80 to 0x400) are only ever added to the
        // local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x60 means a new view model or full invalidation. The enter-key action is only
            // rebuilt in those cases.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onClickNext
                    if (mViewModelOnClickNextKotlinJvmFunctionsFunction0 == null) {
                        // Created once and reused. A later view model only replaces the target
                        // inside the same object.
                        mViewModelOnClickNextKotlinJvmFunctionsFunction0 = new org.eldelin.wallet.feature.auth.databinding.FragmentPasswordVerificationBindingImpl.Function0Impl();
                    }
                    // Only reached with a non-null view model, so setValue returns the wrapper
                    // itself. With no view model, the local stays null and onEditorEnterAction
                    // receives null.
                    viewModelOnClickNextKotlinJvmFunctionsFunction0 = mViewModelOnClickNextKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.code()
                    viewModelCode = viewModel.getCode();
                }
                // Slot 0 pairs with onFieldChange case 0. Registering null, when there is no view
                // model, drops the previous observer.
                updateLiveDataRegistration(0, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code().getValue()
                    viewModelCodeGetValue = viewModelCode.getValue();
                }
            }
            // safeUnbox turns a null LiveData or a null value into false. With no view model, or
            // an unset value, the next button is disabled.
            if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled()
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                updateLiveDataRegistration(1, viewModelIsNextButtonEnabled);


                if (viewModelIsNextButtonEnabled != null) {
                    // read viewModel.isNextButtonEnabled().getValue()
                    viewModelIsNextButtonEnabledGetValue = viewModelIsNextButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNextButtonEnabled().getValue())
                viewModelIsNextButtonEnabledGetValueBooleanValueInt0BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabledGetValue);
            }
            // The label is the resend_code_with_timer string formatted with the current timer
            // value. That value is null when the view model or its LiveData is absent.
            if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTimeToResetVerificationCode()
                    viewModelTimeToResetVerificationCode = viewModel.getTimeToResetVerificationCode();
                }
                updateLiveDataRegistration(2, viewModelTimeToResetVerificationCode);


                if (viewModelTimeToResetVerificationCode != null) {
                    // read viewModel.getTimeToResetVerificationCode().getValue()
                    viewModelTimeToResetVerificationCodeGetValue = viewModelTimeToResetVerificationCode.getValue();
                }


                // read @string/resend_code_with_timer(viewModel.getTimeToResetVerificationCode().getValue())
                fragmentPasswordVerificationCodeResendCodeButtonAndroidStringResendCodeWithTimerViewModelTimeToResetVerificationCodeGetValue = fragmentPasswordVerificationCodeResendCodeButton.getResources().getString(org.eldelin.wallet.feature.auth.R.string.resend_code_with_timer, viewModelTimeToResetVerificationCodeGetValue);
            }
            // For example, isLoading holding true gives not-clickable cancel and next buttons and
            // a VISIBLE loading view. Holding false or null gives clickable buttons and a GONE
            // loading view.
            if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValueBooleanValueInt0BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // These extra bits record which branch of the loading ternaries was taken. They are
            // set only on the local copy.
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsLoadingGetValueBooleanValueInt0BooleanFalse) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValueBooleanValueInt0BooleanFalseViewModelIsLoadingGetValueBooleanValueInt64L640xL = !viewModelIsLoadingGetValueBooleanValueInt0BooleanFalse;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingGetValueBooleanValueInt0BooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // As with the next button, null maps to false, so the resend button stays disabled
            // until the view model reports true.
            if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isResetVerificationCodeButtonEnabled()
                    viewModelIsResetVerificationCodeButtonEnabled = viewModel.isResetVerificationCodeButtonEnabled();
                }
                updateLiveDataRegistration(4, viewModelIsResetVerificationCodeButtonEnabled);


                if (viewModelIsResetVerificationCodeButtonEnabled != null) {
                    // read viewModel.isResetVerificationCodeButtonEnabled().getValue()
                    viewModelIsResetVerificationCodeButtonEnabledGetValue = viewModelIsResetVerificationCodeButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetVerificationCodeButtonEnabled().getValue())
                viewModelIsResetVerificationCodeButtonEnabledGetValueBooleanValueInt0BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetVerificationCodeButtonEnabledGetValue);
            }
        }
        // setOnClick attaches the callback and sets the view's clickability to the not-loading
        // value, so cancel and next cannot be pressed while loading.
        if ((dirtyFlags & 0x68L) != 0) {

            ViewBindingAdapter.setOnClick(this.fragmentPasswordVerificationCancelButton, this.mCallback10, viewModelIsLoadingGetValueBooleanValueInt0BooleanFalseViewModelIsLoadingGetValueBooleanValueInt64L640xL);
            ViewBindingAdapter.setOnClick(this.fragmentPasswordVerificationNextButton, this.mCallback9, viewModelIsLoadingGetValueBooleanValueInt0BooleanFalseViewModelIsLoadingGetValueBooleanValueInt64L640xL);
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs on a code change, a new view model, or full invalidation. It pushes the
            // LiveData value, possibly null, into the field.
            TextViewBindingAdapter.setText(this.fragmentPasswordVerificationCode, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Binds the editor's enter action to the view model's onClickNext through the reused
            // Function0Impl, or to null when no view model is set.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentPasswordVerificationCode, viewModelOnClickNextKotlinJvmFunctionsFunction0);
        }
        // One-time setup done only on full invalidation. The inverse text listener is attached
        // once, and the resend and login buttons get plain listeners, unlike cancel and next,
        // whose clickability follows isLoading.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordVerificationCode, null, null, null, fragmentPasswordVerificationCodeandroidTextAttrChanged);
            this.fragmentPasswordVerificationCodeResendCodeButton.setOnClickListener(mCallback8);
            this.fragmentPasswordVerificationLoginButton.setOnClickListener(mCallback7);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        // Updates the resend button's label whenever the timer value, the view model, or full
        // invalidation marks it.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordVerificationCodeResendCodeButton, fragmentPasswordVerificationCodeResendCodeButtonAndroidStringResendCodeWithTimerViewModelTimeToResetVerificationCodeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.fragmentPasswordVerificationCodeResendCodeButton.setEnabled(viewModelIsResetVerificationCodeButtonEnabledGetValueBooleanValueInt0BooleanFalse);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fragmentPasswordVerificationNextButton.setEnabled(viewModelIsNextButtonEnabledGetValueBooleanValueInt0BooleanFalse);
        }
        // The includes are executed after this binding's own views are updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time, so a click arriving while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1, from mCallback7 on the login button.
                    viewModel.showLoginScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2, from mCallback8 on the resend-code button.
                    viewModel.resetCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3, from mCallback9 on the next button. This is the same method the
                    // enter-key action reaches through Function0Impl.
                    viewModel.onClickNext();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 4, from mCallback10 on the cancel button.
                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.code()
        flag 1 (0x2L): viewModel.isNextButtonEnabled()
        flag 2 (0x4L): viewModel.getTimeToResetVerificationCode()
        flag 3 (0x8L): viewModel.isLoading()
        flag 4 (0x10L): viewModel.isResetVerificationCodeButtonEnabled()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class Function0Impl implements Function0 {
        /**
         * The view model that invoke forwards to. It is replaced in place when executeBindings
         * sees a new view model.
         */
        private org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel value;
        /**
         * Returns this for a non-null value and null otherwise, so callers pass no action at all
         * when there is no view model.
         */
        public org.eldelin.wallet.feature.auth.databinding.FragmentPasswordVerificationBindingImpl.Function0Impl setValue(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // executeBindings only calls setValue with a non-null view model, so by the time the
            // action is handed out, value is set.
            this.value.onClickNext();
            return null;
        }
    }

}
