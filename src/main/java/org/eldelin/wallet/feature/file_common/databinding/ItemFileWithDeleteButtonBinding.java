/*
 * Abstract binding for the item_file_with_delete_button layout. It holds its delete and format
 * ImageViews and the bindable FileWithDeleteButtonAdapterItem. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach the base bind call, always with
 * R.layout.item_file_with_delete_button, and each casts the result to this type. Storing the item
 * and updating the views is left to a subclass through setFileItem.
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
import org.eldelin.wallet.feature.file_common.ui.item.FileWithDeleteButtonAdapterItem;

public abstract class ItemFileWithDeleteButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFileWithDeleteButtonDeleteImageView;

  @NonNull
  public final ImageView itemFileWithDeleteButtonFormatImageView;

  /**
   * Holds the item passed to setFileItem; it is null until one is set.
   */
  @Bindable
  protected FileWithDeleteButtonAdapterItem mFileItem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemFileWithDeleteButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFileWithDeleteButtonDeleteImageView,
      ImageView itemFileWithDeleteButtonFormatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFileWithDeleteButtonDeleteImageView = itemFileWithDeleteButtonDeleteImageView;
    this.itemFileWithDeleteButtonFormatImageView = itemFileWithDeleteButtonFormatImageView;
  }

  /**
   * Subclasses store the item and schedule a rebind to apply it to the two views.
   */
  public abstract void setFileItem(@Nullable FileWithDeleteButtonAdapterItem fileItem);

  @Nullable
  public FileWithDeleteButtonAdapterItem getFileItem() {
    return mFileItem;
  }

  @NonNull
  public static ItemFileWithDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileWithDeleteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ItemFileWithDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. The cast holds only if the layout maps to
    // a binding of this type.
    return (ItemFileWithDeleteButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_with_delete_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("UnusedDeclaration")
  public static ItemFileWithDeleteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params are taken from a container.
    return (ItemFileWithDeleteButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_file_with_delete_button, null, false, component);
  }

  public static ItemFileWithDeleteButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileWithDeleteButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id picks which binding the base class creates.
    return (ItemFileWithDeleteButtonBinding)bind(component, view, R.layout.item_file_with_delete_button);
  }
}
