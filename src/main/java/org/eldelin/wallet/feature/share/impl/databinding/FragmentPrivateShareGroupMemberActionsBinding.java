/*
 * Gives typed access to the single NavigationView in the
 * fragment_private_share_group_member_actions layout. It declares no view model or variables, so
 * the binding is just this view plus inflate and bind factories. All of those factories route to
 * the ViewDataBinding helpers with this layout id.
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

/**
 * Abstract type that callers hold; the concrete subclass does the view mapping.
 */
public abstract class FragmentPrivateShareGroupMemberActionsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  /**
   * Passes the component, root and field count to ViewDataBinding, then keeps the one
   * NavigationView.
   */
  public FragmentPrivateShareGroupMemberActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  @NonNull
  public static FragmentPrivateShareGroupMemberActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateShareGroupMemberActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every parent-taking inflate ends here with the member actions layout id.
    return ViewDataBinding.<FragmentPrivateShareGroupMemberActionsBinding>inflateInternal(inflater, R.layout.fragment_private_share_group_member_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrivateShareGroupMemberActionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateShareGroupMemberActionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateShareGroupMemberActionsBinding>inflateInternal(inflater, R.layout.fragment_private_share_group_member_actions, null, false, component);
  }

  public static FragmentPrivateShareGroupMemberActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateShareGroupMemberActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a root inflated from this layout id.
    return (FragmentPrivateShareGroupMemberActionsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_private_share_group_member_actions);
  }
}
