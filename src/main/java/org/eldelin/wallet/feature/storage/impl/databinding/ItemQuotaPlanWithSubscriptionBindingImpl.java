/*
 * Binds one quota-plan list row to a nullable QuotaPlanWithSubscriptionAdapterItem and forwards
 * taps on its cancel view back to that item. setQuotaPlanItem stores the item, marks it dirty and
 * requests a rebind, and executeBindings later reads the item and pushes its fields into the
 * views. The dirty-flag word, shared under this object's lock, both records why a rebind is
 * pending and, during executeBindings, which of two subscription messages to build. A click on the
 * cancel view reaches _internalCallbackOnClick, which re-reads the current item at click time.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener;

public class ItemQuotaPlanWithSubscriptionBindingImpl extends ItemQuotaPlanWithSubscriptionBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts are wired in, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed, 0x2 means a full rebind was requested, and 0x4 and 0x8 are
     * set only inside executeBindings to pick the subscription message. Starting at -1 sets every
     * bit until invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final TextView mboundView5;

    /**
     * Built once with source id 1 and reused on every bind, so each rebind does not create a new
     * listener object.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    public ItemQuotaPlanWithSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, indexes 0 to 5, and the constructor below reads every one of them
        // by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemQuotaPlanWithSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the layout tags that were used to locate these views now that they are held in
        // fields.
        this.itemQuotaPlanDescriptionTextView.setTag(null);
        this.itemQuotaPlanPriceTextView.setTag(null);
        this.itemQuotaPlanSpaceTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so the binding can later be found again from the
        // view.
        setRootTag(root);
        // listeners
        this.mCallback12 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the row would show its layout defaults until
        // an item was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed so the initial -1 is replaced by just the full-rebind
                // bit.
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
        // Only the quotaPlanItem variable id is accepted; any other id leaves the binding
        // unchanged and returns false so the caller knows it was not applied.
        if (BR.quotaPlanItem == variableId) {
            setQuotaPlanItem((org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanWithSubscriptionAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotaPlanItem(@Nullable org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanWithSubscriptionAdapterItem QuotaPlanItem) {
        this.mQuotaPlanItem = QuotaPlanItem;
        synchronized(this) {
            // OR-ed so a pending full rebind (0x2) is not lost when the item also changes before
            // the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quotaPlanItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind; only
        // setQuotaPlanItem or invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated leaves a fresh bit and so causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String space = null;
        java.lang.String description = null;
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanWithSubscriptionAdapterItem quotaPlanItem = mQuotaPlanItem;
        boolean subscriptionActivated = false;
        java.lang.String price = null;
        boolean cancelVisible = false;
        java.lang.String subscriptionMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every value keeps its default: text is null, cancelVisible is
            // false, and subscriptionActivated is false, which then selects the not-yet-activated
            // message.
            if (quotaPlanItem != null) {
                // read quotaPlanItem.space
                space = quotaPlanItem.getSpace();
                // read quotaPlanItem.description
                description = quotaPlanItem.getDescription();
                // read quotaPlanItem.subscriptionActivated
                subscriptionActivated = quotaPlanItem.isSubscriptionActivated();
                // read quotaPlanItem.cancelVisible
                cancelVisible = quotaPlanItem.isCancelVisible();
                // read quotaPlanItem.price
                price = quotaPlanItem.getPrice();
            }
        if((dirtyFlags & 0x3L) != 0) {
            // Example: a new item with subscriptionActivated true turns flags 0x1 into 0x9, so
            // only the current-plan branch runs; false turns them into 0x5, so only the
            // activation-date branch runs.
            if(subscriptionActivated) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The date is formatted into the will_be_activated_at resource, and a null item passes
            // null as that format argument.
            java.lang.String quotaPlanItemSubscriptionActivateDate = null;

            if (quotaPlanItem != null) {
                // read quotaPlanItem.subscriptionActivateDate
                quotaPlanItemSubscriptionActivateDate = quotaPlanItem.getSubscriptionActivateDate();
            }


            // read @string/will_be_activated_at
            subscriptionMessage = mboundView1.getResources().getString(R.string.will_be_activated_at, quotaPlanItemSubscriptionActivateDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read @string/current_plan
            subscriptionMessage = mboundView1.getResources().getString(R.string.current_plan);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes through the HTML text adapter, while price and space are set as
            // plain text.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.itemQuotaPlanDescriptionTextView, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuotaPlanPriceTextView, price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuotaPlanSpaceTextView, space);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subscriptionMessage);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView5, cancelVisible);
            // The same cancelVisible value controls both visibility and clickability, so a hidden
            // cancel view also stops taking taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView5, this.mCallback12, cancelVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // quotaPlanItem
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanWithSubscriptionAdapterItem quotaPlanItem = mQuotaPlanItem;
        // quotaPlanItem != null
        boolean quotaPlanItemJavaLangObjectNull = false;



        // sourceId is not checked because this row registers only one listener; a tap after the
        // item was cleared to null does nothing.
        quotaPlanItemJavaLangObjectNull = (quotaPlanItem) != (null);
        if (quotaPlanItemJavaLangObjectNull) {






            quotaPlanItem.onCancelSubscriptionClick();
        }
    }
}
