/*
 * Declares the text view and the bindable storage item for a storage-circle entry, with static
 * factories that inflate R.layout.item_storage_circle or bind to a view already built from it. The
 * short factories use DataBindingUtil's default component and forward to deprecated overloads that
 * call ViewDataBinding; a concrete subclass implements setStorageItem to store the item and
 * rebind.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem;

public abstract class ItemStorageCircleBinding extends ViewDataBinding {
  /**
   * A single text view shows both the storage name and its icon as a top drawable.
   */
  public final TextView fragmentHomeStorageTextView;

  /**
   * Last StorageAdapterItem given to setStorageItem, possibly null; read when binding and on
   * click.
   */
  @Bindable
  protected StorageAdapterItem mStorageItem;

  public ItemStorageCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentHomeStorageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeStorageTextView = fragmentHomeStorageTextView;
  }

  public static ItemStorageCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStorageCircleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStorageCircleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageCircleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the returned root is not added to root, which is how adapter items
    // are normally created.
    return ViewDataBinding.<ItemStorageCircleBinding>inflateInternal(inflater, R.layout.item_storage_circle, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemStorageCircleBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemStorageCircleBinding>inflateInternal(inflater, R.layout.item_storage_circle, null, false, component);
  }

  @Deprecated
  public static ItemStorageCircleBinding bind(View view, Object component) {
    // The view must come from item_storage_circle for the cast to hold.
    return (ItemStorageCircleBinding)bind(component, view, R.layout.item_storage_circle);
  }

  public StorageAdapterItem getStorageItem() {
    return mStorageItem;
  }

  /**
   * Implementations must request a rebind after storing the item, or the entry keeps its old name
   * and icon.
   */
  public abstract void setStorageItem(StorageAdapterItem storageItem);
}
