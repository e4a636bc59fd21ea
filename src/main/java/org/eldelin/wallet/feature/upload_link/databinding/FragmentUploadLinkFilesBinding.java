/*
 * Holds the recycler view and swipe refresh layout of fragment_upload_link_files and the
 * UploadLinkFilesViewModel bound to it. A subclass implements setViewModel, and the static inflate
 * and bind methods produce an instance for the layout. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.upload_link.R;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkFilesViewModel;

public abstract class FragmentUploadLinkFilesBinding extends ViewDataBinding {

    public final StatefulRecyclerView fragmentUploadLinkFilesRecyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Null until setViewModel runs; getViewModel just returns this field.
     */
    @Bindable
    protected UploadLinkFilesViewModel mViewModel;

    /**
     * The ViewDataBinding constructor runs first; then both views are kept as final fields, fixed
     * for the life of this binding.
     */
    public FragmentUploadLinkFilesBinding(Object _bindingComponent, View _root,
            int _localFieldCount, StatefulRecyclerView fragmentUploadLinkFilesRecyclerView,
            SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentUploadLinkFilesRecyclerView = fragmentUploadLinkFilesRecyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(UploadLinkFilesViewModel viewModel);

    public UploadLinkFilesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the layout and, when attachToRoot is true, adds the hierarchy to root.
     */
    public static FragmentUploadLinkFilesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and returns a detached binding, whose root view the caller must
     * attach.
     */
    public static FragmentUploadLinkFilesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUploadLinkFilesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUploadLinkFilesBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_upload_link_files, root, attachToRoot,
                component);
    }

    @Deprecated
    public static FragmentUploadLinkFilesBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_upload_link_files, null, false, component);
    }

    /**
     * The layout id is fixed in these deprecated overloads; the cast expects the view to have been
     * inflated from fragment_upload_link_files.
     */
    @Deprecated
    public static FragmentUploadLinkFilesBinding bind(View view,
            Object component) {
        return (FragmentUploadLinkFilesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_upload_link_files);
    }
}
