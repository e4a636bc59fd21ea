/*
 * Abstract binding for the fragment_unpaid_user_actions layout, exposing its NavigationView and a
 * bindable BaseViewModel. The static inflate and bind factories hand off to ViewDataBinding with
 * this layout id. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel;
import org.eldelin.wallet.feature.subscription.impl.R;

public abstract class FragmentUnpaidUserActionsBinding extends ViewDataBinding {
  @NonNull
  public final NavigationView navigationView;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Subclasses pass in the already-mapped navigation view along with the count of observed local
   * fields.
   */
  public FragmentUnpaidUserActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationView = navigationView;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing a view model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnpaidUserActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidUserActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_unpaid_user_actions, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUnpaidUserActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidUserActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentUnpaidUserActionsBinding>inflateInternal(inflater, R.layout.fragment_unpaid_user_actions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUnpaidUserActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidUserActionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return (FragmentUnpaidUserActionsBinding)bind(bindingComponent, view, R.layout.fragment_unpaid_user_actions);
  }
}
