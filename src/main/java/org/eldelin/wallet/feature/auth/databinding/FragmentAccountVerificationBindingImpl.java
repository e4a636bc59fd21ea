/*
 * Binds the account verification screen's views to an AccountVerificationViewModel. Six LiveData
 * values drive a message text, the resend button's label and enabled state, the verify button's
 * enabled state, the code field's text and the visibility of an included loading layout. Three
 * buttons forward clicks to view model methods. LiveData callbacks and setViewModel record changes
 * as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The code field is two-way: text typed into it is
 * written back into the view model's verification code LiveData. Two included layouts ride along
 * as child bindings in each invalidation, lifecycle and execution step.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.auth.BR;
import org.eldelin.wallet.feature.auth.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

/**
 * Implements OnClickListener.Listener so each generated click listener hands its source id back to
 * _internalCallbackOnClick, which picks the view model method to call.
 */
public class FragmentAccountVerificationBindingImpl extends FragmentAccountVerificationBinding implements OnClickListener.Listener {

    /**
     * Describes a 13-slot layout in which the ConstraintLayout in slot 1 hosts two included
     * layouts, bound into slots 7 and 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are reached only by their id and carry no binding expressions; mapBindings places
     * them into slots 9 to 12.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 13 must match the count passed to mapBindings in the public constructor and the
        // highest slot index (12) used in the casts below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"view_copyright_and_policies", "view_loading"}, new int[]{7, 8},
                new int[]{org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies, org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_account_verification_code_logo, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_account_verification_code_login_label, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_account_verification_code_label, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_account_verification_code_text_input_layout, 12);
    }

    // views
    private final NestedScrollView mboundView0;
    /**
     * The container that hosts both included layouts; it is slot 1, the same slot named in
     * setIncludes.
     */
    private final ConstraintLayout mboundView1;
    /**
     * Child bindings are kept as fields so invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings can pass each step on to them.
     */
    private final ViewCopyrightAndPoliciesBinding mboundView7;
    private final ViewLoadingBinding mboundView8;
    /**
     * Slot 4, the field whose text is bound both ways to the view model's verification code.
     */
    private final TextInputEditText verificationCodeInput;
    // listeners
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback6;
    /**
     * Bit layout: 0x1 email, 0x2 time to reset, 0x4 verify enabled, 0x8 code, 0x10 loading, 0x20
     * reset enabled, 0x40 view model replaced, 0x80 full invalidation. Read and written only under
     * synchronized(this). The starting -1 is overwritten with 0x80 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 13-slot array, using sIncludes and sViewsWithIds to place
     * each view, then hands that array to the private constructor.
     */
    public FragmentAccountVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of LiveData observer slots (0 to 5) that executeBindings
     * registers and onFieldChange switches on. Each cast relies on the layout putting that view
     * type in that slot.
     */
    private FragmentAccountVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (TextView) bindings[11]
                , (Button) bindings[2]
                , (TextView) bindings[10]
                , (ImageView) bindings[9]
                , (TextView) bindings[3]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (TextInputLayout) bindings[12]
        );
        // Clears the tags that mapBindings used to locate these bound views.
        this.fragmentAccountVerificationCodeLoginButton.setTag(null);
        this.fragmentAccountVerificationCodeMessageTextView.setTag(null);
        this.fragmentAccountVerificationCodeResendCodeButton.setTag(null);
        this.fragmentAccountVerificationCodeSendButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (ViewCopyrightAndPoliciesBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.verificationCodeInput = (TextInputEditText) bindings[4];
        this.verificationCodeInput.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new OnClickListener(this, 1);
        this.mCallback7 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 3);
        // Schedules the first full bind, which attaches the click listeners and the text watcher
        // and applies every value.
        invalidateAll();
    }

    /**
     * Setting only bit 0x80 is enough, because every mask tested in executeBindings includes 0x80,
     * so every value block and the listener block run. The children are invalidated as well before
     * the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        this.mboundView7.invalidateAll();
        this.mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has unapplied bits or either child reports pending work; only
     * the own flags need the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both children so their LiveData observers follow the same lifecycle
     * as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false, so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every value mask in executeBindings. The next pass therefore
     * rereads all six LiveData from the new model and moves each observer slot onto them; until
     * then the old model's observers stay registered.
     */
    @Override
    public void setViewModel(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateLiveDataRegistration in executeBindings: 0
     * email, 1 time to reset, 2 verify enabled, 3 code, 4 loading, 5 reset enabled. Returning true
     * tells the base class to schedule a rebind; any unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelTimeToResetVerificationCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsVerifyButtonEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelVerificationCode((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsResetVerificationCodeButtonEnabled((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with fieldId BR._all, and only then is the email bit 0x1 set. The
     * five handlers below follow the same pattern, each with its own bit from 0x2 to 0x20.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeToResetVerificationCode(androidx.lifecycle.MutableLiveData<String> ViewModelTimeToResetVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsVerifyButtonEnabled(androidx.lifecycle.LiveData<Boolean> ViewModelIsVerifyButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVerificationCode(androidx.lifecycle.MutableLiveData<String> ViewModelVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsResetVerificationCodeButtonEnabled(androidx.lifecycle.LiveData<Boolean> ViewModelIsResetVerificationCodeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock before any work starts, so a change that
     * arrives while the views are updated sets a fresh bit for the next pass instead of being
     * lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String resendCodeWithTimerText = null;
        java.lang.String verificationCodeViewModelVerificationCode = null;
        boolean safeUnboxViewModelIsVerifyButtonEnabled = false;
        boolean safeUnboxViewModelIsLoading = false;
        java.lang.String verificationCodeMessageText = null;
        java.lang.String emailViewModelEmail = null;
        java.lang.String timeToResetVerificationCodeViewModelTimeToResetVerificationCode = null;
        boolean safeUnboxViewModelIsResetVerificationCodeButtonEnabled = false;
        AccountVerificationViewModel ViewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationCode = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsVerifyButtonEnabled = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsResetVerificationCodeButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeToResetVerificationCode = null;
        java.lang.Boolean isLoadingValueViewModelIsLoadingAndroidXLifecycleLiveDataBooleanGetValue = null;
        int isLoadingValueViewModelIsLoadingAndroidXLifecycleLiveDataBooleanGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean isResetVerificationCodeButtonEnabledValueViewModelIsResetVerificationCodeButtonEnabledAndroidXLifecycleLiveDataBooleanGetValue = null;
        java.lang.Boolean isVerifyButtonEnabledValueViewModelIsVerifyButtonEnabledAndroidXLifecycleLiveDataBooleanGetValue = null;

        // True if any of the eight defined bits is set; the compute blocks inside check their own
        // masks.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is email (0x1) plus view model (0x40) plus full (0x80). For example, if only
            // the email LiveData changed, dirtyFlags is 0x1, so this block and the message setText
            // run and every other block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmail = ViewModel.getEmail();
                    }
                    // Registering slot 0 again on each pass moves the observer onto the current
                    // LiveData; when there is no view model, null is passed.
                    updateLiveDataRegistration(0, viewModelEmail);


                    // If the view model or its LiveData is null, emailViewModelEmail stays null
                    // and is still passed as the format argument on the next line.
                    if (viewModelEmail != null) {
                        // read viewModel.getEmail().getValue()
                        emailViewModelEmail = viewModelEmail.getValue();
                    }


                // read fragmentAccountVerificationCodeMessageTextView.getResources().getString(R.string.verification_code_message, viewModel.getEmail().getValue())
                verificationCodeMessageText = fragmentAccountVerificationCodeMessageTextView.getResources().getString(org.eldelin.wallet.feature.auth.R.string.verification_code_message, emailViewModelEmail);
            }
            // 0xc2 covers a time-to-reset change (0x2), a new view model or a full invalidation;
            // the value fills the resend button's label through a format string.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getTimeToResetVerificationCode()
                        viewModelTimeToResetVerificationCode = ViewModel.getTimeToResetVerificationCode();
                    }
                    updateLiveDataRegistration(1, viewModelTimeToResetVerificationCode);


                    if (viewModelTimeToResetVerificationCode != null) {
                        // read viewModel.getTimeToResetVerificationCode().getValue()
                        timeToResetVerificationCodeViewModelTimeToResetVerificationCode = viewModelTimeToResetVerificationCode.getValue();
                    }


                // read fragmentAccountVerificationCodeResendCodeButton.getResources().getString(R.string.resend_code_with_timer, viewModel.getTimeToResetVerificationCode().getValue())
                resendCodeWithTimerText = fragmentAccountVerificationCodeResendCodeButton.getResources().getString(org.eldelin.wallet.feature.auth.R.string.resend_code_with_timer, timeToResetVerificationCodeViewModelTimeToResetVerificationCode);
            }
            // 0xc4 covers the verify-enabled LiveData (slot 2) together with the view model and
            // full bits.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isVerifyButtonEnabled()
                        viewModelIsVerifyButtonEnabled = ViewModel.isVerifyButtonEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsVerifyButtonEnabled);


                    // When the LiveData is missing or holds no value, the Boolean stays null and
                    // safeUnbox turns it into false, so the send button is disabled until the view
                    // model publishes true.
                    if (viewModelIsVerifyButtonEnabled != null) {
                        // read viewModel.isVerifyButtonEnabled().getValue()
                        isVerifyButtonEnabledValueViewModelIsVerifyButtonEnabledAndroidXLifecycleLiveDataBooleanGetValue = viewModelIsVerifyButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVerifyButtonEnabled().getValue())
                    safeUnboxViewModelIsVerifyButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isVerifyButtonEnabledValueViewModelIsVerifyButtonEnabledAndroidXLifecycleLiveDataBooleanGetValue);
            }
            // 0xc8 covers the code LiveData (slot 3); the string is pushed into the input field
            // without further change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.getVerificationCode()
                        viewModelVerificationCode = ViewModel.getVerificationCode();
                    }
                    updateLiveDataRegistration(3, viewModelVerificationCode);


                    if (viewModelVerificationCode != null) {
                        // read viewModel.getVerificationCode().getValue()
                        verificationCodeViewModelVerificationCode = viewModelVerificationCode.getValue();
                    }
            }
            // 0xd0 covers the loading LiveData (slot 4). A null or false value gives GONE and only
            // true gives VISIBLE: with dirtyFlags 0x10 and a value of true, this block yields
            // View.VISIBLE and the visibility step below applies it.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = ViewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        isLoadingValueViewModelIsLoadingAndroidXLifecycleLiveDataBooleanGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    safeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingValueViewModelIsLoadingAndroidXLifecycleLiveDataBooleanGetValue);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnboxViewModelIsLoading ? View.VISIBLE : View.GONE
                    isLoadingValueViewModelIsLoadingAndroidXLifecycleLiveDataBooleanGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 covers the reset-enabled LiveData (slot 5); null unboxes to false, which
            // disables the resend button.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.isResetVerificationCodeButtonEnabled()
                        viewModelIsResetVerificationCodeButtonEnabled = ViewModel.isResetVerificationCodeButtonEnabled();
                    }
                    updateLiveDataRegistration(5, viewModelIsResetVerificationCodeButtonEnabled);


                    if (viewModelIsResetVerificationCodeButtonEnabled != null) {
                        // read viewModel.isResetVerificationCodeButtonEnabled().getValue()
                        isResetVerificationCodeButtonEnabledValueViewModelIsResetVerificationCodeButtonEnabledAndroidXLifecycleLiveDataBooleanGetValue = viewModelIsResetVerificationCodeButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResetVerificationCodeButtonEnabled().getValue())
                    safeUnboxViewModelIsResetVerificationCodeButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isResetVerificationCodeButtonEnabledValueViewModelIsResetVerificationCodeButtonEnabledAndroidXLifecycleLiveDataBooleanGetValue);
            }
        }
        // Runs only on a full invalidation, so the click listeners and the text watcher are
        // attached once. setViewModel alone does not need them again, because the callbacks read
        // mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
                this.fragmentAccountVerificationCodeLoginButton.setOnClickListener(mCallback5);
                this.fragmentAccountVerificationCodeResendCodeButton.setOnClickListener(mCallback7);
                this.fragmentAccountVerificationCodeSendButton.setOnClickListener(mCallback6);
                // No before, on or after text handlers are given; only the inverse listener reacts
                // to edits, copying the text into the view model.
                TextViewBindingAdapter.setTextWatcher(this.verificationCodeInput, null, null, null, verificationCodeinputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentAccountVerificationCodeMessageTextView, verificationCodeMessageText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentAccountVerificationCodeResendCodeButton, resendCodeWithTimerText);
        }
        // The resend button's enabled state and its label are driven by different LiveData and
        // masks, so either can change without the other.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.fragmentAccountVerificationCodeResendCodeButton.setEnabled(safeUnboxViewModelIsResetVerificationCodeButtonEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.fragmentAccountVerificationCodeSendButton.setEnabled(safeUnboxViewModelIsVerifyButtonEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The loading visibility is applied through the included loading binding, not through
            // a view of this layout.
            this.mboundView8.setVisibility(isLoadingValueViewModelIsLoadingAndroidXLifecycleLiveDataBooleanGetValueViewVISIBLEViewGONE);
        }
        // When the inverse listener writes the typed text into the LiveData, this step runs with
        // the same text; TextViewBindingAdapter.setText returns early on unchanged text, which
        // keeps the edit from echoing back into the field.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.verificationCodeInput, verificationCodeViewModelVerificationCode);
        }
        // The children apply their own pending bindings after this layout's views have been
        // updated.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids: 1 calls showLoginScreen, 2 calls resendCode, 3 calls verifyCode. mViewModel
        // is read once into a local, so the null check and the call use the same reference, and a
        // click made before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.showLoginScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.resendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel ViewModel = mViewModel;
                // viewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {



                    ViewModel.verifyCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener verificationCodeinputandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when the input's text changes. It reads the current text and stores it in the view
        // model's verification code LiveData, skipping the write when either the view model or
        // that LiveData is null. The setValue leads to bit 0x8 and a setText with identical text.
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode
            //         is viewModel.getVerificationCode().setValue(text of verificationCodeInput)
            // localize variables for thread safety
            // viewModel.verificationCode != null
            boolean ViewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // text of verificationCodeInput
            java.lang.String ViewModelVerificationCodeAndroidTextTextViewGetTextAndroidWidgetTextView = null;
            // viewModel
            AccountVerificationViewModel ViewModel = mViewModel;
            // viewModel.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationCode = null;
            // viewModel != null
            ViewModelJavaLangObjectNull = (ViewModel) != (null);



                // read TextViewBindingAdapter.getTextString(verificationCodeInput)
                ViewModelVerificationCodeAndroidTextTextViewGetTextAndroidWidgetTextView = TextViewBindingAdapter.getTextString(verificationCodeInput);
            // The text is read before the null checks, but it is used only when a view model is
            // present.
            if (ViewModelJavaLangObjectNull) {
                // read viewModel.verificationCode
                ViewModelVerificationCode = ViewModel.getVerificationCode();
                // viewModel.verificationCode != null
                ViewModelVerificationCodeJavaLangObjectNull = (ViewModelVerificationCode) != (null);



                if (ViewModelVerificationCodeJavaLangObjectNull) {
                    ViewModelVerificationCode.setValue(ViewModelVerificationCodeAndroidTextTextViewGetTextAndroidWidgetTextView);
                }
            }
        }
    };
}
