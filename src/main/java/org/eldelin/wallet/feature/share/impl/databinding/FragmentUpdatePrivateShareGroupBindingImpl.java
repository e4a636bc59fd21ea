/*
 * Binds the private-share-group editing screen to an UpdatePrivateShareGroupViewModel: eight
 * LiveData values (name, note, password, downloadable, login and e-signature flags, item list,
 * loading state) flow into views, and switch toggles and button clicks flow back to view model
 * handlers. A LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags and asks
 * for a rebind; executeBindings then takes a snapshot of those bits and updates only the views the
 * bits select. Three switches also write their checked state straight back into LiveData through
 * inverse listeners. The constructor ends with invalidateAll, so the first pass always does the
 * one-time listener and RecyclerView setup. LiveData changes are observed only once a lifecycle
 * owner is set, and that owner is forwarded to the included loading binding.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareGroupViewModel;
import org.eldelin.wallet.resources.R;

public class FragmentUpdatePrivateShareGroupBindingImpl extends FragmentUpdatePrivateShareGroupBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener, org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener.Listener  {

    /**
     * Describes the one layout included directly in the root (slot 0): view_loading, placed at
     * slot 13 of the 20-slot array that mapBindings fills, so the constructor can read it back as
     * a ViewLoadingBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that have an id but no bound expression into slots 14 to 19 of the same array, so
     * they can be handed to the superclass (message text, input layouts, dividers, bottom button
     * layout) without any bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {13},
            new int[] {R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_update_private_share_group_message_text_view, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_update_private_share_group_title_input_layout, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_update_private_share_group_first_divider_view, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_update_private_share_group_note_input_layout, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_update_private_share_group_bottom_button_layout, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_update_private_share_group_second_divider_view, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Included loading view; its visibility follows viewModel.isLoading, and invalidation, pending
     * checks, lifecycle owner and execution are all forwarded to it from this binding.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding loadingBinding;
    /**
     * Title field, filled from viewModel.name; this class only writes into it and registers no
     * text listener here, so edits are not pushed back to name by this binding.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText titleInput;
    /**
     * Note field, filled from viewModel.note in the same one-way manner as the title field.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText noteInput;
    /**
     * Password field; its only binding is the focus request driven by the raw, possibly null,
     * viewModel.hasPassword value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText passwordInput;
    // click and checked-change callbacks
    private final android.view.View.OnClickListener copyButtonClickCallback;
    /**
     * Each checked-change wrapper carries a source id that _internalCallbackOnCheckedChanged
     * switches on: 5 e-signature, 1 downloadable, 2 require login, 3 password; the click wrappers
     * use 4 for copy and 6 for close.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener esignSwitchCheckedCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener downloadableSwitchCheckedCallback;
    private final android.view.View.OnClickListener closeButtonClickCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener requireLoginSwitchCheckedCallback;
    private final android.widget.CompoundButton.OnCheckedChangeListener passwordSwitchCheckedCallback;
    // listeners
    private androidx.databinding.InverseBindingListener esignSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the e-signature switch state back into viewModel.isSignRequired; if the view
        // model or its LiveData is null the change is dropped. The new value then arrives at
        // onFieldChange(6), and the rebind's setChecked finds the switch already matching, so it
        // is not toggled again.
        @Override
        public void onChange() {
            // Inverse of viewModel.isSignRequired.getValue()
            boolean isSignRequired = fragmentPrivateShareEsignSwitch.isChecked();
            // viewModel
            UpdatePrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isSignRequired
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignRequired = null;
            // viewModel.isSignRequired != null
            boolean viewModelIsSignRequiredJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsSignRequired = viewModel.isSignRequired();

                viewModelIsSignRequiredJavaLangObjectNull = (viewModelIsSignRequired) != (null);
                if (viewModelIsSignRequiredJavaLangObjectNull) {




                    // The ternary only boxes the primitive: a checked switch stores Boolean true,
                    // an unchecked one false.
                    viewModelIsSignRequired.setValue(((isSignRequired) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Same write-back for the downloadable switch into viewModel.isDownloadable, which comes back
     * as field 1 and flag 0x2.
     */
    private androidx.databinding.InverseBindingListener downloadableSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDownloadable.getValue()
            boolean isDownloadable = fragmentUpdatePrivateShareGroupDownloadableSwitch.isChecked();
            // viewModel
            UpdatePrivateShareGroupViewModel viewModel = mViewModel;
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




                    viewModelIsDownloadable.setValue(((isDownloadable) ? (true) : (false)));
                }
            }
        }
    };
    /**
     * Same write-back for the require-login switch into viewModel.isLoginRequired (field 4, flag
     * 0x10). The password switch has no such listener, so its state reaches the view model only
     * through onPasswordSwitchChanged.
     */
    private androidx.databinding.InverseBindingListener requireLoginSwitchCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isLoginRequired.getValue()
            boolean isLoginRequired = fragmentUpdatePrivateShareGroupRequireLoginSwitch.isChecked();
            // viewModel
            UpdatePrivateShareGroupViewModel viewModel = mViewModel;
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




                    viewModelIsLoginRequired.setValue(((isLoginRequired) ? (true) : (false)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills 20 slots: views carrying binding tags,
     * the include at 13 and the id-only views at 14 to 19. The resulting array is handed to the
     * private constructor.
     */
    public FragmentUpdatePrivateShareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePrivateShareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 tells the base class how many LiveData fields it tracks, matching registration ids
        // 0 to 7 in executeBindings. Each cast takes a view from the slot mapBindings filled, so a
        // layout whose view types differ fails here with ClassCastException.
        super(bindingComponent, root, 8
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5]
            , (android.view.View) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        // Clearing the tags that mapBindings used to find these views leaves View.getTag free for
        // other code.
        this.fragmentPrivateShareEsignSwitch.setTag(null);
        this.fragmentPrivateSharePasswordLayout.setTag(null);
        this.fragmentUpdatePrivateShareGroupCloseButton.setTag(null);
        this.fragmentUpdatePrivateShareGroupCopyButton.setTag(null);
        this.fragmentUpdatePrivateShareGroupDownloadableSwitch.setTag(null);
        this.fragmentUpdatePrivateShareGroupPasswordInputLayout.setTag(null);
        this.fragmentUpdatePrivateShareGroupPasswordSwitch.setTag(null);
        this.fragmentUpdatePrivateShareGroupRecyclerView.setTag(null);
        this.fragmentUpdatePrivateShareGroupRequireLoginSwitch.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.loadingBinding = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[13];
        // Registers the include as a child binding so the base class treats it as part of this
        // one.
        setContainedBinding(this.loadingBinding);
        this.titleInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.titleInput.setTag(null);
        this.noteInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.noteInput.setTag(null);
        this.passwordInput = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.passwordInput.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        copyButtonClickCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 4);
        // Each wrapper holds this binding and its source id and calls back into
        // _internalCallbackOnCheckedChanged or _internalCallbackOnClick. They are created before
        // invalidateAll schedules the first pass, which attaches them to the views.
        esignSwitchCheckedCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 5);
        downloadableSwitchCheckedCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 1);
        closeButtonClickCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 6);
        requireLoginSwitchCheckedCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 2);
        passwordSwitchCheckedCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnCheckedChangeListener(this, 3);
        // Sets flag 0x200, which selects the one-time setup block and, because every LiveData
        // block mask includes it, every read as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so earlier bits are dropped; 0x200 alone still selects every
        // block in executeBindings, so nothing is skipped. The lock is the same one
        // executeBindings uses to take its snapshot.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, so its views are refreshed when
        // executeBindingsOn runs at the end of the next pass.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x100 from setViewModel or a LiveData bit from onFieldChange,
            // means a pass is due; otherwise the answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not used. A non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding's viewModel property are told first, then a pass is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes LiveData as well, so it needs the same owner to receive changes.
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // hasPassword, 1 isDownloadable, 2 privateShareItems, 3 isLoading, 4 isLoginRequired, 5
        // note, 6 isSignRequired, 7 name. Each handler sets bit 1 << id, and an unknown id returns
        // false without asking for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDownloadable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPrivateShareItems((androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoginRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSignRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1 only for BR._all, the field id a LiveData change reports; returning true asks the
     * base class to rebind. A new hasPassword value therefore sets 0x1, and the next pass runs
     * only the blocks masked with 0x301.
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
    /**
     * Same pattern with bit 0x2, which selects only the 0x302 blocks that read and apply the
     * downloadable switch state.
     */
    private boolean onChangeViewModelIsDownloadable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDownloadable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the 0x304 blocks, which reread the item list and hand it to the
     * RecyclerView.
     */
    private boolean onChangeViewModelPrivateShareItems(androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>> ViewModelPrivateShareItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x308 blocks, which recompute the loading view's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 selects the 0x310 blocks for the require-login switch.
     */
    private boolean onChangeViewModelIsLoginRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoginRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 selects the 0x320 blocks, which rewrite the note field.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects the 0x340 blocks for the e-signature switch.
     */
    private boolean onChangeViewModelIsSignRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSignRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x380 blocks, which rewrite the title field.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them under the lock, so a LiveData change that arrives while
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false; when the view model, a LiveData or its value is
        // null these defaults reach the views, since safeUnbox turns a null Boolean into false.
        java.lang.Boolean viewModelHasPasswordGetValue = null;
        boolean viewModelIsDownloadableGetValue = false;
        java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem> viewModelPrivateShareItemsGetValue = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareGroupViewModel viewModel = mViewModel;
        boolean viewModelHasPassword = false;
        boolean viewModelIsLoginRequiredGetValue = false;
        java.lang.String viewModelNoteGetValue = null;
        boolean viewModelIsSignRequiredGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSignRequired = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasPassword1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoginRequired = null;
        androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>> viewModelPrivateShareItems1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDownloadable1 = null;
        java.lang.Boolean viewModelIsLoginRequiredGetValue1 = null;
        java.lang.Boolean viewModelIsDownloadableGetValue1 = null;
        java.lang.Boolean viewModelIsSignRequiredGetValue1 = null;

        // 0x3ff covers bits 0 to 9. Each block below tests its own bit together with 0x100 (new
        // view model) and 0x200 (full invalidation). For example, after only isDownloadable
        // changes, dirtyFlags is 0x2, 0x2 & 0x302 is nonzero, and every other mask gives zero.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasPassword
                        viewModelHasPassword1 = viewModel.getHasPassword();
                    }
                    // Registration runs even when the LiveData is null: it moves the observer from
                    // the LiveData previously held at id 0 to the current one, or drops it, so
                    // later changes arrive at onFieldChange(0).
                    updateLiveDataRegistration(0, viewModelHasPassword1);


                    // hasPassword is kept in two forms: the unboxed flag for visibility and the
                    // switch, and the raw Boolean for requestFocus.
                    if (viewModelHasPassword1 != null) {
                        // read viewModel.hasPassword.getValue()
                        viewModelHasPasswordGetValue = viewModelHasPassword1.getValue();
                    }


                    // read safeUnbox(viewModel.hasPassword.getValue())
                    viewModelHasPassword = safeUnbox(viewModelHasPasswordGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDownloadable
                        viewModelIsDownloadable1 = viewModel.isDownloadable();
                    }
                    // Same registration step at id 1, so toggles written by the downloadable
                    // inverse listener come back as flag 0x2.
                    updateLiveDataRegistration(1, viewModelIsDownloadable1);


                    if (viewModelIsDownloadable1 != null) {
                        // read viewModel.isDownloadable.getValue()
                        viewModelIsDownloadableGetValue1 = viewModelIsDownloadable1.getValue();
                    }


                    // read safeUnbox(viewModel.isDownloadable.getValue())
                    viewModelIsDownloadableGetValue = safeUnbox(viewModelIsDownloadableGetValue1);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.privateShareItems
                        viewModelPrivateShareItems1 = viewModel.getPrivateShareItems();
                    }
                    updateLiveDataRegistration(2, viewModelPrivateShareItems1);


                    // The list is passed on as read and is null when the view model, the LiveData
                    // or its value is null.
                    if (viewModelPrivateShareItems1 != null) {
                        // read viewModel.privateShareItems.getValue()
                        viewModelPrivateShareItemsGetValue = viewModelPrivateShareItems1.getValue();
                    }
            }
            // isLoading becomes a visibility constant for the included loading view: true gives
            // View.VISIBLE, while false or a null value gives View.GONE.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    boolean viewModelIsLoadingGetValue1 = safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelIsLoadingGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoginRequired()
                        viewModelIsLoginRequired = viewModel.isLoginRequired();
                    }
                    // Registration at id 4 ties the require-login LiveData to onFieldChange(4).
                    updateLiveDataRegistration(4, viewModelIsLoginRequired);


                    if (viewModelIsLoginRequired != null) {
                        // read viewModel.isLoginRequired().getValue()
                        viewModelIsLoginRequiredGetValue1 = viewModelIsLoginRequired.getValue();
                    }


                    // read safeUnbox(viewModel.isLoginRequired().getValue())
                    viewModelIsLoginRequiredGetValue = safeUnbox(viewModelIsLoginRequiredGetValue1);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    // Registration at id 5; the note String is passed unboxed and may be null.
                    updateLiveDataRegistration(5, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSignRequired
                        viewModelIsSignRequired = viewModel.isSignRequired();
                    }
                    // Registration at id 6 for the e-signature LiveData that the inverse listener
                    // writes.
                    updateLiveDataRegistration(6, viewModelIsSignRequired);


                    if (viewModelIsSignRequired != null) {
                        // read viewModel.isSignRequired.getValue()
                        viewModelIsSignRequiredGetValue1 = viewModelIsSignRequired.getValue();
                    }


                    // read safeUnbox(viewModel.isSignRequired.getValue())
                    viewModelIsSignRequiredGetValue = safeUnbox(viewModelIsSignRequiredGetValue1);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registration at id 7; the name value goes to the title field and may be
                    // null.
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // setChecked changes the switch only when its state differs, which ends the round trip
            // started by the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPrivateShareEsignSwitch, viewModelIsSignRequiredGetValue);
        }
        // One-time setup, run only after invalidateAll: the switch labels are set as HTML from
        // string resources, the switches and buttons get their listeners, and the RecyclerView
        // gets its defaults and a divider drawable.
        if ((dirtyFlags & 0x200L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentPrivateShareEsignSwitch, fragmentPrivateShareEsignSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.request_esignature));
            // setListeners combines both listeners, so a toggle first calls
            // onSignRequiredSwitchChanged through the wrapper and then writes isSignRequired
            // through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPrivateShareEsignSwitch, esignSwitchCheckedCallback, esignSwitchCheckedAttrChanged);
            this.fragmentUpdatePrivateShareGroupCloseButton.setOnClickListener(closeButtonClickCallback);
            this.fragmentUpdatePrivateShareGroupCopyButton.setOnClickListener(copyButtonClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentUpdatePrivateShareGroupDownloadableSwitch, downloadableSwitchCheckedCallback, downloadableSwitchCheckedAttrChanged);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.fragmentUpdatePrivateShareGroupPasswordSwitch, fragmentUpdatePrivateShareGroupPasswordSwitch.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.password));
            // No inverse listener here: toggling only calls onPasswordSwitchChanged, and the
            // switch's checked state is set back from hasPassword in the 0x301 block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentUpdatePrivateShareGroupPasswordSwitch, passwordSwitchCheckedCallback, (androidx.databinding.InverseBindingListener)null);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentUpdatePrivateShareGroupRecyclerView, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentUpdatePrivateShareGroupRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentUpdatePrivateShareGroupRecyclerView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentUpdatePrivateShareGroupRequireLoginSwitch, requireLoginSwitchCheckedCallback, requireLoginSwitchCheckedAttrChanged);
        }
        // One hasPassword value drives four views at once: it sets the visibility of the password
        // layout, the copy button and the input layout, and it sets the switch state. The raw
        // Boolean then goes to requestFocus on the password field.
        if ((dirtyFlags & 0x301L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentPrivateSharePasswordLayout, viewModelHasPassword);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePrivateShareGroupCopyButton, viewModelHasPassword);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentUpdatePrivateShareGroupPasswordInputLayout, viewModelHasPassword);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentUpdatePrivateShareGroupPasswordSwitch, viewModelHasPassword);
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.passwordInput, viewModelHasPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentUpdatePrivateShareGroupDownloadableSwitch, viewModelIsDownloadableGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Runs whenever the item LiveData, the view model or the whole binding is invalidated,
            // even if the list value is null.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.fragmentUpdatePrivateShareGroupRecyclerView, viewModelPrivateShareItemsGetValue, null, false);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentUpdatePrivateShareGroupRequireLoginSwitch, viewModelIsLoginRequiredGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Visibility is applied to the whole included binding.
            this.loadingBinding.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The title is rewritten on every name change, including the one the first pass
            // triggers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteInput, viewModelNoteGetValue);
        }
        // The include's pending bindings run after this pass, so its loading visibility and its
        // own content update together.
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel.onSignRequiredSwitchChanged(callbackArg_1)
        boolean viewModelOnSignRequiredSwitchChangedCallbackArg1 = false;
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareGroupViewModel viewModel = mViewModel;
        // callbackArg_1
        boolean callbackArg11 = callbackArg_1;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.onRequireLoginSwitchChanged(callbackArg_1)
        boolean viewModelOnRequireLoginSwitchChangedCallbackArg1 = false;
        // viewModel.onPasswordSwitchChanged(callbackArg_1)
        boolean viewModelOnPasswordSwitchChangedCallbackArg1 = false;
        // viewModel.onDownloadableSwitchChanged(callbackArg_1)
        boolean viewModelOnDownloadableSwitchChangedCallbackArg1 = false;

        // Source ids come from the wrappers built in the constructor. An id with no case, or a
        // null view model, makes the event do nothing. The new checked state is passed straight to
        // the matching handler.
        switch(sourceId) {
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // viewModel.onSignRequiredSwitchChanged(callbackArg_1)
                    viewModelOnSignRequiredSwitchChangedCallbackArg1 = callbackArg11;
                    // This call runs before the inverse listener writes isSignRequired, so the
                    // handler sees the LiveData still holding the old value.
                    viewModel.onSignRequiredSwitchChanged(viewModelOnSignRequiredSwitchChangedCallbackArg1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // viewModel.onRequireLoginSwitchChanged(callbackArg_1)
                    viewModelOnRequireLoginSwitchChangedCallbackArg1 = callbackArg11;
                    viewModel.onRequireLoginSwitchChanged(viewModelOnRequireLoginSwitchChangedCallbackArg1);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // viewModel.onPasswordSwitchChanged(callbackArg_1)
                    viewModelOnPasswordSwitchChangedCallbackArg1 = callbackArg11;
                    viewModel.onPasswordSwitchChanged(viewModelOnPasswordSwitchChangedCallbackArg1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // viewModel.onDownloadableSwitchChanged(callbackArg_1)
                    viewModelOnDownloadableSwitchChangedCallbackArg1 = callbackArg11;
                    // This call runs before the inverse listener updates isDownloadable, so the
                    // LiveData still holds the old value at this point.
                    viewModel.onDownloadableSwitchChanged(viewModelOnDownloadableSwitchChangedCallbackArg1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareGroupViewModel viewModel = mViewModel;



        // Id 6 is the close button, which calls onCloseClick. Id 4 is the copy button, which calls
        // onRecoverPasswordClick. Each call is skipped when the view model is null.
        switch(sourceId) {
            case 6: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCloseClick();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecoverPasswordClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasPassword
        flag 1 (0x2L): viewModel.isDownloadable
        flag 2 (0x4L): viewModel.privateShareItems
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel.isLoginRequired
        flag 5 (0x20L): viewModel.note
        flag 6 (0x40L): viewModel.isSignRequired
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
