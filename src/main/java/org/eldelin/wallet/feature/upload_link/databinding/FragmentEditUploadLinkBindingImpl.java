/*
 * Keeps the views of an upload-link editing layout in step with EditUploadLinkViewModel. Fourteen
 * LiveData values from the view model drive text, hints, error messages, enabled state and
 * visibility. The password field, the description field and the password switch write user edits
 * back into the view model's MutableLiveData. One bitmask, mDirtyFlags, is the shared state:
 * setViewModel, invalidateAll and onFieldChange set bits under a lock, and executeBindings takes
 * and clears them, re-reading and re-applying only the values whose bits are set. Clicks and the
 * password field's focus changes come back through numbered callback objects to
 * _internalCallbackOnClick and _internalCallbackOnFocusChange, which call the matching view-model
 * method when a view model is set.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.eldelin.wallet.feature.upload_link.BR;

/**
 * Implements both callback Listener interfaces so that the OnClickListener and
 * OnFocusChangeListener objects built in the constructor can report back here with their source
 * id. The view fields passed to super, and mViewModel, are declared in the parent class, not here.
 */
public class FragmentEditUploadLinkBindingImpl extends FragmentEditUploadLinkBinding implements org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.upload_link.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Describes the included layouts within the 22-slot bindings array: slot 0, the root, includes
     * view_loading, and that included binding is placed in slot 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, mapped to slots 17 to 21 so the
     * constructor can still hand them to the parent as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or slots 17 to 21 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three arrays run in parallel (include tag name, target slot, layout resource), with
        // exactly one entry each for the loading layout.
        sIncludes.setIncludes(0, new String[] {"view_loading"},
            new int[] {16},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // Each id is tied to a fixed slot, and the private constructor casts bindings[17] through
        // bindings[21] to matching view types, so a slot changed here must also be changed there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_description_hint_text_view, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_expiration_input_layout, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_automatically_save_text_view, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_arrow_image_view, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_divider_image_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. Its visibility follows isLoading, and it is
     * invalidated, given a lifecycle owner and rebound alongside this binding.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Constraint group whose visibility follows the negation of editDescriptionOnly, so it is
     * shown when that value is false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView1;
    /**
     * Password text field: two-way bound to viewModel.password, its hint taken from passwordHint,
     * its focus changes reported through callback 4, and focus requested from hasPasswordFocus.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Image that calls onEditPasswordClick when tapped; it is visible only while hasPassword is
     * true and hasPasswordFocus is not true.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Description text field, two-way bound to viewModel.description through the text watcher
     * installed on the first pass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Field showing expiresAtFormatted as its text; a tap on it calls onExpirationDateClick
     * through callback 2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Plain view whose only binding is a click listener that calls onLocationClick through
     * callback 3.
     */
    @NonNull
    private final android.view.View mboundView7;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * For each click callback, the field number minus 16 is its source id (mCallback19 is id 3,
     * mCallback24 is id 8). _internalCallbackOnClick switches on that id, so the number in the
     * field name and the id passed in the constructor must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * The only focus callback, source id 4, attached to the password field; the hasFocus flag it
     * receives is what reaches onPasswordFocusChange.
     */
    @Nullable
    private final android.view.View.OnFocusChangeListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private InverseBindingListener fragmentCreateUploadLinkPasswordSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called when the switch's checked state changes. It reads the state from the view and
        // pushes it into isPasswordSwitchChecked, and does nothing when there is no view model or
        // the view model returns a null LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPasswordSwitchChecked()
            //         is viewModel.isPasswordSwitchChecked().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentCreateUploadLinkPasswordSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isPasswordSwitchChecked()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordSwitchChecked = null;
            // viewModel.isPasswordSwitchChecked().setValue((java.lang.Boolean) callbackArg_0)
            java.lang.Boolean viewModelIsPasswordSwitchCheckedSetValueCallbackArg0 = null;
            // viewModel
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;
            // viewModel.isPasswordSwitchChecked()
            viewModelIsPasswordSwitchChecked = viewModel != null ? viewModel.isPasswordSwitchChecked() : null;
            // viewModel.isPasswordSwitchChecked().setValue((java.lang.Boolean) callbackArg_0)
            viewModelIsPasswordSwitchCheckedSetValueCallbackArg0 = callbackArg_0;

            // Both the view model and its LiveData must be non-null. When either is missing, the
            // toggle is lost: the view model keeps its old value while the switch shows the new
            // one until the next rebind.
            if ((viewModel != null)) {
                // read viewModel.isPasswordSwitchChecked()
                if (viewModelIsPasswordSwitchChecked != null) {

                    viewModelIsPasswordSwitchChecked.setValue(viewModelIsPasswordSwitchCheckedSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Text-change hook for the password field: after each edit, the field's current text is copied
     * into viewModel.password, so the view model always sees the typed text.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelPasswordSetValueCallbackArg0 = null;
            // viewModel.password
            viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
            // viewModel.password.setValue((java.lang.String) callbackArg_0)
            viewModelPasswordSetValueCallbackArg0 = callbackArg_0;

            // The view model and its password LiveData are each checked for null before writing;
            // if either is missing, the edit is dropped and nothing is stored.
            if ((viewModel != null)) {
                // read viewModel.password
                boolean viewModelPasswordJavaLangObjectNull = false;



                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {


                    viewModelPassword.setValue(viewModelPasswordSetValueCallbackArg0);
                }
            }
        }
    };
    /**
     * Same write-back pattern as the password hook, applied to the description field and
     * viewModel.description.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;
            // viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String viewModelDescriptionSetValueCallbackArg0 = null;
            // viewModel.description
            viewModelDescription = viewModel != null ? viewModel.getDescription() : null;
            // viewModel.description.setValue((java.lang.String) callbackArg_0)
            viewModelDescriptionSetValueCallbackArg0 = callbackArg_0;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // With a null view model or a null description LiveData, the typed text is not stored
            // anywhere, and the field and the view model drift apart until a rebind sets the text
            // again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {


                    viewModelDescription.setValue(viewModelDescriptionSetValueCallbackArg0);
                }
            }
        }
    };

    /**
     * Entry point used at inflation. mapBindings walks the root view and fills a 22-slot array
     * using the include and id tables above, then the private constructor unpacks that array.
     */
    public FragmentEditUploadLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditUploadLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of LiveData slots this binding can observe, matching localFieldId cases
        // 0 to 13 in onFieldChange. The remaining arguments hand the parent its view fields in the
        // parent's declared order.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared once each view has been placed in its slot, because they were only
        // needed for mapBindings to find the views.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCreatePublicShareCreateLinkButton.setTag(null);
        this.fragmentCreateUploadLinkCopyButton.setTag(null);
        this.fragmentCreateUploadLinkEncryptionContent.setTag(null);
        this.fragmentCreateUploadLinkLocationTextView.setTag(null);
        this.fragmentCreateUploadLinkNotesInputLayout.setTag(null);
        this.fragmentCreateUploadLinkPasswordInputLayout.setTag(null);
        this.fragmentCreateUploadLinkPasswordSwitch.setTag(null);
        this.fragmentCreateUploadLinkTtlInfoImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 16 holds the included loading layout's binding object itself, not a view, as set up
        // by sIncludes.
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[16];
        // Registers the loading binding as contained in this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 7);
        // Source ids passed here are the keys used in _internalCallbackOnClick: 3 location, 8
        // save, 1 TTL info, 5 copy password, 6 edit password and 2 expiration; 7, created just
        // above, is cancel.
        mCallback19 = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 3);
        mCallback24 = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 8);
        mCallback17 = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 1);
        mCallback21 = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 5);
        // The focus callback is handled by _internalCallbackOnFocusChange, which ignores the id
        // because this is the only focus source.
        mCallback20 = new org.eldelin.wallet.feature.upload_link.generated.callback.OnFocusChangeListener(this, 4);
        mCallback22 = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 6);
        mCallback18 = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 2);
        // Must come after every callback is created: the first executeBindings pass sees bit
        // 0x8000 and attaches these objects to the views, and a null field at that point would
        // leave a view without its listener.
        invalidateAll();
    }

    /**
     * Replaces the dirty mask with 0x8000 rather than OR-ing it in, which also drops the all-ones
     * starting value. Because 0x8000 is part of every mask tested in executeBindings, the next
     * pass re-reads every value and reattaches every listener. The loading binding is invalidated
     * as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding's mask or the loading binding has anything
     * outstanding. The lock only covers reading this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every LiveData mask (0xc001, 0xc210, 0xe000 and the rest), so a new view
     * model makes the next pass re-read all fourteen values and move every observer to the new
     * LiveData. A null view model unregisters them all, leaving booleans false and strings null.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the loading binding, so both observe their LiveData under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, and
     * each handler sets bit 1 << localFieldId. For example, a change to getPassword(), registered
     * in slot 8, reaches case 8 and sets 0x100. Unknown slots return false, so no rebind is
     * requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEditDescriptionOnly((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelUploadLinkPath((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDescriptionErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. This handler and the ones below return true only for BR._all, the id that
     * LiveData changes arrive with, and true tells the parent to schedule a rebind. The bit is set
     * under the same lock that executeBindings uses to take the mask.
     */
    private boolean onChangeViewModelIsPasswordSwitchChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: read by the 0xc002 block, which sets the copy button's enabled state and
     * the password toggle.
     */
    private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: password error message for the password input layout.
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: affects both the group's visibility (mask 0xc008) and the encryption
     * content's visibility (mask 0xc009).
     */
    private boolean onChangeViewModelEditDescriptionOnly(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEditDescriptionOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: feeds the edit-password image's visibility through mask 0xc210.
     */
    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: description text, which is also the target of the description field's
     * write-back.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: loading state, which drives the loading layout's visibility and whether
     * the save button can be clicked.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: hint text for the password field.
     */
    private boolean onChangeViewModelPasswordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: password text, which is also the target of the password field's
     * write-back.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives requestFocus on the password field (0xc200) and the edit-password
     * image's visibility (0xc210).
     */
    private boolean onChangeViewModelHasPasswordFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPasswordFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: path shown in the location text view.
     */
    private boolean onChangeViewModelUploadLinkPath(androidx.lifecycle.LiveData<java.lang.String> ViewModelUploadLinkPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. The parameter is a MediatorLiveData, matching the cast in onFieldChange
     * case 11.
     */
    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: error message for the notes input layout.
     */
    private boolean onChangeViewModelDescriptionErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, the highest LiveData bit; 0x4000 and 0x8000 above it belong to
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelExpiresAtFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiresAtFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Bits 0x1 to 0x2000 each mark one LiveData slot, 0x4000 marks a new
     * view model and 0x8000 a full invalidation, and each view update is guarded by a mask of the
     * bits it depends on. For example, if only the password text changed, dirtyFlags is 0x100,
     * only the 0xc100 block matches, and only setText on the password field runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that lands while this pass
        // runs sets a fresh bit and gets its own later pass, rather than being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;
        boolean viewModelIsSaveButtonEnabled = false;
        java.lang.String viewModelDescription = null;
        java.lang.Boolean viewModelEditDescriptionOnlyValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEditDescriptionOnly = null;
        boolean viewModelHasPassword = false;
        boolean viewModelIsPasswordValid = false;
        java.lang.String viewModelDescriptionErrorMessage = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPasswordErrorMessage = null;
        boolean safeUnboxNotViewModelEditDescriptionOnly = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPasswordFocus = null;
        boolean notViewModelIsLoading = false;
        boolean viewModelIsPasswordSwitchChecked = false;
        java.lang.String viewModelUploadLinkPath = null;
        boolean notViewModelEditDescriptionOnly = false;
        java.lang.String viewModelExpiresAtFormatted = null;
        java.lang.String viewModelPassword = null;
        java.lang.String viewModelPasswordHint = null;
        java.lang.Boolean viewModelHasPasswordFocusValue = null;
        boolean notViewModelHasPasswordFocus = false;
        boolean viewModelHasPasswordNotViewModelHasPasswordFocus = false;
        int viewModelHasPasswordNotViewModelHasPasswordFocusViewVISIBLEViewGONE = 0;
        boolean viewModelIsPasswordSwitchCheckedNotViewModelEditDescriptionOnly = false;

        // 0xffff covers every input bit. When none is set, all reads are skipped, but
        // executeBindingsOn at the end still runs for the loading layout.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc009 includes the editDescriptionOnly bit 0x8, because the encryption
            // content's visibility combines that value with the switch; a change to either
            // re-reads the switch.
            if ((dirtyFlags & 0xc009L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordSwitchCheckedLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isPasswordSwitchChecked()
                        viewModelIsPasswordSwitchCheckedLiveData = viewModel.isPasswordSwitchChecked();
                    }
                    // updateLiveDataRegistration moves the slot-0 observer to the LiveData just
                    // read, or removes it when the view model or the LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsPasswordSwitchCheckedLiveData);


                    // read viewModel.isPasswordSwitchChecked().getValue()
                    viewModelIsPasswordSwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordSwitchCheckedLiveData != null ? viewModelIsPasswordSwitchCheckedLiveData.getValue() : null);
                // safeUnbox has already turned a null value into false. The branch bit set here
                // decides later work: 0x800000 (switch on) makes the block further down read
                // editDescriptionOnly for the encryption content's visibility.
                if((dirtyFlags & 0xc009L) != 0) {
                    if(viewModelIsPasswordSwitchChecked) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }

            // Password validity gates both the copy button's enabled state and the password
            // toggle's visibility; null or missing LiveData counts as false.
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValidLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isPasswordValid()
                        viewModelIsPasswordValidLiveData = viewModel.isPasswordValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsPasswordValidLiveData);


                    // read viewModel.isPasswordValid().getValue()
                    viewModelIsPasswordValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValidLiveData != null ? viewModelIsPasswordValidLiveData.getValue() : null);
            }

            // The error text is kept as it is, null included, and passed to setErrorMessage for
            // the password input layout.
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessageLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getPasswordErrorMessage()
                        viewModelPasswordErrorMessageLiveData = viewModel.getPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordErrorMessageLiveData);


                    if (viewModelPasswordErrorMessageLiveData != null) {
                        // read viewModel.getPasswordErrorMessage().getValue()
                        viewModelPasswordErrorMessage = viewModelPasswordErrorMessageLiveData.getValue();
                    }
            }

            // Reads editDescriptionOnly for the group's visibility. A null value unboxes to false,
            // so the negation is true and the group shows; true gives false.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEditDescriptionOnly()
                        viewModelEditDescriptionOnly = viewModel.getEditDescriptionOnly();
                    }
                    updateLiveDataRegistration(3, viewModelEditDescriptionOnly);


                    if (viewModelEditDescriptionOnly != null) {
                        // read viewModel.getEditDescriptionOnly().getValue()
                        viewModelEditDescriptionOnlyValue = viewModelEditDescriptionOnly.getValue();
                    }


                    // read !(viewModel.getEditDescriptionOnly().getValue())
                    notViewModelEditDescriptionOnly = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditDescriptionOnlyValue);
                    safeUnboxNotViewModelEditDescriptionOnly = androidx.databinding.ViewDataBinding.safeUnbox(notViewModelEditDescriptionOnly);
            }

            // Mask 0xc210 includes the focus bit 0x200, because the edit-password image's
            // visibility combines both values, so a focus change alone also re-reads hasPassword.
            if ((dirtyFlags & 0xc210L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPasswordLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getHasPassword()
                        viewModelHasPasswordLiveData = viewModel.getHasPassword();
                    }
                    updateLiveDataRegistration(4, viewModelHasPasswordLiveData);


                    // read viewModel.getHasPassword().getValue()
                    viewModelHasPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordLiveData != null ? viewModelHasPasswordLiveData.getValue() : null);
                // Choosing 0x200000 when hasPassword is true makes the later block read the focus
                // value. When hasPassword is false, the focus value is not read, because the
                // combined condition is already false.
                if((dirtyFlags & 0xc210L) != 0) {
                    if(viewModelHasPassword) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // Description text for its field. It is read only for bit 0x20 or a full or view-model
            // change, never for changes in other slots.
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescriptionLiveData = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(5, viewModelDescriptionLiveData);


                    if (viewModelDescriptionLiveData != null) {
                        // read viewModel.getDescription().getValue()
                        viewModelDescription = viewModelDescriptionLiveData.getValue();
                    }
            }

            // Loading state feeds two outputs: the loading layout's visibility and whether the
            // save button is clickable. For example, true gives notViewModelIsLoading false, so
            // the layout is VISIBLE and the button is not clickable; false or null gives GONE and
            // clickable.
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoadingLiveData = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoadingLiveData);


                    // read viewModel.isLoading().getValue()
                    boolean viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData != null ? viewModelIsLoadingLiveData.getValue() : null);
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !(viewModel.isLoading())
                    notViewModelIsLoading = !viewModelIsLoading;
                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((notViewModelIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Hint for the password field, passed to setHint as it is, null included.
            if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordHintLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getPasswordHint()
                        viewModelPasswordHintLiveData = viewModel.getPasswordHint();
                    }
                    updateLiveDataRegistration(7, viewModelPasswordHintLiveData);


                    if (viewModelPasswordHintLiveData != null) {
                        // read viewModel.getPasswordHint().getValue()
                        viewModelPasswordHint = viewModelPasswordHintLiveData.getValue();
                    }
            }

            // Password text to place into the password field with setText; it stays null when
            // there is no view model or no value.
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPasswordLiveData = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(8, viewModelPasswordLiveData);


                    if (viewModelPasswordLiveData != null) {
                        // read viewModel.getPassword().getValue()
                        viewModelPassword = viewModelPasswordLiveData.getValue();
                    }
            }

            // The raw Boolean is kept here without unboxing, because requestFocus below receives
            // it as it is, null included.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHasPasswordFocus()
                        viewModelHasPasswordFocus = viewModel.getHasPasswordFocus();
                    }
                    updateLiveDataRegistration(9, viewModelHasPasswordFocus);


                    if (viewModelHasPasswordFocus != null) {
                        // read viewModel.getHasPasswordFocus().getValue()
                        viewModelHasPasswordFocusValue = viewModelHasPasswordFocus.getValue();
                    }
            }

            // Path shown in the location text view; it is null when there is no view model or no
            // value.
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUploadLinkPathLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getUploadLinkPath()
                        viewModelUploadLinkPathLiveData = viewModel.getUploadLinkPath();
                    }
                    updateLiveDataRegistration(10, viewModelUploadLinkPathLiveData);


                    if (viewModelUploadLinkPathLiveData != null) {
                        // read viewModel.getUploadLinkPath().getValue()
                        viewModelUploadLinkPath = viewModelUploadLinkPathLiveData.getValue();
                    }
            }

            // Enabled state of the save button; a null value or a missing LiveData unboxes to
            // false, leaving the button disabled.
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSaveButtonEnabledLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled()
                        viewModelIsSaveButtonEnabledLiveData = viewModel.isSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelIsSaveButtonEnabledLiveData);


                    // read viewModel.isSaveButtonEnabled().getValue()
                    viewModelIsSaveButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabledLiveData != null ? viewModelIsSaveButtonEnabledLiveData.getValue() : null);
            }

            // Mask 0xd000 is 0x8000 | 0x4000 | 0x1000: only a full invalidation, a new view model
            // or slot 12 refresh the notes error.
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionErrorMessageLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getDescriptionErrorMessage()
                        viewModelDescriptionErrorMessageLiveData = viewModel.getDescriptionErrorMessage();
                    }
                    updateLiveDataRegistration(12, viewModelDescriptionErrorMessageLiveData);


                    if (viewModelDescriptionErrorMessageLiveData != null) {
                        // read viewModel.getDescriptionErrorMessage().getValue()
                        viewModelDescriptionErrorMessage = viewModelDescriptionErrorMessageLiveData.getValue();
                    }
            }

            // Mask 0xe000 is 0x8000 | 0x4000 | 0x2000, covering the formatted expiry text shown in
            // the expiration field.
            if ((dirtyFlags & 0xe000L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelExpiresAtFormattedLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getExpiresAtFormatted()
                        viewModelExpiresAtFormattedLiveData = viewModel.getExpiresAtFormatted();
                    }
                    updateLiveDataRegistration(13, viewModelExpiresAtFormattedLiveData);


                    if (viewModelExpiresAtFormattedLiveData != null) {
                        // read viewModel.getExpiresAtFormatted().getValue()
                        viewModelExpiresAtFormatted = viewModelExpiresAtFormattedLiveData.getValue();
                    }
            }
        }
        // Runs only when the switch was on. It reads editDescriptionOnly and its negation even
        // when the 0xc008 block was skipped, for example when only bit 0x1 changed, because the
        // encryption content's visibility still needs that value.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEditDescriptionOnly()
                    viewModelEditDescriptionOnly = viewModel.getEditDescriptionOnly();
                }
                updateLiveDataRegistration(3, viewModelEditDescriptionOnly);


                if (viewModelEditDescriptionOnly != null) {
                    // read viewModel.getEditDescriptionOnly().getValue()
                    viewModelEditDescriptionOnlyValue = viewModelEditDescriptionOnly.getValue();
                }


                // read !(viewModel.getEditDescriptionOnly().getValue())
                notViewModelEditDescriptionOnly = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditDescriptionOnlyValue));
        }
        // Runs only when hasPassword is true. It reads hasPasswordFocus and negates it, with null
        // counting as not focused.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHasPasswordFocus()
                    viewModelHasPasswordFocus = viewModel.getHasPasswordFocus();
                }
                updateLiveDataRegistration(9, viewModelHasPasswordFocus);


                if (viewModelHasPasswordFocus != null) {
                    // read viewModel.getHasPasswordFocus().getValue()
                    viewModelHasPasswordFocusValue = viewModelHasPasswordFocus.getValue();
                }


                // read !(viewModel.getHasPasswordFocus().getValue())
                notViewModelHasPasswordFocus = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordFocusValue));
        }

        // Visibility of the edit-password image. For example, hasPassword true with focus false
        // gives VISIBLE; hasPassword true with focus true gives GONE; hasPassword false gives GONE
        // without the focus value being read.
        if ((dirtyFlags & 0xc210L) != 0) {

                // read (viewModel.getHasPassword().getValue()) ? (!(viewModel.getHasPasswordFocus().getValue())) : (false)
                viewModelHasPasswordNotViewModelHasPasswordFocus = ((viewModelHasPassword) ? (notViewModelHasPasswordFocus) : (false));
            if((dirtyFlags & 0xc210L) != 0) {
                if(viewModelHasPasswordNotViewModelHasPasswordFocus) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read ((viewModel.getHasPassword().getValue()) ? (!(viewModel.getHasPasswordFocus().getValue())) : (false)) ? View.VISIBLE : View.GONE
                viewModelHasPasswordNotViewModelHasPasswordFocusViewVISIBLEViewGONE = ((viewModelHasPasswordNotViewModelHasPasswordFocus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The encryption content shows only when the switch is on and editDescriptionOnly is not
        // true. For example, switch on with editDescriptionOnly null gives true; switch off gives
        // false without that value being read.
        if ((dirtyFlags & 0xc009L) != 0) {

                // read (viewModel.isPasswordSwitchChecked()) ? (!(viewModel.getEditDescriptionOnly().getValue())) : (false)
                viewModelIsPasswordSwitchCheckedNotViewModelEditDescriptionOnly = ((viewModelIsPasswordSwitchChecked) ? (notViewModelEditDescriptionOnly) : (false));
        }
        // Bit 0x8000 is set only by invalidateAll, so these listeners and this static text are
        // applied on the first pass and after each full invalidation, never on ordinary value
        // changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.fragmentCartCancelButton.setOnClickListener(mCallback23);
            this.fragmentCreateUploadLinkCopyButton.setOnClickListener(mCallback21);
            // The notes hint and the switch label come from string resources, not from the view
            // model, which is why they sit in the invalidation-only block.
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setHintColor(this.fragmentCreateUploadLinkNotesInputLayout, this.fragmentCreateUploadLinkNotesInputLayout.getResources().getString(org.eldelin.wallet.feature.upload_link.R.string.add_notes));
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentCreateUploadLinkPasswordSwitch, this.fragmentCreateUploadLinkPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.upload_link.R.string.password));
            // Installs the two-way paths: the switch's checked changes and the two text fields'
            // edits run the inverse listeners declared above, which copy the view state into the
            // view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCreateUploadLinkPasswordSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentCreateUploadLinkPasswordSwitchandroidCheckedAttrChanged);
            this.fragmentCreateUploadLinkTtlInfoImageView.setOnClickListener(mCallback17);
            // Focus changes of the password field go through callback 4 to onPasswordFocusChange.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.onFocusChanged(this.mboundView11, mCallback20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView13.setOnClickListener(mCallback22);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback18);
            this.mboundView7.setOnClickListener(mCallback19);
        }
        // The save button's enabled state comes from isSaveButtonEnabled here, while its click
        // callback and clickability are set separately in the loading block below.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.fragmentCreatePublicShareCreateLinkButton.setEnabled(viewModelIsSaveButtonEnabled);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // setOnClick attaches the save callback (id 8, updateUploadLink) and sets clickable to
            // the negation of isLoading, so the button cannot be clicked while loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentCreatePublicShareCreateLinkButton, mCallback24, notViewModelIsLoading);
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Both outputs read isPasswordValid, so an invalid or missing password disables the copy
        // button and turns the toggle off together.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.fragmentCreateUploadLinkCopyButton.setEnabled(viewModelIsPasswordValid);
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.passwordToggleVisible(this.fragmentCreateUploadLinkPasswordInputLayout, viewModelIsPasswordValid);
        }
        // Mask 0xc001 leaves out the editDescriptionOnly bit: the copy button, the password input
        // layout and the switch's own checked state follow only the switch value.
        if ((dirtyFlags & 0xc001L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentCreateUploadLinkCopyButton, viewModelIsPasswordSwitchChecked);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentCreateUploadLinkPasswordInputLayout, viewModelIsPasswordSwitchChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCreateUploadLinkPasswordSwitch, viewModelIsPasswordSwitchChecked);
        }
        // Needs both the switch and editDescriptionOnly, hence mask 0xc009 rather than 0xc001.
        if ((dirtyFlags & 0xc009L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentCreateUploadLinkEncryptionContent, viewModelIsPasswordSwitchCheckedNotViewModelEditDescriptionOnly);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCreateUploadLinkLocationTextView, viewModelUploadLinkPath);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentCreateUploadLinkNotesInputLayout, viewModelDescriptionErrorMessage);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentCreateUploadLinkPasswordInputLayout, viewModelPasswordErrorMessage);
        }
        // The group's visibility is the negation of editDescriptionOnly, computed in the 0xc008
        // block.
        if ((dirtyFlags & 0xc008L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView1, safeUnboxNotViewModelEditDescriptionOnly);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.mboundView11.setHint(viewModelPasswordHint);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPassword);
        }
        // Runs whenever the focus LiveData or the view model changes, passing the possibly null
        // Boolean through unchanged.
        if ((dirtyFlags & 0xc200L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.mboundView11, viewModelHasPasswordFocusValue);
        }
        // Uses the combined hasPassword and not-focused value from the 0xc210 block.
        if ((dirtyFlags & 0xc210L) != 0) {

            this.mboundView13.setVisibility(viewModelHasPasswordNotViewModelHasPasswordFocusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExpiresAtFormatted);
        }
        // Always runs, whatever flags were set, so the included loading binding applies its own
        // pending changes in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Single entry for every click callback: sourceId selects the view-model action, and the
        // clicked view argument is not used. Each case reads mViewModel once into a local and does
        // nothing when it is null, so clicks before setViewModel, or after it is set to null, have
        // no effect.
        switch(sourceId) {
            // Id 7, the cancel button.
            case 7: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;



                // The null check and the call use the same local reference, so a setViewModel on
                // another thread between them cannot swap the target.
                if ((viewModel) != null) {


                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 3, the view at slot 7.
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;



                if ((viewModel) != null) {


                    viewModel.onLocationClick();
                }
                break;
            }
            // Id 8, the save button; it is attached with setOnClick, so it is clickable only while
            // isLoading is not true.
            case 8: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;



                if ((viewModel) != null) {


                    viewModel.updateUploadLink();
                }
                break;
            }
            // Id 1, the TTL info image.
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;



                if ((viewModel) != null) {


                    viewModel.onTtlInfoClick();
                }
                break;
            }
            // Id 5, the copy button, which is enabled only when isPasswordValid is true.
            case 5: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;



                if ((viewModel) != null) {


                    viewModel.onCopyPasswordClick();
                }
                break;
            }
            // Id 6, the edit-password image.
            case 6: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;



                if ((viewModel) != null) {


                    viewModel.onEditPasswordClick();
                }
                break;
            }
            // Id 2, the expiration field.
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;



                if ((viewModel) != null) {


                    viewModel.onExpirationDateClick();
                }
                break;
            }
        }
    }
    /**
     * Focus entry for callback 4. callbackArg_1 is the new hasFocus state; sourceId and the view
     * argument are unused because the password field is the only focus source.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel viewModel = mViewModel;



        // With no view model, the focus change is dropped and hasPasswordFocus keeps its previous
        // value.
        if ((viewModel) != null) {


            viewModel.onPasswordFocusChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
