/*
 * Gives typed access to the view_empty_payments layout, which has one int visibility variable and
 * no named child views. inflate builds the layout and bind wraps an existing view; both delegate
 * to ViewDataBinding, which creates the concrete subclass that applies the value.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.subscription.impl.R;

public abstract class ViewEmptyPaymentsBinding extends ViewDataBinding {

  /**
   * Defaults to 0, which equals View.VISIBLE, until setVisibility is called.
   */
  @Bindable
  protected int mVisibility;

  public ViewEmptyPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value and schedules a rebind that applies it to the layout root,
   * so it should be one of View's visibility constants.
   */
  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewEmptyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without attaching the view.
    return ViewDataBinding.<ViewEmptyPaymentsBinding>inflateInternal(inflater, R.layout.view_empty_payments, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ViewEmptyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyPaymentsBinding>inflateInternal(inflater, R.layout.view_empty_payments, null, false, component);
  }

  /**
   * The view must be the root of a view_empty_payments inflation, or the cast fails.
   */
  public static ViewEmptyPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewEmptyPaymentsBinding)bind(component, view, R.layout.view_empty_payments);
  }
}
