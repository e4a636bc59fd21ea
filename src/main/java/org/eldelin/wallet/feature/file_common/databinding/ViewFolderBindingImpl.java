/*
 * Concrete folder-row binding that turns a FolderItem into view state. setFolderItem stores the
 * item, sets bit 0x1 under the lock and requests a rebind. executeBindings copies and clears the
 * flags, reads the item's four getters once, derives two visibility booleans and applies
 * everything to the four child views together. With a null item the locals stay null, 0 and false,
 * so the texts receive null, the icon resource is 0, and the date and size views receive false and
 * true as their visibility flags.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.ui.item.FolderItem;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ViewFolderBindingImpl extends ViewFolderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id table are passed to mapBindings, so its 5 slots are filled
        // from the views' binding tags alone.
        sViewsWithIds = null;
    }

    public ViewFolderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 root, 1 icon, 2 name, 3 modified date, 4 size; this call reorders the
        // slots to match the parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each view.
        this.itemFileCreatedTextView.setTag(null);
        this.itemFileFormatImageView.setTag(null);
        this.itemFileNameTextView.setTag(null);
        this.itemFileSizeTextView.setTag(null);
        this.viewFolder.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; because executeBindings tests only the 0x3 mask, every
                // view is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.folderItem == variableId) {
            // A value that is not a FolderItem throws ClassCastException; null is accepted and
            // clears the row on the next pass.
            setFolderItem((FolderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFolderItem(FolderItem FolderItem) {
        this.mFolderItem = FolderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folderItem);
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
            // Clearing the flags under the lock lets a concurrent setFolderItem set a new bit and
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String folderItemSize = null;
        String folderItemModifiedAt = null;
        int folderItemIcon = 0;
        String folderItemName = null;
        boolean stringEquals0B = false;
        boolean isEmptyFolderItemModifiedAt = false;
        boolean simpleViewFolderItemSizeEquals0B = false;
        boolean isEmptyFolderItemModifiedAtGone = false;
        FolderItem folderItem = mFolderItem;

        // Both the item bit and the full-pass bit pass this mask, so a new item and invalidateAll
        // recompute the same values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (folderItem != null) {
                    // read folderItem.size
                    folderItemSize = folderItem.getSize();
                    // read folderItem.icon
                    folderItemIcon = folderItem.getIcon();
                    // read folderItem.modifiedAt
                    folderItemModifiedAt = folderItem.getModifiedAt();
                    // read folderItem.name
                    folderItemName = folderItem.getName();
                }


                // The size is compared as text with the exact string "0 B": "0 B" gives true,
                // while "0 KB" or "0B" give false. A null size skips the comparison and counts as
                // not equal.
                if (folderItemSize != null) {
                    // read folderItem.size.equals("0 B")
                    stringEquals0B = folderItemSize.equals("0 B");
                }
                // size is shown unless it equals "0 B"
                simpleViewFolderItemSizeEquals0B = !stringEquals0B;
                // read android.text.TextUtils.isEmpty(folderItem.modifiedAt)
                isEmptyFolderItemModifiedAt = TextUtils.isEmpty(folderItemModifiedAt);
                // read !android.text.TextUtils.isEmpty(folderItem.modifiedAt)
                isEmptyFolderItemModifiedAtGone = !isEmptyFolderItemModifiedAt;
        }
        // Uses the same mask as the computation above, so values are always computed and written
        // in the same pass; if neither bit is set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemFileCreatedTextView, folderItemModifiedAt);
            ViewBindingKt.setVisibility(this.itemFileCreatedTextView, isEmptyFolderItemModifiedAtGone);
            this.itemFileFormatImageView.setImageResource(folderItemIcon);
            TextViewBindingAdapter.setText(this.itemFileNameTextView, folderItemName);
            TextViewBindingAdapter.setText(this.itemFileSizeTextView, folderItemSize);
            ViewBindingKt.setVisibility(this.itemFileSizeTextView, simpleViewFolderItemSizeEquals0B);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): folderItem
        flag 1 (0x2L): null
    flag mapping end*/
}
