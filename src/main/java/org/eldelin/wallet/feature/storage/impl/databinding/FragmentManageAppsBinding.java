/*
 * Declares the typed view holder for the fragment_manage_apps layout, holding its Dropbox row's
 * views as public final fields along with a ManageAppsViewModel. Callers obtain an instance
 * through the inflate or bind factories. The short forms pass the default binding component to the
 * deprecated forms, which carry R.layout.fragment_manage_apps. The caller then supplies the model
 * through setViewModel, which a concrete subclass implements.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel;
import org.eldelin.wallet.feature.storage.impl.R;

public abstract class FragmentManageAppsBinding extends ViewDataBinding {
  public final ImageView fragmentManageAppsDropboxDividerImageView;

  public final ImageView fragmentManageAppsDropboxIconImageView;

  public final TextView fragmentManageAppsDropboxTitleImageView;

  public final ToggleButton fragmentManageAppsDropboxToggleButton;

  /**
   * Stores the model last given to setViewModel; getViewModel returns it as is, and null before
   * any set.
   */
  @Bindable
  protected ManageAppsViewModel mViewModel;

  public FragmentManageAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentManageAppsDropboxDividerImageView,
      ImageView fragmentManageAppsDropboxIconImageView,
      TextView fragmentManageAppsDropboxTitleImageView,
      ToggleButton fragmentManageAppsDropboxToggleButton) {
    // The observer slot count goes to ViewDataBinding before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentManageAppsDropboxDividerImageView = fragmentManageAppsDropboxDividerImageView;
    this.fragmentManageAppsDropboxIconImageView = fragmentManageAppsDropboxIconImageView;
    this.fragmentManageAppsDropboxTitleImageView = fragmentManageAppsDropboxTitleImageView;
    this.fragmentManageAppsDropboxToggleButton = fragmentManageAppsDropboxToggleButton;
  }

  public static FragmentManageAppsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload that names the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageAppsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageAppsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageAppsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentManageAppsBinding>inflateInternal(inflater, R.layout.fragment_manage_apps, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentManageAppsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, leaving attachment to the caller.
    return ViewDataBinding.<FragmentManageAppsBinding>inflateInternal(inflater, R.layout.fragment_manage_apps, null, false, component);
  }

  @Deprecated
  public static FragmentManageAppsBinding bind(View view, Object component) {
    // Finds the binding for a view inflated from fragment_manage_apps and casts it to this type.
    return (FragmentManageAppsBinding)bind(component, view, R.layout.fragment_manage_apps);
  }

  /**
   * Left to the concrete class, which decides how a newly set model reaches the views.
   */
  public abstract void setViewModel(ManageAppsViewModel viewModel);

  public ManageAppsViewModel getViewModel() {
    return mViewModel;
  }
}
