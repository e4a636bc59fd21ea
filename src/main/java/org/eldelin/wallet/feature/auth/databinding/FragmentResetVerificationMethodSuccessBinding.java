/*
 * Gives typed access to the reset verification method success layout: seven public final fields
 * hold its views, and a protected bindable field holds the success screen's view model. The static
 * inflate and bind factories resolve this layout's resource id through ViewDataBinding and cast
 * the result to this type, and a subclass supplies setViewModel. Callers inflate or bind first,
 * then set the view model.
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

import org.eldelin.wallet.feature.auth.R;
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodSuccessViewModel;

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

  @Bindable
  protected ResetVerificationMethodSuccessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast from the mapped bindings.
   */
  public FragmentResetVerificationMethodSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentPasswordUpdateLogoAxel,
      ImageView fragmentResetPasswordSuccessIcon, Button fragmentResetPasswordSuccessLoginButton,
      TextView fragmentResetPasswordSuccessLoginLabel, ImageView fragmentResetPasswordSuccessLogo,
      Button fragmentResetPasswordSuccessNextButton, TextView fragmentResetPasswordSuccessTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPasswordUpdateLogoAxel = fragmentPasswordUpdateLogoAxel;
    this.fragmentResetPasswordSuccessIcon = fragmentResetPasswordSuccessIcon;
    this.fragmentResetPasswordSuccessLoginButton = fragmentResetPasswordSuccessLoginButton;
    this.fragmentResetPasswordSuccessLoginLabel = fragmentResetPasswordSuccessLoginLabel;
    this.fragmentResetPasswordSuccessLogo = fragmentResetPasswordSuccessLogo;
    this.fragmentResetPasswordSuccessNextButton = fragmentResetPasswordSuccessNextButton;
    this.fragmentResetPasswordSuccessTitle = fragmentResetPasswordSuccessTitle;
  }

  @Nullable
  public ResetVerificationMethodSuccessViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind for it to reach the
   * views.
   */
  public abstract void setViewModel(@Nullable ResetVerificationMethodSuccessViewModel viewModel);

  @NonNull
  public static FragmentResetVerificationMethodSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetVerificationMethodSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @NonNull Object component) {
    // inflateInternal builds the binding registered for the success layout id, which makes the
    // cast hold; attachToRoot decides whether the view joins root.
    return (FragmentResetVerificationMethodSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_verification_method_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetVerificationMethodSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetVerificationMethodSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull Object component) {
    // Inflates without a parent and leaves the view detached, so the caller must attach it.
    return (FragmentResetVerificationMethodSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_verification_method_success, null, false, component);
  }

  public static FragmentResetVerificationMethodSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetVerificationMethodSuccessBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The view must be the root of the success layout for the bindings to be mapped onto it.
    return (FragmentResetVerificationMethodSuccessBinding)bind(component, view, R.layout.fragment_reset_verification_method_success);
  }
}
