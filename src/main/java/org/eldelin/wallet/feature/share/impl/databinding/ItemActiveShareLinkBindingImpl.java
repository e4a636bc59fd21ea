/*
 * Binds an active share link row: the e-mail text comes from the item, and a tap on the actions
 * image calls the item's onActionsClick. No ids are looked up; mapBindings fills three slots, with
 * the root in 0, the text in 1 and the image in 2. mDirtyFlags records what must be redone, bit 0
 * for a new item and bit 1 for a full rebind, and executeBindings tests those bits to choose which
 * views to write. The click listener is built once and reads mItem only when tapped, so a later
 * setItem needs no new listener.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;

/**
 * Shows the recipient e-mail; the actions button hands the link to the item's callback.
 */
public class ItemActiveShareLinkBindingImpl extends ItemActiveShareLinkBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Both are null: there are no included layouts and no id lookups, so all views come from the
    // layout's binding tags.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * A single listener, tagged with source id 1, that routes clicks back to
   * _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemActiveShareLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemActiveShareLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 holds the actions image and slot 1 the e-mail text, passed in the superclass order of
    // image then text.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags that were read while mapping the views.
    this.itemActiveShareLinkEmailTextView.setTag(null);
    this.itemActiveShareLinkActionsImageView.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first pass has a listener to attach.
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 1 is set. executeBindings treats it as covering both the listener and the text.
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
      setItem((org.eldelin.wallet.feature.share.common.item.ActiveShareLinkAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable org.eldelin.wallet.feature.share.common.item.ActiveShareLinkAdapterItem item) {
    this.mItem = item;
    synchronized(this) {
      // Sets only bit 0, so the next pass rewrites the e-mail but skips the listener. For example,
      // 0x1 & 0x2 is 0 while 0x1 & 0x3 is 1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.eldelin.wallet.feature.share.common.item.ActiveShareLinkAdapterItem item = mItem;
    // Listeners read the variable when clicked, so they are set once, on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.itemActiveShareLinkActionsImageView.setOnClickListener(mCallback1);
    }
    // The 0x3 mask matches either bit, so both a new item (0x1) and a full rebind (0x2) refresh
    // the text.
    if ((dirtyFlags & 0x3L) != 0) {
      String email = null;
      // A null item leaves email null, which clears the text.
      if (item != null) {
        email = item.getEmail();
      }
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemActiveShareLinkEmailTextView, email);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Only source id 1 exists, and any other id falls through with no effect.
    switch (sourceId) {
      case 1: {
        // mItem is read at click time, so the tap goes to whichever item was set last. A tap with
        // no item does nothing.
        if (mItem != null) mItem.onActionsClick();
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item
    flag 1 (0x2L): null
  flag mapping end*/
}
