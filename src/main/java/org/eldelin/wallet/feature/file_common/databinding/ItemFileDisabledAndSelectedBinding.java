/*
 * Declares the binding for the item_file_disabled_and_selected layout: it holds the
 * FileDisabledAndSelectedAdapterItem bound as the fileItem variable and offers static ways to
 * inflate the layout or wrap a view that is already inflated. Each inflate and bind overload ends
 * in inflateInternal or bind with that one layout id and casts the result to this type, while the
 * concrete subclass supplies setFileItem.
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
import org.eldelin.wallet.feature.file_common.ui.item.FileDisabledAndSelectedAdapterItem;

public abstract class ItemFileDisabledAndSelectedBinding extends ViewDataBinding {
    /**
     * Marked bindable so a new item can be announced to observers as BR.fileItem; subclasses write
     * it in setFileItem.
     */
    @Bindable
    protected FileDisabledAndSelectedAdapterItem mFileItem;

    /**
     * Implementations store the item, which may be null, and schedule a rebind.
     */
    public abstract void setFileItem(@Nullable FileDisabledAndSelectedAdapterItem FileDisabledAndSelectedAdapterItem);

    public ItemFileDisabledAndSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public FileDisabledAndSelectedAdapterItem getFileItem() {
        return this.mFileItem;
    }

    @NonNull
    public static ItemFileDisabledAndSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil, which is null unless one
        // was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileDisabledAndSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFileDisabledAndSelectedBinding) inflateInternal(inflater, R.layout.item_file_disabled_and_selected, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileDisabledAndSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFileDisabledAndSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no layout params from a container and is not attached; the
        // caller adds it to a parent itself.
        return (ItemFileDisabledAndSelectedBinding) inflateInternal(inflater, R.layout.item_file_disabled_and_selected, null, false, component);
    }

    public static ItemFileDisabledAndSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileDisabledAndSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemFileDisabledAndSelectedBinding) bind(component, view, R.layout.item_file_disabled_and_selected);
    }
}
