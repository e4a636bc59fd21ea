/*
 * Binds a share-settings screen layout to a ShareSettingsViewModel in both directions. Twelve
 * LiveData values of the view model drive text, checked state, enabled state, visibility, hints
 * and error messages, while two text fields and two switches write user edits back into the view
 * model's MutableLiveData. Each observed LiveData owns one bit in mDirtyFlags: a change sets its
 * bit, and executeBindings later takes and clears the whole mask under the object's lock and
 * refreshes only the views tied to the bits it found. Bit 0x1000 (new view model) and bit 0x2000
 * (invalidate all) belong to every refresh mask, so either one redraws everything. Clicks and the
 * download switch's toggle reach _internalCallbackOnClick or _internalCallbackOnCheckedChanged
 * through numbered callback objects; both methods read the current view model at event time and do
 * nothing when it is null.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

/**
 * Implements both callback listener interfaces so the six callback objects built in the
 * constructor can report back here, each carrying the source id it was created with.
 */
public class FragmentShareSettingsBindingImpl extends FragmentShareSettingsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Eighteen binding slots in all; the root at slot 0 contains an include of the view_loading
     * layout, and that include's binding is placed in slot 14.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
    /**
     * Views that have an id but no bound expression still get fixed slots, 15 to 17, so
     * mapBindings can hand them to the superclass (two ImageViews and a TextInputLayout).
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {14}, new int[] {R.layout.view_loading});
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_uploaded_message_divider_image_view, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_expiration_input_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_share_settings_bottom_button_divider_image_view, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout; invalidateAll, hasPendingBindings and
     * setLifecycleOwner forward to it, and executeBindings runs its pending work at the end of
     * each pass.
     */
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Password field: its text comes from viewModel.password, and its edits go back through
     * mboundView10androidTextAttrChanged.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Description field, bound both ways to viewModel.description, with viewModel.descriptionHint
     * as its hint.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Expiration field: it shows viewModel.expiresAtFormatted one way only, and a click on it
     * calls onExpirationDateClick through callback id 2.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Container whose visibility follows viewModel.hasPassword, together with the copy button
     * layout.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback27;
    /**
     * Click callback id 6, set on the pin-and-share button; it routes to viewModel.pinAndShare().
     */
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Click callback id 4, set on the copy button input layout; it routes to
     * onCopyPasswordClick().
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * Click callback id 1, set on the TTL image view; it routes to onTtlInfoClick().
     */
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Click callback id 5, set on the cancel button; it routes to onCancelClick().
     */
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Click callback id 2, set on the expiration field mboundView5; it routes to
     * onExpirationDateClick().
     */
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private InverseBindingListener fragmentShareSettingsDownloadSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the download switch and copies its checked state into
        // viewModel.isDownloadable. It returns quietly if either the view model or that LiveData
        // is null. The store sets dirty bit 0x8, and the following rebind calls setChecked with
        // the same value; CompoundButtonBindingAdapter leaves a switch alone when its state
        // already matches, so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable.getValue()
            boolean viewModelIsDownloadableAndroidCheckedAttrChanged = fragmentShareSettingsDownloadSwitch.isChecked();
            // viewModel
            org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.isDownloadable : null
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelNull = null;
            // viewModel.isDownloadable != null
            boolean viewModelIsDownloadableJavaLangObjectNull = false;



            // The view model was read once into a local above, so the check and the use below see
            // the same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelNull = viewModel.isDownloadable();

                viewModelIsDownloadableJavaLangObjectNull = (viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelNull) != (null);
                if (viewModelIsDownloadableJavaLangObjectNull) {


                    // setValue rather than postValue, so the new value is visible at once;
                    // LiveData requires this call on the main thread, which is where view
                    // listeners fire.
                    viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelNull.setValue(viewModelIsDownloadableAndroidCheckedAttrChanged);
                }
            }
        }
    };
    /**
     * The same write-back for the password switch, storing into viewModel.hasPassword. This switch
     * has no separate checked callback, so this listener is its only reaction to a toggle. The
     * resulting bit 0x4 then drives the copy button layout's visibility, the password container,
     * the checked state and a focus request on the password field.
     */
    private InverseBindingListener fragmentShareSettingsPasswordSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasPassword.getValue()
            boolean viewModelHasPasswordAndroidCheckedAttrChanged = fragmentShareSettingsPasswordSwitch.isChecked();
            // viewModel
            org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.hasPassword : null
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPasswordAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelNull = null;
            // viewModel.hasPassword != null
            boolean viewModelHasPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // getHasPassword returns the same LiveData that executeBindings reads for bit 0x4,
                // so the write-back and the display share one source.
                viewModelHasPasswordAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelNull = viewModel.getHasPassword();

                viewModelHasPasswordJavaLangObjectNull = (viewModelHasPasswordAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelNull) != (null);
                if (viewModelHasPasswordJavaLangObjectNull) {


                    viewModelHasPasswordAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelNull.setValue(viewModelHasPasswordAndroidCheckedAttrChanged);
                }
            }
        }
    };
    /**
     * Text-change callback for the password field: after each edit it reads the text through
     * TextViewBindingAdapter.getTextString and stores it in viewModel.password. Example: typing
     * "a" and then "b" stores "a" and then "ab". Each store sets bit 0x80, and the rebind's
     * setText finds the field already holding that text, so it changes nothing.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView10)
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String mboundView10androidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null ? viewModel.password : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAndroidxLifecycleMutableLiveDataJavaLangStringViewModelNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPasswordAndroidxLifecycleMutableLiveDataJavaLangStringViewModelNull = viewModel.getPassword();

                // If the view model exposes no password LiveData, the edit is dropped without
                // error and the field keeps what the user typed.
                viewModelPasswordJavaLangObjectNull = (viewModelPasswordAndroidxLifecycleMutableLiveDataJavaLangStringViewModelNull) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPasswordAndroidxLifecycleMutableLiveDataJavaLangStringViewModelNull.setValue(mboundView10androidTextAttrChanged);
                }
            }
        }
    };
    /**
     * The same write-back pattern for the description field, storing into viewModel.description;
     * each store sets bit 0x20 and leads to a setText on mboundView3 that finds the text
     * unchanged.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(mboundView3)
            //         is viewModel.description.setValue((java.lang.String) callbackArg_0)
            java.lang.String mboundView3androidTextAttrChanged = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null ? viewModel.description : null
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionAndroidxLifecycleMutableLiveDataJavaLangStringViewModelNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDescriptionAndroidxLifecycleMutableLiveDataJavaLangStringViewModelNull = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescriptionAndroidxLifecycleMutableLiveDataJavaLangStringViewModelNull) != (null);
                // A null description LiveData drops the edit; the field still shows the typed
                // text, but the view model never sees it.
                if (viewModelDescriptionJavaLangObjectNull) {




                    viewModelDescriptionAndroidxLifecycleMutableLiveDataJavaLangStringViewModelNull.setValue(mboundView3androidTextAttrChanged);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once. It places each bound view, each view listed in
     * sViewsWithIds and the include into an 18-entry array by slot index, and the private
     * constructor then unpacks that array.
     */
    public FragmentShareSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentShareSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of LiveData slots this binding observes, matching the local field ids 0
        // through 11 used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag each bound view carried for lookup during mapBindings, so after binding
        // those views have no tag set.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentShareSettingsCopyButtonInputLayout.setTag(null);
        this.fragmentShareSettingsDownloadSwitch.setTag(null);
        this.fragmentShareSettingsNotesInputLayout.setTag(null);
        this.fragmentShareSettingsPasswordInputLayout.setTag(null);
        this.fragmentShareSettingsPasswordSwitch.setTag(null);
        this.fragmentShareSettingsPinAndShareButton.setTag(null);
        this.fragmentShareSettingsTtlImageView.setTag(null);
        this.fragmentShareSettingsUploadedMessageTextView.setTag(null);
        // Views without a superclass field are kept here so executeBindings can reach them
        // directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[14];
        // Marks the include as contained in this binding, so a rebind request from the include is
        // forwarded here and runs within this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnCheckedChangeListener(this, 3);
        // Each callback keeps this binding and a source id. The ids 1 to 6 are the cases the
        // _internalCallback methods handle, and id 3 belongs to the download switch's checked
        // listener.
        mCallback30 = new OnClickListener(this, 6);
        mCallback28 = new OnClickListener(this, 4);
        mCallback25 = new OnClickListener(this, 1);
        mCallback29 = new OnClickListener(this, 5);
        mCallback26 = new OnClickListener(this, 2);
        // Ends construction with a full invalidation, so the first executeBindings installs every
        // listener and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 alone is enough, because every refresh mask
                // in executeBindings includes it, so any other bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        // The include is invalidated as well; requestRebind only schedules executeBindings and
        // does not run it at once.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits set by onFieldChange or setViewModel whose pass
            // has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending state also counts, since its work is executed as part of this
        // binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller
        // learns the value was not taken. A null value is accepted and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel ViewModel) {
        // Bit 0x1000 is in all twelve refresh masks, so every LiveData is read again from the new
        // model and registered in its slot, which also drops the old model's LiveData. The
        // listeners under 0x2000 are not installed again, because each one looks up mViewModel
        // when it fires.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding's viewModel property learn of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, and case n sets
        // dirty bit 1 shifted left by n; for example case 7, viewModel.password, sets 0x80. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPinAndShareButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelDescriptionErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDescriptionHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        // A LiveData change arrives with BR._all; returning true makes the base class schedule a
        // rebind, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers four view updates at once: the copy button layout's visibility, the password
     * switch, the password field's focus and the password container.
     */
    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the description field's text, which the description write-back also
     * triggers on every keystroke.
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
     * Bit 0x40 controls whether the included loading layout is shown.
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
     * The declared MediatorLiveData type changes nothing here; the handling is the same single
     * bit, 0x100, which drives the pin-and-share button's enabled state.
     */
    private boolean onChangeViewModelIsPinAndShareButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPinAndShareButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes the expiration field's text, the only view fed by expiresAtFormatted.
     */
    private boolean onChangeViewModelExpiresAtFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiresAtFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes its LiveData values with the same lifecycle
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so bits set during this pass, by another
            // thread or by a write-back, survive and schedule the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below uses the same view model. The locals start at false,
        // null or 0, so a missing view model or LiveData yields disabled buttons, unchecked
        // switches, null text and a hidden loading view.
        org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValid = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
        boolean viewModelHasPasswordGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
        java.lang.String viewModelTitleValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDescriptionGetValue = null;
        boolean viewModelIsDownloableGetValue = false;
        java.lang.Boolean viewModelHasPasswordGetValueJavaLangBooleanTrue = null;
        java.lang.String viewModelDescriptionErrorMessageValue = null;
        boolean viewModelIsLoadingGetValueBooleanFalseViewGONE = false;
        int viewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionErrorMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpiresAtFormatted = null;
        java.lang.String viewModelDescriptionHintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordErrorMessageValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionHint = null;
        java.lang.String viewModelExpiresAtFormattedValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsPinAndShareButtonEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionGetValueAndroidxLifecycleMutableLiveDataJavaLangStringViewModelDescription = null;
        java.lang.Boolean viewModelIsPinAndShareButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsDownloadable = null;
        boolean viewModelIsPinAndShareButtonEnabledGetValueJavaLangBooleanTrue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoadingAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsLoading = null;
        boolean viewModelIsPasswordValidGetValueJavaLangBooleanTrue = false;

        // 0x3fff spans bits 0 through 13. When none of them is set, all value reads are skipped,
        // and so are the view updates below, since each one tests a bit within that range.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each mask is the value's own bit ORed with 0x1000 and 0x2000. Example: 0x3001 runs
            // when isPasswordValid changed, when a new view model was set, or after invalidateAll.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordValid
                        viewModelIsPasswordValid = viewModel.isPasswordValid();
                    }
                    // Puts this LiveData into observation slot 0 in place of whatever was there,
                    // and a null stops observing. It runs again on each pass with this bit set, so
                    // the slot follows the current view model.
                    updateLiveDataRegistration(0, viewModelIsPasswordValid);


                    if (viewModelIsPasswordValid != null) {
                        // read viewModel.isPasswordValid.getValue()
                        viewModelIsPasswordValidGetValueJavaLangBooleanTrue = safeUnbox(viewModelIsPasswordValid.getValue());
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordErrorMessage
                            viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewModelPasswordErrorMessage);


                        if (viewModelPasswordErrorMessage != null) {
                            // read viewModel.passwordErrorMessage.getValue()
                            viewModelPasswordErrorMessageValue = viewModelPasswordErrorMessage.getValue();
                        }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPassword
                        viewModelHasPassword = viewModel.getHasPassword();
                    }
                    updateLiveDataRegistration(2, viewModelHasPassword);


                    // Two forms are kept: the switch and the visibility calls use the unboxed
                    // boolean, where null becomes false, while requestFocus receives the boxed
                    // value itself, which may be null.
                    if (viewModelHasPassword != null) {
                        // read viewModel.hasPassword.getValue()
                        viewModelHasPasswordGetValueJavaLangBooleanTrue = viewModelHasPassword.getValue();
                    }


                    if (viewModelHasPasswordGetValueJavaLangBooleanTrue != null) {
                        // read viewModel.hasPassword.getValue()
                        viewModelHasPasswordGetValue = viewModelHasPasswordGetValueJavaLangBooleanTrue;
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloadable
                        viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsDownloadable = viewModel.isDownloadable();
                    }
                    updateLiveDataRegistration(3, viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsDownloadable);


                    if (viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsDownloadable != null) {
                        // read viewModel.isDownloadable.getValue()
                        viewModelIsDownloableGetValue = safeUnbox(viewModelIsDownloadableAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsDownloadable.getValue());
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateLiveDataRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.getValue()
                            viewModelTitleValue = viewModelTitle.getValue();
                        }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescriptionGetValueAndroidxLifecycleMutableLiveDataJavaLangStringViewModelDescription = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(5, viewModelDescriptionGetValueAndroidxLifecycleMutableLiveDataJavaLangStringViewModelDescription);


                        // A null description LiveData or value leaves the text null for the
                        // setText call below.
                        if (viewModelDescriptionGetValueAndroidxLifecycleMutableLiveDataJavaLangStringViewModelDescription != null) {
                            // read viewModel.description.getValue()
                            viewModelDescriptionGetValue = viewModelDescriptionGetValueAndroidxLifecycleMutableLiveDataJavaLangStringViewModelDescription.getValue();
                        }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoadingAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(6, viewModelIsLoadingAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsLoading);


                        if (viewModelIsLoadingAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoadingAndroidxLifecycleMutableLiveDataJavaLangBooleanViewModelIsLoading.getValue();
                        }


                        // A null isLoading leaves the flag false, and the ternary below then picks
                        // 8 (View.GONE); true picks 0 (View.VISIBLE).
                        if (viewModelIsLoadingGetValue != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGetValueBooleanFalseViewGONE = viewModelIsLoadingGetValue;
                        }
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(viewModelIsLoadingGetValueBooleanFalseViewGONE) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBooleanFalseViewGONE) ? (0) : (8));
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(7, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPinAndShareButtonEnabled
                        viewModelIsPinAndShareButtonEnabled = viewModel.isPinAndShareButtonEnabled();
                    }
                    updateLiveDataRegistration(8, viewModelIsPinAndShareButtonEnabled);


                    // A null isPinAndShareButtonEnabled value keeps the local false, so the button
                    // is disabled until the mediator emits true.
                    if (viewModelIsPinAndShareButtonEnabled != null) {
                        // read viewModel.isPinAndShareButtonEnabled.getValue()
                        viewModelIsPinAndShareButtonEnabledGetValue = viewModelIsPinAndShareButtonEnabled.getValue();
                    }


                    if (viewModelIsPinAndShareButtonEnabledGetValue != null) {
                        // read viewModel.isPinAndShareButtonEnabled.getValue()
                        viewModelIsPinAndShareButtonEnabledGetValueJavaLangBooleanTrue = viewModelIsPinAndShareButtonEnabledGetValue;
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.descriptionErrorMessage
                            viewModelDescriptionErrorMessage = viewModel.getDescriptionErrorMessage();
                        }
                        updateLiveDataRegistration(9, viewModelDescriptionErrorMessage);


                        if (viewModelDescriptionErrorMessage != null) {
                            // read viewModel.descriptionErrorMessage.getValue()
                            viewModelDescriptionErrorMessageValue = viewModelDescriptionErrorMessage.getValue();
                        }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.descriptionHint
                            viewModelDescriptionHint = viewModel.getDescriptionHint();
                        }
                        updateLiveDataRegistration(10, viewModelDescriptionHint);


                        if (viewModelDescriptionHint != null) {
                            // read viewModel.descriptionHint.getValue()
                            viewModelDescriptionHintValue = viewModelDescriptionHint.getValue();
                        }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.expiresAtFormatted
                            viewModelExpiresAtFormatted = viewModel.getExpiresAtFormatted();
                        }
                        updateLiveDataRegistration(11, viewModelExpiresAtFormatted);


                        if (viewModelExpiresAtFormatted != null) {
                            // read viewModel.expiresAtFormatted.getValue()
                            viewModelExpiresAtFormattedValue = viewModelExpiresAtFormatted.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are installed only when bit 0x2000 is set, that is after invalidateAll.
            // Because they read mViewModel when fired, a later setViewModel needs no reinstall.
            this.fragmentCartCancelButton.setOnClickListener(mCallback29);
            this.fragmentShareSettingsCopyButtonInputLayout.setOnClickListener(mCallback28);
            // Combines the checked callback (id 3, onDownloadSwitchChanged) with the write-back
            // listener, so each user toggle reaches both.
            CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsDownloadSwitch, mCallback27, fragmentShareSettingsDownloadSwitchandroidCheckedAttrChanged);
            // The switch label comes from a string resource through the project's HTML text
            // adapter and is set only on a full invalidation.
            TextViewBindingKt.textHtml(this.fragmentShareSettingsPasswordSwitch, this.fragmentShareSettingsPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            // No checked callback here: the write-back into hasPassword is the only thing a toggle
            // triggers.
            CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsPasswordSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentShareSettingsPasswordSwitchandroidCheckedAttrChanged);
            this.fragmentShareSettingsPinAndShareButton.setOnClickListener(mCallback30);
            this.fragmentShareSettingsTtlImageView.setOnClickListener(mCallback25);
            // Attaches a text watcher that fires the write-back listener on each text change; the
            // before, on and after handlers are left null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            // The expiration field only reacts to clicks; with no text watcher, its text flows one
            // way from the view model.
            this.mboundView5.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Enabled only when isPasswordValid unboxed to true.
            this.fragmentShareSettingsCopyButtonInputLayout.setEnabled(viewModelIsPasswordValidGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            ViewBindingKt.setVisibility(this.fragmentShareSettingsCopyButtonInputLayout, viewModelHasPasswordGetValue);
            // setChecked changes the switch only when its state differs, so a value that came from
            // the switch itself does not fire the write-back again.
            CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsPasswordSwitch, viewModelHasPasswordGetValue);
            // Receives the boxed hasPassword value, which is null when the view model or its
            // LiveData is absent.
            EditTextBindingKt.requestFocus(this.mboundView10, viewModelHasPasswordGetValueJavaLangBooleanTrue);
            ViewBindingKt.setVisibility(this.mboundView8, viewModelHasPasswordGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsDownloadSwitch, viewModelIsDownloableGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The same hint string feeds both the layout's hint-colour adapter and the description
            // field's own hint.
            TextInputLayoutBindingKt.setHintColor(this.fragmentShareSettingsNotesInputLayout, viewModelDescriptionHintValue);
            this.mboundView3.setHint(viewModelDescriptionHintValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // A null error message is passed straight to the project's error adapter.
            TextInputLayoutBindingKt.setErrorMessage(this.fragmentShareSettingsNotesInputLayout, viewModelDescriptionErrorMessageValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextInputLayoutBindingKt.setErrorMessage(this.fragmentShareSettingsPasswordInputLayout, viewModelPasswordErrorMessageValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Uses the value the mediator held when this pass read it.
            this.fragmentShareSettingsPinAndShareButton.setEnabled(viewModelIsPinAndShareButtonEnabledGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Shows viewModel.title in the uploaded-message text view.
            TextViewBindingAdapter.setText(this.fragmentShareSettingsUploadedMessageTextView, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Passes the 0 or 8 computed above to the included loading binding.
            this.mboundView01.setVisibility(viewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // setText leaves the field alone when it already shows this text, which ends the round
            // trip started by the password watcher.
            TextViewBindingAdapter.setText(this.mboundView10, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // One-way text for the expiration field, refreshed only by bit 0x800 or a full rebind.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelExpiresAtFormattedValue);
        }
        // Runs the include's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor. Id 3 has no
        // case because it belongs to the checked-change listener, and any unmatched id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Each case does nothing if no view model is set, so clicks made before
                // setViewModel are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onTtlInfoClick()
                    viewModel.onTtlInfoClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onExpirationDateClick()
                    viewModel.onExpirationDateClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCopyPasswordClick()
                    viewModel.onCopyPasswordClick();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onCancelClick()
                    viewModel.onCancelClick();
                }
                break;
            }
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.pinAndShare()
                    viewModel.pinAndShare();
                }
                break;
            }
        }
    }
    /**
     * Only one checked callback exists (id 3, the download switch), so sourceId is not examined;
     * callbackArg_1 is the switch's new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Example: switching download on calls onDownloadSwitchChanged(true), while the
            // write-back listener separately stores true into isDownloadable.
            viewModel.onDownloadSwitchChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordValid
        flag 1 (0x2L): viewModel.passwordErrorMessage
        flag 2 (0x4L): viewModel.hasPassword
        flag 3 (0x8L): viewModel.isDownloadable
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.description
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.password
        flag 8 (0x100L): viewModel.isPinAndShareButtonEnabled
        flag 9 (0x200L): viewModel.descriptionErrorMessage
        flag 10 (0x400L): viewModel.descriptionHint
        flag 11 (0x800L): viewModel.expiresAtFormatted
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): invalidate all
        flag 14 (0x4000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
