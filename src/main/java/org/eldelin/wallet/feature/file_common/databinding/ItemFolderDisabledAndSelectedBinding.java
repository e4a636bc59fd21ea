/*
 * Declares the binding type for the item_folder_disabled_and_selected layout: it holds the bound
 * FolderDisabledAndSelectedAdapterItem and provides static inflate and bind factories. The short
 * factories pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind the layout and cast the result to this type. The abstract setter is implemented by
 * ItemFolderDisabledAndSelectedBindingImpl, which marks the item dirty and schedules a rebind.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FolderDisabledAndSelectedAdapterItem;

public abstract class ItemFolderDisabledAndSelectedBinding extends ViewDataBinding {
    @Bindable
    protected FolderDisabledAndSelectedAdapterItem mFolderItem;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the shown subclass
     * passes 0.
     */
    public ItemFolderDisabledAndSelectedBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFolderItem(@Nullable FolderDisabledAndSelectedAdapterItem folderItem);

    @Nullable
    public FolderDisabledAndSelectedAdapterItem getFolderItem() {
        return mFolderItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ItemFolderDisabledAndSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderDisabledAndSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderDisabledAndSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFolderDisabledAndSelectedBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemFolderDisabledAndSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_disabled_and_selected, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFolderDisabledAndSelectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the root view is neither attached nor given a parent's layout
        // parameters.
        return (ItemFolderDisabledAndSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_disabled_and_selected, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFolderDisabledAndSelectedBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from item_folder_disabled_and_selected instead of
        // inflating a new one.
        return (ItemFolderDisabledAndSelectedBinding)bind(component, view, R.layout.item_folder_disabled_and_selected);
    }
}
