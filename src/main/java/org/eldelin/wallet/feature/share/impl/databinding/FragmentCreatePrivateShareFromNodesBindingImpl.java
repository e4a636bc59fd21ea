/*
 * Binds the create-private-share screen to a CreatePrivateShareFromNodesViewModel. Eighteen of the
 * view model's LiveData values are observed, each tied to one bit of a dirty mask, and
 * executeBindings pushes only the changed values into the views. Edits in the email, note,
 * password and description fields, and toggles of the three switches, flow back through inverse
 * listeners that write into the view model's MutableLiveData. Clicks and the download switch go
 * through numbered callback objects to view-model actions. Until a view model is set, every
 * boolean reads as false and every string as null, and the included loading layout is kept in step
 * with this binding.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.CreatePrivateShareFromNodesViewModel;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

/**
 * Implements both callback listener interfaces, so one instance receives every click and
 * checked-change and dispatches on the numeric id each callback object was created with.
 */
public class FragmentCreatePrivateShareFromNodesBindingImpl extends FragmentCreatePrivateShareFromNodesBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Slot 0 (the root) contains the view_loading include, whose binding lands at slot 20 of the
     * 29-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The three parallel arrays describe a single include: its layout name, its slot index in
        // the bindings array and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {20},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no binding expressions; mapBindings puts them at slots 21 to 28
        // so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.fragment_create_private_share_title_text_view, 22);
        sViewsWithIds.put(R.id.emailFlexboxLayout, 23);
        sViewsWithIds.put(R.id.emailLayoutHint, 24);
        sViewsWithIds.put(R.id.fragment_create_private_share_from_nodes_note_input_layout, 25);
        sViewsWithIds.put(R.id.fragment_share_settings_uploaded_message_divider_image_view, 26);
        sViewsWithIds.put(R.id.fragment_share_settings_expiration_input_layout, 27);
        sViewsWithIds.put(R.id.fragment_share_settings_bottom_button_divider_image_view, 28);
    }
    /**
     * Root of the layout; it also hosts the loading include.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. Its visibility follows isLoading, and invalidation,
     * pending checks, execution and the lifecycle owner are all forwarded to it.
     */
    @NonNull
    private final ViewLoadingBinding mboundView01;
    /**
     * Expiration field: it shows expiresAtFormatted and calls onExpirationDateClick through
     * callback 3. No text watcher is installed on it here, so its text only flows from the view
     * model into the view.
     */
    @NonNull
    private final TextInputEditText mboundView11;
    /**
     * Container shown or hidden with hasPassword, together with the copy-password layout.
     */
    @NonNull
    private final ConstraintLayout mboundView14;
    /**
     * Password field: two-way bound to viewModel.password and sent focus requests when hasPassword
     * changes.
     */
    @NonNull
    private final TextInputEditText mboundView16;
    /**
     * Description field: two-way bound to viewModel.description, and its hint text also comes from
     * descriptionHint.
     */
    @NonNull
    private final TextInputEditText mboundView2;
    // listeners
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEditText);
            // Reads mViewModel when the edit happens, not when the listener was built, so the
            // listener keeps working after setViewModel swaps view models. With no view model, or
            // a null LiveData, the edit is dropped silently.
            CreatePrivateShareFromNodesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // The write causes onFieldChange to set flag 3. On the next rebind, setText
                    // sees the same text and skips it, which keeps the cursor in place and stops
                    // an endless edit–rebind loop.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the email listener, but it writes the note field into viewModel.note, which
     * is flag 15.
     */
    private InverseBindingListener fragmentCreatePrivateShareFromNodesNoteEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.note
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentCreatePrivateShareFromNodesNoteEditText);
            // Fetched fresh on every keystroke, so a view model that returns a different LiveData
            // later is still written to correctly.
            CreatePrivateShareFromNodesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelNote = viewModel.getNote();
                if (viewModelNote != null) {
                    viewModelNote.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires on user toggles and also when executeBindings calls setChecked with a new value. In
     * the second case it writes back the value that was just applied, which only re-marks flag 10
     * and settles on the next pass.
     */
    private InverseBindingListener fragmentShareSettingsDownloadSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the switch state into viewModel.isDownloadable
            boolean callbackArg_0 = fragmentShareSettingsDownloadSwitch.isChecked();
            CreatePrivateShareFromNodesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelIsDownloadable = viewModel.isDownloadable();
                if (viewModelIsDownloadable != null) {
                    viewModelIsDownloadable.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the password switch state into hasPassword (flag 9). The rebind this triggers shows
     * or hides the password container and the copy layout, and sends a focus request to the
     * password field.
     */
    private InverseBindingListener fragmentShareSettingsPasswordSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the switch state into viewModel.hasPassword
            boolean callbackArg_0 = fragmentShareSettingsPasswordSwitch.isChecked();
            // A null view model or a null hasPassword LiveData leaves the switch toggled in the UI
            // but unrecorded.
            CreatePrivateShareFromNodesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelHasPassword = viewModel.getHasPassword();
                if (viewModelHasPassword != null) {
                    viewModelHasPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the expiration switch state into isExpirable (flag 2), and the next rebind then shows
     * or hides the expiration layout.
     */
    private InverseBindingListener fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the switch state into viewModel.isExpirable
            boolean callbackArg_0 = fragmentShareSettingsTtlSwitch.isChecked();
            // As with the other switches, the value read from the switch is written without
            // comparison, so even an unchanged state triggers a full read of that one flag.
            CreatePrivateShareFromNodesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelIsExpirable = viewModel.isExpirable();
                if (viewModelIsExpirable != null) {
                    viewModelIsExpirable.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the password field text into viewModel.password, which is flag 13.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.password
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // The password listener reads the field through the same string helper as the others,
            // so an empty field is written as an empty string.
            CreatePrivateShareFromNodesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the description field text into viewModel.description, which is flag 11.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited text into viewModel.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // The description hint and error are separate LiveData values, so writing here does
            // not by itself change them unless the view model derives them.
            CreatePrivateShareFromNodesViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelDescription = viewModel.getDescription();
                if (viewModelDescription != null) {
                    viewModelDescription.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordValid
        flag 1 (0x2L): viewModel.passwordErrorMessage
        flag 2 (0x4L): viewModel.isExpirable
        flag 3 (0x8L): viewModel.Email
        flag 4 (0x10L): viewModel.canAddEmail
        flag 5 (0x20L): viewModel.isEmailsLimitExceeded
        flag 6 (0x40L): viewModel.isCreateShareButtonEnabled
        flag 7 (0x80L): viewModel.emailsLimitMessage
        flag 8 (0x100L): viewModel.expiresAtFormatted
        flag 9 (0x200L): viewModel.HasPassword
        flag 10 (0x400L): viewModel.isDownloadable
        flag 11 (0x800L): viewModel.Description
        flag 12 (0x1000L): viewModel.isLoading
        flag 13 (0x2000L): viewModel.Password
        flag 14 (0x4000L): viewModel.isAdditionalOptionsVisible
        flag 15 (0x8000L): viewModel.Note
        flag 16 (0x10000L): viewModel.descriptionErrorMessage
        flag 17 (0x20000L): viewModel.descriptionHint
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.isAdditionalOptionsVisible ? @drawable/ic_expand_arrow_up : @drawable/ic_expand_arrow_down
        flag 21 (0x200000L): viewModel.isAdditionalOptionsVisible ? @drawable/ic_expand_arrow_up : @drawable/ic_expand_arrow_down
        flag 22 (0x400000L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.isEmailsLimitExceeded ? @color/error : @color/grey_600
        flag 25 (0x2000000L): viewModel.isEmailsLimitExceeded ? @color/error : @color/grey_600
    flag mapping end*/
    @NonNull
    private final View.OnClickListener mCallback2;
    /**
     * Click callbacks carry the id that _internalCallbackOnClick switches on: 1 is the options
     * toggle, 2 the expiration info icon, 3 the expiration field, 5 the copy-password layout, 6
     * cancel and 7 create-share. Id 4 is the download switch's checked-change callback.
     */
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback5;
    /**
     * The only checked-change callback, so _internalCallbackOnCheckedChanged never has to look at
     * its source id.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree and fills a 29-slot array: tagged views at their
     * indices, the loading include at 20, and the id-only views at 21 to 28 as listed in
     * sViewsWithIds.
     */
    public FragmentCreatePrivateShareFromNodesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the view array is built once and its entries can be cast into the
        // typed fields below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePrivateShareFromNodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, one for each case 0 to 17 in onFieldChange and for
        // each index passed to updateLiveDataRegistration. The casts must match the view types at
        // those slots, or construction throws ClassCastException.
        super(bindingComponent, root, 18
            , (EditText) bindings[3]
            , (FlexboxLayout) bindings[23]
            , (TextView) bindings[24]
            , (Button) bindings[18]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[25]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (ImageView) bindings[28]
            , (ImageView) bindings[17]
            , (SwitchMaterial) bindings[12]
            , (TextInputLayout) bindings[27]
            , (ConstraintLayout) bindings[9]
            , (TextInputLayout) bindings[15]
            , (SwitchMaterial) bindings[13]
            , (Button) bindings[19]
            , (ImageView) bindings[10]
            , (SwitchMaterial) bindings[8]
            , (ImageView) bindings[26]
            , (ScrollView) bindings[21]
            );
        // Clearing the tags that mapBindings used to find views leaves each view's tag free;
        // setRootTag then links the root view back to this binding.
        this.emailEditText.setTag(null);
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCreatePrivateShareFromNodesDescriptionInputLayout.setTag(null);
        this.fragmentCreatePrivateShareFromNodesNoteEditText.setTag(null);
        this.fragmentCreatePrivateShareGroupEmailsLimitationTextView.setTag(null);
        this.fragmentCreatePrivateShareOptionsScrollView.setTag(null);
        this.fragmentCreatePrivateShareOptionsTextView.setTag(null);
        this.fragmentShareSettingsCopyButtonInputLayout.setTag(null);
        this.fragmentShareSettingsDownloadSwitch.setTag(null);
        this.fragmentShareSettingsExpirationLayout.setTag(null);
        this.fragmentShareSettingsPasswordInputLayout.setTag(null);
        this.fragmentShareSettingsPasswordSwitch.setTag(null);
        this.fragmentShareSettingsPinAndShareButton.setTag(null);
        this.fragmentShareSettingsTtlImageView.setTag(null);
        this.fragmentShareSettingsTtlSwitch.setTag(null);
        // The root is kept in a private field because the superclass exposes only named child
        // views.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The include's binding comes out of the same array at slot 20, where sIncludes put it.
        this.mboundView01 = (ViewLoadingBinding) bindings[20];
        // Registers the include as a child so that it is rebound and lifecycle-managed together
        // with this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each callback is created once here and installed only in the flag-19 branch of
        // executeBindings. The ids must match the cases in the two dispatch methods.
        mCallback1 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty and requests the first rebind, so listeners and initial defaults
        // are applied even before a view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only flag 19 (0x80000) is enough to refresh every view, because each mask tested
        // in executeBindings includes 0x80000 and the flag-19 branch alone installs the listeners.
        // Assigning instead of OR-ing replaces the all-ones initial value and any other pending
        // bits, since a full refresh covers them.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Done outside the lock because the include keeps its own flags and its own lock.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local flag is set or when the loading include has its own; the
     * lock only guards the read of the flag field.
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
     * Only BR.viewModel is accepted. Any other id leaves the state untouched and returns false, so
     * callers can tell the variable is not in this layout. A non-view-model object passed for
     * BR.viewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreatePrivateShareFromNodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 18 (0x40000) is part of every value mask, so a new view model makes every LiveData be
     * reread and every registration move from the old view model's objects to the new one's.
     * Passing null drops all registrations and resets the views to false or null defaults.
     */
    @Override
    public void setViewModel(@Nullable CreatePrivateShareFromNodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any other dirty bits already pending instead of replacing them.
            mDirtyFlags |= 0x40000L;
        }
        // notifyPropertyChanged informs anything observing this binding; super.requestRebind
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits. localFieldId is the index given to
     * updateLiveDataRegistration, which is also the bit number of that value's dirty flag. Unknown
     * ids return false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts rely on each slot having been registered with the LiveData type named here;
        // the registration calls in executeBindings guarantee this.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsExpirable((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanAddEmail((LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmailsLimitExceeded((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCreateShareButtonEnabled((MediatorLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailsLimitMessage((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelExpiresAtFormatted((LiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelHasPassword((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsDownloadable((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsAdditionalOptionsVisible((MutableLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelNote((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelDescriptionErrorMessage((LiveData<String>) object, fieldId);
            case 17 :
                return onChangeViewModelDescriptionHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper sets only its own bit and returns true so that a rebind is requested. For
     * example, an isPasswordValid change sets 0x1, and executeBindings then updates only the copy
     * layout's enabled state. Any fieldId other than BR._all is ignored.
     */
    private boolean onChangeViewModelIsPasswordValid(LiveData<Boolean> ViewModelIsPasswordValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1: only the password input layout's error message depends on it.
     */
    private boolean onChangeViewModelPasswordErrorMessage(LiveData<String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2: drives the expiration layout visibility and the expiration switch's checked state.
     */
    private boolean onChangeViewModelIsExpirable(MutableLiveData<Boolean> ViewModelIsExpirable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3: only the email field's text depends on it.
     */
    private boolean onChangeViewModelEmail(MutableLiveData<String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddEmail(LiveData<Boolean> ViewModelCanAddEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailsLimitExceeded(LiveData<Boolean> ViewModelIsEmailsLimitExceeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Observed as a MediatorLiveData. A MediatorLiveData listens to its sources only while it has
     * an active observer, so this registration is what keeps its value current.
     */
    private boolean onChangeViewModelIsCreateShareButtonEnabled(MediatorLiveData<Boolean> ViewModelIsCreateShareButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailsLimitMessage(LiveData<String> ViewModelEmailsLimitMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8: only the expiration field's text depends on it.
     */
    private boolean onChangeViewModelExpiresAtFormatted(LiveData<String> ViewModelExpiresAtFormatted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassword(MutableLiveData<Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadable(MutableLiveData<Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11: only the description field's text depends on it.
     */
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12: drives the loading include's visibility.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14: drives both the options scroll view visibility and the arrow drawable on the
     * options text view.
     */
    private boolean onChangeViewModelIsAdditionalOptionsVisible(MutableLiveData<Boolean> ViewModelIsAdditionalOptionsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(MutableLiveData<String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionErrorMessage(LiveData<String> ViewModelDescriptionErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 feeds both the hint color of the description layout and the hint text of its field.
     */
    private boolean onChangeViewModelDescriptionHint(MutableLiveData<String> ViewModelDescriptionHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty mask under the lock, then works only on the local copy. A
     * LiveData change that arrives during the pass sets a fresh bit and is handled by the next
     * pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every value in this pass comes from the same instance
        // even if setViewModel runs at the same time.
        CreatePrivateShareFromNodesViewModel viewModel = mViewModel;
        // Defaults used when the view model or a LiveData is missing: booleans false, strings and
        // the drawable null, ints 0.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValid = false;
        String viewModelPasswordErrorMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirable = false;
        String viewModelEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddEmail = false;
        int androidSafeUnboxViewModelIsEmailsLimitExceededErrorGrey_600 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateShareButtonEnabled = false;
        String viewModelEmailsLimitMessage = null;
        String viewModelExpiresAtFormatted = null;
        Boolean viewModelHasPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasPassword = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloadable = false;
        String viewModelDescription = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        String viewModelPassword = null;
        boolean viewModelIsAdditionalOptionsVisible_1 = false;
        Drawable viewModelIsAdditionalOptionsVisibleIcExpandArrowUpIcExpandArrowDown = null;
        String viewModelNote = null;
        String viewModelDescriptionErrorMessage = null;
        String viewModelDescriptionHint = null;

        // 0xfffff covers flags 0 to 19, the only bits that can arrive from outside this method, so
        // no value is read unless one of them is dirty.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Mask 0xc0001 is flag 19 (full refresh), flag 18 (view model replaced) and flag 0, so
            // isPasswordValid is reread in any of those three cases. Each later block follows the
            // same pattern with its own bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                        LiveData viewModelIsPasswordValidLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.isPasswordValid
                            viewModelIsPasswordValidLiveData = viewModel.isPasswordValid();
                        }
                        // Re-registering slot 0 with whatever object the view model now returns
                        // removes the observer from a previous LiveData; passing null only
                        // unregisters.
                        updateLiveDataRegistration(0, viewModelIsPasswordValidLiveData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordValid)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValid = ViewDataBinding.safeUnbox(viewModelIsPasswordValidLiveData != null ? (Boolean) viewModelIsPasswordValidLiveData.getValue() : null);
            }
            // Strings stay null when either the view model or its LiveData is missing, and null
            // clears the error on the input layout.
            if ((dirtyFlags & 0xc0002L) != 0) {
                        LiveData viewModelPasswordErrorMessageLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.passwordErrorMessage
                            viewModelPasswordErrorMessageLiveData = viewModel.getPasswordErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewModelPasswordErrorMessageLiveData);
                        if (viewModelPasswordErrorMessageLiveData != null) {
                            viewModelPasswordErrorMessage = (String) viewModelPasswordErrorMessageLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                        LiveData viewModelIsExpirableLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.isExpirable
                            viewModelIsExpirableLiveData = viewModel.isExpirable();
                        }
                        updateLiveDataRegistration(2, viewModelIsExpirableLiveData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpirable)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirable = ViewDataBinding.safeUnbox(viewModelIsExpirableLiveData != null ? (Boolean) viewModelIsExpirableLiveData.getValue() : null);
            }
            // 0xc0008 is flags 19, 18 and 3; the email text read here is applied by setText
            // further down.
            if ((dirtyFlags & 0xc0008L) != 0) {
                        LiveData viewModelEmailLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.Email
                            viewModelEmailLiveData = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(3, viewModelEmailLiveData);
                        if (viewModelEmailLiveData != null) {
                            viewModelEmail = (String) viewModelEmailLiveData.getValue();
                        }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                        LiveData viewModelCanAddEmailLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.canAddEmail
                            viewModelCanAddEmailLiveData = viewModel.getCanAddEmail();
                        }
                        updateLiveDataRegistration(4, viewModelCanAddEmailLiveData);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAddEmail)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddEmail = ViewDataBinding.safeUnbox(viewModelCanAddEmailLiveData != null ? (Boolean) viewModelCanAddEmailLiveData.getValue() : null);
            }
            // A missing or false isEmailsLimitExceeded picks grey_600 and true picks the error
            // color. The color is resolved through the limitation text view and applied later in
            // the 0xc0020 block.
            if ((dirtyFlags & 0xc0020L) != 0) {
                        LiveData viewModelIsEmailsLimitExceeded = null;
                        if (viewModel != null) {
                            // read viewModel.isEmailsLimitExceeded
                            viewModelIsEmailsLimitExceeded = viewModel.isEmailsLimitExceeded();
                        }
                        updateLiveDataRegistration(5, viewModelIsEmailsLimitExceeded);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailsLimitExceeded)
                        boolean viewModelIsEmailsLimitExceeded_1 = ViewDataBinding.safeUnbox(viewModelIsEmailsLimitExceeded != null ? (Boolean) viewModelIsEmailsLimitExceeded.getValue() : null);
                if((dirtyFlags & 0xc0020L) != 0) {
                    if(viewModelIsEmailsLimitExceeded_1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailsLimitExceeded) ? @color/error : @color/grey_600
                        androidSafeUnboxViewModelIsEmailsLimitExceededErrorGrey_600 = ViewDataBinding.getColorFromResource(fragmentCreatePrivateShareGroupEmailsLimitationTextView, viewModelIsEmailsLimitExceeded_1 ? R.color.error : R.color.grey_600);
            }
            // While its value is null it unboxes to false, so the create-share button stays
            // disabled until the MediatorLiveData emits true.
            if ((dirtyFlags & 0xc0040L) != 0) {
                        LiveData viewModelIsCreateShareButtonEnabled = null;
                        if (viewModel != null) {
                            // read viewModel.isCreateShareButtonEnabled
                            viewModelIsCreateShareButtonEnabled = viewModel.isCreateShareButtonEnabled();
                        }
                        updateLiveDataRegistration(6, viewModelIsCreateShareButtonEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCreateShareButtonEnabled)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateShareButtonEnabled = ViewDataBinding.safeUnbox(viewModelIsCreateShareButtonEnabled != null ? (Boolean) viewModelIsCreateShareButtonEnabled.getValue() : null);
            }
            // 0xc0080 is flags 19, 18 and 7; the limit message is shown as-is, and null clears the
            // text view.
            if ((dirtyFlags & 0xc0080L) != 0) {
                        LiveData viewModelEmailsLimitMessageLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.emailsLimitMessage
                            viewModelEmailsLimitMessageLiveData = viewModel.getEmailsLimitMessage();
                        }
                        updateLiveDataRegistration(7, viewModelEmailsLimitMessageLiveData);
                        if (viewModelEmailsLimitMessageLiveData != null) {
                            viewModelEmailsLimitMessage = (String) viewModelEmailsLimitMessageLiveData.getValue();
                        }
            }
            // 0xc0100 is flags 19, 18 and 8; the formatted expiry is the only source of the
            // expiration field's text.
            if ((dirtyFlags & 0xc0100L) != 0) {
                        LiveData viewModelExpiresAtFormattedLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.expiresAtFormatted
                            viewModelExpiresAtFormattedLiveData = viewModel.getExpiresAtFormatted();
                        }
                        updateLiveDataRegistration(8, viewModelExpiresAtFormattedLiveData);
                        if (viewModelExpiresAtFormattedLiveData != null) {
                            viewModelExpiresAtFormatted = (String) viewModelExpiresAtFormattedLiveData.getValue();
                        }
            }
            // hasPassword is kept in two forms: the boxed value, which may be null, goes to
            // requestFocus, and the unboxed value goes to the visibility and switch updates.
            if ((dirtyFlags & 0xc0200L) != 0) {
                        LiveData viewModelHasPasswordLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.HasPassword
                            viewModelHasPasswordLiveData = viewModel.getHasPassword();
                        }
                        updateLiveDataRegistration(9, viewModelHasPasswordLiveData);
                        if (viewModelHasPasswordLiveData != null) {
                            viewModelHasPassword = (Boolean) viewModelHasPasswordLiveData.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.HasPassword)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelHasPassword = ViewDataBinding.safeUnbox(viewModelHasPassword);
            }
            // 0xc0400 is flags 19, 18 and 10; null unboxes to false, leaving the download switch
            // unchecked.
            if ((dirtyFlags & 0xc0400L) != 0) {
                        LiveData viewModelIsDownloadable = null;
                        if (viewModel != null) {
                            // read viewModel.isDownloadable
                            viewModelIsDownloadable = viewModel.isDownloadable();
                        }
                        updateLiveDataRegistration(10, viewModelIsDownloadable);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloadable)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloadable = ViewDataBinding.safeUnbox(viewModelIsDownloadable != null ? (Boolean) viewModelIsDownloadable.getValue() : null);
            }
            // 0xc0800 is flags 19, 18 and 11; the description read here is applied last in the
            // apply phase.
            if ((dirtyFlags & 0xc0800L) != 0) {
                        LiveData viewModelDescriptionLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.Description
                            viewModelDescriptionLiveData = viewModel.getDescription();
                        }
                        updateLiveDataRegistration(11, viewModelDescriptionLiveData);
                        if (viewModelDescriptionLiveData != null) {
                            viewModelDescription = (String) viewModelDescriptionLiveData.getValue();
                        }
            }
            // Example: isLoading emits true, flag 12 is set, mask 0xc1000 matches and the value
            // becomes VISIBLE for the loading include. Null or false gives GONE instead.
            if ((dirtyFlags & 0xc1000L) != 0) {
                        LiveData viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(12, viewModelIsLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xc1000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? View.VISIBLE : View.GONE;
            }
            // 0xc2000 is flags 19, 18 and 13; the password read here is written back into the same
            // field its watcher reads from.
            if ((dirtyFlags & 0xc2000L) != 0) {
                        LiveData viewModelPasswordLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.Password
                            viewModelPasswordLiveData = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(13, viewModelPasswordLiveData);
                        if (viewModelPasswordLiveData != null) {
                            viewModelPassword = (String) viewModelPasswordLiveData.getValue();
                        }
            }
            // isAdditionalOptionsVisible sets both the scroll view visibility and the options text
            // view's end drawable. True picks ic_expand_arrow_up; false or null picks
            // ic_expand_arrow_down, loaded with that text view's context.
            if ((dirtyFlags & 0xc4000L) != 0) {
                        LiveData viewModelIsAdditionalOptionsVisible = null;
                        if (viewModel != null) {
                            // read viewModel.isAdditionalOptionsVisible
                            viewModelIsAdditionalOptionsVisible = viewModel.isAdditionalOptionsVisible();
                        }
                        updateLiveDataRegistration(14, viewModelIsAdditionalOptionsVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAdditionalOptionsVisible)
                        viewModelIsAdditionalOptionsVisible_1 = ViewDataBinding.safeUnbox(viewModelIsAdditionalOptionsVisible != null ? (Boolean) viewModelIsAdditionalOptionsVisible.getValue() : null);
                if((dirtyFlags & 0xc4000L) != 0) {
                    if(viewModelIsAdditionalOptionsVisible_1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read viewModel.isAdditionalOptionsVisible ? @drawable/ic_expand_arrow_up : @drawable/ic_expand_arrow_down
                        viewModelIsAdditionalOptionsVisibleIcExpandArrowUpIcExpandArrowDown = AppCompatResources.getDrawable(fragmentCreatePrivateShareOptionsTextView.getContext(), viewModelIsAdditionalOptionsVisible_1 ? R.drawable.ic_expand_arrow_up : R.drawable.ic_expand_arrow_down);
            }
            // 0xc8000 is flags 19, 18 and 15.
            if ((dirtyFlags & 0xc8000L) != 0) {
                        LiveData viewModelNoteLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.Note
                            viewModelNoteLiveData = viewModel.getNote();
                        }
                        updateLiveDataRegistration(15, viewModelNoteLiveData);
                        if (viewModelNoteLiveData != null) {
                            viewModelNote = (String) viewModelNoteLiveData.getValue();
                        }
            }
            // Mask 0xd0000 is flags 19, 18 and 16; the 0xe0000 block below is flags 19, 18 and 17.
            if ((dirtyFlags & 0xd0000L) != 0) {
                        LiveData viewModelDescriptionErrorMessageLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.descriptionErrorMessage
                            viewModelDescriptionErrorMessageLiveData = viewModel.getDescriptionErrorMessage();
                        }
                        updateLiveDataRegistration(16, viewModelDescriptionErrorMessageLiveData);
                        if (viewModelDescriptionErrorMessageLiveData != null) {
                            viewModelDescriptionErrorMessage = (String) viewModelDescriptionErrorMessageLiveData.getValue();
                        }
            }
            // The hint is read once and used twice in the apply phase.
            if ((dirtyFlags & 0xe0000L) != 0) {
                        LiveData viewModelDescriptionHintLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.descriptionHint
                            viewModelDescriptionHintLiveData = viewModel.getDescriptionHint();
                        }
                        updateLiveDataRegistration(17, viewModelDescriptionHintLiveData);
                        if (viewModelDescriptionHintLiveData != null) {
                            viewModelDescriptionHint = (String) viewModelDescriptionHintLiveData.getValue();
                        }
            }
        }

        // Second phase: apply the computed values, each guarded by the same mask as its read so
        // untouched views are not reassigned. A false canAddEmail, including when no view model is
        // set, disables the email field.
        if ((dirtyFlags & 0xc0010L) != 0) {
            this.emailEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanAddEmail);
        }
        // TextViewBindingAdapter.setText skips the assignment when the text already matches, which
        // stops the round trip through the inverse listener from resetting the cursor.
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, viewModelEmail);
        }
        // Runs only on a full refresh (flag 19). It installs the text watchers, switch listeners
        // and click callbacks once, and renders the password switch label with textHtml from
        // R.string.password. setViewModel does not reinstall them; the listeners read mViewModel
        // when they fire.
        if ((dirtyFlags & 0x80000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            this.fragmentCartCancelButton.setOnClickListener(mCallback6);
            TextViewBindingAdapter.setTextWatcher(this.fragmentCreatePrivateShareFromNodesNoteEditText, null, null, null, fragmentCreatePrivateShareFromNodesNoteEditTextandroidTextAttrChanged);
            this.fragmentCreatePrivateShareOptionsTextView.setOnClickListener(mCallback1);
            this.fragmentShareSettingsCopyButtonInputLayout.setOnClickListener(mCallback5);
            // The download switch gets both the action callback and the inverse listener, so one
            // toggle calls onDownloadSwitchChanged and also writes isDownloadable. The other two
            // switches get only the inverse listener.
            CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsDownloadSwitch, mCallback4, fragmentShareSettingsDownloadSwitchandroidCheckedAttrChanged);
            TextViewBindingKt.textHtml(this.fragmentShareSettingsPasswordSwitch, this.fragmentShareSettingsPasswordSwitch.getResources().getString(R.string.password));
            CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsPasswordSwitch, null, fragmentShareSettingsPasswordSwitchandroidCheckedAttrChanged);
            this.fragmentShareSettingsPinAndShareButton.setOnClickListener(mCallback7);
            this.fragmentShareSettingsTtlImageView.setOnClickListener(mCallback2);
            CompoundButtonBindingAdapter.setListeners(this.fragmentShareSettingsTtlSwitch, null, fragmentShareSettingsTtlSwitchandroidCheckedAttrChanged);
            this.mboundView11.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
        }
        // descriptionHint feeds both the layout's hint color and the inner field's hint text.
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextInputLayoutBindingKt.setHintColor(this.fragmentCreatePrivateShareFromNodesDescriptionInputLayout, viewModelDescriptionHint);
            this.mboundView2.setHint(viewModelDescriptionHint);
        }
        // A null description error clears the error shown on the description layout.
        if ((dirtyFlags & 0xd0000L) != 0) {
            TextInputLayoutBindingKt.setErrorMessage(this.fragmentCreatePrivateShareFromNodesDescriptionInputLayout, viewModelDescriptionErrorMessage);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // Same equality check as the email field, so typing in the note field is not
            // interrupted by its own echo.
            TextViewBindingAdapter.setText(this.fragmentCreatePrivateShareFromNodesNoteEditText, viewModelNote);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The limitation message and its color are guarded separately, so a message change
            // alone does not recompute the color.
            TextViewBindingAdapter.setText(this.fragmentCreatePrivateShareGroupEmailsLimitationTextView, viewModelEmailsLimitMessage);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            // The color int was resolved in the read phase; when the flag is dirty but no view
            // model is set, it is grey_600.
            this.fragmentCreatePrivateShareGroupEmailsLimitationTextView.setTextColor(androidSafeUnboxViewModelIsEmailsLimitExceededErrorGrey_600);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            ViewBindingKt.setVisibility(this.fragmentCreatePrivateShareOptionsScrollView, viewModelIsAdditionalOptionsVisible_1);
            TextViewBindingAdapter.setDrawableEnd(this.fragmentCreatePrivateShareOptionsTextView, viewModelIsAdditionalOptionsVisibleIcExpandArrowUpIcExpandArrowDown);
        }
        // The copy-password layout's enabled state comes from isPasswordValid, while flag 9
        // handles its visibility separately.
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.fragmentShareSettingsCopyButtonInputLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValid);
        }
        // hasPassword drives four updates at once: the copy layout and password container
        // visibility, the password switch's checked state, and the password field's focus request.
        if ((dirtyFlags & 0xc0200L) != 0) {
            ViewBindingKt.setVisibility(this.fragmentShareSettingsCopyButtonInputLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPassword);
            CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsPasswordSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPassword);
            ViewBindingKt.setVisibility(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelHasPassword);
            // Receives the boxed Boolean, so a null hasPassword reaches the focus helper as null
            // rather than false.
            EditTextBindingKt.requestFocus(this.mboundView16, viewModelHasPassword);
        }
        // CompoundButtonBindingAdapter.setChecked changes the switch only when the state differs,
        // which keeps its inverse listener quiet when nothing changed.
        if ((dirtyFlags & 0xc0400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsDownloadSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDownloadable);
        }
        // isExpirable both shows or hides the expiration layout and sets the expiration switch's
        // checked state.
        if ((dirtyFlags & 0xc0004L) != 0) {
            ViewBindingKt.setVisibility(this.fragmentShareSettingsExpirationLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirable);
            CompoundButtonBindingAdapter.setChecked(this.fragmentShareSettingsTtlSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirable);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // Only the password input layout shows this error; the description layout's error
            // comes from flag 16.
            TextInputLayoutBindingKt.setErrorMessage(this.fragmentShareSettingsPasswordInputLayout, viewModelPasswordErrorMessage);
        }
        // The only control over the create-share button's enabled state in this binding.
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.fragmentShareSettingsPinAndShareButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateShareButtonEnabled);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // Receives View.VISIBLE or View.GONE from the read phase.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The expiration field only ever gets text from expiresAtFormatted.
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelExpiresAtFormatted);
        }
        // Applied after the focus request above, in the same pass.
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelPassword);
        }
        // Last value applied, after its hint was set in the 0xe0000 block.
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
        // Runs the loading include's pending work after this binding's own updates, including any
        // visibility change set above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id fixed at construction. A click that arrives with no view model is
        // ignored, and ids with no case, such as 4, do nothing.
        CreatePrivateShareFromNodesViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    // The options toggle. The view model is expected to flip
                    // isAdditionalOptionsVisible, which then updates the scroll view and the arrow
                    // through flag 14.
                    viewModel.onAdditionalOptionsClick();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    // The create-share button. Its enabled state follows
                    // isCreateShareButtonEnabled, so this fires only while the view model allows
                    // it.
                    viewModel.createShare();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    // The cancel button wired to callback 6.
                    viewModel.onCancelClick();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // The copy-password layout, which is enabled only while isPasswordValid is
                    // true.
                    viewModel.onCopyPasswordClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // The expiration field, whose text is otherwise read-only from this binding's
                    // side.
                    viewModel.onExpirationDateClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    // The info icon next to the expiration switch.
                    viewModel.onTtlInfoClick();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback4 uses this path, so sourceId is not checked; the new checked state goes
     * straight to onDownloadSwitchChanged.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        CreatePrivateShareFromNodesViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.onDownloadSwitchChanged(callbackArg_1);
        }
    }
    /**
     * LiveData values only reach the views once a lifecycle owner is set. Forwarding it to the
     * include lets the loading layout's observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Must follow the super call so that both bindings share one owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
