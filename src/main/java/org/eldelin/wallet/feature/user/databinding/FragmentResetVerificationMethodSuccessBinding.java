/*
 * Gives typed access to the views of the fragment_reset_verification_method_success layout and to
 * the ResetVerificationMethodSuccessViewModel bound to it. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, falling back to
 * DataBindingUtil's default component. A subclass passes the views into the constructor and
 * implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.user.R;
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel;

/**
 * The seven views are public final fields assigned once in the constructor, so each keeps pointing
 * at the same view while the binding lives.
 */
public abstract class FragmentResetVerificationMethodSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentPasswordUpdateLogoAxel;

  @NonNull
  public final ImageView fragmentResetPasswordSuccessIcon;

  @NonNull
  public final Button fragmentResetPasswordSuccessLoginButton;

  @NonNull
  public final TextView fragmentResetPasswordSuccessLoginLabel;

  @NonNull
  public final ImageView fragmentResetPasswordSuccessLogo;

  @NonNull
  public final Button fragmentResetPasswordSuccessNextButton;

  @NonNull
  public final TextView fragmentResetPasswordSuccessTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected ResetVerificationMethodSuccessViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed field slots; each
   * view argument must be the view mapped for that id in the layout.
   */
  public FragmentResetVerificationMethodSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentPasswordUpdateLogoAxel, ImageView fragmentResetPasswordSuccessIcon,
      Button fragmentResetPasswordSuccessLoginButton, TextView fragmentResetPasswordSuccessLoginLabel,
      ImageView fragmentResetPasswordSuccessLogo, Button fragmentResetPasswordSuccessNextButton,
      TextView fragmentResetPasswordSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPasswordUpdateLogoAxel = fragmentPasswordUpdateLogoAxel;
    this.fragmentResetPasswordSuccessIcon = fragmentResetPasswordSuccessIcon;
    this.fragmentResetPasswordSuccessLoginButton = fragmentResetPasswordSuccessLoginButton;
    this.fragmentResetPasswordSuccessLoginLabel = fragmentResetPasswordSuccessLoginLabel;
    this.fragmentResetPasswordSuccessLogo = fragmentResetPasswordSuccessLogo;
    this.fragmentResetPasswordSuccessNextButton = fragmentResetPasswordSuccessNextButton;
    this.fragmentResetPasswordSuccessTitle = fragmentResetPasswordSuccessTitle;
  }

  /**
   * Implementations decide how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable ResetVerificationMethodSuccessViewModel viewModel);

  @Nullable
  public ResetVerificationMethodSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning
   * for root.
   */
  @NonNull
  public static FragmentResetVerificationMethodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentResetVerificationMethodSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_reset_verification_method_success and returns its
   * binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentResetVerificationMethodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetVerificationMethodSuccessBinding>inflateInternal(inflater, R.layout.fragment_reset_verification_method_success, root, attachToRoot, component);
  }

  /**
   * Parentless variant: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentResetVerificationMethodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetVerificationMethodSuccessBinding>inflateInternal(inflater, R.layout.fragment_reset_verification_method_success, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentResetVerificationMethodSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of fragment_reset_verification_method_success.
   */
  @Deprecated
  public static FragmentResetVerificationMethodSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResetVerificationMethodSuccessBinding)bind(component, view, R.layout.fragment_reset_verification_method_success);
  }
}
