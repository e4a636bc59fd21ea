/*
 * Binding for the bookmark list actions layout that exposes its NavigationView and a bindable
 * BaseViewModel slot. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_bookmark_list_actions, so the returned object always matches that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left to a subclass, and getViewModel returns whatever that subclass last stored.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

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
import org.eldelin.wallet.feature.share.impl.R;

public abstract class FragmentBookmarkListActionsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * navigationView arrives already looked up; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  public FragmentBookmarkListActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  /**
   * Accepts null; what a set model changes in the views is decided by the subclass.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookmarkListActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookmarkListActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkListActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bookmark_list_actions and builds its binding in one step.
    return ViewDataBinding.<FragmentBookmarkListActionsBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkListActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view that the caller must attach itself.
    return ViewDataBinding.<FragmentBookmarkListActionsBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list_actions, null, false, component);
  }

  public static FragmentBookmarkListActionsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkListActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_bookmark_list_actions layout.
    return (FragmentBookmarkListActionsBinding)bind(component, view, R.layout.fragment_bookmark_list_actions);
  }
}
