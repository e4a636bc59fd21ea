/*
 * Binds the edit-private-share screen to an EditPrivateShareViewModel. It watches eighteen of the
 * model's LiveData values and records each change as one bit in a dirty mask. executeBindings then
 * pushes only the changed values into the views. Clicks, focus changes and switch toggles go
 * through numbered callback objects into the model's handler methods, and six fields and switches
 * write user edits back into the model's MutableLiveData. Every update follows one order:
 * invalidateAll, setViewModel or onFieldChange sets bits, and executeBindings later takes and
 * clears them, forwarding the same steps to the included loading-view binding.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel;
import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements the three callback listener interfaces so that each callback object holds only a
 * source id and hands events back to the matching _internalCallback method here, which picks the
 * model handler by that id.
 */
public class FragmentEditPrivateShareBindingImpl extends FragmentEditPrivateShareBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnFocusChangeListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the included layout. The view in binding slot 0 (the root) includes
     * "view_loading", and that layout's binding is stored in slot 20. The 26 is the total slot
     * count and must equal the count given to mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression are given slots 21 to 25, so the base class
     * can receive direct references to them without the binding touching them again.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{20}, new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_edit_private_share_title_text_view, 21);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_edit_private_share_note_input_layout, 22);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_uploaded_message_divider_image_view, 23);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_edit_share_settings_expiration_input_layout, 24);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_edit_share_settings_bottom_button_divider_image_view, 25);
    }

    /**
     * Views that carry binding expressions but have no public field in the base class. Each is
     * held here by the slot number in its name, for example mboundView15 is slot 15, the password
     * edit text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;

    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;

    @NonNull
    private final android.widget.ImageView mboundView17;

    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;

    @NonNull
    private final android.widget.ScrollView mboundView6;

    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;

    /**
     * Each listener below wraps one source id, and the id decides the model call: 1 options text,
     * 2 TTL switch, 3 expiration field, 4 TTL info icon, 5 download switch, 6 password focus, 7
     * copy, 8 edit-password icon, 9 cancel, 10 save.
     */
    private final android.view.View.OnClickListener mCallback65;

    private final android.view.View.OnClickListener mCallback64;

    private final android.view.View.OnClickListener mCallback66;

    private final android.view.View.OnClickListener mCallback59;

    private final android.view.View.OnFocusChangeListener mCallback62;

    private final android.view.View.OnClickListener mCallback63;

    private final android.view.View.OnClickListener mCallback57;

    private final android.view.View.OnClickListener mCallback60;

    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback58;

    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback61;

    /**
     * mapBindings walks the view tree once and fills a 26-element array indexed by slot, using
     * sIncludes and sViewsWithIds. The private constructor then casts each slot to its view type.
     * The binding component may be null.
     */
    public FragmentEditPrivateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentEditPrivateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed up is the number of LiveData observer slots, matching localFieldId 0 to 17
        // in onFieldChange and the slots given to updateLiveDataRegistration. The views follow in
        // the base class's field order, each taken from its slot.
        super(bindingComponent, root, 18, (android.widget.TextView) bindings[5], (com.google.android.material.textfield.TextInputLayout) bindings[1], (com.google.android.material.textfield.TextInputEditText) bindings[4], (com.google.android.material.textfield.TextInputLayout) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[3], (android.widget.TextView) bindings[21], (android.widget.Button) bindings[18], (android.widget.Button) bindings[19], (android.widget.ImageView) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[16], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11], (com.google.android.material.textfield.TextInputLayout) bindings[24], (com.google.android.material.textfield.TextInputLayout) bindings[14], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12], (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7], (android.widget.ImageView) bindings[23]);
        // Clearing the tags mapBindings used to locate each bound view leaves the tag free for
        // other use.
        this.fragmentCreateShareOptionsTextView.setTag(null);
        this.fragmentEditPrivateShareDescriptionInputLayout.setTag(null);
        this.fragmentEditPrivateShareNoteEditText.setTag(null);
        this.fragmentEditPrivateShareRecyclerView.setTag(null);
        this.fragmentEditSettingsCancelButton.setTag(null);
        this.fragmentEditSettingsSaveButton.setTag(null);
        this.fragmentEditSettingsTtlInfoImageView.setTag(null);
        this.fragmentEditShareExpirationLayout.setTag(null);
        this.fragmentEditShareSettingsCopyButton.setTag(null);
        this.fragmentEditShareSettingsDownloadSwitch.setTag(null);
        this.fragmentEditShareSettingsPasswordInputLayout.setTag(null);
        this.fragmentEditShareSettingsPasswordSwitch.setTag(null);
        this.fragmentEditShareSettingsTtlSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included loading binding sits in slot 20. setContainedBinding registers it as a
        // child, so it takes part in this binding's rebind cycle.
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that it can later be looked up from the view.
        setRootTag(root);
        // The callbacks are created only after every view field is assigned. They keep a reference
        // to this binding and read mViewModel when an event arrives, not when they are created.
        this.mCallback65 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 9);
        this.mCallback64 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 8);
        this.mCallback66 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 10);
        this.mCallback59 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 3);
        this.mCallback62 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnFocusChangeListener(this, 6);
        this.mCallback63 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 7);
        this.mCallback57 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        this.mCallback60 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 4);
        this.mCallback58 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 2);
        this.mCallback61 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 5);
        // Runs last because the rebind it schedules reads every view and callback field assigned
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and the snapshot in executeBindings share this lock, so a bit set between
        // the read and the clear is never lost.
        synchronized (this) {
            // Assigns instead of ORing, which replaces the all-ones start value. Bit 19 alone is
            // enough: every bind block's mask in executeBindings contains 0x80000, so all blocks
            // run, including the one-time listener setup.
            mDirtyFlags = 0x80000L;
        }
        // The included binding keeps its own dirty state and would otherwise not rebind alongside
        // this one.
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if any local bit is still set or the included binding has its
            // own unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares. Any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((EditPrivateShareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted. The next bind then finds every LiveData null, drops all observers,
     * and leaves text empty, switches unchecked and loading hidden.
     */
    public void setViewModel(@Nullable EditPrivateShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 18 is in every LiveData block's mask, so a new model makes each block fetch its
            // LiveData again and move its observer to it. Listeners are not reinstalled, because
            // they read mViewModel on each event.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit 1
        // << localFieldId. For example, when isLoading (slot 12) emits, case 12 sets 0x1000 and
        // returns true, which lets the base class schedule a rebind. Unknown slots return false.
        switch(localFieldId) {
            case 0:
                // The casts hold because slot N is only ever registered with the LiveData fetched
                // for flag N in executeBindings.
                return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelLinkItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsExpirable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelPasswordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelHasPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelNoteErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelIsPasswordSwitchChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14:
                return onChangeViewModelIsAdditionalOptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15:
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 16:
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17:
                return onChangeViewModelDescriptionHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler accepts only BR._all, the id reported for a whole-value change. Any other field
     * id returns false, so no rebind is scheduled for it.
     */
    private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPasswordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * linkItems is a raw MutableLiveData, and executeBindings casts its value to a raw List before
     * handing it to the RecyclerView adapter.
     */
    private boolean onChangeViewModelLinkItems(androidx.lifecycle.MutableLiveData ViewModelLinkItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsExpirable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpirable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasPasswordFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPasswordFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExpiresAtFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiresAtFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoteErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelNoteErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPasswordSwitchChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordSwitchChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAdditionalOptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdditionalOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSaveButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescriptionHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the mask and clears it under the lock. Changes that arrive while
        // views are being updated set fresh bits and cause another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a LiveData is null: null text, false for booleans, 0 for
        // the loading visibility. safeUnbox also turns a null Boolean into false.
        java.util.List ViewModelLinkItemsGetValue = null;
        boolean ViewModelIsExpirableGetValueUnbox = false;
        java.lang.String ViewModelPasswordHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPasswordFocus = null;
        org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
        java.lang.String ViewModelPasswordErrorMessageGetValue = null;
        android.graphics.drawable.Drawable ViewModelIsAdditionalOptionsVisibleViewDrawableGetValue = null;
        boolean ViewModelIsAdditionalOptionsVisibleGetValueUnbox = false;
        java.lang.Boolean ViewModelHasPasswordFocusGetValue = null;
        java.lang.String ViewModelExpiresAtFormattedGetValue = null;
        java.lang.String ViewModelNoteErrorMessageGetValue = null;
        boolean ViewModelIsPasswordSwitchCheckedGetValueUnbox = false;
        boolean ViewModelHasPasswordGetValueUnbox = false;
        boolean ViewModelIsDownloadableGetValueUnbox = false;
        java.lang.String ViewModelDescriptionGetValue = null;
        int ViewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean ViewModelIsLoadingGetValueUnbox = false;
        java.lang.Boolean ViewModelIsPasswordValidGetValue = null;
        java.lang.String ViewModelNoteGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSaveButtonEnabled = null;
        boolean ViewModelIsSaveButtonEnabledGetValueUnbox = false;
        java.lang.String ViewModelDescriptionHintGetValue = null;
        java.lang.String ViewModelPasswordGetValue = null;
        boolean ViewModelIsPasswordValidGetValueUnbox = false;
        androidx.lifecycle.MutableLiveData viewModelLinkItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid = null;
        boolean ViewModelHasPasswordFocusGetValueUnboxViewMboundView17FocusedViewVISIBLEViewGONE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiresAtFormatted = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelNoteErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPasswordSwitchChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdditionalOptionsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpirable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionHint = null;
        // 0xfffff covers bits 0 to 19, the eighteen LiveData bits plus the model and
        // full-invalidation bits. When none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0xfffffL) != 0) {
            // Each read block's mask is its own bit ORed with 0xc0000 (bits 18 and 19). So 0xc0001
            // runs when isPasswordValid changed, the model was replaced, or everything was
            // invalidated.
            if (((dirtyFlags & 0xc0001L) != 0)) {
                if (viewModel != null) {
                    ViewModelIsPasswordValid = viewModel.isPasswordValid();
                }
                // Called even with null, so the observer in slot 0 is removed when the model is
                // gone and moved when the LiveData instance changes.
                updateLiveDataRegistration(0, ViewModelIsPasswordValid);
                if (ViewModelIsPasswordValid != null) {
                    ViewModelIsPasswordValidGetValue = ViewModelIsPasswordValid.getValue();
                }
                // A null value unboxes to false, which leaves the copy button disabled and the
                // password toggle hidden.
                ViewModelIsPasswordValidGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPasswordValidGetValue);
            }
            if (((dirtyFlags & 0xc0002L) != 0)) {
                if (viewModel != null) {
                    ViewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                updateLiveDataRegistration(1, ViewModelPasswordErrorMessage);
                if (ViewModelPasswordErrorMessage != null) {
                    ViewModelPasswordErrorMessageGetValue = ViewModelPasswordErrorMessage.getValue();
                }
            }
            if (((dirtyFlags & 0xc0004L) != 0)) {
                if (viewModel != null) {
                    viewModelLinkItems = viewModel.getLinkItems();
                }
                updateLiveDataRegistration(2, viewModelLinkItems);
                if (viewModelLinkItems != null) {
                    // The raw value is cast to List, which may be null when the LiveData holds no
                    // value yet.
                    ViewModelLinkItemsGetValue = (java.util.List) viewModelLinkItems.getValue();
                }
            }
            if (((dirtyFlags & 0xc0008L) != 0)) {
                if (viewModel != null) {
                    ViewModelIsExpirable = viewModel.isExpirable();
                }
                updateLiveDataRegistration(3, ViewModelIsExpirable);
                if (ViewModelIsExpirable != null) {
                    ViewModelIsExpirableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsExpirable.getValue());
                }
            }
            if (((dirtyFlags & 0xc0010L) != 0)) {
                if (viewModel != null) {
                    ViewModelPasswordHint = viewModel.getPasswordHint();
                }
                updateLiveDataRegistration(4, ViewModelPasswordHint);
                if (ViewModelPasswordHint != null) {
                    ViewModelPasswordHintGetValue = ViewModelPasswordHint.getValue();
                }
            }
            if (((dirtyFlags & 0xc0020L) != 0)) {
                if (viewModel != null) {
                    ViewModelHasPasswordFocus = viewModel.getHasPasswordFocus();
                }
                updateLiveDataRegistration(5, ViewModelHasPasswordFocus);
                if (ViewModelHasPasswordFocus != null) {
                    ViewModelHasPasswordFocusGetValue = ViewModelHasPasswordFocus.getValue();
                }
            }
            if (((dirtyFlags & 0xc0040L) != 0)) {
                if (viewModel != null) {
                    ViewModelExpiresAtFormatted = viewModel.getExpiresAtFormatted();
                }
                updateLiveDataRegistration(6, ViewModelExpiresAtFormatted);
                if (ViewModelExpiresAtFormatted != null) {
                    ViewModelExpiresAtFormattedGetValue = ViewModelExpiresAtFormatted.getValue();
                }
            }
            if (((dirtyFlags & 0xc0080L) != 0)) {
                if (viewModel != null) {
                    ViewModelNoteErrorMessage = viewModel.getNoteErrorMessage();
                }
                updateLiveDataRegistration(7, ViewModelNoteErrorMessage);
                if (ViewModelNoteErrorMessage != null) {
                    ViewModelNoteErrorMessageGetValue = ViewModelNoteErrorMessage.getValue();
                }
            }
            if (((dirtyFlags & 0xc0100L) != 0)) {
                if (viewModel != null) {
                    ViewModelIsPasswordSwitchChecked = viewModel.isPasswordSwitchChecked();
                }
                updateLiveDataRegistration(8, ViewModelIsPasswordSwitchChecked);
                if (ViewModelIsPasswordSwitchChecked != null) {
                    ViewModelIsPasswordSwitchCheckedGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsPasswordSwitchChecked.getValue());
                }
            }
            // The mask 0xc0220 includes bit 5 (hasPasswordFocus) as well as bit 9, because the
            // edit-password icon's visibility depends on both values.
            if (((dirtyFlags & 0xc0220L) != 0)) {
                if (viewModel != null) {
                    ViewModelHasPassword = viewModel.getHasPassword();
                }
                updateLiveDataRegistration(9, ViewModelHasPassword);
                if (ViewModelHasPassword != null) {
                    ViewModelHasPasswordGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasPassword.getValue());
                }
                // Records which branch the hasPassword test takes: bit 23 for true, bit 22 for
                // false. The focus read below then runs only on the true branch, where the focus
                // value matters.
                if ((dirtyFlags & 0xc0220L) != 0) {
                    if (ViewModelHasPasswordGetValueUnbox) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
            if (((dirtyFlags & 0xc0400L) != 0)) {
                if (viewModel != null) {
                    ViewModelIsDownloadable = viewModel.isDownloadable();
                }
                updateLiveDataRegistration(10, ViewModelIsDownloadable);
                if (ViewModelIsDownloadable != null) {
                    ViewModelIsDownloadableGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsDownloadable.getValue());
                }
            }
            if (((dirtyFlags & 0xc0800L) != 0)) {
                if (viewModel != null) {
                    ViewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(11, ViewModelDescription);
                if (ViewModelDescription != null) {
                    ViewModelDescriptionGetValue = ViewModelDescription.getValue();
                }
            }
            if (((dirtyFlags & 0xc1000L) != 0)) {
                if (viewModel != null) {
                    ViewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(12, ViewModelIsLoading);
                if (ViewModelIsLoading != null) {
                    ViewModelIsLoadingGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoading.getValue());
                }
                // Records which way isLoading resolved, as bit 21 for true and bit 20 for false,
                // alongside the visibility picked next.
                if ((dirtyFlags & 0xc1000L) != 0) {
                    if (ViewModelIsLoadingGetValueUnbox) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // true gives VISIBLE; false or a null value gives GONE, which is what the included
                // loading layout receives.
                ViewModelIsLoadingViewVISIBLEViewGONE = ViewModelIsLoadingGetValueUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if (((dirtyFlags & 0xc2000L) != 0)) {
                if (viewModel != null) {
                    ViewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(13, ViewModelPassword);
                if (ViewModelPassword != null) {
                    ViewModelPasswordGetValue = ViewModelPassword.getValue();
                }
            }
            if (((dirtyFlags & 0xc4000L) != 0)) {
                if (viewModel != null) {
                    ViewModelIsAdditionalOptionsVisible = viewModel.isAdditionalOptionsVisible();
                }
                updateLiveDataRegistration(14, ViewModelIsAdditionalOptionsVisible);
                if (ViewModelIsAdditionalOptionsVisible != null) {
                    ViewModelIsAdditionalOptionsVisibleGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsAdditionalOptionsVisible.getValue());
                }
                // Records the branch as bit 25 for visible and bit 24 for hidden.
                if ((dirtyFlags & 0xc4000L) != 0) {
                    if (ViewModelIsAdditionalOptionsVisibleGetValueUnbox) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // Open options show the up arrow and closed ones the down arrow. Both drawables
                // are loaded with the text view's context so its theme applies.
                ViewModelIsAdditionalOptionsVisibleViewDrawableGetValue = (ViewModelIsAdditionalOptionsVisibleGetValueUnbox) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentCreateShareOptionsTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentCreateShareOptionsTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_down);
            }
            if (((dirtyFlags & 0xc8000L) != 0)) {
                if (viewModel != null) {
                    ViewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                }
                updateLiveDataRegistration(15, ViewModelIsSaveButtonEnabled);
                if (ViewModelIsSaveButtonEnabled != null) {
                    ViewModelIsSaveButtonEnabledGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsSaveButtonEnabled.getValue());
                }
            }
            // 0xd0000 is bit 16 (note) plus bits 18 and 19; the mask shape changes only because
            // bit 16 lies in the next hex digit.
            if (((dirtyFlags & 0xd0000L) != 0)) {
                if (viewModel != null) {
                    ViewModelNote = viewModel.getNote();
                }
                updateLiveDataRegistration(16, ViewModelNote);
                if (ViewModelNote != null) {
                    ViewModelNoteGetValue = ViewModelNote.getValue();
                }
            }
            // 0xe0000 is bit 17 (descriptionHint) plus bits 18 and 19.
            if (((dirtyFlags & 0xe0000L) != 0)) {
                if (viewModel != null) {
                    ViewModelDescriptionHint = viewModel.getDescriptionHint();
                }
                updateLiveDataRegistration(17, ViewModelDescriptionHint);
                if (ViewModelDescriptionHint != null) {
                    ViewModelDescriptionHintGetValue = ViewModelDescriptionHint.getValue();
                }
            }
        }
        // Applied only at the icon visibility step further down, under the same 0xc0220 mask that
        // assigns it below, so its start value of 0 is never shown on its own.
        int ViewModelHasPasswordViewVISIBLEViewGone2 = 0;
        // Bit 23 is set in this pass only when hasPassword is true. Focus is read again here and
        // slot 5 re-registered, and the result is negated: focused gives false, unfocused or null
        // gives true.
        if (((dirtyFlags & 0x800000L) != 0)) {
            if (viewModel != null) {
                ViewModelHasPasswordFocus = viewModel.getHasPasswordFocus();
            }
            updateLiveDataRegistration(5, ViewModelHasPasswordFocus);
            if (ViewModelHasPasswordFocus != null) {
                ViewModelHasPasswordFocusGetValue = ViewModelHasPasswordFocus.getValue();
            }
            ViewModelHasPasswordFocusGetValueUnboxViewMboundView17FocusedViewVISIBLEViewGONE = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHasPasswordFocusGetValue);
        }
        // Trace: hasPassword true with focus false sets bit 23, the negation gives true, and the
        // icon is VISIBLE. With hasPassword false the focus value is ignored, the result is false,
        // and the icon is GONE.
        if ((dirtyFlags & 0xc0220L) != 0) {
            // The edit-password icon is shown only when a password exists and its field has no focus
            ViewModelHasPasswordFocusGetValueUnboxViewMboundView17FocusedViewVISIBLEViewGONE = ViewModelHasPasswordGetValueUnbox ? ViewModelHasPasswordFocusGetValueUnboxViewMboundView17FocusedViewVISIBLEViewGONE : false;
            if ((dirtyFlags & 0xc0220L) != 0) {
                if (ViewModelHasPasswordFocusGetValueUnboxViewMboundView17FocusedViewVISIBLEViewGONE) {
                    // Records the computed icon state as bit 27 for shown and bit 26 for hidden.
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            ViewModelHasPasswordViewVISIBLEViewGone2 = ViewModelHasPasswordFocusGetValueUnboxViewMboundView17FocusedViewVISIBLEViewGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The arrow drawable and the scroll view holding the extra options (slot 6) switch
        // together, so the arrow always matches whether the options are visible.
        if ((dirtyFlags & 0xc4000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.fragmentCreateShareOptionsTextView, ViewModelIsAdditionalOptionsVisibleViewDrawableGetValue);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView6, ViewModelIsAdditionalOptionsVisibleGetValueUnbox);
        }
        // Runs only on full invalidation (bit 19), not on setViewModel. Listeners, text watchers,
        // RecyclerView setup and the switch label are installed once per full invalidation.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.fragmentCreateShareOptionsTextView.setOnClickListener(mCallback57);
            // Only the after-change slot is filled: the inverse listener that copies the edited
            // text into viewModel.note.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentEditPrivateShareNoteEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentEditPrivateShareNoteEditTextandroidTextAttrChanged);
            // Applies the project's default RecyclerView setup, then adds a divider drawable
            // between items.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentEditPrivateShareRecyclerView, true);
            androidx.recyclerview.widget.RecyclerView recyclerView = this.fragmentEditPrivateShareRecyclerView;
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(recyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
            this.fragmentEditSettingsCancelButton.setOnClickListener(mCallback65);
            this.fragmentEditSettingsSaveButton.setOnClickListener(mCallback66);
            this.fragmentEditSettingsTtlInfoImageView.setOnClickListener(mCallback60);
            this.fragmentEditShareSettingsCopyButton.setOnClickListener(mCallback63);
            // The download switch gets two listeners. Callback id 5 calls onDownloadSwitchChanged,
            // and the inverse listener writes the checked state into isDownloadable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentEditShareSettingsDownloadSwitch, mCallback61, fragmentEditShareSettingsDownloadSwitchandroidCheckedAttrChanged);
            // The password switch label comes from a string resource and is set through the
            // textHtml adapter, so it is assigned once instead of being bound to the model.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentEditShareSettingsPasswordSwitch, this.fragmentEditShareSettingsPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            // No plain checked callback here. Toggling this switch reaches the model only through
            // the inverse listener that updates isPasswordSwitchChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentEditShareSettingsPasswordSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentEditShareSettingsPasswordSwitchandroidCheckedAttrChanged);
            // Callback id 2 calls onExpiresAtSwitchChanged, and the inverse listener stores the
            // checked state in isExpirable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentEditShareSettingsTtlSwitch, mCallback58, fragmentEditShareSettingsTtlSwitchandroidCheckedAttrChanged);
            // Focus changes on the password field (slot 15) go through callback id 6 to
            // onPasswordFocusChange.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.onFocusChanged(this.mboundView15, mCallback62);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            this.mboundView17.setOnClickListener(mCallback64);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The expiration field (slot 9) is only clicked to start onExpirationDateClick. Its
            // text comes one way from expiresAtFormatted and has no inverse watcher.
            this.mboundView9.setOnClickListener(mCallback59);
        }
        // One hint string drives both the input layout's hint color adapter and the description
        // field's (slot 2) own hint.
        if ((dirtyFlags & 0xe0000L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setHintColor(this.fragmentEditPrivateShareDescriptionInputLayout, ViewModelDescriptionHintGetValue);
            this.mboundView2.setHint(ViewModelDescriptionHintGetValue);
        }
        // noteErrorMessage is shown as the error on
        // fragmentEditPrivateShareDescriptionInputLayout.
        if ((dirtyFlags & 0xc0080L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentEditPrivateShareDescriptionInputLayout, ViewModelNoteErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the content is unchanged. So a
            // value that came from the user's own typing does not reset the text or loop back
            // through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentEditPrivateShareNoteEditText, ViewModelNoteGetValue);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            // Hands the possibly null list to the adapter binding helper; the null and false
            // arguments are passed through unchanged.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.fragmentEditPrivateShareRecyclerView, ViewModelLinkItemsGetValue, null, false);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // A null isSaveButtonEnabled value unboxes to false, so Save stays disabled until the
            // mediator emits true.
            this.fragmentEditSettingsSaveButton.setEnabled(ViewModelIsSaveButtonEnabledGetValueUnbox);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // isExpirable drives both the expiration layout's visibility and the TTL switch.
            // CompoundButtonBindingAdapter.setChecked changes the switch only when its state
            // differs, so writing back the user's own toggle causes no further change.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentEditShareExpirationLayout, ViewModelIsExpirableGetValueUnbox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentEditShareSettingsTtlSwitch, ViewModelIsExpirableGetValueUnbox);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            // Password validity both enables the copy button and shows or hides the input layout's
            // password toggle.
            this.fragmentEditShareSettingsCopyButton.setEnabled(ViewModelIsPasswordValidGetValueUnbox);
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.passwordToggleVisible(this.fragmentEditShareSettingsPasswordInputLayout, ViewModelIsPasswordValidGetValueUnbox);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // One switch state controls the copy button's visibility, the password switch itself
            // and the password container (slot 13). The copy button's enabled state comes
            // separately from isPasswordValid.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentEditShareSettingsCopyButton, ViewModelIsPasswordSwitchCheckedGetValueUnbox);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentEditShareSettingsPasswordSwitch, ViewModelIsPasswordSwitchCheckedGetValueUnbox);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView13, ViewModelIsPasswordSwitchCheckedGetValueUnbox);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentEditShareSettingsDownloadSwitch, ViewModelIsDownloadableGetValueUnbox);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentEditShareSettingsPasswordInputLayout, ViewModelPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // Passes the loading visibility to the included binding's setVisibility setter.
            this.mboundView01.setVisibility(ViewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.mboundView15.setHint(ViewModelPasswordHintGetValue);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The raw Boolean is passed, so the requestFocus adapter receives null when the
            // LiveData is empty.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.mboundView15, ViewModelHasPasswordFocusGetValue);
        }
        if ((dirtyFlags & 0xc0220L) != 0) {
            this.mboundView17.setVisibility(ViewModelHasPasswordViewVISIBLEViewGone2);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelExpiresAtFormattedGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its value was set just
        // above.
        executeBindingsOn(this.mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mViewModel once into a local and does nothing when it is null, so clicks
        // before a model is set, or after it is cleared, are ignored.
        switch(sourceId) {
            // Id 9 is wired to the cancel button.
            case 9: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClick();
                }
                break;
            }
            // Id 8 is the edit-password icon (slot 17), the view whose visibility depends on
            // hasPassword and focus.
            case 8: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditPasswordClick();
                }
                break;
            }
            // Id 10 is the save button. Clicks only arrive while it is enabled by
            // isSaveButtonEnabled.
            case 10: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveClick();
                }
                break;
            }
            // Id 3 is the expiration field (slot 9).
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExpirationDateClick();
                }
                break;
            }
            // Id 7 is the copy button, which is visible only while the password switch is checked.
            case 7: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCopyPasswordClick();
                }
                break;
            }
            // Id 1 is the options text view. Its handler presumably changes
            // isAdditionalOptionsVisible, which is what swaps the arrow and the options panel.
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAdditionalOptionsClick();
                }
                break;
            }
            // Id 4 is the TTL info icon.
            case 4: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onTtlInfoClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 6 is the only focus callback, so every focus event here
     * comes from the password field.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // callbackArg_1 is the view's new has-focus state, passed straight to the model.
            viewModel.onPasswordFocusChange(callbackArg_1);
        }
    }
    // inverse binding functions
    private androidx.databinding.InverseBindingListener fragmentEditPrivateShareNoteEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change. It reads the current text and stores it in viewModel.note,
        // which notifies slot 16. The rebind that follows sees identical content and leaves the
        // field alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentEditPrivateShareNoteEditText);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no model, or no note LiveData, the typed text stays in the view and is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {


                // viewModel.note
                viewModelNote = viewModel.getNote();

                if (viewModelNote != null) {
                    viewModelNote.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Instance field initializers like this one run before the constructor body, so the listener
     * exists by the time the first bind installs it at full invalidation.
     */
    private androidx.databinding.InverseBindingListener fragmentEditShareSettingsDownloadSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable.getValue()
            //         is viewModel.isDownloadable.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = fragmentEditShareSettingsDownloadSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDownloadable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isDownloadable
                viewModelIsDownloadable = viewModel.isDownloadable();

                if (viewModelIsDownloadable != null) {
                    viewModelIsDownloadable.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * For the password switch this is the only path to the model, since no plain checked callback
     * is attached to it.
     */
    private androidx.databinding.InverseBindingListener fragmentEditShareSettingsPasswordSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPasswordSwitchChecked.getValue()
            //         is viewModel.isPasswordSwitchChecked.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = fragmentEditShareSettingsPasswordSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isPasswordSwitchChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordSwitchChecked = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isPasswordSwitchChecked
                viewModelIsPasswordSwitchChecked = viewModel.isPasswordSwitchChecked();

                if (viewModelIsPasswordSwitchChecked != null) {
                    viewModelIsPasswordSwitchChecked.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Keeps isExpirable in step with the TTL switch. Separately, callback id 2 reports the same
     * toggle to onExpiresAtSwitchChanged.
     */
    private androidx.databinding.InverseBindingListener fragmentEditShareSettingsTtlSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isExpirable.getValue()
            //         is viewModel.isExpirable.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = fragmentEditShareSettingsTtlSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isExpirable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpirable = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.isExpirable
                viewModelIsExpirable = viewModel.isExpirable();

                if (viewModelIsExpirable != null) {
                    viewModelIsExpirable.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Stores the password field's text (slot 15) in viewModel.password, which notifies slot 13 and
     * triggers the password setText step, where the unchanged content is skipped.
     */
    private androidx.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.password
                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Stores the description field's text (slot 2) in viewModel.description, which notifies slot
     * 11.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;



            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.description
                viewModelDescription = viewModel.getDescription();

                if (viewModelDescription != null) {
                    viewModelDescription.setValue(callbackArg0);
                }
            }
        }
    };
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 2 is the TTL switch and id 5 the download switch. Each toggle also triggers that
        // switch's inverse listener, which updates the matching LiveData.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                boolean viewModelCallbackArg_1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // callbackArg_1 is the new checked state of the switch.
                    viewModelCallbackArg_1 = callbackArg_1;
                    viewModel.onExpiresAtSwitchChanged(viewModelCallbackArg_1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                boolean viewModelCallbackArg_1 = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModelCallbackArg_1 = callbackArg_1;
                    // onDownloadSwitchChanged receives the new state, while isDownloadable is
                    // written separately by the download switch's inverse listener.
                    viewModel.onDownloadSwitchChanged(viewModelCallbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordValid
        flag 1 (0x2L): viewModel.passwordErrorMessage
        flag 2 (0x4L): viewModel.linkItems
        flag 3 (0x8L): viewModel.isExpirable
        flag 4 (0x10L): viewModel.passwordHint
        flag 5 (0x20L): viewModel.hasPasswordFocus
        flag 6 (0x40L): viewModel.expiresAtFormatted
        flag 7 (0x80L): viewModel.noteErrorMessage
        flag 8 (0x100L): viewModel.isPasswordSwitchChecked
        flag 9 (0x200L): viewModel.hasPassword
        flag 10 (0x400L): viewModel.isDownloadable
        flag 11 (0x800L): viewModel.description
        flag 12 (0x1000L): viewModel.isLoading
        flag 13 (0x2000L): viewModel.password
        flag 14 (0x4000L): viewModel.isAdditionalOptionsVisible
        flag 15 (0x8000L): viewModel.isSaveButtonEnabled
        flag 16 (0x10000L): viewModel.note
        flag 17 (0x20000L): viewModel.descriptionHint
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.isLoading false
        flag 21 (0x200000L): viewModel.isLoading true
        flag 22 (0x400000L): viewModel.hasPassword false
        flag 23 (0x800000L): viewModel.hasPassword true
        flag 24 (0x1000000L): viewModel.isAdditionalOptionsVisible false
        flag 25 (0x2000000L): viewModel.isAdditionalOptionsVisible true
        flag 26 (0x4000000L): edit-password icon hidden
        flag 27 (0x8000000L): edit-password icon shown
    flag mapping end*/
    //end
}
