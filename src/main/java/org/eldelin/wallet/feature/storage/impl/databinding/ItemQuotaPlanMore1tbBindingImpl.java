/*
 * Connects a QuotaPlanMore1TBAdapterItem to its row only through a click. A tap on the root
 * ConstraintLayout calls the item's onClick, and the title and message views get no values from
 * the item. setQuotaPlanItem stores the item and sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings clears both bits but acts only on 0x2, by attaching the listener.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.R;

public class ItemQuotaPlanMore1tbBindingImpl extends ItemQuotaPlanMore1tbBinding implements org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The two TextViews are found by these ids and placed in slots 1 and 2. Slot 0 is the
        // root, which makes three slots in all.
        sViewsWithIds.put(R.id.item_quota_plan_more_title_text_view, 1);
        sViewsWithIds.put(R.id.item_quota_plan_more_message_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ItemQuotaPlanMore1tbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemQuotaPlanMore1tbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the message view and slot 1 the title view, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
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
            // A full rebind is the only state in which executeBindings changes any view.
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
        if (BR.quotaPlanItem == variableId) {
            setQuotaPlanItem((org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanMore1TBAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuotaPlanItem(@Nullable org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanMore1TBAdapterItem QuotaPlanItem) {
        this.mQuotaPlanItem = QuotaPlanItem;
        synchronized (this) {
            // The next executeBindings clears bit 0x1 without updating any view. Replacing the
            // item therefore changes nothing visible; it only changes what a later tap calls.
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
            dirtyFlags = mDirtyFlags;
            // Bits are read and cleared together under the lock, so an invalidateAll arriving
            // during the pass stays pending for the next one.
            mDirtyFlags = 0;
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
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanMore1TBAdapterItem quotaPlanItem = mQuotaPlanItem;



        // The current item is read at tap time, so a newly set item receives the next click even
        // before a rebind. With no item set, the tap is ignored.
        quotaPlanItemJavaLangObjectNull = (quotaPlanItem) != (null);
        if (quotaPlanItemJavaLangObjectNull) {


            quotaPlanItem.onClick();
        }
    }
}
