/*
 * Declares the binding for the item_bookmark_list_no_actions layout, which exposes no view fields
 * and holds only the bound BookmarkListNoActionsAdapterItem. Its static factories inflate the
 * layout or attach to an existing view. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which give the layout id to ViewDataBinding. A subclass
 * implements setItem and keeps mItem current for getItem.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListNoActionsAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemBookmarkListNoActionsBinding extends ViewDataBinding {

    /**
     * The subclass writes this in setItem and reads from it the list item and the selection-mode
     * LiveData. It stays null until an item is set.
     */
    @Bindable
    protected BookmarkListNoActionsAdapterItem mItem;

    public ItemBookmarkListNoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations should store the item in mItem and schedule a rebind; null clears the bound
     * data.
     */
    public abstract void setItem(@Nullable BookmarkListNoActionsAdapterItem item);

    @Nullable
    public BookmarkListNoActionsAdapterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBookmarkListNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Root may be null; it and attachToRoot are passed on unchanged, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookmarkListNoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookmarkListNoActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkListNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or below, fixing item_bookmark_list_no_actions as the layout
        // for every factory in this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark_list_no_actions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemBookmarkListNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bookmark_list_no_actions, null, false, component);
    }

    /**
     * Unlike the other factories this one is Nullable, so callers should check the result. The
     * cast expects a view inflated from item_bookmark_list_no_actions.
     */
    @Nullable
    @Deprecated
    public static ItemBookmarkListNoActionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookmarkListNoActionsBinding) bind(component, view, R.layout.item_bookmark_list_no_actions);
    }
}
