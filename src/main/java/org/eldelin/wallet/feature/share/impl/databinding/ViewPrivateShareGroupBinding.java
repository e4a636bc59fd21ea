/*
 * Base binding for view_private_share_group. It holds one bound PrivateShareItem and no view
 * fields, and provides static inflate and bind methods that return the concrete binding through
 * ViewDataBinding. The subclass implements setItem and decides how the item reaches the views;
 * getItem only returns what was last stored.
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

import org.eldelin.wallet.feature.share.common.item.PrivateShareItem;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * Binding for view_private_share_group, with the bound PrivateShareItem of the group.
 */
public abstract class ViewPrivateShareGroupBinding extends ViewDataBinding {
  @Bindable
  protected PrivateShareItem mItem;

  protected ViewPrivateShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item and schedule a rebind; a null item is allowed.
   */
  public abstract void setItem(@Nullable PrivateShareItem item);

  @Nullable
  public PrivateShareItem getItem() {
    return mItem;
  }

  @NonNull
  public static ViewPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_private_share_group under root; attachToRoot works as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewPrivateShareGroupBinding>inflateInternal(inflater, R.layout.view_private_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached.
    return ViewDataBinding.<ViewPrivateShareGroupBinding>inflateInternal(inflater, R.layout.view_private_share_group, null, false, component);
  }

  public static ViewPrivateShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrivateShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding on a view already inflated from R.layout.view_private_share_group.
    return (ViewPrivateShareGroupBinding)bind(component, view, R.layout.view_private_share_group);
  }
}
