/*
 * Declares the typed binding for the photo list layout, exposing the RecyclerView from
 * R.layout.fragment_photos_viewer and a bindable PhotosViewerViewModel slot. The subclass does the
 * view mapping and updates. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component pass
 * DataBindingUtil's default one.
 */
package org.eldelin.wallet.feature.files_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.eldelin.wallet.feature.files_viewer.R;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel;

public abstract class FragmentPhotosViewerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentPhotoRecyclerView;

  /**
   * This holds the model from the last setViewModel call, or null before any call, and
   * getViewModel returns it.
   */
  @Bindable
  @Nullable
  protected PhotosViewerViewModel mViewModel;

  public FragmentPhotosViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentPhotoRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoRecyclerView = fragmentPhotoRecyclerView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind so the layout reflects it.
   */
  public abstract void setViewModel(@Nullable PhotosViewerViewModel viewModel);

  @Nullable
  public PhotosViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotosViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This adds the default component; whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotosViewerBinding>inflateInternal(inflater, R.layout.fragment_photos_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotosViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotosViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated view is not attached anywhere
    // and the caller must add it.
    return ViewDataBinding.<FragmentPhotosViewerBinding>inflateInternal(inflater, R.layout.fragment_photos_viewer, null, false, component);
  }

  public static FragmentPhotosViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotosViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_photos_viewer; the layout id goes to bind and the result is
    // cast to this type.
    return (FragmentPhotosViewerBinding)bind(component, view, R.layout.fragment_photos_viewer);
  }
}
