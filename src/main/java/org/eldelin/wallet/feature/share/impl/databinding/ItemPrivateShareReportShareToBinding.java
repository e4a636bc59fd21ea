/*
 * Declares the typed binding for the share-to row layout, holding its email TextView and the
 * bindable item. Each static factory either inflates item_private_share_report_share_to or
 * attaches to a view already inflated from it, and each one passes through the ViewDataBinding
 * machinery with that same layout resource. Callers create or bind first, then pass an item to
 * setItem, which the concrete subclass implements to refresh the views.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareToAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemPrivateShareReportShareToBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemPrivateShareReportShareToEmailTextView;

    /**
     * Backing field for getItem, written by the subclass's setItem; it stays null until an item is
     * set.
     */
    @Bindable
    protected PrivateShareReportShareToAdapterItem mItem;

    /**
     * Receives the email view the subclass finds in the layout; the local field count tells the
     * base class how many observable fields the binding tracks.
     */
    public ItemPrivateShareReportShareToBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView itemPrivateShareReportShareToEmailTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemPrivateShareReportShareToEmailTextView = itemPrivateShareReportShareToEmailTextView;
    }

    /**
     * Implemented by the concrete binding to store the item and schedule a rebind; a null item is
     * accepted and clears the bound text.
     */
    public abstract void setItem(@Nullable PrivateShareReportShareToAdapterItem item);

    @Nullable
    public PrivateShareReportShareToAdapterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPrivateShareReportShareToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated tree is added to
        // root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrivateShareReportShareToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated because it takes an explicit binding component; it inflates the fixed
        // row layout into or beside root.
        return ViewDataBinding.<ItemPrivateShareReportShareToBinding>inflateInternal(inflater, R.layout.item_private_share_report_share_to, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPrivateShareReportShareToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrivateShareReportShareToBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ItemPrivateShareReportShareToBinding>inflateInternal(inflater, R.layout.item_private_share_report_share_to, null, false, component);
    }

    public static ItemPrivateShareReportShareToBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrivateShareReportShareToBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_private_share_report_share_to, since the
        // result is cast to this binding type.
        return (ItemPrivateShareReportShareToBinding)bind(component, view, R.layout.item_private_share_report_share_to);
    }
}
