/*
 * Binds a form of name, email, password and note fields, four switches, send, cancel and
 * copy-password buttons, and an included loading view to sixteen LiveData values of
 * CreatePrivateShareGroupViewModel. Data flows from the view model to the views in two steps.
 * onFieldChange sets one bit per changed LiveData in the shared mDirtyFlags mask. executeBindings
 * then snapshots and clears that mask, re-reads only the flagged LiveData and pushes the values
 * into the matching views. In the other direction, inverse listeners copy edited text and switch
 * states back into the view model's MutableLiveData, and numbered callbacks forward clicks and
 * some switch toggles to view model methods. The constructor calls invalidateAll, so the first
 * pass installs every listener and reads every value.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.eldelin.wallet.feature.share.impl.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the concrete view references and the dirty-flag state for one inflated form. It is also
 * the target of the numbered callback objects: it implements both callback listener interfaces, so
 * each click or checked event returns here with the integer source id given when the callback was
 * created.
 */
public class FragmentCreatePrivateShareGroupBindingImpl extends FragmentCreatePrivateShareGroupBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the only included layout: binding slot 16 under the root view at index 0 is filled
     * with a view_loading binding object, not a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total number of binding slots, 0 through 21. It must match the count passed to
        // mapBindings in the public constructor, or slots would be missing or out of range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The three parallel arrays line up by position: layout name, the slot that receives the
        // included binding (16), and the layout resource used to inflate it.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {16},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no binding expressions. mapBindings finds them by id and stores
        // them in slots 17 to 21, and the private constructor passes them on to the parent from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_create_private_share_title_text_view, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.emailFlexboxLayout, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.emailLayoutHint, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_share_note_layout, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_share_bottom_button_divider_image_view, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Binding of the included loading layout, taken from slot 16. It keeps its own dirty state, so
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it
     * explicitly.
     */
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding loadingBinding;
    /**
     * The root layout, the password input and the name input are held here rather than in the
     * parent. They come from slots 0, 11 and 2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText nameEditText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener cancelClickCallback;
    /**
     * Like the other callback fields, this one is created once in the constructor with a fixed
     * source id. It is attached to its view only in the block of executeBindings guarded by
     * 0x20000.
     */
    @Nullable
    private final android.view.View.OnClickListener sendClickCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener downloadableCheckedCallback;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener signRequiredCheckedCallback;
    @Nullable
    private final android.view.View.OnClickListener copyPasswordClickCallback;
    // listeners
    private InverseBindingListener emailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes, through the text watcher installed in
        // executeBindings. It writes the current text into viewModel.email, completing the
        // view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) value)
            java.lang.String viewModelEmailValue = TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // The view model is read once into a local, so the null check and the later calls use
            // the same object even if setViewModel runs meanwhile. With no view model, the edit
            // stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If getEmail returns null there is no LiveData to write to, and the typed text is
                // not stored anywhere else.
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // setValue must run on the main thread; the text watcher calls this listener
                    // from there. The update reaches the slot 3 observer, which sets bit 0x8 and
                    // schedules a pass that writes the same text back to the email field.
                    viewModelEmail.setValue(viewModelEmailValue);
                }
            }
        }
    };
    /**
     * Inverse listener for the downloadable switch. It copies isChecked into
     * viewModel.isDownloadable, and the slot 4 observer then sets 0x10. The same switch also has
     * callback id 1, so a toggle both updates the LiveData and calls onDownloadableSwitchChanged.
     */
    private InverseBindingListener fragmentPrivateShareDownloadableSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable.value
            //         is viewModel.isDownloadable.setValue((boolean) value)
            boolean viewModelIsDownloadableValue = fragmentPrivateShareDownloadableSwitch.isChecked();
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel.isDownloadable
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDownloadable != null
            boolean viewModelIsDownloadableJavaLangObjectNull = false;



            // The same null guard as the other inverse listeners: with no view model, or no
            // isDownloadable LiveData, the new switch state is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDownloadable = viewModel.isDownloadable();

                viewModelIsDownloadableJavaLangObjectNull = (viewModelIsDownloadable) != (null);
                if (viewModelIsDownloadableJavaLangObjectNull) {




                    // The boolean is autoboxed into the Boolean LiveData. A later read goes
                    // through safeUnbox, so it turns back into the same boolean.
                    viewModelIsDownloadable.setValue(viewModelIsDownloadableValue);
                }
            }
        }
    };
    /**
     * Inverse listener for the e-sign switch. It writes into viewModel.isSignRequired, which is
     * observed as slot 14 (bit 0x4000). Callback id 3 on the same switch also calls
     * onSignRequiredSwitchChanged.
     */
    private InverseBindingListener fragmentPrivateShareEsignSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isSignRequired.value
            //         is viewModel.isSignRequired.setValue((boolean) value)
            boolean viewModelIsSignRequiredValue = fragmentPrivateShareEsignSwitch.isChecked();
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel.isSignRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignRequired = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSignRequired != null
            boolean viewModelIsSignRequiredJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // isSignRequired is the LiveData getter, not the current value. Its contents are
                // replaced here only if the getter returns non-null.
                viewModelIsSignRequired = viewModel.isSignRequired();

                viewModelIsSignRequiredJavaLangObjectNull = (viewModelIsSignRequired) != (null);
                if (viewModelIsSignRequiredJavaLangObjectNull) {




                    viewModelIsSignRequired.setValue(viewModelIsSignRequiredValue);
                }
            }
        }
    };
    /**
     * Inverse listener for the note field. getTextString reads the field's current text as a
     * String, and the value goes into viewModel.note (slot 13, bit 0x2000).
     */
    private InverseBindingListener fragmentPrivateShareNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.value
            //         is viewModel.note.setValue((java.lang.String) value)
            java.lang.String viewModelNoteValue = TextViewBindingAdapter.getTextString(fragmentPrivateShareNote);
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note != null
            boolean viewModelNoteJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNote = viewModel.getNote();

                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    // Writing note re-marks slot 13 as dirty. The following pass reads note again
                    // and sets it back into the same field.
                    viewModelNote.setValue(viewModelNoteValue);
                }
            }
        }
    };
    /**
     * Inverse listener for the password switch. It writes into viewModel.hasPassword (slot 2, bit
     * 0x4). That bit also drives the copy button's and the password layout's visibility and the
     * password field's focus, so toggling the switch changes all three on the next pass.
     */
    private InverseBindingListener fragmentPrivateSharePasswordSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.hasPassword.value
            //         is viewModel.hasPassword.setValue((boolean) value)
            boolean viewModelHasPasswordValue = fragmentPrivateSharePasswordSwitch.isChecked();
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel.hasPassword
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.hasPassword != null
            boolean viewModelHasPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // getHasPassword supplies the same LiveData that executeBindings reads under mask
                // 0x30004. This keeps the switch and the views that depend on it in step.
                viewModelHasPassword = viewModel.getHasPassword();

                viewModelHasPasswordJavaLangObjectNull = (viewModelHasPassword) != (null);
                if (viewModelHasPasswordJavaLangObjectNull) {




                    viewModelHasPassword.setValue(viewModelHasPasswordValue);
                }
            }
        }
    };
    /**
     * Inverse listener for the require-login switch. It writes into viewModel.isLoginRequired
     * (slot 9, bit 0x200). This switch has no direct callback, so the LiveData is the only way its
     * state reaches the view model.
     */
    private InverseBindingListener fragmentPrivateShareRequireLoginSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoginRequired.value
            //         is viewModel.isLoginRequired.setValue((boolean) value)
            boolean viewModelIsLoginRequiredValue = fragmentPrivateShareRequireLoginSwitch.isChecked();
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel.isLoginRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginRequired = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isLoginRequired != null
            boolean viewModelIsLoginRequiredJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsLoginRequired = viewModel.isLoginRequired();

                viewModelIsLoginRequiredJavaLangObjectNull = (viewModelIsLoginRequired) != (null);
                if (viewModelIsLoginRequiredJavaLangObjectNull) {




                    // The next pass runs the 0x30200 read and apply. setChecked receives the state
                    // the user just chose.
                    viewModelIsLoginRequired.setValue(viewModelIsLoginRequiredValue);
                }
            }
        }
    };
    /**
     * Inverse listener for the password text field. It writes into viewModel.password (slot 8, bit
     * 0x100).
     */
    private InverseBindingListener passwordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) value)
            java.lang.String viewModelPasswordValue = TextViewBindingAdapter.getTextString(passwordEditText);
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Writing password marks slot 8 dirty. The next pass then writes the same text
                    // back into passwordEditText under mask 0x30100.
                    viewModelPassword.setValue(viewModelPasswordValue);
                }
            }
        }
    };
    /**
     * Inverse listener for the name field. It writes into viewModel.name (slot 15, bit 0x8000).
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) value)
            java.lang.String viewModelNameValue = TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    // The write marks slot 15 dirty. The next pass sets the same text back into
                    // the name field under mask 0x38000.
                    viewModelName.setValue(viewModelNameValue);
                }
            }
        }
    };
    // Combined Long value
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point. mapBindings walks the root view and returns an array of 22 elements,
     * one per slot, using sIncludes for the loading layout and sViewsWithIds for id-only views.
     * The private constructor casts each element to its view type.
     */
    public FragmentCreatePrivateShareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePrivateShareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, 0 to 15, that onFieldChange and
        // updateLiveDataRegistration use. The bindings indices given here decide which view the
        // parent stores in each field, so they must match the slot numbers.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (android.widget.Button) bindings[15]
            );
        // After mapBindings has found each bound view, its tag is reset to null.
        this.emailEditText.setTag(null);
        this.fragmentCreatePrivateShareGroupEmailsLimitationTextView.setTag(null);
        this.fragmentCreatePrivateShareTitleInputLayout.setTag(null);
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
        // The root is cast to CoordinatorLayout, so slot 0 must be that type or construction fails
        // with a ClassCastException.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBinding = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[16];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loadingBinding);
        this.passwordEditText = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.passwordEditText.setTag(null);
        this.nameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.nameEditText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        cancelClickCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 4);
        // Each callback's integer is its source id, which comes back to _internalCallbackOnClick
        // or _internalCallbackOnCheckedChanged. The ids are 1 downloadable switch, 2 copy-password
        // button, 3 e-sign switch, 4 cancel, 5 send. Changing an id here means changing the
        // matching switch case too.
        sendClickCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 5);
        downloadableCheckedCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 1);
        signRequiredCheckedCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 3);
        copyPasswordClickCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones mDirtyFlags with 0x20000 and schedules the first pass.
        // That pass installs the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned, not ORed, so any pending bits are dropped. Nothing is lost,
        // because every read section and every apply step in executeBindings includes 0x20000 in
        // its mask.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Also forces a full rebind of the included loading binding, which keeps its own flags.
        loadingBinding.invalidateAll();
        // Schedules executeBindings rather than running it immediately. Several invalidations
        // before that pass are merged into one.
        requestRebind();
    }

    /**
     * Returns true if any local bit is set or if the included loading binding has pending work of
     * its own. It returns false only when both are clear.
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
     * Generic setter called with BR ids. Only BR.viewModel is accepted; any other id returns false
     * and changes nothing. A value of the wrong type for viewModel fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel ViewModel) {
        // mViewModel is written outside the lock. executeBindings, the inverse listeners and the
        // callbacks each read it once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 (0x10000) is part of every LiveData section mask, so the next pass re-reads
            // and re-registers all sixteen LiveData from the new view model. It does not repeat
            // the listener setup, which needs 0x20000. The installed listeners read mViewModel at
            // event time, so they follow the new model anyway.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that applies the new view model's values. A null view model is
        // accepted and clears the bound values.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so its LiveData observers use
        // the same lifecycle as this binding's.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. The slot numbers match the
     * first argument of updateLiveDataRegistration in executeBindings. Any slot outside 0 to 15
     * returns false, and no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches the type registered for slot 0. Registering a different kind of
                // observable in a slot would break here.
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
                return onChangeViewModelTitleErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelEmailsLimitMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSendButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsSignRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot leaves mDirtyFlags untouched.
        return false;
    }
    private boolean onChangeViewModelIsPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPasswordValid, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true tells the
        // caller to schedule a rebind; returning false means the event is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 triggers the 0x30001 section, which reads isPasswordValid and
                    // enables or disables the copy-password button.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 triggers the 0x30002 section, which reads passwordErrorMessage and
                    // sets it as the password input layout's error.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 triggers the 0x30004 section, which updates four views: copy button
                    // and password layout visibility, the password switch, and the password
                    // field's focus.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 triggers the 0x30008 section, which reads email and sets it into the
                    // email field.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 triggers the 0x30010 section, which checks or unchecks the
                    // downloadable switch.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddEmail(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCanAddEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 triggers the 0x30020 section, which enables or disables the email
                    // field.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailsLimitExceeded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailsLimitExceeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 triggers the 0x30040 section, which recolours the emails-limit
                    // text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 triggers the 0x30080 section, which shows or hides the included
                    // loading view.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 triggers the 0x30100 section, which sets the password field's
                    // text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 triggers the 0x30200 section, which checks or unchecks the
                    // require-login switch.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 triggers the 0x30400 section, which sets the title input layout's
                    // error.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailsLimitMessage(androidx.lifecycle.LiveData<java.lang.String> ViewModelEmailsLimitMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x800 triggers the 0x30800 section, which sets the emails-limit message
                    // text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSendButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSendButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1000 triggers the 0x31000 section, which enables or disables the send
                    // button.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2000 triggers the 0x32000 section, which sets the note field's text.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSignRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4000 triggers the 0x34000 section, which checks or unchecks the e-sign
                    // switch.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8000 triggers the 0x38000 section, which sets the name field's text.
                    // It is the highest LiveData bit; 0x10000 and above belong to the view model
                    // and full invalidation.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads every flagged LiveData into locals,
     * then it writes those locals into the views. Finally it runs the included binding's own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A change that arrives during this
            // pass sets a new bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the view model serves the whole pass.
        org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordErrorMessage = null;
        java.lang.String viewModelPasswordErrorMessageValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPasswordValid = null;
        java.lang.Boolean viewModelIsPasswordValidValue = null;
        boolean viewModelIsPasswordValidAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValid = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword = null;
        java.lang.Boolean viewModelHasPasswordValue = null;
        boolean viewModelHasPasswordAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasPassword = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCanAddEmail = null;
        java.lang.Boolean viewModelCanAddEmailAndroidXDatabindingViewDataBindingSafeUnboxViewModelCanAddEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelNoteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable = null;
        java.lang.Boolean viewModelIsDownloadableValue = null;
        boolean viewModelIsDownloadableAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDownloadable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        boolean viewModelIsLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmailsLimitMessage = null;
        java.lang.String viewModelEmailsLimitMessageValue = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSendButtonEnabled = null;
        java.lang.Boolean viewModelIsSendButtonEnabledValue = null;
        boolean viewModelIsSendButtonEnabledAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsSendButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignRequired = null;
        java.lang.Boolean viewModelIsSignRequiredValue = null;
        boolean viewModelIsSignRequiredAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsSignRequired = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleErrorMessage = null;
        java.lang.String viewModelTitleErrorMessageValue = null;
        int viewModelIsEmailsLimitExceededViewModelEmailsLimitationTextViewAndroidColorErrorViewModelIsEmailsLimitExceededViewModelEmailsLimitationTextViewAndroidColorGrey600 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginRequired = null;
        java.lang.Boolean viewModelIsLoginRequiredValue = null;
        boolean viewModelIsLoginRequiredAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsLoginRequired = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailsLimitExceeded = null;
        java.lang.Boolean viewModelIsEmailsLimitExceededValue = null;
        boolean viewModelIsEmailsLimitExceededAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailsLimitExceeded = false;

        // 0x3ffff covers bits 0 to 17: the sixteen LiveData, the view model and full invalidation.
        // If none are set, no LiveData is read, and the apply checks below, which use the same
        // bits, do nothing.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                // Each section's mask is 0x30000 plus its own bit, so it runs when its LiveData
                // changed, when a new view model was set, or on full invalidation. For example, a
                // validity change sets 0x1; 0x1 & 0x30001 is nonzero, so only this section and the
                // copy button's enable step run.
                if ((dirtyFlags & 0x30001L) != 0) {
                        // With a null view model the getter is skipped, and the LiveData, its
                        // value and its registration all end up null.
                        if (viewModel != null) {
                            // read viewModel.isPasswordValid
                            viewModelIsPasswordValid = viewModel.isPasswordValid();
                        }
                        // Registers this LiveData as slot 0's observable, replacing the one
                        // registered before. Passing null removes the old registration, so after a
                        // view model swap nothing stays attached to the old LiveData.
                        updateLiveDataRegistration(0, viewModelIsPasswordValid);

                        // getValue may be null before the view model sets it. safeUnbox then
                        // returns false, so with no value the copy button is disabled.
                        if (viewModelIsPasswordValid != null) {
                            // read viewModel.isPasswordValid.value
                            viewModelIsPasswordValidValue = viewModelIsPasswordValid.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPasswordValid.value)
                        viewModelIsPasswordValidAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValid = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPasswordValidValue);
                }
                // The error message is passed on unchanged, so a null value reaches
                // setErrorMessage as null.
                if ((dirtyFlags & 0x30002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.passwordErrorMessage
                            viewModelPasswordErrorMessage = viewModel.getPasswordErrorMessage();
                        }
                        // Slot 1 must match case 1 in onFieldChange.
                        updateLiveDataRegistration(1, viewModelPasswordErrorMessage);

                        if (viewModelPasswordErrorMessage != null) {
                            // read viewModel.passwordErrorMessage.value
                            viewModelPasswordErrorMessageValue = viewModelPasswordErrorMessage.getValue();
                        }
                }
                // hasPassword is kept both unboxed, for visibility and the switch, and boxed, for
                // the password field's focus.
                if ((dirtyFlags & 0x30004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasPassword
                            viewModelHasPassword = viewModel.getHasPassword();
                        }
                        // Slot 2, matched by case 2 in onFieldChange and by the hasPassword
                        // inverse listener's target.
                        updateLiveDataRegistration(2, viewModelHasPassword);

                        if (viewModelHasPassword != null) {
                            // read viewModel.hasPassword.value
                            viewModelHasPasswordValue = viewModelHasPassword.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasPassword.value)
                        viewModelHasPasswordAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasPassword = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPasswordValue);
                }
                // Reads email for the text field. A null LiveData or value gives null text.
                if ((dirtyFlags & 0x30008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        // Slot 3, the same LiveData the email inverse listener writes to.
                        updateLiveDataRegistration(3, viewModelEmail);

                        if (viewModelEmail != null) {
                            // read viewModel.email.value
                            viewModelEmailValue = viewModelEmail.getValue();
                        }
                }
                // A null or missing isDownloadable unboxes to false, which leaves the switch
                // unchecked.
                if ((dirtyFlags & 0x30010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDownloadable
                            viewModelIsDownloadable = viewModel.isDownloadable();
                        }
                        // Slot 4.
                        updateLiveDataRegistration(4, viewModelIsDownloadable);

                        if (viewModelIsDownloadable != null) {
                            // read viewModel.isDownloadable.value
                            viewModelIsDownloadableValue = viewModelIsDownloadable.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDownloadable.value)
                        viewModelIsDownloadableAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDownloadable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDownloadableValue);
                }
                // canAddEmail controls whether the email field accepts input.
                if ((dirtyFlags & 0x30020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.canAddEmail
                            viewModelCanAddEmail = viewModel.getCanAddEmail();
                        }
                        // Slot 5.
                        updateLiveDataRegistration(5, viewModelCanAddEmail);

                        // The boxed value is then replaced by its safeUnbox result and autoboxed
                        // back into the same Boolean. A null value therefore reaches setEnabled as
                        // false instead of failing on unboxing.
                        if (viewModelCanAddEmail != null) {
                            // read viewModel.canAddEmail.value
                            viewModelCanAddEmailAndroidXDatabindingViewDataBindingSafeUnboxViewModelCanAddEmail = viewModelCanAddEmail.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canAddEmail.value)
                        viewModelCanAddEmailAndroidXDatabindingViewDataBindingSafeUnboxViewModelCanAddEmail = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddEmailAndroidXDatabindingViewDataBindingSafeUnboxViewModelCanAddEmail);
                }
                // For example, true selects R.color.error for the limit text, while false or a
                // missing value gives R.color.grey_600. Each colour is resolved by
                // getColorFromResource against the limitation text view.
                if ((dirtyFlags & 0x30040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isEmailsLimitExceeded
                            viewModelIsEmailsLimitExceeded = viewModel.isEmailsLimitExceeded();
                        }
                        // Slot 6.
                        updateLiveDataRegistration(6, viewModelIsEmailsLimitExceeded);

                        if (viewModelIsEmailsLimitExceeded != null) {
                            // read viewModel.isEmailsLimitExceeded.value
                            viewModelIsEmailsLimitExceededValue = viewModelIsEmailsLimitExceeded.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailsLimitExceeded.value)
                        viewModelIsEmailsLimitExceededAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailsLimitExceeded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailsLimitExceededValue);

                    // Adds to the local mask only, marking which colour branch applies: 0x200000
                    // when the limit is exceeded, 0x100000 otherwise.
                    if((dirtyFlags & 0x30040L) != 0) {
                        if(viewModelIsEmailsLimitExceededAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailsLimitExceeded) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.getColorFromResource(fragmentCreatePrivateShareGroupEmailsLimitationTextView, viewModel.isEmailsLimitExceeded.value ? R.color.error : R.color.grey_600)
                        viewModelIsEmailsLimitExceededViewModelEmailsLimitationTextViewAndroidColorErrorViewModelIsEmailsLimitExceededViewModelEmailsLimitationTextViewAndroidColorGrey600 = androidx.databinding.ViewDataBinding.getColorFromResource(fragmentCreatePrivateShareGroupEmailsLimitationTextView, viewModelIsEmailsLimitExceededAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsEmailsLimitExceeded ? org.eldelin.wallet.feature.share.impl.R.color.error : org.eldelin.wallet.feature.share.impl.R.color.grey_600);
                }
                // Example: isLoading true gives View.VISIBLE; false, null or no view model gives
                // View.GONE for the included loading view.
                if ((dirtyFlags & 0x30080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Slot 7.
                        updateLiveDataRegistration(7, viewModelIsLoading);

                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.value
                            viewModelIsLoadingValue = viewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value)
                        viewModelIsLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);

                    // Adds to the local mask only: 0x80000 when loading, 0x40000 otherwise.
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(viewModelIsLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = viewModelIsLoadingAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsLoading ? View.VISIBLE : View.GONE;
                }
                // Reads password for the password field; a null value clears the field's text.
                if ((dirtyFlags & 0x30100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        // Slot 8, also written by the password inverse listener.
                        updateLiveDataRegistration(8, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.password.value
                            viewModelPasswordValue = viewModelPassword.getValue();
                        }
                }
                // isLoginRequired is unboxed, so a null value shows the require-login switch
                // unchecked.
                if ((dirtyFlags & 0x30200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoginRequired
                            viewModelIsLoginRequired = viewModel.isLoginRequired();
                        }
                        // Slot 9.
                        updateLiveDataRegistration(9, viewModelIsLoginRequired);

                        if (viewModelIsLoginRequired != null) {
                            // read viewModel.isLoginRequired.value
                            viewModelIsLoginRequiredValue = viewModelIsLoginRequired.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoginRequired.value)
                        viewModelIsLoginRequiredAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsLoginRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginRequiredValue);
                }
                // titleErrorMessage is passed on as-is to the title input layout's error setter.
                if ((dirtyFlags & 0x30400L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleErrorMessage
                            viewModelTitleErrorMessage = viewModel.getTitleErrorMessage();
                        }
                        // Slot 10.
                        updateLiveDataRegistration(10, viewModelTitleErrorMessage);

                        if (viewModelTitleErrorMessage != null) {
                            // read viewModel.titleErrorMessage.value
                            viewModelTitleErrorMessageValue = viewModelTitleErrorMessage.getValue();
                        }
                }
                // The emails-limit message text. Its colour comes separately from
                // isEmailsLimitExceeded, so the two can change in different passes.
                if ((dirtyFlags & 0x30800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.emailsLimitMessage
                            viewModelEmailsLimitMessage = viewModel.getEmailsLimitMessage();
                        }
                        // Slot 11.
                        updateLiveDataRegistration(11, viewModelEmailsLimitMessage);

                        if (viewModelEmailsLimitMessage != null) {
                            // read viewModel.emailsLimitMessage.value
                            viewModelEmailsLimitMessageValue = viewModelEmailsLimitMessage.getValue();
                        }
                }
                // isSendButtonEnabled is a MediatorLiveData, registered and read like the other
                // LiveData. A null value leaves the send button disabled.
                if ((dirtyFlags & 0x31000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSendButtonEnabled
                            viewModelIsSendButtonEnabled = viewModel.isSendButtonEnabled();
                        }
                        // Slot 12, matched by the MediatorLiveData cast in onFieldChange.
                        updateLiveDataRegistration(12, viewModelIsSendButtonEnabled);

                        if (viewModelIsSendButtonEnabled != null) {
                            // read viewModel.isSendButtonEnabled.value
                            viewModelIsSendButtonEnabledValue = viewModelIsSendButtonEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSendButtonEnabled.value)
                        viewModelIsSendButtonEnabledAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsSendButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSendButtonEnabledValue);
                }
                // Note text; a null value clears the note field.
                if ((dirtyFlags & 0x32000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.note
                            viewModelNote = viewModel.getNote();
                        }
                        // Slot 13, also written by the note inverse listener.
                        updateLiveDataRegistration(13, viewModelNote);

                        if (viewModelNote != null) {
                            // read viewModel.note.value
                            viewModelNoteValue = viewModelNote.getValue();
                        }
                }
                // isSignRequired drives the e-sign switch's checked state; a null value means
                // unchecked.
                if ((dirtyFlags & 0x34000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSignRequired
                            viewModelIsSignRequired = viewModel.isSignRequired();
                        }
                        // Slot 14.
                        updateLiveDataRegistration(14, viewModelIsSignRequired);

                        if (viewModelIsSignRequired != null) {
                            // read viewModel.isSignRequired.value
                            viewModelIsSignRequiredValue = viewModelIsSignRequired.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSignRequired.value)
                        viewModelIsSignRequiredAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsSignRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignRequiredValue);
                }
                // Name text for the name field.
                if ((dirtyFlags & 0x38000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        // Slot 15, the last observable slot the parent constructor allows.
                        updateLiveDataRegistration(15, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.value
                            viewModelNameValue = viewModelName.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30008L) != 0) {

            // Apply phase. Each view is updated under exactly the mask of its read section, so
            // every local used here was filled earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Enables the email field only when canAddEmail is true.
            this.emailEditText.setEnabled(viewModelCanAddEmailAndroidXDatabindingViewDataBindingSafeUnboxViewModelCanAddEmail);
        }
        // Runs only when 0x20000 is set, which is on invalidateAll, including the constructor's
        // call. A new view model (0x10000) does not reinstall these listeners or repeat the focus
        // and keyboard requests.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Installs a text watcher that has only the change listener. Every edit calls the
            // email inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, emailEditTextandroidTextAttrChanged);
            this.fragmentPrivateShareCancelButton.setOnClickListener(cancelClickCallback);
            this.fragmentPrivateShareCopyButton.setOnClickListener(copyPasswordClickCallback);
            // Gives the downloadable switch both its direct callback (id 1) and its inverse
            // listener, so one toggle reaches onDownloadableSwitchChanged and isDownloadable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareDownloadableSwitch, downloadableCheckedCallback, fragmentPrivateShareDownloadableSwitchandroidCheckedAttrChanged);
            // Sets the e-sign switch label from a string resource through the textHtml adapter. It
            // is applied once, not re-applied on later passes.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPrivateShareEsignSwitch, this.fragmentPrivateShareEsignSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.request_esignature));
            // The e-sign switch gets callback id 3 plus its inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareEsignSwitch, signRequiredCheckedCallback, fragmentPrivateShareEsignSwitchandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPrivateShareNote, null, null, null, fragmentPrivateShareNoteandroidTextAttrChanged);
            // The password switch label is also set once from a string resource.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPrivateSharePasswordSwitch, this.fragmentPrivateSharePasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            // A null checked listener means the password switch has only its inverse listener, so
            // its toggles reach the view model only through hasPassword.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateSharePasswordSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentPrivateSharePasswordSwitchandroidCheckedAttrChanged);
            // The require-login switch is wired the same way, through isLoginRequired only.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareRequireLoginSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentPrivateShareRequireLoginSwitchandroidCheckedAttrChanged);
            this.fragmentPrivateShareSendButton.setOnClickListener(sendClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, passwordEditTextandroidTextAttrChanged);
            // On the first pass the name field requests focus, and the next line asks to show the
            // soft keyboard for it.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.nameEditText, true);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.nameEditText, true);
            // Connects name edits to the name inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // A null message clears the limit text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCreatePrivateShareGroupEmailsLimitationTextView, viewModelEmailsLimitMessageValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The colour computed in the 0x30040 read section.
            this.fragmentCreatePrivateShareGroupEmailsLimitationTextView.setTextColor(viewModelIsEmailsLimitExceededViewModelEmailsLimitationTextViewAndroidColorErrorViewModelIsEmailsLimitExceededViewModelEmailsLimitationTextViewAndroidColorGrey600);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Sets or clears the title input layout's error through the project's setErrorMessage
            // adapter.
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentCreatePrivateShareTitleInputLayout, viewModelTitleErrorMessageValue);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // The copy button is enabled only when isPasswordValid unboxes to true.
            this.fragmentPrivateShareCopyButton.setEnabled(viewModelIsPasswordValidAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsPasswordValid);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The copy button's and the password layout's visibility both follow the unboxed
            // hasPassword flag.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateShareCopyButton, viewModelHasPasswordAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasPassword);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateSharePasswordLayout, viewModelHasPasswordAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasPassword);
            // Keeps the password switch in line with hasPassword. This also reflects changes the
            // user made through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateSharePasswordSwitch, viewModelHasPasswordAndroidXDatabindingViewDataBindingSafeUnboxViewModelHasPassword);
            // This call receives the boxed hasPassword value. It is null whenever the LiveData or
            // its value is null, unlike the unboxed flag used just above.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.passwordEditText, viewModelHasPasswordValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // Updates the downloadable switch from isDownloadable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareDownloadableSwitch, viewModelIsDownloadableAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsDownloadable);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Updates the e-sign switch from isSignRequired.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareEsignSwitch, viewModelIsSignRequiredAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsSignRequired);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // Writes the note text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPrivateShareNote, viewModelNoteValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // Sets or clears the password input layout's error.
            org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt.setErrorMessage(this.fragmentPrivateSharePasswordInputLayout, viewModelPasswordErrorMessageValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // Updates the require-login switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareRequireLoginSwitch, viewModelIsLoginRequiredAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsLoginRequired);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Enables the send button from the unboxed isSendButtonEnabled.
            this.fragmentPrivateShareSendButton.setEnabled(viewModelIsSendButtonEnabledAndroidXDatabindingViewDataBindingSafeUnboxViewModelIsSendButtonEnabled);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Passes View.VISIBLE or View.GONE to the included loading binding.
            this.loadingBinding.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Writes the password text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEditText, viewModelPasswordValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Writes the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameValue);
        }
        // Runs the included loading binding's pending pass after this binding's own views are
        // updated.
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        // viewModelIsSignRequired
        boolean viewModelIsSignRequired = isChecked;
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;
        // viewModelIsDownloadable
        boolean viewModelIsDownloadable = isChecked;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Handles checked changes from the two switches that have a direct callback, source ids 1
        // and 3. Any other id does nothing, and a null view model drops the event. isChecked is
        // the switch's new state.
        switch(sourceId) {
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The e-sign switch (id 3) forwards its new state to
                    // onSignRequiredSwitchChanged.
                    viewModel.onSignRequiredSwitchChanged(viewModelIsSignRequired);
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The downloadable switch (id 1) forwards its new state to
                    // onDownloadableSwitchChanged.
                    viewModel.onDownloadableSwitchChanged(viewModelIsDownloadable);
                }
                break;
            }
        }
    }
    /**
     * Handles clicks from the three buttons wired with OnClickListener callbacks. The view model
     * is read once into a local, and a null view model ignores the click.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.CreatePrivateShareGroupViewModel viewModel = mViewModel;



        // Source ids 5, 4 and 2 match sendClickCallback, cancelClickCallback and
        // copyPasswordClickCallback as created in the constructor. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Send (id 5). The button is clickable only while enabled, which follows
                    // isSendButtonEnabled.
                    viewModel.onSendClick();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Cancel (id 4). It has no enabled binding, so its state is left as the view
                    // has it.
                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Copy password (id 2). The button is enabled by isPasswordValid and shown
                    // only when hasPassword is true.
                    viewModel.onCopyPasswordClick();
                }
                break;
            }
        }
    }

    /** flag mapping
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
        flag 10 (0x400L): viewModel.titleErrorMessage
        flag 11 (0x800L): viewModel.emailsLimitMessage
        flag 12 (0x1000L): viewModel.isSendButtonEnabled
        flag 13 (0x2000L): viewModel.note
        flag 14 (0x4000L): viewModel.isSignRequired
        flag 15 (0x8000L): viewModel.name
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) is false
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) is true
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailsLimitExceeded.value) is false
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailsLimitExceeded.value) is true
    flag mapping end*/
}
