/*
 * Declares the binding type for one upload-link list row from item_upload_link. It exposes three
 * image views (encrypted marker, actions and expiration icons) and holds the UploadLinkAdapterItem
 * the row shows. Static inflate and bind factories return the concrete binding through the data
 * binding library.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemUploadLinkBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem mUploadLinkItem;


    // views
    @NonNull
    public final android.widget.ImageView itemEncryptedIcon;
    @NonNull
    public final android.widget.ImageView itemShareActionsImageView;
    @NonNull
    public final android.widget.ImageView itemShareExpirationImageView;

    /**
     * localFieldCount is the subclass's number of observation slots; the three views arrive
     * already located from the inflated row.
     */
    public ItemUploadLinkBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView itemEncryptedIcon
        , android.widget.ImageView itemShareActionsImageView
        , android.widget.ImageView itemShareExpirationImageView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemEncryptedIcon = itemEncryptedIcon;
        this.itemShareActionsImageView = itemShareActionsImageView;
        this.itemShareExpirationImageView = itemShareExpirationImageView;
    }

    /**
     * Setting the item through the subclass schedules the row to rebind; getUploadLinkItem returns
     * null until an item is set.
     */
    public abstract void setUploadLinkItem(@Nullable org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem UploadLinkItem);

    @Nullable
    public org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem getUploadLinkItem() {
        return mUploadLinkItem;
    }


    @NonNull
    public static ItemUploadLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemUploadLinkBinding)inflateInternal(inflater, org.eldelin.wallet.feature.upload_link.R.layout.item_upload_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUploadLinkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the row gets no layout parameters from a container.
        return (ItemUploadLinkBinding)inflateInternal(inflater, org.eldelin.wallet.feature.upload_link.R.layout.item_upload_link, null, false, bindingComponent);
    }
    /**
     * Wraps a row view that was already inflated from item_upload_link.
     */
    @NonNull
    public static ItemUploadLinkBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUploadLinkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemUploadLinkBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.upload_link.R.layout.item_upload_link);
    }
}
