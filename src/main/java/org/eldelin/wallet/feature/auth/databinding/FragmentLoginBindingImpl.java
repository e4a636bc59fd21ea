/*
 * Binds the login screen layout to a LoginViewModel. The constructor maps the inflated view tree
 * into typed fields, builds four click callbacks and requests a full first bind. Changes are
 * recorded as bits in mDirtyFlags: 0x1 canEditEmail, 0x2 username, 0x4 isLoading and 0x8 password
 * (all four from onFieldChange), 0x10 from setViewModel and 0x20 from invalidateAll.
 * executeBindings takes and clears those bits and pushes only the affected values into the views.
 * Edits in the email and password fields flow back into the view model's LiveData through two
 * inverse listeners, and clicks reach the view model through _internalCallbackOnClick.
 */
package org.eldelin.wallet.feature.auth.databinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.eldelin.wallet.feature.auth.BR;
import org.eldelin.wallet.feature.auth.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor forward
 * its numeric id to _internalCallbackOnClick on this binding.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view tree has 18 bound slots. Slot 1, the inner ConstraintLayout, holds the two
        // included layouts, whose bindings are stored in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {8, 9},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies, org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have an id but no binding expression get slots 10 to 17, so the constructor
        // can take them from the array by index and hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_login_logo, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_login_logo_axel, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_login_signup_label, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_login_signin_label, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_login_signin_message, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_login_email_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_login_password_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_login_alternative_label, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The four click listeners are created once in the constructor. Their ids (1 to 4) choose the
     * case in _internalCallbackOnClick, and the field numbers differ from those ids: mCallback18
     * carries id 1, mCallback19 id 2, mCallback20 id 3 and mCallback21 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email text changes and copies it into viewModel.username. If the view
        // model or its username LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.getValue()
            //         is viewModel.username.setValue(java.lang.Object)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentLoginEmail);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Once slot 1 observes this LiveData, its setValue comes back through
                // onFieldChange with local id 1, which marks bit 0x2 so the next bind writes the
                // value into the field again.
                viewModelUsername = viewModel.getUsername();

                if (viewModelUsername != null) {
                    // read viewModel.username.setValue(java.lang.Object)
                    viewModelUsername.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the email listener, but for the password field and viewModel.password
     * (observer slot 3, dirty bit 0x8).
     */
    private androidx.databinding.InverseBindingListener fragmentLoginPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue(java.lang.Object)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentLoginPassword);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    // read viewModel.password.setValue(java.lang.Object)
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * A single cached adapter object that is refilled on each rebind instead of being created
     * again; see Function0Impl.setValue.
     */
    @Nullable
    private FragmentLoginBindingImpl.Function0Impl mViewModelOnClickLoginKotlinJvmFunctionsFunction0;
    // Container Bindings
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * The two included bindings have their lifecycle owner, invalidation, pending-state check and
     * execution all driven from this binding's own methods.
     */
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x20.
     * After construction, every read and write of this field happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Passes the owner on to both included bindings so their LiveData expressions observe under
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * mapBindings walks root and fills an 18-slot array using sIncludes and sViewsWithIds. The
     * private constructor then reads each view out of that array by its slot index.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches ids 0 to 3 in onFieldChange. In
        // the casts, slot 2 is the sign-up button, 3 email, 4 password, 5 reset password, 6
        // sign-in and 7 the Google button.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.fragmentLoginEmail.setTag(null);
        this.fragmentLoginGoogleButton.setTag(null);
        this.fragmentLoginPassword.setTag(null);
        this.fragmentLoginResetPassword.setTag(null);
        this.fragmentLoginSigninButton.setTag(null);
        this.fragmentLoginSignupButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[8];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 4);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x20 is part of every mask tested in
                // executeBindings, this single bit rebinds everything, including the one-time
                // listener and watcher setup.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has changes that have not
        // been applied.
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
        // Only BR.viewModel is handled. Any other id returns false, telling the caller the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel ViewModel) {
        // Bit 0x10 appears in every mask except the plain 0x20 check. The next bind therefore
        // refreshes every value derived from the view model and every LiveData registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // canEditEmail, 1 username, 2 isLoading, 3 password. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanEditEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCanEditEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanEditEmail, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true. Any other field id
        // is ignored, and the three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are taken and cleared in one locked step. A change flagged while the
        // views are being updated stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordValue = null;
        boolean widgetEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanEditEmail = null;
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelCanEditEmailGetValueBoolean = false;
        java.lang.Boolean viewModelCanEditEmailGetValue = null;
        java.lang.String viewModelUsernameGetValue = null;
        FragmentLoginBindingImpl.Function0Impl viewModelOnClickLoginKotlinJvmFunctionsFunction0 = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueBoolean = false;

        // 0x3f covers all six dirty bits, so the view model and its LiveData are read only when
        // something is pending.
        if ((dirtyFlags & 0x3fL) != 0) {



                // read viewModel
                viewModel = mViewModel;


                // 0x31 means canEditEmail (0x1), the view model (0x10) or a full rebind (0x20)
                // changed.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.canEditEmail
                            viewModelCanEditEmail = viewModel.getCanEditEmail();
                        }
                        // Points observer slot 0 at the current view model's LiveData, or clears
                        // it when that is null. A replaced view model's old LiveData then no
                        // longer marks this binding dirty.
                        updateLiveDataRegistration(0, viewModelCanEditEmail);


                        if (viewModelCanEditEmail != null) {
                            // read viewModel.canEditEmail.getValue()
                            viewModelCanEditEmailGetValue = viewModelCanEditEmail.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canEditEmail.getValue())
                        viewModelCanEditEmailGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanEditEmailGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.username
                            viewModelUsername = viewModel.getUsername();
                        }
                        updateLiveDataRegistration(1, viewModelUsername);


                        if (viewModelUsername != null) {
                            // read viewModel.username.getValue()
                            viewModelUsernameGetValue = viewModelUsername.getValue();
                        }
                }
                // No LiveData bit is in this mask: the login callback depends only on which view
                // model is bound.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read (viewModel)::onClickLogin
                            viewModelOnClickLoginKotlinJvmFunctionsFunction0 = ((mViewModelOnClickLoginKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickLoginKotlinJvmFunctionsFunction0 = new FragmentLoginBindingImpl.Function0Impl()) : mViewModelOnClickLoginKotlinJvmFunctionsFunction0).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsLoadingGetValueBoolean) {
                                dirtyFlags |= 0x280L;
                        }
                        else {
                                dirtyFlags |= 0x140L;
                        }
                    }




                    widgetEnabled = !(viewModelIsLoadingGetValueBoolean);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(3, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordValue = viewModelPassword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.fragmentLoginEmail.setEnabled(viewModelCanEditEmailGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentLoginEmail, viewModelUsernameGetValue);
        }
        // The listeners and text watchers do not depend on view-model values, so they are attached
        // only on a full rebind. The watchers route text edits to the two inverse listeners above.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginEmail, null, null, null, fragmentLoginEmailandroidTextAttrChanged);
            this.fragmentLoginGoogleButton.setOnClickListener(mCallback21);
            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginPassword, null, null, null, fragmentLoginPasswordandroidTextAttrChanged);
            this.fragmentLoginSignupButton.setOnClickListener(mCallback18);
            // Passes false to the project's showSoftKeyboard adapter for the inner
            // ConstraintLayout, once per full rebind.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentLoginPassword, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Gives the password field's editor-enter action the cached login callback. It stays
            // null while no view model is bound, because nothing assigns the callback then.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentLoginPassword, viewModelOnClickLoginKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The reset-password and sign-in buttons are clickable only when not loading. The
            // Google and sign-up buttons keep their listeners whatever the loading state.
            ViewBindingAdapter.setOnClick(this.fragmentLoginResetPassword, mCallback19, widgetEnabled);
            ViewBindingAdapter.setOnClick(this.fragmentLoginSigninButton, mCallback20, widgetEnabled);
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The included bindings apply their own pending changes after this binding's views have
        // been updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0 {
        /**
         * Holds the view model from the last setValue. invoke calls onClickLogin on it, so invoke
         * depends on a non-null view model having been stored.
         */
        private org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel value;
        public Function0Impl setValue(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller receives no callback rather
            // than one whose invoke would call onClickLogin on null.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onClickLogin();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor's listeners: 1 sign-up, 2 reset password, 3 sign-in, 4
        // Google. Each case reads mViewModel once into a local and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSignUpScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showResetPasswordFragment();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLoginWithGoogleButton();
                }
                break;
            }
        }
    }
}
