/*
 * Holds typed references to the views of the fragment_user_subscription layout and the view model
 * its expressions read, so a fragment can reach its widgets without looking them up by id. A
 * binding comes from one of the static inflate methods, which inflate the layout and return the
 * concrete subclass, or from bind, which wraps a view already inflated from that layout. The
 * constructor receives every view from that subclass after it has mapped the layout tree and
 * stores each in a final field, so the references stay fixed for the life of the binding. The
 * model is set through the abstract setViewModel and read back through getViewModel.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding;
import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UserSubscriptionViewModel;

public abstract class FragmentUserSubscriptionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the NonNull mark on this and every view field below tells callers
   * that the constructor was handed a view for it, so no null check is needed before use.
   */
  @NonNull
  public final Button fragmentUserSubscriptionChangePlanButton;

  @NonNull
  public final TextView fragmentUserSubscriptionDeleteAccountButton;

  @NonNull
  public final ConstraintLayout fragmentUserSubscriptionExtraGroupQuotaLayout;

  @NonNull
  public final Button fragmentUserSubscriptionExtraGroupQuotaManageButton;

  @NonNull
  public final TextView fragmentUserSubscriptionExtraGroupQuotaSpaceTextView;

  @NonNull
  public final TextView fragmentUserSubscriptionExtraGroupQuotaTitleTextView;

  @NonNull
  public final View fragmentUserSubscriptionFifthDividerView;

  @NonNull
  public final View fragmentUserSubscriptionFourthDividerView;

  @NonNull
  public final TextView fragmentUserSubscriptionGroupPlanDescriptionTextView;

  @NonNull
  public final ImageView fragmentUserSubscriptionGroupPlanInfoImageView;

  @NonNull
  public final TextView fragmentUserSubscriptionGroupPlanTextView;

  @NonNull
  public final Button fragmentUserSubscriptionManageButton;

  @NonNull
  public final TextView fragmentUserSubscriptionNextPaymentDateTextView;

  @NonNull
  public final TextView fragmentUserSubscriptionPaymentHistoryButton;

  @NonNull
  public final ImageView fragmentUserSubscriptionPlanInfoImageView;

  @NonNull
  public final ConstraintLayout fragmentUserSubscriptionPlanLayout;

  @NonNull
  public final TextView fragmentUserSubscriptionPlanTextView;

  @NonNull
  public final View fragmentUserSubscriptionSecondDividerView;

  @NonNull
  public final TextView fragmentUserSubscriptionShareUsedTextView;

  @NonNull
  public final View fragmentUserSubscriptionSlotsDividerView;

  @NonNull
  public final Button fragmentUserSubscriptionSlotsManageButton;

  /**
   * The binding only holds the list view; nothing in this class attaches an adapter or layout
   * manager to it, so whoever owns the binding must do that.
   */
  @NonNull
  public final RecyclerView fragmentUserSubscriptionSlotsRecyclerView;

  @NonNull
  public final TextView fragmentUserSubscriptionSlotsTextView;

  @NonNull
  public final ConstraintLayout fragmentUserSubscriptionStorageLayout;

  @NonNull
  public final TextView fragmentUserSubscriptionStorageSpaceTextView;

  @NonNull
  public final TextView fragmentUserSubscriptionStorageTextView;

  @NonNull
  public final TextView fragmentUserSubscriptionSubscribedDateView;

  @NonNull
  public final RecyclerView fragmentUserSubscriptionSubscriptionsRecyclerView;

  @NonNull
  public final Button fragmentUserSubscriptionSwitchPlanTermButton;

  /**
   * A nested binding object rather than a plain view, so the warning's own views and variables are
   * reached through this object's fields.
   */
  @NonNull
  public final ViewGracePeriodWarningBinding gracePeriodWarningView;

  /**
   * Model read by the layout's expressions; it is null until setViewModel runs. Bindable lets
   * listeners of this binding be notified by property id when it is replaced.
   */
  @Bindable
  protected UserSubscriptionViewModel mViewModel;

  /**
   * Receives the views the subclass found while mapping the layout. _bindingComponent and
   * _localFieldCount are passed on to ViewDataBinding, the latter being how many observable fields
   * the subclass watches.
   */
  public FragmentUserSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentUserSubscriptionChangePlanButton,
      TextView fragmentUserSubscriptionDeleteAccountButton,
      ConstraintLayout fragmentUserSubscriptionExtraGroupQuotaLayout,
      Button fragmentUserSubscriptionExtraGroupQuotaManageButton,
      TextView fragmentUserSubscriptionExtraGroupQuotaSpaceTextView,
      TextView fragmentUserSubscriptionExtraGroupQuotaTitleTextView,
      View fragmentUserSubscriptionFifthDividerView, View fragmentUserSubscriptionFourthDividerView,
      TextView fragmentUserSubscriptionGroupPlanDescriptionTextView,
      ImageView fragmentUserSubscriptionGroupPlanInfoImageView,
      TextView fragmentUserSubscriptionGroupPlanTextView,
      Button fragmentUserSubscriptionManageButton,
      TextView fragmentUserSubscriptionNextPaymentDateTextView,
      TextView fragmentUserSubscriptionPaymentHistoryButton,
      ImageView fragmentUserSubscriptionPlanInfoImageView,
      ConstraintLayout fragmentUserSubscriptionPlanLayout,
      TextView fragmentUserSubscriptionPlanTextView, View fragmentUserSubscriptionSecondDividerView,
      TextView fragmentUserSubscriptionShareUsedTextView,
      View fragmentUserSubscriptionSlotsDividerView,
      Button fragmentUserSubscriptionSlotsManageButton,
      RecyclerView fragmentUserSubscriptionSlotsRecyclerView,
      TextView fragmentUserSubscriptionSlotsTextView,
      ConstraintLayout fragmentUserSubscriptionStorageLayout,
      TextView fragmentUserSubscriptionStorageSpaceTextView,
      TextView fragmentUserSubscriptionStorageTextView,
      TextView fragmentUserSubscriptionSubscribedDateView,
      RecyclerView fragmentUserSubscriptionSubscriptionsRecyclerView,
      Button fragmentUserSubscriptionSwitchPlanTermButton,
      ViewGracePeriodWarningBinding gracePeriodWarningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUserSubscriptionChangePlanButton = fragmentUserSubscriptionChangePlanButton;
    this.fragmentUserSubscriptionDeleteAccountButton = fragmentUserSubscriptionDeleteAccountButton;
    this.fragmentUserSubscriptionExtraGroupQuotaLayout = fragmentUserSubscriptionExtraGroupQuotaLayout;
    this.fragmentUserSubscriptionExtraGroupQuotaManageButton = fragmentUserSubscriptionExtraGroupQuotaManageButton;
    this.fragmentUserSubscriptionExtraGroupQuotaSpaceTextView = fragmentUserSubscriptionExtraGroupQuotaSpaceTextView;
    this.fragmentUserSubscriptionExtraGroupQuotaTitleTextView = fragmentUserSubscriptionExtraGroupQuotaTitleTextView;
    this.fragmentUserSubscriptionFifthDividerView = fragmentUserSubscriptionFifthDividerView;
    this.fragmentUserSubscriptionFourthDividerView = fragmentUserSubscriptionFourthDividerView;
    this.fragmentUserSubscriptionGroupPlanDescriptionTextView = fragmentUserSubscriptionGroupPlanDescriptionTextView;
    this.fragmentUserSubscriptionGroupPlanInfoImageView = fragmentUserSubscriptionGroupPlanInfoImageView;
    this.fragmentUserSubscriptionGroupPlanTextView = fragmentUserSubscriptionGroupPlanTextView;
    this.fragmentUserSubscriptionManageButton = fragmentUserSubscriptionManageButton;
    this.fragmentUserSubscriptionNextPaymentDateTextView = fragmentUserSubscriptionNextPaymentDateTextView;
    this.fragmentUserSubscriptionPaymentHistoryButton = fragmentUserSubscriptionPaymentHistoryButton;
    this.fragmentUserSubscriptionPlanInfoImageView = fragmentUserSubscriptionPlanInfoImageView;
    this.fragmentUserSubscriptionPlanLayout = fragmentUserSubscriptionPlanLayout;
    this.fragmentUserSubscriptionPlanTextView = fragmentUserSubscriptionPlanTextView;
    this.fragmentUserSubscriptionSecondDividerView = fragmentUserSubscriptionSecondDividerView;
    this.fragmentUserSubscriptionShareUsedTextView = fragmentUserSubscriptionShareUsedTextView;
    this.fragmentUserSubscriptionSlotsDividerView = fragmentUserSubscriptionSlotsDividerView;
    this.fragmentUserSubscriptionSlotsManageButton = fragmentUserSubscriptionSlotsManageButton;
    this.fragmentUserSubscriptionSlotsRecyclerView = fragmentUserSubscriptionSlotsRecyclerView;
    this.fragmentUserSubscriptionSlotsTextView = fragmentUserSubscriptionSlotsTextView;
    this.fragmentUserSubscriptionStorageLayout = fragmentUserSubscriptionStorageLayout;
    this.fragmentUserSubscriptionStorageSpaceTextView = fragmentUserSubscriptionStorageSpaceTextView;
    this.fragmentUserSubscriptionStorageTextView = fragmentUserSubscriptionStorageTextView;
    this.fragmentUserSubscriptionSubscribedDateView = fragmentUserSubscriptionSubscribedDateView;
    this.fragmentUserSubscriptionSubscriptionsRecyclerView = fragmentUserSubscriptionSubscriptionsRecyclerView;
    this.fragmentUserSubscriptionSwitchPlanTermButton = fragmentUserSubscriptionSwitchPlanTermButton;
    this.gracePeriodWarningView = gracePeriodWarningView;
  }

  /**
   * Abstract so the concrete binding decides how a new model leads to a rebind; getViewModel only
   * reads back whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable UserSubscriptionViewModel viewModel);

  @Nullable
  public UserSubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, which may be null when none was set.
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.fragment_user_subscription and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_user_subscription, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false through the overload below, so the caller must add
   * getRoot() to a container itself, and no parent layout parameters are applied during inflation.
   */
  @NonNull
  public static FragmentUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_user_subscription, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_user_subscription, because the
   * overload below casts the result to this class.
   */
  public static FragmentUserSubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class look up the binding class registered for that layout; a
    // view from any other layout cannot yield this type.
    return (FragmentUserSubscriptionBinding)bind(component, view, R.layout.fragment_user_subscription);
  }
}
