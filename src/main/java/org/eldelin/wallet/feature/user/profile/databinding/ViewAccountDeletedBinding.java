/*
 * Typed binding base for the view_account_deleted layout, exposing its icon ImageView and title
 * TextView plus an int visibility variable. The inflate and bind factories resolve that layout
 * through ViewDataBinding with either the given or the default binding component. A subclass
 * implements setVisibility to apply the value to the layout.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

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

import org.eldelin.wallet.feature.user.profile.R;

public abstract class ViewAccountDeletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewAccountDeletedIconImageView;

  @NonNull
  public final TextView viewAccountDeletedTitleTextView;

  /**
   * Last value passed to setVisibility. It starts at 0, View.VISIBLE, which the first rebind
   * applies to the root.
   */
  @Bindable
  protected int mVisibility;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public ViewAccountDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewAccountDeletedIconImageView, TextView viewAccountDeletedTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAccountDeletedIconImageView = viewAccountDeletedIconImageView;
    this.viewAccountDeletedTitleTextView = viewAccountDeletedTitleTextView;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_account_deleted; root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewAccountDeletedBinding>inflateInternal(inflater, R.layout.view_account_deleted, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view comes back detached.
    return ViewDataBinding.<ViewAccountDeletedBinding>inflateInternal(inflater, R.layout.view_account_deleted, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating, using the default component.
   */
  public static ViewAccountDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAccountDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a view_account_deleted layout; the cast narrows the
    // result to this type.
    return (ViewAccountDeletedBinding)bind(component, view, R.layout.view_account_deleted);
  }
}
