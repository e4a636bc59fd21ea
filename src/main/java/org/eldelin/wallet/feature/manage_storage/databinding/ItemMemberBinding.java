/*
 * Declares the binding for the item_member layout. It is an abstract ViewDataBinding exposing an
 * avatar ShapeableImageView and two TextViews, and it holds a MemberAdapterItem variable under the
 * name memberItem. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and the bind overloads attach to an existing view. The concrete subclass implements
 * setMemberItem to store the item and schedule a rebind.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.item.MemberAdapterItem;

public abstract class ItemMemberBinding extends ViewDataBinding {
  /**
   * Avatar view; the subclass loads the item's avatar URL into it.
   */
  public final ShapeableImageView itemMemberAvatarImageView;
  /**
   * Despite the name, the subclass fills this view with the item's email.
   */
  public final TextView itemMemberNameTextView;
  /**
   * Shows the item's role string.
   */
  public final TextView itemMemberRoleTextView;

  @Bindable
  protected MemberAdapterItem mMemberItem;

  public ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView itemMemberAvatarImageView, TextView itemMemberNameTextView,
      TextView itemMemberRoleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMemberAvatarImageView = itemMemberAvatarImageView;
    this.itemMemberNameTextView = itemMemberNameTextView;
    this.itemMemberRoleTextView = itemMemberRoleTextView;
  }

  public abstract void setMemberItem(@Nullable MemberAdapterItem memberItem);

  @Nullable
  public MemberAdapterItem getMemberItem() {
    return mMemberItem;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the result is returned as
    // this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member, null, false, component);
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_member and casts it to this type.
    return (ItemMemberBinding)bind(component, view, R.layout.item_member);
  }
}
