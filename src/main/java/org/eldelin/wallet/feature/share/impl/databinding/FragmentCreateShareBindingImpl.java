/*
 * Binds the create-share screen's views to a CreateShareViewModel. Fourteen LiveData values from
 * the view model drive text, checked states, visibility, enabled states and error messages.
 * Clicks, switch toggles and text edits flow back into the view model. All pending work is one bit
 * mask, mDirtyFlags: observers and setters set bits under the instance lock, requestRebind
 * schedules executeBindings, and executeBindings takes and clears the mask, re-reads only the
 * LiveData whose bits are set and pushes the values into the views. Click and checked-change
 * listeners carry a numeric source id and are routed through the two _internalCallback methods,
 * which read mViewModel when the event fires.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both listener interfaces so the OnClickListener and OnCheckedChangeListener objects
 * built in the constructor can call back into this instance, passing the source id they were
 * created with. The included loading layout is held as a nested binding. Its invalidation,
 * lifecycle owner and pending work are forwarded alongside this binding's own.
 */
public class FragmentCreateShareBindingImpl extends FragmentCreateShareBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the include inside the 22-slot binding array: slot 0, the root layout, includes
     * view_loading, and that layout's binding is stored at slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag. Their slots 19, 20 and 21 hold views that
     * appear in no binding expression but are still handed to the superclass constructor as
     * fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 sizes the include table for the same slot array that mapBindings fills in the
        // public constructor, so both counts must move together if the layout gains or loses bound
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
                0, new String[] {"view_loading"}, new int[] {18}, new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot its view lands in. Changing these indexes means changing the
        // matching bindings[...] casts in the private constructor as well.
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_uploaded_message_divider_image_view, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_expiration_input_layout, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_bottom_button_divider_image_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. It keeps its own dirty state, so invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it explicitly.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Scroll container that is shown or hidden as a whole from isAdditionalOptionsVisible.
     */
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * Expiration field. It only displays expiresAtFormatted and has no text watcher; a click on it
     * calls onExpirationDateClick through source id 3.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Container whose visibility follows hasPassword, together with the copy control.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Password field, two-way bound to viewModel.password, and given focus through requestFocus
     * whenever hasPassword is re-read.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    /**
     * Description field, two-way bound to viewModel.description. Its hint also comes from
     * descriptionHint.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the password field once the watcher is installed during a
        // full pass of executeBindings, and copies the current text into the password LiveData.
        // With no view model, or a null LiveData, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // LiveData.setValue must run on the main thread, which holds because text watchers
                // fire on the UI thread. Writing the value makes the LiveData notify this binding,
                // which sets bit 0x100 and later calls setText with the same text.
                viewModelPassword = viewModel.getPassword();

                // The round trip stops there because TextViewBindingAdapter.setText skips text
                // equal to what the view already shows, so the echoed value does not fire this
                // listener again.
                if (viewModelPassword != null) {
                    // read viewModel.getPassword().setValue(callbackArg_0)
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the password listener, for the description field: the text goes into
        // description, the change comes back as bit 0x40, and setText ignores the unchanged text.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.getValue()
            //         is viewModel.getDescription().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                if (viewModelDescription != null) {
                    // read viewModel.getDescription().setValue(callbackArg_0)
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentShareSettingsPasswordSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the switch's checked state into hasPassword. The resulting change sets bit 0x4,
        // which shows or hides the password layouts and re-checks the switch. The re-check is a
        // no-op because setChecked ignores a state the switch already has.
        @Override
        public void onChange() {
            // Inverse of viewModel.hasPassword.getValue()
            //         is viewModel.getHasPassword().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentShareSettingsPasswordSwitch.isChecked();
            // viewModel.hasPassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHasPassword = viewModel.getHasPassword();

                if (viewModelHasPassword != null) {
                    // read viewModel.getHasPassword().setValue(callbackArg_0)
                    viewModelHasPassword.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentShareSettingsDownloadSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the switch state into isDownloadable. This switch also has mCallback14 attached,
        // so a user toggle both updates isDownloadable here and calls onDownloadSwitchChanged. The
        // order of those two calls is decided inside CompoundButtonBindingAdapter.setListeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable.getValue()
            //         is viewModel.isDownloadable().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentShareSettingsDownloadSwitch.isChecked();
            // viewModel.isDownloadable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDownloadable = viewModel.isDownloadable();

                if (viewModelIsDownloadable != null) {
                    // read viewModel.isDownloadable().setValue(callbackArg_0)
                    viewModelIsDownloadable.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the switch state into isExpirable. The change comes back as bit 0x8, which
        // toggles the expiration layout's visibility and re-applies the same checked state to this
        // switch.
        @Override
        public void onChange() {
            // Inverse of viewModel.isExpirable.getValue()
            //         is viewModel.isExpirable().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentShareSettingsTtlSwitch.isChecked();
            // viewModel.isExpirable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpirable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsExpirable = viewModel.isExpirable();

                if (viewModelIsExpirable != null) {
                    // read viewModel.isExpirable().setValue(callbackArg_0)
                    viewModelIsExpirable.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each listener below is built with a source id from 1 to 7. When fired it calls
     * _internalCallbackOnClick or _internalCallbackOnCheckedChanged with that id. They are
     * attached to views only in the pass that sees bit 0x8000.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 22-slot array from the views'
     * binding tags, the ids in sViewsWithIds and the include described by sIncludes. The private
     * constructor then casts each slot to its view type.
     */
    public FragmentCreateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: each index must match where mapBindings stored the view, so a layout
     * change that shifts a view means updating the cast here and the field assignments below.
     */
    private FragmentCreateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the superclass how many LiveData observer slots to reserve, one per
        // localFieldId handled in onFieldChange, 0 through 13.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings located these views by their tags; once each view is held in a field, its
        // tag is reset to null.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCreateShareOptionsTextView.setTag(null);
        this.fragmentShareSettingsCopyButtonInputLayout.setTag(null);
        this.fragmentShareSettingsDownloadSwitch.setTag(null);
        this.fragmentShareSettingsExpirationLayout.setTag(null);
        this.fragmentShareSettingsNotesInputLayout.setTag(null);
        this.fragmentShareSettingsPasswordInputLayout.setTag(null);
        this.fragmentShareSettingsPasswordSwitch.setTag(null);
        this.fragmentShareSettingsPinAndShareButton.setTag(null);
        this.fragmentShareSettingsTtlImageView.setTag(null);
        this.fragmentShareSettingsTtlSwitch.setTag(null);
        this.fragmentShareSettingsUploadedMessageTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[18];
        // Registers the included loading binding as nested under this one. Its own pending work is
        // still run explicitly by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Ties the root view to this binding instance so the binding can be found again from its
        // root.
        setRootTag(root);
        // listeners
        mCallback15 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 5);
        mCallback11 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        mCallback16 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 6);
        mCallback12 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        mCallback17 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 7);
        mCallback13 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 3);
        mCallback14 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 4);
        // mDirtyFlags starts at -1, with all bits set. This call replaces that with just 0x8000,
        // which every mask in executeBindings includes, so the first pass still refreshes every
        // view and also attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask, because 0x8000 alone is enough: each read and write check
     * in executeBindings includes that bit. The included loading binding is invalidated too, then
     * a rebind is scheduled.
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
     * True when this binding has any dirty bit, or when the included loading binding still has
     * work. The lock covers only the read of mDirtyFlags; the nested binding guards its own state.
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
     * Accepts only BR.viewModel; any other id returns false and leaves state untouched. A value of
     * the wrong type for that id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (org.eldelin.wallet.feature.share.impl.BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel ViewModel) {
        // The field is set before the dirty bit, so the rebind requested below reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 is ORed in so pending LiveData bits survive. Since 0x4000 is in every
            // read mask, the next pass fetches all fourteen LiveData from the new view model and
            // moves the observer registrations onto them.
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind then schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(org.eldelin.wallet.feature.share.impl.BR.viewModel);
        super.requestRebind();
    }

    /**
     * LiveData registered in executeBindings is only observed once a lifecycle owner is set. The
     * same owner is passed to the included binding so its LiveData observe on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and each
     * slot maps to the dirty bit 1 << slot; for example, slot 9, isCreateShareButtonEnabled, sets
     * 0x200. A true result asks for a rebind. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts rely on the slot numbering, so registering a different LiveData type
                // under one of these slots would fail here with ClassCastException.
                return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsExpirable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCreateShareButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsAdditionalOptionsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDescriptionErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDescriptionHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all; any other fieldId is ignored and reports no
     * change. Bit 0x1 re-reads isPasswordValid, which enables or disables the copy control.
     */
    private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the error message shown on the password input layout.
     */
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 fans out to four views: visibility of the copy control and of the password
     * container, the password switch's checked state, and focus on the password field.
     */
    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 updates the expiration layout's visibility and the TTL switch's checked state.
     */
    private boolean onChangeViewModelIsExpirable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpirable, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the download switch's checked state.
     */
    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the uploaded-message text view.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 pushes the description into its field. It also fires after each keystroke, once the
     * inverse listener writes the typed text back.
     */
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the visibility of the included loading layout.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pushes the password into its field, and is likewise echoed after each edit.
     */
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the flag that enables the pin-and-share button.
     */
    private boolean onChangeViewModelIsCreateShareButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCreateShareButtonEnabled, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 changes both the options arrow drawable and the visibility of the options scroll
     * view.
     */
    private boolean onChangeViewModelIsAdditionalOptionsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAdditionalOptionsVisible, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the error message on the notes input layout.
     */
    private boolean onChangeViewModelDescriptionErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionErrorMessage, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the hint on both the notes layout and the description field.
     */
    private boolean onChangeViewModelDescriptionHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionHint, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the text shown in the expiration field.
     */
    private boolean onChangeViewModelExpiresAtFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiresAtFormatted, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.share.impl.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, then works outside it. A change
     * that arrives meanwhile sets a fresh bit and is handled by a later pass rather than lost. The
     * first half re-fetches and re-registers each LiveData whose bit, 0x4000 or 0x8000 is set and
     * reads its value. The second half writes those values into views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null: false for flags, null for text,
        // and 0 for the visibility int. Each is overwritten only if its block runs.
        boolean viewModelIsPasswordValidGetValue = false;
        boolean viewModelGetValueIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        java.lang.String viewModelPasswordErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
        int viewModelGetValueIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAdditionalOptionsVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelHasPasswordGetValue = null;
        boolean viewModelHasPasswordUnboxed = false;
        java.lang.String viewModelDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
        android.graphics.drawable.Drawable viewModelIsAdditionalOptionsVisibleDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiresAtFormatted = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValid = null;
        org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;
        java.lang.String viewModelGetValueTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionErrorMessage = null;
        java.lang.String viewModelExpiresAtFormattedGetValue = null;
        boolean viewModelGetValueIsCreateShareButtonEnabled = false;
        boolean viewModelIsExpirableGetValue = false;
        boolean viewModelIsDownloadableGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCreateShareButtonEnabled = null;
        boolean viewModelGetValueIsAdditionalOptionsVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsExpirable = null;
        java.lang.String viewModelDescriptionErrorMessageGetValue = null;
        java.lang.String viewModelDescriptionHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0xffff covers every bit this binding sets in mDirtyFlags, 0x1 through 0x8000, so a pass
        // with none of them skips all LiveData reads.
        if ((dirtyFlags & 0xffffL) != 0) {
            // Each mask combines the full-refresh bit 0x8000, the view-model bit 0x4000 and one
            // LiveData bit: 0xc001 = 0x8000 | 0x4000 | 0x1. With only isPasswordValid changed, bit
            // 0x1, this block runs and the other reads are skipped.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    viewModelIsPasswordValid = viewModel.isPasswordValid();
                }
                // Replaces whatever was observed under slot 0. Passing null when there is no view
                // model stops observing the old LiveData.
                updateLiveDataRegistration(0, viewModelIsPasswordValid);
                // safeUnbox turns a null value into false, so a missing or unset LiveData leaves
                // the copy control disabled.
                viewModelIsPasswordValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValid != null ? viewModelIsPasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                updateLiveDataRegistration(1, viewModelPasswordErrorMessage);
                if (viewModelPasswordErrorMessage != null) {
                    viewModelPasswordErrorMessageGetValue = viewModelPasswordErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelHasPassword = viewModel.getHasPassword();
                }
                updateLiveDataRegistration(2, viewModelHasPassword);
                if (viewModelHasPassword != null) {
                    viewModelHasPasswordGetValue = viewModelHasPassword.getValue();
                }
                // The boxed value is kept as well. requestFocus below receives it possibly null,
                // while the visibility and checked bindings use the unboxed form, where null means
                // false.
                viewModelHasPasswordUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordGetValue);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    viewModelIsExpirable = viewModel.isExpirable();
                }
                updateLiveDataRegistration(3, viewModelIsExpirable);
                viewModelIsExpirableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpirable != null ? viewModelIsExpirable.getValue() : null);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    viewModelIsDownloadable = viewModel.isDownloadable();
                }
                updateLiveDataRegistration(4, viewModelIsDownloadable);
                viewModelIsDownloadableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadable != null ? viewModelIsDownloadable.getValue() : null);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelGetValueTitle = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(6, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, viewModelIsLoading);
                // Null or false gives View.GONE and true gives View.VISIBLE; for example,
                // isLoading = true makes the loading layout VISIBLE.
                viewModelGetValueIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelGetValueIsLoading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                viewModelGetValueIsLoadingViewVISIBLEViewGONE = viewModelGetValueIsLoading ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(8, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    viewModelIsCreateShareButtonEnabled = viewModel.isCreateShareButtonEnabled();
                }
                updateLiveDataRegistration(9, viewModelIsCreateShareButtonEnabled);
                // A null value unboxes to false, leaving the pin-and-share button disabled.
                viewModelGetValueIsCreateShareButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateShareButtonEnabled != null ? viewModelIsCreateShareButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    viewModelIsAdditionalOptionsVisible = viewModel.isAdditionalOptionsVisible();
                }
                updateLiveDataRegistration(10, viewModelIsAdditionalOptionsVisible);
                // Null counts as hidden, which picks the down arrow and hides the options scroll
                // view. True picks the up arrow and shows it.
                viewModelGetValueIsAdditionalOptionsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAdditionalOptionsVisible != null ? viewModelIsAdditionalOptionsVisible.getValue() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelGetValueIsAdditionalOptionsVisible) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // arrow points up while the additional options are shown
                viewModelIsAdditionalOptionsVisibleDrawable = viewModelGetValueIsAdditionalOptionsVisible
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentCreateShareOptionsTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_up)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentCreateShareOptionsTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.ic_expand_arrow_down);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelDescriptionErrorMessage = viewModel.getDescriptionErrorMessage();
                }
                updateLiveDataRegistration(11, viewModelDescriptionErrorMessage);
                if (viewModelDescriptionErrorMessage != null) {
                    viewModelDescriptionErrorMessageGetValue = viewModelDescriptionErrorMessage.getValue();
                }
            }
            // The slot bit 0x1000 already sits in the top hex digit, so the mask reads 0xd000 =
            // 0x8000 | 0x4000 | 0x1000 instead of the 0xc... pattern. The next block's 0xe000 adds
            // 0x2000 the same way.
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    viewModelDescriptionHint = viewModel.getDescriptionHint();
                }
                updateLiveDataRegistration(12, viewModelDescriptionHint);
                if (viewModelDescriptionHint != null) {
                    viewModelDescriptionHintGetValue = viewModelDescriptionHint.getValue();
                }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    viewModelExpiresAtFormatted = viewModel.getExpiresAtFormatted();
                }
                updateLiveDataRegistration(13, viewModelExpiresAtFormatted);
                if (viewModelExpiresAtFormatted != null) {
                    viewModelExpiresAtFormattedGetValue = viewModelExpiresAtFormatted.getValue();
                }
            }
        }
        // Listeners and the switch label are attached only on a full invalidation, bit 0x8000, not
        // when the view model is swapped, because every callback reads mViewModel at the moment it
        // fires.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.fragmentCartCancelButton.setOnClickListener(mCallback16);
            this.fragmentCreateShareOptionsTextView.setOnClickListener(mCallback11);
            this.fragmentShareSettingsCopyButtonInputLayout.setOnClickListener(mCallback15);
            // The download switch gets both a checked-change callback, id 4, and the inverse
            // listener feeding isDownloadable. The password and TTL switches below only get their
            // inverse listeners.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsDownloadSwitch, mCallback14, fragmentShareSettingsDownloadSwitchandroidCheckedAttrChanged);
            // The password switch label is loaded from the string resource and passed through
            // textHtml once per full invalidation, not on each LiveData change.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentShareSettingsPasswordSwitch, this.fragmentShareSettingsPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsPasswordSwitch, null, fragmentShareSettingsPasswordSwitchandroidCheckedAttrChanged);
            this.fragmentShareSettingsPinAndShareButton.setOnClickListener(mCallback17);
            this.fragmentShareSettingsTtlImageView.setOnClickListener(mCallback12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsTtlSwitch, null, fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged);
            // Text watchers for the password and description fields carry only the inverse
            // listeners. The three null arguments are the before, on and after text-change hooks,
            // which go unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback13);
        }
        // Views are written only after all values above are read, so each write uses values from
        // the same pass.
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.fragmentCreateShareOptionsTextView, viewModelIsAdditionalOptionsVisibleDrawable);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView5, viewModelGetValueIsAdditionalOptionsVisible);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The copy control is enabled only when isPasswordValid holds true.
            this.fragmentShareSettingsCopyButtonInputLayout.setEnabled(viewModelIsPasswordValidGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // One hasPassword value drives four views. A null value hides the copy control and the
            // password container and unchecks the switch.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentShareSettingsCopyButtonInputLayout, viewModelHasPasswordUnboxed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsPasswordSwitch, viewModelHasPasswordUnboxed);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView12, viewModelHasPasswordUnboxed);
            // requestFocus receives the boxed value, so a null hasPassword reaches that adapter
            // unchanged.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.mboundView14, viewModelHasPasswordGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsDownloadSwitch, viewModelIsDownloadableGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentShareSettingsExpirationLayout, viewModelIsExpirableGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsTtlSwitch, viewModelIsExpirableGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The same hint string feeds both the notes layout, through setHintColor, and the
            // description field's own hint.
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setHintColor(this.fragmentShareSettingsNotesInputLayout, viewModelDescriptionHintGetValue);
            this.mboundView3.setHint(viewModelDescriptionHintGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // A null message is passed through to setErrorMessage unchanged.
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentShareSettingsNotesInputLayout, viewModelDescriptionErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentShareSettingsPasswordInputLayout, viewModelPasswordErrorMessageGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Enabled state follows isCreateShareButtonEnabled; a disabled button does not deliver
            // touch clicks to mCallback17.
            this.fragmentShareSettingsPinAndShareButton.setEnabled(viewModelGetValueIsCreateShareButtonEnabled);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentShareSettingsUploadedMessageTextView, viewModelGetValueTitle);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Applies the GONE or VISIBLE value computed from isLoading to the included loading
            // layout.
            this.mboundView01.setVisibility(viewModelGetValueIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // The expiration field only displays expiresAtFormatted. With no inverse listener,
            // text typed into it never reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelExpiresAtFormattedGetValue);
        }
        // Runs the included loading binding's own pending work after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Id 4 and
        // any id without a case do nothing here. Each case reads mViewModel at click time and
        // drops the click when it is null, so clicks before setViewModel, or after a null view
        // model is set, have no effect.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAdditionalOptionsClick();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onTtlInfoClick();
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the pin-and-share button, id 7, whose enabled state is bound to
                    // isCreateShareButtonEnabled.
                    viewModel.createShare();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from the expiration field, id 3. That field's text changes only when
                    // expiresAtFormatted changes, not from this click.
                    viewModel.onExpirationDateClick();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCopyPasswordClick();
                }
                break;
            }
        }
    }
    /**
     * Only the download switch uses this path, source id 4, so sourceId is not inspected.
     * callbackArg_1 is the new checked state; for example, it is true when the switch is turned
     * on. A null view model drops the change here, although the inverse listener on the same
     * switch still runs.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.CreateShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDownloadSwitchChanged(callbackArg_1);
        }
    }
}
