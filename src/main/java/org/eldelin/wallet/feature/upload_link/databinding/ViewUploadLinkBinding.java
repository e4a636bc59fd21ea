/*
 * Declares the binding for view_upload_link, exposing its created-text, icon and title views as
 * public fields and holding the bound UploadLinkItem. Static bind and inflate factories build the
 * concrete binding, and the overloads that are not deprecated pass DataBindingUtil's default
 * component to the deprecated ones. Other bindings, such as the list row that includes this
 * layout, push an item in through setUploadLinkItem.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.upload_link.R;

public abstract class ViewUploadLinkBinding extends ViewDataBinding {

    public final TextView itemShareCreatedTextView;
    public final ImageView itemUploadLinkIconImageView;
    public final TextView itemUploadLinkTitleTextView;
    @Bindable
    protected org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkItem mUploadLinkItem;


    @SuppressWarnings("deprecation")
    public ViewUploadLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemShareCreatedTextView, ImageView itemUploadLinkIconImageView, TextView itemUploadLinkTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemShareCreatedTextView = itemShareCreatedTextView;
        this.itemUploadLinkIconImageView = itemUploadLinkIconImageView;
        this.itemUploadLinkTitleTextView = itemUploadLinkTitleTextView;
    }

    @Deprecated
    public static ViewUploadLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from view_upload_link, since the binding is
        // resolved by that layout id.
        return (ViewUploadLinkBinding)bind(component, view, R.layout.view_upload_link);
    }

    public static ViewUploadLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUploadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable  ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewUploadLinkBinding)inflateInternal(inflater, R.layout.view_upload_link, root, attachToRoot, component);
    }

    public static ViewUploadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUploadLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent and attachToRoot is false.
        return (ViewUploadLinkBinding)inflateInternal(inflater, R.layout.view_upload_link, null, false, component);
    }

    public static ViewUploadLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null is accepted; the concrete binding then writes default values to the views.
     */
    public abstract void setUploadLinkItem(@Nullable org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkItem uploadLinkItem);

    public org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkItem getUploadLinkItem() {
        return mUploadLinkItem;
    }
}
