/*
 * Connects the login screen's views to a LoginViewModel in both directions. The username, password
 * and loading LiveData values are pushed into the views. Edits to the email and password fields
 * are written back into the LiveData, and clicks are routed to view-model methods. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags; executeBindings later
 * reads and clears those bits and refreshes only the views whose inputs changed. Click listeners
 * carry a numeric id and all land in _internalCallbackOnClick, and the two included layouts are
 * held as child bindings that receive the same invalidation, lifecycle-owner and execution calls
 * as this one.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import org.eldelin.wallet.feature.user.BR;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside binding slot 1; mapBindings uses it to create the
     * child bindings stored at slots 8 and 9.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 17 so mapBindings can find views that have ids but
     * appear in no expression; they are handed to the superclass and receive no values from
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array that mapBindings fills, slots 0 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the ConstraintLayout, holds two includes; layout names, binding slots (8, 9) and
        // layout resources are matched by position across the three arrays.
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {8, 9},
            new int[] {org.eldelin.wallet.feature.user.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_login_logo, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_login_logo_axel, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_login_signup_label, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_login_signin_label, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_login_signin_message, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_login_email_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_login_password_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_login_alternative_label, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Child binding for slot 8; its pending work runs through executeBindingsOn at the end of each
     * executeBindings pass.
     */
    @NonNull
    private final org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * Child binding for slot 9; its visibility follows viewModel.isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback27;
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Cached wrapper that lets the password field's editor-enter action call
     * viewModel.onClickLogin; it is created on first need and re-pointed at the current view model
     * on later passes rather than allocated again.
     */
    private Function0Impl mViewModelOnClickLoginKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentLoginEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the email field through the text watcher attached in
        // executeBindings, and copies the text into viewModel.username; the edit is dropped if the
        // view model or its username LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.value
            //         is viewModel.username.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentLoginEmail);
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            boolean viewModelUsernameJavaLangObjectNull = false;
            // viewModel.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            boolean viewModelUsernameSetValueCallbackArg0ResolvedFalse = false;
            // viewModel != null
            viewModelUsernameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelUsernameJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameSetValueCallbackArg0ResolvedFalse = (viewModelUsername) != (null);
                if (viewModelUsernameSetValueCallbackArg0ResolvedFalse) {




                    // MutableLiveData.setValue must be called on the main thread, where view text
                    // callbacks arrive; the change then returns through the slot 0 observer,
                    // onFieldChange (bit 0x1) and executeBindings into setText.
                    viewModelUsername.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener fragmentLoginPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Mirror of the email listener for the password field, writing into viewModel.password
        // under the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentLoginPassword);
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            boolean viewModelPasswordSetValueCallbackArg0ResolvedFalse = false;
            // viewModel != null
            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordSetValueCallbackArg0ResolvedFalse = (viewModelPassword) != (null);
                if (viewModelPasswordSetValueCallbackArg0ResolvedFalse) {




                    // Same round trip as the email field, through observation slot 2 and dirty bit
                    // 0x4.
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 18-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots: 0 username, 1 isLoading, 2 password,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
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
        // Clears the tags that mapping used to locate the bound views; the includes at slots 8 and
        // 9 are registered with setContainedBinding instead.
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
        this.mboundView11 = (org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding) bindings[8];
        // Ties the child to this binding so that it takes part in this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        // Ids passed here select the branch in _internalCallbackOnClick: 1 sign-up, 2 reset
        // password, 3 sign-in, 4 Google sign-in; executeBindings decides which view gets each
        // listener.
        mCallback29 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 4);
        mCallback28 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 3);
        mCallback26 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 in mDirtyFlags with 0x10 and schedules the first
        // executeBindings, which attaches the watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. Every mask tested in executeBindings
                // contains 0x10, so all values are re-read and the setup guarded by 0x10 alone
                // runs again. Example: 0x10 & 0x19 = 0x10, so the username branch runs.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated as well, so their own bindings run again when executeBindingsOn
        // reaches them.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set or either child reports pending work; the children are
            // checked outside this lock because they keep their own flags.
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
        // Accepts only the id BR.viewModel; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                // A variable of another type makes this cast throw ClassCastException.
                setViewModel((org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * ORs in 0x8. Every read mask except the 0x10-only test contains 0x8, so the next pass
     * re-reads all view-model values without repeating the one-time setup. A null view model is
     * allowed: the bound values become null and clicks do nothing.
     */
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that viewModel changed, then queues the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes; LiveData observation in this binding and its children
     * needs it, and without it LiveData changes do not reach the views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered under a local field id changes; the id picks the dirty bit
     * to set, and true asks for a rebind. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId equal to BR._all sets the bit; other ids return false and leave the flags
     * alone. The three handlers differ only in the bit: 0x1 username, 0x2 isLoading, 0x4 password.
     */
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUsernameGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        org.eldelin.wallet.feature.user.databinding.FragmentLoginBindingImpl.Function0Impl viewModelOnClickLoginKotlinJvmFunctionsFunction0 = null;
        boolean viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetVa = false;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

        // 0x1f covers all five flags; the value reads below run only if one of them is set.
        long dirtyFlagsAndViewModelLoginViewModel = dirtyFlags & 0x1fL;
        if (dirtyFlagsAndViewModelLoginViewModel != 0) {


            // 0x19 means the username LiveData changed (0x1), the view model was replaced (0x8) or
            // a full invalidation happened (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                // Observes the current username LiveData in slot 0 and replaces any earlier
                // registration; null clears the slot, so setViewModel(null) stops observation.
                updateLiveDataRegistration(0, viewModelUsername);


                if (viewModelUsername != null) {
                    // read viewModel.username.getValue()
                    viewModelUsernameGetValue = viewModelUsername.getValue();
                }
            }
            // 0x18: the wrapper depends only on the view model object, not on any LiveData value.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model the wrapper stays null, and the editor action receives
                    // null.
                    if (viewModel != null) {
                        // read (viewModel)::onClickLogin
                        viewModelOnClickLoginKotlinJvmFunctionsFunction0 = ((mViewModelOnClickLoginKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickLoginKotlinJvmFunctionsFunction0 = new org.eldelin.wallet.feature.user.databinding.FragmentLoginBindingImpl.Function0Impl()) : mViewModelOnClickLoginKotlinJvmFunctionsFunction0).setValue(viewModel);
                    }
            }
            // 0x1a means isLoading changed, the view model was replaced, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Slot 1 observation; later isLoading changes come back as bit 0x2.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read !ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetVa = !viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                // read ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c means the password changed, the view model was replaced, or a full invalidation
            // happened.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 2 observation; later password changes come back as bit 0x4.
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
        }
        // Each view is written under the same mask that guarded the read of its value, so a view
        // changes only on passes where that value was just read.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentLoginEmail, viewModelUsernameGetValue);
        }
        // Bit 0x10 alone: the text watchers, the Google and sign-up click listeners and the
        // keyboard call do not depend on the view model, so they run only on invalidation passes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Passing the inverse listener makes every edit call its onChange, which writes the
            // text back into viewModel.username.
            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginEmailandroidTextAttrChanged);

            this.fragmentLoginGoogleButton.setOnClickListener(mCallback29);

            TextViewBindingAdapter.setTextWatcher(this.fragmentLoginPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginPasswordandroidTextAttrChanged);

            this.fragmentLoginSignupButton.setOnClickListener(mCallback26);

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.fragmentLoginPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Pressing enter on the password field invokes the wrapper, which calls
            // viewModel.onClickLogin.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentLoginPassword, (kotlin.jvm.functions.Function0<kotlin.Unit>) viewModelOnClickLoginKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // setOnClick also sets clickable from its third argument, so while isLoading is true
            // the reset-password and sign-in buttons ignore taps. safeUnbox maps null to false.
            // Example: isLoading null gives clickable buttons and a GONE loading include; true
            // gives unclickable buttons and VISIBLE.
            ViewBindingAdapter.setOnClick(this.fragmentLoginResetPassword, mCallback27, viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetVa);
            ViewBindingAdapter.setOnClick(this.fragmentLoginSigninButton, mCallback28, viewModelIsLoadingViewDataBindingSafeUnboxViewModelIsLoadingGetVa);
            this.mboundView12.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        // Children apply their own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Stores the view model and returns this, or null when given null, so no wrapper reaches
         * the view for a missing view model.
         */
        private org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel value;public Function0Impl setValue(org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel value) {
            this.value = value;
            return ((value) == null) ? (null) : this;
        }
        /**
         * Calls onClickLogin on the stored model without a check; executeBindings obtains this
         * object only after confirming that viewModel is non-null.
         */
        @Override
        public kotlin.Unit invoke() {        value.onClickLogin();
        return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id fixed in the constructor. Each branch reads mViewModel at click
        // time, so a replaced view model handles later clicks and a null one turns the click into
        // a no-op.
        switch(sourceId) {
            case 2: {
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showResetPasswordFragment();
                }
                break;
            }
            case 4: {
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLoginWithGoogleButton();
                }
                break;
            }
            // Id 3, the sign-in button, runs the same onClickLogin as the enter action on the
            // password field.
            case 3: {
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLogin();
                }
                break;
            }
            case 1: {
                // viewModel
                org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showSignUpScreen();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.username
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
