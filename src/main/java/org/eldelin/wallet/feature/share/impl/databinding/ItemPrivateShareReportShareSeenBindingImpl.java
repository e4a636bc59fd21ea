/*
 * Shows when a share was seen and by which email, copying two properties of a
 * PrivateShareReportShareSeenAdapterItem into two TextViews. setItem ORs 0x1 into a pending mask
 * and invalidateAll overwrites it with 0x2; executeBindings takes and clears the mask under the
 * object's lock and rewrites both texts for either bit. A null item leaves both texts null.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareSeenAdapterItem;
import org.eldelin.wallet.feature.share.impl.BR;

public class ItemPrivateShareReportShareSeenBindingImpl extends ItemPrivateShareReportShareSeenBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all views are placed by position in the binding array.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Pending-change mask: 0x1 means the item changed, 0x2 means a full refresh; zero means nothing
   * is pending.
   */
  private long mDirtyFlags;

  private final ConstraintLayout rootLayout;

  public ItemPrivateShareReportShareSeenBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Collects 3 views: slot 0 is the root layout, slot 1 the seen-at text and slot 2 the email
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPrivateShareReportShareSeenBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    // Overwritten by invalidateAll at the end of the constructor, which leaves the mask at 2.
    this.mDirtyFlags = -1L;
    this.itemPrivateShareReportShareSeenAtTextView.setTag((Object) null);
    this.itemPrivateShareReportShareToEmailTextView.setTag((Object) null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    setRootTag(root);
    // Schedules a first pass, which with no item yet sets both texts to null.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
          return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false for any id other than BR.item; a value of another type fails the cast with
   * ClassCastException.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((PrivateShareReportShareSeenAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, so the next pass rewrites both texts, even if the same item is passed again.
   */
  public void setItem(PrivateShareReportShareSeenAdapterItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: nothing is observed, so later changes inside the item only show after setItem
    // or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the mask in one locked step lets a change during the view updates set a
    // new bit for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PrivateShareReportShareSeenAdapterItem item = mItem;
    java.lang.String itemEmail = null;
    java.lang.String itemSeenAt = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.email
          itemEmail = item.getEmail();
          // read item.seenAt
          itemSeenAt = item.getSeenAt();
        }
    }
    // Both texts are rewritten on either bit; the email goes to the ToEmail view and seenAt to the
    // SeenAt view.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itemPrivateShareReportShareSeenAtTextView, itemSeenAt);
      TextViewBindingAdapter.setText(this.itemPrivateShareReportShareToEmailTextView, itemEmail);
    }
  }
}
