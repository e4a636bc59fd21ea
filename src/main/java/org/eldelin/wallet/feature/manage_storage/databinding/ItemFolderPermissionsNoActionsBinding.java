/*
 * Declares the folder-permission row variant without actions for the
 * item_folder_permissions_no_actions layout. It holds one format image reference, a bindable
 * FolderPermissionsNoActionsAdapterItem and static factories that pass the layout id to
 * ViewDataBinding and cast the result. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view and implements
 * the setter.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.FolderPermissionsNoActionsAdapterItem;

public abstract class ItemFolderPermissionsNoActionsBinding extends ViewDataBinding {

    public final ImageView itemFolderPermissionsNoActionsFormatImageView;

    /**
     * The current item. Change it only through setFolderPermissionsItem, so the subclass can mark
     * itself dirty and rebind.
     */
    @Bindable
    protected FolderPermissionsNoActionsAdapterItem mFolderPermissionsItem;

    public abstract void setFolderPermissionsItem(@Nullable FolderPermissionsNoActionsAdapterItem folderPermissionsItem);

    /**
     * Only the format image is exposed here; the subclass keeps the row's other bound views
     * private.
     */
    public ItemFolderPermissionsNoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemFolderPermissionsNoActionsFormatImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFolderPermissionsNoActionsFormatImageView = itemFolderPermissionsNoActionsFormatImageView;
    }

    @Nullable
    public FolderPermissionsNoActionsAdapterItem getFolderPermissionsItem() {
        return this.mFolderPermissionsItem;
    }

    /**
     * Inflates with root as its parent and adds the row to it only when attachToRoot is true.
     */
    public static ItemFolderPermissionsNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderPermissionsNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFolderPermissionsNoActionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_permissions_no_actions, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    public static ItemFolderPermissionsNoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderPermissionsNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemFolderPermissionsNoActionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_permissions_no_actions, null, false, component);
    }

    /**
     * Wraps a view that is expected to be the root of this layout instead of inflating a new one.
     */
    public static ItemFolderPermissionsNoActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFolderPermissionsNoActionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFolderPermissionsNoActionsBinding)ViewDataBinding.bind(component, view, R.layout.item_folder_permissions_no_actions);
    }

}
