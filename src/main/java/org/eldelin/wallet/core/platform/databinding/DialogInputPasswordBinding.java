/*
 * Base binding class for the dialog_input_password layout, exposing its TextInputEditText as a
 * final field. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_input_password. They fill in DataBindingUtil's default component when none is
 * given. The bind overloads wrap an already inflated root and cast the result.
 * DialogInputPasswordBindingImpl supplies the edit text from its bindings array.
 */
package org.eldelin.wallet.core.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.eldelin.wallet.core.platform.R;

public abstract class DialogInputPasswordBinding extends ViewDataBinding {
  public final TextInputEditText dialogInputPasswordEditText;

  public DialogInputPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dialogInputPasswordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogInputPasswordEditText = dialogInputPasswordEditText;
  }

  public static DialogInputPasswordBinding inflate(LayoutInflater inflater) {
    // Chains to the two-argument overload, which passes a null parent and attachToRoot false, so
    // the inflated view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInputPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static DialogInputPasswordBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input_password, null, false, bindingComponent);
  }

  /**
   * The view must be the root of this layout. The mapper rejects a root whose tag is not
   * layout/dialog_input_password_0 before the cast is reached.
   */
  public static DialogInputPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputPasswordBinding bind(View view,
      Object bindingComponent) {
    return (DialogInputPasswordBinding)bind(bindingComponent, view, R.layout.dialog_input_password);
  }
}
