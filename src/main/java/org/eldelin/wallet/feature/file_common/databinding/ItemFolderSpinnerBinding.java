/*
 * Declares the view fields and the item accessor for the folder spinner row layout, plus static
 * factories that inflate or bind that layout; the concrete subclass supplies setItem and the
 * binding logic. Each factory without a component argument fills in DataBindingUtil's default
 * component and delegates to the deprecated overload that takes one.
 */
package org.eldelin.wallet.feature.file_common.databinding;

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

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FolderSpinnerAdapterItem;

public abstract class ItemFolderSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemStorageIconImageView;

  @NonNull
  public final TextView itemStorageTitleTextView;

  /**
   * The current item. getItem reads it, and the subclass's setItem writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected FolderSpinnerAdapterItem mItem;

  /**
   * Stores the two views the caller has already located; the local field count is how many
   * observables the subclass may watch.
   */
  public ItemFolderSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemStorageIconImageView, TextView itemStorageTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemStorageIconImageView = itemStorageIconImageView;
    this.itemStorageTitleTextView = itemStorageTitleTextView;
  }

  public abstract void setItem(@Nullable FolderSpinnerAdapterItem item);

  @Nullable
  public FolderSpinnerAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFolderSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_folder_spinner under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemFolderSpinnerBinding>inflateInternal(inflater, R.layout.item_folder_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is returned unattached.
    return ViewDataBinding.<ItemFolderSpinnerBinding>inflateInternal(inflater, R.layout.item_folder_spinner, null, false, component);
  }

  @NonNull
  public static ItemFolderSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderSpinnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from item_folder_spinner.
    return (ItemFolderSpinnerBinding)bind(component, view, R.layout.item_folder_spinner);
  }
}
