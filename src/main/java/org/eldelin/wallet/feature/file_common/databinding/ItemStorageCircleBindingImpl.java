/*
 * Fills a storage-circle entry's text and top icon from a StorageAdapterItem and forwards taps on
 * the whole entry to the item. setStorageItem ORs bit 0x1 into the dirty flags and invalidateAll
 * sets them to 0x2; executeBindings takes and clears them under the lock. It then attaches the
 * single click listener only when 0x2 is set and refreshes the text view when either bit is set.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener;

public class ItemStorageCircleBindingImpl extends ItemStorageCircleBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public ItemStorageCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 is the root FrameLayout and 1 the text view, both found by binding tag
        // since no ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStorageCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is handed up as the public text view field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Binding tags are cleared once the views are mapped.
        this.fragmentHomeStorageTextView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here and replaces the all-ones initial flags with
                // 0x2, so the first pass both attaches the listener and fills the text.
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
        // Returns false for any variable id other than BR.storageItem.
        if (BR.storageItem == variableId) {
            setStorageItem((org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorageItem(org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem StorageItem) {
        this.mStorageItem = StorageItem;
        synchronized(this) {
            // Bit 0x1 refreshes name and icon without re-attaching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.storageItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long  dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so a setter call during this pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem storageItem = mStorageItem;
        java.lang.String storageItemName =null;
        android.graphics.drawable.Drawable storageItemIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both name and icon null, which clears the text and the top
                // drawable below.
                if (storageItem != null) {
                    // read storageItem.name
                    storageItemName = storageItem.getName();
                    // read storageItem.icon
                    storageItemIcon = storageItem.getIcon();
                }
        }
        // Example: flags 0x1 from setStorageItem give 0x1 & 0x2 equal to zero, so the listener set
        // earlier stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon is set before the text; both are written on every pass where 0x1 or 0x2 is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.fragmentHomeStorageTextView, storageItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentHomeStorageTextView, storageItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // storageItem
        org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem storageItem = mStorageItem;
        // storageItem != null
        boolean storageItemJavaLangObjectNull = false;



        // Taps while no item is bound do nothing; the local copy keeps the item fixed between this
        // check and the call.
        storageItemJavaLangObjectNull = (storageItem) != (null);
        if (storageItemJavaLangObjectNull) {




            storageItem.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
