/*
 * Connects the update-email screen's views to an UpdateEmailViewModel and keeps them in step with
 * five of its LiveData values. A change to one of those values, to the view model, or a full
 * invalidate sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits and rewrites only the views whose bits are set. Text the user types into the
 * email and password fields flows back into the view model through two inverse listeners. The
 * cancel and update buttons, and the action given to onEditorEnterAction for the password field,
 * call cancel or updateEmail. An included loading layout is shown while isLoading is true, and it
 * is invalidated, given the lifecycle owner and executed together with this binding.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;

import org.eldelin.wallet.feature.user.BR;

/**
 * Supplies the view model setter and the rebinding logic for the abstract binding. As the click
 * listener target, it receives listener ids 1 and 2 in _internalCallbackOnClick.
 */
public class FragmentUpdateEmailBindingImpl extends FragmentUpdateEmailBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: view_loading sits inside the view at slot 1 and takes
     * slot 7 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are mapped to slots 8 to 11, so mapBindings
     * can still find them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_email_sub_message_text_view, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_email_login_email_layout, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_email_password_layout, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_email_divider_image_view, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading layout from slot 7. Its visibility follows isLoading.
     */
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView11;
    /**
     * Built with source id 2 and set on the update button; it ends in viewModel.updateEmail().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Built with source id 1 and set on the cancel button; it ends in viewModel.cancel().
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback24;
    // listeners
    private androidx.databinding.InverseBindingListener fragmentUpdateEmailLoginEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This is the inverse half of the two-way email binding. It runs when the email field's
        // text changes and copies that text into viewModel.email. If the view model or its email
        // LiveData is null, the typed text is simply not stored.
        @Override
        public void onChange() {
            //         is viewModel.email.getValue()
            java.lang.String viewModelEmailGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdateEmailLoginEmail);
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel.email.setValue(((java.lang.String) viewModelEmailGetValue))
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull1) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the value can make the observer registered under id 2 mark bit 0x4,
                    // so the next pass writes the same text back into the field.
                    viewModelEmail.setValue(((java.lang.String) (viewModelEmailGetValue)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentUpdateEmailPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the email listener for the password field and viewModel.password, with the same
        // null handling.
        @Override
        public void onChange() {
            //         is viewModel.password.getValue()
            java.lang.String viewModelPasswordGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentUpdateEmailPassword);
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password.setValue(((java.lang.String) (viewModelPasswordGetValue)))
            // viewModel
            org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
            if (viewModelJavaLangObjectNull1) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(((java.lang.String) (viewModelPasswordGetValue)));
                }
            }
        }
    };
    // Update Email: viewModel.updateEmail()
    private org.eldelin.wallet.feature.user.databinding.FragmentUpdateEmailBindingImpl.Function0Impl updateEmailAction;


    /**
     * mapBindings walks the view tree under root and fills a 12-slot array from the binding tags,
     * the include and the ids above. The private constructor then unpacks that array.
     */
    public FragmentUpdateEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, which matches local field ids 0 to 4 in
        // onFieldChange and updateLiveDataRegistration. Array slots 5, 11, 3, 9, 2, 4, 10, 8 and 6
        // become the base class view fields, in constructor order.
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
        // The tags on these views held the binding markers that mapBindings used to find them. Now
        // that the views are found, the tags are reset to null.
        this.fragmentUpdateEmailCancelButton.setTag(null);
        this.fragmentUpdateEmailLoginEmail.setTag(null);
        this.fragmentUpdateEmailMessageTextView.setTag(null);
        this.fragmentUpdateEmailPassword.setTag(null);
        this.fragmentUpdateEmailUpdateButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        // Registers the loading binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback25 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        mCallback24 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        // The constructor sets no view values itself, so this forces the first pass to bind
        // everything.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 alone. That bit passes every mask in executeBindings
     * (0x7f, 0x60, 0x61, 0x62, 0x64, 0x68, 0x70), so the next pass rewrites every view and
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the included loading binding still has bits waiting for
     * executeBindings.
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
        return false;
    }

    /**
     * Generic setter called with a BR id. Only BR.viewModel is known here; any other id returns
     * false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes the next pass reread every LiveData from the new model, re-register the
     * observers and rebuild the enter action. A null model is accepted. Every read then gives
     * null: the text fields are cleared, the update button is disabled and the loading layout is
     * gone.
     */
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Also passes the owner to the included binding. The LiveData registrations made in
     * executeBindings are observed only under a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the id the LiveData was registered
     * under: 0 message, 1 isChangeButtonEnabled, 2 email, 3 isLoading, 4 password. A true result
     * asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
     * LiveData changes arrive with BR._all. Each of these handlers therefore sets only its own bit
     * (message 0x1, button 0x2, email 0x4, loading 0x8, password 0x10) and ignores any other field
     * id.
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

    /**
     * Flags are copied and cleared under the lock before any view is written. A change that
     * arrives mid-pass therefore sets a fresh bit for the next pass and is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGetValue = null;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChangeButtonEnabled = null;
        java.lang.Boolean viewModelIsChangeButtonEnabledGetValue = null;
        boolean viewModelIsChangeButtonEnabledGetValueViewDataBindingSafeUnboxViewModelIsChangeButton = false;
        java.lang.String viewModelEmailGetValue = null;
        org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        boolean viewModelIsLoadingGetValueButtonIsEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        org.eldelin.wallet.feature.user.databinding.FragmentUpdateEmailBindingImpl.Function0Impl updateEmailAndroidDatabindingInverseBindingEventHandlerValueViewModel = null;
        boolean viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoading = false;

        // 0x7f covers the five LiveData bits plus the view model bit (0x20) and the full-refresh
        // bit (0x40). Each block below reads one LiveData when its own bit or either of those two
        // is set. For example, if only email changed, the flags are 0x4: 0x4 & 0x64 is nonzero, so
        // email is read, while 0x4 & 0x61 is 0, so the message view is left as it is.
        if ((dirtyFlags & 0x7fL) != 0) {



                // The enter action is rebuilt only on a view model change or a full refresh. The
                // one cached Function0Impl is retargeted each time, and the action stays null when
                // there is no view model.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::updateEmail
                    updateEmailAndroidDatabindingInverseBindingEventHandlerValueViewModel = (((updateEmailAction == null) ? (updateEmailAction = new org.eldelin.wallet.feature.user.databinding.FragmentUpdateEmailBindingImpl.Function0Impl()) : updateEmailAction).setValue(viewModel));
                }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Replaces the observer held under id 0 with one on the current message
                    // LiveData. Passing null removes it, so a model that has been swapped out no
                    // longer drives this view.
                    updateLiveDataRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChangeButtonEnabled
                        viewModelIsChangeButtonEnabled = viewModel.isChangeButtonEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsChangeButtonEnabled);


                    // A null LiveData or a null value unboxes to false, so the update button stays
                    // disabled until the view model reports true.
                    if (viewModelIsChangeButtonEnabled != null) {
                        // read viewModel.isChangeButtonEnabled.getValue()
                        viewModelIsChangeButtonEnabledGetValue = viewModelIsChangeButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChangeButtonEnabled.getValue())
                    viewModelIsChangeButtonEnabledGetValueViewDataBindingSafeUnboxViewModelIsChangeButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChangeButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    // A null isLoading unboxes to false, which gives View.GONE for the loading
                    // layout and a clickable update button. A value of true gives VISIBLE and a
                    // button that ignores taps.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueButtonIsEnabled = !viewModelIsLoadingGetValueViewDataBindingSafeUnboxViewModelIsLoading;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners and text watchers depend on no LiveData, so they are attached only on a
            // full refresh. The watchers call the inverse listeners above each time the user edits
            // either field.
            this.fragmentUpdateEmailCancelButton.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdateEmailLoginEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentUpdateEmailLoginEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentUpdateEmailPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentUpdateEmailPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches.
            // This keeps the cursor in place as the user's own typing echoes back from the
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdateEmailLoginEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdateEmailMessageTextView, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentUpdateEmailPassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Gets the cached updateEmail action, or null when no view model is set.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentUpdateEmailPassword, updateEmailAndroidDatabindingInverseBindingEventHandlerValueViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.fragmentUpdateEmailUpdateButton.setEnabled(viewModelIsChangeButtonEnabledGetValueViewDataBindingSafeUnboxViewModelIsChangeButton);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setOnClick installs the update callback and sets clickable to the opposite of
            // isLoading. Taps are therefore ignored while loading, even when the button is
            // enabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentUpdateEmailUpdateButton, mCallback25, viewModelIsLoadingGetValueButtonIsEnabled);
            this.mboundView11.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        // Runs the included loading layout's own pending bindings after this layout's bindings.
        executeBindingsOn(mboundView11);
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // sourceId is the id given when each OnClickListener was built: 2 for update and 1 for
        // cancel. With no view model set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {



                    viewModel.updateEmail();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull1 = viewModelJavaLangObjectNull;
                if (viewModelJavaLangObjectNull1) {



                    viewModel.cancel();
                }
                break;
            }
        }
    }
    /**
     * Wraps viewModel.updateEmail as a Kotlin no-argument function so it can be handed to
     * onEditorEnterAction. One instance is kept in updateEmailAction and pointed at each new view
     * model.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<Unit> {
        private org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel value;
        @Override
        public Unit invoke() {
            this.value.updateEmail();
            return null;
        }
        /**
         * Stores the target and returns this instance, or returns null for a null model so that no
         * action is passed on at all.
         */
        public org.eldelin.wallet.feature.user.databinding.FragmentUpdateEmailBindingImpl.Function0Impl setValue(org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateEmailViewModel value) {
            this.value = value;
            return ((value) == null) ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
