/*
 * Declares the bound layout item_file_no_actions with its single fileItem variable, and leaves
 * setFileItem to the concrete binding. Callers create it through the inflate and bind factories.
 * The short forms pass DataBindingUtil's default component. The deprecated forms take a component
 * explicitly, inflate the layout through ViewDataBinding.inflateInternal or bind an already
 * inflated view, and cast the result to this type.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.ui.item.FileNoActionsAdapterItem;

public abstract class ItemFileNoActionsBinding extends ViewDataBinding {

    /**
     * Subclasses assign this field in setFileItem; getFileItem returns it as is, so it is null
     * until an item is set.
     */
    @Bindable
    protected FileNoActionsAdapterItem mFileItem;

    public ItemFileNoActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setFileItem(@Nullable FileNoActionsAdapterItem fileItem);

    @Nullable
    public FileNoActionsAdapterItem getFileItem() {
        return mFileItem;
    }

    @NonNull
    public static ItemFileNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the row is not
        // added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileNoActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the row is never attached to a container here.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFileNoActionsBinding bind(@NonNull View view) {
        // The view must be the root of an item_file_no_actions layout, because the result is cast
        // to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFileNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemFileNoActionsBinding) ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.file_common.R.layout.item_file_no_actions, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFileNoActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemFileNoActionsBinding) ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.file_common.R.layout.item_file_no_actions, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemFileNoActionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFileNoActionsBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.file_common.R.layout.item_file_no_actions);
    }
}
