/*
 * Declares the binding for the item_group_storage_member layout. It is an abstract ViewDataBinding
 * that exposes the actions ImageView and holds a MemberActiveAdapterItem variable. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * attach to an already-inflated view. The shorter overloads fill in DataBindingUtil's default
 * component. The concrete subclass implements setAdapterItem to store the item and schedule a
 * rebind.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.item.MemberActiveAdapterItem;

public abstract class ItemGroupStorageMemberBinding extends ViewDataBinding {
  /**
   * Actions icon view, passed in by the subclass from its mapped view array; the subclass attaches
   * its click callback here.
   */
  public final ImageView itemGroupStorageMemberActions;

  @Bindable
  protected MemberActiveAdapterItem mAdapterItem;

  public ItemGroupStorageMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemGroupStorageMemberActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupStorageMemberActions = itemGroupStorageMemberActions;
  }

  /**
   * Implementations store the item and mark it dirty so the next binding pass pushes its member
   * item into the views.
   */
  public abstract void setAdapterItem(@Nullable MemberActiveAdapterItem adapterItem);

  @Nullable
  public MemberActiveAdapterItem getAdapterItem() {
    return mAdapterItem;
  }

  @NonNull
  public static ItemGroupStorageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupStorageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the generic result is
    // returned as this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_storage_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupStorageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupStorageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_group_storage_member, null, false, component);
  }

  public static ItemGroupStorageMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupStorageMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_group_storage_member and casts it
    // to this type.
    return (ItemGroupStorageMemberBinding)bind(component, view, R.layout.item_group_storage_member);
  }
}
