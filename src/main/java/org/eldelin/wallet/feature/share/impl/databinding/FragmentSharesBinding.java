/*
 * Declares the typed holder for the shares screen's layout. It exposes the filter label, the list,
 * the swipe-refresh container and the sort-header binding as fields, and it holds the current
 * SharesViewModel. Its static inflate and bind entry points all resolve to
 * R.layout.fragment_shares. The view-model setter is abstract, so the concrete binding can mark
 * its views dirty whenever the model is replaced.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel;

public abstract class FragmentSharesBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentSharesExpirationsFilterTextView;

  @NonNull
  public final StatefulRecyclerView fragmentSharesRecyclerView;

  /**
   * Written only by the subclass's setViewModel. It may be null, in which case every LiveData read
   * in the concrete binding yields null and booleans unbox to false.
   */
  @Bindable
  protected SharesViewModel mViewModel;

  @NonNull
  public final SwipeRefreshLayout fragmentSharesSwipeRefresh;

  @NonNull
  public final ViewSortHeaderBinding sortHeader;

  public FragmentSharesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentSharesExpirationsFilterTextView, StatefulRecyclerView fragmentSharesRecyclerView,
      SwipeRefreshLayout fragmentSharesSwipeRefresh, ViewSortHeaderBinding sortHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSharesExpirationsFilterTextView = fragmentSharesExpirationsFilterTextView;
    this.fragmentSharesRecyclerView = fragmentSharesRecyclerView;
    this.fragmentSharesSwipeRefresh = fragmentSharesSwipeRefresh;
    this.sortHeader = sortHeader;
  }

  public abstract void setViewModel(@Nullable SharesViewModel viewModel);

  @Nullable
  public SharesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass the default binding component and delegate,
    // so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSharesBinding>inflateInternal(inflater, R.layout.fragment_shares, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSharesBinding>inflateInternal(inflater, R.layout.fragment_shares, null, false, component);
  }

  @NonNull
  public static FragmentSharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSharesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shares, since bind resolves the binding
    // class by that layout id.
    return (FragmentSharesBinding)bind(component, view, R.layout.fragment_shares);
  }
}
