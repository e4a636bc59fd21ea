/*
 * Declares typed handles to the two-factor authentication dialog's views: the code input, the
 * message text and the resend button, plus the view model the layout binds to. Each inflate and
 * bind factory passes the dialog_two_factor_authentication layout to the data-binding framework,
 * using the default binding component when the caller gives none. Subclasses supply setViewModel,
 * and getViewModel returns whatever was last stored in mViewModel.
 */
package org.eldelin.wallet.feature.two_factor_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.authenticator.ui.viewmodel.TwoFactorAuthenticationViewModel;
import org.eldelin.wallet.feature.two_factor_settings.R;

public abstract class DialogTwoFactorAuthenticationBinding extends ViewDataBinding {

  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView resendButton;

  @Bindable
  protected TwoFactorAuthenticationViewModel mViewModel;

  /**
   * _localFieldCount is handed to the framework as the number of observable fields this binding
   * tracks.
   */
  public DialogTwoFactorAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeEditText, TextView messageTextView, TextView resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.messageTextView = messageTextView;
    this.resendButton = resendButton;
  }

  @NonNull
  public static DialogTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<DialogTwoFactorAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_two_factor_authentication, null, false, bindingComponent);
  }

  @NonNull
  public static DialogTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTwoFactorAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogTwoFactorAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_two_factor_authentication, root, attachToRoot, bindingComponent);
  }

  public static DialogTwoFactorAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoFactorAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this dialog's layout.
    return (DialogTwoFactorAuthenticationBinding)bind(component, view, R.layout.dialog_two_factor_authentication);
  }

  public abstract void setViewModel(@Nullable TwoFactorAuthenticationViewModel viewModel);

  @Nullable
  public TwoFactorAuthenticationViewModel getViewModel() {
    return mViewModel;
  }
}
