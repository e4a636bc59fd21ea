/*
 * Declares the binding type for the login layout. It holds final references to the layout's text
 * fields, input layouts, buttons, labels and images, plus the @Bindable LoginViewModel. It also
 * offers static bind and inflate factories tied to R.layout.fragment_login. The non-deprecated
 * factories pass DataBindingUtil's default component to deprecated overloads, which call into
 * ViewDataBinding; setViewModel is left to a subclass.
 */
package org.eldelin.wallet.feature.auth.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.auth.R;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.LoginViewModel;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentLoginAlternativeLabel;

  @NonNull
  public final TextInputEditText fragmentLoginEmail;

  @NonNull
  public final TextInputLayout fragmentLoginEmailLayout;

  @NonNull
  public final Button fragmentLoginGoogleButton;

  @NonNull
  public final ImageView fragmentLoginLogo;

  @NonNull
  public final ImageView fragmentLoginLogoAxel;

  @NonNull
  public final TextInputEditText fragmentLoginPassword;

  @NonNull
  public final TextInputLayout fragmentLoginPasswordLayout;

  @NonNull
  public final Button fragmentLoginResetPassword;

  @NonNull
  public final Button fragmentLoginSigninButton;

  @NonNull
  public final TextView fragmentLoginSigninLabel;

  @NonNull
  public final TextView fragmentLoginSigninMessage;

  @NonNull
  public final Button fragmentLoginSignupButton;

  @NonNull
  public final TextView fragmentLoginSignupLabel;

  /**
   * Protected so a subclass can assign it in setViewModel. getViewModel returns it, and it stays
   * null until set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields a subclass
   * watches. Each view argument is stored once in a final field.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentLoginAlternativeLabel, TextInputEditText fragmentLoginEmail,
      TextInputLayout fragmentLoginEmailLayout, Button fragmentLoginGoogleButton,
      ImageView fragmentLoginLogo, ImageView fragmentLoginLogoAxel,
      TextInputEditText fragmentLoginPassword, TextInputLayout fragmentLoginPasswordLayout,
      Button fragmentLoginResetPassword, Button fragmentLoginSigninButton,
      TextView fragmentLoginSigninLabel, TextView fragmentLoginSigninMessage,
      Button fragmentLoginSignupButton, TextView fragmentLoginSignupLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginAlternativeLabel = fragmentLoginAlternativeLabel;
    this.fragmentLoginEmail = fragmentLoginEmail;
    this.fragmentLoginEmailLayout = fragmentLoginEmailLayout;
    this.fragmentLoginGoogleButton = fragmentLoginGoogleButton;
    this.fragmentLoginLogo = fragmentLoginLogo;
    this.fragmentLoginLogoAxel = fragmentLoginLogoAxel;
    this.fragmentLoginPassword = fragmentLoginPassword;
    this.fragmentLoginPasswordLayout = fragmentLoginPasswordLayout;
    this.fragmentLoginResetPassword = fragmentLoginResetPassword;
    this.fragmentLoginSigninButton = fragmentLoginSigninButton;
    this.fragmentLoginSigninLabel = fragmentLoginSigninLabel;
    this.fragmentLoginSigninMessage = fragmentLoginSigninMessage;
    this.fragmentLoginSignupButton = fragmentLoginSignupButton;
    this.fragmentLoginSignupLabel = fragmentLoginSignupLabel;
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component, and the view is expected to be the root of an inflated
    // fragment_login layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With true the inflated tree is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to a subclass; getViewModel returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginViewModel ViewModel);

  @NonNull
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for fragment_login through ViewDataBinding and casts it to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these factories only produce login bindings.
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }
}
