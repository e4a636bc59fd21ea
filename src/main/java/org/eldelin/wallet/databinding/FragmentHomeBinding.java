/*
 * Abstract data-binding class for the fragment_home layout. It holds final references to an
 * empty-notifications image, a recent-activities text view, a StatefulRecyclerView, a grace-period
 * warning and three cards, plus the bound HomeViewModel. The cards and the warning are nested
 * binding objects of included layouts, not plain views. Every static inflate and bind overload
 * routes to ViewDataBinding.inflateInternal or bind with R.layout.fragment_home, filling in
 * DataBindingUtil's default component when none is given.
 */
package org.eldelin.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.R;
import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding;
import org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final ImageView fragmentHomeEmptyNotificationsImageView;

  /**
   * A binding object, not a view: its inner views are reached through its own fields.
   */
  public final ViewHomeCardHorizontalBinding fragmentHomeUploadLinkCard;

  public final TextView fragmentHomeUploadRecentActivitiesTextView;

  /**
   * The shares and storage cards share the ViewHomeCardVerticalBinding type, so code must tell
   * them apart by field, not by type.
   */
  public final ViewHomeCardVerticalBinding fragmentHomeUploadSharesCard;

  public final ViewHomeCardVerticalBinding fragmentHomeUploadStorageCard;

  public final ViewGracePeriodWarningBinding gracePeriodWarningView;

  public final StatefulRecyclerView recycler;

  /**
   * Null until assigned; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The seven arguments after _localFieldCount are stored in the order given, so a subclass must
   * pass the nested bindings and views in exactly this order.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentHomeEmptyNotificationsImageView,
      ViewHomeCardHorizontalBinding fragmentHomeUploadLinkCard,
      TextView fragmentHomeUploadRecentActivitiesTextView,
      ViewHomeCardVerticalBinding fragmentHomeUploadSharesCard,
      ViewHomeCardVerticalBinding fragmentHomeUploadStorageCard,
      ViewGracePeriodWarningBinding gracePeriodWarningView, StatefulRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentHomeEmptyNotificationsImageView = fragmentHomeEmptyNotificationsImageView;
    this.fragmentHomeUploadLinkCard = fragmentHomeUploadLinkCard;
    this.fragmentHomeUploadRecentActivitiesTextView = fragmentHomeUploadRecentActivitiesTextView;
    this.fragmentHomeUploadSharesCard = fragmentHomeUploadSharesCard;
    this.fragmentHomeUploadStorageCard = fragmentHomeUploadStorageCard;
    this.gracePeriodWarningView = gracePeriodWarningView;
    this.recycler = recycler;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the parent supplies layout parameters but the
   * view is not added to it.
   */
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // Gets the binding for an existing fragment_home view through ViewDataBinding.bind and casts
    // it to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
