/*
 * Binds a MemberAdminAdapterItem to the item_member_admin layout by passing its member item into
 * an included view_group_storage_member binding. This binding observes the included binding as
 * local field 0. setAdapterItem sets bit 0x2, invalidateAll sets bit 0x4, and a change to all of
 * the included binding's properties sets bit 0x1. executeBindings snapshots and clears the bits
 * under the lock, then refreshes the member item when the 0x6 mask matches. It always flushes the
 * included binding afterwards.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.item.MemberAdminAdapterItem;
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem;

public class ItemMemberAdminBindingImpl extends ItemMemberAdminBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two mapped slots: slot 0 is the root, which includes view_group_storage_member with its
    // binding at slot 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, new String[] {"view_group_storage_member"}, new int[] {1}, new int[] {R.layout.view_group_storage_member});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemMemberAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemMemberAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed, the included binding at id 0, which is why onFieldChange
    // handles case 0.
    super(bindingComponent, root, 1
        , (ViewGroupStorageMemberBinding) bindings[1]
        );
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.itemGroupStorageMemberAdminMemberItem);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside the 0x6 mask, so a full invalidate also pushes the member item.
        mDirtyFlags = 0x4L;
    }
    itemGroupStorageMemberAdminMemberItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if this binding or the included one has unapplied changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (itemGroupStorageMemberAdminMemberItem.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the adapterItem id is accepted; other ids return false and the value is ignored.
    if (BR.adapterItem == variableId) {
      setAdapterItem((org.eldelin.wallet.feature.manage_storage.item.MemberAdminAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterItem(@Nullable MemberAdminAdapterItem AdapterItem) {
    this.mAdapterItem = AdapterItem;
    synchronized(this) {
      // Bit 0x2 matches the 0x6 mask, so the next pass re-reads the member item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.adapterItem);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the lifecycle owner on so the included binding observes with the same owner.
    itemGroupStorageMemberAdminMemberItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemGroupStorageMemberAdminMemberItem((ViewGroupStorageMemberBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Reacts only to BR._all and returns true so the change is treated as handled. Bit 0x1 is
   * recorded and later cleared, but the 0x6 mask in executeBindings does not react to it.
   */
  private boolean onChangeItemGroupStorageMemberAdminMemberItem(ViewGroupStorageMemberBinding ItemGroupStorageMemberAdminMemberItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
    MemberAdminAdapterItem adapterItem = mAdapterItem;
    MemberItem memberItem = null;

    if ((dirtyFlags & 0x6L) != 0) {



      // A null adapter item passes null down to the included binding.
      if (adapterItem != null) {
        // read adapterItem.memberItem
        memberItem = adapterItem.getMemberItem();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.itemGroupStorageMemberAdminMemberItem.setMemberItem(memberItem);
    }
    // Always flushes the included binding, even when no bit in this binding was set.
    executeBindingsOn(itemGroupStorageMemberAdminMemberItem);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): itemGroupStorageMemberAdminMemberItem
    flag 1 (0x2L): adapterItem
    flag 2 (0x4L): null
  flag mapping end*/
}
