/*
 * Declares the binding for the sort-files actions layout: it exposes the layout's NavigationView
 * and a bindable SortFilesActionsViewModel. Its static factories either inflate the layout or wrap
 * an already inflated view. Every factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_sort_files_actions, using the default DataBindingComponent unless one is
 * passed.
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

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.SortFilesActionsViewModel;

public abstract class FragmentSortFilesActionsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  /**
   * Written by the concrete binding's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected SortFilesActionsViewModel mViewModel;

  public FragmentSortFilesActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(@Nullable SortFilesActionsViewModel viewModel);

  @Nullable
  public SortFilesActionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSortFilesActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSortFilesActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortFilesActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_files_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSortFilesActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned binding's root has no parent
    // yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_files_actions, null, false, component);
  }

  public static FragmentSortFilesActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortFilesActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_sort_files_actions for the result to be this binding type.
    return (FragmentSortFilesActionsBinding)bind(component, view, R.layout.fragment_sort_files_actions);
  }
}
