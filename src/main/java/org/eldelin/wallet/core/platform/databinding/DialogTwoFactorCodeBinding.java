/*
 * Base binding class for the dialog_two_factor_code layout, exposing four views as final fields:
 * the code entry field, a TextInputLayout, a message TextView and a resend Button. The static
 * inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.dialog_two_factor_code. They substitute DataBindingUtil's default component when the
 * caller passes none. The bind overloads wrap an already inflated root. Which view lands in which
 * field is decided by DialogTwoFactorCodeBindingImpl, which reads the views from array slots 1 to
 * 4.
 */
package org.eldelin.wallet.core.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.core.platform.R;

public abstract class DialogTwoFactorCodeBinding extends ViewDataBinding {
  public final TextInputEditText dialogTwoFactorCodeEditText;

  public final TextInputLayout dialogTwoFactorCodeLayout;

  public final TextView dialogTwoFactorCodeMessageTextView;

  public final Button dialogTwoFactorResendButton;

  /**
   * _localFieldCount is the number of observed local fields. The concrete subclass passes 0
   * because this layout observes none.
   */
  public DialogTwoFactorCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dialogTwoFactorCodeEditText, TextInputLayout dialogTwoFactorCodeLayout,
      TextView dialogTwoFactorCodeMessageTextView, Button dialogTwoFactorResendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTwoFactorCodeEditText = dialogTwoFactorCodeEditText;
    this.dialogTwoFactorCodeLayout = dialogTwoFactorCodeLayout;
    this.dialogTwoFactorCodeMessageTextView = dialogTwoFactorCodeMessageTextView;
    this.dialogTwoFactorResendButton = dialogTwoFactorResendButton;
  }

  public static DialogTwoFactorCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTwoFactorCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoFactorCodeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_two_factor_code, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogTwoFactorCodeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated view detached. The caller has to
    // place it in a container or dialog itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_two_factor_code, null, false, bindingComponent);
  }

  public static DialogTwoFactorCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTwoFactorCodeBinding bind(View view,
      Object bindingComponent) {
    // The mapper in this module throws IllegalArgumentException if the view's tag is not
    // layout/dialog_two_factor_code_0, so a wrong root fails before this cast.
    return (DialogTwoFactorCodeBinding)bind(bindingComponent, view, R.layout.dialog_two_factor_code);
  }
}
