/*
 * Abstract binding for the view_share_link_blocked layout. It exposes the layout's e-mail TextView
 * and a bindable e-mail string, plus static inflate and bind factories that build the concrete
 * subclass through ViewDataBinding. Writing the e-mail into the view happens in the subclass's
 * setEmail.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.R;

/**
 * Binding for view_share_link_blocked: the recipient e-mail heading the link actions.
 */
public abstract class ViewShareLinkBlockedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView viewShareLinkBlockedEmailTextView;

  /**
   * Null until setEmail runs; getEmail returns it exactly as stored.
   */
  @Bindable
  protected String mEmail;

  protected ViewShareLinkBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView viewShareLinkBlockedEmailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewShareLinkBlockedEmailTextView = viewShareLinkBlockedEmailTextView;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ViewShareLinkBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the overload taking an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLinkBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ViewShareLinkBlockedBinding>inflateInternal(inflater, R.layout.view_share_link_blocked, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareLinkBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLinkBlockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShareLinkBlockedBinding>inflateInternal(inflater, R.layout.view_share_link_blocked, null, false, component);
  }

  public static ViewShareLinkBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareLinkBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_share_link_blocked layout.
    return (ViewShareLinkBlockedBinding)bind(component, view, R.layout.view_share_link_blocked);
  }
}
