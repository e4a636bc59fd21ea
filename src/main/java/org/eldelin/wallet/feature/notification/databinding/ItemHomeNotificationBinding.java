/*
 * Abstract binding for one home-screen notification row. It exposes the date, icon, message and
 * title views, and it holds the NotificationAdapterItem variable, whose setter the concrete
 * subclass implements. Every static inflate and bind helper resolves to
 * R.layout.item_home_notification. When no component is given, they use DataBindingUtil's default
 * component.
 */
package org.eldelin.wallet.feature.notification.databinding;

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

import org.eldelin.wallet.feature.notification.R;
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem;

public abstract class ItemHomeNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemNotificationDateTextView;

  @NonNull
  public final ImageView itemNotificationIconImageView;

  @NonNull
  public final TextView itemNotificationMessageTextView;

  @NonNull
  public final TextView itemNotificationTitleTextView;

  /**
   * getAdapterItem returns this field. The concrete setAdapterItem assigns it and marks the
   * bindings dirty.
   */
  @Bindable
  protected NotificationAdapterItem mAdapterItem;

  public ItemHomeNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemNotificationDateTextView,
      ImageView itemNotificationIconImageView, TextView itemNotificationMessageTextView,
      TextView itemNotificationTitleTextView) {
    // The concrete binding passes 0 here because it observes no LiveData or observable values.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNotificationDateTextView = itemNotificationDateTextView;
    this.itemNotificationIconImageView = itemNotificationIconImageView;
    this.itemNotificationMessageTextView = itemNotificationMessageTextView;
    this.itemNotificationTitleTextView = itemNotificationTitleTextView;
  }

  public abstract void setAdapterItem(@Nullable NotificationAdapterItem adapterItem);

  @Nullable
  public NotificationAdapterItem getAdapterItem() {
    return mAdapterItem;
  }

  @NonNull
  public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root at once. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNotificationBinding>inflateInternal(inflater, R.layout.item_home_notification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemHomeNotificationBinding>inflateInternal(inflater, R.layout.item_home_notification, null, false, component);
  }

  public static ItemHomeNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout through the registered mappers. The
    // cast fails if the view came from a different layout.
    return (ItemHomeNotificationBinding)bind(component, view, R.layout.item_home_notification);
  }
}
