/*
 * Copies the bound visibility onto the root LinearLayout. setVisibility stores the value, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings applies the value when
 * either bit is present, so the first pass applies the default 0.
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
 * Applies the bound visibility to the root.
 */
public class ViewEmptyBookmarksBindingImpl extends ViewEmptyBookmarksBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewEmptyBookmarksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root LinearLayout. This layout has no child views with bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ViewEmptyBookmarksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 replaces the all-ones start value, so the first pass runs only as a full
      // rebind.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.visibility == variableId) {
      // The Object is unboxed to int, so a null argument throws NullPointerException and a
      // non-Integer argument throws ClassCastException.
      setVisibility((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisibility(int visibility) {
    // The value is stored before the bit is set, so the pass that follows reads it.
    this.mVisibility = visibility;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visibility);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the clear happen under the same lock the setter uses, so no update is
      // lost between them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int visibility = mVisibility;
    if ((dirtyFlags & 0x3L) != 0) {
      // The int goes straight to View.setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
      this.mboundView0.setVisibility(visibility);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): visibility
    flag 1 (0x2L): null
  flag mapping end*/
}
