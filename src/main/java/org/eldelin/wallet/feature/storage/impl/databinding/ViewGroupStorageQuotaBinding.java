/*
 * Declares the binding for the view_group_storage_quota layout: static inflate and bind factories,
 * three final view fields and a bindable QuotaItem whose setter the subclass implements. Factories
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads, which pass the layout id to ViewDataBinding. The constructor receives
 * views the subclass has already located and stores them in the public fields for direct use by
 * callers.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.R;

public abstract class ViewGroupStorageQuotaBinding extends ViewDataBinding {
    @NonNull
    public static ViewGroupStorageQuotaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewGroupStorageQuotaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGroupStorageQuotaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupStorageQuotaBinding>inflateInternal(inflater, R.layout.view_group_storage_quota, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewGroupStorageQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root comes back detached.
        return ViewDataBinding.<ViewGroupStorageQuotaBinding>inflateInternal(inflater, R.layout.view_group_storage_quota, null, false, component);
    }

    @NonNull
    public static ViewGroupStorageQuotaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewGroupStorageQuotaBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGroupStorageQuotaBinding)bind(component, view, R.layout.view_group_storage_quota);
    }

    /**
     * These fields are assigned once, in the constructor, from whichever views the implementing
     * subclass picked out of the layout.
     */
    @NonNull
    public final android.widget.ImageView viewGroupStorageIconImageView;
    @NonNull
    public final android.widget.TextView viewGroupStorageSizeUsedTextView;
    @NonNull
    public final android.widget.TextView viewGroupStorageTitleTextView;

    public org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem getQuotaItem() {
        return mQuotaItem;
    }
    public abstract void setQuotaItem(@Nullable org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem QuotaItem);

    /**
     * Last item passed to setQuotaItem, possibly null. It is read back by getQuotaItem and by the
     * subclass's rebind pass.
     */
    @Bindable
    protected org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem mQuotaItem;

    /**
     * The views arrive in the order icon, size-used text, title text, and the subclass must pass
     * them in exactly that order.
     */
    public ViewGroupStorageQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView viewGroupStorageIconImageView
        , android.widget.TextView viewGroupStorageSizeUsedTextView
        , android.widget.TextView viewGroupStorageTitleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGroupStorageIconImageView = viewGroupStorageIconImageView;
        this.viewGroupStorageSizeUsedTextView = viewGroupStorageSizeUsedTextView;
        this.viewGroupStorageTitleTextView = viewGroupStorageTitleTextView;
    }
}
