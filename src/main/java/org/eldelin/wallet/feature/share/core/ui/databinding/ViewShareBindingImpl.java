/*
 * Concrete binding for view_share that copies a ShareItem's expiry period, icon resource, title
 * and default-title flag into the three child views. setShareItem and invalidateAll each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the item once, and writes every view when either bit was set. A null item clears
 * both texts, sets icon resource 0 and colours the title black.
 */
package org.eldelin.wallet.feature.share.core.ui.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.share.core.ui.BR;

public class ViewShareBindingImpl extends ViewShareBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewShareBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // mapBindings scans the root for 4 tagged views. With no includes and no ID-only views, it
    // fills bindings[0..3] by tag index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index order follows the view tags: 0 is the root ConstraintLayout, 1 the icon, 2 the title
    // and 3 the created text.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // The binding tags are removed once the views are mapped. setRootTag then stores this binding
    // on the root, so a later bind on the same view can find it.
    this.itemShareCreatedTextView.setTag(null);
    this.itemShareIconImageView.setTag(null);
    this.itemShareTitleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even before any
    // ShareItem is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; bit 0x1 is set by setShareItem.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any ID other than BR.shareItem returns false, telling the caller this layout has no such
    // variable.
    if (BR.shareItem == variableId) {
      // A value of another type fails this cast with ClassCastException.
      setShareItem((org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareItem(@Nullable org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem ShareItem) {
    this.mShareItem = ShareItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers are told first, then a rebind is scheduled. Several calls before the pass runs
    // collapse into one, because the flags are ORed together.
    notifyPropertyChanged(BR.shareItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The item's properties are read directly, not observed. A change inside the same ShareItem
    // shows up only after setShareItem or invalidateAll runs again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change that arrives during the pass sets
      // fresh bits and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean shareItemIsDefaultTitle = false;
    org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem shareItem = mShareItem;
    java.lang.String shareItemExpiryPeriod = null;
    int shareItemShareItemIcon = 0;
    int shareItemTitleTextViewAndroidColorBlackShareItemTitleTextViewAndroidColorGrey500 = 0;
    java.lang.String shareItemTitle = null;

    // The mask 0x3 covers both the item bit and the invalidate-all bit. After construction the
    // flags are 0x2, and 0x2 & 0x3 is non-zero, so the views are filled.
    if ((dirtyFlags & 0x3L) != 0) {



                if (shareItem != null) {
                    // read shareItem.isDefaultTitle
                    shareItemIsDefaultTitle = shareItem.isDefaultTitle();
                    // read shareItem.expiryPeriod
                    shareItemExpiryPeriod = shareItem.getExpiryPeriod();
                    // read shareItem.shareItemIcon
                    shareItemShareItemIcon = shareItem.getShareItemIcon();
                    // read shareItem.title
                    shareItemTitle = shareItem.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(shareItemIsDefaultTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // shareItem.isDefaultTitle ? grey_500 : black
                shareItemTitleTextViewAndroidColorBlackShareItemTitleTextViewAndroidColorGrey500 = ((shareItemIsDefaultTitle) ? (getColorFromResource(itemShareTitleTextView, org.eldelin.wallet.feature.share.core.ui.R.color.grey_500)) : (getColorFromResource(itemShareTitleTextView, org.eldelin.wallet.feature.share.core.ui.R.color.black)));
    }
    // Views are touched only when one of the two bits was set. The title colour was already
    // resolved from the title view's own resources above.
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemShareCreatedTextView, shareItemExpiryPeriod);
            this.itemShareIconImageView.setImageResource(shareItemShareItemIcon);
            TextViewBindingAdapter.setText(this.itemShareTitleTextView, shareItemTitle);
            this.itemShareTitleTextView.setTextColor(shareItemTitleTextViewAndroidColorBlackShareItemTitleTextViewAndroidColorGrey500);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
