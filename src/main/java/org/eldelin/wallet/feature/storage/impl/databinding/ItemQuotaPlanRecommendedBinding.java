/*
 * Abstract binding for the item_quota_plan_recommended layout. It holds the description, price and
 * space TextViews and the bindable QuotaPlanRecommendedAdapterItem. Its static inflate and bind
 * factories all pass that layout id to ViewDataBinding. The overloads lacking a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Setting the item is
 * left to the subclass's setQuotaPlanItem.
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
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanRecommendedAdapterItem;

public abstract class ItemQuotaPlanRecommendedBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemQuotaPlanDescriptionTextView;
    @NonNull
    public final TextView itemQuotaPlanPriceTextView;
    @NonNull
    public final TextView itemQuotaPlanSpaceTextView;
    /**
     * Assigned only by setQuotaPlanItem. getQuotaPlanItem returns it unchanged, and it is null
     * before any item is set.
     */
    @Bindable
    protected QuotaPlanRecommendedAdapterItem mQuotaPlanItem;

    /**
     * The views arrive already located and are stored in the parameter order description, price,
     * space, which a subclass must follow.
     */
    public ItemQuotaPlanRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemQuotaPlanDescriptionTextView
        , TextView itemQuotaPlanPriceTextView
        , TextView itemQuotaPlanSpaceTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQuotaPlanDescriptionTextView = itemQuotaPlanDescriptionTextView;
        this.itemQuotaPlanPriceTextView = itemQuotaPlanPriceTextView;
        this.itemQuotaPlanSpaceTextView = itemQuotaPlanSpaceTextView;
    }

    public abstract void setQuotaPlanItem(@Nullable QuotaPlanRecommendedAdapterItem quotaPlanItem);

    @Nullable
    public QuotaPlanRecommendedAdapterItem getQuotaPlanItem() {
        return mQuotaPlanItem;
    }

    @NonNull
    public static ItemQuotaPlanRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuotaPlanRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached.
        return ViewDataBinding.<ItemQuotaPlanRecommendedBinding>inflateInternal(inflater, R.layout.item_quota_plan_recommended, null, false, component);
    }

    @NonNull
    public static ItemQuotaPlanRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take that parent's layout params, and attachToRoot
        // decides whether the root is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuotaPlanRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuotaPlanRecommendedBinding>inflateInternal(inflater, R.layout.item_quota_plan_recommended, root, attachToRoot, component);
    }

    public static @NonNull ItemQuotaPlanRecommendedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemQuotaPlanRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_quota_plan_recommended.
        return (ItemQuotaPlanRecommendedBinding)bind(component, view, R.layout.item_quota_plan_recommended);
    }

}
