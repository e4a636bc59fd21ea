/*
 * Abstract binding for the item_quota_plan_with_subscription layout. It exposes the description,
 * price and space TextViews and the bindable QuotaPlanWithSubscriptionAdapterItem. Every static
 * inflate and bind factory passes that layout id to ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones taking
 * one. A subclass implements setQuotaPlanItem.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanWithSubscriptionAdapterItem;

public abstract class ItemQuotaPlanWithSubscriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemQuotaPlanDescriptionTextView;
    @NonNull
    public final TextView itemQuotaPlanPriceTextView;
    @NonNull
    public final TextView itemQuotaPlanSpaceTextView;
    /**
     * Set only through the subclass's setQuotaPlanItem and read back unchanged by
     * getQuotaPlanItem. It is null until an item is assigned.
     */
    @Bindable
    protected QuotaPlanWithSubscriptionAdapterItem mQuotaPlanItem;

    /**
     * Receives views that are already located, in the order description, price, space. A subclass
     * must pass them in that order or the fields get the wrong views.
     */
    public ItemQuotaPlanWithSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemQuotaPlanDescriptionTextView
        , TextView itemQuotaPlanPriceTextView
        , TextView itemQuotaPlanSpaceTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQuotaPlanDescriptionTextView = itemQuotaPlanDescriptionTextView;
        this.itemQuotaPlanPriceTextView = itemQuotaPlanPriceTextView;
        this.itemQuotaPlanSpaceTextView = itemQuotaPlanSpaceTextView;
    }

    public abstract void setQuotaPlanItem(@Nullable QuotaPlanWithSubscriptionAdapterItem quotaPlanItem);

    @Nullable
    public QuotaPlanWithSubscriptionAdapterItem getQuotaPlanItem() {
        return mQuotaPlanItem;
    }

    @NonNull
    public static ItemQuotaPlanWithSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuotaPlanWithSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.<ItemQuotaPlanWithSubscriptionBinding>inflateInternal(inflater, R.layout.item_quota_plan_with_subscription, null, false, component);
    }

    @NonNull
    public static ItemQuotaPlanWithSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent, the root gets that parent's layout params, and attachToRoot decides
        // whether it is also added as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuotaPlanWithSubscriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuotaPlanWithSubscriptionBinding>inflateInternal(inflater, R.layout.item_quota_plan_with_subscription, root, attachToRoot, component);
    }

    public static @NonNull ItemQuotaPlanWithSubscriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemQuotaPlanWithSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes it came from
        // item_quota_plan_with_subscription.
        return (ItemQuotaPlanWithSubscriptionBinding)bind(component, view, R.layout.item_quota_plan_with_subscription);
    }

}
