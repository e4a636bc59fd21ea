/*
 * Concrete binding for a home notification row. executeBindings copies the title, message, icon
 * and date of the bound NotificationAdapterItem into the four views, and it passes whether the
 * message is non-null to a visibility adapter on the message view. mDirtyFlags uses 0x1 for a new
 * adapter item and 0x2 for a full refresh. setAdapterItem and invalidateAll set bits and request a
 * rebind, and executeBindings clears the bits before it updates the views.
 */
package org.eldelin.wallet.feature.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.notification.BR;
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem;

public class ItemHomeNotificationBindingImpl extends ItemHomeNotificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no views found by id alone.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the first bind updates all views.
   */
  private long mDirtyFlags = -1L;

  public ItemHomeNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, icon at 1, title at 2, message at 3 and date at 4, matching the
    // casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemHomeNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields, nothing is registered for change callbacks, so onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.itemNotificationDateTextView.setTag(null);
    this.itemNotificationIconImageView.setTag(null);
    this.itemNotificationMessageTextView.setTag(null);
    this.itemNotificationTitleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.adapterItem is accepted, and other ids return false. An object of another type fails
    // the cast.
    if (BR.adapterItem == variableId) {
      setAdapterItem((NotificationAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterItem(@Nullable NotificationAdapterItem AdapterItem) {
    this.mAdapterItem = AdapterItem;
    synchronized(this) {
        // Either 0x1 or 0x2 causes the same full update, because executeBindings tests both bits
        // with the 0x3 mask.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapterItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String adapterItemTitle = null;
    int adapterItemIcon = 0;
    org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem adapterItem = mAdapterItem;
    boolean adapterItemMessageJavaLangObjectNull = false;
    java.lang.String adapterItemDate = null;
    java.lang.String adapterItemMessage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no item, the text views are set to null and the icon gets resource id 0.
        if (adapterItem != null) {
          // read adapterItem.title
          adapterItemTitle = adapterItem.getTitle();
          // read adapterItem.message
          adapterItemMessage = adapterItem.getMessage();
          // read adapterItem.icon
          adapterItemIcon = adapterItem.getIcon();
          // read adapterItem.date
          adapterItemDate = adapterItem.getDate();
        }


        // read adapterItem.message != null
        adapterItemMessageJavaLangObjectNull = (adapterItemMessage) != (null);
    }
    // Example: a non-null message passes true to setVisibility, while a null message or a missing
    // item passes false.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotificationDateTextView, adapterItemDate);
        this.itemNotificationIconImageView.setImageResource(adapterItemIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotificationMessageTextView, adapterItemMessage);
        // The flag tests only for null, so an empty string still counts as present.
        org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemNotificationMessageTextView, adapterItemMessageJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotificationTitleTextView, adapterItemTitle);
    }
  }
}
