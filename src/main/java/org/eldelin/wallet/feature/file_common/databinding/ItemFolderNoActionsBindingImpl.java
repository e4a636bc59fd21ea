/*
 * Binds a FolderNoActionsAdapterItem to a FrameLayout root that includes the view_folder layout:
 * the item's node item goes to the nested ViewFolderBinding, and a click on the root calls the
 * item's onClick. Setting the item or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and applies only the parts they
 * cover. The nested binding is invalidated, given the lifecycle owner and executed in the same
 * pass as this one.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFolderNoActionsBindingImpl extends ItemFolderNoActionsBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots, matching the 2 passed to mapBindings: slot 0 is the root, which holds
        // one view_folder include whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_folder"},
            new int[] {1},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_folder});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding folderBinding;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public ItemFolderNoActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFolderNoActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so nothing is watched for changes and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.folderBinding = (org.eldelin.wallet.feature.file_common.databinding.ViewFolderBinding) bindings[1];
        setContainedBinding(this.folderBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        // Starts with everything dirty so the first executeBindings sets both the node item and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidateAll bit rather than OR-ing it; every mask in
                // executeBindings includes 0x2, so no part is skipped.
                mDirtyFlags = 0x2L;
        }
        folderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (folderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (org.eldelin.wallet.feature.file_common.BR.folderItem == variableId) {
            setFolderItem((org.eldelin.wallet.feature.file_common.ui.item.FolderNoActionsAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FolderNoActionsAdapterItem FolderItem) {
        this.mFolderItem = FolderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.file_common.BR.folderItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        folderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called while binding runs leaves
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.file_common.ui.item.FolderNoActionsAdapterItem folderItem = mFolderItem;
        org.eldelin.wallet.feature.file_common.ui.item.FolderItem folderItemNodeItem = null;

        // Mask 0x3 means a new item or invalidateAll. For example, after only setFolderItem the
        // flags are 0x1, so the node item is re-read and pushed but the click listener is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the node item null, and that null is passed to the folder
                // layout.
                if (folderItem != null) {
                    // read FolderItem.nodeItem
                    folderItemNodeItem = folderItem.getNodeItem();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.folderBinding.setFolderItem(folderItemNodeItem);
        }
        // The click listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(clickCallback);
        }
        executeBindingsOn(folderBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // folderItem
        org.eldelin.wallet.feature.file_common.ui.item.FolderNoActionsAdapterItem folderItem = mFolderItem;
        // folderItem != null
        boolean folderItemJavaLangObjectNull = false;



        // mFolderItem is read at click time, not when bound, so the latest item set receives
        // onClick; with no item the click does nothing.
        folderItemJavaLangObjectNull = (folderItem) != (null);
        if (folderItemJavaLangObjectNull) {


            folderItem.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderItem
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
