/*
 * Binds the edit-share-settings screen's views to an EditShareSettingsViewModel in both
 * directions. Each of fifteen LiveData properties of the view model owns one bit in mDirtyFlags;
 * bit 15 stands for the view model itself and bit 16 for a full refresh. onFieldChange and
 * setViewModel set bits, and executeBindings takes and clears the whole mask, re-reads only the
 * properties whose masks hit, re-registers their observers and pushes the values to the views.
 * User input travels back through four InverseBindingListener fields that write switch states and
 * text into the view model's MutableLiveData. Clicks, the download switch and the password field's
 * focus go through numbered callback objects into the _internalCallback methods, which call
 * view-model handlers, while the included loading layout is kept in step by forwarding
 * invalidation, lifecycle owner, pending checks and execution to its own binding.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * Implements the three callback Listener interfaces so the callback objects built in the
 * constructor can report back with their source id: ids 1, 2 and 5 to 8 are clicks, 3 is the
 * download switch's checked change and 4 is the password field's focus change.
 */
public class FragmentEditShareSettingsBindingImpl extends FragmentEditShareSettingsBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnFocusChangeListener.Listener {

    /**
     * Layout mapping shared by all instances of this binding and filled once in the static block
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are only referenced by id, with no binding expression, get the slots after the
     * bound ones so mapBindings can still hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of slots, indices 0 to 18, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The include entry pairs the root at index 0 with the view_loading layout and the slot 14
        // where its binding is stored; the constructor reads that slot back as mboundView01.
        sIncludes.setIncludes(
            0, new String[] {"view_loading"},
            new int[] {14}, new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The two guidelines land in slots 15 and 16 and the expiration input layout and divider
        // in 17 and 18; the private constructor passes them to the superclass by these indices.
        sViewsWithIds.put(R.id.vertical_begin_guideline, 15);
        sViewsWithIds.put(R.id.vertical_end_guideline, 16);
        sViewsWithIds.put(R.id.fragment_edit_share_settings_expiration_input_layout, 17);
        sViewsWithIds.put(R.id.fragment_edit_share_settings_bottom_button_divider_image_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; it keeps its own dirty state, so this class forwards
     * invalidation, lifecycle owner, pending checks and execution to it.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Image view whose click goes out as callback 6 to onEditPasswordClick and whose visibility is
     * derived from both hasPassword and hasPasswordFocus.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Description text field, two-way bound to viewModel.description, with its hint taken from
     * descriptionHint.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Expiration field: shows expiresAtFormatted and forwards clicks as callback 2 to
     * onExpirationDateClick; it has no inverse listener, so its text is never written back to the
     * view model.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Container shown or hidden with the password switch's checked state.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Password text field: two-way bound to viewModel.password, hint from passwordHint, focus
     * changes sent as callback 4, and focus requested from hasPasswordFocus.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback59;
    /**
     * Each listener is created once in the constructor with a fixed source id and attached during
     * the first full rebind; the id, not the field, decides which view-model method the matching
     * _internalCallback method calls.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnFocusChangeListener mCallback60;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Two-way path for the download switch: reads the checked state and stores it in
     * isDownloadable. A missing view model or LiveData drops the value silently, so a toggle made
     * before setViewModel is lost and the switch is reset from the view model on the next rebind.
     */
    private InverseBindingListener fragmentEditShareSettingsDownloadSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable.getValue()
            //         is viewModel.isDownloadable.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentEditShareSettingsDownloadSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDownloadable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
            // viewModel.isDownloadable != null
            boolean viewModelIsDownloadableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDownloadable = viewModel.isDownloadable();

