/*
 * Puts the bound BookmarkListItem's name into the TextView. setListItem marks bit 0x1 and requests
 * a rebind, invalidateAll marks 0x2, and executeBindings takes both bits and sets the text when
 * either is present. A null item shows a null name.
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
 * Shows the name of the bound list.
 */
public class ViewBookmarkListBindingImpl extends ViewBookmarkListBinding {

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

  public ViewBookmarkListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root LinearLayout and the name TextView. There are no includes and no views
    // found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewBookmarkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewBookmarkListNameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets 0x2 alone, which replaces the all-ones initial value, so the first pass sees only the
      // full-rebind bit.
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
    // Only listItem is accepted; any other id returns false and leaves the state unchanged.
    if (BR.listItem == variableId) {
      setListItem((org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListItem(@Nullable org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListItem listItem) {
    this.mListItem = listItem;
    // The lock matches the one in executeBindings, so a setter racing a rebind cannot lose this
    // bit.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listItem);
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
      // Taking a snapshot and clearing it together lets a setter called during this pass queue
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListItem listItem = mListItem;
    // Mask 0x3 covers a new item (0x1) and a full rebind (0x2). For example, after
    // setListItem(null) the flags are 0x1, name stays null, and null goes to the text adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      String name = null;
      if (listItem != null) {
        name = listItem.getName();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBookmarkListNameTextView, name);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): listItem
    flag 1 (0x2L): null
  flag mapping end*/
}
