/*
 * Connects the password update layout to a PasswordUpdateViewModel. Eight LiveData values on the
 * view model are read into views, three text fields write their edits back into LiveData, and
 * three buttons forward clicks to view model methods. Observers registered through
 * updateLiveDataRegistration call onFieldChange, which sets a bit in mDirtyFlags; executeBindings
 * later reads and clears those bits and refreshes only the views whose bits were set. setViewModel
 * and invalidateAll set bits that every refresh step checks, so either one forces a full reread.
 * The two included layouts are invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.auth.BR;

/**
 * Implements the click listener interface so that the three OnClickListener objects built in the
 * constructor route every click back to _internalCallbackOnClick, tagged with their source id.
 */
public class FragmentPasswordUpdateBindingImpl extends FragmentPasswordUpdateBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 20 to match the 20 binding slots that mapBindings fills in the public constructor
        // (indices 0 to 19).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {12, 13},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have an id but no bound expression. mapBindings stores each one at the slot
        // listed here (14 to 19), so the superclass constructor can receive them as plain view
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_logo, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_logo_axel, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_login_label, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_title, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_password_layout, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_password_update_confirm_password_layout, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Container view at slot 1. It holds the two includes and gets the showSoftKeyboard adapter
     * call on each full bind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * Binding taken from slot 13, the loading include. Its visibility follows viewModel.isLoading
     * through bit 0x10.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source id 1, attached to the login button. It is set with a plain setOnClickListener only on
     * a full bind, so unlike save and cancel it stays clickable while isLoading is true.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 3, on the cancel button. Like mCallback2 (source id 2, on the save button), it is
     * attached through setOnClick together with a clickable flag that is false while isLoading is
     * true.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentPasswordUpdateConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in the confirm password field and copies the field's text into
        // viewModel.confirmPassword. Nothing is written when the view model or that LiveData is
        // null. The write sets bit 0x40, and the next pass calls setText with the same string.
        // setText returns early when the text is unchanged, so this round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword
            //         is viewModel.confirmPassword.setValue(text)
            java.lang.String textfragmentPasswordUpdateConfirmPasswordandroidTextAttr = TextViewBindingAdapter.getTextString(fragmentPasswordUpdateConfirmPassword);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

            if (viewModel != null) {
                viewModelConfirmPassword = viewModel.getConfirmPassword();
            }

            viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {


                // LiveData.setValue must run on the main thread, which holds here because text
                // watchers are called from the view's own thread.
                viewModelConfirmPassword.setValue(textfragmentPasswordUpdateConfirmPasswordandroidTextAttr);
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentPasswordUpdatePassphraseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for the passphrase field: its text goes into viewModel.passphrase.
        // That update sets bit 0x1 and is echoed back by setText without altering the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.passphrase
            //         is viewModel.passphrase.setValue(text)
            java.lang.String textfragmentPasswordUpdatePassphraseandroidTextAttr = TextViewBindingAdapter.getTextString(fragmentPasswordUpdatePassphrase);
            // localize variables for thread safety
            // viewModel.passphrase
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphrase = null;
            // viewModel
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
            // viewModel.passphrase != null
            boolean viewModelPassphraseJavaLangObjectNull = false;

            if (viewModel != null) {
                viewModelPassphrase = viewModel.getPassphrase();
            }

            viewModelPassphraseJavaLangObjectNull = (viewModelPassphrase) != (null);
            if (viewModelPassphraseJavaLangObjectNull) {


                viewModelPassphrase.setValue(textfragmentPasswordUpdatePassphraseandroidTextAttr);
            }
        }
    };
    /**
     * Writes the password field's text into viewModel.password. This marks bit 0x20, so the
     * following executeBindings pass pushes the same string back to the field, which ignores it as
     * unchanged.
     */
    private androidx.databinding.InverseBindingListener fragmentPasswordUpdatePasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue(text)
            java.lang.String textfragmentPasswordUpdatePasswordandroidTextAttr = TextViewBindingAdapter.getTextString(fragmentPasswordUpdatePassword);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }

            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword.setValue(textfragmentPasswordUpdatePasswordandroidTextAttr);
            }
        }
    };

    /**
     * Builds the 20-slot bindings array from the inflated root. The array includes the included
     * layouts and the id-mapped views, and it is passed to the private constructor.
     */
    public FragmentPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData slots (0 to 7) used by updateLiveDataRegistration and
        // onFieldChange. The array entries follow the order of the superclass constructor's view
        // parameters, so slot 11 (login button) comes first and slot 17 (title) comes last.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Bound views carried tags that mapBindings used to locate them. Once each view is
        // captured in a field, its tag is cleared.
        this.fragmentPasswordUpdateCancelButton.setTag(null);
        this.fragmentPasswordUpdateConfirmPassword.setTag(null);
        this.fragmentPasswordUpdateConfirmPasswordInfo.setTag(null);
        this.fragmentPasswordUpdateLoginButton.setTag(null);
        this.fragmentPasswordUpdatePassphrase.setTag(null);
        this.fragmentPasswordUpdatePassphraseHint.setTag(null);
        this.fragmentPasswordUpdatePassphraseLayout.setTag(null);
        this.fragmentPasswordUpdatePassword.setTag(null);
        this.fragmentPasswordUpdatePasswordInfo.setTag(null);
        this.fragmentPasswordUpdateSaveButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[12];
        // Registers the include as a child of this binding, so it is treated as part of the same
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // login, 2 for save, 3 for cancel.
        mCallback1 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        mCallback3 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassphrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPassphraseSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassphraseHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConfirmPasswordInfoShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for a change reported as BR._all. Returning true tells the caller
     * to request a rebind. The other seven handlers below follow the same pattern, each with its
     * own bit.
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
    private boolean onChangeViewModelIsPassphraseSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPassphraseSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassphraseHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassphraseHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPasswordInfoShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsConfirmPasswordInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives three outputs at once: cancel clickability, save clickability and the
     * loading include's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, the highest LiveData bit. passwordInfo is observed as read-only LiveData and is
     * never written back from the view.
     */
    private boolean onChangeViewModelPasswordInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphrase = null;
        java.lang.String viewModelPassphraseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordInfo = null;
        java.lang.String viewModelPasswordInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPassphraseSet = null;
        java.lang.Boolean viewModelIsPassphraseSetGetValue = null;
        boolean viewModelIsPassphraseSetUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        int viewModelIsPassphraseSetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphraseHint = null;
        java.lang.String viewModelPassphraseHintGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsConfirmPasswordInfoShow = null;
        java.lang.Boolean viewModelIsConfirmPasswordInfoShowGetValue = null;
        boolean viewModelIsConfirmPasswordInfoShowUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingUnboxed = false;
        boolean viewModelIsLoadingNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // Read once, so every step in this pass uses the same view model even if setViewModel runs
        // meanwhile.
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;

        // 0x3ff covers bits 0 to 9, which are all inputs of this binding. The branch bits above
        // them are set only inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: if only the passphrase changed, dirtyFlags is 0x1. Since 0x1 & 0x301 is
            // nonzero, only this read and the later setText on the passphrase field run, and every
            // other step is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passphrase
                        viewModelPassphrase = viewModel.getPassphrase();
                    }
                    // Called even when the LiveData is null, so the observer for slot 0 is moved
                    // to the current LiveData, or removed when there is none.
                    updateLiveDataRegistration(0, viewModelPassphrase);


                    if (viewModelPassphrase != null) {
                        // read viewModel.passphrase.getValue()
                        viewModelPassphraseGetValue = viewModelPassphrase.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPassphraseSet
                        viewModelIsPassphraseSet = viewModel.isPassphraseSet();
                    }
                    updateLiveDataRegistration(1, viewModelIsPassphraseSet);


                    if (viewModelIsPassphraseSet != null) {
                        // read viewModel.isPassphraseSet.getValue()
                        viewModelIsPassphraseSetGetValue = viewModelIsPassphraseSet.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. An unset isPassphraseSet
                    // therefore hides both the passphrase field layout and its hint (View.GONE).
                    viewModelIsPassphraseSetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPassphraseSetGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsPassphraseSetUnboxed) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isPassphraseSet ? View.VISIBLE : View.GONE
                    viewModelIsPassphraseSetViewVISIBLEViewGONE = ((viewModelIsPassphraseSetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passphraseHint
                        viewModelPassphraseHint = viewModel.getPassphraseHint();
                    }
                    updateLiveDataRegistration(2, viewModelPassphraseHint);


                    if (viewModelPassphraseHint != null) {
                        // read viewModel.passphraseHint.getValue()
                        viewModelPassphraseHintGetValue = viewModelPassphraseHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConfirmPasswordInfoShow
                        viewModelIsConfirmPasswordInfoShow = viewModel.isConfirmPasswordInfoShow();
                    }
                    updateLiveDataRegistration(3, viewModelIsConfirmPasswordInfoShow);


                    if (viewModelIsConfirmPasswordInfoShow != null) {
                        // read viewModel.isConfirmPasswordInfoShow.getValue()
                        viewModelIsConfirmPasswordInfoShowGetValue = viewModelIsConfirmPasswordInfoShow.getValue();
                    }

                    // A null value becomes false before it reaches the setVisibility adapter for
                    // the confirm password info view.
                    viewModelIsConfirmPasswordInfoShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmPasswordInfoShowGetValue);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }

                    // With isLoading true, the loading include becomes VISIBLE and
                    // viewModelIsLoadingNot is false, which makes cancel and save non-clickable. A
                    // null value counts as false, so the buttons stay active and the loading view
                    // is gone.
                    viewModelIsLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsLoadingUnboxed) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read !viewModel.isLoading
                    viewModelIsLoadingNot = !viewModelIsLoadingUnboxed;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(6, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                    }
            }
            // passwordInfo is typed as plain LiveData. It is only read here and has no inverse
            // listener.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordInfo
                        viewModelPasswordInfo = viewModel.getPasswordInfo();
                    }
                    updateLiveDataRegistration(7, viewModelPasswordInfo);


                    if (viewModelPasswordInfo != null) {
                        // read viewModel.passwordInfo.getValue()
                        viewModelPasswordInfoGetValue = viewModelPasswordInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // setOnClick sets the listener and the clickable flag together, so the buttons keep
            // their callbacks but ignore taps while loading.
            ViewBindingAdapter.setOnClick(this.fragmentPasswordUpdateCancelButton, mCallback3, viewModelIsLoadingNot);
            ViewBindingAdapter.setOnClick(this.fragmentPasswordUpdateSaveButton, mCallback2, viewModelIsLoadingNot);
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // setText returns early when the field already holds this text. This stops the loop
            // between this call and the inverse listener that feeds the text back into the
            // LiveData.
            TextViewBindingAdapter.setText(this.fragmentPasswordUpdateConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // Runs only on a full bind, so the text watchers and the login listener are attached once
        // rather than on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            // The before, on and after handlers are null. Only the InverseBindingListener is set,
            // so each edit simply calls its onChange.
            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordUpdateConfirmPassword, null, null, null, fragmentPasswordUpdateConfirmPasswordandroidTextAttrChanged);
            this.fragmentPasswordUpdateLoginButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordUpdatePassphrase, null, null, null, fragmentPasswordUpdatePassphraseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordUpdatePassword, null, null, null, fragmentPasswordUpdatePasswordandroidTextAttrChanged);
            // showSoftKeyboard receives the container and false, once per full bind.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPasswordUpdateConfirmPasswordInfo, viewModelIsConfirmPasswordInfoShowUnboxed);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordUpdatePassphrase, viewModelPassphraseGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordUpdatePassphraseHint, viewModelPassphraseHintGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.fragmentPasswordUpdatePassphraseHint.setVisibility(viewModelIsPassphraseSetViewVISIBLEViewGONE);
            this.fragmentPasswordUpdatePassphraseLayout.setVisibility(viewModelIsPassphraseSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordUpdatePassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // passwordInfo is passed to the project's textHtml adapter rather than to
            // TextViewBindingAdapter.setText.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPasswordUpdatePasswordInfo, viewModelPasswordInfoGetValue);
        }
        // The included bindings are flushed in the same pass, after this layout's own views.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;

        // sourceId is the id given when each OnClickListener was built: 1 calls showLoginScreen, 2
        // calls onClickSave and 3 calls onClickCancel. A null view model makes the click do
        // nothing, and any other id falls through the switch unhandled.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLoginScreen();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSave();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passphrase
        flag 1 (0x2L): viewModel.isPassphraseSet
        flag 2 (0x4L): viewModel.passphraseHint
        flag 3 (0x8L): viewModel.isConfirmPasswordInfoShow
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.passwordInfo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10-13 (0x400L-0x2000L): viewModel.isLoading branches
        flags 14-15 (0x4000L, 0x8000L): viewModel.isPassphraseSet branches
    flag mapping end*/
}
