/*
 * Base data-binding class for the enter-passphrase dialog layout. It exposes the message and hint
 * texts, the passphrase input and its text-field layout, and the show-hint button as final fields,
 * and holds a bindable EnterPassphraseDialogViewModel. The static inflate and bind methods go to
 * R.layout.dialog_enter_passphrase through ViewDataBinding, and a concrete subclass must implement
 * setViewModel.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.EnterPassphraseDialogViewModel;

public abstract class DialogEnterPassphraseBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextInputEditText passphraseEditText;

  @NonNull
  public final TextInputLayout passphraseTextField;

  @NonNull
  public final TextView showHintButton;

  /**
   * Null until a model is assigned, and getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected EnterPassphraseDialogViewModel mViewModel;

  /**
   * The five views arrive already located in the inflated layout. _localFieldCount is the number
   * of observed fields a subclass tracks.
   */
  public DialogEnterPassphraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, TextView messageTextView, TextInputEditText passphraseEditText,
      TextInputLayout passphraseTextField, TextView showHintButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.messageTextView = messageTextView;
    this.passphraseEditText = passphraseEditText;
    this.passphraseTextField = passphraseTextField;
    this.showHintButton = showHintButton;
  }

  /**
   * getViewModel reads mViewModel directly, so an implementation that does not assign that field
   * leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable EnterPassphraseDialogViewModel viewModel);

  @Nullable
  public EnterPassphraseDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterPassphraseBinding>inflateInternal(inflater, R.layout.dialog_enter_passphrase, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPassphraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<DialogEnterPassphraseBinding>inflateInternal(inflater, R.layout.dialog_enter_passphrase, null, false, component);
  }

  public static DialogEnterPassphraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterPassphraseBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from dialog_enter_passphrase and casts it to
    // this type.
    return (DialogEnterPassphraseBinding)bind(component, view, R.layout.dialog_enter_passphrase);
  }
}
