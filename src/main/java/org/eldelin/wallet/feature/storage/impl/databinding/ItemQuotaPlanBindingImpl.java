/*
 * Binds a QuotaPlanAdapterItem to a row layout. The item's space, price and description strings go
 * into three TextViews, and a tap on the root ConstraintLayout is passed to the item's onClick.
 * setQuotaPlanItem and invalidateAll only record pending work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock and applies
 * only what they mark. Bit 0x1 means the item changed; bit 0x2 means a full rebind, which also
 * attaches the click listener.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.storage.impl.BR;

public class ItemQuotaPlanBindingImpl extends ItemQuotaPlanBinding implements org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance with source id 1. It calls back into _internalCallbackOnClick, so the
     * root needs it attached only once.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemQuotaPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped. Index 0 is the root, and the constructor hands indexes 1, 2 and 3
        // to the space, price and description views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQuotaPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.itemQuotaPlanDescriptionTextView.setTag(null);
        this.itemQuotaPlanPriceTextView.setTag(null);
        this.itemQuotaPlanSpaceTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2 alone already makes executeBindings take both the
            // text branch (mask 0x3) and the listener branch.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the quotaPlanItem id is accepted and any other id returns false. A value of another
        // type fails the cast.
        if (BR.quotaPlanItem == variableId) {
            setQuotaPlanItem((org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuotaPlanItem(@Nullable org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanAdapterItem QuotaPlanItem) {
        this.mQuotaPlanItem = QuotaPlanItem;
        synchronized (this) {
            // Sets only bit 0x1, so the next pass refreshes the three texts but leaves the root
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quotaPlanItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one synchronized block means a change made while the views
            // are being updated sets fresh bits. That change is then handled by the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quotaPlanItemSpace = null;
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanAdapterItem quotaPlanItem = mQuotaPlanItem;
        java.lang.String quotaPlanItemDescription = null;
        java.lang.String quotaPlanItemPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null item all three strings stay null, and null is what the setters
                    // below receive.
                    if (quotaPlanItem != null) {
                        // read quotaPlanItem.space
                        quotaPlanItemSpace = quotaPlanItem.getSpace();
                        // read quotaPlanItem.description
                        quotaPlanItemDescription = quotaPlanItem.getDescription();
                        // read quotaPlanItem.price
                        quotaPlanItemPrice = quotaPlanItem.getPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Description goes through the textHtml adapter, while price and space use plain
            // setText. Example: after only a new item, flags are 0x1. 0x1 & 0x3 is nonzero, so
            // these three calls run; 0x1 & 0x2 is zero, so the listener step is skipped.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.itemQuotaPlanDescriptionTextView, quotaPlanItemDescription);
            TextViewBindingAdapter.setText(this.itemQuotaPlanPriceTextView, quotaPlanItemPrice);
            TextViewBindingAdapter.setText(this.itemQuotaPlanSpaceTextView, quotaPlanItemSpace);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // quotaPlanItem != null
        boolean quotaPlanItemJavaLangObjectNull = false;
        // quotaPlanItem
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanAdapterItem quotaPlanItem = mQuotaPlanItem;



        // The item is read at tap time, not at bind time, so a tap right after setQuotaPlanItem
        // reaches the new item even before executeBindings runs. With no item set, the tap does
        // nothing.
        quotaPlanItemJavaLangObjectNull = (quotaPlanItem) != (null);
        if (quotaPlanItemJavaLangObjectNull) {


            quotaPlanItem.onClick();
        }
    }
}
