/*
 * Declares the view fields and static factory methods of the binding for the
 * fragment_update_account_user_name layout. Every inflate and bind variant ends at that layout
 * resource, and the shorter forms fill in DataBindingUtil's default component. A concrete subclass
 * has to supply setViewModel, which stores the model in the bindable mViewModel that getViewModel
 * returns.
 */
package org.eldelin.wallet.feature.user.databinding;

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

import org.eldelin.wallet.feature.user.R;
import org.eldelin.wallet.feature.user.settings.account.ui.viewmodel.UpdateAccountUserNameViewModel;

public abstract class FragmentUpdateAccountUserNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fragmentUpdateUsername;

  @NonNull
  public final TextView fragmentUpdateUsernameInfo;

  @NonNull
  public final TextInputLayout fragmentUpdateUsernameLayout;

  @NonNull
  public final Button fragmentUpdateUsernameSendButton;

  @Bindable
  protected UpdateAccountUserNameViewModel mViewModel;

  /**
   * Called by the concrete subclass after it has found the four views; _localFieldCount tells the
   * base class how many observed fields to track.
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

  public abstract void setViewModel(@Nullable UpdateAccountUserNameViewModel viewModel);

  @Nullable
  public UpdateAccountUserNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateAccountUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, so the parent can supply layout params even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateAccountUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAccountUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentUpdateAccountUserNameBinding>inflateInternal(inflater, R.layout.fragment_update_account_user_name, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAccountUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateAccountUserNameBinding>inflateInternal(inflater, R.layout.fragment_update_account_user_name, root, attachToRoot, component);
  }

  public static FragmentUpdateAccountUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAccountUserNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is created for the view from this layout resource; the view has to
    // come from fragment_update_account_user_name for the cast to succeed.
    return (FragmentUpdateAccountUserNameBinding)bind(component, view, R.layout.fragment_update_account_user_name);
  }
}
