/*
 * Abstract binding for the item_file_uploading row layout. It holds typed references to seven
 * views, among them a cancel ImageView and a progress text, together with the bindable
 * FileUploadingAdapterItem. Each inflate overload goes through ViewDataBinding.inflateInternal,
 * and each bind overload goes through the base bind call, always with
 * R.layout.item_file_uploading, and the result is cast to this type. Storing the item and filling
 * the views is left to the subclass's setFileItem.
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
import org.eldelin.wallet.feature.file_common.ui.item.FileUploadingAdapterItem;

public abstract class ItemFileUploadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFileSizeTextView;

  @NonNull
  public final ImageView itemFileTextSeparatorImageView;

  @NonNull
  public final ImageView itemNodeWithTaskCancelTextView;

  @NonNull
  public final ImageView itemNodeWithTaskFormatImageView;

  @NonNull
  public final TextView itemNodeWithTaskNameTextView;

  @NonNull
  public final TextView itemNodeWithTaskProgressTextView;

  @NonNull
  public final TextView itemNodeWithTaskSizeTextView;

  /**
   * Holds the item set through setFileItem. It is null until then, and getFileItem returns it as
   * it is.
   */
  @Bindable
  protected FileUploadingAdapterItem mFileItem;

  /**
   * _localFieldCount is how many observable slots the subclass watches; the implementation passes
   * 0 and observes nothing inside the item.
   */
  public ItemFileUploadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFileSizeTextView, ImageView itemFileTextSeparatorImageView,
      ImageView itemNodeWithTaskCancelTextView, ImageView itemNodeWithTaskFormatImageView,
      TextView itemNodeWithTaskNameTextView, TextView itemNodeWithTaskProgressTextView,
      TextView itemNodeWithTaskSizeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFileSizeTextView = itemFileSizeTextView;
    this.itemFileTextSeparatorImageView = itemFileTextSeparatorImageView;
    this.itemNodeWithTaskCancelTextView = itemNodeWithTaskCancelTextView;
    this.itemNodeWithTaskFormatImageView = itemNodeWithTaskFormatImageView;
    this.itemNodeWithTaskNameTextView = itemNodeWithTaskNameTextView;
    this.itemNodeWithTaskProgressTextView = itemNodeWithTaskProgressTextView;
    this.itemNodeWithTaskSizeTextView = itemNodeWithTaskSizeTextView;
  }

  /**
   * Implementations store the item, flag it dirty and schedule a rebind instead of touching the
   * views directly.
   */
  public abstract void setFileItem(@Nullable FileUploadingAdapterItem fileItem);

  @Nullable
  public FileUploadingAdapterItem getFileItem() {
    return mFileItem;
  }

  @NonNull
  public static ItemFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileUploadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ItemFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. The cast assumes the layout resolves to a
    // binding of this type.
    return (ItemFileUploadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_uploading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ItemFileUploadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return (ItemFileUploadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_uploading, null, false, component);
  }

  public static ItemFileUploadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileUploadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the layout id selects which binding the base class creates.
    return (ItemFileUploadingBinding)bind(component, view, R.layout.item_file_uploading);
  }
}
