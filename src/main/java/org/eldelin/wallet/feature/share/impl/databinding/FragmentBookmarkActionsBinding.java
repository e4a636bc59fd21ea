/*
 * Binding for the bookmark actions layout that exposes only its NavigationView and has no bound
 * variables. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_bookmark_actions, so the returned object always matches that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

import org.eldelin.wallet.feature.share.impl.R;

public abstract class FragmentBookmarkActionsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  /**
   * navigationView arrives already looked up; FragmentBookmarkActionsBindingImpl passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public FragmentBookmarkActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  @NonNull
  public static FragmentBookmarkActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookmarkActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_bookmark_actions and builds its binding in one step.
    return ViewDataBinding.<FragmentBookmarkActionsBinding>inflateInternal(inflater, R.layout.fragment_bookmark_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false return a detached view that the caller must attach itself.
    return ViewDataBinding.<FragmentBookmarkActionsBinding>inflateInternal(inflater, R.layout.fragment_bookmark_actions, null, false, component);
  }

  public static FragmentBookmarkActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_bookmark_actions layout.
    return (FragmentBookmarkActionsBinding)bind(component, view, R.layout.fragment_bookmark_actions);
  }
}
