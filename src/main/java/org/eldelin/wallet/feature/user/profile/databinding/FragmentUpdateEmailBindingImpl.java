/*
 * Binds an update-email screen to an UpdateEmailViewModel. It reads five LiveData properties of
 * the view model and pushes them into the email and password fields, the message text, the update
 * button's enabled and clickable state, and an included loading layout. Each change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Text typed into the two fields flows back
 * into the view model through two InverseBindingListener fields, and both buttons route clicks
 * through _internalCallbackOnClick.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.user.profile.BR;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel;

/**
 * Implements the generated click Listener so that both button callbacks arrive in
 * _internalCallbackOnClick with a source id of 1 or 2.
 */
public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding implements org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots, indices 0 to 11. The loading layout is included
        // inside the view at index 1, and its binding is stored at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no binding expressions get fixed indices 8 to 11, so the
        // constructor can take them straight out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_email_sub_message_text_view, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_email_login_email_layout, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_email_password_layout, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_email_divider_image_view, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView11;
    // variables
    private Function0Impl viewModelUpdateEmailFunction0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings walks the root view tree and fills a 12-element array using sIncludes and
     * sViewsWithIds. The private constructor then casts each entry into a field.
     */
    public FragmentUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots, matching ids 0 to 4 in onFieldChange and
        // updateLiveDataRegistration. Each cast must match the index the layout maps assigned; for
        // example, 11 is the divider image and 9 and 10 are the text input layouts.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            );
        this.fragmentUpdateEmailCancelButton.setTag(null);
        this.fragmentUpdateEmailLoginEmail.setTag(null);
        this.fragmentUpdateEmailMessageTextView.setTag(null);
        this.fragmentUpdateEmailPassword.setTag(null);
        this.fragmentUpdateEmailUpdateButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The loading layout has its own binding object, and setContainedBinding registers it as a
        // child of this one.
        this.mboundView11 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback6 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 2);
        mCallback5 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the listeners and text watchers are attached before any
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-bind bit. Every mask tested in executeBindings (0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40, so a full invalidate refreshes
                // every view.
                mDirtyFlags = 0x40L;
        }
        // The included layout keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are non-zero, or, below, if the included
            // loading layout still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout, while a viewModel of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (org.eldelin.wallet.feature.user.profile.BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every per-property mask, so a new view model re-reads all five
            // LiveData properties and re-registers their slots on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.user.profile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 message, 1
        // isChangeButtonEnabled, 2 email, 3 isLoading, 4 password. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChangeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the property dirty; any other field id returns false and
     * causes no rebind. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChangeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsChangeButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change arriving during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // The view model is read once into a local, so this whole pass works on a single instance
        // even if setViewModel runs meanwhile.
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsChangeButtonEnabledGetValue1 = null;
        Function0Impl viewModelUpdateEmailKotlinJvmFunctionsFunction0 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChangeButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelIsLoadingGetValue0 = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7f covers flags 0 to 6. If none is set, no values are read and only the included
        // layout's pending bindings run at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The enter-key action is rebuilt only when the view model changes (0x20) or on a full
            // bind (0x40). A single Function0Impl is reused across passes, and with no view model
            // the local stays null.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewModel != null) {
                        if (viewModelUpdateEmailFunction0 == null) {
                            viewModelUpdateEmailFunction0 = new Function0Impl();
                        }
                        viewModelUpdateEmailKotlinJvmFunctionsFunction0 = viewModelUpdateEmailFunction0.setValue(viewModel);
                    }
            }
            // Each block fetches the LiveData from the view model and registers it in its slot, so
            // later changes reach onFieldChange with that id. It then reads the current value.
            // Mask 0x61 is the message bit 0x1 plus 0x20 plus 0x40.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        viewModelGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        viewModelIsChangeButtonEnabled = viewModel.isChangeButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsChangeButtonEnabled);


                    if (viewModelIsChangeButtonEnabled != null) {
                        viewModelIsChangeButtonEnabledGetValue1 = viewModelIsChangeButtonEnabled.getValue();
                    }

                // safeUnbox turns a null Boolean into false, so a missing or unset value leaves
                // the update button disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangeButtonEnabledGetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelIsLoading4 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading4);


                    if (viewModelIsLoading4 != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoading4.getValue();
                    }

                // A null loading value also unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x500L;
                    }
                    else {
                            dirtyFlags |= 0x280L;
                    }
                }

                // For example, loading true gives clickable false and VISIBLE, while loading false
                // or null gives clickable true and GONE.
                viewModelIsLoadingGetValue0 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                viewModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelGetValue1 = viewModelPassword.getValue();
                    }
            }
        }
        // The click listener and text watchers are attached only on a full bind, not on every data
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragmentUpdateEmailCancelButton.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdateEmailLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (fragmentUpdateEmailLoginEmailandroidTextAttrChanged));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdateEmailPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (fragmentUpdateEmailPasswordandroidTextAttrChanged));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The adapter's setText leaves the field alone when the new text equals the current
            // text. This stops a value that came from typing from being written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdateEmailLoginEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdateEmailMessageTextView, viewModelGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdateEmailPassword, viewModelGetValue1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes Function0Impl, or null when there is no view model, to onEditorEnterAction;
            // invoking it calls updateEmail on the stored view model.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentUpdateEmailPassword, viewModelUpdateEmailKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fragmentUpdateEmailUpdateButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsChangeButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The listener is always set, but clickable follows !isLoading, so taps on the update
            // button are ignored while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentUpdateEmailUpdateButton, mCallback6, viewModelIsLoadingGetValue0);
            // Passes the VISIBLE or GONE value computed from isLoading to the included loading
            // binding.
            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the included layout's pending bindings after this binding's views have been
        // updated.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) { 
        // sourceId 1 comes from the cancel button and 2 from the update button. With no view model
        // bound, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The check and the call use the same local instance, so a concurrent setViewModel
                // cannot swap it between them.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateEmail();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentUpdateEmailLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It reads the text as a String and stores it in
        // viewModel.email, doing nothing if the view model or its email LiveData is null. That
        // store notifies the slot 2 observer, which marks bit 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdateEmailLoginEmail);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // LiveData.setValue must run on the main thread.
                    viewModelEmail.setValue(callbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentUpdateEmailPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for the password field, writing the text into
        // viewModel.password (slot 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdateEmailPassword);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isChangeButtonEnabled
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    public static class Function0Impl implements Function0 {
        /**
         * Holds the view model captured in executeBindings; the one reused instance is repointed
         * on each view model change.
         */
        private UpdateEmailViewModel value;

        /**
         * Returns itself only when a view model is given, so a null view model yields a null
         * action rather than one that would call into null.
         */
        public Function0Impl setValue(UpdateEmailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {

            value.updateEmail();

            return null;
        }
    }
}
