/*
 * Declares the item_spinner binding: two views and one SpinnerAdapterItem variable. Its inflate
 * and bind factories resolve through the data-binding mapper to the concrete class.
 */
package org.eldelin.wallet.base.databinding;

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

import org.eldelin.wallet.base.R;
import org.eldelin.wallet.base.platform.ui.adapter.SpinnerAdapterItem;

/**
 * Base binding for item_spinner: a dropdown row of a spinner that shows a SpinnerAdapterItem's icon
 * and name.
 */
public abstract class ItemSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemSpinnerIconImageView;

  @NonNull
  public final TextView itemSpinnerTitleTextView;

  /**
   * Written by the subclass's setItem; null until an item is set.
   */
  @Bindable
  protected SpinnerAdapterItem mItem;

  public ItemSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemSpinnerIconImageView, TextView itemSpinnerTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpinnerIconImageView = itemSpinnerIconImageView;
    this.itemSpinnerTitleTextView = itemSpinnerTitleTextView;
  }

  public abstract void setItem(@Nullable SpinnerAdapterItem item);

  @Nullable
  public SpinnerAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_spinner and asks the mapper for its binding; with the base
    // mapper that is ItemSpinnerBindingImpl, provided the root tag matches.
    return ViewDataBinding.<ItemSpinnerBinding>inflateInternal(inflater, R.layout.item_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_spinner; the result of the layout lookup is cast to
    // this type.
    return (ItemSpinnerBinding)bind(component, view, R.layout.item_spinner);
  }
}
