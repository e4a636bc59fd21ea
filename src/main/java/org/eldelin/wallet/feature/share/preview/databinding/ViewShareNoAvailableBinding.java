/*
 * Abstract binding for the view_share_no_available layout. It holds the layout's icon ImageView
 * and title TextView, a bindable int visibility, and static inflate and bind factories. The
 * concrete subclass implements setVisibility and applies the value to the root view. This class
 * only keeps the last value so that getVisibility can return it.
 */
package org.eldelin.wallet.feature.share.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.preview.R;

/**
 * Binding for view_share_no_available; the preview screen sets its visibility.
 */
public abstract class ViewShareNoAvailableBinding extends ViewDataBinding {
  /**
   * Found by view id in the subclass and never touched by a binding expression, so its content
   * comes from the layout alone.
   */
  @NonNull
  public final android.widget.ImageView viewEmptyShareIconImageView;

  @NonNull
  public final android.widget.TextView viewEmptyShareTitleTextView;

  /**
   * A plain int with no initializer, so getVisibility returns 0 before any setVisibility call.
   */
  @Bindable
  protected int mVisibility;

  protected ViewShareNoAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView viewEmptyShareIconImageView,
      android.widget.TextView viewEmptyShareTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyShareIconImageView = viewEmptyShareIconImageView;
    this.viewEmptyShareTitleTextView = viewEmptyShareTitleTextView;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewShareNoAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The two-argument variants inflate with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareNoAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareNoAvailableBinding>inflateInternal(inflater, R.layout.view_share_no_available, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareNoAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareNoAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShareNoAvailableBinding>inflateInternal(inflater, R.layout.view_share_no_available, null, false, component);
  }

  public static ViewShareNoAvailableBinding bind(@NonNull View view) {
    // Finds or creates the binding for an existing view_share_no_available root, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareNoAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewShareNoAvailableBinding)bind(component, view, R.layout.view_share_no_available);
  }
}
