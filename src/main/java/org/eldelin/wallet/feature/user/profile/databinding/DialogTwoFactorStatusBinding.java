/*
 * Binds the three text views of the two-factor status dialog layout. The static inflate and bind
 * methods pass the dialog_two_factor_status layout to ViewDataBinding, which builds or looks up
 * the view tree and returns the concrete binding. The constructor then keeps the resolved views in
 * final fields. The overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, so every path ends in inflateInternal or the base
 * bind.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTwoFactorStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogTwoFactorCodeStatus;

  @NonNull
  public final TextView dialogTwoFactorCodeVerificationTitle;

  @NonNull
  public final TextView dialogTwoFactorStatusMessage;

  /**
   * Takes views already found in the layout. The local field count tells the base class how many
   * observable fields a subclass may watch.
   */
  public DialogTwoFactorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogTwoFactorCodeStatus, TextView dialogTwoFactorCodeVerificationTitle,
      TextView dialogTwoFactorStatusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTwoFactorCodeStatus = dialogTwoFactorCodeStatus;
    this.dialogTwoFactorCodeVerificationTitle = dialogTwoFactorCodeVerificationTitle;
    this.dialogTwoFactorStatusMessage = dialogTwoFactorStatusMessage;
  }

  @NonNull
  public static DialogTwoFactorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTwoFactorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTwoFactorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTwoFactorStatusBinding>inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.dialog_two_factor_status, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTwoFactorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the view tree unattached and without parent layout params.
    return ViewDataBinding.<DialogTwoFactorStatusBinding>inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.dialog_two_factor_status, null, false, component);
  }

  public static DialogTwoFactorStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoFactorStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it, so the view must
    // come from dialog_two_factor_status.
    return (DialogTwoFactorStatusBinding)bind(component, view, org.eldelin.wallet.feature.user.profile.R.layout.dialog_two_factor_status);
  }
}
