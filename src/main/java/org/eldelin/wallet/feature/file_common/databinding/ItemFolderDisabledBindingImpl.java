/*
 * Binds a disabled folder row whose root FrameLayout contains only the view_folder include,
 * forwarding the item's nodeItem to that include. setFolderItem and invalidateAll set a dirty bit
 * and schedule a rebind; executeBindings clears the bits, reads nodeItem when either bit is set
 * and then runs the include's bindings. The row has no listeners and observes no LiveData, so a
 * changed nodeItem shows only after setFolderItem or invalidateAll is called again.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;

public class ItemFolderDisabledBindingImpl extends ItemFolderDisabledBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include lives inside slot 0 and its binding is stored at slot 1 of the mapped array.
        sIncludes.setIncludes(0, new String[]{"view_folder"}, new int[]{1}, new int[]{R.layout.view_folder});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding mboundView01;

    public ItemFolderDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFolderDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set so the first rebind fills the include even with no item yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which the 0x3 mask in executeBindings still
                // matches.
                mDirtyFlags = 0x2L;
        }
        // Invalidated separately because the include tracks its own dirty flags.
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
        // A pending include makes this binding pending too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are rejected by returning false.
        if (org.eldelin.wallet.feature.file_common.BR.folderItem == variableId) {
            setFolderItem((org.eldelin.wallet.feature.file_common.ui.item.FolderDisabledAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFolderItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FolderDisabledAdapterItem FolderItem) {
        this.mFolderItem = FolderItem;
        synchronized(this) {
            // Marks bit 0x1; the include only sees the new nodeItem on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.file_common.BR.folderItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Snapshot and clear under the lock so bits set during binding survive to the next
            // pass.
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.file_common.ui.item.FolderDisabledAdapterItem folderItem = mFolderItem;
        org.eldelin.wallet.feature.file_common.ui.item.FolderItem folderItemNodeItem = null;

        // Example: flags 0x1 (new item) or 0x2 (full invalidate) both pass 0x3; with a null item
        // the include gets null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (folderItem != null) {
                    // read folderItem.nodeItem
                    folderItemNodeItem = folderItem.getNodeItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setFolderItem(folderItemNodeItem);
        }
        // Runs the include's pending bindings after its folder item was set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
