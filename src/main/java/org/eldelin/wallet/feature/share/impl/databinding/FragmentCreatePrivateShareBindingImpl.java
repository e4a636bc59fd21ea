/*
 * Binds a private-share creation screen to a CreatePrivateShareViewModel through Android data
 * binding. The constructor collects the views, creates five callbacks and forces a first full
 * bind. After that, any observed LiveData change or a new view model sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes a snapshot of those bits, re-reads and re-subscribes
 * only the dirty LiveData, and writes the values into the views. In the other direction, seven
 * inverse listeners copy edited text and switch states back into the view model's MutableLiveData,
 * button and switch callbacks call view model methods, and every path does nothing while
 * mViewModel is null.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so each of the five callback objects built in the
 * constructor routes its event back here with its source id. _internalCallbackOnClick handles ids
 * 2, 4 and 5, and _internalCallbackOnCheckedChanged handles ids 1 and 3.
 */
public class FragmentCreatePrivateShareBindingImpl extends FragmentCreatePrivateShareBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Describes the single included layout: view_loading is inflated inside the root view at slot
     * 0, and its binding object is stored at slot 14 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression; mapBindings uses this table to place them at
     * slots 15 to 19, so the base class still receives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all: 0 is the root CoordinatorLayout, 1 to 13 are views with bindings,
        // 14 is the included loading binding and 15 to 19 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"view_loading"},
                new int[]{14}, new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_create_private_share_title_text_view, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.emailFlexboxLayout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.emailLayoutHint, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_share_note_layout, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_share_bottom_button_divider_image_view, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included loading layout. isLoading drives its visibility, and this class
     * forwards the lifecycle owner, invalidation, pending-binding checks and execution to it.
     */
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Password text field at slot 9. It is bound two-way to viewModel.password through
     * mboundView9androidTextAttrChanged, and hasPassword decides its focus.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Checked callback with source id 3 on fragmentPrivateShareEsignSwitch; it passes the new
     * state to onSignRequiredSwitchChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback36;
    /**
     * Click callback with source id 4, attached to fragmentPrivateShareCancelButton; it calls
     * onCancelClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Click callback with source id 5, attached to fragmentPrivateShareSendButton; it calls
     * onSendClick().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Checked callback with source id 1 on fragmentPrivateShareDownloadableSwitch; it calls
     * onDownloadableSwitchChanged with the new state.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;
    /**
     * Cached adapter that exposes viewModel::onSendClick as a Kotlin Function0. It is created on
     * the first bind that has a view model and is only retargeted on later binds, so the note
     * field's enter-action adapter keeps getting the same object.
     */
    @Nullable
    private Function0Impl mViewModelOnSendClickKotlinJvmFunctionsFunction0;
    /**
     * Two-way path for the email field: each text change writes the field's current text into
     * viewModel.email. If the view model or its email LiveData is null, the edit is dropped and
     * the view model never sees it.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, and text changes
                    // arrive there. The resulting change sets bit 0x8 and schedules a rebind,
                    // whose setText finds the same text and leaves the field untouched, so the
                    // loop stops after one round.
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the downloadable switch state into viewModel.isDownloadable() on every toggle. The
     * switch also carries mCallback34, and the combined listener from
     * CompoundButtonBindingAdapter.setListeners calls that callback first. So
     * onDownloadableSwitchChanged receives the new state while the LiveData still holds the old
     * one.
     */
    private androidx.databinding.InverseBindingListener fragmentPrivateShareDownloadableSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.downloadable.getValue()
            //         is viewModel.downloadable.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentPrivateShareDownloadableSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.downloadable != null
            boolean viewModelDownloadableJavaLangObjectNull = false;
            // viewModel.downloadable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDownloadable = null;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelDownloadable = viewModel.isDownloadable();

                // A view model whose isDownloadable() returns null drops the toggle instead of
                // throwing.
                viewModelDownloadableJavaLangObjectNull = (viewModelDownloadable) != (null);
                if (viewModelDownloadableJavaLangObjectNull) {

                    viewModelDownloadable.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies fragmentPrivateShareEsignSwitch's checked state into viewModel.isSignRequired(). As
     * with the downloadable switch, mCallback36 runs first through the shared wrapper, and then
     * this listener updates the LiveData.
     */
    private androidx.databinding.InverseBindingListener fragmentPrivateShareEsignSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signRequired.getValue()
            //         is viewModel.signRequired.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentPrivateShareEsignSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.signRequired != null
            boolean viewModelSignRequiredJavaLangObjectNull = false;
            // viewModel.signRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSignRequired = null;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSignRequired = viewModel.isSignRequired();

                viewModelSignRequiredJavaLangObjectNull = (viewModelSignRequired) != (null);
                if (viewModelSignRequiredJavaLangObjectNull) {

                    viewModelSignRequired.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the note field's text into viewModel.note on each text change; a null view model or
     * note LiveData drops the edit. The same field fires onSendClick through its enter-action
     * adapter.
     */
    private androidx.databinding.InverseBindingListener fragmentPrivateShareNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPrivateShareNote);
            // localize variables for thread safety
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;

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
     * Copies the password switch state into viewModel.getHasPassword(). This switch has no checked
     * callback, so the LiveData write is its only effect. That write sets bit 0x4, and on rebind
     * the copy button and password layout visibility change and the new value reaches requestFocus
     * on the password field.
     */
    private androidx.databinding.InverseBindingListener fragmentPrivateSharePasswordSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasPassword.getValue()
            //         is viewModel.hasPassword.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentPrivateSharePasswordSwitch.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hasPassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
            // viewModel.hasPassword != null
            boolean viewModelHasPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHasPassword = viewModel.getHasPassword();

                viewModelHasPasswordJavaLangObjectNull = (viewModelHasPassword) != (null);
                if (viewModelHasPasswordJavaLangObjectNull) {

                    viewModelHasPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the require-login switch state into viewModel.isLoginRequired(). Like the password
     * switch, it has no separate checked callback, so updating the LiveData is all a toggle does.
     */
    private androidx.databinding.InverseBindingListener fragmentPrivateShareRequireLoginSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequired.getValue()
            //         is viewModel.loginRequired.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = fragmentPrivateShareRequireLoginSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.loginRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginRequired = null;
            // viewModel.loginRequired != null
            boolean viewModelLoginRequiredJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLoginRequired = viewModel.isLoginRequired();

                viewModelLoginRequiredJavaLangObjectNull = (viewModelLoginRequired) != (null);
                if (viewModelLoginRequiredJavaLangObjectNull) {

                    viewModelLoginRequired.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the password field's text into viewModel.password, which sets bit 0x100.
     * isPasswordValid and passwordErrorMessage are separate LiveData, so the copy button state and
     * the error text change only when those sources report changes of their own.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated tree once and fills a 20-slot array: it
     * finds bound views by their layout tags, the include through sIncludes and the id-only views
     * through sViewsWithIds.
     */
    public FragmentCreatePrivateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes the views to the base class in its constructor's order;
     * the slot number on each cast ties it to a view.
     */
    private FragmentCreatePrivateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observed LiveData fields, matching local ids 0 to 13 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.widget.Button) bindings[13]
            );
        // mapBindings found these views through tags set in the layout; now that the views are
        // held in fields, those tag markers are cleared.
        this.emailEditText.setTag(null);
        this.fragmentCreatePrivateShareEmailsLimitationTextView.setTag(null);
        this.fragmentPrivateShareCancelButton.setTag(null);
        this.fragmentPrivateShareCopyButton.setTag(null);
        this.fragmentPrivateShareDownloadableSwitch.setTag(null);
        this.fragmentPrivateShareEsignSwitch.setTag(null);
        this.fragmentPrivateShareNote.setTag(null);
        this.fragmentPrivateSharePasswordInputLayout.setTag(null);
        this.fragmentPrivateSharePasswordLayout.setTag(null);
        this.fragmentPrivateSharePasswordSwitch.setTag(null);
        this.fragmentPrivateShareRequireLoginSwitch.setTag(null);
        this.fragmentPrivateShareSendButton.setTag(null);
        // The root view at slot 0 and the password field at slot 9 are kept in this class's own
        // fields, and their tags are cleared the same way.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Included loading binding at slot 14; setContainedBinding registers it as a child of this
        // binding.
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[14];
        setContainedBinding(this.mboundView01);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        // Source ids: 2 is copy, 3 is Esign, 4 is cancel, 5 is send and 1 is downloadable. Each id
        // must match a case in _internalCallbackOnClick or _internalCallbackOnCheckedChanged; an
        // id with no case is silently ignored.
        mCallback36 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback37 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 4);
        mCallback38 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 5);
        mCallback34 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last because the first executeBindings attaches the callbacks above, so they must
        // exist by then. The mDirtyFlags field starts as all ones from its initializer, and this
        // call replaces that value with 0x8000, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending field bits can be discarded because bit
                // 15 already covers every section they would trigger.
                mDirtyFlags = 0x8000L;
        }
        // The included loading binding is invalidated as well so that its own views are rebound.
        mboundView01.invalidateAll();
        // Schedules executeBindings for later rather than running it here; the base class merges
        // repeated requests made before that pass runs.
        requestRebind();
    }

    /**
     * Reports true while this binding or the included loading binding still has unapplied changes.
     * The flag read is locked because the LiveData handlers and setViewModel also write the flags.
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
     * Only BR.viewModel is accepted; any other variable id leaves everything unchanged and returns
     * false. Passing a non-null object of another type for viewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (org.eldelin.wallet.feature.share.impl.BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel ViewModel) {
        // The field is written before the bit is set, so any pass that sees bit 0x4000 also reads
        // the new view model. Null is allowed and binds defaults such as false for switches and
        // null for text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every read mask (0xc0xx, 0xd000, 0xe000), so a new view model
            // re-reads and re-subscribes all fourteen LiveData fields.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(org.eldelin.wallet.feature.share.impl.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loading binding observes its own LiveData under the same
        // lifecycle; without this line that child would not receive the owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData reports a change, with localFieldId set to the id it was
     * registered under in executeBindings. Returning true asks the base class to schedule a
     * rebind, and returning false ignores the change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 13 follow the updateLiveDataRegistration calls, and id n sets bit n of
        // mDirtyFlags; for example, id 6 is isEmailsLimitExceeded and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPasswordErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanAddEmail((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEmailsLimitExceeded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoginRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEmailsLimitMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSendButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsSignRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id falls through here and causes no rebind.
        return false;
    }
    /**
     * LiveData sources report changes with BR._all, so only that field id sets bit 0x1; any other
     * id returns false. The matching section in executeBindings then refreshes the copy button's
     * enabled state.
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
     * Bit 0x2: on rebind, fragmentPrivateSharePasswordInputLayout receives the new error message,
     * which may be null.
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
    /**
     * Bit 0x4: hasPassword drives copy button and password layout visibility, the password
     * switch's checked state and the password field's focus.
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
    /**
     * Bit 0x8: the email text is written back into emailEditText on rebind.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: refreshes the downloadable switch's checked state.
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
     * Bit 0x20: enables or disables emailEditText.
     */
    private boolean onChangeViewModelCanAddEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: switches the limit text view's color between error and grey_600.
     */
    private boolean onChangeViewModelIsEmailsLimitExceeded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailsLimitExceeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: shows or hides the included loading layout.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: updates the password field's text.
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
     * Bit 0x200: updates the require-login switch's checked state.
     */
    private boolean onChangeViewModelIsLoginRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: replaces the limit text view's text.
     */
    private boolean onChangeViewModelEmailsLimitMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailsLimitMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: enables or disables the send button; its source is a MediatorLiveData, and
     * onFieldChange casts it to that type.
     */
    private boolean onChangeViewModelIsSendButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: updates the note field's text; its section mask 0xd000 is 0xc000 plus this bit.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: updates the Esign switch; its section mask 0xe000 is 0xc000 plus this bit.
     */
    private boolean onChangeViewModelIsSignRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes pending changes into the views. Every local starts as null or false, so a section
     * that is skipped or finds no view model leaves its default, and the matching view write below
     * runs only when the same bits are set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A change reported while the views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field references
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValid = null;
        boolean viewModelIsPasswordValid1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
        java.lang.String viewModelPasswordErrorMessage1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
        java.lang.Boolean viewModelHasPasswordJavaLangBooleanFalse = null;
        boolean viewModelHasPassword1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
        boolean viewModelIsDownloadable1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddEmail = null;
        boolean viewModelCanAddEmail1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailsLimitExceeded = null;
        boolean viewModelIsEmailsLimitExceeded1 = false;
        int viewsFragmentCreatePrivateShareEmailsLimitationTextViewAndroidColorErrorViewsFragmentCreatePrivateShareEmailsLimitationTextViewAndroidColorGrey600ViewModelIsEmailsLimitExceeded = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoading1 = false;
        int viewModelIsLoading1AndroidVisibilityViewanimateShowViewModelIsLoading1AndroidVisibilityGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoginRequired = null;
        boolean viewModelLoginRequired1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailsLimitMessage = null;
        java.lang.String viewModelEmailsLimitMessage1 = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSendButtonEnabled = null;
        boolean viewModelIsSendButtonEnabled1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        java.lang.String viewModelNoteJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignRequired = null;
        boolean viewModelIsSignRequired1 = false;
        // Read once so that every section in this pass uses the same view model, even if
        // mViewModel is replaced meanwhile.
        org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
        // Stays null unless a view model is present, so onEditorEnterAction receives null when
        // there is none.
        Function0Impl viewModelOnSendClickKotlinJvmFunctionsFunction0 = null;

        // Bits 0 to 15 cover every LiveData field, the view model and the full-rebind bit; bits 16
        // to 19 are only set inside this block.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask is the field's own bit plus bits 14 and 15. Example: if only
            // isPasswordValid changed, dirtyFlags is 0x1; 0x1 & 0xc001 is non-zero, so this
            // section runs, but 0x1 & 0xc002 is 0, so passwordErrorMessage is not re-read. After
            // setViewModel the flags are 0x4000, which matches every section.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPasswordValid
                        viewModelIsPasswordValid = viewModel.isPasswordValid();
                    }
                    // Registers an observer for local id 0 on the current LiveData and replaces
                    // whatever was registered under that id before; passing null only drops the
                    // old registration.
                    updateLiveDataRegistration(0, viewModelIsPasswordValid);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordValid.getValue())
                    viewModelIsPasswordValid1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValid != null ? viewModelIsPasswordValid.getValue() : null);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordErrorMessage
                        viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelPasswordErrorMessage);

                    // Without a LiveData, the message stays null, and null is what setErrorMessage
                    // receives.
                    if (viewModelPasswordErrorMessage != null) {
                        // read viewModel.passwordErrorMessage.getValue()
                        viewModelPasswordErrorMessage1 = viewModelPasswordErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPassword
                        viewModelHasPassword = viewModel.getHasPassword();
                    }
                    updateLiveDataRegistration(2, viewModelHasPassword);

                    // The raw Boolean is kept apart from the unboxed copy because requestFocus
                    // below receives it as is, possibly null. Visibility and the switch use the
                    // false-for-null value instead.
                    if (viewModelHasPassword != null) {
                        // read viewModel.hasPassword.getValue()
                        viewModelHasPasswordJavaLangBooleanFalse = viewModelHasPassword.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPassword.getValue())
                    viewModelHasPassword1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordJavaLangBooleanFalse);
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);

                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailJavaLangString = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloadable
                        viewModelIsDownloadable = viewModel.isDownloadable();
                    }
                    updateLiveDataRegistration(4, viewModelIsDownloadable);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloadable.getValue())
                    viewModelIsDownloadable1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadable != null ? viewModelIsDownloadable.getValue() : null);
            }
            // canAddEmail of null or false unboxes to false and disables the email field.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canAddEmail
                        viewModelCanAddEmail = viewModel.getCanAddEmail();
                    }
                    updateLiveDataRegistration(5, viewModelCanAddEmail);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAddEmail.getValue())
                    viewModelCanAddEmail1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddEmail != null ? viewModelCanAddEmail.getValue() : null);
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailsLimitExceeded
                        viewModelIsEmailsLimitExceeded = viewModel.isEmailsLimitExceeded();
                    }
                    updateLiveDataRegistration(6, viewModelIsEmailsLimitExceeded);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailsLimitExceeded.getValue())
                    viewModelIsEmailsLimitExceeded1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailsLimitExceeded != null ? viewModelIsEmailsLimitExceeded.getValue() : null);

                if((dirtyFlags & 0xc040L) != 0) {
                    // Records the branch taken in the local flag copy: 0x80000 when the limit is
                    // exceeded, 0x40000 otherwise.
                    if(viewModelIsEmailsLimitExceeded1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailsLimitExceeded.getValue()) ? @color/error : @color/grey_600
                    viewsFragmentCreatePrivateShareEmailsLimitationTextViewAndroidColorErrorViewsFragmentCreatePrivateShareEmailsLimitationTextViewAndroidColorGrey600ViewModelIsEmailsLimitExceeded = ((viewModelIsEmailsLimitExceeded1) ? (getColorFromResource(this.fragmentCreatePrivateShareEmailsLimitationTextView, org.eldelin.wallet.feature.share.impl.R.color.error)) : (getColorFromResource(this.fragmentCreatePrivateShareEmailsLimitationTextView, org.eldelin.wallet.feature.share.impl.R.color.grey_600)));
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(7, viewModelIsLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);

                if((dirtyFlags & 0xc080L) != 0) {
                    // Records the branch taken in the local flag copy: 0x20000 while loading,
                    // 0x10000 otherwise.
                    if(viewModelIsLoading1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoading1AndroidVisibilityViewanimateShowViewModelIsLoading1AndroidVisibilityGone = ((viewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(8, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPassword1 = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginRequired
                        viewModelLoginRequired = viewModel.isLoginRequired();
                    }
                    updateLiveDataRegistration(9, viewModelLoginRequired);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loginRequired.getValue())
                    viewModelLoginRequired1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginRequired != null ? viewModelLoginRequired.getValue() : null);
            }
            // The method reference depends only on the view model, so it is rebuilt only for bits
            // 14 or 15 and never for a LiveData change.
            if ((dirtyFlags & 0xc000L) != 0) {

                    // Reuses a single Function0Impl and retargets it. setValue returns the adapter
                    // itself here because the view model is known to be non-null.
                    if (viewModel != null) {
                        // read viewModel::onSendClick
                        viewModelOnSendClickKotlinJvmFunctionsFunction0 = (((mViewModelOnSendClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnSendClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnSendClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailsLimitMessage
                        viewModelEmailsLimitMessage = viewModel.getEmailsLimitMessage();
                    }
                    updateLiveDataRegistration(10, viewModelEmailsLimitMessage);

                    if (viewModelEmailsLimitMessage != null) {
                        // read viewModel.emailsLimitMessage.getValue()
                        viewModelEmailsLimitMessage1 = viewModelEmailsLimitMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSendButtonEnabled
                        viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelIsSendButtonEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendButtonEnabled.getValue())
                    viewModelIsSendButtonEnabled1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendButtonEnabled != null ? viewModelIsSendButtonEnabled.getValue() : null);
            }
            // Note section: 0xd000 is the note bit 0x1000 plus bits 14 and 15.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    updateLiveDataRegistration(12, viewModelNote);

                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteJavaLangString = viewModelNote.getValue();
                    }
            }
            // Sign-required section: 0xe000 is the bit 0x2000 plus bits 14 and 15.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignRequired
                        viewModelIsSignRequired = viewModel.isSignRequired();
                    }
                    updateLiveDataRegistration(13, viewModelIsSignRequired);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignRequired.getValue())
                    viewModelIsSignRequired1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignRequired != null ? viewModelIsSignRequired.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged. That
            // keeps the email field undisturbed while the user types and ends the round trip
            // through emailEditTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailJavaLangString);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Disabled unless canAddEmail holds true.
            this.emailEditText.setEnabled(viewModelCanAddEmail1);
        }
        // One-time setup, run only for bit 15, that is on the first bind or after invalidateAll:
        // focus and keyboard for the email field, text watchers for the three text fields, click
        // and checked listeners, and HTML switch labels. Keeping these here stops them from being
        // reattached on each LiveData change.
        if ((dirtyFlags & 0x8000L) != 0) {
            // Focus and the soft keyboard go to the email field on every full rebind, not only the
            // first.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.emailEditText, java.lang.Boolean.TRUE);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.emailEditText, true);
            // Only the inverse listener is set; the before, on and after text hooks are null, so a
            // text change does nothing except write viewModel.email.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.fragmentPrivateShareCancelButton.setOnClickListener(mCallback37);
            this.fragmentPrivateShareCopyButton.setOnClickListener(mCallback35);
            // The downloadable and Esign switches get both a checked callback and an inverse
            // listener. The password and require-login switches below get only the inverse
            // listener, because their callback argument is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareDownloadableSwitch, mCallback34, fragmentPrivateShareDownloadableSwitchandroidCheckedAttrChanged);
            // The label comes from a string resource and is rendered through the textHtml adapter;
            // the password switch label below works the same way.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPrivateShareEsignSwitch, this.fragmentPrivateShareEsignSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.request_esignature));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareEsignSwitch, mCallback36, fragmentPrivateShareEsignSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPrivateShareNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPrivateShareNoteandroidTextAttrChanged);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPrivateSharePasswordSwitch, this.fragmentPrivateSharePasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateSharePasswordSwitch, null, fragmentPrivateSharePasswordSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareRequireLoginSwitch, null, fragmentPrivateShareRequireLoginSwitchandroidCheckedAttrChanged);
            this.fragmentPrivateShareSendButton.setOnClickListener(mCallback38);
            // Attaches the password field's watcher last, so it writes viewModel.password through
            // mboundView9androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCreatePrivateShareEmailsLimitationTextView, viewModelEmailsLimitMessage1);
        }
        // Applies the color chosen above: error when the limit is exceeded, grey_600 otherwise.
        if ((dirtyFlags & 0xc040L) != 0) {
            this.fragmentCreatePrivateShareEmailsLimitationTextView.setTextColor(viewsFragmentCreatePrivateShareEmailsLimitationTextViewAndroidColorErrorViewsFragmentCreatePrivateShareEmailsLimitationTextViewAndroidColorGrey600ViewModelIsEmailsLimitExceeded);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // The copy button is enabled only while isPasswordValid holds true.
            this.fragmentPrivateShareCopyButton.setEnabled(viewModelIsPasswordValid1);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // The same unboxed hasPassword value is passed to the setVisibility adapter for both
            // the copy button and the password layout.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateShareCopyButton, viewModelHasPassword1);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateSharePasswordLayout, viewModelHasPassword1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateSharePasswordSwitch, viewModelHasPassword1);
            // Passes the raw Boolean, which is null when hasPassword holds no value or there is no
            // view model; the other writes in this block use the unboxed false instead.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.mboundView9, viewModelHasPasswordJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // CompoundButtonBindingAdapter.setChecked writes only when the state differs. When it
            // does write, the switch's listeners fire, so a view model change to isDownloadable
            // also calls onDownloadableSwitchChanged and writes the same value back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareDownloadableSwitch, viewModelIsDownloadable1);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // Same pattern as the downloadable switch: a real state change also fires mCallback36
            // and the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareEsignSwitch, viewModelIsSignRequired1);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Skipped when the text is unchanged, which ends the round trip from
            // fragmentPrivateShareNoteandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPrivateShareNote, viewModelNoteJavaLangString);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // The enter action on the note field calls onSendClick through the shared
            // Function0Impl, or receives null when there is no view model.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentPrivateShareNote, viewModelOnSendClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentPrivateSharePasswordInputLayout, viewModelPasswordErrorMessage1);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Setting the require-login switch only runs its inverse listener, which writes the
            // value back to isLoginRequired.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareRequireLoginSwitch, viewModelLoginRequired1);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // The send button follows isSendButtonEnabled, and a null value disables it.
            this.fragmentPrivateShareSendButton.setEnabled(viewModelIsSendButtonEnabled1);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // Applies VISIBLE or GONE to the included loading binding's root.
            this.mboundView01.setVisibility(viewModelIsLoading1AndroidVisibilityViewanimateShowViewModelIsLoading1AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The password text is written only when it differs from the field's current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPassword1);
        }
        // Runs the included binding's pending bindings right after this pass, so its state is
        // applied in the same frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;

        // Dispatches clicks by source id: 4 is cancel, 5 is send and 2 is copy. The view model is
        // read once, and each case does nothing when it is null, so a click before setViewModel is
        // dropped.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {

                    // viewModel.onCancelClick()
                    viewModel.onCancelClick();
                }
                break;
            }
            // The send button reaches onSendClick directly here, while the note field's enter
            // action reaches it through Function0Impl.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                    // viewModel.onSendClick()
                    viewModel.onSendClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // viewModel.onCopyPasswordClick()
                    viewModel.onCopyPasswordClick();
                }
                break;
            }
        }
    }
    /**
     * Dispatches checked changes: id 3 is the Esign switch and id 1 is the downloadable switch,
     * and callbackArg_1 is the new checked state. Unknown ids and a null view model are ignored.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // viewModel.onSignRequiredSwitchChanged(callbackArg_1)
                    viewModel.onSignRequiredSwitchChanged(callbackArg_1);
                }
                break;
            }
            // Runs before the downloadable inverse listener, so isDownloadable still holds the
            // previous value during this call.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // viewModel.onDownloadableSwitchChanged(callbackArg_1)
                    viewModel.onDownloadableSwitchChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's onSendClick to Kotlin's Function0 so a Kotlin binding adapter can
     * call it; a single instance is reused and retargeted across binds.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel value;
        public Function0Impl setValue(org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers receive null instead of an adapter
            // with no target.
            return ((value) == (null)) ? (null) : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onSendClick on the view model set most recently; null is returned in place of
            // kotlin.Unit.
            value.onSendClick();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPasswordValid
        flag 1 (0x2L): viewModel.passwordErrorMessage
        flag 2 (0x4L): viewModel.hasPassword
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.isDownloadable
        flag 5 (0x20L): viewModel.canAddEmail
        flag 6 (0x40L): viewModel.isEmailsLimitExceeded
        flag 7 (0x80L): viewModel.isLoading
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.isLoginRequired
        flag 10 (0x400L): viewModel.emailsLimitMessage
        flag 11 (0x800L): viewModel.isSendButtonEnabled
        flag 12 (0x1000L): viewModel.note
        flag 13 (0x2000L): viewModel.isSignRequired
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isLoading is false
        flag 17 (0x20000L): viewModel.isLoading is true
        flag 18 (0x40000L): viewModel.isEmailsLimitExceeded is false
        flag 19 (0x80000L): viewModel.isEmailsLimitExceeded is true
    flag mapping end*/
}
