/*
 * Gives typed access to the views of the fragment_update_password layout: current, new and confirm
 * password inputs with their TextInputLayouts and info texts, a verification-code input, and send,
 * resend and save buttons. The static inflate and bind methods create or attach an instance for
 * that layout through ViewDataBinding. A concrete subclass hands the located views to the
 * constructor, which stores them in final fields, and it implements setViewModel, whose value
 * getViewModel reads back from mViewModel.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePasswordViewModel;

/**
 * Abstract because setViewModel has no body here; a subclass must supply it together with any work
 * of applying the model to the views, while this class fixes the public view fields and factory
 * methods that callers use.
 */
public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentUpdatePasswordBottomButtonLayout;

  @NonNull
  public final TextInputEditText fragmentUpdatePasswordConfirmPassword;

  @NonNull
  public final TextView fragmentUpdatePasswordConfirmPasswordInfo;

  @NonNull
  public final TextInputLayout fragmentUpdatePasswordConfirmPasswordLayout;

  @NonNull
  public final TextInputEditText fragmentUpdatePasswordCurrentPassword;

  @NonNull
  public final TextInputLayout fragmentUpdatePasswordCurrentPasswordLayout;

  @NonNull
  public final ImageView fragmentUpdatePasswordDividerImageView;

  @NonNull
  public final TextInputEditText fragmentUpdatePasswordPassword;

  @NonNull
  public final TextView fragmentUpdatePasswordPasswordInfo;

  @NonNull
  public final TextInputLayout fragmentUpdatePasswordPasswordLayout;

  @NonNull
  public final Button fragmentUpdatePasswordResendCodeButton;

  @NonNull
  public final Button fragmentUpdatePasswordSaveButton;

  /**
   * A ConstraintLayout barrier, not a visible widget: it places other views against the outer edge
   * of the views it references.
   */
  @NonNull
  public final Barrier fragmentUpdatePasswordSendButtonBarrier;

  @NonNull
  public final Button fragmentUpdatePasswordSendCodeButton;

  @NonNull
  public final TextInputEditText fragmentUpdatePasswordVerificationCode;

  @NonNull
  public final TextInputLayout fragmentUpdatePasswordVerificationCodeLayout;

  @Bindable
  protected UpdatePasswordViewModel mViewModel;

  /**
   * Takes views that are already located, in a fixed parameter order that a subclass must keep;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentUpdatePasswordBottomButtonLayout,
      TextInputEditText fragmentUpdatePasswordConfirmPassword,
      TextView fragmentUpdatePasswordConfirmPasswordInfo,
      TextInputLayout fragmentUpdatePasswordConfirmPasswordLayout,
      TextInputEditText fragmentUpdatePasswordCurrentPassword,
      TextInputLayout fragmentUpdatePasswordCurrentPasswordLayout,
      ImageView fragmentUpdatePasswordDividerImageView,
      TextInputEditText fragmentUpdatePasswordPassword, TextView fragmentUpdatePasswordPasswordInfo,
      TextInputLayout fragmentUpdatePasswordPasswordLayout,
      Button fragmentUpdatePasswordResendCodeButton, Button fragmentUpdatePasswordSaveButton,
      Barrier fragmentUpdatePasswordSendButtonBarrier,
      Button fragmentUpdatePasswordSendCodeButton,
      TextInputEditText fragmentUpdatePasswordVerificationCode,
      TextInputLayout fragmentUpdatePasswordVerificationCodeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpdatePasswordBottomButtonLayout = fragmentUpdatePasswordBottomButtonLayout;
    this.fragmentUpdatePasswordConfirmPassword = fragmentUpdatePasswordConfirmPassword;
    this.fragmentUpdatePasswordConfirmPasswordInfo = fragmentUpdatePasswordConfirmPasswordInfo;
    this.fragmentUpdatePasswordConfirmPasswordLayout = fragmentUpdatePasswordConfirmPasswordLayout;
    this.fragmentUpdatePasswordCurrentPassword = fragmentUpdatePasswordCurrentPassword;
    this.fragmentUpdatePasswordCurrentPasswordLayout = fragmentUpdatePasswordCurrentPasswordLayout;
    this.fragmentUpdatePasswordDividerImageView = fragmentUpdatePasswordDividerImageView;
    this.fragmentUpdatePasswordPassword = fragmentUpdatePasswordPassword;
    this.fragmentUpdatePasswordPasswordInfo = fragmentUpdatePasswordPasswordInfo;
    this.fragmentUpdatePasswordPasswordLayout = fragmentUpdatePasswordPasswordLayout;
    this.fragmentUpdatePasswordResendCodeButton = fragmentUpdatePasswordResendCodeButton;
    this.fragmentUpdatePasswordSaveButton = fragmentUpdatePasswordSaveButton;
    this.fragmentUpdatePasswordSendButtonBarrier = fragmentUpdatePasswordSendButtonBarrier;
    this.fragmentUpdatePasswordSendCodeButton = fragmentUpdatePasswordSendCodeButton;
    this.fragmentUpdatePasswordVerificationCode = fragmentUpdatePasswordVerificationCode;
    this.fragmentUpdatePasswordVerificationCodeLayout = fragmentUpdatePasswordVerificationCodeLayout;
  }

  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was installed
    // with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it; root may be null.
    return ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root view gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from fragment_update_password.
    return (FragmentUpdatePasswordBinding)bind(component, view, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_password);
  }
}
