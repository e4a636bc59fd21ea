/*
 * Declares the binding for fragment_bookmark_list: two view fields set once in the constructor, a
 * bindable view model field, and static inflate and bind entry points. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the actual
 * inflating or binding. Subclasses supply setViewModel.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;

/**
 * Base binding for fragment_bookmark_list. It exposes the recycler view and the swipe refresh layout
 * and holds the BookmarkListViewModel variable.
 */
public abstract class FragmentBookmarkListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final StatefulRecyclerView fragmentBookmarkListRecyclerView;
    @NonNull
    public final SwipeRefreshLayout fragmentBookmarkListSwipeRefresh;
    // variables
    @Bindable
    protected org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     * FragmentBookmarkListBindingImpl passes 2, for showEmptyListView and isLoading.
     */
    public FragmentBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatefulRecyclerView fragmentBookmarkListRecyclerView
        , SwipeRefreshLayout fragmentBookmarkListSwipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBookmarkListRecyclerView = fragmentBookmarkListRecyclerView;
        this.fragmentBookmarkListSwipeRefresh = fragmentBookmarkListSwipeRefresh;
    }
    /**
     * FragmentBookmarkListBindingImpl stores the model in mViewModel, marks it dirty and requests
     * a rebind.
     */
    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel viewModel);
    @Nullable
    public org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel getViewModel() {
        // Returns the last model passed to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBookmarkListBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Always inflates fragment_bookmark_list. attachToRoot follows the usual LayoutInflater rule.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentBookmarkListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from fragment_bookmark_list.
        return (FragmentBookmarkListBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.share.impl.R.layout.fragment_bookmark_list);
    }
}
