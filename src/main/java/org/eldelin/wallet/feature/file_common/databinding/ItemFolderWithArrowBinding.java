/*
 * Declares the arrow button field and the folderItem accessor for the folder-with-arrow row
 * layout, plus static factories that inflate or bind item_folder_with_arrow. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it; the
 * concrete subclass implements setFolderItem.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FolderWithArrowAdapterItem;

public abstract class ItemFolderWithArrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFolderWithArrowButton;

  /**
   * The current item. getFolderItem returns it, and the subclass setter writes it before
   * scheduling a rebind.
   */
  @Bindable
  protected FolderWithArrowAdapterItem mFolderItem;

  /**
   * Receives the arrow button already found among the inflated views; the local field count sets
   * how many observables can be watched.
   */
  public ItemFolderWithArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFolderWithArrowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFolderWithArrowButton = itemFolderWithArrowButton;
  }

  public abstract void setFolderItem(@Nullable FolderWithArrowAdapterItem folderItem);

  @Nullable
  public FolderWithArrowAdapterItem getFolderItem() {
    return mFolderItem;
  }

  @NonNull
  public static ItemFolderWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemFolderWithArrowBinding>inflateInternal(inflater, R.layout.item_folder_with_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to anything.
    return ViewDataBinding.<ItemFolderWithArrowBinding>inflateInternal(inflater, R.layout.item_folder_with_arrow, null, false, component);
  }

  @NonNull
  public static ItemFolderWithArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderWithArrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_folder_with_arrow.
    return (ItemFolderWithArrowBinding)bind(component, view, R.layout.item_folder_with_arrow);
  }
}
