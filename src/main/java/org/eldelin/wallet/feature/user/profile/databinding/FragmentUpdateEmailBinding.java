/*
 * Gives typed access to the views of the update-email layout and to the view model bound to it.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_update_email layout id. When no component is given, the default data binding component
 * is used. A concrete subclass supplies setViewModel and the logic that pushes values into the
 * views. The view fields are final and are set once by the constructor.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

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

import org.eldelin.wallet.feature.user.profile.R;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateEmailViewModel;

public abstract class FragmentUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button fragmentUpdateEmailCancelButton;

  @NonNull
  public final ImageView fragmentUpdateEmailDividerImageView;

  @NonNull
  public final TextInputEditText fragmentUpdateEmailLoginEmail;

  @NonNull
  public final TextInputLayout fragmentUpdateEmailLoginEmailLayout;

  @NonNull
  public final TextView fragmentUpdateEmailMessageTextView;

  @NonNull
  public final TextInputEditText fragmentUpdateEmailPassword;

  @NonNull
  public final TextInputLayout fragmentUpdateEmailPasswordLayout;

  @NonNull
  public final TextView fragmentUpdateEmailSubMessageTextView;

  @NonNull
  public final Button fragmentUpdateEmailUpdateButton;

  /**
   * Protected so the implementing subclass can store it; getViewModel only reads it and returns
   * null until a view model is set.
   */
  @Bindable
  protected UpdateEmailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the views must already be found in the inflated layout.
   */
  public FragmentUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button fragmentUpdateEmailCancelButton, ImageView fragmentUpdateEmailDividerImageView,
      TextInputEditText fragmentUpdateEmailLoginEmail,
      TextInputLayout fragmentUpdateEmailLoginEmailLayout,
      TextView fragmentUpdateEmailMessageTextView, TextInputEditText fragmentUpdateEmailPassword,
      TextInputLayout fragmentUpdateEmailPasswordLayout,
      TextView fragmentUpdateEmailSubMessageTextView, Button fragmentUpdateEmailUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpdateEmailCancelButton = fragmentUpdateEmailCancelButton;
    this.fragmentUpdateEmailDividerImageView = fragmentUpdateEmailDividerImageView;
    this.fragmentUpdateEmailLoginEmail = fragmentUpdateEmailLoginEmail;
    this.fragmentUpdateEmailLoginEmailLayout = fragmentUpdateEmailLoginEmailLayout;
    this.fragmentUpdateEmailMessageTextView = fragmentUpdateEmailMessageTextView;
    this.fragmentUpdateEmailPassword = fragmentUpdateEmailPassword;
    this.fragmentUpdateEmailPasswordLayout = fragmentUpdateEmailPasswordLayout;
    this.fragmentUpdateEmailSubMessageTextView = fragmentUpdateEmailSubMessageTextView;
    this.fragmentUpdateEmailUpdateButton = fragmentUpdateEmailUpdateButton;
  }

  /**
   * Abstract, so the subclass decides how a new view model leads to rebinding.
   */
  public abstract void setViewModel(@Nullable UpdateEmailViewModel viewModel);

  @Nullable
  public UpdateEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the new view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the other overloads route here with the
    // default component.
    return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentUpdateEmailBinding>inflateInternal(inflater, R.layout.fragment_update_email, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static FragmentUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this binding type for the fragment_update_email layout.
    return (FragmentUpdateEmailBinding)bind(component, view, R.layout.fragment_update_email);
  }
}
