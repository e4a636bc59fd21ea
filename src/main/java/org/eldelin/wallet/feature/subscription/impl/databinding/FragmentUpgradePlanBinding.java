/*
 * Abstract binding for the fragment_upgrade_plan layout, exposing the description and title text
 * views, the upgrade button and a bindable UpgradePlanViewModel. The static inflate and bind
 * factories call ViewDataBinding with this layout id. Overloads without a component argument fill
 * in DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;

import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UpgradePlanViewModel;

public abstract class FragmentUpgradePlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentUpgradePlanDescriptionTextView;

  @NonNull
  public final TextView fragmentUpgradePlanTitleTextView;

  @NonNull
  public final MaterialButton fragmentUpgradePlanUpgradeButton;

  @Bindable
  protected UpgradePlanViewModel mViewModel;

  /**
   * Subclasses pass in the three views already taken from the mapped bindings array.
   */
  public FragmentUpgradePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentUpgradePlanDescriptionTextView, TextView fragmentUpgradePlanTitleTextView,
      MaterialButton fragmentUpgradePlanUpgradeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpgradePlanDescriptionTextView = fragmentUpgradePlanDescriptionTextView;
    this.fragmentUpgradePlanTitleTextView = fragmentUpgradePlanTitleTextView;
    this.fragmentUpgradePlanUpgradeButton = fragmentUpgradePlanUpgradeButton;
  }

  /**
   * Implemented by the concrete binding, which marks the change dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UpgradePlanViewModel viewModel);

  @Nullable
  public UpgradePlanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpgradePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_upgrade_plan, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentUpgradePlanBinding>inflateInternal(inflater, R.layout.fragment_upgrade_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentUpgradePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpgradePlanBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that has already been inflated from this layout, instead of inflating a new
    // one.
    return (FragmentUpgradePlanBinding)bind(bindingComponent, view, R.layout.fragment_upgrade_plan);
  }
}
