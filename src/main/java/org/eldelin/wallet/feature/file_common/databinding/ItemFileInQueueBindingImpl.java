/*
 * Binds one queued-file row: it copies the name, size and format icon of the item's node into
 * three views and routes taps on the cancel image to the item's onCancelTaskClick. setFileItem and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose bits were set. The click callback and
 * executeBindings both read mFileItem, so a tap before any item is set does nothing.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.file_common.BR;

/**
 * Implementing the click listener interface lets the tap callback built in the constructor come
 * back to _internalCallbackOnClick.
 */
public class ItemFileInQueueBindingImpl extends ItemFileInQueueBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by tag; each number is their slot in the
        // bindings array, after the root at 0 and the tagged views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.item_file_text_separator_image_view, 5);
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.item_file_size_text_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemFileInQueueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array, one slot for each view
        // index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFileInQueueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The casts follow the
        // base constructor's parameter order, so slot 4 is the cancel image, 1 the format icon, 2
        // the name and 3 the size.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These views were found through their binding tags, and the tags are cleared once the
        // references are held.
        this.itemFileCancelImageView.setTag(null);
        this.itemNodeWithTaskFormatImageView.setTag(null);
        this.itemNodeWithTaskNameTextView.setTag(null);
        this.itemNodeWithTaskSizeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        // A single click source exists, with source id 1, so _internalCallbackOnClick does not
        // branch on the id. Marking everything dirty here makes the first pass attach the listener
        // and fill the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 is left. The text block tests mask
                // 0x3, and 0x2 & 0x3 = 0x2, so the texts still refresh along with the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true even before the constructor's
            // invalidateAll narrows it to 0x2. Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any variable id other than fileItem, so the caller can tell
        // that this layout does not take it.
        boolean variableSet = true;
        if (BR.fileItem == variableId) {
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.FileInQueueAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FileInQueueAdapterItem FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            // With only bit 0x1 set, the texts and icon are rebound but the click listener keeps
            // its earlier assignment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setFileItem during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileItemNameItemNodeGetName = null;
        int fileItemNodeFormatIcon = 0;
        java.lang.String fileItemNodeSize = null;
        org.eldelin.wallet.feature.file_common.ui.item.FileInQueueAdapterItem fileItem = mFileItem;
        org.eldelin.wallet.feature.file_common.ui.item.FileItem fileItemNode = null;

        // If the item or its node is null, name and size stay null and the icon id stays 0, and
        // those values are still written to the views below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fileItem != null) {
                    // read fileItem.node
                    fileItemNode = fileItem.getNodeItem();
                }


                if (fileItemNode != null) {
                    // read fileItem.node.name
                    fileItemNameItemNodeGetName = fileItemNode.getName();
                    // read fileItem.node.formatIcon
                    fileItemNodeFormatIcon = fileItemNode.getFormatIcon();
                    // read fileItem.node.size
                    fileItemNodeSize = fileItemNode.getSize();
                }
        }
        // Bit 0x2 is set only by a full invalidation, so the listener is not reattached on each
        // item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemFileCancelImageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemNodeWithTaskFormatImageView.setImageResource(fileItemNodeFormatIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNodeWithTaskNameTextView, fileItemNameItemNodeGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNodeWithTaskSizeTextView, fileItemNodeSize);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // localize variables for thread safety
            // fileItem
            org.eldelin.wallet.feature.file_common.ui.item.FileInQueueAdapterItem fileItem = mFileItem;
            // fileItem != null
            boolean fileItemJavaLangObjectNull = false;
            // fileItem.onCancelTaskClick()



            fileItemJavaLangObjectNull = (fileItem) != (null);
            // A tap before an item is bound, or after it is set to null, is ignored.
            if (fileItemJavaLangObjectNull) {


                fileItem.onCancelTaskClick();
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
