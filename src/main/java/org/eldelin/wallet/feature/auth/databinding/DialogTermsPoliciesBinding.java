/*
 * Typed view binding for the terms-and-policies dialog layout. It exposes the layout's check box
 * and message text view as final fields. Its static inflate and bind methods turn a LayoutInflater
 * or an existing view into an instance. The overloads without a component argument pass
 * DataBindingUtil's default component to the ones that take one. Those delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_terms_policies.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.auth.R;

public abstract class DialogTermsPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox dialogTermsPoliciesConfirmedCheckBox;

  @NonNull
  public final TextView dialogTermsPoliciesConfirmedMessage;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The two view references are supplied by
   * DialogTermsPoliciesBindingImpl from its mapped bindings array.
   */
  public DialogTermsPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox dialogTermsPoliciesConfirmedCheckBox, TextView dialogTermsPoliciesConfirmedMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTermsPoliciesConfirmedCheckBox = dialogTermsPoliciesConfirmedCheckBox;
    this.dialogTermsPoliciesConfirmedMessage = dialogTermsPoliciesConfirmedMessage;
  }

  @NonNull
  public static DialogTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsPoliciesBinding>inflateInternal(inflater, R.layout.dialog_terms_policies, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back detached and
    // without layout params from a container.
    return ViewDataBinding.<DialogTermsPoliciesBinding>inflateInternal(inflater, R.layout.dialog_terms_policies, null, false, component);
  }

  public static DialogTermsPoliciesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being given the dialog_terms_policies layout id, so the binding
    // returned is of this type.
    return (DialogTermsPoliciesBinding)bind(component, view, R.layout.dialog_terms_policies);
  }
}
