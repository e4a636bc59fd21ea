/*
 * Gives a list row built from the item_payment layout typed access to its name and start-date text
 * views and to the PaymentAdapterItem it shows. The inflate methods build a new row from the
 * layout, while bind wraps a row that already exists. Either way the result is the concrete
 * subclass, which implements setPaymentItem.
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
import org.eldelin.wallet.feature.subscription.ui.item.PaymentAdapterItem;

public abstract class ItemPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSubscriptionNameTextView;

  @NonNull
  public final TextView itemSubscriptionStartDateTextView;

  /**
   * The row's current item, null until setPaymentItem is called; Bindable lets listeners be told
   * by property id when it is replaced.
   */
  @Bindable
  protected PaymentAdapterItem mPaymentItem;

  public ItemPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSubscriptionNameTextView, TextView itemSubscriptionStartDateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubscriptionNameTextView = itemSubscriptionNameTextView;
    this.itemSubscriptionStartDateTextView = itemSubscriptionStartDateTextView;
  }

  public abstract void setPaymentItem(@Nullable PaymentAdapterItem paymentItem);

  @Nullable
  public PaymentAdapterItem getPaymentItem() {
    return mPaymentItem;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, which suits RecyclerView
   * rows because the list attaches its rows itself.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, root, attachToRoot, component);
  }

  /**
   * Without a parent the caller attaches getRoot() itself, and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentBinding>inflateInternal(inflater, R.layout.item_payment, null, false, component);
  }

  /**
   * Expects the root view of an item_payment row, because the overload below casts the base class
   * result to this type.
   */
  public static ItemPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentBinding)bind(component, view, R.layout.item_payment);
  }
}
