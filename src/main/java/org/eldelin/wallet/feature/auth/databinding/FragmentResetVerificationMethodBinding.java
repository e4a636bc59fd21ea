/*
 * Gives typed access to the reset verification method layout: nine public final fields hold its
 * views, and a protected bindable field holds the screen's view model. The static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id, and cast the result to this type. A subclass supplies setViewModel and the bindings
 * that push view model state into the views. Callers inflate or bind first, then hand over the
 * view model.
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
import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel;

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

  @Bindable
  protected ResetVerificationMethodViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed through to
   * ViewDataBinding; each view argument must already be cast from the mapped binding array.
   */
  public FragmentResetVerificationMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentPasswordUpdateLogoAxel,
      Button fragmentResetPasswordCancelButton, TextInputEditText fragmentResetPasswordEmail,
      TextInputLayout fragmentResetPasswordEmailLayout, ImageView fragmentResetPasswordLogo,
      Button fragmentResetPasswordNextButton, Button fragmentResetPasswordSignupButton,
      TextView fragmentResetPasswordSignupLabel, TextView fragmentResetPasswordTitle) {
    // The base constructor must run before any field is assigned, as Java requires, and it sets up
    // the observer slots.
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

  @Nullable
  public ResetVerificationMethodViewModel getViewModel() {
    // Returns null before the first setViewModel call or after a null is set, so callers must
    // check it.
    return mViewModel;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind, or the views keep
   * showing the old state.
   */
  public abstract void setViewModel(@Nullable ResetVerificationMethodViewModel viewModel);

  @NonNull
  public static FragmentResetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so custom adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // The cast holds because inflateInternal builds the binding registered for this layout id;
    // attachToRoot decides whether the inflated view is added to root.
    return (FragmentResetVerificationMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_verification_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetVerificationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object component) {
    // With no parent and attachToRoot false, the root view is left detached, and the caller must
    // add it to a container.
    return (FragmentResetVerificationMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reset_verification_method, null, false, component);
  }

  public static FragmentResetVerificationMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetVerificationMethodBinding bind(@NonNull View view,
      @NonNull Object component) {
    // The view must be the root of this layout, so the binding for that layout id can be mapped
    // onto it.
    return (FragmentResetVerificationMethodBinding)bind(component, view, R.layout.fragment_reset_verification_method);
  }
}
