/*
 * Abstract binding for the nav_footer layout. It exposes the terms-and-policies and version text
 * views and holds the bindable BottomNavDrawerViewModel. Its static inflate and bind factories all
 * resolve to nav_footer, and the overloads without a component pass DataBindingUtil's default one.
 */
package org.eldelin.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.R;
import org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel;

public abstract class NavFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView navFooterTermsAndPolicies;

  @NonNull
  public final TextView navFooterVersion;

  @Bindable
  protected BottomNavDrawerViewModel mViewModel;

  public NavFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView navFooterTermsAndPolicies, TextView navFooterVersion) {
    // _localFieldCount goes straight to ViewDataBinding; NavFooterBindingImpl passes 1 for its
    // single appVersion LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.navFooterTermsAndPolicies = navFooterTermsAndPolicies;
    this.navFooterVersion = navFooterVersion;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable BottomNavDrawerViewModel viewModel);

  @Nullable
  public BottomNavDrawerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<NavFooterBinding>inflateInternal(inflater, R.layout.nav_footer, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NavFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<NavFooterBinding>inflateInternal(inflater, R.layout.nav_footer, null, false, component);
  }

  public static NavFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated nav_footer view and casts the result to this type.
    return (NavFooterBinding)bind(component, view, R.layout.nav_footer);
  }
}
