/*
 * Binds the view_empty_notifications layout, which holds an image, a title and a message, to a
 * single int visibility value. The static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.view_empty_notifications. They use DataBindingUtil's default
 * component when none is given. setVisibility, implemented in the subclass, stores the value and
 * schedules a rebind.
 */
package org.eldelin.wallet.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.notification.R;

public abstract class ViewEmptyNotificationsBinding extends ViewDataBinding {
  public final ImageView viewEmptyNotificationsImageView;

  public final TextView viewEmptyNotificationsMessageTextView;

  public final TextView viewEmptyNotificationsTitleTextView;

  /**
   * Holds a View visibility constant. It stays 0, which is View.VISIBLE, until setVisibility is
   * called.
   */
  @Bindable
  protected int mVisibility;

  /**
   * The three views arrive already located in the inflated layout. The superclass only stores
   * them.
   */
  public ViewEmptyNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewEmptyNotificationsImageView,
      TextView viewEmptyNotificationsMessageTextView, TextView viewEmptyNotificationsTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyNotificationsImageView = viewEmptyNotificationsImageView;
    this.viewEmptyNotificationsMessageTextView = viewEmptyNotificationsMessageTextView;
    this.viewEmptyNotificationsTitleTextView = viewEmptyNotificationsTitleTextView;
  }

  /**
   * Sets the bound variable, not the visibility of this binding object. The value reaches the
   * layout's root view on the next binding pass.
   */
  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  public static ViewEmptyNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout params.
    return ViewDataBinding.<ViewEmptyNotificationsBinding>inflateInternal(inflater, R.layout.view_empty_notifications, root, attachToRoot, component);
  }

  public static ViewEmptyNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyNotificationsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent, the root view gets no container layout params at inflation.
    return ViewDataBinding.<ViewEmptyNotificationsBinding>inflateInternal(inflater, R.layout.view_empty_notifications, null, false, component);
  }

  public static ViewEmptyNotificationsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyNotificationsBinding bind(View view, Object component) {
    // view must be the root of an inflated view_empty_notifications layout for the cast to hold.
    return (ViewEmptyNotificationsBinding)bind(component, view, R.layout.view_empty_notifications);
  }
}
