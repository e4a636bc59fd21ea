/*
 * Gives typed access to the fragment_nodes_chooser layout, meaning its StatefulRecyclerView and
 * SwipeRefreshLayout, and to the NodesChooserViewModel it is bound to. The static inflate and bind
 * overloads form pairs. Those without a component supply DataBindingUtil's default component and
 * delegate to deprecated overloads, which pass the layout id to the base class. The subclass
 * stores the view model in mViewModel through setViewModel, and getViewModel reads it back.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.NodesChooserViewModel;

public abstract class FragmentNodesChooserBinding extends ViewDataBinding {
  public final StatefulRecyclerView fragmentNodesChooserRecyclerView;

  public final SwipeRefreshLayout fragmentNodesChooserSwipeRefresh;

  /**
   * Stays null until setViewModel runs; the concrete binding reads it on each executeBindings
   * pass.
   */
  protected NodesChooserViewModel mViewModel;

  public FragmentNodesChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulRecyclerView fragmentNodesChooserRecyclerView,
      SwipeRefreshLayout fragmentNodesChooserSwipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNodesChooserRecyclerView = fragmentNodesChooserRecyclerView;
    this.fragmentNodesChooserSwipeRefresh = fragmentNodesChooserSwipeRefresh;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Assigning
   * mViewModel directly would leave the views unrefreshed until some other change triggered a
   * pass.
   */
  public abstract void setViewModel(NodesChooserViewModel viewModel);

  public NodesChooserViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentNodesChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNodesChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNodesChooserBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, also becomes the new
    // view's parent.
    return ViewDataBinding.<FragmentNodesChooserBinding>inflateInternal(inflater, R.layout.fragment_nodes_chooser, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentNodesChooserBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the view is inflated with no parent.
    return ViewDataBinding.<FragmentNodesChooserBinding>inflateInternal(inflater, R.layout.fragment_nodes_chooser, null, false, component);
  }

  public static FragmentNodesChooserBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNodesChooserBinding bind(View view, Object component) {
    // For a view already inflated from fragment_nodes_chooser; the base lookup result is cast to
    // this type.
    return (FragmentNodesChooserBinding)bind(component, view, R.layout.fragment_nodes_chooser);
  }
}
