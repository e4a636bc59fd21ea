/*
 * Concrete binding for the header row, with one TextView that receives item.itemName(). setItem
 * and invalidateAll set bits in mDirtyFlags while holding the binding's lock, then request a
 * rebind. executeBindings later takes the flags, resets them to zero, and writes the item's name
 * (or null when there is no item) if either bit is set. No observable fields are watched, so
 * onFieldChange never asks for a rebind.
 */
package org.eldelin.wallet.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Shows AbstractSpinnerAdapterItem.itemName in the root text view.
 */
public class SpinnerHeaderItemBindingImpl extends SpinnerHeaderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with ids, so mapBindings fills only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public SpinnerHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the mapped-view array to one slot, which holds the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpinnerHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first executeBindings runs even before any item is
        // set, writing null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also clears the item bit; the 0x3 mask in
                // executeBindings covers both bits, so nothing is lost.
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
        // Only BR.item is known here; other ids return false. A value that is not an
        // AbstractSpinnerAdapterItem fails the cast with ClassCastException.
        if (org.eldelin.wallet.resources.BR.item == variableId) {
            setItem((org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.eldelin.wallet.resources.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setItem call during binding therefore
        // sets its bit again and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem item = mItem;
        java.lang.String itemItemName = null;

        // 0x3 is the item bit plus the invalidateAll bit. For example, after the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.itemName
                    itemItemName = item.itemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, itemItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
