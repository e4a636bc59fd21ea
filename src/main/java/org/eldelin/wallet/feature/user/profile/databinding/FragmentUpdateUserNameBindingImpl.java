/*
 * Concrete binding for the update-user-name screen, keeping the name fields, the update button and
 * an included loading view in step with an UpdateUserNameViewModel. Changes arrive through
 * setViewModel or through four observed LiveData fields (lastName, firstName, isFormValid,
 * isLoading), and each sets a bit in mDirtyFlags. executeBindings then snapshots and clears those
 * bits and updates only the views that depend on them. Typed text flows back through two
 * InverseBindingListeners into the model's LiveData. A button click and the enter action on the
 * last name field both end in viewModel.updateUserName().
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.eldelin.wallet.feature.user.profile.BR;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel;
import org.eldelin.wallet.resources.R;

/**
 * Implements the click Listener so that the one click callback built in the constructor (source id
 * 1) routes back into _internalCallbackOnClick.
 */
public class FragmentUpdateUserNameBindingImpl extends FragmentUpdateUserNameBinding implements org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. Slot 1, the ConstraintLayout, contains the included
        // view_loading layout, and that layout's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {5},
            new int[] { R.layout.view_loading});
        // The two TextInputLayouts have ids but no expressions, so they get fixed slots 6 and 7;
        // these slots only fill the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_user_profile_first_name_layout, 6);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_user_profile_last_name_layout, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Binding of the included loading layout. Its visibility follows isLoading, and its own
     * pending bindings run at the end of each executeBindings pass.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView11;
    // variables
    private Function0Impl mViewModelUpdateUserNameKotlinJvmFunctionsFunction0;
    /**
     * Forwards clicks to _internalCallbackOnClick. It is set on the button with clickable equal to
     * !isLoading, so the button stops taking taps while loading.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    // listeners
    private InverseBindingListener fragmentUserProfileFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of the first name field and pushes the text into
        // viewModel.firstName; with no model or a null LiveData, the edit is dropped. setValue
        // marks firstName dirty again, and TextViewBindingAdapter.setText leaves the field alone
        // when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.value
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentUserProfileFirstName);
            // localize variables for thread safety
            // viewModel.firstName
            MutableLiveData<String> viewModelFirstName = null;
            // viewModel
            UpdateUserNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.firstName
                viewModelFirstName = viewModel.getFirstName();

                if (viewModelFirstName != null) {
                    // viewModel.firstName.setValue((java.lang.String) callbackArg_0)
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirrors the first name listener for the last name field and viewModel.lastName.
     */
    private InverseBindingListener fragmentUserProfileLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.value
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentUserProfileLastName);
            // localize variables for thread safety
            // viewModel.lastName
            MutableLiveData<String> viewModelLastName = null;
            // viewModel
            UpdateUserNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.lastName
                viewModelLastName = viewModel.getLastName();

                if (viewModelLastName != null) {
                    // viewModel.lastName.setValue((java.lang.String) callbackArg_0)
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills an 8-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentUpdateUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches localFieldId cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            );
        // Tags on bound views are cleared after mapping, while setRootTag below marks the root so
        // that later bind calls on it find this binding.
        this.fragmentUserProfileFirstName.setTag(null);
        this.fragmentUserProfileLastName.setTag(null);
        this.fragmentUserProfileUpdateButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[5];
        // Registers the included binding as a child so it is rebound together with this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback15 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 1);
        // The first pass then sets the text, watchers, click state and loading visibility even
        // before a model is assigned, at which point the text is null and the button is disabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20). Every mask in executeBindings (0x3f, 0x30, 0x31, 0x32,
                // 0x34, 0x38, 0x20) includes 0x20, so this one bit refreshes every view. It is
                // also the only bit that installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The included loading binding is invalidated too, so it also redraws fully on the next
        // pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here or if the included loading binding
            // has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 (0x10) appears in 0x3f, 0x30 and every per-field mask. The next pass
            // therefore re-reads all four LiveData fields and the updateUserName function from the
            // new model and moves the observers onto them. It does not include 0x20, so the
            // watchers are not reinstalled.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading binding gets the same lifecycle owner, so any LiveData it observes
        // follows this screen's lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 lastName, 1 firstName,
        // 2 isFormValid, 3 isLoading. Returning true asks the runtime for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty, here flag 0 (0x1); any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        // Same pattern for firstName, setting flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        // Same pattern for isFormValid, setting flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Same pattern for isLoading, setting flag 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a LiveData is null. Text becomes null, the button
        // stays disabled, and isLoading counts as false.
        java.lang.String viewModelLastNameGetValue = null;
        java.lang.String viewModelFirstNameGetValue = null;
        boolean viewModelIsFormValidGetValue = false;
        int viewModelIsLoadingGetValueViewIntValueInt2IntIntValueInt2 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFirstName = null;
        Function0<Unit> viewModelUpdateUserNameKotlinJvmFunctions = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFormValid = null;
        boolean viewModelIsLoadingGetValue = false;
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueViewIntValueInt1 = false;

        // 0x3f covers flags 0 to 5; when none is set, nothing is read from the model.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x30 is non-zero, so the
            // updateUserName function is rebuilt. A change to lastName alone (0x1) skips this
            // block.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read Function0<Unit> viewModel::updateUserName
                    viewModelUpdateUserNameKotlinJvmFunctions = (((mViewModelUpdateUserNameKotlinJvmFunctionsFunction0 == null) ? (mViewModelUpdateUserNameKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelUpdateUserNameKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.lastName.value
                viewModelLastName = (viewModel != null) ? viewModel.getLastName() : null;
                // Moves observer slot 0 onto the current lastName LiveData, dropping any previous
                // one, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelLastName);

                if (viewModelLastName != null) {
                    // read viewModel.lastName.getValue()
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.firstName.value
                viewModelFirstName = (viewModel != null) ? viewModel.getFirstName() : null;
                updateLiveDataRegistration(1, viewModelFirstName);

                if (viewModelFirstName != null) {
                    // read viewModel.firstName.getValue()
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.isFormValid.value
                viewModelIsFormValid = (viewModel != null) ? viewModel.isFormValid() : null;
                updateLiveDataRegistration(2, viewModelIsFormValid);

                // read viewModel.isFormValid.getValue()
                viewModelIsFormValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsFormValid != null) ? viewModelIsFormValid.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.isLoading.value
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                updateLiveDataRegistration(3, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read !isLoading
                viewModelIsLoadingGetValueViewIntValueInt1 = !viewModelIsLoadingGetValue;
                // read isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingGetValueViewIntValueInt2IntIntValueInt2 = (viewModelIsLoadingGetValue) ? (0) : (8);
            }
        }
        // Runs when firstName changed (0x2), the model changed (0x10) or on full invalidation
        // (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentUserProfileFirstName, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on full invalidation, so the watchers attach once and survive model
            // changes. They read mViewModel on each keystroke, so they always write to the current
            // model.
            TextViewBindingAdapter.setTextWatcher(this.fragmentUserProfileFirstName, null, null, null, fragmentUserProfileFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentUserProfileLastName, null, null, null, fragmentUserProfileLastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentUserProfileLastName, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Enter on the last name field calls updateUserName through the Function0Impl; with no
            // model, null is passed as the action.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentUserProfileLastName, viewModelUpdateUserNameKotlinJvmFunctions);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The button is enabled only while isFormValid holds true.
            this.fragmentUserProfileUpdateButton.setEnabled(viewModelIsFormValidGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The listener is attached in both states, but clickable is false while loading, so
            // taps do not reach updateUserName.
            ViewBindingAdapter.setOnClick(this.fragmentUserProfileUpdateButton, mCallback15, viewModelIsLoadingGetValueViewIntValueInt1);
            this.mboundView11.setVisibility(viewModelIsLoadingGetValueViewIntValueInt2IntIntValueInt2);
        }
        // Runs the included loading layout's pending bindings in the same pass, after this
        // layout's views.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback15 (id 1) is the only callback here; a click is
        // ignored when no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.updateUserName();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Holds the target model, so one Function0 object can be retargeted on each rebind instead
         * of allocating a new one.
         */
        private org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel value;
        public Function0Impl setValue(org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel value) {
            this.value = value;
            // Returns null for a null model, so the enter action is given no function at all
            // rather than one that would call into a missing model.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Calls updateUserName on whichever model setValue last stored; the Unit result is
            // returned as null.
            this.value.updateUserName(); return null;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.firstName
        flag 2 (0x4L): viewModel.isFormValid
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
