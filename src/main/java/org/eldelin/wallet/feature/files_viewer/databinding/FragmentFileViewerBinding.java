/*
 * Declares the typed binding for the file viewer layout. It exposes the WebView from
 * R.layout.fragment_file_viewer and a bindable FileViewerViewModel slot, and leaves view mapping
 * and updates to the concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package org.eldelin.wallet.feature.files_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.files_viewer.R;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.FileViewerViewModel;

public abstract class FragmentFileViewerBinding extends ViewDataBinding {
  @NonNull
  public final WebView fragmentDocumentViewerWebView;

  /**
   * This holds the model last given to setViewModel and stays null until that call; getViewModel
   * returns it unchanged.
   */
  @Bindable
  @Nullable
  protected FileViewerViewModel mViewModel;

  public FragmentFileViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView fragmentDocumentViewerWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDocumentViewerWebView = fragmentDocumentViewerWebView;
  }

  /**
   * The subclass implements this. It also marks the binding dirty and requests a rebind, so the
   * layout follows the new model.
   */
  public abstract void setViewModel(@Nullable FileViewerViewModel viewModel);

  @Nullable
  public FileViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileViewerBinding>inflateInternal(inflater, R.layout.fragment_file_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the view comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentFileViewerBinding>inflateInternal(inflater, R.layout.fragment_file_viewer, null, false, component);
  }

  public static FragmentFileViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which layout the view came from, and the result is cast to this
    // binding type.
    return (FragmentFileViewerBinding)bind(component, view, R.layout.fragment_file_viewer);
  }
}
