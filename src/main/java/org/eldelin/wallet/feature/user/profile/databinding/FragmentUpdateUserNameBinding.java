/*
 * Declares the typed binding base for the fragment_update_user_name layout. It holds final
 * references to the first and last name input fields, their TextInputLayouts and the update
 * button, plus a bindable UpdateUserNameViewModel slot. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with that layout resource. When no binding component
 * is given, they fall back to DataBindingUtil's default component. A subclass supplies
 * setViewModel, which turns assigning a model into a rebind of the views.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.user.profile.R;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateUserNameViewModel;

public abstract class FragmentUpdateUserNameBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText fragmentUserProfileFirstName;

  @NonNull
  public final TextInputLayout fragmentUserProfileFirstNameLayout;

  @NonNull
  public final TextInputEditText fragmentUserProfileLastName;

  @NonNull
  public final TextInputLayout fragmentUserProfileLastNameLayout;

  @NonNull
  public final Button fragmentUserProfileUpdateButton;

  /**
   * Read by getViewModel and assigned by the subclass's setViewModel; it stays null until a model
   * is set, so getViewModel callers must handle null.
   */
  @Bindable
  protected UpdateUserNameViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments are
   * stored as given, so they must already be resolved from the inflated hierarchy.
   */
  public FragmentUpdateUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText fragmentUserProfileFirstName,
      TextInputLayout fragmentUserProfileFirstNameLayout,
      TextInputEditText fragmentUserProfileLastName,
      TextInputLayout fragmentUserProfileLastNameLayout, Button fragmentUserProfileUpdateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentUserProfileFirstName = fragmentUserProfileFirstName;
    this.fragmentUserProfileFirstNameLayout = fragmentUserProfileFirstNameLayout;
    this.fragmentUserProfileLastName = fragmentUserProfileLastName;
    this.fragmentUserProfileLastNameLayout = fragmentUserProfileLastNameLayout;
    this.fragmentUserProfileUpdateButton = fragmentUserProfileUpdateButton;
  }

  public abstract void setViewModel(@Nullable UpdateUserNameViewModel viewModel);

  @Nullable
  public UpdateUserNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, passing root and
    // attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the resulting root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_update_user_name and lets the data binding runtime build the binding
    // registered for that layout; the type argument fixes the returned type.
    return ViewDataBinding.<FragmentUpdateUserNameBinding>inflateInternal(inflater, R.layout.fragment_update_user_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateUserNameBinding>inflateInternal(inflater, R.layout.fragment_update_user_name, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentUpdateUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_update_user_name layout; the cast narrows
    // the runtime's result to this type.
    return (FragmentUpdateUserNameBinding)bind(component, view, R.layout.fragment_update_user_name);
  }
}
