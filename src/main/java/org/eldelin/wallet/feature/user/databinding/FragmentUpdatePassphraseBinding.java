/*
 * Declares the typed binding for the update-passphrase layout: one public final field per view
 * that has an id, plus the bound UpdatePassphraseViewModel. Each static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_update_passphrase. The
 * data binding runtime then builds the concrete subclass for that layout, which fills these fields
 * and implements setViewModel.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.user.R;
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdatePassphraseViewModel;

/**
 * Abstract, so the concrete layout binding can supply setViewModel and the code that writes values
 * into the views. Every view field is final and is set once in the constructor.
 */
public abstract class FragmentUpdatePassphraseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout fragmentUpdatePassphraseBottomButtonLayout;

  @NonNull
  public final TextInputEditText fragmentUpdatePassphraseConfirmPassphrase;

  @NonNull
  public final TextView fragmentUpdatePassphraseConfirmPassphraseInfo;

  @NonNull
  public final TextInputLayout fragmentUpdatePassphraseConfirmPassphraseLayout;

  @NonNull
  public final TextInputEditText fragmentUpdatePassphraseCurrentPassword;

  @NonNull
  public final TextInputLayout fragmentUpdatePassphraseCurrentPasswordLayout;

  @NonNull
  public final ImageView fragmentUpdatePassphraseDividerImageView;

  @NonNull
  public final TextInputEditText fragmentUpdatePassphraseHint;

  @NonNull
  public final TextView fragmentUpdatePassphraseHintInfo;

  @NonNull
  public final TextInputLayout fragmentUpdatePassphraseHintLayout;

  @NonNull
  public final TextInputEditText fragmentUpdatePassphrasePassphrase;

  @NonNull
  public final TextInputLayout fragmentUpdatePassphrasePassphraseLayout;

  @NonNull
  public final Button fragmentUpdatePassphraseResendCodeButton;

  @NonNull
  public final Button fragmentUpdatePassphraseSaveButton;

  /**
   * A ConstraintLayout helper that draws nothing. It is exposed like any other view with an id.
   */
  @NonNull
  public final Barrier fragmentUpdatePassphraseSendButtonBarrier;

  @NonNull
  public final Button fragmentUpdatePassphraseSendCodeButton;

  @NonNull
  public final TextInputEditText fragmentUpdatePassphraseVerificationCode;

  @NonNull
  public final TextInputLayout fragmentUpdatePassphraseVerificationCodeLayout;

  @Bindable
  protected UpdatePassphraseViewModel mViewModel;

  public FragmentUpdatePassphraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout fragmentUpdatePassphraseBottomButtonLayout,
      TextInputEditText fragmentUpdatePassphraseConfirmPassphrase,
      TextView fragmentUpdatePassphraseConfirmPassphraseInfo,
      TextInputLayout fragmentUpdatePassphraseConfirmPassphraseLayout,
      TextInputEditText fragmentUpdatePassphraseCurrentPassword,
      TextInputLayout fragmentUpdatePassphraseCurrentPasswordLayout,
      ImageView fragmentUpdatePassphraseDividerImageView,
      TextInputEditText fragmentUpdatePassphraseHint, TextView fragmentUpdatePassphraseHintInfo,
      TextInputLayout fragmentUpdatePassphraseHintLayout,
      TextInputEditText fragmentUpdatePassphrasePassphrase,
      TextInputLayout fragmentUpdatePassphrasePassphraseLayout,
      Button fragmentUpdatePassphraseResendCodeButton, Button fragmentUpdatePassphraseSaveButton,
      Barrier fragmentUpdatePassphraseSendButtonBarrier,
      Button fragmentUpdatePassphraseSendCodeButton,
      TextInputEditText fragmentUpdatePassphraseVerificationCode,
      TextInputLayout fragmentUpdatePassphraseVerificationCodeLayout) {
    // _localFieldCount sizes the base class's table of observed fields, with one slot per LiveData
    // or observable that the layout's expressions watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpdatePassphraseBottomButtonLayout = fragmentUpdatePassphraseBottomButtonLayout;
    this.fragmentUpdatePassphraseConfirmPassphrase = fragmentUpdatePassphraseConfirmPassphrase;
    this.fragmentUpdatePassphraseConfirmPassphraseInfo = fragmentUpdatePassphraseConfirmPassphraseInfo;
    this.fragmentUpdatePassphraseConfirmPassphraseLayout = fragmentUpdatePassphraseConfirmPassphraseLayout;
    this.fragmentUpdatePassphraseCurrentPassword = fragmentUpdatePassphraseCurrentPassword;
    this.fragmentUpdatePassphraseCurrentPasswordLayout = fragmentUpdatePassphraseCurrentPasswordLayout;
    this.fragmentUpdatePassphraseDividerImageView = fragmentUpdatePassphraseDividerImageView;
    this.fragmentUpdatePassphraseHint = fragmentUpdatePassphraseHint;
    this.fragmentUpdatePassphraseHintInfo = fragmentUpdatePassphraseHintInfo;
    this.fragmentUpdatePassphraseHintLayout = fragmentUpdatePassphraseHintLayout;
    this.fragmentUpdatePassphrasePassphrase = fragmentUpdatePassphrasePassphrase;
    this.fragmentUpdatePassphrasePassphraseLayout = fragmentUpdatePassphrasePassphraseLayout;
    this.fragmentUpdatePassphraseResendCodeButton = fragmentUpdatePassphraseResendCodeButton;
    this.fragmentUpdatePassphraseSaveButton = fragmentUpdatePassphraseSaveButton;
    this.fragmentUpdatePassphraseSendButtonBarrier = fragmentUpdatePassphraseSendButtonBarrier;
    this.fragmentUpdatePassphraseSendCodeButton = fragmentUpdatePassphraseSendCodeButton;
    this.fragmentUpdatePassphraseVerificationCode = fragmentUpdatePassphraseVerificationCode;
    this.fragmentUpdatePassphraseVerificationCodeLayout = fragmentUpdatePassphraseVerificationCodeLayout;
  }

  /**
   * Implemented by the concrete binding. The annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable UpdatePassphraseViewModel viewModel);

  @Nullable
  public UpdatePassphraseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentUpdatePassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentUpdatePassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated, passing on this layout's id so the runtime can
   * match the view to this binding.
   */
  @NonNull
  public static FragmentUpdatePassphraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each public overload above ends in one of these three deprecated overloads, which take the
   * component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdatePassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePassphraseBinding>inflateInternal(inflater, R.layout.fragment_update_passphrase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePassphraseBinding>inflateInternal(inflater, R.layout.fragment_update_passphrase, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePassphraseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding built for fragment_update_passphrase,
    // the layout id passed here.
    return (FragmentUpdatePassphraseBinding)bind(component, view, R.layout.fragment_update_passphrase);
  }
}
