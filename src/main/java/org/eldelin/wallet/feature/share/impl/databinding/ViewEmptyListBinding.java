/*
 * Base binding for view_empty_list. It carries one int visibility variable and no view fields, and
 * provides static inflate and bind methods that return the concrete binding. The subclass
 * implements setVisibility and pushes the value onto the root view.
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

/**
 * Binding for view_empty_list; the including screen sets its visibility.
 */
public abstract class ViewEmptyListBinding extends ViewDataBinding {
  @Bindable
  protected int mVisibility;

  protected ViewEmptyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_empty_list under root; attachToRoot works as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<ViewEmptyListBinding>inflateInternal(inflater, R.layout.view_empty_list, null, false, component);
  }

  public static ViewEmptyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view that was already inflated from R.layout.view_empty_list.
    return (ViewEmptyListBinding)bind(component, view, R.layout.view_empty_list);
  }
}
