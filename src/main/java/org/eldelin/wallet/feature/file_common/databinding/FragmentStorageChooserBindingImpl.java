/*
 * Keeps the storage chooser's RecyclerView filled with the list from a StorageChooserViewModel's
 * locationItems LiveData. Three events set dirty bits: setViewModel (0x2), a change of that
 * LiveData reported by its observer in slot 0 (0x1), and a full invalidation (0x4). Any of them
 * leads to the same step in executeBindings. It fetches the LiveData, keeps it observed, reads its
 * current list and hands it to the bindAdapterItems adapter. Dirty bits are read and cleared under
 * the instance lock.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;

public class FragmentStorageChooserBindingImpl extends FragmentStorageChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both the LinearLayout root (slot 0) and the RecyclerView (slot 1) are found by tag,
        // since there are no includes or id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStorageChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStorageChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for locationItems.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.fragmentStorageRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets only 0x4, which lies inside the 0x7 mask and so rebinds
                // the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies inside 0x7, so a new or null view model rebinds the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationItems((androidx.lifecycle.MediatorLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationItems(androidx.lifecycle.MediatorLiveData ViewModelLocationItems, int fieldId) {
        // Only BR._all, the id LiveData observers report, marks the list dirty and asks for a
        // rebind; other ids return false.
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
            // Copying and clearing under the lock means a list update arriving during this pass
            // sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelLocationItems = null;
        org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel viewModel = mViewModel;
        java.util.List viewModelLocationItemsGetValue = null;

        // All three bits feed the list, so any change refreshes it as a whole.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.locationItems
                    viewModelLocationItems = viewModel.getLocationItems();
                }
                // The LiveData is registered before its value is read, so later emissions come
                // back through onFieldChange; a null LiveData leaves slot 0 unobserved.
                updateLiveDataRegistration(0, viewModelLocationItems);


                // With no view model or no LiveData the list stays null, and null is what reaches
                // the adapter.
                if (viewModelLocationItems != null) {
                    // read viewModel.locationItems.getValue()
                    viewModelLocationItemsGetValue = (java.util.List) viewModelLocationItems.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The list goes to the adapter as read, null included, with the two trailing arguments
            // fixed at null and false.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.fragmentStorageRecyclerView, viewModelLocationItemsGetValue, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
