/*
 * Declares the binding for the node actions layout. It exposes that layout's NavigationView and
 * holds a BaseViewModel that a subclass applies through setViewModel. The static inflate and bind
 * helpers all resolve to R.layout.fragment_node_actions and use the default binding component when
 * none is given.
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

import com.google.android.material.navigation.NavigationView;

import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel;
import org.eldelin.wallet.feature.file_common.R;

public abstract class FragmentNodeActionsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentNodeActionsBindingImpl passes 1, for its isLoading LiveData.
   */
  public FragmentNodeActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  /**
   * Implementations store the view model and must schedule a rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNodeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNodeActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNodeActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNodeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (FragmentNodeActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_node_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNodeActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNodeActionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_node_actions, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentNodeActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from fragment_node_actions.
    return (FragmentNodeActionsBinding)bind(component, view, R.layout.fragment_node_actions);
  }
}
