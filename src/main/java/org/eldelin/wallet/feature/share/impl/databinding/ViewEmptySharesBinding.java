/*
 * Declares the binding for view_empty_shares. It holds the layout's icon image view, its title
 * text view, two further text views and an int visibility value. Instances come from the inflate
 * overloads, or from bind on a view already inflated from that layout. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated variants,
 * which call into ViewDataBinding. The subclass implements setVisibility to store and apply the
 * value.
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

public abstract class ViewEmptySharesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewEmptySharesIconImageView;

  @NonNull
  public final TextView viewEmptySharesTitleTextView;

  @NonNull
  public final TextView viewEmptySharesTouch2TextView;

  @NonNull
  public final TextView viewEmptySharesTouchTextView;

  /**
   * getVisibility reads this back exactly as it was last set, even before a rebind has applied it.
   */
  @Bindable
  protected int mVisibility;

  /**
   * The four child views arrive already resolved and are assigned once to final fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ViewEmptySharesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewEmptySharesIconImageView, TextView viewEmptySharesTitleTextView,
      TextView viewEmptySharesTouch2TextView, TextView viewEmptySharesTouchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptySharesIconImageView = viewEmptySharesIconImageView;
    this.viewEmptySharesTitleTextView = viewEmptySharesTitleTextView;
    this.viewEmptySharesTouch2TextView = viewEmptySharesTouch2TextView;
    this.viewEmptySharesTouchTextView = viewEmptySharesTouchTextView;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  public static ViewEmptySharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root gives the layout parameters, and the view is attached
    // to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptySharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptySharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so it returns a detached root.
    return ViewDataBinding.<ViewEmptySharesBinding>inflateInternal(inflater, R.layout.view_empty_shares, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptySharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptySharesBinding>inflateInternal(inflater, R.layout.view_empty_shares, root, attachToRoot, component);
  }

  public static ViewEmptySharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptySharesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base call's result to this type. Pass the root view of a view_empty_shares layout.
    return (ViewEmptySharesBinding)bind(component, view, R.layout.view_empty_shares);
  }
}
