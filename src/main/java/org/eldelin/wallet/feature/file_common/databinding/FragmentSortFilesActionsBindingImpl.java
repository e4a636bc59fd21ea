/*
 * Connects the sort-files NavigationView to a SortFilesActionsViewModel. One listener object,
 * created in the constructor, is installed on the NavigationView by the pass that invalidateAll
 * schedules. It forwards each item selection to _internalCallbackOnNavigationItemSelected, which
 * asks the current view model to handle it. The view model is read at selection time, so replacing
 * it needs only a field write and no listener reinstall. No LiveData is observed: the only dirty
 * bits are the view model (0x1) and full invalidation (0x2).
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel;

public class FragmentSortFilesActionsBindingImpl extends FragmentSortFilesActionsBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnNavigationItemSelectedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds the single view, the
        // NavigationView root in slot 0, by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final NavigationView.OnNavigationItemSelectedListener mCallback10;

    public FragmentSortFilesActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentSortFilesActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            );
        this.navigationView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new org.eldelin.wallet.feature.file_common.generated.callback.OnNavigationItemSelectedListener(this, 1);
        // The listener is assigned before this call, because the pass it schedules passes
        // mCallback10 to the NavigationView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings reacts only to 0x2, so this bit installs nothing; the existing
            // listener simply sees the new mViewModel on the next selection.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs after invalidateAll, the constructor's call included; the listener is applied
            // through the onItemSelected binding adapter.
            org.eldelin.wallet.utils.bindingadapter.NavigationViewBindingKt.onItemSelected(this.navigationView, mCallback10);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnNavigationItemSelected(int sourceId, MenuItem item) {
        SortFilesActionsViewModel viewModel = mViewModel;
        // With no view model the selection is reported as not handled (false); otherwise the view
        // model's result is returned unchanged.
        return viewModel != null ? viewModel.onMenuItemSelected(item) : false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
