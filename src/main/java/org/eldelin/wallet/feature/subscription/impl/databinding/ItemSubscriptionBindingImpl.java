/*
 * Copies a SubscriptionAdapterItem's end date, name and price into the three TextViews of
 * item_subscription. Setting the item or calling invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the item's nested SubscriptionItem and writes its three strings into the views. When the
 * item or its nested item is null, all three strings stay null and the texts are cleared.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.subscription.impl.BR;

public class ItemSubscriptionBindingImpl extends ItemSubscriptionBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for four tagged views, the root layout and three TextViews,
        // and returns them in an array indexed by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the superclass parameter order: index 3 is the end date
        // view, 1 the name and 2 the price.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that let mapBindings find these views; the root gets the
        // binding's own tag through setRootTag instead.
        this.fragmentUserSubscriptionQuotaEndDateTextView.setTag(null);
        this.fragmentUserSubscriptionQuotaNameTextView.setTag(null);
        this.fragmentUserSubscriptionQuotaPriceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1, so the first executeBindings writes the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: the 0x2 bit already falls inside the 0x3 mask
                // that triggers every view update, so older pending bits add nothing.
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

    /**
     * Returns false for any id other than subscriptionItem, telling the caller this layout does
     * not declare that variable; a value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.subscriptionItem == variableId) {
            setSubscriptionItem((org.eldelin.wallet.feature.subscription.ui.item.SubscriptionAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionItem(@Nullable org.eldelin.wallet.feature.subscription.ui.item.SubscriptionAdapterItem subscriptionItem) {
        // The field is written before the dirty bit is set, so the rebind this call schedules
        // reads the new item.
        this.mSubscriptionItem = subscriptionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subscriptionItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter running at the same time sets
        // its bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = null;
        org.eldelin.wallet.feature.subscription.ui.item.SubscriptionAdapterItem subscriptionItem = mSubscriptionItem;
        org.eldelin.wallet.feature.subscription.ui.item.SubscriptionItem subscriptionItemItem = null;
        java.lang.String name = null;
        java.lang.String price = null;

        // The 0x3 mask covers both an item change (0x1) and a full invalidation (0x2). For
        // example, right after the constructor the flags are 0x2, 0x2 & 0x3 = 2, and the views are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (subscriptionItem != null) {
                    // read subscriptionItem.item
                    subscriptionItemItem = subscriptionItem.getItem();
                }


                if (subscriptionItemItem != null) {
                    // read subscriptionItem.item.endDate
                    endDate = subscriptionItemItem.getEndDate();
                    // read subscriptionItem.item.name
                    name = subscriptionItemItem.getName();
                    // read subscriptionItem.item.price
                    price = subscriptionItemItem.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionQuotaEndDateTextView, endDate);
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionQuotaNameTextView, name);
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionQuotaPriceTextView, price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
