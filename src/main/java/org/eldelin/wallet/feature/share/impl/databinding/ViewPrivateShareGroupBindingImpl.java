/*
 * Binds a PrivateShareItem to a LinearLayout root holding two TextViews, putting the item's title
 * in the first and its access info in the second. setItem, or setVariable with BR.item, stores the
 * item, sets flag 0x1 and asks for a rebind. executeBindings later copies the flags under the lock
 * and clears them. If the item flag or the invalidate-all flag is set, it reads both strings and
 * pushes them to the views. The constructor ends by invalidating everything, so the first rebind
 * always fills both views.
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
 * Shows a private share group's name and its access information.
 */
public class ViewPrivateShareGroupBindingImpl extends ViewPrivateShareGroupBinding {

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
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ViewPrivateShareGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three binding slots: the root at index 0 and the two TextViews at 1 and 2. No layouts are
    // included and no views are looked up by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewPrivateShareGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any pending flags with 0x2. executeBindings' 0x3 mask treats this as "rewrite
      // everything", so no pending item change is lost.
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
    if (BR.item == variableId) {
      setItem((org.eldelin.wallet.feature.share.common.item.PrivateShareItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.eldelin.wallet.feature.share.common.item.PrivateShareItem item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.eldelin.wallet.feature.share.common.item.PrivateShareItem item = mItem;
    // Example: a setItem before the first rebind runs leaves 0x2 | 0x1 = 0x3, and one pass writes
    // both texts and resets the flags to 0. A null item writes null to both views, which clears
    // them.
    if ((dirtyFlags & 0x3L) != 0) {
      String title = null;
      String accessInfo = null;
      if (item != null) {
        title = item.getTitle();
        accessInfo = item.getAccessInfo();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accessInfo);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): null
  flag mapping end*/
}
