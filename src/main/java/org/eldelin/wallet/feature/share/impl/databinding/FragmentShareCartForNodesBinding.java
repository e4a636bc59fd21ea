/*
 * Gives typed access to the views of the fragment_share_cart_for_nodes layout and carries a
 * ShareCartForNodesViewModel for it. Static inflate methods create the views from the layout id,
 * and bind wraps a view that is already inflated. All of these paths end in ViewDataBinding calls,
 * with the default component supplied by the non-deprecated overloads. The view fields are fixed
 * at construction, and the view model is supplied later through setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * Abstract because setViewModel is declared without a body, so the objects returned by inflate and
 * bind are subclasses.
 */
public abstract class FragmentShareCartForNodesBinding extends ViewDataBinding {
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

  @Bindable
  protected ShareCartForNodesViewModel mViewModel;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding, then stores each
   * view argument in the matching final field.
   */
  public FragmentShareCartForNodesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ConstraintLayout fragmentCartButtons,
      Button fragmentCartCancelButton, ImageView fragmentCartDivider2ImageView,
      ImageView fragmentCartDividerImageView, Button fragmentCartNextButton,
      TextView fragmentCartRatioTextView, ImageView fragmentCartUsedSpaceInfoImageView,
      TextView fragmentCartUsedSpaceTextView, TextView fragmentCartWarningContentTextView,
      ImageView fragmentCartWarningSign, CardView fragmentCartWarningSizeExceed,
      TextView fragmentCartWarningTextView, Toolbar toolbar) {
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

  public abstract void setViewModel(@Nullable ShareCartForNodesViewModel viewModel);

  @Nullable
  public ShareCartForNodesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShareCartForNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareCartForNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false the root is used only for layout parameters.
    return ViewDataBinding.<FragmentShareCartForNodesBinding>inflateInternal(inflater, R.layout.fragment_share_cart_for_nodes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareCartForNodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareCartForNodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the inflated tree is left detached with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentShareCartForNodesBinding>inflateInternal(inflater, R.layout.fragment_share_cart_for_nodes, null, false, component);
  }

  public static FragmentShareCartForNodesBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareCartForNodesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this class by a cast.
    return (FragmentShareCartForNodesBinding)bind(component, view, R.layout.fragment_share_cart_for_nodes);
  }
}
