/*
 * Declares the binding for the confirm-reset-two-factor layout: a ViewDataBinding subclass that
 * exposes the layout's views as final fields and holds a ConfirmResetTwoFactorViewModel. The
 * inflate and bind factories all resolve to R.layout.fragment_confirm_reset_two_factor. The
 * concrete subclass they return supplies setViewModel, and with it the work of pushing view model
 * values into the views.
 */
package org.eldelin.wallet.feature.user.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.user.R;
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel;

/**
 * Each public field is set once in the constructor, so a maintainer can read the views directly
 * without findViewById.
 */
public abstract class FragmentConfirmResetTwoFactorBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentPasswordVerificationCancelButton;

  @NonNull
  public final TextInputEditText fragmentPasswordVerificationCode;

  @NonNull
  public final TextInputLayout fragmentPasswordVerificationCodeLayout;

  @NonNull
  public final Button fragmentPasswordVerificationCodeResendCodeButton;

  @NonNull
  public final Button fragmentPasswordVerificationLoginButton;

  @NonNull
  public final TextView fragmentPasswordVerificationLoginLabel;

  @NonNull
  public final ImageView fragmentPasswordVerificationLogo;

  @NonNull
  public final ImageView fragmentPasswordVerificationLogoAxel;

  @NonNull
  public final TextView fragmentPasswordVerificationMessage;

  @NonNull
  public final Button fragmentPasswordVerificationNextButton;

  @NonNull
  public final TextView fragmentPasswordVerificationTitle;

  /**
   * Holds the bound view model for getViewModel. It is assigned only by the subclass's
   * setViewModel.
   */
  protected ConfirmResetTwoFactorViewModel mViewModel;

  public FragmentConfirmResetTwoFactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentPasswordVerificationCancelButton,
      TextInputEditText fragmentPasswordVerificationCode,
      TextInputLayout fragmentPasswordVerificationCodeLayout,
      Button fragmentPasswordVerificationCodeResendCodeButton,
      Button fragmentPasswordVerificationLoginButton,
      TextView fragmentPasswordVerificationLoginLabel, ImageView fragmentPasswordVerificationLogo,
      ImageView fragmentPasswordVerificationLogoAxel, TextView fragmentPasswordVerificationMessage,
      Button fragmentPasswordVerificationNextButton, TextView fragmentPasswordVerificationTitle) {
    // _localFieldCount tells the base class how many observable slots to allocate for the
    // subclass's observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPasswordVerificationCancelButton = fragmentPasswordVerificationCancelButton;
    this.fragmentPasswordVerificationCode = fragmentPasswordVerificationCode;
    this.fragmentPasswordVerificationCodeLayout = fragmentPasswordVerificationCodeLayout;
    this.fragmentPasswordVerificationCodeResendCodeButton = fragmentPasswordVerificationCodeResendCodeButton;
    this.fragmentPasswordVerificationLoginButton = fragmentPasswordVerificationLoginButton;
    this.fragmentPasswordVerificationLoginLabel = fragmentPasswordVerificationLoginLabel;
    this.fragmentPasswordVerificationLogo = fragmentPasswordVerificationLogo;
    this.fragmentPasswordVerificationLogoAxel = fragmentPasswordVerificationLogoAxel;
    this.fragmentPasswordVerificationMessage = fragmentPasswordVerificationMessage;
    this.fragmentPasswordVerificationNextButton = fragmentPasswordVerificationNextButton;
    this.fragmentPasswordVerificationTitle = fragmentPasswordVerificationTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is allowed and clears what
   * the views show from it.
   */
  public abstract void setViewModel(@Nullable ConfirmResetTwoFactorViewModel viewModel);

  @Nullable
  public ConfirmResetTwoFactorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmResetTwoFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, not the parent view; the result is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfirmResetTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmResetTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and then builds the matching binding for it. With
    // attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<FragmentConfirmResetTwoFactorBinding>inflateInternal(inflater, R.layout.fragment_confirm_reset_two_factor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmResetTwoFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, but with an explicit
    // component.
    return ViewDataBinding.<FragmentConfirmResetTwoFactorBinding>inflateInternal(inflater, R.layout.fragment_confirm_reset_two_factor, null, false, component);
  }

  public static FragmentConfirmResetTwoFactorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmResetTwoFactorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast assumes the view came from
    // R.layout.fragment_confirm_reset_two_factor.
    return (FragmentConfirmResetTwoFactorBinding)bind(component, view, R.layout.fragment_confirm_reset_two_factor);
  }
}
