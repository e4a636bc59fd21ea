/*
 * Declares the binding for view_no_lists, which holds no child view fields and only an int
 * visibility value. Callers get it from the inflate overloads, or from bind on a view that already
 * exists. The overloads lacking a component pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding. The subclass stores and applies the value in
 * setVisibility.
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

import org.eldelin.wallet.feature.share.impl.R;

public abstract class ViewNoListsBinding extends ViewDataBinding {
  /**
   * Returned as stored by getVisibility, whether or not a rebind has applied it yet.
   */
  @Bindable
  protected int mVisibility;

  /**
   * Only the root goes up, because this type keeps no child view fields. _localFieldCount passes
   * through unchanged.
   */
  public ViewNoListsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  public static ViewNoListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached.
    return ViewDataBinding.<ViewNoListsBinding>inflateInternal(inflater, R.layout.view_no_lists, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoListsBinding>inflateInternal(inflater, R.layout.view_no_lists, root, attachToRoot, component);
  }

  public static ViewNoListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoListsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a view_no_lists layout, and casts the base call's result to this type.
    return (ViewNoListsBinding)bind(component, view, R.layout.view_no_lists);
  }
}
