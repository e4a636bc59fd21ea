/*
 * Gives typed access to the video viewer layout through a PlayerView field and a bindable view
 * model slot, with static entry points that either inflate R.layout.fragment_video_viewer or
 * attach to a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding, so every path ends in inflateInternal or bind.
 * setViewModel is left abstract for the concrete subclass to implement.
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
import androidx.media3.ui.PlayerView;

import org.eldelin.wallet.feature.files_viewer.R;
import org.eldelin.wallet.feature.files_viewer.ui.viewmodel.VideoViewerViewModel;

public abstract class FragmentVideoViewerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView fragmentVideoViewerExoPlayerView;

  @Bindable
  protected VideoViewerViewModel mViewModel;

  public FragmentVideoViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView fragmentVideoViewerExoPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVideoViewerExoPlayerView = fragmentVideoViewerExoPlayerView;
  }

  public abstract void setViewModel(@Nullable VideoViewerViewModel viewModel);

  @Nullable
  public VideoViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater semantics: when it is true, the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVideoViewerBinding>inflateInternal(inflater, R.layout.fragment_video_viewer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the result is a detached tree with no parent
    // to resolve its layout params against.
    return ViewDataBinding.<FragmentVideoViewerBinding>inflateInternal(inflater, R.layout.fragment_video_viewer, null, false, bindingComponent);
  }

  public static FragmentVideoViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoViewerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_video_viewer; the layout id tells
    // ViewDataBinding which binding type to build for it.
    return (FragmentVideoViewerBinding)bind(bindingComponent, view, R.layout.fragment_video_viewer);
  }
}
