/*
 * Declares the binding for view_empty_private_shares, which exposes no child view fields and
 * carries only an int visibility value. Instances come from the inflate overloads, or from bind on
 * a view that already exists. The overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding. The
 * subclass's setVisibility stores and applies the value.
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

public abstract class ViewEmptyPrivateSharesBinding extends ViewDataBinding {
  /**
   * getVisibility reads this back exactly as it was last set, even before a rebind has pushed it
   * to the view.
   */
  @Bindable
  protected int mVisibility;

  /**
   * Only the root goes up to the base class, because this type declares no child view fields.
   * _localFieldCount passes through unchanged.
   */
  public ViewEmptyPrivateSharesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  /**
   * root, when given, supplies the layout parameters. The inflated view is added to it only when
   * attachToRoot is true.
   */
  public static ViewEmptyPrivateSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyPrivateSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyPrivateSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewEmptyPrivateSharesBinding>inflateInternal(inflater, R.layout.view_empty_private_shares, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyPrivateSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyPrivateSharesBinding>inflateInternal(inflater, R.layout.view_empty_private_shares, root, attachToRoot, component);
  }

  public static ViewEmptyPrivateSharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyPrivateSharesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a view_empty_private_shares layout. The base call's result is
    // cast to this type.
    return (ViewEmptyPrivateSharesBinding)bind(component, view, R.layout.view_empty_private_shares);
  }
}
