/*
 * Concrete binding for the video viewer layout. It takes the root FrameLayout and the PlayerView
 * from fixed slots in the mapped views array and keeps a dirty-flag word that is guarded by the
 * instance lock. The view model is only stored here, so executeBindings just clears the flags and
 * updates no view.
 */
package org.eldelin.wallet.feature.files_viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import org.eldelin.wallet.feature.files_viewer.BR;
import org.eldelin.wallet.feature.files_viewer.R;

public class FragmentVideoViewerBindingImpl extends FragmentVideoViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps the player view id to slot 1 of the bindings array. Slot 0 holds the root, which is why
    // mapBindings is asked for 2 slots.
    sViewsWithIds.put(R.id.fragment_video_viewer_exo_player_view, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * -1 marks every bit dirty before the first rebind; the constructor's call to invalidateAll then
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentVideoViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentVideoViewerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (PlayerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's tag is cleared first so that setRootTag can attach this binding to root.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false to tell the caller this layout
    // has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((org.eldelin.wallet.feature.files_viewer.ui.viewmodel.VideoViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.eldelin.wallet.feature.files_viewer.ui.viewmodel.VideoViewerViewModel ViewModel) {
    // Only stores the reference: it marks no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expression reads the view model, so running the bindings amounts to clearing the
      // pending state.
      mDirtyFlags = 0;
    }
  }
}
