/*
 * Connects a ManageStoragesViewModel to the manage-storages screen. The storageItems
 * MediatorLiveData fills the RecyclerView, and isLoading shows or hides the included loading view.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, re-reads only the affected values, and applies them. Bit 0x8 from
 * invalidateAll also runs the one-time RecyclerView setup. The loading child is invalidated, given
 * the lifecycle owner and executed along with this binding.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.storage.impl.BR;

public class FragmentManageStoragesBindingImpl extends FragmentManageStoragesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 0 is the root, whose include of view_loading lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {2},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The four text views are found by id into slots 3 to 6. They have no binding expressions
        // and are only exposed through the base class fields.
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_manage_storages_size_used_text_view, 3);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_manage_storages_size_shares_text_view, 4);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_manage_storages_trash_used_text_view, 5);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_manage_storages_size_free_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentManageStoragesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManageStoragesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters: free is slot 6, shares is slot 4,
        // used is slot 3 and trash is slot 5. The 2 is the number of observed LiveData slots.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        // The RecyclerView sits in slot 1. Its tag is cleared after mapping, as with the root.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 8 so that every mask below (0xd, 0xe, 0xf) matches. The next pass
                // reloads items and loading state and repeats the RecyclerView setup.
                mDirtyFlags = 8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xd and 0xe, so a new view model refreshes both the items and
            // the loading visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the raw MediatorLiveData of storage items, and slot 1 holds
                // isLoading.
                return onChangeViewModelStorageItems((androidx.lifecycle.MediatorLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStorageItems(androidx.lifecycle.MediatorLiveData ViewModelStorageItems, int fieldId) {
        // Only BR._all marks bit 0x1. Returning true asks the base class for a rebind.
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
            // Copy and clear under one lock, so changes during binding raise new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelStorageItemsGetValue = null;
        androidx.lifecycle.MediatorLiveData viewModelStorageItems = null;
        org.eldelin.wallet.feature.storage.online.ui.viewmodel.ManageStoragesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.storageItems
                    viewModelStorageItems = viewModel.getStorageItems();
                }
                // Points slot 0 at the current items LiveData, or at none when the view model is
                // null.
                updateLiveDataRegistration(0, viewModelStorageItems);


                if (viewModelStorageItems != null) {
                    // read ViewModel.storageItems.getValue()
                    viewModelStorageItemsGetValue = (java.util.List) viewModelStorageItems.getValue();
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(ViewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                viewModelIsLoadingGetValue);
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under bit 0x8. The spacing comes from the content_padding dimension, read
            // as a float in pixels from the view's resources.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addSpaceItemDecoration(this.mboundView1, mboundView1.getResources().getDimension(org.eldelin.wallet.feature.storage.impl.R.dimen.content_padding));
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.mboundView1, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8. A null list reaches bindAdapterItems when no items
            // are available.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.mboundView1, viewModelStorageItemsGetValue, null, false);
        }
        // Executes the loading child's pending bindings after this binding's views are set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storageItems
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
