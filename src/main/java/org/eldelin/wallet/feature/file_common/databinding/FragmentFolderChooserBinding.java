/*
 * Abstract binding for the fragment_folder_chooser layout. It exposes the StatefulRecyclerView and
 * the SwipeRefreshLayout handed in by the concrete subclass, and it keeps a bindable
 * FolderChooserViewModel whose setter that subclass implements. The static inflate and bind
 * overloads all target this layout's resource id, and the overloads without a component argument
 * fall back to DataBindingUtil's default component.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel;

public abstract class FragmentFolderChooserBinding extends ViewDataBinding {
    public final StatefulRecyclerView fragmentFolderChooserRecyclerView;
    public final SwipeRefreshLayout fragmentFolderChooserSwipeRefresh;
    /**
     * The concrete subclass's setViewModel assigns this field, and getViewModel returns it.
     */
    @Bindable
    protected FolderChooserViewModel mViewModel;
    public FragmentFolderChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatefulRecyclerView fragmentFolderChooserRecyclerView, SwipeRefreshLayout fragmentFolderChooserSwipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFolderChooserRecyclerView = fragmentFolderChooserRecyclerView;
        this.fragmentFolderChooserSwipeRefresh = fragmentFolderChooserSwipeRefresh;
    }
    /**
     * Implemented by the concrete binding, which also schedules a rebind of the layout.
     */
    public abstract void setViewModel(FolderChooserViewModel viewModel);
    public FolderChooserViewModel getViewModel() {
        return mViewModel;
    }
    public static FragmentFolderChooserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFolderChooserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentFolderChooserBinding>inflateInternal(inflater, org.eldelin.wallet.feature.file_common.R.layout.fragment_folder_chooser, root, attachToRoot, component);
    }
    public static FragmentFolderChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFolderChooserBinding inflate(LayoutInflater inflater, Object component) {
        // The view is inflated with no parent and is not attached anywhere.
        return ViewDataBinding.<FragmentFolderChooserBinding>inflateInternal(inflater, org.eldelin.wallet.feature.file_common.R.layout.fragment_folder_chooser, null, false, component);
    }
    public static FragmentFolderChooserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFolderChooserBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_folder_chooser.
        return (FragmentFolderChooserBinding)bind(component, view, org.eldelin.wallet.feature.file_common.R.layout.fragment_folder_chooser);
    }
}
