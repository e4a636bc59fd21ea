/*
 * Binds a MemberAdapterItem to the item_member layout by writing its avatar URL, email and role
 * into three views. setMemberItem sets bit 0x1 and invalidateAll sets bit 0x2, each under the
 * object's lock, and then a rebind is requested. executeBindings snapshots and clears the bits,
 * and when the 0x3 mask matches it reads all three values and applies them together. A null item
 * sends null to every view.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.item.MemberAdapterItem;
import org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt;

public class ItemMemberBindingImpl extends ItemMemberBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no views outside the mapped slots, so mapping needs no extra tables.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0, then the avatar, email and role views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags that were used to find these views during mapping.
    this.itemMemberAvatarImageView.setTag(null);
    this.itemMemberNameTextView.setTag(null);
    this.itemMemberRoleTextView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 lies inside the 0x3 mask, so a full invalidate re-applies the current item.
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
    // Only the memberItem id is accepted; other ids return false and the value is ignored.
    if (BR.memberItem == variableId) {
      setMemberItem((org.eldelin.wallet.feature.manage_storage.item.MemberAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMemberItem(@Nullable MemberAdapterItem MemberItem) {
    this.mMemberItem = MemberItem;
    synchronized(this) {
      // Bit 0x1 also matches the 0x3 mask, so any new item, including null, refreshes all three
      // views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.memberItem);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never dirty this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under one lock, so a setter that runs during this pass
      // counts for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberAdapterItem memberItem = mMemberItem;
    java.lang.String itemMemberNameTextViewMemberItemEmail = null;
    java.lang.String itemMemberRoleTextViewMemberItemRole = null;
    java.lang.String itemMemberAvatarImageViewMemberItemAvatarUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three locals stay null and are still applied below.
        if (memberItem != null) {
          // read memberItem.email
          itemMemberNameTextViewMemberItemEmail = memberItem.getEmail();
          // read memberItem.role
          itemMemberRoleTextViewMemberItemRole = memberItem.getRole();
          // read memberItem.avatarUrl
          itemMemberAvatarImageViewMemberItemAvatarUrl = memberItem.getAvatarUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Loads avatarUrl into the avatar view through the app's image binding adapter, passing the
      // ic_default_user_24dp drawable; the drawable is looked up from the view's context on each
      // pass.
      ImageViewBindingKt.bindImageView(this.itemMemberAvatarImageView, itemMemberAvatarImageViewMemberItemAvatarUrl, false, null, AppCompatResources.getDrawable(this.itemMemberAvatarImageView.getContext(),R.drawable.ic_default_user_24dp), null, null, null);
      // The name view gets the email, and the role view gets getRole's value.
      TextViewBindingAdapter.setText(this.itemMemberNameTextView, itemMemberNameTextViewMemberItemEmail);
      TextViewBindingAdapter.setText(this.itemMemberRoleTextView, itemMemberRoleTextViewMemberItemRole);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): memberItem
    flag 1 (0x2L): null
  flag mapping end*/
}
