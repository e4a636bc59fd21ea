/*
 * Declares the abstract binding for the reset-password layout. It holds final references to ten of
 * its views and the ResetPasswordViewModel. Static inflate and bind factories without a component
 * delegate to overloads that take DataBindingUtil's default component. Those overloads inflate
 * R.layout.fragment_reset_password or bind an existing view against it. A concrete subclass has to
 * supply setViewModel.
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
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetPasswordViewModel;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentPasswordUpdateLogoAxel;

  @NonNull
  public final Button fragmentResetPasswordCancelButton;

  @NonNull
  public final TextInputEditText fragmentResetPasswordEmail;

  @NonNull
  public final TextInputLayout fragmentResetPasswordEmailLayout;

  @NonNull
  public final ImageView fragmentResetPasswordLogo;

  @NonNull
  public final TextView fragmentResetPasswordMessage;

  @NonNull
  public final Button fragmentResetPasswordNextButton;

  @NonNull
  public final Button fragmentResetPasswordSignupButton;

  @NonNull
  public final TextView fragmentResetPasswordSignupLabel;

  @NonNull
  public final TextView fragmentResetPasswordTitle;

  /**
   * Protected so the subclass's setViewModel can store it. getViewModel returns null until one is
   * set.
   */
  protected ResetPasswordViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already looked up. _localFieldCount tells
   * the superclass how many observable slots to reserve.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentPasswordUpdateLogoAxel, Button fragmentResetPasswordCancelButton,
      TextInputEditText fragmentResetPasswordEmail,
      TextInputLayout fragmentResetPasswordEmailLayout, ImageView fragmentResetPasswordLogo,
      TextView fragmentResetPasswordMessage, Button fragmentResetPasswordNextButton,
      Button fragmentResetPasswordSignupButton, TextView fragmentResetPasswordSignupLabel,
      TextView fragmentResetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPasswordUpdateLogoAxel = fragmentPasswordUpdateLogoAxel;
    this.fragmentResetPasswordCancelButton = fragmentResetPasswordCancelButton;
    this.fragmentResetPasswordEmail = fragmentResetPasswordEmail;
    this.fragmentResetPasswordEmailLayout = fragmentResetPasswordEmailLayout;
    this.fragmentResetPasswordLogo = fragmentResetPasswordLogo;
    this.fragmentResetPasswordMessage = fragmentResetPasswordMessage;
    this.fragmentResetPasswordNextButton = fragmentResetPasswordNextButton;
    this.fragmentResetPasswordSignupButton = fragmentResetPasswordSignupButton;
    this.fragmentResetPasswordSignupLabel = fragmentResetPasswordSignupLabel;
    this.fragmentResetPasswordTitle = fragmentResetPasswordTitle;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must come from fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
  }

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and trigger a rebind.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);
}
