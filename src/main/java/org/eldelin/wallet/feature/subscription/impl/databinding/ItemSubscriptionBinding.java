/*
 * Gives typed access to the item_subscription layout: three TextViews for a subscription's end
 * date, name and price, and one bindable SubscriptionAdapterItem variable. Callers get an instance
 * from inflate, which builds the view tree from the layout, or from bind, which wraps a view
 * already inflated from it. Both routes go through ViewDataBinding, which creates the concrete
 * subclass. That subclass implements setSubscriptionItem so that storing an item schedules a
 * rebind, and the rebind writes the item's fields into the three views.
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
import org.eldelin.wallet.feature.subscription.ui.item.SubscriptionAdapterItem;

public abstract class ItemSubscriptionBinding extends ViewDataBinding {

  /**
   * The subclass constructor passes the views in after the layout has been mapped, so they are
   * final and non-null for the life of the binding.
   */
  @NonNull
  public final TextView fragmentUserSubscriptionQuotaEndDateTextView;

  @NonNull
  public final TextView fragmentUserSubscriptionQuotaNameTextView;

  @NonNull
  public final TextView fragmentUserSubscriptionQuotaPriceTextView;

  /**
   * Holds the last item passed to setSubscriptionItem; it is null until one is set, and
   * getSubscriptionItem returns it unchanged.
   */
  @Bindable
  protected SubscriptionAdapterItem mSubscriptionItem;

  public ItemSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentUserSubscriptionQuotaEndDateTextView,
      TextView fragmentUserSubscriptionQuotaNameTextView,
      TextView fragmentUserSubscriptionQuotaPriceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUserSubscriptionQuotaEndDateTextView = fragmentUserSubscriptionQuotaEndDateTextView;
    this.fragmentUserSubscriptionQuotaNameTextView = fragmentUserSubscriptionQuotaNameTextView;
    this.fragmentUserSubscriptionQuotaPriceTextView = fragmentUserSubscriptionQuotaPriceTextView;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind; a null item leaves
   * all three texts empty on the next pass.
   */
  public abstract void setSubscriptionItem(@Nullable SubscriptionAdapterItem subscriptionItem);

  @Nullable
  public SubscriptionAdapterItem getSubscriptionItem() {
    return mSubscriptionItem;
  }

  /**
   * Uses the default binding component; a non-null root with attachToRoot false gives the new view
   * parent layout params without adding it to the root.
   */
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscriptionBinding>inflateInternal(inflater, R.layout.item_subscription, null, false, component);
  }

  /**
   * The view must be the root of an item_subscription inflation, or the cast to this type fails.
   */
  public static ItemSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubscriptionBinding)bind(component, view, R.layout.item_subscription);
  }
}
