/*
 * Abstract binding for the view_share_link layout. It exposes the layout's e-mail TextView and a
 * bindable e-mail string, and offers static inflate and bind factories that return the concrete
 * subclass. Storing the e-mail and pushing it into the view is left to the subclass's setEmail.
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
 * Binding for view_share_link: the recipient e-mail heading the link actions.
 */
public abstract class ViewShareLinkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView viewShareLinkEmailTextView;

  /**
   * Read back by getEmail; null until setEmail runs.
   */
  @Bindable
  protected String mEmail;

  protected ViewShareLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView viewShareLinkEmailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewShareLinkEmailTextView = viewShareLinkEmailTextView;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  @NonNull
  public static ViewShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated entry point. It fills in the default component from
    // DataBindingUtil, and the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareLinkBinding>inflateInternal(inflater, R.layout.view_share_link, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<ViewShareLinkBinding>inflateInternal(inflater, R.layout.view_share_link, null, false, component);
  }

  public static ViewShareLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShareLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_share_link layout.
    return (ViewShareLinkBinding)bind(component, view, R.layout.view_share_link);
  }
}
