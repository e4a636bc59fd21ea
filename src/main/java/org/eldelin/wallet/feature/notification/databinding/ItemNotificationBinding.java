/*
 * Binds the item_notification layout to one NotificationAdapterItem and exposes its five views as
 * public fields. Every static inflate and bind method ends in ViewDataBinding, which builds the
 * concrete binding for R.layout.item_notification. The overloads without a component pass
 * DataBindingUtil's default one. Callers then hand the row's data to setAdapterItem, which the
 * subclass implements.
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
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  public final TextView itemNotificationDateTextView;

  public final ImageView itemNotificationIconImageView;

  public final TextView itemNotificationMessageTextView;

  public final ImageView itemNotificationSeenIconImageView;

  public final TextView itemNotificationTitleTextView;

  /**
   * The item last passed to setAdapterItem. It is null until one is set, and getAdapterItem
   * returns it as is.
   */
  @Bindable
  protected NotificationAdapterItem mAdapterItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * have already been found in the inflated layout.
   */
  public ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemNotificationDateTextView, ImageView itemNotificationIconImageView,
      TextView itemNotificationMessageTextView, ImageView itemNotificationSeenIconImageView,
      TextView itemNotificationTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotificationDateTextView = itemNotificationDateTextView;
    this.itemNotificationIconImageView = itemNotificationIconImageView;
    this.itemNotificationMessageTextView = itemNotificationMessageTextView;
    this.itemNotificationSeenIconImageView = itemNotificationSeenIconImageView;
    this.itemNotificationTitleTextView = itemNotificationTitleTextView;
  }

  /**
   * The implementation stores the item and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setAdapterItem(NotificationAdapterItem adapterItem);

  public NotificationAdapterItem getAdapterItem() {
    return mAdapterItem;
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params. With true, the
    // row is also added to it.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  public static ItemNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and no attach, so the returned root gets no container layout params at
    // inflation.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(View view, Object component) {
    // view must be the root of an inflated item_notification layout for the cast to hold.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
