/*
 * Binds a file row whose content comes from an included view_file layout. The item's node is
 * handed to the included binding, and the root's background follows the item's inSelectionMode
 * LiveData. That LiveData is observed through local field 0. When it reports a change, bit 0x1 is
 * set and executeBindings redraws only the background, while a new item (bit 0x2) also pushes its
 * node into the include. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * included binding, and executeBindingsOn runs it in the same pass.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.file_common.BR;

public class ItemFileNoActionsBindingImpl extends ItemFileNoActionsBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The root at slot 0 holds one include of view_file, which lands in slot 1 of the two-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"view_file"}, new int[] {1}, new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_file});
    }
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; both slots come from the root and the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewFileBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnLongClickListener mCallback20;

    public ItemFileNoActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFileNoActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the inSelectionMode LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewFileBinding) bindings[1];
        // Registering the include as a contained binding ties its rebinding to this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback20 = new org.eldelin.wallet.feature.file_common.generated.callback.OnLongClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 drives the one-time long-click setup. Because 0x4 & 0x7 is nonzero, the
                // background is also recomputed. The include is invalidated separately.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true before the first pass, even
            // before invalidateAll narrows it to 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, so a caller waiting for settled views also waits
        // for the file content.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the include, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the fileItem id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.fileItem == variableId) {
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.FileNoActionsAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FileNoActionsAdapterItem FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread both the node and the LiveData, so a new item
            // replaces the old item's LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFileItemInSelectionMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileItemInSelectionMode(androidx.lifecycle.LiveData<java.lang.Boolean> FileItemInSelectionMode, int fieldId) {
        // Only the all-properties id marks bit 0x1. Returning true tells the base class to rebind.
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
        // Copying and clearing the flags under the lock keeps a change made during binding for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean fileItemInSelectionModeGetValueSafeUnbox = false;
        org.eldelin.wallet.feature.file_common.ui.item.FileNoActionsAdapterItem fileItem = mFileItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> fileItemInSelectionMode = null;
        org.eldelin.wallet.feature.file_common.ui.item.FileItem fileItemNode = null;
        java.lang.Boolean fileItemInSelectionModeGetValue = null;
        boolean fileItemInSelectionModeBoolean = false;
        android.graphics.drawable.Drawable fileItemInSelectionModeBooleanTrueMboundView0AndroidContextContextMboundView0AndroidContextDrawableBgItemSelectorMboundView0AndroidContextContextMboundView0AndroidContextDrawableWhiteFileItemInSelectionModeBooleanFalse = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The node is read only for bits 0x2 or 0x4. With flags 0x1 alone (a LiveData
                // change), 0x1 & 0x6 = 0, so fileItemNode stays null and the include is left
                // untouched below.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (fileItem != null) {
                            // read fileItem.node
                            fileItemNode = fileItem.getNodeItem();
                        }
                }
                if (fileItem != null) {
                    // read fileItem.inSelectionMode
                    fileItemInSelectionMode = fileItem.getInSelectionMode();
                }
            // This points observer slot 0 at the current item's LiveData and drops any earlier
            // one; a null item or LiveData leaves nothing observed.
            updateLiveDataRegistration(0, fileItemInSelectionMode);


                if (fileItemInSelectionMode != null) {
                    // read fileItem.inSelectionMode.getValue()
                    fileItemInSelectionModeGetValue = fileItemInSelectionMode.getValue();
                }


                // read safeUnbox(fileItem.inSelectionMode.getValue())
                fileItemInSelectionModeGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fileItemInSelectionModeGetValue);
                // safeUnbox turns a null LiveData value into false, so an unset selection mode
                // gets the white background.
                fileItemInSelectionModeBoolean = fileItemInSelectionModeGetValueSafeUnbox;



            // Bit 0x10 (true) or 0x8 (false) records in the local copy which drawable branch was
            // taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(fileItemInSelectionModeBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }



                // read safeUnbox(fileItem.inSelectionMode.getValue()) ? @drawable/bg_item_selector : @drawable/white
                fileItemInSelectionModeBooleanTrueMboundView0AndroidContextContextMboundView0AndroidContextDrawableBgItemSelectorMboundView0AndroidContextContextMboundView0AndroidContextDrawableWhiteFileItemInSelectionModeBooleanFalse = ((fileItemInSelectionModeBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), org.eldelin.wallet.feature.file_common.R.drawable.bg_item_selector)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), org.eldelin.wallet.feature.file_common.R.drawable.white)));
        }
        // Any of 0x1, 0x2 or 0x4 resets the background; for example, 0x1 & 0x7 = 0x1 after a
        // LiveData change.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, fileItemInSelectionModeBooleanTrueMboundView0AndroidContextContextMboundView0AndroidContextDrawableBgItemSelectorMboundView0AndroidContextContextMboundView0AndroidContextDrawableWhiteFileItemInSelectionModeBooleanFalse);
        }
        // The long-click listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnLongClickListener(mCallback20);
        }
        // This matches the node read above. The include gets a node only when the item changed or
        // everything was invalidated, and the node is null if the item is null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setFileItem(fileItemNode);
        }
        // The include's pending bindings run now, so its content changes in the same pass as the
        // background.
        executeBindingsOn(mboundView01);
    }
    // the long click is consumed without further action
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileItem.inSelectionMode
        flag 1 (0x2L): fileItem
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(fileItem.inSelectionMode.getValue()) ? @drawable/bg_item_selector : @drawable/white
        flag 4 (0x10L): safeUnbox(fileItem.inSelectionMode.getValue()) ? @drawable/bg_item_selector : @drawable/white
    flag mapping end*/
}
