/*
 * Declares the typed binding for the share-report statistics row. It exposes the title, view-count
 * and download-count texts, an expand toggle, a divider image, a nested log list, two layout
 * guidelines and the bindable stat item. Each static factory either inflates
 * item_private_share_report_stat or attaches to a view already inflated from it, and each one
 * routes through the ViewDataBinding machinery with that layout. After creation, callers pass a
 * stat item to setItem, which the concrete subclass implements to refresh these views.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemPrivateShareReportStatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentReportPrivateShareContentDivider;

    /**
     * Nested list of the item's log entries; the concrete binding shows or hides it together with
     * the divider, following the expanded state.
     */
    @NonNull
    public final StatefulRecyclerView itemPrivateShareReportLogListRecyclerView;

    @NonNull
    public final TextView itemPrivateShareReportStatDownload;

    /**
     * Guidelines only position other views; they are kept here but never receive data.
     */
    @NonNull
    public final Guideline itemPrivateShareReportStatDownloadGuideline;

    /**
     * Toggle whose checked state mirrors the expanded flag and whose clicks the concrete binding
     * forwards to the item.
     */
    @NonNull
    public final ToggleButton itemPrivateShareReportStatExpandedButton;

    @NonNull
    public final TextView itemPrivateShareReportStatTitle;

    @NonNull
    public final TextView itemPrivateShareReportStatView;

    @NonNull
    public final Guideline itemPrivateShareReportStatViewGuideline;

    /**
     * Bindable field read by getItem; setItem calls notifyPropertyChanged on it so that observers
     * of this binding see when the item is swapped.
     */
    @Bindable
    protected PrivateShareReportStatAdapterItem mItem;

    /**
     * Views arrive in the order the subclass takes them from its mapped array, so this parameter
     * order must match that call exactly.
     */
    public ItemPrivateShareReportStatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView fragmentReportPrivateShareContentDivider,
            StatefulRecyclerView itemPrivateShareReportLogListRecyclerView,
            TextView itemPrivateShareReportStatDownload,
            Guideline itemPrivateShareReportStatDownloadGuideline,
            ToggleButton itemPrivateShareReportStatExpandedButton,
            TextView itemPrivateShareReportStatTitle, TextView itemPrivateShareReportStatView,
            Guideline itemPrivateShareReportStatViewGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentReportPrivateShareContentDivider = fragmentReportPrivateShareContentDivider;
        this.itemPrivateShareReportLogListRecyclerView = itemPrivateShareReportLogListRecyclerView;
        this.itemPrivateShareReportStatDownload = itemPrivateShareReportStatDownload;
        this.itemPrivateShareReportStatDownloadGuideline = itemPrivateShareReportStatDownloadGuideline;
        this.itemPrivateShareReportStatExpandedButton = itemPrivateShareReportStatExpandedButton;
        this.itemPrivateShareReportStatTitle = itemPrivateShareReportStatTitle;
        this.itemPrivateShareReportStatView = itemPrivateShareReportStatView;
        this.itemPrivateShareReportStatViewGuideline = itemPrivateShareReportStatViewGuideline;
    }

    /**
     * Implemented by the concrete binding to store the item and request a rebind; null is accepted
     * and clears the texts and the log list.
     */
    public abstract void setItem(@Nullable PrivateShareReportStatAdapterItem item);

    @Nullable
    public PrivateShareReportStatAdapterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrivateShareReportStatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root may be null, and attachToRoot decides whether
        // the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrivateShareReportStatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated because it takes an explicit binding component; it always inflates the
        // statistics row layout.
        return ViewDataBinding.<ItemPrivateShareReportStatBinding>inflateInternal(inflater, R.layout.item_private_share_report_stat, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrivateShareReportStatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrivateShareReportStatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is detached and the caller must add it to
        // a container.
        return ViewDataBinding.<ItemPrivateShareReportStatBinding>inflateInternal(inflater, R.layout.item_private_share_report_stat, null, false, component);
    }

    public static ItemPrivateShareReportStatBinding bind(@NonNull View view) {
        // Attaches to an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivateShareReportStatBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from item_private_share_report_stat, since the result
        // is cast to this binding type.
        return (ItemPrivateShareReportStatBinding)bind(component, view, R.layout.item_private_share_report_stat);
    }
}
