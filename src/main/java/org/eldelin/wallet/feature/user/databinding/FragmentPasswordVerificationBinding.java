/*
 * Declares the view fields and the view-model slot shared by the binding for the
 * fragment_password_verification layout, along with static factories that inflate that layout or
 * bind an existing view of it. Subclasses implement setViewModel. The inflate and bind overloads
 * that take no component fall back to DataBindingUtil's default component.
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
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordVerificationViewModel;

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

  /**
   * Protected so a subclass's setViewModel can store the model here; getViewModel returns it, and
   * it is null until set.
   */
  protected PasswordVerificationViewModel mViewModel;

  public FragmentPasswordVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button fragmentPasswordVerificationCancelButton,
      TextInputEditText fragmentPasswordVerificationCode,
      TextInputLayout fragmentPasswordVerificationCodeLayout,
      Button fragmentPasswordVerificationCodeResendCodeButton,
      Button fragmentPasswordVerificationLoginButton, TextView fragmentPasswordVerificationLoginLabel,
      ImageView fragmentPasswordVerificationLogo, ImageView fragmentPasswordVerificationLogoAxel,
      TextView fragmentPasswordVerificationMessage, Button fragmentPasswordVerificationNextButton,
      TextView fragmentPasswordVerificationTitle) {
    // _localFieldCount is passed to the base class, which uses it to size the slots for observed
    // values.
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
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(
      @Nullable PasswordVerificationViewModel viewModel);

  @Nullable
  public PasswordVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; the default component is
    // supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_password_verification through ViewDataBinding, using the given
    // component.
    return ViewDataBinding.<FragmentPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_password_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordVerificationBinding>inflateInternal(inflater, R.layout.fragment_password_verification, null, false, component);
  }

  public static FragmentPasswordVerificationBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for fragment_password_verification and casts it to this type.
    return (FragmentPasswordVerificationBinding)bind(component, view, R.layout.fragment_password_verification);
  }
}
