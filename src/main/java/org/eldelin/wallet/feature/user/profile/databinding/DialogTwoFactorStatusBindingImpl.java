/*
 * Concrete binding for the two-factor status dialog, which has no variables or observed data. It
 * maps the layout's views into an array and hands the three text views to the parent constructor.
 * Its rebind cycle only clears a dirty flag: invalidateAll sets one bit and asks for a rebind,
 * executeBindings resets the flags to zero without touching any view, and hasPendingBindings
 * reports whether that reset has happened yet.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTwoFactorStatusBindingImpl extends DialogTwoFactorStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so the text
    // views take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.dialog_two_factor_code_verification_title, 1);
    sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.dialog_two_factor_code_status, 2);
    sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.dialog_two_factor_status_message, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogTwoFactorStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 4 slots (the root plus three id-mapped views) and passes the filled
    // array on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogTwoFactorStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: code status is slot 2, title slot 1, message slot
    // 3, as set in sViewsWithIds. Zero local fields are passed because nothing is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout put on the root; setRootTag then attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the single bit 0x1; any nonzero value makes
        // hasPendingBindings return true.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There is nothing to store, so the value is ignored and true is returned for any id.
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
        // Only clears the flags, as no expressions are bound; after this hasPendingBindings
        // returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
