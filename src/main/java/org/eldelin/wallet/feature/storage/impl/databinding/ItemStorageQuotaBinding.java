/*
 * Declares the view fields and the bindable StorageQuotaAdapterItem for the item_storage_quota row
 * layout, plus factory methods to inflate or bind that layout. The subclass that performs the
 * actual binding supplies setItem and fills these fields from the views found in the layout. Every
 * inflate and bind overload that takes no component passes the default component from
 * DataBindingUtil and then delegates to the overload that accepts one.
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
import org.eldelin.wallet.feature.storage.online.ui.item.StorageQuotaAdapterItem;

/**
 * Holds one ImageView and eleven TextViews for the row; all are final and set once by the
 * constructor.
 */
public abstract class ItemStorageQuotaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemQuotaActionsMenuIcon;

  @NonNull
  public final TextView itemQuotaSizeFilesProgressTextView;

  @NonNull
  public final TextView itemQuotaSizeFilesTextView;

  @NonNull
  public final TextView itemQuotaSizeFreeTextView;

  @NonNull
  public final TextView itemQuotaSizeSharedTextView;

  @NonNull
  public final TextView itemQuotaSizeSharesProgressTextView;

  @NonNull
  public final TextView itemQuotaSizeTrashedProgressTextView;

  @NonNull
  public final TextView itemQuotaSizeTrashedTextView;

  @NonNull
  public final TextView itemQuotaSizeUsedTextView;

  @NonNull
  public final TextView itemQuotaTitleTextView;

  @NonNull
  public final TextView itemQuotaTotalSizeTextView;

  @NonNull
  public final TextView itemStorageQuotaUpgradeTextView;

  /**
   * Read by the subclass when it binds and when it handles a click, and written only through
   * setItem.
   */
  @Bindable
  protected StorageQuotaAdapterItem mItem;

  /**
   * The view arguments must arrive in this exact order, because the subclass passes mapped views
   * by position and a swap would wire the wrong view to each field.
   */
  public ItemStorageQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemQuotaActionsMenuIcon, TextView itemQuotaSizeFilesProgressTextView,
      TextView itemQuotaSizeFilesTextView, TextView itemQuotaSizeFreeTextView,
      TextView itemQuotaSizeSharedTextView, TextView itemQuotaSizeSharesProgressTextView,
      TextView itemQuotaSizeTrashedProgressTextView, TextView itemQuotaSizeTrashedTextView,
      TextView itemQuotaSizeUsedTextView, TextView itemQuotaTitleTextView,
      TextView itemQuotaTotalSizeTextView, TextView itemStorageQuotaUpgradeTextView) {
    // Passes the local field count through to the base class, which tracks that many observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemQuotaActionsMenuIcon = itemQuotaActionsMenuIcon;
    this.itemQuotaSizeFilesProgressTextView = itemQuotaSizeFilesProgressTextView;
    this.itemQuotaSizeFilesTextView = itemQuotaSizeFilesTextView;
    this.itemQuotaSizeFreeTextView = itemQuotaSizeFreeTextView;
    this.itemQuotaSizeSharedTextView = itemQuotaSizeSharedTextView;
    this.itemQuotaSizeSharesProgressTextView = itemQuotaSizeSharesProgressTextView;
    this.itemQuotaSizeTrashedProgressTextView = itemQuotaSizeTrashedProgressTextView;
    this.itemQuotaSizeTrashedTextView = itemQuotaSizeTrashedTextView;
    this.itemQuotaSizeUsedTextView = itemQuotaSizeUsedTextView;
    this.itemQuotaTitleTextView = itemQuotaTitleTextView;
    this.itemQuotaTotalSizeTextView = itemQuotaTotalSizeTextView;
    this.itemStorageQuotaUpgradeTextView = itemStorageQuotaUpgradeTextView;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setItem(@Nullable StorageQuotaAdapterItem item);

  @Nullable
  public StorageQuotaAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStorageQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot behaves as it does in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageQuotaBinding>inflateInternal(inflater, R.layout.item_storage_quota, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStorageQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned row is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemStorageQuotaBinding>inflateInternal(inflater, R.layout.item_storage_quota, null, false, component);
  }

  public static ItemStorageQuotaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageQuotaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_storage_quota; bind has to be given the root view
    // of that layout.
    return (ItemStorageQuotaBinding)ViewDataBinding.bind(component, view, R.layout.item_storage_quota);
  }
}
