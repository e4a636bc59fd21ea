/*
 * Typed binding for the account verification fragment layout. It exposes three text views, three
 * buttons, the logo image and the code TextInputLayout as final fields, plus one bindable
 * AccountVerificationViewModel slot. Instances come from the static inflate and bind methods.
 * These route through DataBindingUtil's default component and ViewDataBinding using
 * R.layout.fragment_account_verification. A subclass implements setViewModel, while getViewModel
 * here only reads the stored field.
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

import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.auth.R;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.AccountVerificationViewModel;

public abstract class FragmentAccountVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentAccountVerificationCodeLabel;

  @NonNull
  public final Button fragmentAccountVerificationCodeLoginButton;

  @NonNull
  public final TextView fragmentAccountVerificationCodeLoginLabel;

  @NonNull
  public final ImageView fragmentAccountVerificationCodeLogo;

  @NonNull
  public final TextView fragmentAccountVerificationCodeMessageTextView;

  @NonNull
  public final Button fragmentAccountVerificationCodeResendCodeButton;

  @NonNull
  public final Button fragmentAccountVerificationCodeSendButton;

  @NonNull
  public final TextInputLayout fragmentAccountVerificationCodeTextInputLayout;

  @Bindable
  protected AccountVerificationViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. Several share a type (three
   * Buttons, three TextViews), so passing them in a different order would compile yet wire the
   * wrong views.
   */
  public FragmentAccountVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentAccountVerificationCodeLabel,
      Button fragmentAccountVerificationCodeLoginButton,
      TextView fragmentAccountVerificationCodeLoginLabel,
      ImageView fragmentAccountVerificationCodeLogo,
      TextView fragmentAccountVerificationCodeMessageTextView,
      Button fragmentAccountVerificationCodeResendCodeButton,
      Button fragmentAccountVerificationCodeSendButton,
      TextInputLayout fragmentAccountVerificationCodeTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAccountVerificationCodeLabel = fragmentAccountVerificationCodeLabel;
    this.fragmentAccountVerificationCodeLoginButton = fragmentAccountVerificationCodeLoginButton;
    this.fragmentAccountVerificationCodeLoginLabel = fragmentAccountVerificationCodeLoginLabel;
    this.fragmentAccountVerificationCodeLogo = fragmentAccountVerificationCodeLogo;
    this.fragmentAccountVerificationCodeMessageTextView = fragmentAccountVerificationCodeMessageTextView;
    this.fragmentAccountVerificationCodeResendCodeButton = fragmentAccountVerificationCodeResendCodeButton;
    this.fragmentAccountVerificationCodeSendButton = fragmentAccountVerificationCodeSendButton;
    this.fragmentAccountVerificationCodeTextInputLayout = fragmentAccountVerificationCodeTextInputLayout;
  }

  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new view is also
    // added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and without a container's layout params.
    return ViewDataBinding.<FragmentAccountVerificationBinding>inflateInternal(inflater, R.layout.fragment_account_verification, null, false, component);
  }

  public static FragmentAccountVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated elsewhere. The cast assumes that view came from
    // fragment_account_verification.
    return (FragmentAccountVerificationBinding)bind(component, view, R.layout.fragment_account_verification);
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored and applied. null is
   * an accepted argument.
   */
  public abstract void setViewModel(@Nullable AccountVerificationViewModel viewModel);

  @Nullable
  public AccountVerificationViewModel getViewModel() {
    return mViewModel;
  }
}
