/*
 * Declares the binding for the fragment_private_shares layout. It holds the five views that layout
 * exposes plus a PrivateSharesViewModel reference, and leaves setViewModel to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.viewmodel.PrivateSharesViewModel;

public abstract class FragmentPrivateSharesBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentPrivateSharesCreateButton;

  @NonNull
  public final ImageView fragmentPrivateSharesDividerImageView;

  @NonNull
  public final View fragmentPrivateSharesDividerView;

  @NonNull
  public final SwipeRefreshLayout fragmentPrivateSharesSwipeRefresh;

  @NonNull
  public final TextView fragmentPrivateSharesTitleTextView;

  /**
   * Protected so that the subclass's setViewModel can store into it. getViewModel returns it, and
   * it stays null until it is set.
   */
  protected PrivateSharesViewModel mViewModel;

  public FragmentPrivateSharesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentPrivateSharesCreateButton, ImageView fragmentPrivateSharesDividerImageView,
      View fragmentPrivateSharesDividerView, SwipeRefreshLayout fragmentPrivateSharesSwipeRefresh,
      TextView fragmentPrivateSharesTitleTextView) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPrivateSharesCreateButton = fragmentPrivateSharesCreateButton;
    this.fragmentPrivateSharesDividerImageView = fragmentPrivateSharesDividerImageView;
    this.fragmentPrivateSharesDividerView = fragmentPrivateSharesDividerView;
    this.fragmentPrivateSharesSwipeRefresh = fragmentPrivateSharesSwipeRefresh;
    this.fragmentPrivateSharesTitleTextView = fragmentPrivateSharesTitleTextView;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PrivateSharesViewModel viewModel);

  @Nullable
  public PrivateSharesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivateSharesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivateSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent are passed through unchanged, and the result is cast to this type.
    return (FragmentPrivateSharesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_private_shares, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateSharesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (FragmentPrivateSharesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_private_shares, null, false, component);
  }

  @NonNull
  public static FragmentPrivateSharesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateSharesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast holds only if the view was inflated from
    // fragment_private_shares.
    return (FragmentPrivateSharesBinding)ViewDataBinding.bind(component, view, R.layout.fragment_private_shares);
  }
}
