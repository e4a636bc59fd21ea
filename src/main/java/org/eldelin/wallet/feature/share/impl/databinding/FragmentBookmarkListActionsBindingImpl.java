/*
 * Implements a binding that maps one view and tracks a BaseViewModel variable without writing
 * anything from it to a view. setViewModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings then clears those bits, and hasPendingBindings reports whether any remain. No
 * LiveData is observed, so a field change never marks the binding dirty.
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
 * Binds fragment_bookmark_list_actions, whose root is the navigation view of the sheet; nothing is bound to it.
 */
public class FragmentBookmarkListActionsBindingImpl extends FragmentBookmarkListActionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views

  public FragmentBookmarkListActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gets an array size of 1 and no includes or id map, so only bindings[0], the
    // root, is filled.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private FragmentBookmarkListActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no LiveData slots are registered.
    super(bindingComponent, root, 0
        , (com.google.android.material.navigation.NavigationView) bindings[0]);
    // This clears the binding-lookup tag left on the view, and setRootTag then stores this binding
    // on the root.
    this.navigationView.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting value with 0x2, so hasPendingBindings stays true until
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment, so any pending 0x1 bit is replaced rather than kept.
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
    // Unknown variable ids return false and leave the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x1 marks the binding pending, and notifyPropertyChanged tells the binding's own
      // observers about the new model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered, so no change report can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. After this, hasPendingBindings returns
      // false until the next setViewModel or invalidateAll.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel viewModel = mViewModel;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
  flag mapping end*/
}
