/*
 * Declares the typed holder for the cart entry row: it keeps final references to nine child views
 * of R.layout.item_cart_entry and the CartAdapterItem last bound to them. Callers obtain an
 * instance from one of the static inflate or bind factories, then hand over an item through
 * setCartItem, whose body is supplied by the subclass. The overloads without a component argument
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so both paths end in
 * the same ViewDataBinding call.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.create.regular.ui.item.CartAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemCartEntryBinding extends ViewDataBinding {
  public final ImageView itemCartEntryDeleteTextView;

  public final TextView itemCartEntryErrorMessageTextView;

  public final ImageView itemCartEntryFormatImageView;

  public final TextView itemCartEntryNameTextView;

  public final TextView itemCartEntryProgressTextView;

  public final ImageView itemCartEntryRetryImageView;

  public final ImageView itemCartEntryStatusImageView;

  public final Barrier stateStartBarrier;

  public final Guideline verticalStatusEndGuideline;

  /**
   * Item last passed to setCartItem; getCartItem returns it and the subclass reads it on each
   * rebind. It stays null until an item is set.
   */
  @Bindable
  protected CartAdapterItem mCartItem;

  /**
   * Only stores the view references in the order the subclass casts them out of its binding array;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public ItemCartEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCartEntryDeleteTextView, TextView itemCartEntryErrorMessageTextView,
      ImageView itemCartEntryFormatImageView, TextView itemCartEntryNameTextView,
      TextView itemCartEntryProgressTextView, ImageView itemCartEntryRetryImageView,
      ImageView itemCartEntryStatusImageView, Barrier stateStartBarrier,
      Guideline verticalStatusEndGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCartEntryDeleteTextView = itemCartEntryDeleteTextView;
    this.itemCartEntryErrorMessageTextView = itemCartEntryErrorMessageTextView;
    this.itemCartEntryFormatImageView = itemCartEntryFormatImageView;
    this.itemCartEntryNameTextView = itemCartEntryNameTextView;
    this.itemCartEntryProgressTextView = itemCartEntryProgressTextView;
    this.itemCartEntryRetryImageView = itemCartEntryRetryImageView;
    this.itemCartEntryStatusImageView = itemCartEntryStatusImageView;
    this.stateStartBarrier = stateStartBarrier;
    this.verticalStatusEndGuideline = verticalStatusEndGuideline;
  }

  /**
   * The implementation stores the item, marks it as changed and requests a rebind rather than
   * updating views at once.
   */
  public abstract void setCartItem(CartAdapterItem cartItem);

  public CartAdapterItem getCartItem() {
    return mCartItem;
  }

  public static ItemCartEntryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root immediately or only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartEntryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_entry, root, attachToRoot, component);
  }

  public static ItemCartEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartEntryBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the row is returned detached and any layout params declared on
    // its root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_entry, null, false, component);
  }

  public static ItemCartEntryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartEntryBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from R.layout.item_cart_entry.
    return (ItemCartEntryBinding)bind(component, view, R.layout.item_cart_entry);
  }
}
