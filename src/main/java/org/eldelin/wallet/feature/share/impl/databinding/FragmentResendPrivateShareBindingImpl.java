/*
 * Binds the resend-private-share screen's views to a ResendPrivateShareViewModel in both
 * directions. Seven LiveData values from the view model (hasPassword, email, isDownloadable,
 * isLoading, isLoginRequired, note, isSignRequired) are observed under local field ids 0 to 6. A
 * change sets a bit in mDirtyFlags, and executeBindings then rewrites only the views behind that
 * bit. Edits the user makes to the three switches and the note field are written back into the
 * matching MutableLiveData. Clicks and the downloadable switch's check changes go through numbered
 * callbacks into view model methods. An included loading view is shown or hidden from isLoading.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;

/**
 * The two Listener interfaces let the shared OnClickListener and OnCheckedChangeListener wrappers
 * call back into this object with a numeric source id, handled by _internalCallbackOnClick and
 * _internalCallbackOnCheckedChanged below.
 */
public class FragmentResendPrivateShareBindingImpl extends FragmentResendPrivateShareBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its binding and place it in the
     * bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are only found by resource id and have no binding expressions; each id maps to
     * its slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, and it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view_loading layout included inside the root (slot 0) gets slot 13, which the
        // private constructor casts to ViewLoadingBinding.
        sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {13}, new int[] {R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 18 hold these five id-only views, after the thirteen bound views and the
        // include in slots 0 to 13.
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_resend_private_share_message_text_view, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_resend_private_share_email_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_resend_private_share_note_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_resend_private_share_bottom_button_divider_image_view, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_resend_private_bottom_buttons, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. Its dirty state, lifecycle owner and execution are
     * forwarded from this binding's invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings.
     */
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Edit text in slot 8 that is not exposed by the base class. Its only binding is the focus
     * request driven by hasPassword.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Source id 1, the only checked-change callback, attached to the downloadable switch.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentPrivateShareEsignSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isSignRequired()
            boolean callbackArg_0 = fragmentPrivateShareEsignSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
            // viewModel.isSignRequired()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignRequired = null;
            // viewModel.isSignRequired() != null
            boolean viewModelIsSignRequiredJavaLangObjectNull = false;



            // With no view model, or with isSignRequired returning null, the user's toggle is not
            // stored anywhere and the switch keeps its new state until the next rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsSignRequired = viewModel.isSignRequired();

                viewModelIsSignRequiredJavaLangObjectNull = (viewModelIsSignRequired) != (null);
                if (viewModelIsSignRequiredJavaLangObjectNull) {




                    viewModelIsSignRequired.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the downloadable switch. It runs together with mCallback65 from the same
     * CompoundButtonBindingAdapter.setListeners call, so one toggle both stores the value and
     * calls onDownloadableSwitchChanged.
     */
    private androidx.databinding.InverseBindingListener fragmentResendPrivateShareDownloadableSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isDownloadable()
            boolean callbackArg_0 = fragmentResendPrivateShareDownloadableSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDownloadable()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
            // viewModel.isDownloadable() != null
            boolean viewModelIsDownloadableJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelIsDownloadable = viewModel.isDownloadable();

                viewModelIsDownloadableJavaLangObjectNull = (viewModelIsDownloadable) != (null);
                // The value is stored only when both the view model and its isDownloadable
                // LiveData exist; otherwise the change is dropped.
                if (viewModelIsDownloadableJavaLangObjectNull) {




                    viewModelIsDownloadable.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Registered as the note field's text watcher, so it runs after every text change and copies
     * the whole current text into the view model's note LiveData.
     */
    private androidx.databinding.InverseBindingListener fragmentResendPrivateShareNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the note text back to viewModel.getNote()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentResendPrivateShareNote);
            // localize variables for thread safety
            // viewModel.getNote()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel.getNote() != null
            boolean viewModelNoteJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNote = viewModel.getNote();

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    viewModelNote.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back for the require-login switch into isLoginRequired. Clicks on the same switch also
     * reach onRequireLoginClick through mCallback66, separately from this listener.
     */
    private androidx.databinding.InverseBindingListener fragmentResendPrivateShareRequireLoginSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back to viewModel.isLoginRequired()
            boolean callbackArg_0 = fragmentResendPrivateShareRequireLoginSwitch.isChecked();
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLoginRequired()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginRequired = null;
            // viewModel.isLoginRequired() != null
            boolean viewModelIsLoginRequiredJavaLangObjectNull = false;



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
    // General
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the inflated root and fills a 19-slot array using
     * sIncludes and sViewsWithIds.
     */
    public FragmentResendPrivateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot to the matching typed field.
     */
    private FragmentResendPrivateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, one per LiveData id 0 to 6 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.widget.Button) bindings[12]
            );
        // Clearing the tags removes the layout's binding markers once mapBindings has used them to
        // locate the views.
        this.fragmentPrivateShareCopyButton.setTag(null);
        this.fragmentPrivateShareEsignSwitch.setTag(null);
        this.fragmentPrivateSharePasswordInputLayout.setTag(null);
        this.fragmentPrivateSharePasswordLayout.setTag(null);
        this.fragmentPrivateSharePasswordSwitch.setTag(null);
        this.fragmentResendPrivateShareCancelButton.setTag(null);
        this.fragmentResendPrivateShareDownloadableSwitch.setTag(null);
        this.fragmentResendPrivateShareEmail.setTag(null);
        this.fragmentResendPrivateShareNote.setTag(null);
        this.fragmentResendPrivateShareRequireLoginSwitch.setTag(null);
        this.fragmentResendPrivateShareSendButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[13];
        // Registers the loading layout's binding as a child of this one, so the two bindings are
        // linked.
        setContainedBinding(this.mboundView01);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding, which lets bind or getBinding on the same root find it
        // again.
        setRootTag(root);
        // listeners
        this.mCallback67 = new OnClickListener(this, 3);
        this.mCallback70 = new OnClickListener(this, 6);
        this.mCallback68 = new OnClickListener(this, 4);
        this.mCallback71 = new OnClickListener(this, 7);
        this.mCallback69 = new OnClickListener(this, 5);
        this.mCallback65 = new OnCheckedChangeListener(this, 1);
        this.mCallback66 = new OnClickListener(this, 2);
        // Marks the first pass dirty so the first executeBindings attaches listeners and reads
        // every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR. 0x100 alone is enough because every mask in
                // executeBindings includes it, so this flag forces every block to run, including
                // the one-time listener setup.
                mDirtyFlags = 0x100L;
        }
        // The included layout is invalidated as well, so its bindings also run again on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if any dirty bit is set here or if the included loading binding
        // still has its own bindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * A new view model, or null, sets flag 0x80. Every LiveData mask includes 0x80, so all seven
     * values are re-read and their observers moved to the new view model's LiveData. The 0x100
     * listener block does not run again.
     */
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property before scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Each handler below sets only its own flag bit (0x1 to 0x40). It reacts only to BR._all,
     * which is the field id a LiveData change is reported with.
     */
    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelHasPasswordGetValue = null;
        boolean viewModelHasPassword = false;
        // Read once into a local, so all blocks in this pass use the same view model even if
        // setViewModel runs concurrently.
        org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.Boolean viewModelIsDownloadableGetValue = null;
        boolean viewModelIsDownloadable = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoginRequiredGetValue = null;
        boolean viewModelIsLoginRequired = false;
        java.lang.String viewModelNoteGetValue = null;
        java.lang.Boolean viewModelIsSignRequiredGetValue = null;
        boolean viewModelIsSignRequired = false;

        // 0x1ff covers flags 0 to 8. Without any of them there is nothing to read and only the
        // later, equally gated blocks are checked.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one LiveData bit plus 0x80 (new view model) plus 0x100 (full refresh).
            // Here 0x181 means hasPassword changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x181L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPasswordAndroidxLifecycleLiveDataViewModelHasPassword = null;
                    if (viewModel != null) {
                        // read viewModel.getHasPassword()
                        viewModelHasPasswordAndroidxLifecycleLiveDataViewModelHasPassword = viewModel.getHasPassword();
                    }

                    // Passing null, when there is no view model, drops the previous observer for
                    // id 0. Otherwise the id is re-pointed at the current LiveData so its changes
                    // reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelHasPasswordAndroidxLifecycleLiveDataViewModelHasPassword);


                    if (viewModelHasPasswordAndroidxLifecycleLiveDataViewModelHasPassword != null) {
                        viewModelHasPasswordGetValue = viewModelHasPasswordAndroidxLifecycleLiveDataViewModelHasPassword.getValue();
                    }

                // A null Boolean, from a missing view model, LiveData or value, becomes false. The
                // switches show unchecked in that case.
                viewModelHasPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordGetValue);
            }
            // The email stays a possibly null String. It is not unboxed, and a null value goes
            // straight to setText.
            if ((dirtyFlags & 0x182L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelEmailAndroidxLifecycleLiveDataViewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.getEmail()
                        viewModelEmailAndroidxLifecycleLiveDataViewModelEmail = viewModel.getEmail();
                    }

                    updateLiveDataRegistration(1, viewModelEmailAndroidxLifecycleLiveDataViewModelEmail);


                    if (viewModelEmailAndroidxLifecycleLiveDataViewModelEmail != null) {
                        viewModelEmailGetValue = viewModelEmailAndroidxLifecycleLiveDataViewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDownloadableAndroidxLifecycleLiveDataViewModelIsDownloadable = null;
                    if (viewModel != null) {
                        // read viewModel.isDownloadable()
                        viewModelIsDownloadableAndroidxLifecycleLiveDataViewModelIsDownloadable = viewModel.isDownloadable();
                    }

                    updateLiveDataRegistration(2, viewModelIsDownloadableAndroidxLifecycleLiveDataViewModelIsDownloadable);


                    if (viewModelIsDownloadableAndroidxLifecycleLiveDataViewModelIsDownloadable != null) {
                        viewModelIsDownloadableGetValue = viewModelIsDownloadableAndroidxLifecycleLiveDataViewModelIsDownloadable.getValue();
                    }

                viewModelIsDownloadable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadableGetValue);
            }
            // isLoading drives only the included loading view. The 0x400 and 0x200 bits record
            // which branch was chosen and exist only in this local copy of the flags.
            if ((dirtyFlags & 0x188L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingAndroidxLifecycleLiveDataViewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoadingAndroidxLifecycleLiveDataViewModelIsLoading = viewModel.isLoading();
                    }

                    updateLiveDataRegistration(3, viewModelIsLoadingAndroidxLifecycleLiveDataViewModelIsLoading);


                    if (viewModelIsLoadingAndroidxLifecycleLiveDataViewModelIsLoading != null) {
                        viewModelIsLoadingGetValue = viewModelIsLoadingAndroidxLifecycleLiveDataViewModelIsLoading.getValue();
                    }

                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModelIsLoading) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }

                // The loading view is GONE when isLoading is false or missing, so it takes up no
                // layout space, and VISIBLE when true.
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoginRequiredAndroidxLifecycleLiveDataViewModelIsLoginRequired = null;
                    if (viewModel != null) {
                        // read viewModel.isLoginRequired()
                        viewModelIsLoginRequiredAndroidxLifecycleLiveDataViewModelIsLoginRequired = viewModel.isLoginRequired();
                    }

                    updateLiveDataRegistration(4, viewModelIsLoginRequiredAndroidxLifecycleLiveDataViewModelIsLoginRequired);


                    if (viewModelIsLoginRequiredAndroidxLifecycleLiveDataViewModelIsLoginRequired != null) {
                        viewModelIsLoginRequiredGetValue = viewModelIsLoginRequiredAndroidxLifecycleLiveDataViewModelIsLoginRequired.getValue();
                    }

                viewModelIsLoginRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginRequiredGetValue);
            }
            // The note is read the same way as the email, so a value the user typed returns here
            // after the write-back and is set back into the same field.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.String> viewModelNoteAndroidxLifecycleLiveDataViewModelNote = null;
                    if (viewModel != null) {
                        // read viewModel.getNote()
                        viewModelNoteAndroidxLifecycleLiveDataViewModelNote = viewModel.getNote();
                    }

                    updateLiveDataRegistration(5, viewModelNoteAndroidxLifecycleLiveDataViewModelNote);


                    if (viewModelNoteAndroidxLifecycleLiveDataViewModelNote != null) {
                        viewModelNoteGetValue = viewModelNoteAndroidxLifecycleLiveDataViewModelNote.getValue();
                    }
            }
            // isSignRequired feeds only the e-sign switch's checked state. That switch's own
            // toggles arrive back through the inverse listener above.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSignRequiredAndroidxLifecycleLiveDataViewModelIsSignRequired = null;
                    if (viewModel != null) {
                        // read viewModel.isSignRequired()
                        viewModelIsSignRequiredAndroidxLifecycleLiveDataViewModelIsSignRequired = viewModel.isSignRequired();
                    }

                    updateLiveDataRegistration(6, viewModelIsSignRequiredAndroidxLifecycleLiveDataViewModelIsSignRequired);


                    if (viewModelIsSignRequiredAndroidxLifecycleLiveDataViewModelIsSignRequired != null) {
                        viewModelIsSignRequiredGetValue = viewModelIsSignRequiredAndroidxLifecycleLiveDataViewModelIsSignRequired.getValue();
                    }

                viewModelIsSignRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignRequiredGetValue);
            }
        }
        // Only a full invalidation sets 0x100, so the listeners, switch labels and email focus are
        // set up once and not on every LiveData change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragmentPrivateShareCopyButton.setOnClickListener(mCallback68);
            this.fragmentPrivateShareEsignSwitch.setOnClickListener(mCallback69);
            // The switch label comes from a string resource passed through
            // TextViewBindingKt.textHtml. The password switch below is labelled the same way.
            TextViewBindingKt.textHtml(this.fragmentPrivateShareEsignSwitch, this.fragmentPrivateShareEsignSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.request_esignature));
            // The e-sign switch gets no checked-change callback, only the write-back. Its click
            // goes separately to onSignRequiredClick through mCallback69.
            CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareEsignSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentPrivateShareEsignSwitchandroidCheckedAttrChanged);
            this.fragmentPrivateSharePasswordSwitch.setOnClickListener(mCallback67);
            TextViewBindingKt.textHtml(this.fragmentPrivateSharePasswordSwitch, this.fragmentPrivateSharePasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            this.fragmentResendPrivateShareCancelButton.setOnClickListener(mCallback70);
            // Both listeners are installed together. Because mCallback65 fires on any checked
            // change, onDownloadableSwitchChanged also runs when a later setChecked from
            // isDownloadable flips the switch.
            CompoundButtonBindingAdapter.setListeners(this.fragmentResendPrivateShareDownloadableSwitch, mCallback65, fragmentResendPrivateShareDownloadableSwitchandroidCheckedAttrChanged);
            // The email field asks for focus with a constant true, so this happens only on the
            // first binding pass.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.fragmentResendPrivateShareEmail, ((java.lang.Boolean) (true)));
            // The before, on and after callbacks are null and only the write-back listener is
            // attached. Any text change in the note field updates the view model's note.
            TextViewBindingAdapter.setTextWatcher(this.fragmentResendPrivateShareNote, null, null, null, fragmentResendPrivateShareNoteandroidTextAttrChanged);
            this.fragmentResendPrivateShareRequireLoginSwitch.setOnClickListener(mCallback66);
            CompoundButtonBindingAdapter.setListeners(this.fragmentResendPrivateShareRequireLoginSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentResendPrivateShareRequireLoginSwitchandroidCheckedAttrChanged);
            this.fragmentResendPrivateShareSendButton.setOnClickListener(mCallback71);
        }
        // When hasPassword is true the copy button, password input and password layout are shown
        // and the password switch is checked. False or missing hides them and unchecks it.
        if ((dirtyFlags & 0x181L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateShareCopyButton, viewModelHasPassword);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateSharePasswordInputLayout, viewModelHasPassword);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateSharePasswordLayout, viewModelHasPassword);
            CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateSharePasswordSwitch, viewModelHasPassword);
            // The raw Boolean is passed here, not the unboxed value, so a missing hasPassword
            // reaches requestFocus as null.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.mboundView8, viewModelHasPasswordGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareEsignSwitch, viewModelIsSignRequired);
        }
        // Each remaining block pushes one value into its view only when that value's flag, 0x80 or
        // 0x100 is set.
        if ((dirtyFlags & 0x184L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.fragmentResendPrivateShareDownloadableSwitch, viewModelIsDownloadable);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentResendPrivateShareEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentResendPrivateShareNote, viewModelNoteGetValue);
        }
        // The switch is set from isLoginRequired, while its clicks still go to onRequireLoginClick
        // and its toggles to the write-back listener.
        if ((dirtyFlags & 0x190L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.fragmentResendPrivateShareRequireLoginSwitch, viewModelIsLoginRequired);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Visibility is applied to the included binding's views, using the value computed in
            // the isLoading block.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the included loading layout's pending bindings last, after its visibility has been
        // set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids match the ones given in the constructor. Each case reads mViewModel once, calls
        // one view model method, and does nothing when no view model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // From the require-login switch (id 2). The switch's checked state is stored
                    // separately by its write-back listener.
                    viewModel.onRequireLoginClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // From the password switch (id 3). The clicked view is passed on, and the
                    // switch's checked state is otherwise driven only by hasPassword.
                    viewModel.onPasswordChanged(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // From the copy button (id 4), which is only visible while hasPassword is
                    // true.
                    viewModel.onRecoverPasswordClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // From the e-sign switch (id 5). It receives the clicked view as the password
                    // switch does.
                    viewModel.onSignRequiredClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // From the cancel button (id 6).
                    viewModel.onCancelClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;



                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // From the send button (id 7).
                    viewModel.onResendButtonClick();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because id 1, the downloadable switch, is the only checked-change
     * source.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.ResendPrivateShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;



        viewModelJavaLangObjectNull1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull1) {


            // Receives the new checked state, whether it came from the user or from a setChecked
            // in executeBindings.
            viewModel.onDownloadableSwitchChanged(callbackArg_1);
        }
    }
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
        flag 9 (0x200L): viewModel.isLoading ? View.VISIBLE : View.GONE (GONE branch)
        flag 10 (0x400L): viewModel.isLoading ? View.VISIBLE : View.GONE (VISIBLE branch)
    flag mapping end*/
}
