/*
 * Declares the typed binding for the invite-member layout: five view references, a @Bindable view
 * model field and static factories that bind an existing view tree or inflate
 * fragment_invite_storage_member. Each non-deprecated factory passes DataBindingUtil's default
 * component to a deprecated overload, which calls the ViewDataBinding base and casts the result.
 * Setting the view model is left to a subclass, so state changes reach the views only through that
 * subclass.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel;

public abstract class FragmentInviteStorageMemberBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentGroupStorageInviteMemberCancelButton;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText fragmentGroupStorageInviteMemberEmail;

  @NonNull
  public final android.widget.TextView fragmentGroupStorageInviteMemberEmailInfo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout fragmentGroupStorageInviteMemberEmailLayout;

  @NonNull
  public final com.google.android.material.button.MaterialButton fragmentGroupStorageInviteMemberInviteButton;

  /**
   * Read through getViewModel and written by the subclass's setViewModel, which also schedules a
   * rebind.
   */
  @Bindable
  protected InviteStorageMemberViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the five views are stored as given and never reassigned.
   */
  public FragmentInviteStorageMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton fragmentGroupStorageInviteMemberCancelButton,
      com.google.android.material.textfield.TextInputEditText fragmentGroupStorageInviteMemberEmail,
      android.widget.TextView fragmentGroupStorageInviteMemberEmailInfo,
      com.google.android.material.textfield.TextInputLayout fragmentGroupStorageInviteMemberEmailLayout,
      com.google.android.material.button.MaterialButton fragmentGroupStorageInviteMemberInviteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupStorageInviteMemberCancelButton = fragmentGroupStorageInviteMemberCancelButton;
    this.fragmentGroupStorageInviteMemberEmail = fragmentGroupStorageInviteMemberEmail;
    this.fragmentGroupStorageInviteMemberEmailInfo = fragmentGroupStorageInviteMemberEmailInfo;
    this.fragmentGroupStorageInviteMemberEmailLayout = fragmentGroupStorageInviteMemberEmailLayout;
    this.fragmentGroupStorageInviteMemberInviteButton = fragmentGroupStorageInviteMemberInviteButton;
  }

  @NonNull
  public static FragmentInviteStorageMemberBinding bind(@NonNull View root) {
    // Binds a view tree that is already inflated, using the default binding component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteStorageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteStorageMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public InviteStorageMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A subclass stores the model and marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable InviteStorageMemberViewModel viewModel);

  @Deprecated
  @NonNull
  public static FragmentInviteStorageMemberBinding bind(@NonNull View root,
      @Nullable Object component) {
    // Looks up the binding for this layout on the given root and casts it to this type.
    return (FragmentInviteStorageMemberBinding) bind(component, root, R.layout.fragment_invite_storage_member);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteStorageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_invite_storage_member into root, attaching it only when attachToRoot is
    // true.
    return (FragmentInviteStorageMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_storage_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInviteStorageMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // left unattached.
    return (FragmentInviteStorageMemberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_storage_member, null, false, component);
  }
}
