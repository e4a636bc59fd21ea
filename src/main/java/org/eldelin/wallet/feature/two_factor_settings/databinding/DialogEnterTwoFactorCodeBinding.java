/*
 * Declares the typed binding for the dialog_enter_two_factor_code layout, with the code input, the
 * message text and the resend control as fields, plus the EnterTwoFactorCodeViewModel that the
 * layout reads. A subclass fills these fields in its constructor and implements setViewModel.
 * Callers get an instance only through the static inflate and bind factories, which pass this
 * layout's resource ID to the data binding library.
 */
package org.eldelin.wallet.feature.two_factor_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel;
import org.eldelin.wallet.feature.two_factor_settings.R;

public abstract class DialogEnterTwoFactorCodeBinding extends ViewDataBinding {
  public final EditText codeEditText;

  public final TextView messageTextView;

  public final TextView resendButton;

  /**
   * Read by getViewModel and by the subclass when it evaluates layout expressions; stays null
   * until setViewModel is called.
   */
  @Bindable
  protected EnterTwoFactorCodeViewModel mViewModel;

  public DialogEnterTwoFactorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEditText, TextView messageTextView, TextView resendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.messageTextView = messageTextView;
    this.resendButton = resendButton;
  }

  public abstract void setViewModel(EnterTwoFactorCodeViewModel viewModel);

  public EnterTwoFactorCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing root gives the inflated layout that parent's layout parameters; attachToRoot decides
   * whether the layout is also added to root.
   */
  public static DialogEnterTwoFactorCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterTwoFactorCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogEnterTwoFactorCodeBinding>inflateInternal(inflater, R.layout.dialog_enter_two_factor_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static DialogEnterTwoFactorCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterTwoFactorCodeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogEnterTwoFactorCodeBinding>inflateInternal(inflater, R.layout.dialog_enter_two_factor_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_enter_two_factor_code layout that still
   * carries its layout tag, and the cast assumes the returned binding is of this type.
   */
  public static DialogEnterTwoFactorCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnterTwoFactorCodeBinding bind(View view, Object component) {
    return (DialogEnterTwoFactorCodeBinding)bind(component, view, R.layout.dialog_enter_two_factor_code);
  }
}
