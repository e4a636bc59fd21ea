/*
 * Binds a sign-up screen's views to a SignUpViewModel in both directions. LiveData on the view
 * model drive the email and password text, the hint text and its visibility, focus, whether the
 * send button is enabled and a loading overlay. Two text watchers push user edits back into the
 * email and password LiveData. Changes are tracked as bits in mDirtyFlags: setViewModel and the
 * per-field change handlers set bits under this object's lock, and executeBindings takes and
 * clears the mask, re-reads only the affected LiveData, re-registers their observers and applies
 * the values to the views. Button clicks go through numbered listeners into
 * _internalCallbackOnClick, and the two included layouts are invalidated, given the lifecycle
 * owner and executed together with this binding.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.user.BR;

/**
 * Implements the click-callback listener interface so that each OnClickListener built in the
 * constructor with a source id calls back into _internalCallbackOnClick on this binding.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    /**
     * The view at binding slot 1 includes two layouts, view_copyright_and_policies and
     * view_loading, whose bindings are stored at slots 9 and 10; 18 is the size of the bindings
     * array and matches the count passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of by tag, mapped to bindings slots 11 to 17; no
     * expression writes to them, and they are only handed to the superclass as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {9, 10},
            new int[] {org.eldelin.wallet.feature.user.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_signup_logo, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_signup_logo_axel, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_signup_login_label, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_signup_label, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_signup_email_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_signup_password_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_signup_alternative_method_label, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * Binding of the included loading layout, taken from slot 10; executeBindings sets its
     * visibility from isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * The constructor gives these listeners source ids: mCallback49 gets 1 (login button),
     * mCallback50 gets 2 (send button) and mCallback51 gets 3 (Google button); executeBindings
     * attaches them only on the initial pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentSignupEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModelEmail (java.lang.String)
            java.lang.String viewModelEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentSignupEmail);
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // The field's current text is written into viewModel.email only when both the view
            // model and its email LiveData are non-null; otherwise the edit reaches nothing. The
            // write fires the email observer, which sets flag 0x2, so the next executeBindings
            // passes the same text back to the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail1 = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail1) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail1.setValue(((java.lang.String) (viewModelEmail)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentSignupPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModelPassword (java.lang.String)
            java.lang.String viewModelPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentSignupPassword);
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword1 = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            // Mirrors the email watcher: the text goes into viewModel.password only when the view
            // model and its password LiveData are non-null, and the write sets flag 0x8 through
            // the observer, so the value comes back to the field on the next pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword1 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword1) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword1.setValue(((java.lang.String) (viewModelPassword)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills an 18-slot array from view tags, the
     * included layouts and sViewsWithIds; the private constructor then picks each view out by
     * slot.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields, matching localFieldId 0 to 7 in onFieldChange
        // and flags 0x1 to 0x80.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.Button) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag below then ties
        // this binding to the root view.
        this.fragmentSignupEmail.setTag(null);
        this.fragmentSignupEmailInfo.setTag(null);
        this.fragmentSignupGoogleButton.setTag(null);
        this.fragmentSignupLoginButton.setTag(null);
        this.fragmentSignupPassword.setTag(null);
        this.fragmentSignupPasswordInfo.setTag(null);
        this.fragmentSignupSendButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding) bindings[9];
        // Registers the included binding as contained in this one, so that binding takes part in
        // this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback50 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        mCallback51 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 3);
        mCallback49 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first pass sees every view and listener field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the initial-binding flag. Every per-field mask in executeBindings
                // includes it (0x301 through 0x380), so this one bit makes every read and every
                // view update run, and it alone opens the listener-attaching block.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either included binding still has dirty bits.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.SignUpViewModel ViewModel) {
        // Flag 0x100 is part of every per-field mask, so on the next pass all eight LiveData are
        // read again from the new model and their observers move to it. With null, every
        // registration is cleared, text gets null and boolean views get false.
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
        // The included bindings get the same owner so their LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot sets bit 1 << id, so slot 3 (password) sets 0x8 and slot 7 (passwordInfo) sets
        // 0x80. Returning true tells the caller a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFormValidAndNotLoading((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPasswordInfoShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPasswordFocused((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmailInfoShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValidAndNotLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValidAndNotLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordInfoShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordFocused, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailInfoShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsFormValidAndNotLoadingGetValueJavaLangObjectNull = false;
        java.lang.String viewModelEmailGetValue = null;
        boolean viewModelIsLoadingGetValueJavaLangObjectNull = false;
        java.lang.String viewModelPasswordGetValue = null;
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsFormValidAndNotLoadingGetValue = null;
        java.lang.Boolean viewModelIsPasswordFocusedGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelPasswordInfoGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFormValidAndNotLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelIsPasswordInfoShowGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordInfoShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordFocused = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailInfoShow = null;
        java.lang.Boolean viewModelIsEmailInfoShowGetValue = null;
        boolean viewModelIsPasswordInfoShowGetValueJavaLangObjectNull1 = false;
        boolean viewModelIsEmailInfoShowGetValueJavaLangObjectNull = false;

        // 0x3ff covers flags 0 through 9; bits 0x400 and 0x800 are only ever set on the local copy
        // further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is flag 0, viewModel (0x100) and initial binding (0x200) together, so this
            // block runs when isFormValidAndNotLoading changes, when the view model is replaced,
            // or on the first pass.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValidAndNotLoading
                        viewModelIsFormValidAndNotLoading = viewModel.isFormValidAndNotLoading();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or removes it when
                    // there is none, so later changes arrive at onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsFormValidAndNotLoading);


                    if (viewModelIsFormValidAndNotLoading != null) {
                        // read viewModel.isFormValidAndNotLoading.getValue()
                        viewModelIsFormValidAndNotLoadingGetValue = viewModelIsFormValidAndNotLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isFormValidAndNotLoading.getValue())
                    viewModelIsFormValidAndNotLoadingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidAndNotLoadingGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelIsLoadingGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordInfoShow
                        viewModelIsPasswordInfoShow = viewModel.isPasswordInfoShow();
                    }
                    updateLiveDataRegistration(4, viewModelIsPasswordInfoShow);


                    if (viewModelIsPasswordInfoShow != null) {
                        // read viewModel.isPasswordInfoShow.getValue()
                        viewModelIsPasswordInfoShowGetValue = viewModelIsPasswordInfoShow.getValue();
                    }


                    // read safeUnbox(viewModel.isPasswordInfoShow.getValue())
                    viewModelIsPasswordInfoShowGetValueJavaLangObjectNull1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordInfoShowGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordFocused
                        viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                    }
                    updateLiveDataRegistration(5, viewModelIsPasswordFocused);


                    if (viewModelIsPasswordFocused != null) {
                        // read viewModel.isPasswordFocused.getValue()
                        viewModelIsPasswordFocusedGetValue = viewModelIsPasswordFocused.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailInfoShow
                        viewModelIsEmailInfoShow = viewModel.isEmailInfoShow();
                    }
                    updateLiveDataRegistration(6, viewModelIsEmailInfoShow);


                    if (viewModelIsEmailInfoShow != null) {
                        // read viewModel.isEmailInfoShow.getValue()
                        viewModelIsEmailInfoShowGetValue = viewModelIsEmailInfoShow.getValue();
                    }


                    // read safeUnbox(viewModel.isEmailInfoShow.getValue())
                    viewModelIsEmailInfoShowGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailInfoShowGetValue);
            }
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
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs when the email LiveData changes, the view model is replaced or on the first
            // pass; with no view model, the field receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSignupEmail, viewModelEmailGetValue);
        }
        // Runs only on the initial pass. The listeners and watchers read mViewModel when the event
        // fires, so they follow a later setViewModel without being attached again. The email field
        // is asked for focus once here.
        if ((dirtyFlags & 0x200L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.fragmentSignupEmail, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentSignupEmail, null, null, null, fragmentSignupEmailandroidTextAttrChanged);
            this.fragmentSignupGoogleButton.setOnClickListener(mCallback51);
            this.fragmentSignupLoginButton.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentSignupPassword, null, null, null, fragmentSignupPasswordandroidTextAttrChanged);
            this.fragmentSignupSendButton.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Gets false when isEmailInfoShow, its value or the view model is null.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentSignupEmailInfo, viewModelIsEmailInfoShowGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSignupPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Unlike the visibility bindings, this passes the raw Boolean, which can be null when
            // the LiveData has no value or there is no view model.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.fragmentSignupPassword, viewModelIsPasswordFocusedGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentSignupPasswordInfo, viewModelIsPasswordInfoShowGetValueJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Gets the passwordInfo string, or null when the LiveData or the view model is
            // missing.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentSignupPasswordInfo, viewModelPasswordInfoGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Enabled only when isFormValidAndNotLoading holds true; null counts as false through
            // safeUnbox.
            this.fragmentSignupSendButton.setEnabled(viewModelIsFormValidAndNotLoadingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending updates after this binding's views are set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call. Source ids: 1 calls showLoginForm, 2 calls
        // onSignUpButtonClick and 3 calls onClickLoginWithGoogleButton. A click with no view model
        // does nothing, and an unknown id falls through.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSignUpButtonClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLoginWithGoogleButton();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showLoginForm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFormValidAndNotLoading
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.isPasswordInfoShow
        flag 5 (0x20L): viewModel.isPasswordFocused
        flag 6 (0x40L): viewModel.isEmailInfoShow
        flag 7 (0x80L): viewModel.passwordInfo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): initial binding
        flag 10 (0x400L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
