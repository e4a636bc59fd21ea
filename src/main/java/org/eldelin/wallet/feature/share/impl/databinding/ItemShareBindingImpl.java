/*
 * Binds a ShareAdapterItem to a share row: the included view_share binding receives the item's
 * nested share item, the expiration icon gets its tint and visibility, and three views pass their
 * clicks back to the item. Setters and invalidateAll only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they select. Click callbacks read mShareItem when the click happens, so while no item is
 * bound, clicks do nothing.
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
 * Binds a ShareAdapterItem to item_share: the share row (view_share), the expiration icon and the actions button.
 */
public class ItemShareBindingImpl extends ItemShareBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the four binding slots; the include at root index 0 places the view_share binding
    // in slot 3, which the constructor then casts to ViewShareBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_share"}, new int[] {3},
        new int[] {org.eldelin.wallet.feature.share.core.ui.R.layout.view_share});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final org.eldelin.wallet.feature.share.core.ui.databinding.ViewShareBinding mboundView01;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public ItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns four slots: slot 0 is the root ConstraintLayout, slots 1 and 2 are the
    // two image views and slot 3 is the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags that mapBindings used to find these views leaves each view's tag free for
    // other use.
    this.mboundView0.setTag(null);
    this.itemShareExpirationImageView.setTag(null);
    this.itemShareActionsImageView.setTag(null);
    this.mboundView01 = (org.eldelin.wallet.feature.share.core.ui.databinding.ViewShareBinding) bindings[3];
    setRootTag(root);
    // The second argument is the source id that _internalCallbackOnClick switches on, so ids and
    // switch cases have to change together.
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    // Called last, once every view field is assigned, so the first pass binds the listeners and
    // the item state together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns 0x2 rather than OR-ing it, which replaces the all-ones initial value. A later
      // setShareItem adds 0x1, which gives 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own bits are checked; pending changes inside the included view_share
      // binding are not consulted here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other variable id returns false, so the caller can tell that this layout does not
    // declare it.
    if (BR.shareItem == variableId) {
      setShareItem((org.eldelin.wallet.feature.share.common.item.ShareAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareItem(@Nullable org.eldelin.wallet.feature.share.common.item.ShareAdapterItem shareItem) {
    // The field is stored before the bit is set, so the rebind that follows reads the new item.
    // notifyPropertyChanged tells observers of the @Bindable property.
    this.mShareItem = shareItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shareItem);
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
      // Copying and clearing in one locked step means a setter call made during binding sets a
      // fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    org.eldelin.wallet.feature.share.common.item.ShareAdapterItem shareItem = mShareItem;
    // Listeners read the variable when clicked, so they are set once, on a full rebind.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView0.setOnClickListener(mCallback1);
      this.itemShareExpirationImageView.setOnClickListener(mCallback2);
      this.itemShareActionsImageView.setOnClickListener(mCallback3);
    }
    // Either bit runs this block. With a null item the defaults hold, so setShareItem(null) sets
    // flags to 0x1 and the icon gets a tint built from colour 0, visibility false and a null item
    // for the include.
    if ((dirtyFlags & 0x3L) != 0) {
      org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem sharesItem = null;
      int expirationColor = 0;
      boolean isExpirationIconVisible = false;
      if (shareItem != null) {
        sharesItem = shareItem.getShareItem();
        expirationColor = shareItem.getExpirationColor();
        isExpirationIconVisible = shareItem.isExpirationIconVisible();
      }
      this.itemShareExpirationImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(expirationColor));
      org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemShareExpirationImageView, isExpirationIconVisible);
      this.mboundView01.setShareItem(sharesItem);
    }
    // The included binding is flushed on every pass, even when no bit here was set, so its own
    // pending changes land in the same frame.
    executeBindingsOn(mboundView01);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId is the id given when the callback was built: 1 for the root, 2 for the expiration
    // icon and 3 for the actions icon. Any other id does nothing, and the clicked view is not
    // used.
    switch (sourceId) {
      case 1: {
        if (mShareItem != null) mShareItem.onClick();
        break;
      }
      case 2: {
        if (mShareItem != null) mShareItem.onExpirationIconClick();
        break;
      }
      case 3: {
        if (mShareItem != null) mShareItem.onActionsClick();
        break;
      }
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): shareItem
    flag 1 (0x2L): null
  flag mapping end*/
}
