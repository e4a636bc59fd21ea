/*
 * Declares the binding for the item_bookmark layout. It exposes the layout's actions and
 * expiration image views and holds the bound BookmarkAdapterItem. Its static factories either
 * inflate the layout or attach to an existing view. The short overloads pass DataBindingUtil's
 * default binding component to the deprecated overloads, which give the layout id to
 * ViewDataBinding. A subclass supplies setBookmarkItem and keeps mBookmarkItem current, so
 * getBookmarkItem returns whatever was set last.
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

import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemBookmarkBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemBookmarkActionsImageView;

    @NonNull
    public final ImageView itemBookmarkExpirationImageView;

    /**
     * The subclass writes this in setBookmarkItem and reads it both when it refreshes the views
     * and when it routes clicks. It stays null until an item is set.
     */
    @Bindable
    protected BookmarkAdapterItem mBookmarkItem;

    public ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemBookmarkActionsImageView, ImageView itemBookmarkExpirationImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBookmarkActionsImageView = itemBookmarkActionsImageView;
        this.itemBookmarkExpirationImageView = itemBookmarkExpirationImageView;
    }

    /**
     * Implementations should store the item in mBookmarkItem and schedule a rebind; null is
     * allowed and clears what is shown.
     */
    public abstract void setBookmarkItem(@Nullable BookmarkAdapterItem bookmarkItem);

    @Nullable
    public BookmarkAdapterItem getBookmarkItem() {
        return mBookmarkItem;
    }

    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; it and attachToRoot are passed through unchanged, together with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookmarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, so the layout id used by all factories in this class is
        // fixed in this one call and the one below.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root view is not added to
        // any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
    }

    /**
     * Unlike the other factories, this one is marked Nullable, so callers of this overload should
     * check the result. The cast expects a view inflated from item_bookmark.
     */
    @Nullable
    @Deprecated
    public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookmarkBinding) bind(component, view, R.layout.item_bookmark);
    }
}
