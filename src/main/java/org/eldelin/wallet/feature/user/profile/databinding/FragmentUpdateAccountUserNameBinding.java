/*
 * Holds the views of the update-username screen together with the UpdateAccountUserNameViewModel
 * bound to them: a text input, its TextInputLayout wrapper, an info text and a send button. Static
 * inflate and bind methods resolve the fragment_update_account_user_name layout through
 * ViewDataBinding, and the default-component overloads forward to the ones that take a component.
 * They return the concrete subclass, which implements setViewModel and reads the protected
 * mViewModel field when it rebinds. getViewModel returns that same field, which is null until a
 * model is set.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateAccountUserNameViewModel;

public abstract class FragmentUpdateAccountUserNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fragmentUpdateUsername;

  @NonNull
  public final TextView fragmentUpdateUsernameInfo;

  /**
   * The wrapper is exposed apart from the edit text, so code can reach either the entered text or
   * the layout around it.
   */
  @NonNull
  public final TextInputLayout fragmentUpdateUsernameLayout;

  @NonNull
  public final Button fragmentUpdateUsernameSendButton;

  /**
   * Bindable, so changes announced with its BR id reach property listeners.
   */
  @Bindable
  protected UpdateAccountUserNameViewModel mViewModel;

  /**
   * Stores the views found in the layout. The local field count tells the base class how many
   * observable fields the subclass may watch.
   */
  public FragmentUpdateAccountUserNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText fragmentUpdateUsername,
      TextView fragmentUpdateUsernameInfo, TextInputLayout fragmentUpdateUsernameLayout,
      Button fragmentUpdateUsernameSendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUpdateUsername = fragmentUpdateUsername;
    this.fragmentUpdateUsernameInfo = fragmentUpdateUsernameInfo;
    this.fragmentUpdateUsernameLayout = fragmentUpdateUsernameLayout;
    this.fragmentUpdateUsernameSendButton = fragmentUpdateUsernameSendButton;
  }

  /**
   * Implemented by the concrete binding that inflate and bind return.
   */
  public abstract void setViewModel(@Nullable UpdateAccountUserNameViewModel viewModel);

  @Nullable
  public UpdateAccountUserNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateAccountUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root it stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateAccountUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateAccountUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAccountUserNameBinding>inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_account_user_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUpdateAccountUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the layout without a parent and without parent layout params.
    return ViewDataBinding.<FragmentUpdateAccountUserNameBinding>inflateInternal(inflater, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_account_user_name, null, false, component);
  }

  public static FragmentUpdateAccountUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAccountUserNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for this layout id from the given view and casts it, so the view must
    // come from the fragment_update_account_user_name layout.
    return (FragmentUpdateAccountUserNameBinding)bind(component, view, org.eldelin.wallet.feature.user.profile.R.layout.fragment_update_account_user_name);
  }
}
