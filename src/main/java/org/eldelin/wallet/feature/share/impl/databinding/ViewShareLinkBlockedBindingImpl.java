/*
 * Mirrors the bound e-mail string into the layout's single TextView. setEmail, or setVariable with
 * BR.email, stores the string, sets flag 0x1 and requests a rebind. executeBindings swaps the
 * flags to 0 under the lock. It writes the text only when the e-mail bit or the invalidate-all bit
 * 0x2 was pending. Because the constructor invalidates all, the first pass writes the text even if
 * no e-mail was ever set.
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
 * Shows the bound e-mail.
 */
public class ViewShareLinkBlockedBindingImpl extends ViewShareLinkBlockedBinding {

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

  public ViewShareLinkBlockedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two binding slots: index 0 is the LinearLayout root and index 1 the e-mail TextView passed
    // up to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ViewShareLinkBlockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tag that marked the TextView's binding slot, now that the view is held in a
    // field.
    this.viewShareLinkBlockedEmailTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. Assigning it rather than or-ing loses nothing, because the
      // 0x3 mask in executeBindings covers the e-mail bit too.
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
    if (BR.email == variableId) {
      setEmail((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmail(@Nullable String email) {
    this.mEmail = email;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.email);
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
    String email = mEmail;
    // Example: the flags are 0x2 before the first pass, and a setEmail then makes them 0x3. One
    // pass writes the text and resets the flags to 0, after which hasPendingBindings returns
    // false.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewShareLinkBlockedEmailTextView, email);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): email
    flag 1 (0x2L): null
  flag mapping end*/
}