                viewModelIsDownloadableJavaLangObjectNull = (viewModelIsDownloadable) != (null);
                if (viewModelIsDownloadableJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread; once its observer fires,
                    // onFieldChange marks bit 4 and the rebind calls setChecked with this same
                    // value, which the library adapter leaves alone because the state already
                    // matches.
                    viewModelIsDownloadable.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same two-way path for the password switch into isPasswordSwitchChecked; unlike the download
     * switch it has no plain checked-change callback, so this listener is its only way back to the
     * view model.
     */
    private InverseBindingListener fragmentEditShareSettingsPasswordSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isPasswordSwitchChecked.getValue()
            //         is viewModel.isPasswordSwitchChecked.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentEditShareSettingsPasswordSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.isPasswordSwitchChecked != null
            boolean viewModelIsPasswordSwitchCheckedJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
            // viewModel.isPasswordSwitchChecked
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordSwitchChecked = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsPasswordSwitchChecked = viewModel.isPasswordSwitchChecked();

                viewModelIsPasswordSwitchCheckedJavaLangObjectNull = (viewModelIsPasswordSwitchChecked) != (null);
                if (viewModelIsPasswordSwitchCheckedJavaLangObjectNull) {




                    // Once the observer fires, bit 0 is set, so the next executeBindings shows or
                    // hides the copy button and the mboundView7 container to match the new state.
                    viewModelIsPasswordSwitchChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the description field: the text watcher attached in the first full rebind
     * calls this on each text change, and getTextString gives the current text as a String to
     * store in description.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.description.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // The rebind that follows calls setText with this same string; the library
                    // adapter skips text whose contents have not changed, so the echo does not
                    // fire this listener again.
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Two-way path for the password field into viewModel.password, with the same two null guards
     * as the description path.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // After the observer marks bit 7, the rebind writes the same text back to
                    // mboundView9, which the setText adapter ignores because it is unchanged.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Maps the inflated view tree into 19 slots using the static include and id tables, then hands
     * the slot array to the private constructor.
     */
    public FragmentEditShareSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 15 as the number of observable local fields, matching ids 0 to 14 in onFieldChange,
     * and casts the slot array into the superclass's typed view fields by index. The order below
     * matters: views are untagged, the include is registered, listeners are built, and only then
     * does invalidateAll schedule the first bind.
     */
    private FragmentEditShareSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            );
        // mapBindings located these views through their layout tags; those tags are cleared once
        // the views are mapped.
        this.fragmentEditSettingsCancelButton.setTag(null);
        this.fragmentEditSettingsSaveButton.setTag(null);
        this.fragmentEditSettingsTtlInfoImageView.setTag(null);
        this.fragmentEditShareSettingsCopyButton.setTag(null);
        this.fragmentEditShareSettingsDownloadSwitch.setTag(null);
        this.fragmentEditShareSettingsNotesInputLayout.setTag(null);
        this.fragmentEditShareSettingsPasswordInputLayout.setTag(null);
        this.fragmentEditShareSettingsPasswordSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include slot holds a binding object rather than a view, so it is registered as a
        // contained binding instead of being untagged.
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback59 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 3);
        // The source ids passed here are the case labels in the _internalCallback methods;
        // changing an id requires changing the matching case, or the event is silently ignored.
        mCallback62 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 6);
        mCallback63 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 7);
        mCallback57 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        mCallback64 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 8);
        mCallback60 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnFocusChangeListener(this, 4);
        mCallback58 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        mCallback61 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 5);
        // Called last so mboundView01 is already assigned when invalidateAll forwards to it; it
        // also replaces the all-ones initial value of mDirtyFlags with bit 16 alone.
        invalidateAll();
    }

    /**
     * Sets only bit 16; every read mask in executeBindings includes 0x10000, so this single bit
     * makes every view-model property re-read and also reattaches all listeners and text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are dropped because bit 16
                // already covers every one of them.
                mDirtyFlags = 0x10000L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind is
        // requested.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or the included loading binding has work of its
     * own; the flags are read under the same lock used wherever they are written.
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
     * Generic setter keyed by BR id: only BR.viewModel is accepted, and a false return tells the
     * caller the id is unknown to this binding. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 15, which is part of every read mask, so on the next
     * executeBindings each LiveData property is fetched from the new instance and its observer
     * re-registered. Passing null leaves every property null: views get defaults such as
     * unchecked, empty and GONE, and user input is dropped by the null guards.
     */
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies callbacks registered on this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData bindings only observe while a lifecycle owner is set, so the owner is passed on to
     * the included loading binding too, keeping it on the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base binding when a registered LiveData emits; localFieldId is the index given
     * to updateLiveDataRegistration, so these case numbers, the registration indices and the low
     * 15 flag bits must stay aligned. Unknown ids return false and trigger no rebind.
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
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasPasswordFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDownloadableVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDescriptionErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDescriptionHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData observers report BR._all, so this sets bit 0 and returns true to request a rebind;
     * any other field id is ignored and returns false.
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
     * Bit 1 (0x2) drives both the copy button's enabled state and the password layout's toggle.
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
     * Bit 2 (0x4) updates the password layout's error message.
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
     * Bit 3 (0x8) shares mask 0x18208 with bit 9, so a change of either hasPassword or
     * hasPasswordFocus recomputes mboundView11's visibility.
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
     * Bit 4 (0x10) re-sets the download switch's checked state; during user toggles it is the
     * switch's own inverse listener that sets this LiveData.
     */
    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) rewrites the description field's text.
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
     * Bit 6 (0x40) switches the included loading view between VISIBLE and GONE.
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
     * Bit 7 (0x80) rewrites the password field's text.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) updates the password field's hint.
     */
    private boolean onChangeViewModelPasswordHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) both re-requests focus on the password field and, through mask 0x18208,
     * recomputes mboundView11's visibility.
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
     * Bit 10 (0x400) shows or hides the download switch.
     */
    private boolean onChangeViewModelIsDownloadableVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadableVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) enables or disables the save button; the value comes from a MediatorLiveData
     * that is observed like the other properties.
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
     * Bit 12 (0x1000) updates the notes layout's error message.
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
     * Bit 13 (0x2000) updates the hint on both the notes layout and the description field.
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
     * Bit 14 (0x4000) rewrites the expiration field's text.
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
     * Runs on each rebind request in three phases: read every property whose mask hits the
     * snapshot, derive the password-edit icon visibility through extra branch bits above bit 16,
     * then write to the views under the same masks and finally run the include's own bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String viewModelPasswordErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
        // Every read below uses this one snapshot of mViewModel; when it is null every LiveData
        // local stays null and every value keeps its default of false or null.
        org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValid = null;
        boolean viewModelHasPasswordGetValue = false;
        int viewModelIsLoadingViewLoadingGoneViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPasswordSwitchChecked = null;
        java.lang.String viewModelDescriptionHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordHintGetValue = null;
        boolean viewModelIsPasswordValidGetValue = false;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelDescriptionErrorMessageGetValue = null;
        boolean viewModelIsSaveButtonEnabledGetValue = false;
        java.lang.String viewModelExpiresAtFormattedGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        int viewModelPasswordViewPASSWORDSVisible = 0;
        boolean viewModelIsPasswordSwitchCheckedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordHint = null;
        java.lang.Boolean viewModelHasPasswordFocusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDownloadable = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSaveButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPasswordFocus = null;
        boolean viewModelIsDownloadableVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiresAtFormatted = null;
        java.lang.String viewModelPasswordGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPassword = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionHint = null;
        boolean viewModelIsDownloadableGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsPasswordValidViewShowPasswordIconVisible = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDownloadableVisible = null;

        // 0x1ffff covers bits 0 to 16; the higher bits are only set inside this method, so a
        // snapshot with none of these bits skips all reading.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the property's own bit plus 0x8000 (view model replaced) and 0x10000
            // (full refresh); for example 0x18001 = 0x10000 + 0x8000 + 0x1.
            if (((dirtyFlags & 0x18001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordSwitchChecked
                        viewModelIsPasswordSwitchChecked = viewModel.isPasswordSwitchChecked();
                    }
                    // Re-registering under the same index swaps the observer to the current
                    // LiveData, so after setViewModel the old instance is no longer watched; a
                    // null argument only unregisters.
                    updateLiveDataRegistration(0, viewModelIsPasswordSwitchChecked);


                    if (viewModelIsPasswordSwitchChecked != null) {
                        // read viewModel.isPasswordSwitchChecked.getValue()
                        viewModelIsPasswordSwitchCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordSwitchChecked.getValue());
                    }
                    else {
                        // Explicit false matches the declared default; safeUnbox likewise turns a
                        // null Boolean inside a present LiveData into false.
                        viewModelIsPasswordSwitchCheckedGetValue = false;
                    }
            }
            if (((dirtyFlags & 0x18002L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordValid
                        viewModelIsPasswordValid = viewModel.isPasswordValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsPasswordValid);


                    // Without an else branch a null LiveData leaves the initial false, so the copy
                    // button ends up disabled and the password toggle hidden.
                    if (viewModelIsPasswordValid != null) {
                        // read viewModel.isPasswordValid.getValue()
                        viewModelIsPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValid.getValue());
                    }
            }
            if (((dirtyFlags & 0x18004L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorMessage
                        viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(2, viewModelPasswordErrorMessage);


                    if (viewModelPasswordErrorMessage != null) {
                        // read viewModel.passwordErrorMessage.getValue()
                        viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                    }
            }
            // Mask 0x18208 also contains bit 9, so a focus change alone re-reads hasPassword as
            // well, because the icon visibility below needs both values.
            if (((dirtyFlags & 0x18208L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasPassword
                        viewModelHasPassword = viewModel.getHasPassword();
                    }
                    updateLiveDataRegistration(3, viewModelHasPassword);


                    if (viewModelHasPassword != null) {
                        // read viewModel.hasPassword.getValue()
                        viewModelHasPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPassword.getValue());
                    }
                // The hasPassword value picks one of two branch bits: 0x100000 when true, which
                // makes the block below read the focus value, and 0x80000 when false, where focus
                // is not needed.
                if((dirtyFlags & 0x18208L) != 0) {
                    if(viewModelHasPasswordGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            if (((dirtyFlags & 0x18010L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isDownloadable
                        viewModelIsDownloadable = viewModel.isDownloadable();
                    }
                    updateLiveDataRegistration(4, viewModelIsDownloadable);


                    if (viewModelIsDownloadable != null) {
                        // read viewModel.isDownloadable.getValue()
                        viewModelIsDownloadableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadable.getValue());
                    }
            }
            if (((dirtyFlags & 0x18020L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(5, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if (((dirtyFlags & 0x18040L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
                // Bits 0x40000 and 0x20000 record which branch of the loading ternary was taken;
                // only the visibility computed next is written to a view.
                if((dirtyFlags & 0x18040L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewLoadingGoneViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x18080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(7, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue1 = viewModelPassword.getValue();
                    }
            }
            if (((dirtyFlags & 0x18100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.passwordHint
                        viewModelPasswordHint = viewModel.getPasswordHint();
                    }
                    updateLiveDataRegistration(8, viewModelPasswordHint);


                    if (viewModelPasswordHint != null) {
                        // read viewModel.passwordHint.getValue()
                        viewModelPasswordHintGetValue = viewModelPasswordHint.getValue();
                    }
            }
            // hasPasswordFocus is kept as a nullable Boolean here rather than unboxed, because the
            // raw value is handed to requestFocus later.
            if (((dirtyFlags & 0x18200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.hasPasswordFocus
                        viewModelHasPasswordFocus = viewModel.getHasPasswordFocus();
                    }
                    updateLiveDataRegistration(9, viewModelHasPasswordFocus);


                    if (viewModelHasPasswordFocus != null) {
                        // read viewModel.hasPasswordFocus.getValue()
                        viewModelHasPasswordFocusGetValue = viewModelHasPasswordFocus.getValue();
                    }
            }
            if (((dirtyFlags & 0x18400L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isDownloadableVisible
                        viewModelIsDownloadableVisible = viewModel.isDownloadableVisible();
                    }
                    updateLiveDataRegistration(10, viewModelIsDownloadableVisible);


                    if (viewModelIsDownloadableVisible != null) {
                        // read viewModel.isDownloadableVisible.getValue()
                        viewModelIsDownloadableVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadableVisible.getValue());
                    }
            }
            // Registered like the other LiveData, so emissions of this MediatorLiveData reach
            // onFieldChange as id 11.
            if (((dirtyFlags & 0x18800L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isSaveButtonEnabled
                        viewModelIsSaveButtonEnabled = viewModel.isSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelIsSaveButtonEnabled);


                    if (viewModelIsSaveButtonEnabled != null) {
                        // read viewModel.isSaveButtonEnabled.getValue()
                        viewModelIsSaveButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSaveButtonEnabled.getValue());
                    }
            }
            if (((dirtyFlags & 0x19000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descriptionErrorMessage
                        viewModelDescriptionErrorMessage = viewModel.getDescriptionErrorMessage();
                    }
                    updateLiveDataRegistration(12, viewModelDescriptionErrorMessage);


                    if (viewModelDescriptionErrorMessage != null) {
                        // read viewModel.descriptionErrorMessage.getValue()
                        viewModelDescriptionErrorMessageGetValue = viewModelDescriptionErrorMessage.getValue();
                    }
            }
            if (((dirtyFlags & 0x1a000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.descriptionHint
                        viewModelDescriptionHint = viewModel.getDescriptionHint();
                    }
                    updateLiveDataRegistration(13, viewModelDescriptionHint);


                    if (viewModelDescriptionHint != null) {
                        // read viewModel.descriptionHint.getValue()
                        viewModelDescriptionHintGetValue = viewModelDescriptionHint.getValue();
                    }
            }
            // 0x1c000 is bit 14 (0x4000) plus the two shared bits 0x8000 and 0x10000.
            if (((dirtyFlags & 0x1c000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.expiresAtFormatted
                        viewModelExpiresAtFormatted = viewModel.getExpiresAtFormatted();
                    }
                    updateLiveDataRegistration(14, viewModelExpiresAtFormatted);


                    if (viewModelExpiresAtFormatted != null) {
                        // read viewModel.expiresAtFormatted.getValue()
                        viewModelExpiresAtFormattedGetValue = viewModelExpiresAtFormatted.getValue();
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x100000L) != 0) {

                // Reached only when hasPassword is true; the focus LiveData is fetched and
                // registered again here because this branch can run in a pass where only bit 3 was
                // set and the bit-9 block above was skipped.
                if (viewModel != null) {
                    // read viewModel.hasPasswordFocus
                    viewModelHasPasswordFocus = viewModel.getHasPasswordFocus();
                }
                updateLiveDataRegistration(9, viewModelHasPasswordFocus);


                if (viewModelHasPasswordFocus != null) {
                    // read viewModel.hasPasswordFocus.getValue()
                    viewModelHasPasswordFocusGetValue = viewModelHasPasswordFocus.getValue();
                }
                // read !viewModel.hasPasswordFocus.getValue()
                boolean viewModelHasPasswordFocusGetValueJavaLangObjectNullViewModelHasPasswordFocusGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordFocusGetValue);
                // The value is the negated focus state with null treated as false. Example:
                // hasPassword true and focus null gives !false = true, so the icon becomes
                // VISIBLE; focus true gives false and GONE.
                viewModelIsPasswordValidViewShowPasswordIconVisible = viewModelHasPasswordFocusGetValueJavaLangObjectNullViewModelHasPasswordFocusGetValue;
        }

        // Combines both inputs: with hasPassword false the ternary yields false without reading
        // focus, so the result is GONE; the branch bits 0x400000 and 0x200000 only record the
        // outcome.
        if (((dirtyFlags & 0x18208L) != 0)) {

                if(((viewModelHasPasswordGetValue) ? (viewModelIsPasswordValidViewShowPasswordIconVisible) : (false))) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }

                // read viewModel.hasPassword.getValue() ? !viewModel.hasPasswordFocus.getValue() : false ? View.VISIBLE : View.GONE
                viewModelPasswordViewPASSWORDSVisible = ((viewModelHasPasswordGetValue) ? (viewModelIsPasswordValidViewShowPasswordIconVisible) : (false))
                    ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

            // Bit 16 comes from invalidateAll, so these listeners and watchers are attached at the
            // first bind and again after any later invalidateAll, but not on ordinary property
            // changes.
            this.fragmentEditSettingsCancelButton.setOnClickListener(mCallback63);
            this.fragmentEditSettingsSaveButton.setOnClickListener(mCallback64);
            this.fragmentEditSettingsTtlInfoImageView.setOnClickListener(mCallback57);
            this.fragmentEditShareSettingsCopyButton.setOnClickListener(mCallback61);
            // The download switch gets both the plain callback with id 3, which calls
            // onDownloadSwitchChanged, and the inverse listener that writes isDownloadable; any
            // change of its checked state, including one made by a rebind, reaches the view model
            // through both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentEditShareSettingsDownloadSwitch, mCallback59, fragmentEditShareSettingsDownloadSwitchandroidCheckedAttrChanged);
            // The password switch label is set once from the password string resource through the
            // textHtml adapter.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentEditShareSettingsPasswordSwitch, this.fragmentEditShareSettingsPasswordSwitch.getResources().getString(R.string.password));
            // Only the inverse listener is given here, so the password switch reports back solely
            // through isPasswordSwitchChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentEditShareSettingsPasswordSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentEditShareSettingsPasswordSwitchandroidCheckedAttrChanged);
            this.mboundView11.setOnClickListener(mCallback62);
            // Only the inverse listener is passed to the text watcher; the before, on and after
            // hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback58);
            // Focus changes of the password field go to callback 4, while its text watcher feeds
            // the inverse password listener.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.onFocusChanged(this.mboundView9, mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // From here each view update is guarded by the same mask used to read its value, so a view
        // is written only in a pass where its value was re-read.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.fragmentEditSettingsSaveButton.setEnabled(viewModelIsSaveButtonEnabledGetValue);
        }
        // One isPasswordValid value both enables the copy button and shows the layout's password
        // toggle; false, also the default for a missing LiveData, disables and hides both.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.fragmentEditShareSettingsCopyButton.setEnabled(viewModelIsPasswordValidGetValue);
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.passwordToggleVisible(this.fragmentEditShareSettingsPasswordInputLayout, viewModelIsPasswordValidGetValue);
        }
        // The password switch's checked state controls three views: the copy button and the
        // mboundView7 container are shown when it is true, and the switch itself is set to match.
        if ((dirtyFlags & 0x18001L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentEditShareSettingsCopyButton, viewModelIsPasswordSwitchCheckedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentEditShareSettingsPasswordSwitch, viewModelIsPasswordSwitchCheckedGetValue);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView7, viewModelIsPasswordSwitchCheckedGetValue);
        }
        // Setting the state here fires the switch's listeners when it differs, so
        // onDownloadSwitchChanged can also run for a change that came from the view model.
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentEditShareSettingsDownloadSwitch, viewModelIsDownloadableGetValue);
        }
        // isDownloadableVisible only hides or shows the switch; its checked state comes from the
        // separate isDownloadable property.
        if ((dirtyFlags & 0x18400L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentEditShareSettingsDownloadSwitch, viewModelIsDownloadableVisibleGetValue);
        }
        // The description hint goes both to the notes layout through setHintColor and to the text
        // field's own hint.
        if ((dirtyFlags & 0x1a000L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setHintColor(this.fragmentEditShareSettingsNotesInputLayout, viewModelDescriptionHintGetValue);
            this.mboundView2.setHint(viewModelDescriptionHintGetValue);
        }
        // Error text for description and password is passed as the raw LiveData value, which is
        // null when the view model or the LiveData is missing.
        if ((dirtyFlags & 0x19000L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentEditShareSettingsNotesInputLayout, viewModelDescriptionErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentEditShareSettingsPasswordInputLayout, viewModelPasswordErrorMessageGetValue);
        }
        // The loading include is shown while isLoading is true; isLoading false, or null after
        // safeUnbox, gives GONE.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView01.setVisibility(viewModelIsLoadingViewLoadingGoneViewVISIBLE);
        }
        // Written in any pass that touched hasPassword or hasPasswordFocus, using the visibility
        // derived above.
        if ((dirtyFlags & 0x18208L) != 0) {

            this.mboundView11.setVisibility(viewModelPasswordViewPASSWORDSVisible);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Description text from the view model is written here; user edits come back through
            // mboundView2androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelExpiresAtFormattedGetValue);
        }
        // If the text differs, setText fires the field's watcher, which writes the same string
        // back to password; the next pass then finds the text unchanged and stops there.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPasswordGetValue1);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // Password hint comes from passwordHint and is null when that LiveData or the view
            // model is missing.
            this.mboundView9.setHint(viewModelPasswordHintGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // The raw Boolean from hasPasswordFocus, possibly null, is handed to requestFocus on
            // the password field.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.mboundView9, viewModelHasPasswordFocusGetValue);
        }
        // Runs the include's own pending bindings after this binding's views, so the loading
        // layout is brought up to date in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Click dispatch by source id: 6 is mboundView11 to onEditPasswordClick, 7 the cancel
            // button to onCancelClick, 1 the TTL info image to onTtlInfoClick, 8 the save button
            // to onSaveClick, 2 the expiration field to onExpirationDateClick and 5 the copy
            // button to onCopyPasswordClick. Each case reads mViewModel once and does nothing when
            // it is null; an id without a case is ignored.
            case 6: {
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEditPasswordClick();
                }
                break;
            }
            case 7: {
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelClick();
                }
                break;
            }
            case 1: {
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the TTL info image, the view given callback 57 with id 1.
                    viewModel.onTtlInfoClick();
                }
                break;
            }
            case 8: {
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A disabled view gets no clicks, so this runs only while isSaveButtonEnabled
                    // last bound as true.
                    viewModel.onSaveClick();
                }
                break;
            }
            case 2: {
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The expiration field's text itself is only ever set from expiresAtFormatted,
                    // so any change of date has to come back through that LiveData.
                    viewModel.onExpirationDateClick();
                }
                break;
            }
            case 5: {
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The copy button is enabled only while isPasswordValid is true and shown only
                    // while the password switch is checked, which limits when this can fire.
                    viewModel.onCopyPasswordClick();
                }
                break;
            }
        }
    }
    /**
     * Checked-change dispatch: only id 3, the download switch, is wired to this method, and
     * callbackArg_1 is the new checked state.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            case 3: {
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Receives only the boolean state, not the switch, and runs in addition to the
                    // inverse listener that stores the same state in isDownloadable.
                    viewModel.onDownloadSwitchChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Focus dispatch: id 4 is the password field, and callbackArg_1 is true when it gains focus
     * and false when it loses it.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        switch(sourceId) {
            case 4: {
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.EditShareSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // If the view model reflects this into hasPasswordFocus, bit 9 then
                    // re-requests focus and recomputes mboundView11's visibility on the next pass.
                    viewModel.onPasswordFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordSwitchChecked
        flag 1 (0x2L): viewModel.isPasswordValid
        flag 2 (0x4L): viewModel.passwordErrorMessage
        flag 3 (0x8L): viewModel.hasPassword
        flag 4 (0x10L): viewModel.isDownloadable
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.passwordHint
        flag 9 (0x200L): viewModel.hasPasswordFocus
        flag 10 (0x400L): viewModel.isDownloadableVisible
        flag 11 (0x800L): viewModel.isSaveButtonEnabled
        flag 12 (0x1000L): viewModel.descriptionErrorMessage
        flag 13 (0x2000L): viewModel.descriptionHint
        flag 14 (0x4000L): viewModel.expiresAtFormatted
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.hasPassword.getValue() ? !viewModel.hasPasswordFocus.getValue() : false
        flag 20 (0x100000L): viewModel.hasPassword.getValue() ? !viewModel.hasPasswordFocus.getValue() : false
        flag 21 (0x200000L): viewModel.hasPassword.getValue() ? !viewModel.hasPasswordFocus.getValue() : false ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.hasPassword.getValue() ? !viewModel.hasPasswordFocus.getValue() : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
