/*
 * Declares the binding for the nodes chooser layout. It exposes a StatefulRecyclerView and a
 * SwipeRefreshLayout and holds a NodesChooserViewModel that a subclass applies through
 * setViewModel. The static inflate and bind helpers all target R.layout.fragment_nodes_chooser;
 * the overloads without a component pass DataBindingUtil's default component.
 */
package org.eldelin.wallet.feature.file_common.databinding;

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
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel;

public abstract class FragmentNodesChooserBinding extends ViewDataBinding {
  @NonNull
  public final StatefulRecyclerView fragmentNodesChooserRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentNodesChooserSwipeRefresh;

  @Bindable
  protected NodesChooserViewModel mViewModel;

  /**
   * The subclass maps both views from the inflated tree and passes them in here, along with how
   * many observable fields it tracks.
   */
  public FragmentNodesChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulRecyclerView fragmentNodesChooserRecyclerView,
      SwipeRefreshLayout fragmentNodesChooserSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNodesChooserRecyclerView = fragmentNodesChooserRecyclerView;
    this.fragmentNodesChooserSwipeRefresh = fragmentNodesChooserSwipeRefresh;
  }

  /**
   * Implementations store the view model and schedule a rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable NodesChooserViewModel viewModel);

  @Nullable
  public NodesChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNodesChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNodesChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNodesChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNodesChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, which may be null, only supplies layout parameters unless attachToRoot is true.
    return (FragmentNodesChooserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nodes_chooser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNodesChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and never attaches, so the binding's root is a standalone view.
    return (FragmentNodesChooserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_nodes_chooser, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentNodesChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's layout is fragment_nodes_chooser.
    return (FragmentNodesChooserBinding)bind(component, view, R.layout.fragment_nodes_chooser);
  }
}
