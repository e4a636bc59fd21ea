/*
 * Declares the binding for the share-link-files layout. It exposes the recycler view, swipe
 * refresh layout and included sort header, holds the @Bindable ShareLinkFilesViewModel, and offers
 * static factories that inflate the layout or bind an existing view. The factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout resource to the data binding library. Subclasses supply setViewModel.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding;
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class FragmentShareLinkFilesBinding extends ViewDataBinding {
    public final StatefulRecyclerView fragmentFilesRecyclerView;
    public final SwipeRefreshLayout fragmentFilesSwipeRefresh;
    public final ViewSortHeaderBinding sortHeader;
    @Bindable
    protected ShareLinkFilesViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the three
     * views are already-resolved children of _root.
     */
    public FragmentShareLinkFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, StatefulRecyclerView fragmentFilesRecyclerView, SwipeRefreshLayout fragmentFilesSwipeRefresh, ViewSortHeaderBinding sortHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFilesRecyclerView = fragmentFilesRecyclerView;
        this.fragmentFilesSwipeRefresh = fragmentFilesSwipeRefresh;
        this.sortHeader = sortHeader;
    }
    /**
     * Left to the concrete binding; getViewModel only returns what mViewModel holds, which is null
     * until a model is stored.
     */
    public abstract void setViewModel(ShareLinkFilesViewModel viewModel);
    public ShareLinkFilesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    public static FragmentShareLinkFilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareLinkFilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_link_files, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no container supplies layout parameters for the root view.
     */
    public static FragmentShareLinkFilesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareLinkFilesBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_link_files, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_share_link_files; the two-argument form casts
     * the result to this type.
     */
    public static FragmentShareLinkFilesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareLinkFilesBinding bind(View view, Object component) {
        return (FragmentShareLinkFilesBinding)bind(component, view, R.layout.fragment_share_link_files);
    }
}
