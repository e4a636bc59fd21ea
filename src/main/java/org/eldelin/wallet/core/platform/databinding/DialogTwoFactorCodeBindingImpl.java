/*
 * Concrete binding for dialog_two_factor_code that has no variables and one binding action:
 * showing the soft keyboard for the code field. The constructor collects five views through
 * mapBindings and hands slots 1 to 4 to the base class. It then calls invalidateAll, which sets
 * dirty bit 0 and requests a rebind. When executeBindings runs, it snapshots and clears the flags
 * under the lock. If bit 0 was set, it calls ViewBindingKt.showSoftKeyboard on the edit text.
 */
package org.eldelin.wallet.core.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.core.platform.R;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

@SuppressWarnings("unchecked")
public class DialogTwoFactorCodeBindingImpl extends DialogTwoFactorCodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The edit text at slot 1 has no entry here. It is the view that carries the binding action,
    // and the constructor clears its tag along with the root's.
    sViewsWithIds.put(R.id.dialog_two_factor_code_message_text_view, 2);
    sViewsWithIds.put(R.id.dialog_two_factor_code_layout, 3);
    sViewsWithIds.put(R.id.dialog_two_factor_resend_button, 4);
  }
  private final ConstraintLayout mboundView0;

  public DialogTwoFactorCodeBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogTwoFactorCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextInputEditText) bindings[1]
        , (TextInputLayout) bindings[3]
        , (TextView) bindings[2]
        , (Button) bindings[4]
        );
    this.dialogTwoFactorCodeEditText.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so invalidateAll re-arms the keyboard call for the next
        // executeBindings.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing inside the lock keeps a concurrent invalidateAll from being lost;
      // its bit simply waits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Example: the first pass after construction sees dirtyFlags 0x1 and requests the keyboard.
      // A later executeBindings with no invalidation in between sees 0 and skips the call.
      ViewBindingKt.showSoftKeyboard(this.dialogTwoFactorCodeEditText, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): showSoftKeyboard
      flag mapping end*/
}
