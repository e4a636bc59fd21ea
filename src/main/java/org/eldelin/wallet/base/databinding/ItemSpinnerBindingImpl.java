/*
 * Binds one item_spinner row through two dirty bits in mDirtyFlags. setItem stores the item and
 * sets 0x1, and invalidateAll sets 0x2. executeBindings then takes and clears the bits and copies
 * the item's icon and name into the two views.
 */
package org.eldelin.wallet.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows SpinnerAdapterItem.icon in the icon view and SpinnerAdapterItem.itemName in the title view.
 */
public class ItemSpinnerBindingImpl extends ItemSpinnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views into an array: the root LinearLayout at 0, the icon at
        // 1 and the title at 2. There are no included layouts or id-only views, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // answering false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout's marker tags are cleared once mapped; setRootTag then ties the root view to
        // this binding.
        this.itemSpinnerIconImageView.setTag(null);
        this.itemSpinnerTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass clears the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop 0x1, but the 0x3 mask in executeBindings covers both
                // bits, so nothing is lost.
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
        // Any other variable id leaves state unchanged and returns false.
        if (org.eldelin.wallet.resources.BR.item == variableId) {
            setItem((org.eldelin.wallet.base.platform.ui.adapter.SpinnerAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.base.platform.ui.adapter.SpinnerAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.eldelin.wallet.resources.BR.item);
        // Schedules executeBindings instead of running it now, so several changes collapse into
        // one pass.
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
            // Flags are read and reset under the lock, so a setItem arriving during this pass
            // marks a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.base.platform.ui.adapter.SpinnerAdapterItem item = mItem;
        android.graphics.drawable.Drawable itemIcon = null;
        java.lang.String itemItemName = null;

        // Either bit triggers a rebind; for example, after only setItem the flags are 0x1, and 0x1
        // & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves icon and name null, which blanks both views.
                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.itemName
                    itemItemName = item.itemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.itemSpinnerIconImageView, itemIcon);
            TextViewBindingAdapter.setText(this.itemSpinnerTitleTextView, itemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
