/*
 * Binds the invite-member layout to InviteStorageMemberViewModel in both directions: LiveData
 * values fill the email field, a mirror text view, an info message, the invite button's enabled
 * state and several visibilities, while typing in the email field writes back into the Email
 * LiveData. Six observable slots each map to one dirty bit, and setViewModel and invalidateAll set
 * higher bits. executeBindings takes and clears the bits, re-reads and re-registers only the
 * LiveData whose masks match, then updates only the matching views. Clicks go through three
 * OnClickListener instances with source ids into _internalCallbackOnClick, which calls the current
 * view model.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextInputLayoutBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class FragmentInviteStorageMemberBindingImpl extends FragmentInviteStorageMemberBinding implements org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine mapped slots; the ConstraintLayout at index 1 includes view_loading,
        // whose binding lands at index 8, the index read into mboundView11.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {8},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = null;
    }
    /**
     * Kept across passes and retargeted through setValue, so the editor action receives the same
     * object while a view model is set.
     */
    private Function0Impl mViewModelOnInviteButtonClickKotlinJvmFunctionsFunction0;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView11;
    /**
     * This text view at index 4 shows the Email value, is shown or hidden by the second
     * isEmailInfoShow slot and calls onClearClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source ids: mCallback9 is 1 (mirror text view, clear), mCallback10 is 2 (cancel) and
     * mCallback11 is 3 (invite); _internalCallbackOnClick switches on the same ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentGroupStorageInviteMemberEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes, through the watcher installed on a full bind,
        // and copies the text into viewModel.Email; it does nothing while the view model or its
        // Email LiveData is null, so text typed before a view model is set is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.Email.getValue()
            //         is viewModel.Email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentGroupStorageInviteMemberEmail);
            // viewModel
            org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                if (viewModel != null) {
                    // read viewModel.Email
                    viewModelEmail = viewModel.getEmail();
                }


                // MutableLiveData.setValue must run on the main thread, which is where text change
                // callbacks arrive.
                if (viewModelEmail != null) {
                    // read viewModel.Email.setValue((java.lang.String) callbackArg_0)
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Every bit is set at construction; invalidateAll then sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentInviteStorageMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Maps the root's view tree into a nine-element array using the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentInviteStorageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 reserves slots 0 to 5 for the LiveData registered in
        // executeBindings; indices 6, 3, 5, 2 and 7 are the cancel button, email field, info text,
        // email layout and invite button.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        this.fragmentGroupStorageInviteMemberCancelButton.setTag(null);
        this.fragmentGroupStorageInviteMemberEmail.setTag(null);
        this.fragmentGroupStorageInviteMemberEmailInfo.setTag(null);
        this.fragmentGroupStorageInviteMemberEmailLayout.setTag(null);
        this.fragmentGroupStorageInviteMemberInviteButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener(this, 3);
        mCallback10 = new org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener(this, 2);
        mCallback9 = new org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x80 after the listeners exist, so the first pass attaches them, installs the
        // text watcher and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        // The included loading binding is invalidated too, so it rebinds in the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding's flags are clear, pending work in the included loading binding still
        // counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is handled; any other id returns false, and a value of
        // another type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((InviteStorageMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable InviteStorageMemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask from 0xc1 to 0xe0, so a new view model makes the
            // next pass re-read and re-register all six slots and retarget the editor action; a
            // null model resets each value to null, false or GONE.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included loading layout observe the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those passed to updateLiveDataRegistration in executeBindings; slots 1
        // and 4 both hold isEmailInfoShow but set different bits, 0x2 for the info text and 0x10
        // for the mirror text view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailInfoMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailInfoShow((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsInviteButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEmailInfoShow1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailInfoMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailInfoMessage, int fieldId) {
        // Only BR._all counts as a change of the LiveData itself; each handler below follows the
        // same rule and sets only its own slot's bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailInfoShow(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInviteButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsInviteButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailInfoShow1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEmailInfoShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together means changes that arrive mid-pass set bits
            // for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInfoMessage = null;
        java.lang.String viewModelEmailInfoMessage1GetValue = null;
        Function0Impl viewModelOnInviteButtonClickKotlinJvmFunctionsFunction0 = null;
        org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.Boolean viewModelIsInviteButtonEnabledGetValueJavaLangObjectNull = null;
        boolean viewModelIsInviteButtonEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailInfoShow1 = null;
        java.lang.Boolean viewModelIsEmailInfoShow1GetValue = null;
        java.lang.String viewModelEmail1GetValue = null;
        boolean viewModelIsEmailInfoShowGetValueJavaLangObjectNullBooleanFalse1 = false;
        boolean viewModelIsLoadingGetValueJavaLangObjectNullBooleanFalse1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsInviteButtonEnabled = null;
        java.lang.Boolean viewModelIsEmailInfoShowGetValueJavaLangObjectNull = null;
        boolean viewModelIsEmailInfoShowGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailInfoShow = null;

        // 0xff covers all eight bits, and each block below reads its LiveData only when its own
        // bit, 0x40 or 0x80 is set. Example: Email emits and sets 0x4; of the masks, only 0xc4
        // matches, so the pass reads Email and updates only the email field and the mirror text
        // view.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.EmailInfoMessage
                        viewModelEmailInfoMessage = viewModel.getEmailInfoMessage();
                    }
                    // Registering again on every pass lets slot 0 follow a swapped view model; a
                    // null view model passes null.
                    updateLiveDataRegistration(0, viewModelEmailInfoMessage);


                    if (viewModelEmailInfoMessage != null) {
                        // read viewModel.EmailInfoMessage.getValue()
                        viewModelEmailInfoMessage1GetValue = viewModelEmailInfoMessage.getValue();
                    }
            }


            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEmailInfoShow
                        viewModelIsEmailInfoShow = viewModel.isEmailInfoShow();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmailInfoShow);


                    // safeUnbox below turns a missing LiveData or a null value into false, which
                    // hides the info text.
                    if (viewModelIsEmailInfoShow != null) {
                        // read viewModel.isEmailInfoShow.getValue()
                        viewModelIsEmailInfoShowGetValueJavaLangObjectNull = viewModelIsEmailInfoShow.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailInfoShow.getValue())
                    viewModelIsEmailInfoShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailInfoShowGetValueJavaLangObjectNull);
            }
            // Only a new view model or a full invalidation touches the editor action, because the
            // callback depends on nothing else.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // Reuses the cached Function0Impl; setValue points it at the current view
                    // model and returns it.
                    if (viewModel != null) {
                        // read (viewModel)::onInviteButtonClick
                        viewModelOnInviteButtonClickKotlinJvmFunctionsFunction0 = (((mViewModelOnInviteButtonClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnInviteButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnInviteButtonClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.Email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.Email.getValue()
                        viewModelEmail1GetValue = viewModelEmail.getValue();
                    }
            }
            // A missing LiveData or a null value unboxes to false, so the invite button stays
            // disabled until the value is true.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isInviteButtonEnabled
                        viewModelIsInviteButtonEnabled = viewModel.isInviteButtonEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsInviteButtonEnabled);


                    if (viewModelIsInviteButtonEnabled != null) {
                        // read viewModel.isInviteButtonEnabled.getValue()
                        viewModelIsInviteButtonEnabledGetValueJavaLangObjectNull = viewModelIsInviteButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isInviteButtonEnabled.getValue())
                    viewModelIsInviteButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsInviteButtonEnabledGetValueJavaLangObjectNull);
            }
            // The same isEmailInfoShow LiveData, held in slot 4 under bit 0x10, drives the mirror
            // text view's visibility on its own.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isEmailInfoShow
                        viewModelIsEmailInfoShow1 = viewModel.isEmailInfoShow();
                    }
                    updateLiveDataRegistration(4, viewModelIsEmailInfoShow1);


                    if (viewModelIsEmailInfoShow1 != null) {
                        // read viewModel.isEmailInfoShow.getValue()
                        viewModelIsEmailInfoShow1GetValue = viewModelIsEmailInfoShow1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEmailInfoShow.getValue())
                    viewModelIsEmailInfoShowGetValueJavaLangObjectNullBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailInfoShow1GetValue);
            }
            // Example: isLoading holds true, so bit 0x20 passes the 0xe0 mask, the value unboxes
            // to true and the included loading layout gets VISIBLE; null or false gives GONE.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValueJavaLangObjectNull = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueJavaLangObjectNullBooleanFalse1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangObjectNull);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelIsLoadingGetValueJavaLangObjectNullBooleanFalse1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueJavaLangObjectNullBooleanFalse1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on full invalidation, because these calls use no view model data; later passes
        // leave the click listeners, the requestFocus call, the text watcher and the hint color
        // alone.
        if ((dirtyFlags & 0x80L) != 0) {

            this.fragmentGroupStorageInviteMemberCancelButton.setOnClickListener(mCallback10);
            EditTextBindingKt.requestFocus(this.fragmentGroupStorageInviteMemberEmail, true);
            // Installs the inverse listener as the text-changed callback, with no before, on or
            // after callbacks, so each edit is pushed back into Email.
            TextViewBindingAdapter.setTextWatcher(this.fragmentGroupStorageInviteMemberEmail, null, null, null, fragmentGroupStorageInviteMemberEmailandroidTextAttrChanged);
            // The hint_email string is read from the layout's own resources and passed to
            // setHintColor.
            TextInputLayoutBindingKt.setHintColor(this.fragmentGroupStorageInviteMemberEmailLayout, this.fragmentGroupStorageInviteMemberEmailLayout.getResources().getString(org.eldelin.wallet.feature.manage_storage.R.string.hint_email));
            this.fragmentGroupStorageInviteMemberInviteButton.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback9);
        }
        // Both the email field and the mirror text view get the same Email value; a null value is
        // passed on as null.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentGroupStorageInviteMemberEmail, viewModelEmail1GetValue);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEmail1GetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives null when the view model is null, because the local is only filled under
            // the non-null check.
            EditTextBindingKt.onEditorEnterAction(this.fragmentGroupStorageInviteMemberEmail, viewModelOnInviteButtonClickKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentGroupStorageInviteMemberEmailInfo, viewModelEmailInfoMessage1GetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Passes the unboxed boolean, which is false when the LiveData or its value is
            // missing.
            ViewBindingKt.setVisibility(this.fragmentGroupStorageInviteMemberEmailInfo, viewModelIsEmailInfoShowGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.fragmentGroupStorageInviteMemberInviteButton.setEnabled(viewModelIsInviteButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Uses the value read from slot 4, separate from the slot that drives the info text.
            ViewBindingKt.setVisibility(this.mboundView4, viewModelIsEmailInfoShowGetValueJavaLangObjectNullBooleanFalse1);
        }
        // Runs the included loading binding's pending work now, after its visibility was set.
        executeBindingsOn(mboundView11);
    }
    /**
     * The OnClickListener instances call this with their source id. Each case reads mViewModel at
     * click time, so a click reaches whichever view model is set then and is ignored while it is
     * null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the cancel button's listener.
            case 2: {
                // viewModel
                org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelButtonClick();
                }
                break;
            }
            // Id 3 is the invite button's listener, the same handler the editor action calls
            // through Function0Impl.
            case 3: {
                // viewModel
                org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onInviteButtonClick();
                }
                break;
            }
            // Id 1 is the mirror text view's listener.
            case 1: {
                // viewModel
                org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearClick();
                }
                break;
            }
        }
    }
    /**
     * Adapts the view model's invite handler to a Kotlin no-argument function for the editor
     * action; one instance is kept and retargeted.
     */
    public static class Function0Impl implements Function0 {
        private InviteStorageMemberViewModel value;
        public Function0Impl setValue(InviteStorageMemberViewModel value) {
            this.value = value;
            // Returns null for a null target, so callers pass on no function rather than one
            // without a view model.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Calls the view model stored by the latest setValue; the binding only calls setValue
            // with a non-null model.
            this.value.onInviteButtonClick();
            return null;
        }
    }
    // dirty flags: 0x1 viewModel.EmailInfoMessage, 0x2 viewModel.isEmailInfoShow, 0x4 viewModel.Email,
    // 0x8 viewModel.isInviteButtonEnabled, 0x10 viewModel.isEmailInfoShow (second registration),
    // 0x20 viewModel.isLoading, 0x40 viewModel, 0x80 invalidate all, 0x100 / 0x200 isLoading false / true
}
