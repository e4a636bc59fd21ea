/*
 * Fills the folder spinner row from a FolderSpinnerAdapterItem by putting its itemName into the
 * title text view. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and sets the text when either bit is
 * present. Nothing is observed, so the text changes only when setItem is called again.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemFolderSpinnerBindingImpl extends ItemFolderSpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three slots: 0 is the root, 1 the title, and 2 the icon, which has no bound value and so
        // is found by its view id.
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.item_storage_icon_image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemFolderSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFolderSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemStorageTitleTextView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits; the text mask 0x3 includes it, so the text is
                // still set.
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
        // Only the item id is handled; any other id returns false.
        if (org.eldelin.wallet.feature.file_common.BR.item == variableId) {
            setItem((org.eldelin.wallet.feature.file_common.ui.item.FolderSpinnerAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FolderSpinnerAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item; the field is written first so executeBindings reads the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.file_common.BR.item);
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
            // Taking and clearing under the lock lets a concurrent setItem leave its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.file_common.ui.item.FolderSpinnerAdapterItem item = mItem;
        java.lang.String itemItemName = null;

        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // itemName is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the name null, and null is handed to the text adapter.
                if (item != null) {
                    // read item.itemName
                    itemItemName = item.itemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemStorageTitleTextView, itemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
