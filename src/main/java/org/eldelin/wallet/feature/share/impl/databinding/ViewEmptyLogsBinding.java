/*
 * Declares the binding for the view_empty_logs layout. It holds that layout's image view and two
 * text views, plus an int visibility value bound through the data-binding framework. Callers get
 * an instance from one of the inflate overloads, or from bind on a view that already exists. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated ones, which call into ViewDataBinding. A concrete subclass supplies setVisibility
 * and applies the value.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.R;

public abstract class ViewEmptyLogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewEmptyLogsImage;

  @NonNull
  public final TextView viewEmptyLogsMessage;

  @NonNull
  public final TextView viewEmptyLogsTitle;

  /**
   * Holds the last value stored by setVisibility. getVisibility returns it as stored, whether or
   * not a rebind has applied it to the view yet.
   */
  @Bindable
  protected int mVisibility;

  /**
   * The three child views arrive already resolved and are kept in final fields. _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public ViewEmptyLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewEmptyLogsImage, TextView viewEmptyLogsMessage, TextView viewEmptyLogsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyLogsImage = viewEmptyLogsImage;
    this.viewEmptyLogsMessage = viewEmptyLogsMessage;
    this.viewEmptyLogsTitle = viewEmptyLogsTitle;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  public static ViewEmptyLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back detached.
    return ViewDataBinding.<ViewEmptyLogsBinding>inflateInternal(inflater, R.layout.view_empty_logs, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyLogsBinding>inflateInternal(inflater, R.layout.view_empty_logs, root, attachToRoot, component);
  }

  public static ViewEmptyLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a view_empty_logs layout, and casts the base call's result to this
    // type.
    return (ViewEmptyLogsBinding)bind(component, view, R.layout.view_empty_logs);
  }
}
