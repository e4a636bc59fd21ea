/*
 * Declares the binding for one file row: it exposes the row's included ViewFileBinding, its
 * actions ImageView and a bindable FileAdapterItem. Its static factories inflate
 * R.layout.item_file or wrap a view already inflated from it. All of them end in the library's
 * inflateInternal or bind with that layout id, using the default DataBindingComponent unless one
 * is passed.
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
import org.eldelin.wallet.feature.file_common.ui.item.FileAdapterItem;

public abstract class ItemFileBinding extends ViewDataBinding {
  /**
   * Binding of the included file layout; its views are reached through it rather than as fields
   * here.
   */
  @NonNull
  public final ViewFileBinding include;

  @NonNull
  public final ImageView itemFileActionsImageView;

  /**
   * Set through setFileItem; getFileItem returns null until a row item is bound.
   */
  @Bindable
  protected FileAdapterItem mFileItem;

  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewFileBinding include, ImageView itemFileActionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.itemFileActionsImageView = itemFileActionsImageView;
  }

  public abstract void setFileItem(@Nullable FileAdapterItem fileItem);

  @Nullable
  public FileAdapterItem getFileItem() {
    return mFileItem;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned row has no parent yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_file for the result to be an ItemFileBinding.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
