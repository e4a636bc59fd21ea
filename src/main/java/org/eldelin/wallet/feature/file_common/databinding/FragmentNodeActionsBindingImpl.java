/*
 * Binds the node actions layout, whose root is a NavigationView with one included loading layout,
 * to a BaseViewModel. The only expression shows the loading layout when the view model's isLoading
 * LiveData holds true and hides it otherwise. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears those bits under the lock, re-reads
 * the LiveData and applies the visibility. The included binding is invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;

public class FragmentNodeActionsBindingImpl extends FragmentNodeActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are two slots: 0 is the root NavigationView, and the single included loading
        // layout goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // No view is looked up by id, because the root is the only mapped view apart from the
        // include.
        sViewsWithIds = null;
    }

    public FragmentNodeActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNodeActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field, id 0, is the isLoading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            );
        this.mboundView0 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidate. It is part of the 0x7 mask in executeBindings,
                // so the first pass reads isLoading even before setViewModel.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This reports pending work if either this binding or the included loading binding still
        // has flags set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, meaning that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces isLoading to be re-read from the new view model; with a null view
            // model, the loading view becomes GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the index given to updateLiveDataRegistration below; other ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only the whole-value notification BR._all marks bit 0x1 and asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so changes that arrive while
            // binding runs schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueViewBoolean0 = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x7 covers the value-changed (0x1), new view model (0x2) and full invalidate (0x4) bits,
        // so any of them recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The observer follows the current LiveData, or is dropped when it is null.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    // A missing view model, LiveData or value becomes false through safeUnbox,
                    // which hides the loading layout.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGetValueViewBoolean0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueViewBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is written only when it was recomputed; otherwise the local default 0, which
        // is View.VISIBLE, would be applied.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The included binding runs its own pending bindings after its visibility is set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView0;

}
