/*
 * Holds the icon and title views of the empty-share layout plus a bindable int visibility value,
 * leaving setVisibility to a concrete subclass. The static inflate overloads create the layout,
 * attaching it to a parent when asked, and bind wraps an existing view. The forms without a
 * component fall back to DataBindingUtil's default component.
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

public abstract class ViewShareNoAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewEmptyShareIconImageView;

  @NonNull
  public final TextView viewEmptyShareTitleTextView;

  /**
   * Because this is an int field, it reads 0 until a subclass setter stores a value.
   */
  @Bindable
  protected int mVisibility;

  public ViewShareNoAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewEmptyShareIconImageView, TextView viewEmptyShareTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyShareIconImageView = viewEmptyShareIconImageView;
    this.viewEmptyShareTitleTextView = viewEmptyShareTitleTextView;
  }

  /**
   * This is abstract, so a concrete binding for this layout has to provide it.
   */
  public abstract void setVisibility(int visibility);

  /**
   * Returns the stored binding value, not the visibility of any view in the layout.
   */
  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewShareNoAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareNoAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true. Otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<ViewShareNoAvailableBinding>inflateInternal(inflater, R.layout.view_share_no_available, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareNoAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareNoAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ViewShareNoAvailableBinding>inflateInternal(inflater, R.layout.view_share_no_available, null, false, component);
  }

  public static ViewShareNoAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareNoAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_share_no_available, using the given component.
    return (ViewShareNoAvailableBinding)bind(component, view, R.layout.view_share_no_available);
  }
}
