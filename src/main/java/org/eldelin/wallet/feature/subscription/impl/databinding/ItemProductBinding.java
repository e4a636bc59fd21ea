/*
 * Gives a row built from the item_product layout typed access to its end-date, name and price text
 * views and to the ProductAdapterItem it shows. New rows come from the inflate methods, and
 * existing ones are wrapped with bind. Both return the concrete subclass, which implements
 * setProductItem and fills the text views from the item.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.ui.item.ProductAdapterItem;

public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemProductEndDateTextView;

  @NonNull
  public final TextView itemProductNameTextView;

  @NonNull
  public final TextView itemProductPriceTextView;

  /**
   * Item currently shown; it is null until setProductItem is called, and getProductItem returns it
   * unchanged.
   */
  @Bindable
  protected ProductAdapterItem mProductItem;

  /**
   * The three views arrive in the order of the field names, not their position in the layout, and
   * each is stored once in its final field.
   */
  public ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemProductEndDateTextView, TextView itemProductNameTextView,
      TextView itemProductPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProductEndDateTextView = itemProductEndDateTextView;
    this.itemProductNameTextView = itemProductNameTextView;
    this.itemProductPriceTextView = itemProductPriceTextView;
  }

  public abstract void setProductItem(@Nullable ProductAdapterItem productItem);

  @Nullable
  public ProductAdapterItem getProductItem() {
    return mProductItem;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  /**
   * Without a parent the caller attaches getRoot() itself, and no parent layout parameters are
   * applied during inflation.
   */
  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component. The view must be the root of an item_product
   * layout for the cast to hold.
   */
  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
