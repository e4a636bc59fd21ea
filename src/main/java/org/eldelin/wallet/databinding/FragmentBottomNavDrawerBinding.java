/*
 * Abstract data-binding class for the fragment_bottom_nav_drawer layout, holding its
 * NavigationView and the bound BottomNavDrawerViewModel. Every inflate and bind overload resolves
 * to ViewDataBinding.inflateInternal or bind with R.layout.fragment_bottom_nav_drawer.
 * DataBindingUtil's default component is supplied when none is passed, and setViewModel is left
 * abstract.
 */
package org.eldelin.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

import org.eldelin.wallet.R;
import org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel;

public abstract class FragmentBottomNavDrawerBinding extends ViewDataBinding {
  public final NavigationView navigationView;

  @Bindable
  protected BottomNavDrawerViewModel mViewModel;

  /**
   * Stores the view as given and passes _localFieldCount through to ViewDataBinding unchanged.
   */
  public FragmentBottomNavDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(BottomNavDrawerViewModel viewModel);

  public BottomNavDrawerViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentBottomNavDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether to attach; with a non-null parent and
    // attachToRoot false, the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBottomNavDrawerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomNavDrawerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBottomNavDrawerBinding>inflateInternal(inflater, R.layout.fragment_bottom_nav_drawer, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBottomNavDrawerBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentBottomNavDrawerBinding>inflateInternal(inflater, R.layout.fragment_bottom_nav_drawer, null, false, component);
  }

  public static FragmentBottomNavDrawerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomNavDrawerBinding bind(View view, Object component) {
    return (FragmentBottomNavDrawerBinding)bind(component, view, R.layout.fragment_bottom_nav_drawer);
  }
}
