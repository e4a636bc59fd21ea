/*
 * Declares the view fields and the single bindable variable for a pinned-file row, plus static
 * factories that inflate R.layout.item_pinned_file or attach to a view already inflated from it.
 * The short factories pass DataBindingUtil's default binding component to the deprecated
 * overloads, and those call into ViewDataBinding. A concrete subclass supplies setFileItem, which
 * stores the item in mFileItem and schedules a rebind; getFileItem returns whatever was stored
 * last.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.PinnedFileAdapterItem;

/**
 * Callers hold this abstract type; instances built by the factories are the concrete subclass that
 * fills the views.
 */
public abstract class ItemPinnedFileBinding extends ViewDataBinding {
  public final ImageView itemEncryptedIcon;

  public final ImageView itemFileActionsImageView;

  public final TextView itemFileCreatedTextView;

  public final ImageView itemFileFormatImageView;

  public final TextView itemFileNameTextView;

  public final TextView itemFileSizeTextView;

  public final ImageView itemFileTextSeparatorImageView;

  /**
   * Holds the last item given to setFileItem and may be null; the subclass reads it both when
   * binding views and when a click arrives.
   */
  @Bindable
  protected PinnedFileAdapterItem mFileItem;

  /**
   * Each view arrives already found by the subclass from its slot array, so these fields are set
   * once and never change; _localFieldCount is the number of observable fields the binding
   * watches.
   */
  public ItemPinnedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemEncryptedIcon, ImageView itemFileActionsImageView,
      TextView itemFileCreatedTextView, ImageView itemFileFormatImageView,
      TextView itemFileNameTextView, TextView itemFileSizeTextView,
      ImageView itemFileTextSeparatorImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemEncryptedIcon = itemEncryptedIcon;
    this.itemFileActionsImageView = itemFileActionsImageView;
    this.itemFileCreatedTextView = itemFileCreatedTextView;
    this.itemFileFormatImageView = itemFileFormatImageView;
    this.itemFileNameTextView = itemFileNameTextView;
    this.itemFileSizeTextView = itemFileSizeTextView;
    this.itemFileTextSeparatorImageView = itemFileTextSeparatorImageView;
  }

  public static ItemPinnedFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using whatever default component was registered with
    // DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPinnedFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPinnedFileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPinnedFileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With root null and attachToRoot false the row is inflated detached, which suits adapter item
    // creation where the list attaches the view later.
    return ViewDataBinding.<ItemPinnedFileBinding>inflateInternal(inflater, R.layout.item_pinned_file, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPinnedFileBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemPinnedFileBinding>inflateInternal(inflater, R.layout.item_pinned_file, null, false, component);
  }

  @Deprecated
  public static ItemPinnedFileBinding bind(View view, Object component) {
    // The view must come from item_pinned_file; the cast relies on the binding created for that
    // layout id.
    return (ItemPinnedFileBinding)bind(component, view, R.layout.item_pinned_file);
  }

  public PinnedFileAdapterItem getFileItem() {
    return mFileItem;
  }

  /**
   * Implementations store the item and must request a rebind, or the views keep showing the
   * previous item.
   */
  public abstract void setFileItem(PinnedFileAdapterItem fileItem);
}
