/*
 * Declares the delete and format image view fields and the folderItem accessor for the
 * folder-with-delete-button row layout, plus static factories that inflate or bind
 * item_folder_with_delete_button. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads that take one; a subclass implements
 * setFolderItem.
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
import org.eldelin.wallet.feature.file_common.ui.item.FolderWithDeleteButtonAdapterItem;

public abstract class ItemFolderWithDeleteButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFileWithDeleteButtonDeleteImageView;

  @NonNull
  public final ImageView itemFileWithDeleteButtonFormatImageView;

  @Bindable
  protected FolderWithDeleteButtonAdapterItem mFolderItem;

  /**
   * Receives both image views already located in the inflated layout, in the order delete, then
   * format.
   */
  public ItemFolderWithDeleteButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView itemFileWithDeleteButtonDeleteImageView,
      ImageView itemFileWithDeleteButtonFormatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFileWithDeleteButtonDeleteImageView = itemFileWithDeleteButtonDeleteImageView;
    this.itemFileWithDeleteButtonFormatImageView = itemFileWithDeleteButtonFormatImageView;
  }

  /**
   * Abstract, so a subclass decides how a new item is applied to the views.
   */
  public abstract void setFolderItem(@Nullable FolderWithDeleteButtonAdapterItem folderItem);

  @Nullable
  public FolderWithDeleteButtonAdapterItem getFolderItem() {
    return mFolderItem;
  }

  @NonNull
  public static ItemFolderWithDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderWithDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<ItemFolderWithDeleteButtonBinding>inflateInternal(inflater, R.layout.item_folder_with_delete_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderWithDeleteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderWithDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated row is returned unattached.
    return ViewDataBinding.<ItemFolderWithDeleteButtonBinding>inflateInternal(inflater, R.layout.item_folder_with_delete_button, null, false, component);
  }

  @NonNull
  public static ItemFolderWithDeleteButtonBinding bind(@NonNull View view) {
    // Uses the default component, like the other overloads that lack one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderWithDeleteButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_folder_with_delete_button.
    return (ItemFolderWithDeleteButtonBinding)bind(component, view, R.layout.item_folder_with_delete_button);
  }
}
