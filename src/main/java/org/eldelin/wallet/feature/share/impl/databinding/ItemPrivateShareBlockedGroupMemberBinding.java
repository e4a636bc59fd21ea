/*
 * Defines the typed holder for the item_private_share_blocked_group_member row layout. Its only
 * public view field is the actions ImageView, and the bound
 * PrivateShareBlockedGroupMemberAdapterItem is kept in the @Bindable mItem field. That field is
 * set through the abstract setItem and read back through getItem. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the overloads that take one,
 * and those inflate or bind using this layout's id.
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
import org.eldelin.wallet.feature.share.share.ui.item.PrivateShareBlockedGroupMemberAdapterItem;

public abstract class ItemPrivateShareBlockedGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemPrivateShareGroupMemberActionsImageView;

  @Bindable
  protected PrivateShareBlockedGroupMemberAdapterItem mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the subclass
   * here passes 0.
   */
  public ItemPrivateShareBlockedGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemPrivateShareGroupMemberActionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrivateShareGroupMemberActionsImageView = itemPrivateShareGroupMemberActionsImageView;
  }

  /**
   * The subclass stores the item and schedules a rebind, and the email is read from the item on
   * that later pass.
   */
  public abstract void setItem(@Nullable PrivateShareBlockedGroupMemberAdapterItem item);

  @Nullable
  public PrivateShareBlockedGroupMemberAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPrivateShareBlockedGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrivateShareBlockedGroupMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrivateShareBlockedGroupMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, though a non-null root may
    // still supply layout params.
    return ViewDataBinding.<ItemPrivateShareBlockedGroupMemberBinding>inflateInternal(inflater, R.layout.item_private_share_blocked_group_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrivateShareBlockedGroupMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must add to a
    // parent.
    return ViewDataBinding.<ItemPrivateShareBlockedGroupMemberBinding>inflateInternal(inflater, R.layout.item_private_share_blocked_group_member, null, false, component);
  }

  public static ItemPrivateShareBlockedGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareBlockedGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created, so the view must be the root of this
    // layout for the cast to succeed.
    return (ItemPrivateShareBlockedGroupMemberBinding)bind(component, view, R.layout.item_private_share_blocked_group_member);
  }
}
