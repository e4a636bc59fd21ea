/*
 * Declares the typed view holder for the fragment_buy_quota layout. The constructor stores the
 * laid-out views as public final fields. The static factories inflate or bind that layout and
 * return the concrete subclass that the data binding runtime picks. Callers get a binding from
 * inflate or bind, then give it a BuyQuotaViewModel through setViewModel, which a subclass
 * implements to schedule a refresh of the views. getViewModel returns whatever was last stored in
 * mViewModel.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel;

public abstract class FragmentBuyQuotaBinding extends ViewDataBinding {
  public final View fragmentBuyQuotaDividerView;

  public final TextView fragmentBuyQuotaInfoTextView;

  public final TextView fragmentBuyQuotaPlanDescriptionTextView;

  public final TextView fragmentBuyQuotaPlanNameTextView;

  public final TextView fragmentBuyQuotaPlanPriceTextView;

  public final Guideline guidelineEnd;

  public final Guideline guidelineStart;

  /**
   * Holds the model last passed to setViewModel and is null until then; the concrete class reads
   * it each time it refreshes the views.
   */
  @Bindable
  protected BuyQuotaViewModel mViewModel;

  public FragmentBuyQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fragmentBuyQuotaDividerView, TextView fragmentBuyQuotaInfoTextView,
      TextView fragmentBuyQuotaPlanDescriptionTextView, TextView fragmentBuyQuotaPlanNameTextView,
      TextView fragmentBuyQuotaPlanPriceTextView, Guideline guidelineEnd, Guideline guidelineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBuyQuotaDividerView = fragmentBuyQuotaDividerView;
    this.fragmentBuyQuotaInfoTextView = fragmentBuyQuotaInfoTextView;
    this.fragmentBuyQuotaPlanDescriptionTextView = fragmentBuyQuotaPlanDescriptionTextView;
    this.fragmentBuyQuotaPlanNameTextView = fragmentBuyQuotaPlanNameTextView;
    this.fragmentBuyQuotaPlanPriceTextView = fragmentBuyQuotaPlanPriceTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
  }

  public static FragmentBuyQuotaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates, so every entry point ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the three-argument form, but with no parent container.
   */
  public static FragmentBuyQuotaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBuyQuotaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyQuotaBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBuyQuotaBinding>inflateInternal(inflater, R.layout.fragment_buy_quota, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentBuyQuotaBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent until the
    // caller adds it to a container.
    return ViewDataBinding.<FragmentBuyQuotaBinding>inflateInternal(inflater, R.layout.fragment_buy_quota, null, false, component);
  }

  @Deprecated
  public static FragmentBuyQuotaBinding bind(View view, Object component) {
    // Resolves the binding for a view that is already inflated, using this layout's id; the cast
    // narrows the result to this type.
    return (FragmentBuyQuotaBinding)bind(component, view, R.layout.fragment_buy_quota);
  }

  /**
   * Abstract so the concrete class can mark the model dirty and request a rebind when a new model
   * arrives.
   */
  public abstract void setViewModel(BuyQuotaViewModel viewModel);

  public BuyQuotaViewModel getViewModel() {
    return mViewModel;
  }
}
