/*
 * Abstract binding for the fragment_purchase layout. It holds the buy button, the price EditText
 * and the tokens TextView, together with the bound PurchaseViewModel, and offers static methods to
 * inflate the layout or bind an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_purchase. bind ends in
 * ViewDataBinding.bind with the same layout id, which this module's DataBinderMapperImpl resolves
 * to FragmentPurchaseBindingImpl. That subclass supplies setViewModel.
 */
package org.eldelin.wallet.feature.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.eldelin.wallet.feature.purchase.R;
import org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentPurchaseBuyButton;

  @NonNull
  public final EditText fragmentPurchasePriceTextView;

  @NonNull
  public final TextView fragmentPurchaseTokensAmountTextView;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected PurchaseViewModel mViewModel;

  public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentPurchaseBuyButton, EditText fragmentPurchasePriceTextView,
      TextView fragmentPurchaseTokensAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPurchaseBuyButton = fragmentPurchaseBuyButton;
    this.fragmentPurchasePriceTextView = fragmentPurchasePriceTextView;
    this.fragmentPurchaseTokensAmountTextView = fragmentPurchaseTokensAmountTextView;
  }

  public abstract void setViewModel(@Nullable PurchaseViewModel viewModel);

  @Nullable
  public PurchaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload reaches here with the default component. root and
    // attachToRoot are passed through unchanged.
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  @NonNull
  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the fragment_purchase root tag. With no tag the mapper throws
    // RuntimeException, and with a different tag it throws IllegalArgumentException.
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}
