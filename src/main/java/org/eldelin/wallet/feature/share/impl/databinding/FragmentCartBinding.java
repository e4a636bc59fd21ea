/*
 * Holds the views of the cart screen layout (toolbar, app bar, buttons, text and image views, and
 * a warning card) together with a RegularShareCartViewModel that subclasses bind. The abstract
 * class only stores references that a concrete subclass passes to its constructor, and it leaves
 * setViewModel to that subclass. The static inflate and bind methods all end in inflateInternal or
 * bind with the fragment_cart layout id, using DataBindingUtil's default component when none is
 * given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class FragmentCartBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout fragmentCartButtons;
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
  public final androidx.cardview.widget.CardView fragmentCartWarningSizeExceed;
  @NonNull
  public final TextView fragmentCartWarningTextView;
  @NonNull
  public final Toolbar toolbar;
  /**
   * Written by the subclass's setViewModel and returned by getViewModel, which gives null until a
   * view model has been set.
   */
  @Bindable
  protected RegularShareCartViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; every view argument has
   * already been found in the inflated layout by the caller.
   */
  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      androidx.constraintlayout.widget.ConstraintLayout fragmentCartButtons,
      Button fragmentCartCancelButton, ImageView fragmentCartDivider2ImageView,
      ImageView fragmentCartDividerImageView, Button fragmentCartNextButton,
      TextView fragmentCartRatioTextView, ImageView fragmentCartUsedSpaceInfoImageView,
      TextView fragmentCartUsedSpaceTextView, TextView fragmentCartWarningContentTextView,
      ImageView fragmentCartWarningSign,
      androidx.cardview.widget.CardView fragmentCartWarningSizeExceed,
      TextView fragmentCartWarningTextView, Toolbar toolbar) {
    // Java requires the super call to come first; the base class stores the root and the field
    // count before the view fields are assigned.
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
   * Implementations are expected to store the value in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RegularShareCartViewModel viewModel);

  @Nullable
  public RegularShareCartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates fragment_cart and returns its binding, typed as this class.
    return inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root are not applied until the view
    // is added somewhere.
    return inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_cart, such as a fragment's view, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The layout id identifies which layout the view came from; the cast assumes it is
    // fragment_cart.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }
}
