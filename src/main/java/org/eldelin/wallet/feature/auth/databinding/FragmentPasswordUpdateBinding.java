/*
 * Declares the binding for the password-update layout. Public final fields hold the views handed
 * in by a concrete subclass, and mViewModel holds the bound PasswordUpdateViewModel. Static
 * inflate and bind methods create instances from the fragment_password_update layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in the
 * inherited bind, with the default component filled in when none is given. setViewModel is
 * abstract, so storing the view model and triggering a rebind are left to the subclass.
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

import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.PasswordUpdateViewModel;

public abstract class FragmentPasswordUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentPasswordUpdateCancelButton;

  @NonNull
  public final TextInputEditText fragmentPasswordUpdateConfirmPassword;

  @NonNull
  public final TextView fragmentPasswordUpdateConfirmPasswordInfo;

  @NonNull
  public final TextInputLayout fragmentPasswordUpdateConfirmPasswordLayout;

  @NonNull
  public final Button fragmentPasswordUpdateLoginButton;

  @NonNull
  public final TextView fragmentPasswordUpdateLoginLabel;

  @NonNull
  public final ImageView fragmentPasswordUpdateLogo;

  @NonNull
  public final ImageView fragmentPasswordUpdateLogoAxel;

  @NonNull
  public final TextInputEditText fragmentPasswordUpdatePassphrase;

  @NonNull
  public final TextView fragmentPasswordUpdatePassphraseHint;

  @NonNull
  public final TextInputLayout fragmentPasswordUpdatePassphraseLayout;

  @NonNull
  public final TextInputEditText fragmentPasswordUpdatePassword;

  @NonNull
  public final TextView fragmentPasswordUpdatePasswordInfo;

  @NonNull
  public final TextInputLayout fragmentPasswordUpdatePasswordLayout;

  @NonNull
  public final Button fragmentPasswordUpdateSaveButton;

  @NonNull
  public final TextView fragmentPasswordUpdateTitle;

  @Bindable
  protected PasswordUpdateViewModel mViewModel;

  public FragmentPasswordUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentPasswordUpdateCancelButton,
      TextInputEditText fragmentPasswordUpdateConfirmPassword,
      TextView fragmentPasswordUpdateConfirmPasswordInfo,
      TextInputLayout fragmentPasswordUpdateConfirmPasswordLayout,
      Button fragmentPasswordUpdateLoginButton, TextView fragmentPasswordUpdateLoginLabel,
      ImageView fragmentPasswordUpdateLogo, ImageView fragmentPasswordUpdateLogoAxel,
      TextInputEditText fragmentPasswordUpdatePassphrase,
      TextView fragmentPasswordUpdatePassphraseHint,
      TextInputLayout fragmentPasswordUpdatePassphraseLayout,
      TextInputEditText fragmentPasswordUpdatePassword,
      TextView fragmentPasswordUpdatePasswordInfo,
      TextInputLayout fragmentPasswordUpdatePasswordLayout,
      Button fragmentPasswordUpdateSaveButton, TextView fragmentPasswordUpdateTitle) {
    // _localFieldCount goes to ViewDataBinding, where it sizes the table of observed fields. Each
    // view argument below is stored unchanged in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPasswordUpdateCancelButton = fragmentPasswordUpdateCancelButton;
    this.fragmentPasswordUpdateConfirmPassword = fragmentPasswordUpdateConfirmPassword;
    this.fragmentPasswordUpdateConfirmPasswordInfo = fragmentPasswordUpdateConfirmPasswordInfo;
    this.fragmentPasswordUpdateConfirmPasswordLayout = fragmentPasswordUpdateConfirmPasswordLayout;
    this.fragmentPasswordUpdateLoginButton = fragmentPasswordUpdateLoginButton;
    this.fragmentPasswordUpdateLoginLabel = fragmentPasswordUpdateLoginLabel;
    this.fragmentPasswordUpdateLogo = fragmentPasswordUpdateLogo;
    this.fragmentPasswordUpdateLogoAxel = fragmentPasswordUpdateLogoAxel;
    this.fragmentPasswordUpdatePassphrase = fragmentPasswordUpdatePassphrase;
    this.fragmentPasswordUpdatePassphraseHint = fragmentPasswordUpdatePassphraseHint;
    this.fragmentPasswordUpdatePassphraseLayout = fragmentPasswordUpdatePassphraseLayout;
    this.fragmentPasswordUpdatePassword = fragmentPasswordUpdatePassword;
    this.fragmentPasswordUpdatePasswordInfo = fragmentPasswordUpdatePasswordInfo;
    this.fragmentPasswordUpdatePasswordLayout = fragmentPasswordUpdatePasswordLayout;
    this.fragmentPasswordUpdateSaveButton = fragmentPasswordUpdateSaveButton;
    this.fragmentPasswordUpdateTitle = fragmentPasswordUpdateTitle;
  }

  /**
   * Has no body here, so mViewModel changes only through subclass code.
   */
  public abstract void setViewModel(@Nullable PasswordUpdateViewModel viewModel);

  @Nullable
  public PasswordUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_password_update and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_password_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentPasswordUpdateBinding>inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_password_update, null, false, component);
  }

  public static FragmentPasswordUpdateBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_password_update. The layout id is
    // passed so a binding for that layout is created.
    return (FragmentPasswordUpdateBinding)bind(component, view, org.eldelin.wallet.feature.auth.R.layout.fragment_password_update);
  }
}
