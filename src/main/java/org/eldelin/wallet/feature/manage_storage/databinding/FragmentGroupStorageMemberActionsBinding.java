/*
 * Declares the binding for the member-actions layout, which exposes one NavigationView and keeps a
 * BaseViewModel in mViewModel. All inflate overloads end in inflateInternal with layout
 * fragment_group_storage_member_actions, and the shorter ones supply DataBindingUtil's default
 * component. bind casts the binding found for a view of that layout. setViewModel is left
 * abstract, and getViewModel returns whatever sits in mViewModel.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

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
import org.eldelin.wallet.feature.manage_storage.R;

public abstract class FragmentGroupStorageMemberActionsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  /**
   * Typed as BaseViewModel, so any view model built on that base can be bound here.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  public FragmentGroupStorageMemberActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navigationView) {
    // _localFieldCount sets how many observable sources the base binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupStorageMemberActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass through unchanged; only the component gets a default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupStorageMemberActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupStorageMemberActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupStorageMemberActionsBinding>inflateInternal(inflater, R.layout.fragment_group_storage_member_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupStorageMemberActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupStorageMemberActionsBinding>inflateInternal(inflater, R.layout.fragment_group_storage_member_actions, null, false, component);
  }

  public static FragmentGroupStorageMemberActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupStorageMemberActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of fragment_group_storage_member_actions.
    return (FragmentGroupStorageMemberActionsBinding)bind(component, view, R.layout.fragment_group_storage_member_actions);
  }
}
