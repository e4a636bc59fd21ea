/*
 * Declares the binding for the folder-permissions screen. It exposes six views as final fields,
 * keeps the bound view model in mViewModel and offers static inflate and bind entry points. Every
 * inflate overload ends in inflateInternal with layout fragment_group_storage_folder_permissions,
 * and the shorter forms fill in DataBindingUtil's default component. setViewModel is left
 * abstract, and getViewModel returns whatever sits in mViewModel.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.GroupStorageFolderPermissionsViewModel;

public abstract class FragmentGroupStorageFolderPermissionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentGroupStorageFolderPermissionsFolderNameTextView;

  @NonNull
  public final TextView fragmentGroupStorageFolderPermissionsPathTextView;

  @NonNull
  public final TextInputLayout fragmentGroupStorageFolderPermissionsSearchInputLayout;

  @NonNull
  public final MaterialTextView groupsSpinner;

  @NonNull
  public final MaterialTextView permissionsSpinner;

  @NonNull
  public final StatefulRecyclerView recycler;

  @Bindable
  protected GroupStorageFolderPermissionsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable sources the binding can
   * track at once.
   */
  public FragmentGroupStorageFolderPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentGroupStorageFolderPermissionsFolderNameTextView,
      TextView fragmentGroupStorageFolderPermissionsPathTextView,
      TextInputLayout fragmentGroupStorageFolderPermissionsSearchInputLayout,
      MaterialTextView groupsSpinner, MaterialTextView permissionsSpinner,
      StatefulRecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentGroupStorageFolderPermissionsFolderNameTextView = fragmentGroupStorageFolderPermissionsFolderNameTextView;
    this.fragmentGroupStorageFolderPermissionsPathTextView = fragmentGroupStorageFolderPermissionsPathTextView;
    this.fragmentGroupStorageFolderPermissionsSearchInputLayout = fragmentGroupStorageFolderPermissionsSearchInputLayout;
    this.groupsSpinner = groupsSpinner;
    this.permissionsSpinner = permissionsSpinner;
    this.recycler = recycler;
  }

  /**
   * Abstract because storing the model also has to mark bindings dirty and schedule a rebind,
   * which is left to the subclass.
   */
  public abstract void setViewModel(
      @Nullable GroupStorageFolderPermissionsViewModel viewModel);

  @Nullable
  public GroupStorageFolderPermissionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupStorageFolderPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so the view is inflated
    // against root and attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGroupStorageFolderPermissionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGroupStorageFolderPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupStorageFolderPermissionsBinding>inflateInternal(inflater, R.layout.fragment_group_storage_folder_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGroupStorageFolderPermissionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply parent layout params to the inflated root.
    return ViewDataBinding.<FragmentGroupStorageFolderPermissionsBinding>inflateInternal(inflater, R.layout.fragment_group_storage_folder_permissions, null, false, component);
  }

  public static FragmentGroupStorageFolderPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupStorageFolderPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; the binding is looked up by that layout
    // id.
    return (FragmentGroupStorageFolderPermissionsBinding)bind(component, view, R.layout.fragment_group_storage_folder_permissions);
  }
}
