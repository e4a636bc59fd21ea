/*
 * Declares the binding for the item_member_empty layout, which has no variables and no exposed
 * views. Its inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * that layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.R;

/**
 * Has no fields, so callers use it only to inflate the layout and reach its root view.
 */
public abstract class ItemMemberEmptyBinding extends ViewDataBinding {
  public ItemMemberEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; the result is returned as
    // this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_member_empty, null, false, component);
  }

  public static ItemMemberEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from item_member_empty and casts it to this
    // type.
    return (ItemMemberEmptyBinding)bind(component, view, R.layout.item_member_empty);
  }
}
