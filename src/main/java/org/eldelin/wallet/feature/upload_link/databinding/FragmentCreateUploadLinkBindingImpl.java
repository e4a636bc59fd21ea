/*
 * Binds the create-upload-link screen's views to a CreateUploadLinkViewModel. It pushes the
 * model's LiveData values into the views, and it writes switch and text edits back into the
 * model's MutableLiveData. Each of seventeen observed LiveData slots owns one bit in mDirtyFlags:
 * an emission sets its bit through onFieldChange, setViewModel sets the view-model bit, and
 * invalidateAll sets the initial-binding bit. executeBindings then takes those bits, clears them
 * and refreshes only the views whose masks match. Clicks pass through source-numbered listeners
 * into _internalCallbackOnClick, which forwards them to the view model.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.upload_link.BR;

/**
 * Implements the click Listener so that the OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their own source id, instead of each holding a
 * separate lambda.
 */
public class FragmentCreateUploadLinkBindingImpl extends FragmentCreateUploadLinkBinding implements org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout in this screen. It is static because it describes the
     * layout shape, which is the same for every instance, and mapBindings reads it while filling
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expressions to fixed slots in the
     * bindings array, so mapBindings can locate them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total number of slots in the bindings array, indexes 0 to 42. It is the same
        // count the public constructor hands to mapBindings, so the two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Registers the include inside the view at index 1, which is contentLayout: the
        // view_loading layout, whose binding is stored at index 28, where the constructor casts it
        // to ViewLoadingBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {28},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // These views have ids but no bound values; each gets a fixed slot from 29 to 42. Every
        // one of these slots is passed to the superclass constructor as a plain view field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_description_hint_text_view, 29);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_expiration_input_layout, 30);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_automatically_save_text_view, 31);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_arrow_image_view, 32);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_divider_image_view, 33);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_maximum_size_limit_group_layout, 34);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_maximum_text_view, 35);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_limit_divider_image_view, 36);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_settings_divider_image_view, 37);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_calculate_hashes_divider_image_view, 38);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_link_select_hash_text_view, 39);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_create_upload_settings_encryption_divider_image_view, 40);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_edit_share_settings_bottom_button_divider_image_view, 41);
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.fragment_share_settings_bottom_button_divider_image_view, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 1 is the view that holds the loading include, as registered in sIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * Child binding of the included loading layout. This binding forwards invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings to it, and sets its visibility
     * from isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding loadingBinding;
    /**
     * Two-way bound: the password LiveData sets its text, and passwordEditTextAttrChanged writes
     * typed text back into that same LiveData.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordEditText;
    /**
     * Shown only while isCalculateHashes holds true; a false or null value leaves it GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout hashesDetailsLayout;
    /**
     * Its visibility follows getShowE2eESwitch through the boolean setVisibility adapter.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group e2eeGroup;
    /**
     * Two-way bound to getDescription, like the password field, with the error text coming from
     * getDescriptionErrorMessage.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText descriptionEditText;
    /**
     * One-way only: its text comes from getExpiresAtFormatted, and taps go to
     * onExpirationDateClick rather than being edited in place.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText expirationEditText;
    /**
     * Has no bound value; it only forwards taps to onLocationClick, while the path text is shown
     * in the separate location text view.
     */
    @NonNull
    private final android.view.View locationView;
    /**
     * Its visibility follows isSizeLimited, so a false or null value hides the size-limit views in
     * this group.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group maximumSizeGroup;
    // variables
    @Nullable
    private final android.view.View.OnClickListener expirationDateClickCallback;
    /**
     * Click listener fields are created once in the constructor, each with this binding and a
     * distinct source id. They are attached on the initial binding pass only, and they read the
     * current view model at click time.
     */
    @Nullable
    private final android.view.View.OnClickListener selectHashAlgorithmsClickCallback;
    @Nullable
    private final android.view.View.OnClickListener ttlInfoClickCallback;
    @Nullable
    private final android.view.View.OnClickListener createUploadLinkClickCallback;
    @Nullable
    private final android.view.View.OnClickListener hashesInfoClickCallback;
    @Nullable
    private final android.view.View.OnClickListener calculateHashesClickCallback;
    @Nullable
    private final android.view.View.OnClickListener encryptionInfoClickCallback;
    @Nullable
    private final android.view.View.OnClickListener metadataInfoClickCallback;
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;
    @Nullable
    private final android.view.View.OnClickListener includeMetadataClickCallback;
    @Nullable
    private final android.view.View.OnClickListener copyPasswordClickCallback;
    @Nullable
    private final android.view.View.OnClickListener encryptionSwitchClickCallback;
    @Nullable
    private final android.view.View.OnClickListener locationClickCallback;
    // listeners
    private androidx.databinding.InverseBindingListener calculateHashesSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the calculate-hashes switch changes state and writes the new checked value
        // into isCalculateHashes. The resulting emission sets bit 0x8, and the next pass calls
        // setChecked with the same value. The adapter skips that write because the state already
        // matches, so the two directions do not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.isCalculateHashes()
            boolean checked = fragmentCreateUploadLinkCalculateHashesSwitch.isChecked();
            // localize variables for thread safety
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel viewModel = mViewModel;
            // With a null view model or a null LiveData, the user's change is dropped: the switch
            // keeps its new state, but no model sees it.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCalculateHashes = viewModel.isCalculateHashes();
                if (viewModelIsCalculateHashes != null) {
                    viewModelIsCalculateHashes.setValue(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener encryptionSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the encryption switch's state into isEncryptionSwitchChecked. Its emission sets
        // bit 0x4, which only re-syncs this switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEncryptionSwitchChecked()
            boolean checked = fragmentCreateUploadLinkEncryptionSwitch.isChecked();
            // localize variables for thread safety
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEncryptionSwitchChecked = viewModel.isEncryptionSwitchChecked();
                if (viewModelIsEncryptionSwitchChecked != null) {
                    viewModelIsEncryptionSwitchChecked.setValue(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener includeMetadataSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the include-metadata switch's state into isIncludeMetadata. Its emission sets bit
        // 0x8000, which also shows or hides the calculate-hashes layout.
        @Override
        public void onChange() {
            // Inverse of viewModel.isIncludeMetadata()
            boolean checked = fragmentCreateUploadLinkIncludeMetadataSwitch.isChecked();
            // localize variables for thread safety
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsIncludeMetadata = viewModel.isIncludeMetadata();
                if (viewModelIsIncludeMetadata != null) {
                    viewModelIsIncludeMetadata.setValue(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the password switch's state into isPasswordSwitchChecked. Bit 0x20 then re-runs
        // the copy button and encryption content visibility, the switch sync and the focus request
        // on the password field.
        @Override
        public void onChange() {
            // Inverse of viewModel.isPasswordSwitchChecked()
            boolean checked = fragmentCreateUploadLinkPasswordSwitch.isChecked();
            // localize variables for thread safety
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordSwitchChecked = viewModel.isPasswordSwitchChecked();
                if (viewModelIsPasswordSwitchChecked != null) {
                    viewModelIsPasswordSwitchChecked.setValue(checked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener passwordEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change in the password field. getTextString turns the editable text
        // into a String, and setValue on getPassword sets bit 0x400. The following setText is
        // skipped by the adapter when the text is already equal, so the field is not rewritten
        // while the user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEditText);
            // localize variables for thread safety
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel viewModel = mViewModel;
            // setValue must run on the main thread; this holds here because text watchers fire on
            // the UI thread.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener descriptionEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the description field into getDescription, whose emission sets bit
        // 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.getDescription()
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEditText);
            // localize variables for thread safety
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(text);
                }
            }
        }
    };
    // one bit per observed LiveData (0x1..0x10000), 0x20000 for viewModel, 0x40000 for the initial binding
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation. mapBindings walks the root view and fills a 43-slot array
     * with views found by binding tag or by id, plus the included binding, then hands the array to
     * the private constructor.
     */
    public FragmentCreateUploadLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type. The order of these arguments must stay in step with
     * the superclass constructor's parameter list, or views get assigned to the wrong fields or
     * fail their casts.
     */
    private FragmentCreateUploadLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local LiveData slots, matching cases 0 to 16 in onFieldChange and
        // the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[15]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            );
        // Clears the tags that mapBindings used to find each bound view, once the view has been
        // captured in its field.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCreatePublicShareCreateLinkButton.setTag(null);
        this.fragmentCreateUploadLinkCalculateHashesInfoImageView.setTag(null);
        this.fragmentCreateUploadLinkCalculateHashesLayout.setTag(null);
        this.fragmentCreateUploadLinkCalculateHashesSwitch.setTag(null);
        this.fragmentCreateUploadLinkCopyButton.setTag(null);
        this.fragmentCreateUploadLinkEncryptionContent.setTag(null);
        this.fragmentCreateUploadLinkEncryptionSwitch.setTag(null);
        this.fragmentCreateUploadLinkIncludeMetadataInfoImageView.setTag(null);
        this.fragmentCreateUploadLinkIncludeMetadataSwitch.setTag(null);
        this.fragmentCreateUploadLinkLocationTextView.setTag(null);
        this.fragmentCreateUploadLinkMaximumSizeTextView.setTag(null);
        this.fragmentCreateUploadLinkNotesInputLayout.setTag(null);
        this.fragmentCreateUploadLinkPasswordInputLayout.setTag(null);
        this.fragmentCreateUploadLinkPasswordSwitch.setTag(null);
        this.fragmentCreateUploadLinkSelectHashImageView.setTag(null);
        this.fragmentCreateUploadLinkSelectedHashTextView.setTag(null);
        this.fragmentCreateUploadLinkTtlInfoImageView.setTag(null);
        this.fragmentCreateUploadLinkUsePgpInfoImageView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Slot 28 holds a binding, not a view. setContainedBinding registers it as a child of this
        // binding.
        this.loadingBinding = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[28];
        setContainedBinding(this.loadingBinding);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.passwordEditText.setTag(null);
        this.hashesDetailsLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.hashesDetailsLayout.setTag(null);
        this.e2eeGroup = (androidx.constraintlayout.widget.Group) bindings[23];
        this.e2eeGroup.setTag(null);
        this.descriptionEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.descriptionEditText.setTag(null);
        this.expirationEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.expirationEditText.setTag(null);
        this.locationView = (android.view.View) bindings[7];
        this.locationView.setTag(null);
        this.maximumSizeGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.maximumSizeGroup.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.expirationDateClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 13 are all distinct, and each selects one case in
        // _internalCallbackOnClick; for example, id 13 on the create button leads to
        // createUploadLink().
        this.selectHashAlgorithmsClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 9);
        this.ttlInfoClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 1);
        this.createUploadLinkClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 13);
        this.hashesInfoClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 8);
        this.calculateHashesClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 7);
        this.encryptionInfoClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 11);
        this.metadataInfoClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 6);
        this.cancelClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 12);
        this.includeMetadataClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 5);
        this.copyPasswordClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 4);
        this.encryptionSwitchClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 10);
        this.locationClickCallback = new org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener(this, 3);
        // Sets only the initial-binding bit, so the first executeBindings writes every view and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40000 alone. Every value mask in executeBindings includes
     * 0x40000, so that one bit makes every section run, including the listener setup. The child
     * binding is invalidated too, then requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class is guarded by this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is still set here or if the included loading binding has its
     * own; zero bits and a clean child return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
     * variable does not belong to this layout. A value of the wrong type fails the cast with a
     * ClassCastException; null is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting bit 0x20000, so the next pass reads the new model. That bit
     * is in every value mask, so all seventeen getters are read again and each slot is
     * re-registered. A null model unregisters every slot, and the views fall back to false, null
     * or GONE.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding's own properties hear that viewModel changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData observations in this binding attach to this owner; without one, the registrations
     * made in executeBindings deliver no updates. The owner is forwarded so that the loading
     * include observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from slots 0 to 16 to the handler that sets that slot's bit; for
     * example, slot 9 is isLoading with bit 0x200. Returning true asks the base class to schedule
     * a rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEncryptionSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCalculateHashes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPasswordSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSizeLimited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCreateButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAlgorithm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelShowE2eESwitch((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelUploadLinkPath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelUploadLinkSizeLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsIncludeMetadata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelDescriptionErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its one bit only when fieldId is BR._all, the id that a LiveData
     * emission reports; any other id is ignored and returns false. Here slot 0, isPasswordValid,
     * maps to bit 0x1.
     */
    private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the password error text, maps to bit 0x2 and updates only the password input
     * layout's error.
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEncryptionSwitchChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEncryptionSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCalculateHashes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCalculateHashes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiresAtFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiresAtFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the password switch, maps to bit 0x20, which drives four view writes in
     * executeBindings.
     */
    private boolean onChangeViewModelIsPasswordSwitchChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSizeLimited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSizeLimited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCreateButtonEnabled is a MediatorLiveData but is observed like the others. Its bit 0x100
     * updates only the create button's enabled state.
     */
    private boolean onChangeViewModelIsCreateButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCreateButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives both the loading view's visibility and whether the create button accepts
     * clicks.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlgorithm(androidx.lifecycle.LiveData<java.lang.String> ViewModelAlgorithm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowE2eESwitch(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowE2eESwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadLinkPath(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUploadLinkPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadLinkSizeLimit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUploadLinkSizeLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the include-metadata switch and the calculate-hashes layout's visibility
     * together.
     */
    private boolean onChangeViewModelIsIncludeMetadata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsIncludeMetadata, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the last LiveData bit, 0x10000; the next two bits are taken by the view model and
     * the initial pass.
     */
    private boolean onChangeViewModelDescriptionErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a change that arrives mid-pass sets
     * a fresh bit and schedules another pass instead of being lost. Values are read first and
     * views are written afterwards. Each step is guarded by a mask of its own bit together with
     * 0x20000 and 0x40000.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a setViewModel from elsewhere cannot switch models partway through the
        // pass.
        org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel viewModel = mViewModel;
        // These defaults are used only by sections that run. Each view write below uses the same
        // mask as the section that computes its value, so a default that was never computed is
        // never written.
        boolean viewModelIsPasswordValidBoolean = false;
        java.lang.String viewModelPasswordErrorMessageGetValue = null;
        boolean viewModelIsEncryptionSwitchCheckedBoolean = false;
        boolean viewModelIsCalculateHashesBoolean = false;
        int hashesDetailsLayoutVisibility = 0;
        java.lang.String viewModelExpiresAtFormattedGetValue = null;
        java.lang.Boolean viewModelIsPasswordSwitchCheckedGetValue = null;
        boolean viewModelIsPasswordSwitchCheckedBoolean = false;
        boolean viewModelIsSizeLimitedBoolean = false;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelIsCreateButtonEnabledBoolean = false;
        boolean createButtonClickable = false;
        int loadingVisibility = 0;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelAlgorithmGetValue = null;
        boolean viewModelShowE2eESwitchBoolean = false;
        java.lang.String viewModelUploadLinkPathGetValue = null;
        java.lang.String viewModelUploadLinkSizeLimitGetValue = null;
        boolean viewModelIsIncludeMetadataBoolean = false;
        int calculateHashesLayoutVisibility = 0;
        java.lang.String viewModelDescriptionErrorMessageGetValue = null;

        // 0x7ffff covers bits 0 to 18: every LiveData bit plus the view-model and initial bits.
        // With none of them set, no model value is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Example: an isPasswordValid emission sets 0x1, and 0x1 & 0x60001 is non-zero, so
            // this section re-reads the value. An emission on any other slot leaves this section
            // skipped.
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValid = null;
                if (viewModel != null) {
                    viewModelIsPasswordValid = viewModel.isPasswordValid();
                }
                // Registering on every run points the observer at the current model's LiveData, or
                // drops it when the model or the getter gives null.
                updateLiveDataRegistration(0, viewModelIsPasswordValid);
                // safeUnbox maps a null value to false, so an unset validity leaves the copy
                // button disabled.
                viewModelIsPasswordValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValid != null ? viewModelIsPasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
                if (viewModel != null) {
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelPasswordErrorMessage);
                // A null LiveData or a null value reaches setErrorMessage as null.
                if (viewModelPasswordErrorMessage != null) {
                    viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEncryptionSwitchChecked = null;
                if (viewModel != null) {
                    viewModelIsEncryptionSwitchChecked = viewModel.isEncryptionSwitchChecked();
                }
                updateLiveDataRegistration(2, viewModelIsEncryptionSwitchChecked);
                viewModelIsEncryptionSwitchCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEncryptionSwitchChecked != null ? viewModelIsEncryptionSwitchChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCalculateHashes = null;
                if (viewModel != null) {
                    viewModelIsCalculateHashes = viewModel.isCalculateHashes();
                }
                updateLiveDataRegistration(3, viewModelIsCalculateHashes);
                viewModelIsCalculateHashesBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCalculateHashes != null ? viewModelIsCalculateHashes.getValue() : null);

                if((dirtyFlags & 0x60008L) != 0) {
                    if(viewModelIsCalculateHashesBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // Example: true gives VISIBLE, while false or null gives GONE for
                // hashesDetailsLayout.
                hashesDetailsLayoutVisibility = viewModelIsCalculateHashesBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelExpiresAtFormatted = null;
                if (viewModel != null) {
                    viewModelExpiresAtFormatted = viewModel.getExpiresAtFormatted();
                }
                updateLiveDataRegistration(4, viewModelExpiresAtFormatted);
                if (viewModelExpiresAtFormatted != null) {
                    viewModelExpiresAtFormattedGetValue = viewModelExpiresAtFormatted.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordSwitchChecked = null;
                if (viewModel != null) {
                    viewModelIsPasswordSwitchChecked = viewModel.isPasswordSwitchChecked();
                }
                updateLiveDataRegistration(5, viewModelIsPasswordSwitchChecked);
                // The boxed value is kept as well, because requestFocus receives it as a Boolean
                // that may be null. The visibility and setChecked writes use the unboxed form,
                // where null becomes false.
                if (viewModelIsPasswordSwitchChecked != null) {
                    viewModelIsPasswordSwitchCheckedGetValue = viewModelIsPasswordSwitchChecked.getValue();
                }
                viewModelIsPasswordSwitchCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordSwitchCheckedGetValue);
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSizeLimited = null;
                if (viewModel != null) {
                    viewModelIsSizeLimited = viewModel.isSizeLimited();
                }
                updateLiveDataRegistration(6, viewModelIsSizeLimited);
                viewModelIsSizeLimitedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSizeLimited != null ? viewModelIsSizeLimited.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(7, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCreateButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsCreateButtonEnabled = viewModel.isCreateButtonEnabled();
                }
                updateLiveDataRegistration(8, viewModelIsCreateButtonEnabled);
                // A null or unset mediator value unboxes to false, which disables the create
                // button.
                viewModelIsCreateButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateButtonEnabled != null ? viewModelIsCreateButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(9, viewModelIsLoading);
                boolean viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);

                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x1400000L;
                    }
                    else {
                            dirtyFlags |= 0xa00000L;
                    }
                }
                // the create button stays clickable only while nothing is loading
                createButtonClickable = !viewModelIsLoadingBoolean;
                // Example: isLoading true makes the loading view VISIBLE and the create button
                // non-clickable; false or null hides it and allows clicks.
                loadingVisibility = viewModelIsLoadingBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPassword = null;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(10, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelAlgorithm = null;
                if (viewModel != null) {
                    viewModelAlgorithm = viewModel.getAlgorithm();
                }
                updateLiveDataRegistration(11, viewModelAlgorithm);
                if (viewModelAlgorithm != null) {
                    viewModelAlgorithmGetValue = viewModelAlgorithm.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowE2eESwitch = null;
                if (viewModel != null) {
                    viewModelShowE2eESwitch = viewModel.getShowE2eESwitch();
                }
                updateLiveDataRegistration(12, viewModelShowE2eESwitch);
                // A null flag unboxes to false, which hides the e2ee group.
                viewModelShowE2eESwitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowE2eESwitch != null ? viewModelShowE2eESwitch.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUploadLinkPath = null;
                if (viewModel != null) {
                    viewModelUploadLinkPath = viewModel.getUploadLinkPath();
                }
                updateLiveDataRegistration(13, viewModelUploadLinkPath);
                // A null path is passed to setText as null.
                if (viewModelUploadLinkPath != null) {
                    viewModelUploadLinkPathGetValue = viewModelUploadLinkPath.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelUploadLinkSizeLimit = null;
                if (viewModel != null) {
                    viewModelUploadLinkSizeLimit = viewModel.getUploadLinkSizeLimit();
                }
                updateLiveDataRegistration(14, viewModelUploadLinkSizeLimit);
                if (viewModelUploadLinkSizeLimit != null) {
                    viewModelUploadLinkSizeLimitGetValue = viewModelUploadLinkSizeLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsIncludeMetadata = null;
                if (viewModel != null) {
                    viewModelIsIncludeMetadata = viewModel.isIncludeMetadata();
                }
                updateLiveDataRegistration(15, viewModelIsIncludeMetadata);
                viewModelIsIncludeMetadataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsIncludeMetadata != null ? viewModelIsIncludeMetadata.getValue() : null);

                if((dirtyFlags & 0x68000L) != 0) {
                    if(viewModelIsIncludeMetadataBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // The include-metadata value also decides the calculate-hashes layout: true shows
                // it, while false or null hides it.
                calculateHashesLayoutVisibility = viewModelIsIncludeMetadataBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionErrorMessage = null;
                if (viewModel != null) {
                    viewModelDescriptionErrorMessage = viewModel.getDescriptionErrorMessage();
                }
                updateLiveDataRegistration(16, viewModelDescriptionErrorMessage);
                if (viewModelDescriptionErrorMessage != null) {
                    viewModelDescriptionErrorMessageGetValue = viewModelDescriptionErrorMessage.getValue();
                }
            }
        }
        // Runs on the initial pass only. Click listeners, two-way listeners, text watchers and
        // fixed label text are attached once and survive later view-model swaps, because they read
        // mViewModel when they fire.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.fragmentCartCancelButton.setOnClickListener(cancelClickCallback);
            this.fragmentCreateUploadLinkCalculateHashesInfoImageView.setOnClickListener(hashesInfoClickCallback);
            this.fragmentCreateUploadLinkCalculateHashesSwitch.setOnClickListener(calculateHashesClickCallback);
            // A null OnCheckedChangeListener plus the inverse listener means the adapter installs
            // one checked-change listener, which calls calculateHashesSwitchCheckedAttrChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCreateUploadLinkCalculateHashesSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.calculateHashesSwitchCheckedAttrChanged);
            this.fragmentCreateUploadLinkCopyButton.setOnClickListener(copyPasswordClickCallback);
            this.fragmentCreateUploadLinkEncryptionSwitch.setOnClickListener(encryptionSwitchClickCallback);
            // The label comes from a string resource through the textHtml adapter. It does not
            // depend on the model, so it is set only here.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentCreateUploadLinkEncryptionSwitch, this.fragmentCreateUploadLinkEncryptionSwitch.getResources().getString(org.eldelin.wallet.feature.upload_link.R.string.settings_use_ptp_encryption));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCreateUploadLinkEncryptionSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.encryptionSwitchCheckedAttrChanged);
            this.fragmentCreateUploadLinkIncludeMetadataInfoImageView.setOnClickListener(metadataInfoClickCallback);
            this.fragmentCreateUploadLinkIncludeMetadataSwitch.setOnClickListener(includeMetadataClickCallback);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentCreateUploadLinkIncludeMetadataSwitch, this.fragmentCreateUploadLinkIncludeMetadataSwitch.getResources().getString(org.eldelin.wallet.feature.upload_link.R.string.secure_fetch_settings_include_metadata));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCreateUploadLinkIncludeMetadataSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.includeMetadataSwitchCheckedAttrChanged);
            // Takes a string resource and does not depend on the model, so it is applied once on
            // the initial pass.
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setHintColor(this.fragmentCreateUploadLinkNotesInputLayout, this.fragmentCreateUploadLinkNotesInputLayout.getResources().getString(org.eldelin.wallet.feature.upload_link.R.string.add_notes));
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentCreateUploadLinkPasswordSwitch, this.fragmentCreateUploadLinkPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.upload_link.R.string.password));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentCreateUploadLinkPasswordSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.passwordSwitchCheckedAttrChanged);
            this.fragmentCreateUploadLinkSelectHashImageView.setOnClickListener(selectHashAlgorithmsClickCallback);
            this.fragmentCreateUploadLinkTtlInfoImageView.setOnClickListener(ttlInfoClickCallback);
            this.fragmentCreateUploadLinkUsePgpInfoImageView.setOnClickListener(encryptionInfoClickCallback);
            // This watcher is what calls passwordEditTextAttrChanged on each edit; the three nulls
            // are the before-, on- and after-change hooks, none of which are used here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, descriptionEditTextAttrChanged);
            // The expiry field gets only a click listener and no text watcher, so typed changes
            // never reach the model.
            this.expirationEditText.setOnClickListener(expirationDateClickCallback);
            this.locationView.setOnClickListener(locationClickCallback);
        }
        // The create button's enabled state comes only from isCreateButtonEnabled; its
        // clickability is handled separately by the isLoading write.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.fragmentCreatePublicShareCreateLinkButton.setEnabled(viewModelIsCreateButtonEnabledBoolean);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // setOnClick attaches the create listener either way. When createButtonClickable is
            // false it also marks the button non-clickable, so taps during loading do not reach
            // createUploadLink.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentCreatePublicShareCreateLinkButton, createUploadLinkClickCallback, createButtonClickable);
            // Sets the visibility of the whole included loading layout through its child binding.
            this.loadingBinding.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.fragmentCreateUploadLinkCalculateHashesLayout.setVisibility(calculateHashesLayoutVisibility);
            // setChecked leaves the switch alone when it already has the given state, which stops
            // the write-back listener from firing again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCreateUploadLinkIncludeMetadataSwitch, viewModelIsIncludeMetadataBoolean);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCreateUploadLinkCalculateHashesSwitch, viewModelIsCalculateHashesBoolean);
            this.hashesDetailsLayout.setVisibility(hashesDetailsLayoutVisibility);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.fragmentCreateUploadLinkCopyButton.setEnabled(viewModelIsPasswordValidBoolean);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The password switch state drives both the copy button's and the encryption content's
            // visibility through the boolean setVisibility adapter.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentCreateUploadLinkCopyButton, viewModelIsPasswordSwitchCheckedBoolean);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentCreateUploadLinkEncryptionContent, viewModelIsPasswordSwitchCheckedBoolean);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCreateUploadLinkPasswordSwitch, viewModelIsPasswordSwitchCheckedBoolean);
            // Passes the raw Boolean, which is null when the LiveData or its value is null.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.passwordEditText, viewModelIsPasswordSwitchCheckedGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentCreateUploadLinkEncryptionSwitch, viewModelIsEncryptionSwitchCheckedBoolean);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCreateUploadLinkLocationTextView, viewModelUploadLinkPathGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCreateUploadLinkMaximumSizeTextView, viewModelUploadLinkSizeLimitGetValue);
        }
        // The description error is shown on the notes input layout, which wraps the description
        // field.
        if ((dirtyFlags & 0x70000L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentCreateUploadLinkNotesInputLayout, viewModelDescriptionErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentCreateUploadLinkPasswordInputLayout, viewModelPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCreateUploadLinkSelectedHashTextView, viewModelAlgorithmGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // After the initial pass this runs only on bit 0x400 or a model change. The adapter
            // skips the write when the text already matches, which keeps the two-way binding from
            // resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.e2eeGroup, viewModelShowE2eESwitchBoolean);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEditText, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationEditText, viewModelExpiresAtFormattedGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.maximumSizeGroup, viewModelIsSizeLimitedBoolean);
        }
        // Runs the included binding's own pending work at the end of every pass, even when this
        // binding had nothing dirty.
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel viewModel = mViewModel;
        // Routes a click by the source id given to each listener in the constructor. The model is
        // read at click time, so a click with no model set does nothing. Cases 5, 7 and 10 pass
        // the clicked switch view to the model, and the other cases pass nothing.
        switch(sourceId) {
            // The encryption switch is also two-way bound, so a tap both reaches the model here
            // and writes the new checked state through encryptionSwitchCheckedAttrChanged.
            case 10: {
                if (viewModel != null) {
                    viewModel.onEncryptionSwitchClick(view);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onCopyPasswordClick();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onTtlInfoClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onExpirationDateClick();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onHashesInfoClick();
                }
                break;
            }
            // Id 13 is the create button. While isLoading is true the button is marked
            // non-clickable, so taps do not arrive here.
            case 13: {
                if (viewModel != null) {
                    viewModel.createUploadLink();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onLocationClick();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    viewModel.onSelectHashAlgorithmsClick();
                }
                break;
            }
            // Id 12 is the cancel button, attached on the initial pass.
            case 12: {
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.onIncludeMetadataClick(view);
                }
                break;
            }
            // Id 7 is the calculate-hashes switch, which also has the checked write-back into
            // isCalculateHashes.
            case 7: {
                if (viewModel != null) {
                    viewModel.onCalculateHashesClick(view);
                }
                break;
            }
            case 11: {
                if (viewModel != null) {
                    viewModel.onEncryptionInfoClick();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onMetadataInfoClick();
                }
                break;
            }
        }
    }
}
