/*
 * Concrete binding for dialog_input_password with no bound variables. The public constructor asks
 * mapBindings for two views: the root FrameLayout at index 0 and, found by its id, the edit text
 * at index 1. It then passes them on to the base class. Dirty-flag bookkeeping still runs, but
 * executeBindings only clears the flag because there is nothing to apply.
 */
package org.eldelin.wallet.core.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.eldelin.wallet.core.platform.R;

@SuppressWarnings("unchecked")
public class DialogInputPasswordBindingImpl extends DialogInputPasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Puts the edit text's id in slot 1 of the bindings array. Slot 0 is the root, hence the array
    // size of 2 passed to mapBindings.
    sViewsWithIds.put(R.id.dialog_input_password_edit_text, 1);
  }
  private final FrameLayout mboundView0;

  public DialogInputPasswordBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogInputPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // The root's layout tag is cleared, then setRootTag ties the root view to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Setting it marks the binding pending until executeBindings resets it
        // to 0.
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
    // Reports true for any variable id without storing the value.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
