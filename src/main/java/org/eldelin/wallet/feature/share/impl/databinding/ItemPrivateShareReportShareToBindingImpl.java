/*
 * Concrete binding for the share-to row that fills an email text and a delivery-date line from the
 * bound item. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of the dirty bits and clears them under a lock, then reads the email and
 * delivery value and pushes both into the views. The delivery line is formatted from a string
 * resource and shown only when a delivery value exists.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareToAdapterItem;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemPrivateShareReportShareToBindingImpl extends ItemPrivateShareReportShareToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Delivery-date text view, found by its tag and not exposed by the base class.
     */
    @NonNull
    private final TextView mboundView2;

    public ItemPrivateShareReportShareToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three tagged views: index 0 is the root layout, 1 is the email text
        // and 2 is the delivery text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivateShareReportShareToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the lookup tags after mapping so the bound views stop carrying them.
        this.itemPrivateShareReportShareToEmailTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views get values even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the catch-all bit 0x2 rather than OR-ing it in; this bit still falls inside
            // the 0x3 mask tested in executeBindings.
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
        // Only the item variable is accepted; any other id returns false so the caller can tell
        // nothing was applied.
        if (BR.item == variableId) {
            setItem((PrivateShareReportShareToAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PrivateShareReportShareToAdapterItem Item) {
        // The field is written before the dirty bit so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reads and resets the bits in one locked step: a setItem that runs after the reset
            // sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEmail = null;
        java.lang.String itemDeliveredAt = null;
        java.lang.String mboundView2AndroidStringDeliveredOnItemDeliveredAt = null;
        boolean itemDeliveredAtNotNull = false;

        PrivateShareReportShareToAdapterItem item = mItem;

        // 0x3 covers the item bit 0x1 and the invalidate bit 0x2, so either bit recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, email and delivery value stay null, so the email view is cleared
            // and the delivery line ends up hidden.
            if (item != null) {
                // read item.email
                itemEmail = item.getEmail();
                // read item.deliveredAt
                itemDeliveredAt = item.getDeliveredAt();
            }


            // read item.deliveredAt != null
            itemDeliveredAtNotNull = (itemDeliveredAt) != (null);


                // read @string/delivered_on
                mboundView2AndroidStringDeliveredOnItemDeliveredAt = ((mboundView2.getResources().getString(R.string.delivered_on, itemDeliveredAt)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemPrivateShareReportShareToEmailTextView, itemEmail);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDeliveredOnItemDeliveredAt);
            // True only when the delivery value is non-null. For example, a null value hides the
            // line even though its text was still set from the formatted resource.
            ViewBindingKt.setVisibility(this.mboundView2, itemDeliveredAtNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
