/*
 * Declares the actions-icon view field and the bindable folder item for a pinned-folder row, with
 * static factories that inflate R.layout.item_pinned_folder or bind to a view built from it. As in
 * the other row bindings, the short factories pass the default component to deprecated overloads
 * that call ViewDataBinding, and a concrete subclass implements setFolderItem.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.PinnedFolderAdapterItem;

public abstract class ItemPinnedFolderBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the folder's own content comes from an included layout handled by
   * the subclass.
   */
  public final ImageView itemFileActionsImageView;

  /**
   * Last item passed to setFolderItem, possibly null, read during binding and on clicks.
   */
  @Bindable
  protected PinnedFolderAdapterItem mFolderItem;

  public ItemPinnedFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemFileActionsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFileActionsImageView = itemFileActionsImageView;
  }

  public static ItemPinnedFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPinnedFolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPinnedFolderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedFolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemPinnedFolderBinding>inflateInternal(inflater, R.layout.item_pinned_folder, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPinnedFolderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPinnedFolderBinding>inflateInternal(inflater, R.layout.item_pinned_folder, null, false, component);
  }

  @Deprecated
  public static ItemPinnedFolderBinding bind(View view, Object component) {
    // Works only on a view inflated from item_pinned_folder, since the cast depends on the binding
    // chosen for that layout id.
    return (ItemPinnedFolderBinding)bind(component, view, R.layout.item_pinned_folder);
  }

  public PinnedFolderAdapterItem getFolderItem() {
    return mFolderItem;
  }

  /**
   * Implementations must store the item and request a rebind for the row to update.
   */
  public abstract void setFolderItem(PinnedFolderAdapterItem folderItem);
}
