/*
 * Holds the typed view fields and the inflate/bind factories for the password-update layout, and
 * leaves setViewModel to a subclass. The constructor receives views that the subclass has already
 * located and stores them in final fields. The factories inflate the layout or wrap an existing
 * view, then cast the result to this type. The view model sits in a @Bindable field, is written by
 * subclasses and is read back through getViewModel, which may return null.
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
import org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel;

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

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observation slots from it; each view
   * argument is stored exactly as given, in parameter order.
   */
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

  public abstract void setViewModel(@Nullable PasswordUpdateViewModel viewModel);

  @Nullable
  public PasswordUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false leaves the returned root detached, ready for the
    // caller to place.
    return (FragmentPasswordUpdateBinding)inflateInternal(inflater, R.layout.fragment_password_update, null, false, component);
  }

  /**
   * With attachToParent true the root is added to parent during inflation; otherwise parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasswordUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (FragmentPasswordUpdateBinding)inflateInternal(inflater, R.layout.fragment_password_update, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the layout id
   * lets the library match the view to this binding class.
   */
  public static FragmentPasswordUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPasswordUpdateBinding)bind(component, view, R.layout.fragment_password_update);
  }
}
