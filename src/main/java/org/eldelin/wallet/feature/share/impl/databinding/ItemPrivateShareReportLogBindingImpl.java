/*
 * Copies the date, email and type of a PrivateShareReportLogAdapterItem's log item into three
 * TextViews. setItem ORs 0x1 into a pending mask and invalidateAll overwrites it with 0x2;
 * executeBindings takes and clears the mask under the object's lock and, for either bit, rewrites
 * all three texts. The texts are read through item.getLogItem(), so a null item or a null log item
 * both leave every text null.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.share.common.item.PrivateShareReportLogAdapterItem;
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportLogItem;
import org.eldelin.wallet.feature.share.impl.BR;

public class ItemPrivateShareReportLogBindingImpl extends ItemPrivateShareReportLogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because all views are placed by position in the binding array, with no id-based lookup.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Pending-change mask: 0x1 means the item changed, 0x2 means a full refresh; zero means nothing
   * is pending.
   */
  private long mDirtyFlags;

  private final ConstraintLayout rootLayout;

  public ItemPrivateShareReportLogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Collects 4 views into an array: slot 0 is the root layout and slots 1 to 3 are the
    // TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPrivateShareReportLogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from the parameter order: slot 1 is the date, slot 3 the email and slot 2
    // the type.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
    // Overwritten by invalidateAll at the end of the constructor, which leaves the mask at 2.
    this.mDirtyFlags = -1L;
    this.itemPrivateShareReportLogDateTextView.setTag((Object) null);
    this.itemPrivateShareReportLogEmailTextView.setTag((Object) null);
    this.itemPrivateShareReportLogTypeTextView.setTag((Object) null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag((Object) null);
    setRootTag(root);
    // Schedules a first pass, which with no item yet sets all three texts to null.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; both bits lead to the same work in executeBindings, so nothing
      // is lost.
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
      setItem((PrivateShareReportLogAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Worked case: with the mask at 0, setting an item leaves it at 1, and since 1 & 3 is non-zero
   * the next pass rewrites all three texts. Passing the same item again still triggers that
   * rebind.
   */
  public void setItem(PrivateShareReportLogAdapterItem Item) {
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
    PrivateShareReportLogAdapterItem item = mItem;
    java.lang.String itemLogItemDate = null;
    java.lang.String itemLogItemEmail = null;
    java.lang.String itemLogItemType = null;
    PrivateShareReportLogItem itemLogItem = null;

    if ((dirtyFlags & 0x3L) != 0) {


        if (item != null) {
          // read item.logItem
          itemLogItem = item.getLogItem();
        }


        // Checked separately from item, so an item whose log item is null also yields null texts
        // instead of failing.
        if (itemLogItem != null) {
          // read item.logItem.date
          itemLogItemDate = itemLogItem.getDate();
          // read item.logItem.email
          itemLogItemEmail = itemLogItem.getEmail();
          // read item.logItem.type
          itemLogItemType = itemLogItem.getType();
        }
    }
    // All three texts are rewritten on either bit, even if only one value changed.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.itemPrivateShareReportLogDateTextView, itemLogItemDate);
      TextViewBindingAdapter.setText(this.itemPrivateShareReportLogEmailTextView, itemLogItemEmail);
      TextViewBindingAdapter.setText(this.itemPrivateShareReportLogTypeTextView, itemLogItemType);
    }
  }
}
