/*
 * Holds typed references to the views of the share-cart layout, along with the ShareCartViewModel
 * bound to it. The static inflate and bind methods build an instance from
 * R.layout.fragment_share_cart. They either inflate a new view tree or wrap an existing view, and
 * they fall back to DataBindingUtil's default component when none is passed. The constructor only
 * stores the views it receives. Pushing values into those views and reacting to the view model is
 * left to a subclass, which must implement setViewModel.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.eldelin.wallet.feature.storage.impl.R;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShareCartViewModel;

/**
 * Abstract base whose subclass supplies the view lookup, the dirty tracking and setViewModel,
 * while this class fixes the public shape callers program against.
 */
public abstract class FragmentShareCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout fragmentCartButtons;

  @NonNull
  public final Button fragmentCartCancelButton;

  @NonNull
  public final ImageView fragmentCartDivider2ImageView;

  @NonNull
  public final ImageView fragmentCartDividerImageView;

  @NonNull
  public final Button fragmentCartNextButton;

  @NonNull
  public final TextView fragmentCartRatioTextView;

  @NonNull
  public final ImageView fragmentCartUsedSpaceInfoImageView;

  @NonNull
  public final TextView fragmentCartUsedSpaceTextView;

  @NonNull
  public final TextView fragmentCartWarningContentTextView;

  @NonNull
  public final ImageView fragmentCartWarningSign;

  @NonNull
  public final CardView fragmentCartWarningSizeExceed;

  @NonNull
  public final TextView fragmentCartWarningTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel simply returns
   * whatever is held here.
   */
  protected ShareCartViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * will register; the remaining arguments must arrive in exactly this order, since they are
   * matched by position, not by type alone.
   */
  public FragmentShareCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout fragmentCartButtons, Button fragmentCartCancelButton,
      ImageView fragmentCartDivider2ImageView, ImageView fragmentCartDividerImageView,
      Button fragmentCartNextButton, TextView fragmentCartRatioTextView,
      ImageView fragmentCartUsedSpaceInfoImageView, TextView fragmentCartUsedSpaceTextView,
      TextView fragmentCartWarningContentTextView, ImageView fragmentCartWarningSign,
      CardView fragmentCartWarningSizeExceed, TextView fragmentCartWarningTextView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragmentCartButtons = fragmentCartButtons;
    this.fragmentCartCancelButton = fragmentCartCancelButton;
    this.fragmentCartDivider2ImageView = fragmentCartDivider2ImageView;
    this.fragmentCartDividerImageView = fragmentCartDividerImageView;
    this.fragmentCartNextButton = fragmentCartNextButton;
    this.fragmentCartRatioTextView = fragmentCartRatioTextView;
    this.fragmentCartUsedSpaceInfoImageView = fragmentCartUsedSpaceInfoImageView;
    this.fragmentCartUsedSpaceTextView = fragmentCartUsedSpaceTextView;
    this.fragmentCartWarningContentTextView = fragmentCartWarningContentTextView;
    this.fragmentCartWarningSign = fragmentCartWarningSign;
    this.fragmentCartWarningSizeExceed = fragmentCartWarningSizeExceed;
    this.fragmentCartWarningTextView = fragmentCartWarningTextView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind so the
   * views reflect it.
   */
  public abstract void setViewModel(@Nullable ShareCartViewModel viewModel);

  @Nullable
  public ShareCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the parent and attach flag pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShareCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShareCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with the layout id fixed to fragment_share_cart so the
    // resulting binding always matches this class.
    return ViewDataBinding.<FragmentShareCartBinding>inflateInternal(inflater, R.layout.fragment_share_cart, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShareCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentShareCartBinding>inflateInternal(inflater, R.layout.fragment_share_cart, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentShareCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for fragment_share_cart is this type; a view from
    // another layout would not produce a FragmentShareCartBinding.
    return (FragmentShareCartBinding)bind(component, view, R.layout.fragment_share_cart);
  }
}
