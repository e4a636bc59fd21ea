/*
 * Declares the binding for the storage chooser layout: it exposes the layout's RecyclerView and a
 * bindable StorageChooserViewModel. Its static factories either inflate the layout or wrap an
 * already inflated view. Each factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_storage_chooser, using the default DataBindingComponent unless one is passed.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel;

public abstract class FragmentStorageChooserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentStorageRecyclerView;

  /**
   * Written by the concrete binding's setViewModel; getViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected StorageChooserViewModel mViewModel;

  public FragmentStorageChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentStorageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentStorageRecyclerView = fragmentStorageRecyclerView;
  }

  public abstract void setViewModel(@Nullable StorageChooserViewModel viewModel);

  @Nullable
  public StorageChooserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStorageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStorageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storage_chooser, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStorageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the returned binding's root has no parent
    // yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_storage_chooser, null, false, component);
  }

  public static FragmentStorageChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_storage_chooser for the result to be this binding type.
    return (FragmentStorageChooserBinding)bind(component, view, R.layout.fragment_storage_chooser);
  }
}
