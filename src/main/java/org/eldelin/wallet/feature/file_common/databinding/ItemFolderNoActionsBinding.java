/*
 * Declares the binding type for the item_folder_no_actions layout, holding a
 * FolderNoActionsAdapterItem and exposing static inflate and bind factories. The short factories
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which
 * inflate or bind item_folder_no_actions and cast the result to this type. setFolderItem is
 * abstract, so storing the item and scheduling a rebind are left to the concrete subclass.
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
import org.eldelin.wallet.feature.file_common.ui.item.FolderNoActionsAdapterItem;

public abstract class ItemFolderNoActionsBinding extends ViewDataBinding {
    @Bindable
    protected FolderNoActionsAdapterItem mFolderItem;

    /**
     * _localFieldCount sets how many observable values a subclass can register.
     */
    public ItemFolderNoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which a subclass must handle when binding.
     */
    public abstract void setFolderItem(@Nullable FolderNoActionsAdapterItem folderItem);

    @Nullable
    public FolderNoActionsAdapterItem getFolderItem() {
        return mFolderItem;
    }

    /**
     * With attachToRoot false, root supplies layout parameters only and the view stays detached.
     */
    @NonNull
    public static ItemFolderNoActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderNoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderNoActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFolderNoActionsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemFolderNoActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_no_actions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFolderNoActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ItemFolderNoActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_no_actions, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFolderNoActionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from item_folder_no_actions.
        return (ItemFolderNoActionsBinding)bind(component, view, R.layout.item_folder_no_actions);
    }
}
