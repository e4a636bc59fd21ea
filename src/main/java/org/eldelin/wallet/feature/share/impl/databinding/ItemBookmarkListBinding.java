/*
 * Declares the binding for the item_bookmark_list layout. It exposes that layout's actions image
 * view and holds the bound BookmarkListAdapterItem. Its static factories inflate the layout or
 * attach to an existing view. The short overloads pass DataBindingUtil's default component on to
 * the deprecated overloads, which give the layout id to ViewDataBinding. A subclass implements
 * setItem and keeps mItem current for getItem.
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

import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemBookmarkListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemBookmarkListActionsImageView;

    /**
     * The subclass writes this in setItem and reads it to fill the included list view and to
     * handle clicks. It stays null until an item is set.
     */
    @Bindable
    protected BookmarkListAdapterItem mItem;

    public ItemBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemBookmarkListActionsImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBookmarkListActionsImageView = itemBookmarkListActionsImageView;
    }

    /**
     * Implementations should store the item in mItem and schedule a rebind; null clears what is
     * shown.
     */
    public abstract void setItem(@Nullable BookmarkListAdapterItem item);

    @Nullable
    public BookmarkListAdapterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; it and attachToRoot are passed on unchanged, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookmarkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, which fixes item_bookmark_list as
        // the layout for all factories in this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is not attached to any
        // view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark_list, null, false, component);
    }

    /**
     * Unlike the other factories this one is Nullable, so callers should check the result. The
     * cast expects a view inflated from item_bookmark_list.
     */
    @Nullable
    @Deprecated
    public static ItemBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookmarkListBinding) bind(component, view, R.layout.item_bookmark_list);
    }
}
