/*
 * Abstract binding for the notifications screen layout. It exposes the recycler view and the
 * swipe-refresh layout, and it holds the NotificationsViewModel variable while leaving
 * setViewModel to the concrete subclass. Every static inflate and bind method resolves to
 * R.layout.fragment_notifications through ViewDataBinding.inflateInternal or the base bind. When
 * no component is passed, they use DataBindingUtil's default component.
 */
package org.eldelin.wallet.feature.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.notification.R;
import org.eldelin.wallet.feature.notification.ui.viewmodel.NotificationsViewModel;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final StatefulRecyclerView fragmentNotificationsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout fragmentNotificationsSwipeRefresh;

  /**
   * Protected so that the concrete setter can assign it. Change notices for it use BR.viewModel.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatefulRecyclerView fragmentNotificationsRecyclerView,
      SwipeRefreshLayout fragmentNotificationsSwipeRefresh) {
    // _localFieldCount is the number of observed values the subclass tracks. The concrete binding
    // passes 1, for the showEmptyListView LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentNotificationsRecyclerView = fragmentNotificationsRecyclerView;
    this.fragmentNotificationsSwipeRefresh = fragmentNotificationsSwipeRefresh;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout. Resolution passes through the registered
    // mappers, and DataBinderMapperImpl.getDataBinder throws when a known layout has a mismatched
    // tag.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
