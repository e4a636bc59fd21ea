/*
 * Declares the binding for the item_member_admin layout. It is an abstract ViewDataBinding that
 * exposes the included view_group_storage_member binding and holds a MemberAdminAdapterItem
 * variable. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads attach to an existing view. The concrete subclass implements setAdapterItem.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.item.MemberAdminAdapterItem;

public abstract class ItemMemberAdminBinding extends ViewDataBinding {
  /**
   * Binding of the included member view; the subclass pushes the adapter item's member item into
   * it and watches it for changes.
   */
  public final ViewGroupStorageMemberBinding itemGroupStorageMemberAdminMemberItem;

  @Bindable
  protected MemberAdminAdapterItem mAdapterItem;

  public ItemMemberAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroupStorageMemberBinding itemGroupStorageMemberAdminMemberItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupStorageMemberAdminMemberItem = itemGroupStorageMemberAdminMemberItem;
  }

  public abstract void setAdapterItem(@Nullable MemberAdminAdapterItem adapterItem);

  @Nullable
  public MemberAdminAdapterItem getAdapterItem() {
    return mAdapterItem;
  }

  @NonNull
  public static ItemMemberAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the result is returned as
    // this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_admin, null, false, component);
  }

  public static ItemMemberAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_member_admin and casts it to this
    // type.
    return (ItemMemberAdminBinding)bind(component, view, R.layout.item_member_admin);
  }
}
