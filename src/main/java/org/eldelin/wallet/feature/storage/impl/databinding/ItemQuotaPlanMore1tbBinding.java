/*
 * Abstract binding for the item_quota_plan_more_1tb layout. It holds the title and message
 * TextViews and the bindable QuotaPlanMore1TBAdapterItem. Its static inflate and bind factories
 * all pass that layout id to ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, and the subclass
 * supplies setQuotaPlanItem.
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
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaPlanMore1TBAdapterItem;

public abstract class ItemQuotaPlanMore1tbBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemQuotaPlanMoreMessageTextView;
    @NonNull
    public final TextView itemQuotaPlanMoreTitleTextView;
    /**
     * Written only through the subclass's setQuotaPlanItem. getQuotaPlanItem returns it as is, and
     * it is null until an item is set.
     */
    @Bindable
    protected QuotaPlanMore1TBAdapterItem mQuotaPlanItem;

    /**
     * The views are handed in already located rather than looked up here. A subclass must pass
     * them in this order: message first, then title.
     */
    public ItemQuotaPlanMore1tbBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView itemQuotaPlanMoreMessageTextView
        , TextView itemQuotaPlanMoreTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemQuotaPlanMoreMessageTextView = itemQuotaPlanMoreMessageTextView;
        this.itemQuotaPlanMoreTitleTextView = itemQuotaPlanMoreTitleTextView;
    }

    public abstract void setQuotaPlanItem(@Nullable QuotaPlanMore1TBAdapterItem quotaPlanItem);

    @Nullable
    public QuotaPlanMore1TBAdapterItem getQuotaPlanItem() {
        return mQuotaPlanItem;
    }

    @NonNull
    public static ItemQuotaPlanMore1tbBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuotaPlanMore1tbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemQuotaPlanMore1tbBinding>inflateInternal(inflater, R.layout.item_quota_plan_more_1tb, null, false, component);
    }

    @NonNull
    public static ItemQuotaPlanMore1tbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQuotaPlanMore1tbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemQuotaPlanMore1tbBinding>inflateInternal(inflater, R.layout.item_quota_plan_more_1tb, root, attachToRoot, component);
    }

    public static @NonNull ItemQuotaPlanMore1tbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull ItemQuotaPlanMore1tbBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated. The cast assumes that view came from
        // item_quota_plan_more_1tb.
        return (ItemQuotaPlanMore1tbBinding)bind(component, view, R.layout.item_quota_plan_more_1tb);
    }

}
