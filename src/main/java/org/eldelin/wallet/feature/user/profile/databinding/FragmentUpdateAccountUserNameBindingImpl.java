/*
 * Keeps the update-username screen in step with its view model in both directions. The view
 * model's userName LiveData fills the text field, and a text watcher writes edits back into it.
 * isLoading shows the included loading view and makes the send button unclickable. The send button
 * and the field's editor action both call updateUserName. Changes are recorded as bits in
 * mDirtyFlags and applied in one pass by executeBindings, which reads and clears the bits under a
 * lock. That way, each pass acts only on what changed since the previous one.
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
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel;

public class FragmentUpdateAccountUserNameBindingImpl extends FragmentUpdateAccountUserNameBinding implements org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the seven mapped views; view_loading is included inside the view at index 1 and
     * lands at index 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_loading"},
            new int[] {4},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no binding expressions get indexes 5 and 6, so mapBindings can
        // place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_username_layout, 5);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_username_info, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView11;
    // variables
    private Function0Impl mViewModelUpdateUserNameKotlinJvmFunctionsFunction0;
    /**
     * One listener with source id 1; a click is routed back into _internalCallbackOnClick with
     * that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private InverseBindingListener fragmentUpdateUsernameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.value
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentUpdateUsername);
            // When the view model or its userName is null, the edited text is not stored anywhere.
            MutableLiveData<String> viewModelUserName = null;
            UpdateAccountUserNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelUserName = viewModel.getUserName();

                if (viewModelUserName != null) {
                    viewModelUserName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentUpdateAccountUserNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an array of 7 views, using sIncludes and
        // sViewsWithIds to decide each index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateAccountUserNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, and it must match the local field ids 0
        // and 1 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Tags used to locate views while mapping are cleared now that the references are held in
        // fields.
        this.fragmentUpdateUsername.setTag(null);
        this.fragmentUpdateUsernameSendButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        // Registers the included loading binding as a child, so it is tied to this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback1 = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view and the callback are assigned, because the pass it requests
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass: each mask tested in executeBindings
                // (0xc, 0xd, 0xe and 0x8) includes 0x8, so every block runs, and 0x8 is the only
                // bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when this binding or the included loading binding has dirty
            // flags.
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
        // Only the viewModel variable is accepted; any other id leaves the state unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe; for example 0x4 & 0xd = 0x4, so a new
            // view model re-reads userName, isLoading and the update callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 for userName, 1
        // for isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made while this pass runs
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserName = null;
        Function0<Unit> viewModelUpdateUserNameKotlinJvmFunctions = null;
        boolean viewModelIsLoadingGetValue = false;
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValueNot = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0xf covers all four bits, so nothing is recomputed when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model changed or this is the initial pass; the update callback is
            // rebuilt only then.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read Function0<Unit> viewModel::updateUserName
                    viewModelUpdateUserNameKotlinJvmFunctions = (((mViewModelUpdateUserNameKotlinJvmFunctionsFunction0 == null) ? (mViewModelUpdateUserNameKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelUpdateUserNameKotlinJvmFunctionsFunction0).setValue(viewModel));
                }
            }
            // 0xd covers the userName bit, the view model bit and the initial bit.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.userName.value
                viewModelUserName = (viewModel != null) ? viewModel.getUserName() : null;
                // Moves observation to the current userName LiveData, or stops it when that is
                // null, so later changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelUserName);

                if (viewModelUserName != null) {
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.isLoading.value
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                updateLiveDataRegistration(1, viewModelIsLoading);

                // safeUnbox turns null into false, so a missing view model or an unset isLoading
                // counts as not loading.
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                // read !isLoading
                viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
                // read isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // TextViewBindingAdapter.setText leaves the field alone when its text is already equal,
        // which keeps the watcher's write-back from looping.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.fragmentUpdateUsername, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the initial bit reaches this block, and only invalidateAll sets that bit, so
            // the watcher is installed once per invalidation.
            TextViewBindingAdapter.setTextWatcher(this.fragmentUpdateUsername, null, null, null, fragmentUpdateUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When there is no view model, the function passed is null.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentUpdateUsername, viewModelUpdateUserNameKotlinJvmFunctions);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The button's clickability and the loading view's visibility come from the same
            // isLoading read: for example, true gives an unclickable button and a visible loading
            // view.
            ViewBindingAdapter.setOnClick(this.fragmentUpdateUsernameSendButton, mCallback1, viewModelIsLoadingGetValueNot);
            this.mboundView11.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending changes in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click is ignored while no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.updateUserName();
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Reused across passes; each rebuild only swaps the view model it points to.
         */
        private org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel value;
        public Function0Impl setValue(org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel value) {
            this.value = value;
            // Returns null for a null view model, so onEditorEnterAction receives no function, not
            // one whose invoke would dereference null.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.updateUserName(); return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
