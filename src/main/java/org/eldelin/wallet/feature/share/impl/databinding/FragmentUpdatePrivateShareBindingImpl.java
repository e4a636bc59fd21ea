/*
 * Connects the views of the update-private-share screen to an UpdatePrivateShareViewModel in both
 * directions. The binding observes seven LiveData values from the view model. Each change sets one
 * bit in a shared dirty mask, and executeBindings then reads only the values whose bits are set
 * and pushes them into switches, text fields and visibility adapters. When the user edits three of
 * the switches or the note field, inverse listeners call setValue on the matching LiveData. Clicks
 * reach the view model through numbered callbacks that _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged dispatch. Until setViewModel (or setVariable) supplies a view
 * model, reads fall back to null or false and the callbacks do nothing.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements both callback listener interfaces, so one object receives every click and
 * checked-change event and routes it by source id. Reads and writes to mDirtyFlags are guarded by
 * synchronizing on this object, so a change can be flagged from the observer side while a rebind
 * is clearing the mask.
 */
public class FragmentUpdatePrivateShareBindingImpl extends FragmentUpdatePrivateShareBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the single included layout, so that mapBindings can place that layout's binding
     * object into the slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are mapped to slots 14 to 16, so mapBindings
     * still finds them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots, matching the count passed to mapBindings in the public
        // constructor: slots 0 to 12 for bound views, 13 for the include, and 14 to 16 for the
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The view_loading layout sits inside the view in slot 1, and its binding object is stored
        // in slot 13. That is why mboundView11 is read from bindings[13].
        sIncludes.setIncludes(1, 
            new java.lang.String[]{"view_loading"},
            new int[]{13},
            new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_share_update_message_text_view, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_share_update_email_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_share_update_note_layout, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Container view in slot 1, which holds the included loading layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text field in slot 10. hasPassword drives its focus request rather than its text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Binding of the included loading layout. The isLoading value sets its visibility, and it is
     * invalidated, rebound and given the lifecycle owner together with this binding.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView11;
    /**
     * Source id 5, attached to the copy button; in _internalCallbackOnClick it calls
     * onRecoverPasswordClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Source id 1, attached to the resend button; it calls onResendButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Source id 6, attached as the click listener of the e-signature switch; it calls
     * onSignRequiredClick with the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Source id 3, the only checked-change callback, attached to the require-login switch. It
     * leads to onRequireLoginSwitchChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    /**
     * Source id 2, attached to the downloadable switch; it calls onDownloadableClick with the
     * view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Source id 4, attached to the password switch; it calls onPasswordChanged with the view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentPrivateShareEsignSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the checked state of the e-signature switch changes. It copies the new state
        // into viewModel.isSignRequired, so the LiveData and not the switch holds the value that
        // later rebinds use.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSignRequired
            //         is viewModel.isSignRequired((boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentPrivateShareEsignSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel viewModel = mViewModel;
            // viewModel.isSignRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignRequired = null;
            // viewModel.isSignRequired != null
            boolean viewModelIsSignRequiredJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSignRequired = viewModel.isSignRequired();

                viewModelIsSignRequiredJavaLangObjectNull = (viewModelIsSignRequired) != (null);
                if (viewModelIsSignRequiredJavaLangObjectNull) {




                    // setValue notifies this binding's observer, which sets bit 0x40 and schedules
                    // a setChecked with the same state. If the view model or its LiveData is null,
                    // the user's change is kept only in the switch.
                    viewModelIsSignRequired.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the downloadable switch. The new state lands in
     * viewModel.isDownloadable, which then raises bit 0x4 through onChangeViewModelIsDownloadable.
     */
    private androidx.databinding.InverseBindingListener fragmentPrivateShareUpdateDownloadableSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable
            //         is viewModel.isDownloadable((boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentPrivateShareUpdateDownloadableSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel viewModel = mViewModel;
            // viewModel.isDownloadable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
            // viewModel.isDownloadable != null
            boolean viewModelIsDownloadableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDownloadable = viewModel.isDownloadable();

                viewModelIsDownloadableJavaLangObjectNull = (viewModelIsDownloadable) != (null);
                if (viewModelIsDownloadableJavaLangObjectNull) {




                    // Skipped silently when there is no view model or no isDownloadable LiveData.
                    viewModelIsDownloadable.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Attached at the one-time setup as the note field's text watcher, so it runs on every text
     * edit. getTextString returns the current text as a String, which then goes to viewModel.note.
     */
    private androidx.databinding.InverseBindingListener fragmentPrivateShareUpdateNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note
            //         is viewModel.note((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPrivateShareUpdateNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel viewModel = mViewModel;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.getNote();

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    // The note LiveData then raises bit 0x20, and executeBindings writes the same
                    // text back to the field.
                    viewModelNote.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the require-login switch. The same switch also has mCallback21 attached, so
     * one toggle both stores the state in isLoginRequired and calls onRequireLoginSwitchChanged.
     */
    private androidx.databinding.InverseBindingListener fragmentPrivateShareUpdateRequireLoginSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoginRequired
            //         is viewModel.isLoginRequired((boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentPrivateShareUpdateRequireLoginSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLoginRequired != null
            boolean viewModelIsLoginRequiredJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel viewModel = mViewModel;
            // viewModel.isLoginRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginRequired = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsLoginRequired = viewModel.isLoginRequired();

                viewModelIsLoginRequiredJavaLangObjectNull = (viewModelIsLoginRequired) != (null);
                if (viewModelIsLoginRequiredJavaLangObjectNull) {




                    viewModelIsLoginRequired.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 17-slot array, using the layout tags, the
     * include table and the id table built in the static block.
     */
    public FragmentUpdatePrivateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePrivateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields; it matches localFieldId 0 to 6 in
        // onFieldChange and the first argument of each updateLiveDataRegistration. Each cast takes
        // a fixed slot, so the slot order must match the parameter order of the base class
        // constructor.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free again.
        this.fragmentPrivateShareCopyButton.setTag(null);
        this.fragmentPrivateShareEsignSwitch.setTag(null);
        this.fragmentPrivateSharePasswordInputLayout.setTag(null);
        this.fragmentPrivateSharePasswordLayout.setTag(null);
        this.fragmentPrivateSharePasswordSwitch.setTag(null);
        this.fragmentPrivateShareUpdateDownloadableSwitch.setTag(null);
        this.fragmentPrivateShareUpdateEmail.setTag(null);
        this.fragmentPrivateShareUpdateNote.setTag(null);
        this.fragmentPrivateShareUpdateRequireLoginSwitch.setTag(null);
        this.fragmentUpdatePrivateShareResendButton.setTag(null);
        // Views bound only in this class, not in the base class, are kept in the mboundView
        // fields.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[13];
        // Registers the included loading binding as contained in this one, so the two are linked
        // for rebinding.
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 5);
        mCallback19 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        mCallback24 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 6);
        mCallback21 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback20 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        mCallback22 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 4);
        // Sets bit 8 so the first executeBindings also runs the one-time listener and text setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and sets only bit 8. Every mask tested in
                // executeBindings includes 0x100 (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0,
                // 0x1c0), so this one bit re-reads every value and repeats the one-time setup.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so it rebinds in the same pass through
        // executeBindingsOn.
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or if the included binding still
        // has work of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id leaves everything
        // unchanged and returns false, so the caller can tell the variable does not exist here. A
        // value of the wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel ViewModel) {
        // The field is written before the flag is raised, so the rebind that the flag triggers
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every value mask in executeBindings. Replacing the view model
            // therefore re-reads all seven LiveData values and moves each observer registration to
            // the new LiveData objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed inside the included loading layout follows
        // the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration gave each LiveData in
        // executeBindings (0 for hasPassword through 6 for isSignRequired). An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoginRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSignRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        // A LiveData change arrives as BR._all. It sets bit 0 and returns true so a rebind is
        // requested; any other field id is ignored. The six handlers below follow the same pattern
        // for bits 1 to 6.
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
    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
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
    private boolean onChangeViewModelIsLoginRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask and clears it under the lock. A change that arrives during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelEmailGetValue = null;
        // Every read below goes through this single copy, so the pass uses one view model even if
        // setViewModel runs concurrently.
        org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNoteGetValue = null;
        java.lang.String viewModelNoteGetValue = null;
        java.lang.Boolean viewModelIsSignRequiredGetValue = null;
        java.lang.Boolean viewModelIsDownloadableGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int boolean1VisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignRequiredGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloadableGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginRequiredGetValue = false;
        java.lang.Boolean viewModelIsLoginRequiredGetValue = null;
        java.lang.Boolean viewModelHasPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPasswordGetValue = false;
        java.lang.String viewModelEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginRequired = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignRequired = null;

        // 0x1ff covers bits 0 to 8. When none of them is set, no value is read, the locals keep
        // their defaults, and the writes below are skipped by their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is hasPassword (0x1), a new view model (0x80) or a full invalidate (0x100). A
            // bare note change (0x20) leaves this block and its views untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hasPassword
                        viewModelHasPassword = viewModel.getHasPassword();
                    }
                    // Observes this LiveData under slot 0. Passing null when there is no view
                    // model drops the old registration, so a replaced view model's LiveData stops
                    // driving the views.
                    updateLiveDataRegistration(0, viewModelHasPassword);


                    if (viewModelHasPassword != null) {
                        // read viewModel.hasPassword.getValue()
                        viewModelHasPasswordGetValue = viewModelHasPassword.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPassword.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordGetValue);
            }
            // 0x182 is the email bit, a new view model or a full invalidate. For example, an email
            // change alone gives dirtyFlags 0x2; 0x2 & 0x182 is nonzero, so only this read and the
            // email setText run.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }


                    // The String is passed through toString unchanged. A null value stays null,
                    // and setText receives null.
                    if (viewModelEmailGetValue != null) {
                        // read viewModel.email.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmailGetValue = viewModelEmailGetValue.toString();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDownloadable
                        viewModelIsDownloadable = viewModel.isDownloadable();
                    }
                    updateLiveDataRegistration(2, viewModelIsDownloadable);


                    if (viewModelIsDownloadable != null) {
                        // read viewModel.isDownloadable.getValue()
                        viewModelIsDownloadableGetValue = viewModelIsDownloadable.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloadable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloadableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadableGetValue);
            }
            // Reads isLoading for the included layout's visibility. A null value unboxes to false
            // and gives View.GONE.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x188L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                boolean1VisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoginRequired
                        viewModelIsLoginRequired = viewModel.isLoginRequired();
                    }
                    // Slot 4; changes to this LiveData come back through
                    // onChangeViewModelIsLoginRequired and set bit 0x10.
                    updateLiveDataRegistration(4, viewModelIsLoginRequired);


                    if (viewModelIsLoginRequired != null) {
                        // read viewModel.isLoginRequired.getValue()
                        viewModelIsLoginRequiredGetValue = viewModelIsLoginRequired.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginRequired.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginRequiredGetValue);
            }
            // 0x1a0 is the note bit, a new view model or a full invalidate. The null handling is
            // the same as for the email text.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(5, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }


                    if (viewModelNoteGetValue != null) {
                        // read viewModel.note.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoteGetValue = viewModelNoteGetValue.toString();
                    }
            }
            // 0x1c0 is isSignRequired, a new view model or a full invalidate; the value is unboxed
            // so null becomes false.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSignRequired
                        viewModelIsSignRequired = viewModel.isSignRequired();
                    }
                    updateLiveDataRegistration(6, viewModelIsSignRequired);


                    if (viewModelIsSignRequired != null) {
                        // read viewModel.isSignRequired.getValue()
                        viewModelIsSignRequiredGetValue = viewModelIsSignRequired.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignRequired.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignRequiredGetValue);
            }
        }
        // Runs only when bit 8 is set, that is on the first pass and after each invalidateAll.
        // Listeners and fixed texts are attached here, not on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragmentPrivateShareCopyButton.setOnClickListener(mCallback23);
            this.fragmentPrivateShareEsignSwitch.setOnClickListener(mCallback24);
            {
                // The switch label comes from a string resource and goes through the project's
                // textHtml adapter instead of plain setText.
                org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPrivateShareEsignSwitch, this.fragmentPrivateShareEsignSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.request_esignature));
            }
            {
                // No plain checked listener is attached here, only the inverse listener that
                // writes the state into isSignRequired. Clicks still go to mCallback24 through the
                // click listener set above.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareEsignSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentPrivateShareEsignSwitchandroidCheckedAttrChanged);
            }
            this.fragmentPrivateSharePasswordSwitch.setOnClickListener(mCallback22);
            {
                org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPrivateSharePasswordSwitch, this.fragmentPrivateSharePasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            }
            this.fragmentPrivateShareUpdateDownloadableSwitch.setOnClickListener(mCallback20);
            {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareUpdateDownloadableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentPrivateShareUpdateDownloadableSwitchandroidCheckedAttrChanged);
            }
            {
                // Asks for focus on the email field with a constant TRUE, once per full rebind.
                org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.fragmentPrivateShareUpdateEmail, java.lang.Boolean.TRUE);
            }
            {
                // Only the after-change hook used by two-way binding is attached; the before, on
                // and after text callbacks are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPrivateShareUpdateNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPrivateShareUpdateNoteandroidTextAttrChanged);
            }
            {
                // This is the only switch with a real checked-change callback next to its inverse
                // listener: mCallback21 calls onRequireLoginSwitchChanged and the inverse listener
                // updates isLoginRequired.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareUpdateRequireLoginSwitch, mCallback21, fragmentPrivateShareUpdateRequireLoginSwitchandroidCheckedAttrChanged);
            }
            this.fragmentUpdatePrivateShareResendButton.setOnClickListener(mCallback19);
        }
        // Each write tests the same mask as its read block. Otherwise an unread local (false or
        // null) would overwrite a view whose value has not changed.
        if ((dirtyFlags & 0x181L) != 0) {

            // One hasPassword flag drives the visibility of three views through the project's
            // setVisibility adapter, and the checked state of the password switch.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateShareCopyButton, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPasswordGetValue);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateSharePasswordInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPasswordGetValue);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateSharePasswordLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPasswordGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateSharePasswordSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPasswordGetValue);
            {
                // Unlike the other uses, this receives the boxed value, which is null when there
                // is no view model or no value, rather than false.
                org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.mboundView10, viewModelHasPasswordGetValue);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareEsignSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSignRequiredGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareUpdateDownloadableSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloadableGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The email field's text is one-way here; no text watcher is attached to it, so edits
            // do not flow back to viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPrivateShareUpdateEmail, androidxDatabindingViewDataBindingSafeUnboxViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPrivateShareUpdateNote, androidxDatabindingViewDataBindingSafeUnboxViewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareUpdateRequireLoginSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginRequiredGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes the VISIBLE or GONE value to the included loading binding through its
            // setVisibility.
            this.mboundView11.setVisibility(boolean1VisibilityViewVISIBLEViewGONE);
        }
        // Runs the included binding's own pending updates after this binding's views have been
        // written.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel viewModel = mViewModel;



        // sourceId is not checked, because only source id 3 is registered as a checked-change
        // callback. The view model receives the new checked state and not the view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Called for user toggles and for programmatic setChecked calls that change the state,
            // such as a rebind from isLoginRequired.
            viewModel.onRequireLoginSwitchChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel viewModel = mViewModel;

        // Dispatches click ids 1, 2, 4, 5 and 6. Id 3 is a checked-change source and never arrives
        // here, and any unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResendButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The clicked view itself is passed on, so the view model can read the switch
                    // it came from.
                    viewModel.onDownloadableClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecoverPasswordClick();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Clicking the password switch passes the switch view. The password switch's
                    // checked state is otherwise set only from hasPassword and is not written back
                    // by an inverse listener.
                    viewModel.onPasswordChanged(callbackArg_0);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Receives the e-signature switch view. The inverse listener separately stores
                    // that switch's checked state in isSignRequired.
                    viewModel.onSignRequiredClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasPassword
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.isDownloadable
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isLoginRequired
        flag 5 (0x20L): viewModel.note
        flag 6 (0x40L): viewModel.isSignRequired
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
