/*
 * Declares the typed view fields and the view model slot for the password verification layout,
 * plus static inflate and bind factories for R.layout.fragment_password_verification. Each factory
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * overload that takes a component, which calls into ViewDataBinding. A concrete subclass passes
 * the located views through this constructor and implements setViewModel.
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
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordVerificationViewModel;

public abstract class FragmentPasswordVerificationBinding extends ViewDataBinding {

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

  @Bindable
  protected PasswordVerificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already located and are stored unchanged in final fields.
   */
  public FragmentPasswordVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentPasswordVerificationCancelButton,
      TextInputEditText fragmentPasswordVerificationCode,
      TextInputLayout fragmentPasswordVerificationCodeLayout,
      Button fragmentPasswordVerificationCodeResendCodeButton,
      Button fragmentPasswordVerificationLoginButton,
      TextView fragmentPasswordVerificationLoginLabel,
      ImageView fragmentPasswordVerificationLogo, ImageView fragmentPasswordVerificationLogoAxel,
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
   * Abstract, so the concrete binding decides how a new view model is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(@Nullable PasswordVerificationViewModel viewModel);

  @Nullable
  public PasswordVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards the parent and attach flag unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_password_verification under the given parent and returns the
    // binding created for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_password_verification, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is attached nowhere and receives no layout
    // params from a parent.
    return ViewDataBinding.<FragmentPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_password_verification, null, false, component);
  }

  public static FragmentPasswordVerificationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.fragment_password_verification, the
    // layout id passed here.
    return (FragmentPasswordVerificationBinding)bind(component, view, R.layout.fragment_password_verification);
  }
}
