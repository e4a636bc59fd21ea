/*
 * Defines the typed holder for the item_private_share row layout. It exposes the nested
 * ViewPrivateShareBinding and the actions ImageView as public final fields, and it keeps the bound
 * PrivateShareAdapterItem in mItem. Its static factories either inflate the layout or attach to an
 * already inflated view. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do take one. Those overloads hand the
 * item_private_share layout id to ViewDataBinding, and the concrete subclass fills mItem through
 * setItem.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareAdapterItem;

public abstract class ItemPrivateShareBinding extends ViewDataBinding {
  @NonNull
  public final ViewPrivateShareBinding include;

  @NonNull
  public final ImageView itemPrivateShareActionsImageView;

  @Bindable
  protected PrivateShareAdapterItem mItem;

  public ItemPrivateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPrivateShareBinding include, ImageView itemPrivateShareActionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.itemPrivateShareActionsImageView = itemPrivateShareActionsImageView;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind, so views change only when
   * the pending bindings run and not during this call.
   */
  public abstract void setItem(@Nullable PrivateShareAdapterItem item);

  @Nullable
  public PrivateShareAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrivateShareBinding>inflateInternal(inflater, R.layout.item_private_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view tree comes back detached, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ItemPrivateShareBinding>inflateInternal(inflater, R.layout.item_private_share, null, false, component);
  }

  public static ItemPrivateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is produced, so the view has to be the root of an
    // item_private_share layout for this cast to hold.
    return (ItemPrivateShareBinding)bind(component, view, R.layout.item_private_share);
  }
}
