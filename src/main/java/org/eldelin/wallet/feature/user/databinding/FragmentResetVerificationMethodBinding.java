/*
 * Gives typed access to the views of the fragment_reset_verification_method layout and to the
 * ResetVerificationMethodViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when the caller passes none. The subclass hands the views to the constructor and
 * implements setViewModel, which stores the model in mViewModel and schedules a rebind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.user.R;
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel;

/**
 * Views are public final fields set once in the constructor, so each field keeps pointing at the
 * same view for the life of the binding.
 */
public abstract class FragmentResetVerificationMethodBinding extends ViewDataBinding {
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
  public final Button fragmentResetPasswordNextButton;

  @NonNull
  public final Button fragmentResetPasswordSignupButton;

  @NonNull
  public final TextView fragmentResetPasswordSignupLabel;

  @NonNull
  public final TextView fragmentResetPasswordTitle;

  /**
   * Null until setViewModel runs; the subclass checks it for null before each read during
   * rebinding and on clicks.
   */
  @Bindable
  protected ResetVerificationMethodViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots; the subclass passes 3. Each view
   * argument is stored as-is and must be the view mapped for that id in the inflated layout.
   */
  public FragmentResetVerificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentPasswordUpdateLogoAxel, Button fragmentResetPasswordCancelButton,
      TextInputEditText fragmentResetPasswordEmail, TextInputLayout fragmentResetPasswordEmailLayout,
      ImageView fragmentResetPasswordLogo, Button fragmentResetPasswordNextButton,
      Button fragmentResetPasswordSignupButton, TextView fragmentResetPasswordSignupLabel,
      TextView fragmentResetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPasswordUpdateLogoAxel = fragmentPasswordUpdateLogoAxel;
    this.fragmentResetPasswordCancelButton = fragmentResetPasswordCancelButton;
    this.fragmentResetPasswordEmail = fragmentResetPasswordEmail;
    this.fragmentResetPasswordEmailLayout = fragmentResetPasswordEmailLayout;
    this.fragmentResetPasswordLogo = fragmentResetPasswordLogo;
    this.fragmentResetPasswordNextButton = fragmentResetPasswordNextButton;
    this.fragmentResetPasswordSignupButton = fragmentResetPasswordSignupButton;
    this.fragmentResetPasswordSignupLabel = fragmentResetPasswordSignupLabel;
    this.fragmentResetPasswordTitle = fragmentResetPasswordTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the views pick up its
   * LiveData values.
   */
  public abstract void setViewModel(@Nullable ResetVerificationMethodViewModel viewModel);

  @Nullable
  public ResetVerificationMethodViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default binding component; attachToRoot follows the usual
   * LayoutInflater rule for adding the inflated view to root.
   */
  @NonNull
  public static FragmentResetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentResetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic inflateInternal call returns the binding for
   * R.layout.fragment_reset_verification_method typed as this class, so that layout must map to
   * this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentResetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetVerificationMethodBinding>inflateInternal(inflater, R.layout.fragment_reset_verification_method, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetVerificationMethodBinding>inflateInternal(inflater, R.layout.fragment_reset_verification_method, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentResetVerificationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being the root of fragment_reset_verification_method.
   */
  @Deprecated
  public static FragmentResetVerificationMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentResetVerificationMethodBinding)bind(component, view, R.layout.fragment_reset_verification_method);
  }
}
