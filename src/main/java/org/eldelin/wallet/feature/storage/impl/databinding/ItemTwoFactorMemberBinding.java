/*
 * Declares the avatar image, the name text and the bindable TwoFactorMemberAdapterItem for the
 * item_two_factor_member row, plus factories that inflate or bind that layout, using the default
 * component unless a component is given.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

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

import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.item.TwoFactorMemberAdapterItem;

public abstract class ItemTwoFactorMemberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMemberAvatarImageView;

  @NonNull
  public final TextView itemMemberNameTextView;

  /**
   * Written through setMemberItem in the subclass and returned as-is by getMemberItem, so it may
   * be null.
   */
  @Bindable
  protected TwoFactorMemberAdapterItem mMemberItem;

  /**
   * The avatar must come before the name, because subclasses pass their mapped views in this
   * order.
   */
  public ItemTwoFactorMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemMemberAvatarImageView, TextView itemMemberNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMemberAvatarImageView = itemMemberAvatarImageView;
    this.itemMemberNameTextView = itemMemberNameTextView;
  }

  /**
   * Implementations are expected to store the item and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setMemberItem(@Nullable TwoFactorMemberAdapterItem memberItem);

  @Nullable
  public TwoFactorMemberAdapterItem getMemberItem() {
    return mMemberItem;
  }

  @NonNull
  public static ItemTwoFactorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoFactorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTwoFactorMemberBinding>inflateInternal(inflater, R.layout.item_two_factor_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTwoFactorMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTwoFactorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned row to
    // a container.
    return ViewDataBinding.<ItemTwoFactorMemberBinding>inflateInternal(inflater, R.layout.item_two_factor_member, null, false, component);
  }

  public static ItemTwoFactorMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTwoFactorMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose layout is item_two_factor_member.
    return (ItemTwoFactorMemberBinding)ViewDataBinding.bind(component, view, R.layout.item_two_factor_member);
  }
}
