/*
 * Exposes the fragment_share_preview layout's app bar, swipe-to-refresh wrapper, stateful recycler
 * list and toolbar as fields, together with a SharePreviewViewModel slot. Its static inflate and
 * bind helpers all route to the layout resource, and a subclass supplies setViewModel and the
 * actual binding work.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class FragmentSharePreviewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;

    @NonNull
    public final StatefulRecyclerView fragmentFilesRecyclerView;

    @NonNull
    public final SwipeRefreshLayout fragmentFilesSwipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Stored by the subclass's setViewModel and returned by getViewModel. It is null until one is
     * set.
     */
    protected org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel mViewModel;

    /**
     * The subclass passes the views it found in the layout and the number of observable fields it
     * tracks.
     */
    public FragmentSharePreviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
        StatefulRecyclerView fragmentFilesRecyclerView,
        SwipeRefreshLayout fragmentFilesSwipeRefresh, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.fragmentFilesRecyclerView = fragmentFilesRecyclerView;
        this.fragmentFilesSwipeRefresh = fragmentFilesSwipeRefresh;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(
        @Nullable org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel viewModel);

    @Nullable
    public org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the process-wide default component from DataBindingUtil is
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentSharePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return (FragmentSharePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_preview, null, false, component);
    }

    public static FragmentSharePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSharePreviewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that was already inflated from fragment_share_preview.
        return (FragmentSharePreviewBinding)bind(component, view, R.layout.fragment_share_preview);
    }
}
