/*
 * Binds the sign-up screen layout to a SignUpViewModel in both directions. LiveData values flow
 * into the email and password fields, the two info labels, the send button and the loading
 * include, and typed text flows back into the view model's email and password LiveData. Each
 * observed LiveData has a local field id from 0 to 8, and a change to it sets one bit in
 * mDirtyFlags through onFieldChange; setViewModel sets bit 0x200 and invalidateAll sets bit 0x400.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * LiveData whose section mask matches, and then applies each view update whose mask matches.
 * Clicks on the three buttons reach the view model through _internalCallbackOnClick, and the two
 * included layouts are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover the highest view index used, 17, and the constructor passes the
        // same count to mapBindings so both arrays agree.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Both included layouts are children of the view at index 1, the ConstraintLayout, and
        // their bindings land in slots 9 and 10, which the constructor casts to the two included
        // binding types.
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {9, 10},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies, org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that carry an id but no binding expression get fixed slots 11 to 17, so the
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_signup_logo, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_signup_logo_axel, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_signup_login_label, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_signup_label, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_signup_email_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_signup_password_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_signup_alternative_method_label, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Both included bindings have their invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings calls forwarded from this binding's matching methods.
     */
    @NonNull
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentSignupEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on the email field; it copies
        // the field's text into viewModel.email and does nothing when the view model or its email
        // LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentSignupEmail);
            // localize variables for thread safety
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the value fires this binding's own observer on viewModel.email,
                    // which marks bit 0x2 and leads executeBindings to write the text back;
                    // TextViewBindingAdapter.setText skips unchanged contents, so the round trip
                    // does not loop.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentSignupPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the email listener, but for the password field and viewModel.password,
        // whose observer marks bit 0x8 on the way back.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentSignupPassword);
            // localize variables for thread safety
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18-entry array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields are reserved, one per observed LiveData id 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange; the views follow in the superclass's
        // parameter order, not in slot order.
        super(bindingComponent, root, 9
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
        // The views with binding expressions are located by their layout tags during mapBindings,
        // and their tags are cleared once they are mapped.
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
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[9];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback32 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        mCallback33 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        mCallback34 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 3);
        // invalidateAll runs only after the three callbacks exist, because the first bind under
        // bit 0x400 attaches them to the buttons.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x400 instead of OR-ing it in; every read section mask and every view update
     * mask includes 0x400, so the next executeBindings refreshes everything and installs the
     * listeners once more.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work here means any dirty bit in this binding or in either included binding.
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
     * Only BR.viewModel is accepted; any other id returns false so the caller knows this layout
     * has no such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (org.eldelin.wallet.feature.auth.BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every read section mask (0x601 to 0x700), so a new view model makes the
     * next bind re-read and re-register all nine LiveData instead of keeping observers on the old
     * ones.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.auth.BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData-backed bindings only observe while a lifecycle owner is set, so the owner is passed
     * to both included bindings as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration in executeBindings; a true
     * result means a dirty bit was set and a rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelCanEditEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with BR._all, and only that id sets the bit; for example, a change
     * to viewModel.isFormValidAndNotLoading arrives as local id 0 and sets 0x1, which matches mask
     * 0x601 on the next bind.
     */
    private boolean onChangeViewModelIsFormValidAndNotLoading(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValidAndNotLoading, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordInfoShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordInfoShow, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordFocused(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordFocused, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailInfoShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailInfoShow, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanEditEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditEmail, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordInfo, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.auth.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanEditEmailGetValue = null;
        boolean safeUnboxViewModelCanEditEmail = false;
        java.lang.Boolean viewModelOrIsPasswordFocusedGetValue = null;
        java.lang.Boolean viewModelIsFormValidAndNotLoadingGetValue = null;
        // mViewModel is read once here, so every section below works on the same view model even
        // if setViewModel runs meanwhile.
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
        java.lang.String viewModelOrEmailGetValue = null;
        java.lang.Boolean viewModelOrIsEmailInfoShowGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanEditEmail = null;
        boolean viewModelOrIsEmailInfoShow = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordInfo = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFormValidAndNotLoading = null;
        java.lang.String viewModelOrPasswordGetValue = null;
        boolean viewModelOrIsFormValidAndNotLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordInfoShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordFocused = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailInfoShow = null;
        java.lang.String viewModelPasswordInfoGetValue = null;
        java.lang.Boolean viewModelIsPasswordInfoShowGetValue = null;
        boolean viewModelOrIsPasswordInfoShow = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean safeUnboxViewModelIsLoading = false;

        // 0x7ff covers bits 0 to 10; when none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each section mask is its own bit plus 0x200 and 0x400; for example, 0x601 is 0x1 for
            // isFormValidAndNotLoading, 0x200 for a new view model and 0x400 for a full refresh.
            if ((dirtyFlags & 0x601L) != 0) {

                    // read viewModel.isFormValidAndNotLoading
                    viewModelIsFormValidAndNotLoading = null;
                    // read viewModel
                    viewModel = mViewModel;



                    // With no view model the LiveData stays null, and registering null under the
                    // same id drops any observer still attached to a previous view model's
                    // LiveData.
                    if (viewModel != null) {
                        // read viewModel.isFormValidAndNotLoading
                        viewModelIsFormValidAndNotLoading = viewModel.isFormValidAndNotLoading();
                    }
                    // Registering under id 0 is what routes later changes of this LiveData to case
                    // 0 in onFieldChange.
                    updateLiveDataRegistration(0, viewModelIsFormValidAndNotLoading);


                    // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                    // null into false, so the send button ends up disabled.
                    if (viewModelIsFormValidAndNotLoading != null) {
                        // read viewModel.isFormValidAndNotLoading.getValue()
                        viewModelIsFormValidAndNotLoadingGetValue = viewModelIsFormValidAndNotLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isFormValidAndNotLoading.getValue())
                    viewModelOrIsFormValidAndNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFormValidAndNotLoadingGetValue);
            }

            // The email value stays a possibly null String and goes straight to
            // TextViewBindingAdapter.setText below.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.email
                    viewModelEmail = null;



                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelOrEmailGetValue = viewModelEmail.getValue();
                    }
            }

            // A true loading value maps to View.VISIBLE for the loading include; false, a null
            // value or a missing view model all map to View.GONE.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = null;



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
                    safeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // Bits 0x1000 and 0x800 record in the local copy which branch of the visibility
                // choice was taken; they lie outside 0x7ff and never reach mDirtyFlags.
                if((dirtyFlags & 0x604L) != 0) {
                    if(safeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.password
                    viewModelPassword = null;



                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelOrPasswordGetValue = viewModelPassword.getValue();
                    }
            }

            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.isPasswordInfoShow
                    viewModelIsPasswordInfoShow = null;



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
                    viewModelOrIsPasswordInfoShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordInfoShowGetValue);
            }

            // The focus value is kept boxed, so the requestFocus adapter may receive null when the
            // view model or the value is absent.
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.isPasswordFocused
                    viewModelIsPasswordFocused = null;



                    if (viewModel != null) {
                        // read viewModel.isPasswordFocused
                        viewModelIsPasswordFocused = viewModel.isPasswordFocused();
                    }
                    updateLiveDataRegistration(5, viewModelIsPasswordFocused);


                    if (viewModelIsPasswordFocused != null) {
                        // read viewModel.isPasswordFocused.getValue()
                        viewModelOrIsPasswordFocusedGetValue = viewModelIsPasswordFocused.getValue();
                    }
            }

            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.isEmailInfoShow
                    viewModelIsEmailInfoShow = null;



                    if (viewModel != null) {
                        // read viewModel.isEmailInfoShow
                        viewModelIsEmailInfoShow = viewModel.isEmailInfoShow();
                    }
                    updateLiveDataRegistration(6, viewModelIsEmailInfoShow);


                    if (viewModelIsEmailInfoShow != null) {
                        // read viewModel.isEmailInfoShow.getValue()
                        viewModelOrIsEmailInfoShowGetValue = viewModelIsEmailInfoShow.getValue();
                    }


                    // read safeUnbox(viewModel.isEmailInfoShow.getValue())
                    viewModelOrIsEmailInfoShow = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrIsEmailInfoShowGetValue);
            }

            // canEditEmail is kept both unboxed, for setEnabled where null becomes false, and
            // boxed, for the requestFocus adapter.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.canEditEmail
                    viewModelCanEditEmail = null;



                    if (viewModel != null) {
                        // read viewModel.canEditEmail
                        viewModelCanEditEmail = viewModel.getCanEditEmail();
                    }
                    updateLiveDataRegistration(7, viewModelCanEditEmail);


                    if (viewModelCanEditEmail != null) {
                        // read viewModel.canEditEmail.getValue()
                        viewModelCanEditEmailGetValue = viewModelCanEditEmail.getValue();
                    }


                    // read safeUnbox(viewModel.canEditEmail.getValue())
                    safeUnboxViewModelCanEditEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditEmailGetValue);
            }

            // passwordInfo is read as a possibly null String and handed unchanged to the textHtml
            // adapter.
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.passwordInfo
                    viewModelPasswordInfo = null;



                    if (viewModel != null) {
                        // read viewModel.passwordInfo
                        viewModelPasswordInfo = viewModel.getPasswordInfo();
                    }
                    updateLiveDataRegistration(8, viewModelPasswordInfo);


                    if (viewModelPasswordInfo != null) {
                        // read viewModel.passwordInfo.getValue()
                        viewModelPasswordInfoGetValue = viewModelPasswordInfo.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            this.fragmentSignupEmail.setEnabled(safeUnboxViewModelCanEditEmail);
            // The email field is enabled or disabled first, and then the raw canEditEmail Boolean
            // is passed to the requestFocus adapter for the same field.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.fragmentSignupEmail, viewModelCanEditEmailGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fragmentSignupEmail, viewModelOrEmailGetValue);
        }
        // Only invalidateAll sets 0x400, so the text watchers and click listeners are attached on
        // a full refresh and not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.fragmentSignupEmail, null, null, null, fragmentSignupEmailandroidTextAttrChanged);
            // The Google button uses source id 3, the login button id 1 and the send button id 2;
            // these must match the cases in _internalCallbackOnClick.
            this.fragmentSignupGoogleButton.setOnClickListener(mCallback34);
            this.fragmentSignupLoginButton.setOnClickListener(mCallback32);
            TextViewBindingAdapter.setTextWatcher(this.fragmentSignupPassword, null, null, null, fragmentSignupPasswordandroidTextAttrChanged);
            this.fragmentSignupSendButton.setOnClickListener(mCallback33);
        }
        // The email info label's visibility follows the unboxed isEmailInfoShow value, which is
        // false when that LiveData or its value is null.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentSignupEmailInfo, viewModelOrIsEmailInfoShow);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.fragmentSignupPassword, viewModelOrPasswordGetValue);
        }
        // Focus on the password field follows the boxed isPasswordFocused value, which is null
        // when the view model is missing.
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.fragmentSignupPassword, viewModelOrIsPasswordFocusedGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentSignupPasswordInfo, viewModelOrIsPasswordInfoShow);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentSignupPasswordInfo, viewModelPasswordInfoGetValue);
        }
        // The send button is enabled only when isFormValidAndNotLoading holds true; null counts as
        // false.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            this.fragmentSignupSendButton.setEnabled(viewModelOrIsFormValidAndNotLoading);
        }
        // The loading include receives View.VISIBLE or View.GONE, as computed in the isLoading
        // section.
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The included bindings are executed after this binding's own updates, so their pending
        // changes apply in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The switch works on a local copy of mViewModel, so a click that arrives while no view
        // model is set is ignored instead of failing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 belongs to the login button.
                    viewModel.showLoginForm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 2 belongs to the send button.
                    viewModel.onSignUpButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 3 belongs to the Google button.
                    viewModel.onClickLoginWithGoogleButton();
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
        flag 7 (0x80L): viewModel.canEditEmail
        flag 8 (0x100L): viewModel.passwordInfo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): isLoading ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
