/*
 * Declares the binding for the item_file_disabled layout, holding the FileDisabledAdapterItem
 * bound as fileItem. The static inflate overloads and bind overloads all resolve to that one
 * layout id and cast the result to this type. The concrete subclass implements setFileItem, which
 * stores the item and schedules a rebind.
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
import org.eldelin.wallet.feature.file_common.ui.item.FileDisabledAdapterItem;

public abstract class ItemFileDisabledBinding extends ViewDataBinding {
    /**
     * Bindable, so setting it can notify observers of BR.fileItem.
     */
    @Bindable
    protected FileDisabledAdapterItem mFileItem;

    /**
     * Accepts null; implementations then bind the included file view with no node item.
     */
    public abstract void setFileItem(@Nullable FileDisabledAdapterItem FileDisabledAdapterItem);

    public ItemFileDisabledBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public FileDisabledAdapterItem getFileItem() {
        return this.mFileItem;
    }

    @NonNull
    public static ItemFileDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component held by DataBindingUtil so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFileDisabledBinding) inflateInternal(inflater, R.layout.item_file_disabled, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileDisabledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileDisabledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and the caller must add it.
        return (ItemFileDisabledBinding) inflateInternal(inflater, R.layout.item_file_disabled, null, false, component);
    }

    public static ItemFileDisabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileDisabledBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_file_disabled rather than creating a new one.
        return (ItemFileDisabledBinding) bind(component, view, R.layout.item_file_disabled);
    }
}
