/*
 * Declares the typed binding for the single-photo viewer layout, exposing the PhotoView from
 * R.layout.fragment_photo_viewer and a bindable PhotoViewerViewModel slot. The subclass maps the
 * views and applies changes. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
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

import com.github.chrisbanes.photoview.PhotoView;

import org.eldelin.wallet.feature.files_viewer.R;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotoViewerViewModel;

public abstract class FragmentPhotoViewerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView fragmentPhotoViewerPhotoView;

  /**
   * This is null until setViewModel stores a model, and getViewModel returns whatever is stored.
   */
  @Bindable
  @Nullable
  protected PhotoViewerViewModel mViewModel;

  public FragmentPhotoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView fragmentPhotoViewerPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPhotoViewerPhotoView = fragmentPhotoViewerPhotoView;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind, so bound
   * expressions are re-read from the new model.
   */
  public abstract void setViewModel(@Nullable PhotoViewerViewModel viewModel);

  @Nullable
  public PhotoViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point: it adds the default binding component and leaves parent
    // handling to the attachToRoot flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached and the caller must
    // attach it.
    return ViewDataBinding.<FragmentPhotoViewerBinding>inflateInternal(inflater, R.layout.fragment_photo_viewer, null, false, component);
  }

  public static FragmentPhotoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_photo_viewer; bind receives that layout id
    // and the result is cast to this type.
    return (FragmentPhotoViewerBinding)bind(component, view, R.layout.fragment_photo_viewer);
  }
}
