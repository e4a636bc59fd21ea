/*
 * Holds typed references to the views of the fragment_update_password layout, together with a
 * bindable UpdatePasswordViewModel, on top of androidx ViewDataBinding. The static inflate and
 * bind factories create instances, and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_update_password. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The constructor stores each view once in
 * a final field. Code reads the view model back through getViewModel, and a concrete subclass
 * supplies setViewModel.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.user.R;
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePasswordViewModel;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so after construction a field always points at
   * the same view object passed to the constructor.
   */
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
   * The ConstraintLayout Barrier is exposed like the other views, although it is a layout helper
   * rather than an interactive widget.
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
   * The first three arguments go straight to ViewDataBinding. The rest must follow the declared
   * order: four are TextInputEditText, four are TextInputLayout and three are Button, so swapping
   * two of the same type still compiles but binds the wrong view.
   */
  public FragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentUpdatePasswordBottomButtonLayout,
      TextInputEditText fragmentUpdatePasswordConfirmPassword,
      TextView fragmentUpdatePasswordConfirmPasswordInfo,
      TextInputLayout fragmentUpdatePasswordConfirmPasswordLayout,
      TextInputEditText fragmentUpdatePasswordCurrentPassword,
      TextInputLayout fragmentUpdatePasswordCurrentPasswordLayout,
      ImageView fragmentUpdatePasswordDividerImageView,
      TextInputEditText fragmentUpdatePasswordPassword,
      TextView fragmentUpdatePasswordPasswordInfo,
      TextInputLayout fragmentUpdatePasswordPasswordLayout,
      Button fragmentUpdatePasswordResendCodeButton, Button fragmentUpdatePasswordSaveButton,
      Barrier fragmentUpdatePasswordSendButtonBarrier, Button fragmentUpdatePasswordSendCodeButton,
      TextInputEditText fragmentUpdatePasswordVerificationCode,
      TextInputLayout fragmentUpdatePasswordVerificationCodeLayout) {
    // Java requires the superclass constructor to run before any field is assigned.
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

  /**
   * Abstract, so the concrete subclass decides how storing a view model updates mViewModel and the
   * bound views; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable UpdatePasswordViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any view model has been set.
   */
  @Nullable
  public UpdatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes to the deprecated two-argument overload, which inflates with a null root and
   * attachToRoot false, so the returned root view has no parent until the caller adds it.
   */
  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal returns the binding typed to this
    // class.
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base class's bind; the layout id ties
    // the lookup to fragment_update_password.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
