/*
 * Declares the binding for the item_file_with_task layout, leaving setFileItem to a subclass. It
 * holds final references to seven views and four layout helpers (one barrier and three
 * guidelines), plus the bindable mFileItem. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_file_with_task. The result is the
 * concrete binding for that layout, cast to this type.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.item.FileWithTaskAdapterItem;

public abstract class ItemFileWithTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemNodeWithTaskCancelTextView;

  @NonNull
  public final TextView itemNodeWithTaskErrorMessageTextView;

  @NonNull
  public final TextView itemNodeWithTaskFailedStatusTextView;

  @NonNull
  public final ImageView itemNodeWithTaskFormatImageView;

  @NonNull
  public final TextView itemNodeWithTaskNameTextView;

  @NonNull
  public final TextView itemNodeWithTaskProgressTextView;

  @NonNull
  public final TextView itemNodeWithTaskSizeTextView;

  @NonNull
  public final Barrier stateStartBarrier;

  @NonNull
  public final Guideline verticalEndGuideline;

  @NonNull
  public final Guideline verticalStartGuideline;

  @NonNull
  public final Guideline verticalStatusEndGuideline;

  /**
   * This field is written through setFileItem in the subclass, and getFileItem returns it as is;
   * it stays null until an item is set.
   */
  @Bindable
  protected FileWithTaskAdapterItem mFileItem;

  /**
   * The subclass picks each view argument out of the mapped bindings array by slot. The order of
   * that call must match the parameter order here, or views end up in the wrong fields.
   */
  public ItemFileWithTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemNodeWithTaskCancelTextView, TextView itemNodeWithTaskErrorMessageTextView,
      TextView itemNodeWithTaskFailedStatusTextView, ImageView itemNodeWithTaskFormatImageView,
      TextView itemNodeWithTaskNameTextView, TextView itemNodeWithTaskProgressTextView,
      TextView itemNodeWithTaskSizeTextView, Barrier stateStartBarrier,
      Guideline verticalEndGuideline, Guideline verticalStartGuideline,
      Guideline verticalStatusEndGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNodeWithTaskCancelTextView = itemNodeWithTaskCancelTextView;
    this.itemNodeWithTaskErrorMessageTextView = itemNodeWithTaskErrorMessageTextView;
    this.itemNodeWithTaskFailedStatusTextView = itemNodeWithTaskFailedStatusTextView;
    this.itemNodeWithTaskFormatImageView = itemNodeWithTaskFormatImageView;
    this.itemNodeWithTaskNameTextView = itemNodeWithTaskNameTextView;
    this.itemNodeWithTaskProgressTextView = itemNodeWithTaskProgressTextView;
    this.itemNodeWithTaskSizeTextView = itemNodeWithTaskSizeTextView;
    this.stateStartBarrier = stateStartBarrier;
    this.verticalEndGuideline = verticalEndGuideline;
    this.verticalStartGuideline = verticalStartGuideline;
    this.verticalStatusEndGuideline = verticalStatusEndGuideline;
  }

  /**
   * A null item is accepted. The implementation stores the item, marks it dirty and requests a
   * rebind.
   */
  public abstract void setFileItem(@Nullable FileWithTaskAdapterItem FileItem);

  @Nullable
  public FileWithTaskAdapterItem getFileItem() {
    return mFileItem;
  }

  @NonNull
  public static ItemFileWithTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component was set through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileWithTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileWithTaskBinding>inflateInternal(inflater, R.layout.item_file_with_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileWithTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileWithTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFileWithTaskBinding>inflateInternal(inflater, R.layout.item_file_with_task, null, false, component);
  }

  @NonNull
  public static ItemFileWithTaskBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFileWithTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) chooses the binding class by the layout id. The cast only
    // holds for views inflated from item_file_with_task.
    return (ItemFileWithTaskBinding)bind(component, view, R.layout.item_file_with_task);
  }
}
