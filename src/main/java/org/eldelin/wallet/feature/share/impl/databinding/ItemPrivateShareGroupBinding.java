/*
 * Defines the typed holder for the item_private_share_group row layout. It exposes the nested
 * ViewPrivateShareGroupBinding and the actions ImageView, and it keeps the bound
 * PrivateShareGroupAdapterItem in the @Bindable mItem field. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component to the overloads that take one. Those
 * overloads pass the item_private_share_group layout id to ViewDataBinding's inflateInternal or
 * bind. The concrete subclass fills mItem through the abstract setItem.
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
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupAdapterItem;

public abstract class ItemPrivateShareGroupBinding extends ViewDataBinding {
  @NonNull
  public final ViewPrivateShareGroupBinding include;

  @NonNull
  public final ImageView itemPrivateShareActionsImageView;

  @Bindable
  protected PrivateShareGroupAdapterItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 1 so it can watch the included binding.
   */
  public ItemPrivateShareGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPrivateShareGroupBinding include, ImageView itemPrivateShareActionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.itemPrivateShareActionsImageView = itemPrivateShareActionsImageView;
  }

  /**
   * The subclass stores the item and marks it dirty, and the nested view is updated only when
   * pending bindings run.
   */
  public abstract void setItem(@Nullable PrivateShareGroupAdapterItem item);

  @Nullable
  public PrivateShareGroupAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only if attachToRoot is true, while a non-null root may still
    // provide layout params.
    return ViewDataBinding.<ItemPrivateShareGroupBinding>inflateInternal(inflater, R.layout.item_private_share_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<ItemPrivateShareGroupBinding>inflateInternal(inflater, R.layout.item_private_share_group, null, false, component);
  }

  public static ItemPrivateShareGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced, so the view must be the root of an
    // item_private_share_group layout for the cast to hold.
    return (ItemPrivateShareGroupBinding)bind(component, view, R.layout.item_private_share_group);
  }
}
