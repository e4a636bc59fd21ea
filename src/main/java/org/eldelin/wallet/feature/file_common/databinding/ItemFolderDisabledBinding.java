/*
 * Declares the binding type for the item_folder_disabled layout, holding a
 * FolderDisabledAdapterItem and offering static inflate and bind factories. The short factories
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads, which
 * inflate or bind item_folder_disabled and cast to this type; setFolderItem is implemented by
 * ItemFolderDisabledBindingImpl.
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
import org.eldelin.wallet.feature.file_common.ui.item.FolderDisabledAdapterItem;

public abstract class ItemFolderDisabledBinding extends ViewDataBinding {
    @Bindable
    protected FolderDisabledAdapterItem mFolderItem;

    /**
     * _localFieldCount sizes the observer slots; ItemFolderDisabledBindingImpl passes 0 because it
     * watches no LiveData.
     */
    public ItemFolderDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFolderItem(@Nullable FolderDisabledAdapterItem folderItem);

    @Nullable
    public FolderDisabledAdapterItem getFolderItem() {
        return mFolderItem;
    }

    /**
     * attachToRoot false keeps the new view detached; root then only lends layout parameters.
     */
    @NonNull
    public static ItemFolderDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFolderDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFolderDisabledBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_disabled, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFolderDisabledBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (ItemFolderDisabledBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_disabled, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFolderDisabledBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view inflated from item_folder_disabled.
        return (ItemFolderDisabledBinding)bind(component, view, R.layout.item_folder_disabled);
    }
}
