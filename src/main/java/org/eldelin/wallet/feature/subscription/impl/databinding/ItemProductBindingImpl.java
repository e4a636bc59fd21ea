/*
 * Fills an item_product row with the end date, name and price of the ProductItem wrapped inside a
 * ProductAdapterItem. setProductItem sets dirty bit 0x1 and invalidateAll sets 0x2, and each of
 * them requests a rebind. executeBindings clears the flags under the lock and rewrites all three
 * texts when either bit was set. The values are read through two null checks, so a missing adapter
 * item or a missing inner item leaves every text empty.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.subscription.impl.BR;
import org.eldelin.wallet.feature.subscription.ui.item.ProductAdapterItem;
import org.eldelin.wallet.feature.subscription.ui.item.ProductItem;

public class ItemProductBindingImpl extends ItemProductBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit pending until the constructor's invalidateAll sets just 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The layout's tag indices differ from the field order: the end date is view 3, the name is
    // view 1 and the price is view 2, with the root ConstraintLayout at 0.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.itemProductEndDateTextView.setTag(null);
    this.itemProductNameTextView.setTag(null);
    this.itemProductPriceTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.productItem is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (BR.productItem == variableId) {
      setProductItem((ProductAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductItem(@Nullable ProductAdapterItem ProductItem) {
    this.mProductItem = ProductItem;
    synchronized(this) {
      // Sets 0x1 without dropping a pending 0x2. For example, 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
      // non-zero, so one bind pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.productItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the base constructor got 0), so every change callback
    // returns false.
    switch (localFieldId) {
        default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemProductEndDate = null;
    String itemProductName = null;
    ProductAdapterItem productItem = mProductItem;
    String itemProductPrice = null;
    ProductItem item = null;

    if ((dirtyFlags & 0x3L) != 0) {



            if (productItem != null) {
              // read productItem.item
              item = productItem.getItem();
            }


            // item stays null when productItem is null, so this check also covers a missing
            // adapter item, and the three strings then stay null.
            if (item != null) {
              // read productItem.item.endDate
              itemProductEndDate = item.getEndDate();
              // read productItem.item.name
              itemProductName = item.getName();
              // read productItem.item.price
              itemProductPrice = item.getPrice();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itemProductEndDateTextView, itemProductEndDate);
      TextViewBindingAdapter.setText(this.itemProductNameTextView, itemProductName);
      TextViewBindingAdapter.setText(this.itemProductPriceTextView, itemProductPrice);
    }
  }
}
