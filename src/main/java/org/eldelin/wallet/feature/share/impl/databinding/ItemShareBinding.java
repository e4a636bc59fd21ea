/*
 * Declares the typed binding for a share list row, exposing its actions and expiration image views
 * and the bindable share item. Each static factory inflates item_share or binds a view already
 * inflated from it, all through the ViewDataBinding machinery. Callers then pass a share item to
 * setShareItem, which the concrete subclass implements.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.common.item.ShareAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemShareActionsImageView;

    @NonNull
    public final ImageView itemShareExpirationImageView;

    /**
     * Backing field for getShareItem; it stays null until a share item is set.
     */
    @Bindable
    protected ShareAdapterItem mShareItem;

    /**
     * Parameter order must match the order in which the subclass passes its mapped views to this
     * constructor.
     */
    public ItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView itemShareActionsImageView, ImageView itemShareExpirationImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemShareActionsImageView = itemShareActionsImageView;
        this.itemShareExpirationImageView = itemShareExpirationImageView;
    }

    /**
     * Implemented by the concrete binding to store the share item; null is accepted.
     */
    public abstract void setShareItem(@Nullable ShareAdapterItem shareItem);

    @Nullable
    public ShareAdapterItem getShareItem() {
        return mShareItem;
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root may be null, and attachToRoot decides whether
        // the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated because it takes an explicit binding component; it always inflates
        // item_share.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached from any parent, so the caller must add the root view to a container.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share, null, false, component);
    }

    public static ItemShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_share, since the result is cast to this
        // binding type.
        return (ItemShareBinding)bind(component, view, R.layout.item_share);
    }
}
