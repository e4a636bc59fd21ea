/*
 * Binds R.layout.fragment_pinned_files to typed fields for a PinnedFilesViewModel: a
 * StatefulRecyclerView, a SwipeRefreshLayout and a sort header. The sort header is held as its own
 * ViewSortHeaderBinding from the file_common package rather than as a view, so its views are
 * reached through that nested binding. The factories pass this layout id to ViewDataBinding, and
 * the view model stays null until setViewModel is called.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding;
import org.eldelin.wallet.feature.share.file.ui.viewmodel.PinnedFilesViewModel;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class FragmentPinnedFilesBinding extends ViewDataBinding {
  @NonNull
  public final StatefulRecyclerView fragmentFilesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentFilesSwipeRefresh;

  /**
   * A whole binding rather than one view; the header's views come from its own fields, and its
   * type lives in file_common, so changing that layout changes what this field exposes.
   */
  @NonNull
  public final ViewSortHeaderBinding sortHeader;

  /**
   * Protected for the concrete subclass to assign; null until setViewModel.
   */
  @Bindable
  protected PinnedFilesViewModel mViewModel;

  /**
   * Stores the two views and the nested header binding; the first three arguments go to
   * ViewDataBinding.
   */
  public FragmentPinnedFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulRecyclerView fragmentFilesRecyclerView,
      SwipeRefreshLayout fragmentFilesSwipeRefresh, ViewSortHeaderBinding sortHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFilesRecyclerView = fragmentFilesRecyclerView;
    this.fragmentFilesSwipeRefresh = fragmentFilesSwipeRefresh;
    this.sortHeader = sortHeader;
  }

  /**
   * Implemented by the concrete subclass; the argument may be null.
   */
  public abstract void setViewModel(@Nullable PinnedFilesViewModel viewModel);

  @Nullable
  public PinnedFilesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPinnedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinnedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated hierarchy to root; false leaves it detached.
    return ViewDataBinding.<FragmentPinnedFilesBinding>inflateInternal(inflater, R.layout.fragment_pinned_files, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPinnedFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinnedFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<FragmentPinnedFilesBinding>inflateInternal(inflater, R.layout.fragment_pinned_files, null, false, component);
  }

  @NonNull
  public static FragmentPinnedFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPinnedFilesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (FragmentPinnedFilesBinding)bind(component, view, R.layout.fragment_pinned_files);
  }
}
