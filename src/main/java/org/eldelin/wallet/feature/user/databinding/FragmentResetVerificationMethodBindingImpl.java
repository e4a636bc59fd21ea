/*
 * Keeps the reset verification method screen in step with its view model: three LiveData values
 * (email, isEmailFieldEnabled, isLoading) drive the email field's text and enabled state, button
 * clickability and the loading overlay. Changes set bits in mDirtyFlags, and executeBindings
 * snapshots and clears them, then updates only the views whose masks hit. Typing flows back into
 * viewModel.email through an inverse listener, while clicks and the editor's enter action reach
 * the model's methods through _internalCallbackOnClick and Function0Impl. Two included layouts are
 * bound as child bindings that follow this one's invalidation, lifecycle owner and execution.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.user.BR;

/**
 * Implementing Listener lets the three OnClickListener instances route every click back to
 * _internalCallbackOnClick with their source id.
 */
public class FragmentResetVerificationMethodBindingImpl extends FragmentResetVerificationMethodBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots; the ConstraintLayout in slot 1 holds two included layouts that
        // mapBindings places in slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {6, 7},
            new int[] {org.eldelin.wallet.feature.user.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no bindings get slots 8 to 12 so the constructor can pass them
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_reset_password_logo, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_update_logo_axel, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_reset_password_signup_label, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_reset_password_title, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_reset_password_email_layout, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Target of the showSoftKeyboard binding in the one-time setup branch of executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final  org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    /**
     * Included loading layout from slot 7; its visibility follows isLoading.
     */
    @Nullable
    private final  org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // variables
    @Nullable
    private Function0Impl mViewModelOnClickNextKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Fires when the email text changes, through the text watcher attached during the one-time
     * setup, and copies the current text into viewModel.email; if the model or its email LiveData
     * is null the text is dropped.
     */
    private androidx.databinding.InverseBindingListener fragmentResetPasswordEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentResetPasswordEmail);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue must run on the main thread, where text watcher callbacks arrive;
                    // the change then sets flag 0x1 through the email observer.
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the inflated root and fills a 13-slot array using sIncludes and
     * sViewsWithIds.
     */
    public FragmentResetVerificationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResetVerificationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 9 axel logo, 5 cancel, 3 email, 12 email layout, 8 logo, 4 next, 2
        // signup, 10 label, 11 title. The 3 is the count of observed LiveData fields, indexed 0
        // email, 1 isEmailFieldEnabled, 2 isLoading.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.fragmentResetPasswordCancelButton.setTag(null);
        this.fragmentResetPasswordEmail.setTag(null);
        this.fragmentResetPasswordNextButton.setTag(null);
        this.fragmentResetPasswordSignupButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        mCallback5 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        // Called last, after every field is assigned, so the first rebind sees the complete set of
        // views and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every mask in executeBindings contains it, so this
                // one bit reruns all branches, including the one-time setup. It also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unapplied changes.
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
            setViewModel((org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 sits in masks 0x18, 0x19, 0x1a and 0x1c, so a new model makes executeBindings
     * re-read all of its LiveData and move the observers to it.
     */
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailFieldEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a change reported for BR._all sets the flag; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailFieldEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailFieldEnabled, int fieldId) {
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

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailFieldEnabled = null;
        Function0Impl viewModelOnClickNextKotlinJvmFunctionsFunction0 = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsEmailFieldEnabledGetValue = false;
        boolean notViewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x1f covers all five flags; when none is set, only the included bindings are executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The cached Function0Impl is reused and pointed at the current model; with no model
            // the local stays null.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickNext
                        viewModelOnClickNextKotlinJvmFunctionsFunction0 = (((mViewModelOnClickNextKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickNextKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickNextKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
                }
            // Registration slot 0 is moved to the current email LiveData, or cleared when there is
            // none; a missing LiveData leaves the text value null.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(0, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailValue = viewModelEmail.getValue();
                    }
                }
            // safeUnbox turns a null LiveData or a null value into false, so the email field
            // starts disabled until isEmailFieldEnabled holds true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailFieldEnabled
                        viewModelIsEmailFieldEnabled = viewModel.isEmailFieldEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmailFieldEnabled);

                    // read viewModel.isEmailFieldEnabled.value
                    viewModelIsEmailFieldEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailFieldEnabled != null ? viewModelIsEmailFieldEnabled.getValue() : null);
                }
            // Example: isLoading changes to true, onChangeViewModelIsLoading sets 0x4, and 0x4 &
            // 0x1c is nonzero, so loading is read as true, notViewModelIsLoadingGetValue becomes
            // false and the visibility becomes VISIBLE; the email branch (0x19) is skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);

                    // read viewModel.isLoading.value
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read !(viewModel.isLoading.value)
                    notViewModelIsLoadingGetValue = !(viewModelIsLoadingGetValue);
                    // read viewModel.isLoading.value ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentResetPasswordCancelButton, mCallback6, notViewModelIsLoadingGetValue);
            // Each of these buttons gets its listener and is made clickable only while isLoading
            // is false, so taps on next and cancel do nothing during loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentResetPasswordNextButton, mCallback5, notViewModelIsLoadingGetValue);
            // The loading overlay is GONE whenever isLoading is false or null.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs on an email change, a new model or a full rebind; a null value is passed through to
        // the adapter.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentResetPasswordEmail, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.fragmentResetPasswordEmail.setEnabled(viewModelIsEmailFieldEnabledGetValue);
        }
        // Runs only on a full rebind, after construction or invalidateAll; it attaches the watcher
        // that feeds fragmentResetPasswordEmailandroidTextAttrChanged and passes 255 to
        // symbolLimit.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.symbolLimit(this.fragmentResetPasswordEmail, 255);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentResetPasswordEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentResetPasswordEmailandroidTextAttrChanged);
            // The signup button gets a plain listener whose clickability does not depend on
            // isLoading.
            this.fragmentResetPasswordSignupButton.setOnClickListener(mCallback4);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        // Receives the Function0Impl for the current model, or null when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentResetPasswordEmail, viewModelOnClickNextKotlinJvmFunctionsFunction0);
        }
        // The included bindings run after this one's updates, each applying only its own pending
        // flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel value;
        @Override
        public kotlin.Unit invoke() {
            value.onClickNext();
            return null;
        }
        /**
         * Returns null for a null model, so callers receive either a usable wrapper or nothing.
         */
        public Function0Impl setValue(org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSignUpScreen();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNext();
                }
                break;
            }
            case 3: {
                // viewModel != null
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
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.isEmailFieldEnabled
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
