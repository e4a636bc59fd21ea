/*
 * Abstract binding for the item_file_uploaded row layout. It holds typed references to seven views
 * and the bindable FileUploadedAdapterItem, and offers static inflate and bind factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in the
 * base bind call, always with R.layout.item_file_uploaded, and each casts the result to this type.
 * Storing the item and pushing its values into the views is left to the subclass's setFileItem.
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
import org.eldelin.wallet.feature.file_common.ui.item.FileUploadedAdapterItem;

public abstract class ItemFileUploadedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemEncryptedIcon;

  @NonNull
  public final ImageView itemFileActionsImageView;

  @NonNull
  public final TextView itemFileSizeTextView;

  @NonNull
  public final ImageView itemFileTextSeparatorImageView;

  @NonNull
  public final ImageView itemNodeWithTaskFormatImageView;

  @NonNull
  public final TextView itemNodeWithTaskNameTextView;

  @NonNull
  public final TextView itemNodeWithTaskSizeTextView;

  /**
   * Written by the subclass's setFileItem and read back by getFileItem and the binding pass. It is
   * null until an item is set, and it may be set to null again.
   */
  @Bindable
  protected FileUploadedAdapterItem mFileItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1, for the inSelectionMode LiveData.
   */
  public ItemFileUploadedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemEncryptedIcon, ImageView itemFileActionsImageView, TextView itemFileSizeTextView,
      ImageView itemFileTextSeparatorImageView, ImageView itemNodeWithTaskFormatImageView,
      TextView itemNodeWithTaskNameTextView, TextView itemNodeWithTaskSizeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEncryptedIcon = itemEncryptedIcon;
    this.itemFileActionsImageView = itemFileActionsImageView;
    this.itemFileSizeTextView = itemFileSizeTextView;
    this.itemFileTextSeparatorImageView = itemFileTextSeparatorImageView;
    this.itemNodeWithTaskFormatImageView = itemNodeWithTaskFormatImageView;
    this.itemNodeWithTaskNameTextView = itemNodeWithTaskNameTextView;
    this.itemNodeWithTaskSizeTextView = itemNodeWithTaskSizeTextView;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setFileItem(@Nullable FileUploadedAdapterItem fileItem);

  @Nullable
  public FileUploadedAdapterItem getFileItem() {
    return mFileItem;
  }

  @NonNull
  public static ItemFileUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Looks up the default DataBindingComponent and delegates to the four-argument overload, which
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileUploadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ItemFileUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. The cast holds only if the layout
    // resolves to a binding of this type.
    return (ItemFileUploadedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_uploaded, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ItemFileUploadedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return (ItemFileUploadedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_uploaded, null, false, component);
  }

  public static ItemFileUploadedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileUploadedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id tells the base class which binding to
    // build for it.
    return (ItemFileUploadedBinding)bind(component, view, R.layout.item_file_uploaded);
  }
}
