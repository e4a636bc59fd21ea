/*
 * Shows a QuotaPlanRecommendedAdapterItem in its row. The item's space, price and description fill
 * three TextViews, and a tap on the root ConstraintLayout calls the item's onClick. Changes are
 * recorded as bits in mDirtyFlags: 0x1 when setQuotaPlanItem runs, 0x2 when invalidateAll asks for
 * a full rebind. executeBindings takes and clears those bits under the lock, refreshes the texts
 * if either bit is set, and attaches the click listener only on 0x2.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.storage.impl.BR;

public class ItemQuotaPlanRecommendedBindingImpl extends ItemQuotaPlanRecommendedBinding implements org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1, and it routes taps to _internalCallbackOnClick. Reattaching
     * it is needed only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The initial all-ones value is overwritten with 0x2 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemQuotaPlanRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 3, 2 and 1 become the description, price and space views
        // in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemQuotaPlanRecommendedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            // Plain assignment is enough, because 0x2 matches both the 0x3 text mask and the 0x2
            // listener mask in executeBindings.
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
        // Returns true only for the quotaPlanItem id. A value of the wrong type throws on the
        // cast.
        if (BR.quotaPlanItem == variableId) {
            setQuotaPlanItem((org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanRecommendedAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuotaPlanItem(@Nullable org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanRecommendedAdapterItem QuotaPlanItem) {
        this.mQuotaPlanItem = QuotaPlanItem;
        synchronized (this) {
            // Only bit 0x1 is set, so the next pass rewrites the texts but does not reattach the
            // root listener.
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
            // The flags are copied and zeroed in one synchronized block. A change that arrives
            // while the views are being written sets new bits and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quotaPlanItemSpace = null;
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanRecommendedAdapterItem quotaPlanItem = mQuotaPlanItem;
        java.lang.String quotaPlanItemDescription = null;
        java.lang.String quotaPlanItemPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // A null item leaves space, description and price null, and those nulls are
                    // passed to the setters below.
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
            // The description uses the textHtml adapter, and price and space use plain setText.
            // Example: the first pass has flags 0x2, so 0x2 & 0x3 runs these calls and 0x2 & 0x2
            // attaches the listener. A later item change gives 0x1, which runs only these calls.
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
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanRecommendedAdapterItem quotaPlanItem = mQuotaPlanItem;



        // The field is read when the tap happens, so the click reaches whatever item was set last,
        // even before a rebind. A null item makes the tap a no-op.
        quotaPlanItemJavaLangObjectNull = (quotaPlanItem) != (null);
        if (quotaPlanItemJavaLangObjectNull) {


            quotaPlanItem.onClick();
        }
    }
}
