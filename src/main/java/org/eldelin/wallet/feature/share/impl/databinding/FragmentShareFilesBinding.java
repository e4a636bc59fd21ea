/*
 * Base type for the share-files layout binding. It exposes the files recycler, the swipe-refresh
 * container and the included sort-header binding as fields, and it holds the bound
 * ShareFilesViewModel for subclasses to set through setViewModel. The static inflate and bind
 * factories all target the fragment_share_files layout; the overloads without a component argument
 * use DataBindingUtil's default component.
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
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareFilesViewModel;

public abstract class FragmentShareFilesBinding extends ViewDataBinding {

    public final StatefulRecyclerView fragmentFilesRecyclerView;
    public final SwipeRefreshLayout fragmentFilesSwipeRefresh;
    public final ViewSortHeaderBinding sortHeader;
    @Bindable
    protected ShareFilesViewModel mViewModel;

    public abstract void setViewModel(ShareFilesViewModel ViewModel);

    /**
     * The view references are stored once and never reassigned. _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    public FragmentShareFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, StatefulRecyclerView fragmentFilesRecyclerView, SwipeRefreshLayout fragmentFilesSwipeRefresh, ViewSortHeaderBinding sortHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFilesRecyclerView = fragmentFilesRecyclerView;
        this.fragmentFilesSwipeRefresh = fragmentFilesSwipeRefresh;
        this.sortHeader = sortHeader;
    }
    public ShareFilesViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only serves
     * as the parent for the layout.
     */
    public static FragmentShareFilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareFilesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentShareFilesBinding) ViewDataBinding.inflateInternal(inflater,  org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_files, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so no layout parameters from a container apply.
     */
    public static FragmentShareFilesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareFilesBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FragmentShareFilesBinding) ViewDataBinding.inflateInternal(inflater,  org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_files, null, false, bindingComponent);
    }
    /**
     * Binds an existing view that was already inflated from this layout, using the default
     * component.
     */
    public static FragmentShareFilesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareFilesBinding bind(View view, Object bindingComponent) {
        // The result of the generic bind is cast to this type.
        return (FragmentShareFilesBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.share.impl.R.layout.fragment_share_files);
    }
}
