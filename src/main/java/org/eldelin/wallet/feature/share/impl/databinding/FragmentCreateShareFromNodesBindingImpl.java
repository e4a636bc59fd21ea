/*
 * Binds the create-share-from-nodes layout to a CreateShareFromNodesViewModel: fifteen LiveData
 * properties of the view model drive text, hints, error messages, checked states, enabled states,
 * visibility and one drawable, while three switches and two text fields write user input back, and
 * eight callbacks forward seven clicks and one checked change to view model methods. Changes are
 * recorded as bits in mDirtyFlags: onFieldChange sets bits 0 to 14 when an observed LiveData
 * changes, setViewModel sets bit 15 and invalidateAll sets bit 16, each leading to a rebind
 * request. executeBindings then takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers on them and pushes the values into the views, attaching all listeners
 * only when bit 16 is set. An included loading layout is held as a child binding that follows this
 * binding's invalidation, lifecycle owner and execution.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements both callback listener interfaces so the eight callback objects built in the
 * constructor can call back into _internalCallbackOnClick and _internalCallbackOnCheckedChanged,
 * passing a small integer id that identifies which view fired.
 */
public class FragmentCreateShareFromNodesBindingImpl extends FragmentCreateShareFromNodesBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the single included layout, which mapBindings needs in order to place the
     * include's binding into the bindings array instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count passed to mapBindings, so binding indexes run from 0
        // to 24; the entry below says the root at index 0 contains the view_loading layout, whose
        // binding lands in slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {19},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that carry an id but no binding expression are looked up by id and placed in slots
        // 20 to 24; the constructor hands all five of these slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_uploaded_message_divider_image_view, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_pin_nodes_expiration_input_layout, 21);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_pin_nodes_size_ratio_group_layout, 22);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_pin_nodes_ratio_text_view, 23);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_bottom_button_divider_image_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 19; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all dereference it without a null check, so
     * mapBindings must fill that slot.
     */
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Password text field: two-way bound to viewModel.getPassword() through
     * mboundView15androidTextAttrChanged, and asked to take focus from the hasPassword value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * Scroll view that is shown or hidden from isAdditionalOptionsVisible, together with the arrow
     * drawable on the options text view.
     */
    @NonNull
    private final android.widget.ScrollView mboundView4;
    /**
     * Expiration field that displays expiresAtFormatted; it has no text watcher, and a click on it
     * goes through callback id 3 to onExpirationDateClick.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Group whose visibility follows isSizeLimited, so all views the layout places in the group
     * appear or disappear together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * The only checked-change callback, id 5, attached to the download switch and forwarding the
     * new checked state to onDownloadSwitchChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback43;
    /**
     * Click callback id 4, attached to the ratio info image and routed to onRatioInfoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Click callback id 6, attached to the copy-password input layout and routed to
     * onCopyPasswordClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Click callback id 7, attached to the cancel button and routed to onCancelClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Click callback id 2, attached to the TTL info image and routed to onTtlInfoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Click callback id 8, attached to the pin-and-share button and routed to createShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Click callback id 3, attached to the expiration field mboundView8 and routed to
     * onExpirationDateClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated view tree once and fills a 25-slot array using the include
     * table and the id table, then the private constructor below takes its views from that array.
     */
    public FragmentCreateShareFromNodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 15 passed to the superclass is the number of observable local field ids, 0 to 14, that
     * onFieldChange dispatches on; each cast relies on the layout's view types, and a mismatch
     * would throw ClassCastException here.
     */
    private FragmentCreateShareFromNodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.ImageView) bindings[20]
            );
        // Clearing each tag removes the marker the layout used so mapBindings could find the view,
        // leaving getTag free for other uses on these views.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCreateShareOptionsTextView.setTag(null);
        this.fragmentPinNodesCopyButtonInputLayout.setTag(null);
        this.fragmentPinNodesDownloadSwitch.setTag(null);
        this.fragmentPinNodesNotesEditText.setTag(null);
        this.fragmentPinNodesNotesInputLayout.setTag(null);
        this.fragmentPinNodesPasswordInputLayout.setTag(null);
        this.fragmentPinNodesPasswordSwitch.setTag(null);
        this.fragmentPinNodesRatioInfoImageView.setTag(null);
        this.fragmentPinNodesRatioSizeTextView.setTag(null);
        this.fragmentPinNodesTtlInfoImageView.setTag(null);
        this.fragmentShareSettingsExpirationLayout.setTag(null);
        this.fragmentShareSettingsPinAndShareButton.setTag(null);
        this.fragmentShareSettingsTtlSwitch.setTag(null);
        // The root ConstraintLayout in slot 0 is kept so its tag can be cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[19];
        // Registers the include as a child of this binding, so rebind requests raised inside the
        // loading layout are routed through this binding's rebind.
        setContainedBinding(this.mboundView01);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, which lets the binding be looked up again from the
        // root later.
        setRootTag(root);
        // listeners
        mCallback39 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // Each callback holds this binding and its source id; the id, not the field name, selects
        // the switch case in the dispatch methods below.
        mCallback43 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback42 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 4);
        mCallback44 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 6);
        mCallback45 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 7);
        mCallback40 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        mCallback46 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 8);
        mCallback41 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 3);
        // Runs last so that the first executeBindings sees bit 16 and therefore reads every
        // LiveData and attaches every listener and watcher.
        invalidateAll();
    }

    /**
     * Assigns bit 16 (0x10000) rather than OR-ing it in; because every read block in
     * executeBindings tests a mask that includes 0x10000, that one bit forces all fifteen reads,
     * and it is the only bit that attaches listeners. The include is invalidated too, and
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included loading binding also counts as pending for this
        // binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * does not belong to this layout, while a value of the wrong type for viewModel fails at the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel ViewModel) {
        // Sets bit 15 (0x8000), which every read block mask includes, so swapping the view model
        // re-reads all fifteen LiveData and moves each observer to the new model's LiveData;
        // listeners are not re-attached, but the callbacks and inverse listeners read mViewModel
        // when an event arrives, so they reach the new model anyway.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of this binding's viewModel property, such as an enclosing binding,
        // before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData bindings only observe while a lifecycle owner is set, so the owner is passed on to
     * the included loading binding as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings, and id n maps
     * to dirty bit 1 << n; for example a change on isCreateShareButtonEnabled arrives as id 10 and
     * sets 0x400. A true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSizeLimited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpirable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShareSizeToLimitThreshold((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsCreateShareButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAdditionalOptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDescriptionErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDescriptionHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids are not tracked by this binding, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * LiveData changes are reported with BR._all, so only that id marks bit 0 (0x1); that bit
     * later re-reads isSizeLimited and updates the visibility of group mboundView9.
     */
    private boolean onChangeViewModelIsSizeLimited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSizeLimited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the enabled state of the copy-password input layout.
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
     * Bit 2 (0x4) drives the error message of the password input layout.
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
     * Bit 3 (0x8) drives the visibility of the copy and password layouts, the password switch's
     * checked state and the focus request on the password field.
     */
    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the expiration layout's visibility and the TTL switch's checked state.
     */
    private boolean onChangeViewModelIsExpirable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpirable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the text of the ratio size text view.
     */
    private boolean onChangeViewModelShareSizeToLimitThreshold(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareSizeToLimitThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the download switch's checked state.
     */
    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the notes field's text; typing in that field writes the same LiveData
     * through the inverse listener and so also ends up here.
     */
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
     * Bit 8 (0x100) drives the visibility value handed to the included loading binding.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the password field's text; the password text watcher writes the same
     * LiveData.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the enabled state of the pin-and-share button.
     */
    private boolean onChangeViewModelIsCreateShareButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCreateShareButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the options arrow drawable and the scroll view's visibility.
     */
    private boolean onChangeViewModelIsAdditionalOptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdditionalOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the notes input layout's error message.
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
     * Bit 13 (0x2000) drives the notes field's hint and the hint colour of its input layout.
     */
    private boolean onChangeViewModelDescriptionHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives the expiration field's text.
     */
    private boolean onChangeViewModelExpiresAtFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiresAtFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in one pass: the bits are copied and cleared at once under the
     * lock, so a change that arrives while views are being updated sets fresh bits and causes
     * another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSizeLimitedLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValidLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPasswordLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpirableLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareSizeToLimitThresholdLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDownloadableLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCreateShareButtonEnabledLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAdditionalOptionsVisibleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionErrorMessageLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionHintLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiresAtFormattedLiveData = null;
        java.lang.Boolean viewModelHasPassword = null;
        java.lang.String viewModelDescriptionHint = null;
        android.graphics.drawable.Drawable fragmentCreateShareOptionsTextViewAndroidComAxelWalletFeatureResourcesDrawableIcExpandArrowUpViewModelIsAdditionalOptionsVisibleViewContextGetDrawableFragmentCreateShareOptionsTextViewAndroidComAxelWalletFeatureResourcesDrawableIcExpandArrowDown = null;
        boolean viewModelIsSizeLimited = false;
        boolean viewModelIsPasswordValid = false;
        java.lang.String viewModelPasswordErrorMessage = null;
        boolean viewModelHasPassword1 = false;
        boolean viewModelIsExpirable = false;
        java.lang.String viewModelShareSizeToLimitThreshold = null;
        boolean viewModelIsAdditionalOptionsVisible = false;
        boolean viewModelIsDownloadable = false;
        java.lang.String viewModelDescription = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelExpiresAtFormatted = null;
        boolean viewModelIsCreateShareButtonEnabled = false;
        java.lang.String viewModelDescriptionErrorMessage = null;
        java.lang.String viewModelPassword = null;
        // The view model is read once into a local so a setViewModel call during this pass cannot
        // mix values from two models.
        org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel viewModel = mViewModel;

        // 0x1ffff covers bits 0 to 16, that is every field bit plus the view model and
        // invalidate-all bits; when none is set, all reads are skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the field's own bit plus 0x8000 and 0x10000; here 0x18001 = 0x10000 +
            // 0x8000 + 0x1, so isSizeLimited is re-read when it changed, when the view model
            // changed or on full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSizeLimited()
                        viewModelIsSizeLimitedLiveData = viewModel.isSizeLimited();
                    }
                    // With a null view model the LiveData stays null, and registering null under
                    // id 0 drops the observer left over from a previous model.
                    updateLiveDataRegistration(0, viewModelIsSizeLimitedLiveData);
                    // read viewModel.isSizeLimited().getValue()
                    viewModelIsSizeLimited = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsSizeLimitedLiveData != null) ? viewModelIsSizeLimitedLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPasswordValid()
                        viewModelIsPasswordValidLiveData = viewModel.isPasswordValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsPasswordValidLiveData);
                    // read viewModel.isPasswordValid().getValue()
                    viewModelIsPasswordValid = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsPasswordValidLiveData != null) ? viewModelIsPasswordValidLiveData.getValue() : null);
            }
            // The error message stays null when the view model or its value is absent, and null is
            // what reaches setErrorMessage.
            if ((dirtyFlags & 0x18004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPasswordErrorMessage()
                        viewModelPasswordErrorMessageLiveData = viewModel.getPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordErrorMessageLiveData);
                    // read viewModel.getPasswordErrorMessage().getValue()
                    viewModelPasswordErrorMessage = (viewModelPasswordErrorMessageLiveData != null) ? viewModelPasswordErrorMessageLiveData.getValue() : null;
            }
            // Both the raw Boolean and its unboxed form are kept: the unboxed one feeds visibility
            // and the switch, while the raw one, which can still be null, goes to requestFocus.
            if ((dirtyFlags & 0x18008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getHasPassword()
                        viewModelHasPasswordLiveData = viewModel.getHasPassword();
                    }
                    updateLiveDataRegistration(3, viewModelHasPasswordLiveData);
                    // read viewModel.getHasPassword().getValue()
                    viewModelHasPassword = (viewModelHasPasswordLiveData != null) ? viewModelHasPasswordLiveData.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHasPassword().getValue())
                    viewModelHasPassword1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPassword);
            }
            // A null isExpirable value unboxes to false, which hides the expiration layout and
            // unchecks the TTL switch.
            if ((dirtyFlags & 0x18010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isExpirable()
                        viewModelIsExpirableLiveData = viewModel.isExpirable();
                    }
                    updateLiveDataRegistration(4, viewModelIsExpirableLiveData);
                    // read viewModel.isExpirable().getValue()
                    viewModelIsExpirable = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsExpirableLiveData != null) ? viewModelIsExpirableLiveData.getValue() : null);
            }
            // The formatted threshold string is passed on as is, so a null value reaches setText
            // as null.
            if ((dirtyFlags & 0x18020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getShareSizeToLimitThreshold()
                        viewModelShareSizeToLimitThresholdLiveData = viewModel.getShareSizeToLimitThreshold();
                    }
                    updateLiveDataRegistration(5, viewModelShareSizeToLimitThresholdLiveData);
                    // read viewModel.getShareSizeToLimitThreshold().getValue()
                    viewModelShareSizeToLimitThreshold = (viewModelShareSizeToLimitThresholdLiveData != null) ? viewModelShareSizeToLimitThresholdLiveData.getValue() : null;
            }
            // Read on model change, field change or full invalidation; the unboxed value sets the
            // download switch.
            if ((dirtyFlags & 0x18040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isDownloadable()
                        viewModelIsDownloadableLiveData = viewModel.isDownloadable();
                    }
                    updateLiveDataRegistration(6, viewModelIsDownloadableLiveData);
                    // read viewModel.isDownloadable().getValue()
                    viewModelIsDownloadable = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsDownloadableLiveData != null) ? viewModelIsDownloadableLiveData.getValue() : null);
            }
            // The description string is read only when bit 7, 15 or 16 is set, and only then is
            // the notes text set.
            if ((dirtyFlags & 0x18080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescriptionLiveData = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(7, viewModelDescriptionLiveData);
                    // read viewModel.getDescription().getValue()
                    viewModelDescription = (viewModelDescriptionLiveData != null) ? viewModelDescriptionLiveData.getValue() : null;
            }
            // isLoading maps to a plain int for the include: true gives View.VISIBLE and false or
            // null gives View.GONE.
            if ((dirtyFlags & 0x18100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoadingLiveData = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(8, viewModelIsLoadingLiveData);
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoadingLiveData != null) ? viewModelIsLoadingLiveData.getValue() : null);
                if((dirtyFlags & 0x18100L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The password value is kept as a String, and null is passed to setText unchanged.
            if ((dirtyFlags & 0x18200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPassword()
                        viewModelPasswordLiveData = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(9, viewModelPasswordLiveData);
                    // read viewModel.getPassword().getValue()
                    viewModelPassword = (viewModelPasswordLiveData != null) ? viewModelPasswordLiveData.getValue() : null;
            }
            // A null button-enabled value unboxes to false, disabling the pin-and-share button.
            if ((dirtyFlags & 0x18400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCreateShareButtonEnabled()
                        viewModelIsCreateShareButtonEnabledLiveData = viewModel.isCreateShareButtonEnabled();
                    }
                    updateLiveDataRegistration(10, viewModelIsCreateShareButtonEnabledLiveData);
                    // read viewModel.isCreateShareButtonEnabled().getValue()
                    viewModelIsCreateShareButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsCreateShareButtonEnabledLiveData != null) ? viewModelIsCreateShareButtonEnabledLiveData.getValue() : null);
            }
            // The options flag chooses both the arrow drawable and the scroll view's visibility,
            // so both are refreshed under the same mask below.
            if ((dirtyFlags & 0x18800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAdditionalOptionsVisible()
                        viewModelIsAdditionalOptionsVisibleLiveData = viewModel.isAdditionalOptionsVisible();
                    }
                    updateLiveDataRegistration(11, viewModelIsAdditionalOptionsVisibleLiveData);
                    // read viewModel.isAdditionalOptionsVisible().getValue()
                    viewModelIsAdditionalOptionsVisible = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsAdditionalOptionsVisibleLiveData != null) ? viewModelIsAdditionalOptionsVisibleLiveData.getValue() : null);
                if((dirtyFlags & 0x18800L) != 0) {
                    if(viewModelIsAdditionalOptionsVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The drawable is resolved from the options text view's own context: arrow up when
                // the options are visible, arrow down when they are hidden or the value is null.
                if(viewModelIsAdditionalOptionsVisible) {
                        fragmentCreateShareOptionsTextViewAndroidComAxelWalletFeatureResourcesDrawableIcExpandArrowUpViewModelIsAdditionalOptionsVisibleViewContextGetDrawableFragmentCreateShareOptionsTextViewAndroidComAxelWalletFeatureResourcesDrawableIcExpandArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentCreateShareOptionsTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_up);
                }
                else {
                        fragmentCreateShareOptionsTextViewAndroidComAxelWalletFeatureResourcesDrawableIcExpandArrowUpViewModelIsAdditionalOptionsVisibleViewContextGetDrawableFragmentCreateShareOptionsTextViewAndroidComAxelWalletFeatureResourcesDrawableIcExpandArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentCreateShareOptionsTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_down);
                }
            }
            // 0x19000 = 0x10000 + 0x8000 + 0x1000, tying the notes error message to bit 12.
            if ((dirtyFlags & 0x19000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDescriptionErrorMessage()
                        viewModelDescriptionErrorMessageLiveData = viewModel.getDescriptionErrorMessage();
                    }
                    updateLiveDataRegistration(12, viewModelDescriptionErrorMessageLiveData);
                    // read viewModel.getDescriptionErrorMessage().getValue()
                    viewModelDescriptionErrorMessage = (viewModelDescriptionErrorMessageLiveData != null) ? viewModelDescriptionErrorMessageLiveData.getValue() : null;
            }
            // 0x1a000 = 0x10000 + 0x8000 + 0x2000, tying the notes hint to bit 13; the same value
            // is used for both the hint text and its colour.
            if ((dirtyFlags & 0x1a000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getDescriptionHint()
                        viewModelDescriptionHintLiveData = viewModel.getDescriptionHint();
                    }
                    updateLiveDataRegistration(13, viewModelDescriptionHintLiveData);
                    // read viewModel.getDescriptionHint().getValue()
                    viewModelDescriptionHint = (viewModelDescriptionHintLiveData != null) ? viewModelDescriptionHintLiveData.getValue() : null;
            }
            // 0x1c000 = 0x10000 + 0x8000 + 0x4000, tying the expiration text to bit 14.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getExpiresAtFormatted()
                        viewModelExpiresAtFormattedLiveData = viewModel.getExpiresAtFormatted();
                    }
                    updateLiveDataRegistration(14, viewModelExpiresAtFormattedLiveData);
                    // read viewModel.getExpiresAtFormatted().getValue()
                    viewModelExpiresAtFormatted = (viewModelExpiresAtFormattedLiveData != null) ? viewModelExpiresAtFormattedLiveData.getValue() : null;
            }
        }
        // Listeners and text watchers are attached only on full invalidation, not on every pass,
        // so a plain view model swap keeps the existing ones; they look up mViewModel whenever
        // they fire.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.fragmentCartCancelButton.setOnClickListener(mCallback45);
            this.fragmentCreateShareOptionsTextView.setOnClickListener(mCallback39);
            this.fragmentPinNodesCopyButtonInputLayout.setOnClickListener(mCallback44);
            // The download switch gets both the onDownloadSwitchChanged callback and the inverse
            // listener that writes isDownloadable, so one toggle both notifies the view model and
            // updates its LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPinNodesDownloadSwitch, mCallback43, fragmentPinNodesDownloadSwitchandroidCheckedAttrChanged);
            // Only the after-change listener is supplied; every text change in the notes field
            // fires the inverse listener that writes description.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPinNodesNotesEditText, null, null, null, fragmentPinNodesNotesEditTextandroidTextAttrChanged);
            // The password switch label is set once from the password string resource through the
            // textHtml adapter and never rebound.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPinNodesPasswordSwitch, this.fragmentPinNodesPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            // No checked-change callback here; the switch only writes hasPassword back through its
            // inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPinNodesPasswordSwitch, null, fragmentPinNodesPasswordSwitchandroidCheckedAttrChanged);
            this.fragmentPinNodesRatioInfoImageView.setOnClickListener(mCallback42);
            this.fragmentPinNodesTtlInfoImageView.setOnClickListener(mCallback40);
            this.fragmentShareSettingsPinAndShareButton.setOnClickListener(mCallback46);
            // The TTL switch, like the password switch, only writes back through its inverse
            // listener, updating isExpirable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsTtlSwitch, null, fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged);
            // Password typing writes viewModel.getPassword() through
            // mboundView15androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, null, mboundView15androidTextAttrChanged);
            // The expiration field reacts to clicks rather than typed text, opening the date flow
            // through callback id 3.
            this.mboundView8.setOnClickListener(mCallback41);
        }
        // Refreshed whenever isAdditionalOptionsVisible was re-read, so the arrow and the scroll
        // view always match the same value.
        if ((dirtyFlags & 0x18800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.fragmentCreateShareOptionsTextView, fragmentCreateShareOptionsTextViewAndroidComAxelWalletFeatureResourcesDrawableIcExpandArrowUpViewModelIsAdditionalOptionsVisibleViewContextGetDrawableFragmentCreateShareOptionsTextViewAndroidComAxelWalletFeatureResourcesDrawableIcExpandArrowDown);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView4, viewModelIsAdditionalOptionsVisible);
        }
        // The copy-password layout is enabled only while isPasswordValid is true; null counts as
        // false.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.fragmentPinNodesCopyButtonInputLayout.setEnabled(viewModelIsPasswordValid);
        }
        // hasPassword toggles the copy and password layouts together and keeps the switch in step
        // with the LiveData.
        if ((dirtyFlags & 0x18008L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPinNodesCopyButtonInputLayout, viewModelHasPassword1);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPinNodesPasswordInputLayout, viewModelHasPassword1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPinNodesPasswordSwitch, viewModelHasPassword1);
            // Unlike the other uses, requestFocus receives the raw Boolean, which is null when the
            // view model or value is absent.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.mboundView15, viewModelHasPassword);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPinNodesDownloadSwitch, viewModelIsDownloadable);
        }
        // Hint text and hint colour are both set from the same descriptionHint string.
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.fragmentPinNodesNotesEditText.setHint(viewModelDescriptionHint);
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setHintColor(this.fragmentPinNodesNotesInputLayout, viewModelDescriptionHint);
        }
        // setText leaves the field alone when the text is unchanged, so the value the inverse
        // listener just wrote from typing does not reset the field and its cursor.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPinNodesNotesEditText, viewModelDescription);
        }
        // A null error message is passed straight to setErrorMessage.
        if ((dirtyFlags & 0x19000L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentPinNodesNotesInputLayout, viewModelDescriptionErrorMessage);
        }
        // The password error follows bit 2 only, separately from the isPasswordValid bit that
        // enables the copy layout.
        if ((dirtyFlags & 0x18004L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentPinNodesPasswordInputLayout, viewModelPasswordErrorMessage);
        }
        // The threshold text is refreshed only from bit 5 or a model or full rebind.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPinNodesRatioSizeTextView, viewModelShareSizeToLimitThreshold);
        }
        // The same isExpirable value shows the expiration layout and checks the TTL switch;
        // setChecked changes the switch only when the state differs, so its inverse listener is
        // not retriggered by its own value.
        if ((dirtyFlags & 0x18010L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentShareSettingsExpirationLayout, viewModelIsExpirable);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsTtlSwitch, viewModelIsExpirable);
        }
        // The button's enabled state mirrors isCreateShareButtonEnabled, a MediatorLiveData on the
        // view model side.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.fragmentShareSettingsPinAndShareButton.setEnabled(viewModelIsCreateShareButtonEnabled);
        }
        // The int computed from isLoading is handed to the included binding's setVisibility.
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The same no-change check in setText keeps the password field stable while its watcher
        // writes the password back.
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelPassword);
        }
        // The expiration field shows the formatted date string, or nothing when it is null.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelExpiresAtFormatted);
        }
        // The size-limit group's visibility comes from isSizeLimited.
        if ((dirtyFlags & 0x18001L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView9, viewModelIsSizeLimited);
        }
        // Runs last so the loading binding applies the visibility value it was just given in this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids map to view model calls: 1 options text view to onAdditionalOptionsClick, 2
        // TTL info to onTtlInfoClick, 3 expiration field to onExpirationDateClick, 4 ratio info to
        // onRatioInfoClick, 6 copy layout to onCopyPasswordClick, 7 cancel to onCancelClick and 8
        // pin-and-share to createShare.
        switch(sourceId) {
            case 6: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model bound, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCopyPasswordClick();
                }
                break;
            }
            // The pin-and-share button, id 8, is the only click that calls createShare.
            case 8: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createShare();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRatioInfoClick();
                }
                break;
            }
            // Id 3 comes from the expiration field mboundView8, not from the TTL switch.
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExpirationDateClick();
                }
                break;
            }
            // Id 1 comes from the options text view; the visibility change it leads to comes back
            // through the isAdditionalOptionsVisible LiveData.
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAdditionalOptionsClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTtlInfoClick();
                }
                break;
            }
        }
    }
    /**
     * Only the download switch uses this path, with id 5, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the toggle a no-op here, though the inverse listener still runs
        // separately.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // callbackArg_1 is the switch's new checked state, passed on unchanged.
            viewModel.onDownloadSwitchChanged(callbackArg_1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentPinNodesDownloadSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the download switch's checked state into viewModel.isDownloadable(); the setValue
        // there triggers bit 6, and setChecked then finds the switch already in that state.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable().getValue()
            // viewModel.isDownloadable()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable1 = null;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel viewModel = mViewModel;
            // fragmentPinNodesDownloadSwitch.isChecked()
            boolean fragmentPinNodesDownloadSwitchIsChecked = false;

            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;



            // The state is read from the switch itself rather than from an argument, so it
            // reflects the state after the toggle.
            fragmentPinNodesDownloadSwitchIsChecked = fragmentPinNodesDownloadSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {




                // viewModel.isDownloadable()
                viewModelIsDownloadable1 = viewModel.isDownloadable();
                // Both the view model and the LiveData may be null; either one makes the
                // write-back a no-op.
                if (viewModelIsDownloadable1 != null) {
                    viewModelIsDownloadable1.setValue(((fragmentPinNodesDownloadSwitchIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentPinNodesNotesEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the notes field's current text into viewModel.getDescription() on every change of
        // that text.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel viewModel = mViewModel;
            // fragmentPinNodesNotesEditText.getTextString()
            java.lang.String fragmentPinNodesNotesEditTextTextString = null;



            // fragmentPinNodesNotesEditText.getTextString()
            fragmentPinNodesNotesEditTextTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPinNodesNotesEditText);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Without a view model the typed text stays only in the field.
            if (viewModelJavaLangObjectNull) {




                // viewModel.description
                viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {

                    // LiveData.setValue must run on the main thread, which holds here because the
                    // text watcher fires from view events.
                    viewModelDescription.setValue(fragmentPinNodesNotesEditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentPinNodesPasswordSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password switch's checked state into viewModel.getHasPassword(), which in
        // turn toggles the password layouts through bit 3.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasPassword.getValue()
            // viewModel.hasPassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel viewModel = mViewModel;
            // fragmentPinNodesPasswordSwitch.isChecked()
            boolean fragmentPinNodesPasswordSwitchIsChecked = false;

            // viewModel != null
            boolean viewModelJavaLangObjectNotNull = false;



            fragmentPinNodesPasswordSwitchIsChecked = fragmentPinNodesPasswordSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNotNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNotNull) {




                // viewModel.hasPassword
                viewModelHasPassword = viewModel.getHasPassword();
                if (viewModelHasPassword != null) {

                    // The value written here returns through onChangeViewModelHasPassword and also
                    // drives the focus request on the password field.
                    viewModelHasPassword.setValue(((fragmentPinNodesPasswordSwitchIsChecked)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the TTL switch's checked state into viewModel.isExpirable(), which then shows or
        // hides the expiration layout through bit 4.
        @Override
        public void onChange() {
            // Inverse of viewModel.isExpirable().getValue()
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel viewModel = mViewModel;
            // viewModel.isExpirable()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpirable1 = null;
            // fragmentShareSettingsTtlSwitch.isChecked()
            boolean fragmentShareSettingsTtlSwitchIsChecked = false;



            fragmentShareSettingsTtlSwitchIsChecked = fragmentShareSettingsTtlSwitch.isChecked();
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isExpirable()
                viewModelIsExpirable1 = viewModel.isExpirable();
                if (viewModelIsExpirable1 != null) {
                    // Skipped when isExpirable returns null, so the switch and the LiveData can
                    // then disagree until the next rebind resets the switch.
                    viewModelIsExpirable1.setValue(((fragmentShareSettingsTtlSwitchIsChecked)));

                }

            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the password field's text into viewModel.getPassword() on every edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareFromNodesViewModel viewModel = mViewModel;
            // mboundView15.getTextString()
            java.lang.String mboundView15TextString = null;



            // mboundView15.getTextString()
            mboundView15TextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.password
                viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {

                    // The new value sets bit 9, and the following pass leaves the field as is
                    // because its text already matches.
                    viewModelPassword.setValue(mboundView15TextString);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.isSizeLimited
        flag 1 (0x2L): viewModel.isPasswordValid
        flag 2 (0x4L): viewModel.passwordErrorMessage
        flag 3 (0x8L): viewModel.hasPassword
        flag 4 (0x10L): viewModel.isExpirable
        flag 5 (0x20L): viewModel.shareSizeToLimitThreshold
        flag 6 (0x40L): viewModel.isDownloadable
        flag 7 (0x80L): viewModel.description
        flag 8 (0x100L): viewModel.isLoading
        flag 9 (0x200L): viewModel.password
        flag 10 (0x400L): viewModel.isCreateShareButtonEnabled
        flag 11 (0x800L): viewModel.isAdditionalOptionsVisible
        flag 12 (0x1000L): viewModel.descriptionErrorMessage
        flag 13 (0x2000L): viewModel.descriptionHint
        flag 14 (0x4000L): viewModel.expiresAtFormatted
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): viewModel.isLoading is false
        flag 18 (0x40000L): viewModel.isLoading is true
        flag 19 (0x80000L): viewModel.isAdditionalOptionsVisible is false
        flag 20 (0x100000L): viewModel.isAdditionalOptionsVisible is true
      flag mapping end*/
}
