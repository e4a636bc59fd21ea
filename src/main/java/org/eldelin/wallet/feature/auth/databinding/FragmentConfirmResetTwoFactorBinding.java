/*
 * Declares the abstract binding for the confirm reset two-factor layout. It exposes that layout's
 * views with ids as public final fields and keeps the bound ConfirmResetTwoFactorViewModel in a
 * @Bindable field. Static inflate and bind factories create or look up the binding for that fixed
 * layout. A subclass supplies setViewModel and the work that connects the view model to the views.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ConfirmResetTwoFactorViewModel;

/**
 * Each view field is assigned once in the constructor from the views a subclass finds in the
 * layout, and cannot be reassigned.
 */
public abstract class FragmentConfirmResetTwoFactorBinding extends ViewDataBinding {
  public final Button fragmentPasswordVerificationCancelButton;

  public final TextInputEditText fragmentPasswordVerificationCode;

  public final TextInputLayout fragmentPasswordVerificationCodeLayout;

  public final Button fragmentPasswordVerificationCodeResendCodeButton;

  public final Button fragmentPasswordVerificationLoginButton;

  public final TextView fragmentPasswordVerificationLoginLabel;

  public final ImageView fragmentPasswordVerificationLogo;

  public final ImageView fragmentPasswordVerificationLogoAxel;

  public final TextView fragmentPasswordVerificationMessage;

  public final Button fragmentPasswordVerificationNextButton;

  public final TextView fragmentPasswordVerificationTitle;

  /**
   * Protected so a subclass's setViewModel can store the model; getViewModel returns null until
   * one is set.
   */
  @Bindable
  protected ConfirmResetTwoFactorViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  public FragmentConfirmResetTwoFactorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentPasswordVerificationCancelButton,
      TextInputEditText fragmentPasswordVerificationCode,
      TextInputLayout fragmentPasswordVerificationCodeLayout,
      Button fragmentPasswordVerificationCodeResendCodeButton,
      Button fragmentPasswordVerificationLoginButton,
      TextView fragmentPasswordVerificationLoginLabel, ImageView fragmentPasswordVerificationLogo,
      ImageView fragmentPasswordVerificationLogoAxel,
      TextView fragmentPasswordVerificationMessage, Button fragmentPasswordVerificationNextButton,
      TextView fragmentPasswordVerificationTitle) {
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
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(ConfirmResetTwoFactorViewModel viewModel);

  public ConfirmResetTwoFactorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot follow
   * LayoutInflater's usual meaning.
   */
  public static FragmentConfirmResetTwoFactorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed fragment_confirm_reset_two_factor layout through inflateInternal with an
   * explicitly given component.
   */
  @Deprecated
  public static FragmentConfirmResetTwoFactorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentConfirmResetTwoFactorBinding>inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_confirm_reset_two_factor, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentConfirmResetTwoFactorBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentConfirmResetTwoFactorBinding>inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_confirm_reset_two_factor, null, false, component);
  }

  /**
   * Inflates with no parent and leaves the view unattached, so the root gets no layout params from
   * a parent.
   */
  public static FragmentConfirmResetTwoFactorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static FragmentConfirmResetTwoFactorBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmResetTwoFactorBinding bind(View view,
      Object component) {
    // The result of ViewDataBinding's bind for this layout id is cast to this type.
    return (FragmentConfirmResetTwoFactorBinding)bind(component, view, org.eldelin.wallet.feature.auth.R.layout.fragment_confirm_reset_two_factor);
  }
}
