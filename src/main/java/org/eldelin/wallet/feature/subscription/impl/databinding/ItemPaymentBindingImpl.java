/*
 * Fills an item_payment row from a PaymentAdapterItem: the product name through the plan_name
 * string resource, the creation date, and the price in a third text view. Setting the item or
 * calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under a lock and, when either bit is set, reads the item and writes
 * all three texts. The constructor maps the layout's four tagged views, clears their tags and
 * starts with a full invalidation so the first bind pass covers everything.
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
import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.ui.item.PaymentAdapterItem;

public class ItemPaymentBindingImpl extends ItemPaymentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final ConstraintLayout mboundView0;

  /**
   * The price text view, which has no public field in the base class and is reached only through
   * this reference.
   */
  private final TextView mboundView3;

  /**
   * Bit 0x1 means the payment item changed and bit 0x2 means everything must be rebound. The
   * starting value -1 sets every bit, which stays only until the constructor's invalidateAll
   * replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the layout tree and fills a four-slot array by the tags the layout
    // assigned. The null includes and id table mean the layout has no included layouts and no
    // views reached by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.itemSubscriptionNameTextView.setTag(null);
    this.itemSubscriptionStartDateTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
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
    if (BR.paymentItem == variableId) {
      setPaymentItem((org.eldelin.wallet.feature.subscription.ui.item.PaymentAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentItem(@Nullable PaymentAdapterItem PaymentItem) {
    this.mPaymentItem = PaymentItem;
    synchronized(this) {
      // The OR keeps a pending invalidateAll bit: for example, 0x2 followed by a new item gives
      // 0x3, and one executeBindings pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.paymentItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter running during the bind sets a fresh
      // bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringPlanNamePaymentItemProductName = null;
    java.lang.String paymentItemCreatedAt = null;
    org.eldelin.wallet.feature.subscription.ui.item.PaymentAdapterItem paymentItem = mPaymentItem;
    java.lang.String paymentItemProductPrice = null;
    java.lang.String paymentItemProductName = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With no item, all three values stay null and TextViewBindingAdapter clears the
            // texts, while plan_name is still formatted with a null argument.
            if (paymentItem != null) {
              // read paymentItem.createdAt
              paymentItemCreatedAt = paymentItem.getCreatedAt();
              // read paymentItem.productName
              paymentItemProductName = paymentItem.getProductName();
              // read paymentItem.productPrice
              paymentItemProductPrice = paymentItem.getProductPrice();
            }


        // read @string/plan_name
        androidStringPlanNamePaymentItemProductName = itemSubscriptionNameTextView.getResources().getString(R.string.plan_name, paymentItemProductName);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itemSubscriptionNameTextView, androidStringPlanNamePaymentItemProductName);
      TextViewBindingAdapter.setText(this.itemSubscriptionStartDateTextView, paymentItemCreatedAt);
      TextViewBindingAdapter.setText(this.mboundView3, paymentItemProductPrice);
    }
  }
}
