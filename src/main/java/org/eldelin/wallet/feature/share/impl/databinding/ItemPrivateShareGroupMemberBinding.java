/*
 * Defines the typed holder for the item_private_share_group_member row layout. Its only public
 * view field is the actions ImageView, and the bound PrivateShareGroupMemberAdapterItem is kept in
 * the @Bindable mItem field. That field is written through the abstract setItem and read through
 * getItem. The inflate and bind overloads that take no component forward DataBindingUtil's default
 * component to the overloads that take one. Those overloads inflate or bind using the
 * item_private_share_group_member layout id.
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
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareGroupMemberAdapterItem;

public abstract class ItemPrivateShareGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPrivateShareGroupMemberActionsImageView;

  @Bindable
  protected PrivateShareGroupMemberAdapterItem mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ItemPrivateShareGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPrivateShareGroupMemberActionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrivateShareGroupMemberActionsImageView = itemPrivateShareGroupMemberActionsImageView;
  }

  /**
   * A subclass supplies this method and decides how the item's values reach the row's views.
   */
  public abstract void setItem(@Nullable PrivateShareGroupMemberAdapterItem item);

  @Nullable
  public PrivateShareGroupMemberAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivateShareGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivateShareGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateShareGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, while a non-null root may still
    // supply layout params.
    return ViewDataBinding.<ItemPrivateShareGroupMemberBinding>inflateInternal(inflater, R.layout.item_private_share_group_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivateShareGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemPrivateShareGroupMemberBinding>inflateInternal(inflater, R.layout.item_private_share_group_member, null, false, component);
  }

  public static ItemPrivateShareGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view must be the root of an
    // item_private_share_group_member layout for this cast to hold.
    return (ItemPrivateShareGroupMemberBinding)bind(component, view, R.layout.item_private_share_group_member);
  }
}
