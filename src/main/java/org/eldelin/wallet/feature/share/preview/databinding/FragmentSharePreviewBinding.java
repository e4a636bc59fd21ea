/*
 * Declares the binding for the share preview screen layout. It exposes the app bar, recycler view,
 * swipe-refresh container and toolbar as fields, and holds the SharePreviewViewModel variable. The
 * static inflate and bind methods all end in an overload that takes a binding component, using the
 * default component when none is given. setViewModel is left to the concrete subclass, which
 * decides what a new view model invalidates.
 */
package org.eldelin.wallet.feature.share.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.share.preview.R;
import org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel;

public abstract class FragmentSharePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final StatefulRecyclerView fragmentFilesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentFilesSwipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setViewModel. getViewModel returns null until a view model has been set.
   */
  @Bindable
  protected SharePreviewViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can register for change
   * callbacks.
   */
  public FragmentSharePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, StatefulRecyclerView fragmentFilesRecyclerView,
      SwipeRefreshLayout fragmentFilesSwipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentFilesRecyclerView = fragmentFilesRecyclerView;
    this.fragmentFilesSwipeRefresh = fragmentFilesSwipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SharePreviewViewModel viewModel);

  @Nullable
  public SharePreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSharePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSharePreviewBinding>inflateInternal(inflater, R.layout.fragment_share_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSharePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentSharePreviewBinding>inflateInternal(inflater, R.layout.fragment_share_preview, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSharePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl.getDataBinder, given this layout id, throws for a root view whose tag
    // is missing or names another layout.
    return (FragmentSharePreviewBinding)bind(component, view, R.layout.fragment_share_preview);
  }
}
