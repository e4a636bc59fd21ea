/*
 * Maps the shares container layout onto its binding. The root coordinator layout goes in slot 0,
 * and the spinner and toolbar are found through the ids in sViewsWithIds. The view model is stored
 * and announced by setViewModel. mDirtyFlags records pending work, with bit 0 for a new view model
 * and bit 1 for a full rebind. invalidateAll, setViewModel and executeBindings all share that
 * field under the object's lock.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

/**
 * Finds the spinner and toolbar of fragment_shares_container by id; the fragment fills the spinner itself.
 */
public class FragmentSharesContainerBindingImpl extends FragmentSharesContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array: spinner 1, toolbar 2. The root
    // takes slot 0, which gives the count of 3 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fragment_shares_container_spinner, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FragmentSharesContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a three-slot array, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentSharesContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Spinner) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag the root carried while its views were being mapped.
    this.mboundView0.setTag(null);
    // Records this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // Field initializers have already run by this point, so this replaces the all-ones start value
    // with 0x2 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 on its own marks a full rebind, so any earlier bits are simply replaced.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a change has not yet gone through executeBindings. There are no child
      // bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel) variable);
    }
    else {
      // An unknown id returns false, so a generic caller can tell that this layout has no such
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // The lock pairs with the read-and-clear in executeBindings, so a bit set between those two
      // steps is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners registered on this binding that viewModel changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout watches no observable fields, so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies the flags and then clears them under the lock. Any change after this point sets new
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel viewModel = mViewModel;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
