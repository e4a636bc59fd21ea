/*
 * Abstract data-binding class for the activity_home layout. It holds final references to seven
 * views (a bottom app bar, a floating button, a menu text view, two tab items, their TabLayout and
 * the CoordinatorLayout container) plus the bound HomeActivityViewModel. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_home. Those
 * without a component argument fill in DataBindingUtil's default component. setViewModel is left
 * to the subclass, which decides how a new view model triggers rebinding.
 */
package org.eldelin.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import org.eldelin.wallet.R;
import org.eldelin.wallet.features.home.ui.viewmodel.HomeActivityViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  public final BottomAppBar activityHomeBottomAppBar;

  public final FloatingActionButton activityHomeFab;

  public final TextView activityHomeMenuTextView;

  public final TabItem activityHomeSharesTab;

  public final TabItem activityHomeStorageTab;

  public final TabLayout activityHomeTabLayout;

  public final CoordinatorLayout fragmentContainer;

  /**
   * Null until something assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and goes straight to
   * ViewDataBinding. The view arguments are stored as given, so a subclass must pass them in
   * exactly this order.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar activityHomeBottomAppBar, FloatingActionButton activityHomeFab,
      TextView activityHomeMenuTextView, TabItem activityHomeSharesTab,
      TabItem activityHomeStorageTab, TabLayout activityHomeTabLayout,
      CoordinatorLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeBottomAppBar = activityHomeBottomAppBar;
    this.activityHomeFab = activityHomeFab;
    this.activityHomeMenuTextView = activityHomeMenuTextView;
    this.activityHomeSharesTab = activityHomeSharesTab;
    this.activityHomeStorageTab = activityHomeStorageTab;
    this.activityHomeTabLayout = activityHomeTabLayout;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setViewModel(HomeActivityViewModel viewModel);

  public HomeActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(View view, Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
