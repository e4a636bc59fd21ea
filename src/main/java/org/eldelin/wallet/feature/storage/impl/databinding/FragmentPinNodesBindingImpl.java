/*
 * Binds a form layout to a PinNodesViewModel, pushing thirteen LiveData values into text fields,
 * switches, buttons, visibility and an included loading view, and sending clicks and edits back to
 * the view model. Changes flow in through LiveData observers: onFieldChange turns each change into
 * a bit in mDirtyFlags, and executeBindings applies every marked bit. Changes flow out through
 * four inverse listeners that write switch states and typed text into the view model's
 * MutableLiveData, and through numbered callbacks that are dispatched by id to view model methods.
 * The constructor maps the views, builds the callbacks and calls invalidateAll. Until setViewModel
 * and setLifecycleOwner are called, every read yields null or false and no LiveData is observed.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnCheckedChangeListener;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.PinNodesViewModel;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class FragmentPinNodesBindingImpl extends FragmentPinNodesBinding implements org.eldelin.wallet.feature.storage.impl.generated.callback.OnCheckedChangeListener.Listener, org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root view at index 0 hosts the view_loading include, whose binding is
     * placed in slot 15 of the 21-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id rather than by binding tags, with their slot numbers 16 to 20. They
     * are handed to the base class, but executeBindings binds no expressions to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {15},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_pin_nodes_expiration_input_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_pin_nodes_size_ratio_group_layout, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_pin_nodes_ratio_text_view, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_pin_nodes_bottom_button_divider_image_view, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_pin_nodes_bottom_button_layout, 20);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included loading layout. Its visibility follows isLoading, and its own
     * bindings are run, invalidated and given the lifecycle owner together with this one.
     */
    private final ViewLoadingBinding mboundView01;
    /**
     * Password text field in slot 11, bound both ways to viewModel.password.
     */
    private final TextInputEditText mboundView11;
    /**
     * Expiration field in slot 4. Its text comes one way from expiresAtFormatted, and taps on it
     * are reported as callback 2.
     */
    private final TextInputEditText mboundView4;
    /**
     * Group in slot 5 whose visibility follows isSizeLimited.
     */
    private final Group mboundView5;
    // listeners
    private final CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * Each callback carries one of the ids 1 to 7 that the two dispatch methods at the end switch
     * on. The field suffixes do not match the ids; for example, mCallback9 carries id 7 for the
     * share button.
     */
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentPinNodesDownloadSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the download switch's checked state and stores it in isDownloadable. The input is
        // dropped when no view model or no LiveData is present.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable
            boolean isDownloadableViewModelValue = fragmentPinNodesDownloadSwitch.isChecked();
            // The view model is read into a local once, so a concurrent setViewModel cannot swap
            // it between the null check and the call.
            PinNodesViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<Boolean> viewModelIsDownloadable = viewModel.isDownloadable();
                if ((viewModelIsDownloadable) != (null)) {
                    // setValue makes the LiveData notify, which marks bit 0x20 and rebinds the
                    // switch. The adapter's setChecked skips the call when the state already
                    // matches, so no feedback loop forms.
                    viewModelIsDownloadable.setValue(isDownloadableViewModelValue);
                }
            }
        }
    };
    /**
     * Writes the notes text into description on each text change. getTextString turns the field's
     * Editable into a String.
     */
    private InverseBindingListener fragmentPinNodesNotesEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.description
            String descriptionViewModelValue = TextViewBindingAdapter.getTextString(fragmentPinNodesNotesEditText);
            PinNodesViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<String> viewModelDescription = viewModel.getDescription();
                if ((viewModelDescription) != (null)) {
                    viewModelDescription.setValue(descriptionViewModelValue);
                }
            }
        }
    };
    /**
     * Writes the password switch state into hasPassword. The rebind that follows updates the
     * password fields that depend on it.
     */
    private InverseBindingListener fragmentPinNodesPasswordSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasPassword
            boolean viewModelHasPasswordValue = fragmentPinNodesPasswordSwitch.isChecked();
            PinNodesViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<Boolean> viewModelHasPassword = viewModel.getHasPassword();
                if ((viewModelHasPassword) != (null)) {
                    viewModelHasPassword.setValue(viewModelHasPasswordValue);
                }
            }
        }
    };
    /**
     * Writes the password field's text into password. When the rebind echoes the value back,
     * TextViewBindingAdapter.setText leaves unchanged text alone, so typing is not reset.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            String passwordViewModelValue = TextViewBindingAdapter.getTextString(mboundView11);
            PinNodesViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(passwordViewModelValue);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x1000 match LiveData slots 0 to 12 in onFieldChange, 0x2000 marks a new view
     * model, and 0x4000 marks a full invalidation. Starting at -1, with all bits set, makes the
     * first pass do everything. The field is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and fills a 21-slot array with the tagged views, the
     * id-only views from sViewsWithIds and the included binding.
     */
    public FragmentPinNodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPinNodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 of onFieldChange. The casts
        // fix which slot holds which view type, so the slot numbers here, in sViewsWithIds and in
        // sIncludes must stay in step.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.fragmentPinNodesCancelButton.setTag(null);
        this.fragmentPinNodesCopyButtonInputLayout.setTag(null);
        this.fragmentPinNodesDownloadSwitch.setTag(null);
        this.fragmentPinNodesNotesEditText.setTag(null);
        this.fragmentPinNodesNotesInputLayout.setTag(null);
        this.fragmentPinNodesPasswordInputLayout.setTag(null);
        this.fragmentPinNodesPasswordSwitch.setTag(null);
        this.fragmentPinNodesRatioInfoImageView.setTag(null);
        this.fragmentPinNodesRatioSizeTextView.setTag(null);
        this.fragmentPinNodesShareButton.setTag(null);
        this.fragmentPinNodesTtlInfoImageView.setTag(null);
        // Root coordinator layout in slot 0, which also hosts the included loading layout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new OnCheckedChangeListener(this, 4);
        // Each callback is created once and reused for the life of the binding. The int passed in
        // is the id that is later switched on in _internalCallbackOnClick or
        // _internalCallbackOnCheckedChanged.
        mCallback9 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Marks only 0x4000, but every mask in executeBindings includes that bit, so the next pass
     * re-reads all LiveData and also wires the listeners. The included binding is invalidated as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView01.invalidateAll();
        // requestRebind schedules a later executeBindings pass rather than running it at once.
        requestRebind();
    }

    /**
     * Returns true while either this binding or the included loading binding has changes not yet
     * applied.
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
     * Accepts only BR.viewModel. Any other id returns false so the caller knows the variable was
     * not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.storage.online.ui.viewmodel.PinNodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets 0x2000 so the next pass re-reads all thirteen LiveData from the new model and moves the
     * observers to them. The 0x4000 listener block is skipped because the callbacks read
     * mViewModel at event time. A null model leaves every boolean false and every string null
     * after the rebind.
     */
    @Override
    public void setViewModel(org.eldelin.wallet.feature.storage.online.ui.viewmodel.PinNodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Also forwarded to the included binding. Without a lifecycle owner the base class does not
     * observe the registered LiveData, so view model updates would not reach the views.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when the LiveData observed in slot localFieldId changes. Each
     * handler sets its own bit and returns true to request a rebind, while an unknown slot returns
     * false.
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
                return onChangeViewModelShareSizeToLimitThreshold((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDescriptionErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDescriptionHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExpiresAtFormatted((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsPinAndShareSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported for a LiveData change, marks the bit. Any other field id
     * returns false and causes no rebind. The twelve handlers below follow the same rule for slots
     * 1 to 12, with bits 0x2 through 0x1000.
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
    private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareSizeToLimitThreshold(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareSizeToLimitThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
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
    private boolean onChangeViewModelDescriptionHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescriptionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiresAtFormatted(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpiresAtFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPinAndShareSaveButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsPinAndShareSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each LiveData whose own bit, 0x2000 or
     * 0x4000 is set, it re-registers the observer and reads the value; then it pushes each value
     * to its views under the same mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PinNodesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelHasPasswordGetValue = null;
        boolean viewModelHasPasswordValue = false;
        boolean viewModelIsPasswordValidValue = false;
        java.lang.String viewModelPasswordErrorMessageValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDescriptionErrorMessageValue = null;
        java.lang.String viewModelShareSizeToLimitThresholdValue = null;
        boolean viewModelIsSizeLimitedValue = false;
        boolean viewModelIsDownloadableValue = false;
        java.lang.String viewModelDescriptionHintValue = null;
        java.lang.String viewModelDescriptionValue = null;
        java.lang.String viewModelPasswordValue = null;
        java.lang.String viewModelExpiresAtFormattedValue = null;
        boolean viewModelIsPinAndShareSaveButtonEnabledValue = false;
        // 0x7fff covers bits 0x1 through 0x4000; if none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // The mask 0x6001 equals 0x4000 | 0x2000 | 0x1, so isSizeLimited is re-read after a
            // full invalidation, a new view model or its own change. Each section below follows
            // the same pattern with its own bit.
            if ((dirtyFlags & 0x6001L) != 0) {
                // read viewModel.isSizeLimited
                LiveData<java.lang.Boolean> viewModelIsSizeLimited = null;
                if ((viewModel) != (null)) {
                    viewModelIsSizeLimited = viewModel.isSizeLimited();
                }
                // Registering in slot 0 ties that slot's observer to the current LiveData. When
                // there is no view model, null is passed and the slot is left without a source.
                updateLiveDataRegistration(0, viewModelIsSizeLimited);
                // safeUnbox turns a null LiveData or a null value into false.
                viewModelIsSizeLimitedValue = ViewDataBinding.safeUnbox(viewModelIsSizeLimited != null ? viewModelIsSizeLimited.getValue() : null);
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                // read viewModel.isPasswordValid
                LiveData<java.lang.Boolean> viewModelIsPasswordValid = null;
                if ((viewModel) != (null)) {
                    viewModelIsPasswordValid = viewModel.isPasswordValid();
                }
                updateLiveDataRegistration(1, viewModelIsPasswordValid);
                viewModelIsPasswordValidValue = ViewDataBinding.safeUnbox(viewModelIsPasswordValid != null ? viewModelIsPasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                // read viewModel.passwordErrorMessage
                LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
                if ((viewModel) != (null)) {
                    viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                }
                updateLiveDataRegistration(2, viewModelPasswordErrorMessage);
                if ((viewModelPasswordErrorMessage) != (null)) {
                    viewModelPasswordErrorMessageValue = viewModelPasswordErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                // read viewModel.hasPassword
                LiveData<java.lang.Boolean> viewModelHasPassword = null;
                if ((viewModel) != (null)) {
                    viewModelHasPassword = viewModel.getHasPassword();
                }
                updateLiveDataRegistration(3, viewModelHasPassword);
                if ((viewModelHasPassword) != (null)) {
                    viewModelHasPasswordGetValue = viewModelHasPassword.getValue();
                }
                // The boxed value is kept in viewModelHasPasswordGetValue because requestFocus
                // below receives it as a Boolean that may be null. The other views get the unboxed
                // primitive.
                viewModelHasPasswordValue = ViewDataBinding.safeUnbox(viewModelHasPasswordGetValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                // read viewModel.shareSizeToLimitThreshold
                LiveData<java.lang.String> viewModelShareSizeToLimitThreshold = null;
                if ((viewModel) != (null)) {
                    viewModelShareSizeToLimitThreshold = viewModel.getShareSizeToLimitThreshold();
                }
                updateLiveDataRegistration(4, viewModelShareSizeToLimitThreshold);
                if ((viewModelShareSizeToLimitThreshold) != (null)) {
                    viewModelShareSizeToLimitThresholdValue = viewModelShareSizeToLimitThreshold.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                // read viewModel.isDownloadable
                LiveData<java.lang.Boolean> viewModelIsDownloadable = null;
                if ((viewModel) != (null)) {
                    viewModelIsDownloadable = viewModel.isDownloadable();
                }
                updateLiveDataRegistration(5, viewModelIsDownloadable);
                viewModelIsDownloadableValue = ViewDataBinding.safeUnbox(viewModelIsDownloadable != null ? viewModelIsDownloadable.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                // read viewModel.description
                LiveData<java.lang.String> viewModelDescription = null;
                if ((viewModel) != (null)) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(6, viewModelDescription);
                if ((viewModelDescription) != (null)) {
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                // read viewModel.isLoading
                LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if ((viewModel) != (null)) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(7, viewModelIsLoading);
                // A null LiveData or value unboxes to false, which makes the loading view GONE.
                boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x6080L) != 0) {
                    if(viewModelIsLoadingValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                // read viewModel.password
                LiveData<java.lang.String> viewModelPassword = null;
                if ((viewModel) != (null)) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(8, viewModelPassword);
                if ((viewModelPassword) != (null)) {
                    viewModelPasswordValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                // read viewModel.descriptionErrorMessage
                LiveData<java.lang.String> viewModelDescriptionErrorMessage = null;
                if ((viewModel) != (null)) {
                    viewModelDescriptionErrorMessage = viewModel.getDescriptionErrorMessage();
                }
                updateLiveDataRegistration(9, viewModelDescriptionErrorMessage);
                if ((viewModelDescriptionErrorMessage) != (null)) {
                    viewModelDescriptionErrorMessageValue = viewModelDescriptionErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                // read viewModel.descriptionHint
                LiveData<java.lang.String> viewModelDescriptionHint = null;
                if ((viewModel) != (null)) {
                    viewModelDescriptionHint = viewModel.getDescriptionHint();
                }
                updateLiveDataRegistration(10, viewModelDescriptionHint);
                if ((viewModelDescriptionHint) != (null)) {
                    viewModelDescriptionHintValue = viewModelDescriptionHint.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                // read viewModel.expiresAtFormatted
                LiveData<java.lang.String> viewModelExpiresAtFormatted = null;
                if ((viewModel) != (null)) {
                    viewModelExpiresAtFormatted = viewModel.getExpiresAtFormatted();
                }
                updateLiveDataRegistration(11, viewModelExpiresAtFormatted);
                if ((viewModelExpiresAtFormatted) != (null)) {
                    viewModelExpiresAtFormattedValue = viewModelExpiresAtFormatted.getValue();
                }
            }
            // 0x7000 equals 0x4000 | 0x2000 | 0x1000, the same pattern applied to slot 12.
            if ((dirtyFlags & 0x7000L) != 0) {
                // read viewModel.isPinAndShareSaveButtonEnabled
                LiveData<java.lang.Boolean> viewModelIsPinAndShareSaveButtonEnabled = null;
                if ((viewModel) != (null)) {
                    viewModelIsPinAndShareSaveButtonEnabled = viewModel.isPinAndShareSaveButtonEnabled();
                }
                updateLiveDataRegistration(12, viewModelIsPinAndShareSaveButtonEnabled);
                viewModelIsPinAndShareSaveButtonEnabledValue = ViewDataBinding.safeUnbox(viewModelIsPinAndShareSaveButtonEnabled != null ? viewModelIsPinAndShareSaveButtonEnabled.getValue() : null);
            }
        }
        // Runs only on a full invalidation. It attaches the click and change listeners and the
        // fixed password label once, because none of them depend on view model values.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.fragmentPinNodesCancelButton.setOnClickListener(mCallback8);
            this.fragmentPinNodesCopyButtonInputLayout.setOnClickListener(mCallback7);
            // setListeners combines callback 4, which calls onDownloadSwitchChanged, with the
            // inverse listener that stores the state in isDownloadable, so a single toggle does
            // both.
            CompoundButtonBindingAdapter.setListeners(this.fragmentPinNodesDownloadSwitch, mCallback6, fragmentPinNodesDownloadSwitchandroidCheckedAttrChanged);
            // Only the inverse listener is attached; the three per-phase text callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.fragmentPinNodesNotesEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, fragmentPinNodesNotesEditTextandroidTextAttrChanged);
            // The label comes from a string resource and does not change, so it is set only here.
            TextViewBindingKt.textHtml(this.fragmentPinNodesPasswordSwitch, this.fragmentPinNodesPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.password));
            // This switch has no checked callback; its state reaches the view model only through
            // hasPassword.
            CompoundButtonBindingAdapter.setListeners(this.fragmentPinNodesPasswordSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentPinNodesPasswordSwitchandroidCheckedAttrChanged);
            this.fragmentPinNodesRatioInfoImageView.setOnClickListener(mCallback5);
            this.fragmentPinNodesShareButton.setOnClickListener(mCallback9);
            this.fragmentPinNodesTtlInfoImageView.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback4);
        }
        // The copy-password control is enabled only while isPasswordValid is true, and is disabled
        // when it is false or null.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.fragmentPinNodesCopyButtonInputLayout.setEnabled(viewModelIsPasswordValidValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // One hasPassword value drives the copy control's visibility, the password layout's
            // visibility and the switch, so all three stay consistent. For example, when the user
            // turns the switch on, the inverse listener sets hasPassword to true and bit 0x8 is
            // marked. This block then runs, setChecked finds the switch already on and skips, and
            // requestFocus receives TRUE.
            ViewBindingKt.setVisibility(this.fragmentPinNodesCopyButtonInputLayout, viewModelHasPasswordValue);
            ViewBindingKt.setVisibility(this.fragmentPinNodesPasswordInputLayout, viewModelHasPasswordValue);
            CompoundButtonBindingAdapter.setChecked(this.fragmentPinNodesPasswordSwitch, viewModelHasPasswordValue);
            EditTextBindingKt.requestFocus(this.mboundView11, viewModelHasPasswordGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fragmentPinNodesDownloadSwitch, viewModelIsDownloadableValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // The same hint string is used as the field's hint and as input to the layout's hint
            // color adapter.
            this.fragmentPinNodesNotesEditText.setHint(viewModelDescriptionHintValue);
            TextInputLayoutBindingKt.setHintColor(this.fragmentPinNodesNotesInputLayout, viewModelDescriptionHintValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The description is shown in the notes field. The inverse listener above writes edits
            // back, which returns here through bit 0x40.
            TextViewBindingAdapter.setText(this.fragmentPinNodesNotesEditText, viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextInputLayoutBindingKt.setErrorMessage(this.fragmentPinNodesNotesInputLayout, viewModelDescriptionErrorMessageValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextInputLayoutBindingKt.setErrorMessage(this.fragmentPinNodesPasswordInputLayout, viewModelPasswordErrorMessageValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentPinNodesRatioSizeTextView, viewModelShareSizeToLimitThresholdValue);
        }
        // The share button is enabled from isPinAndShareSaveButtonEnabled, which is observed in
        // slot 12 as a MediatorLiveData.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.fragmentPinNodesShareButton.setEnabled(viewModelIsPinAndShareSaveButtonEnabledValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // isLoading true gives VISIBLE; false or null gives GONE.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // expiresAtFormatted is shown as the field's text. The field has no text watcher, so
            // edits made there are not written back.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelExpiresAtFormattedValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            ViewBindingKt.setVisibility(this.mboundView5, viewModelIsSizeLimitedValue);
        }
        // The included binding's pending changes are applied last, after its visibility has been
        // set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int flag, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        PinNodesViewModel viewModel = mViewModel;
        // Only one checked-change callback exists (id 4), so the flag is not inspected and the new
        // checked state is forwarded directly.
        if ((viewModel) != (null)) {
            viewModel.onDownloadSwitchChanged(callbackArg_1);
        }
    }
    /**
     * Dispatches click ids to the view model: 1 is the TTL info icon, 2 the expiration field, 3
     * the ratio info icon, 5 the copy-password control, 6 the cancel button and 7 the share
     * button. Id 4 never arrives here because it is the switch's checked callback. Clicks with an
     * unknown id, or any click made while no view model is set, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        switch(flag) {
            case 1: {
                // localize variables for thread safety
                PinNodesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onTtlInfoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PinNodesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onExpirationDateClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PinNodesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onRatioInfoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PinNodesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onCopyPasswordClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                PinNodesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                PinNodesViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {
                    viewModel.onPinAndShareClick();
                }
                break;
            }
        }
    }
}
