/*
 * Declares the binding for the item_folder layout, leaving setFolderItem to a subclass. It exposes
 * one image view and a bindable FolderAdapterItem. The static inflate and bind overloads fill in
 * the default binding component where none is given. They then resolve through
 * R.layout.item_folder to the concrete binding, cast to this type.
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
import org.eldelin.wallet.feature.file_common.ui.item.FolderAdapterItem;

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemFileActionsImageView;

  @Bindable
  protected FolderAdapterItem mFolderItem;

  public ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFileActionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFileActionsImageView = itemFileActionsImageView;
  }

  public abstract void setFolderItem(@Nullable FolderAdapterItem FolderItem);

  @Nullable
  public FolderAdapterItem getFolderItem() {
    return mFolderItem;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and without
    // layout params from a container.
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  @NonNull
  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_folder, because the layout id picks the
    // binding class.
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
