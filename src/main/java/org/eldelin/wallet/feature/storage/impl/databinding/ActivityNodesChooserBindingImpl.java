/*
 * Concrete binding for activity_nodes_chooser: it finds its four views and keeps one dirty flag.
 * The layout evaluates no expressions, so executeBindings only clears the flag and onFieldChange
 * never asks for a rebind. As a result the flag only affects what hasPendingBindings reports
 * between invalidateAll and the next execution.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.R;

public class ActivityNodesChooserBindingImpl extends ActivityNodesChooserBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root, which is why the
   * constructor asks mapBindings for 4 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.activity_nodes_chooser_divider_view, 1);
    sViewsWithIds.put(R.id.activity_nodes_chooser_cancel_button, 2);
    sViewsWithIds.put(R.id.activity_nodes_chooser_add_selected_button, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityNodesChooserBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNodesChooserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are matched to the superclass parameters by position: 3 is the add-selected button, 2
    // is cancel and 1 is the divider. The 0 means no fields are observed.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (View) bindings[1]
        );
    this.activityFilesChooserRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
