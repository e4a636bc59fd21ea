/*
 * Binds a MemberActiveAdapterItem to the item_group_storage_member layout. The item's member item
 * is pushed into an included view_group_storage_member binding, and clicks on the actions icon are
 * routed back to the adapter item. Setters and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and updates only the views whose bits are set. The included binding is invalidated,
 * flushed and given the lifecycle owner together with this one, so its state follows its parent.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.manage_storage.item.MemberActiveAdapterItem;
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem;

public class ItemGroupStorageMemberBindingImpl extends ItemGroupStorageMemberBinding implements OnClickListener.Listener {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three mapped slots: slot 0 is the root, which includes view_group_storage_member with its
    // binding at slot 2, and slot 1 is the actions icon.
    sIncludes = new IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"view_group_storage_member"}, new int[] {2}, new int[] {R.layout.view_group_storage_member});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final ViewGroupStorageMemberBinding mboundView11;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemGroupStorageMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a three-slot array, which the private constructor unpacks
    // by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGroupStorageMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    // Clears the tags that were used to find these views during mapping, now that the fields hold
    // them.
    this.itemGroupStorageMemberActions.setTag(null);
    this.mboundView11 = (ViewGroupStorageMemberBinding) bindings[2];
    // Registers the included binding as a child of this binding.
    setContainedBinding(this.mboundView11);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // The first pass then sets both the listener and the member item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, but executeBindings tests the member item with mask 0x3, so this
        // refreshes the member item as well as attaching the listener.
        mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if either this binding or the included one has unapplied changes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the adapterItem id is accepted; any other id returns false and the value is ignored. A
    // value of the wrong type throws ClassCastException.
    if (BR.adapterItem == variableId) {
      setAdapterItem((org.eldelin.wallet.feature.manage_storage.item.MemberActiveAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterItem(@Nullable MemberActiveAdapterItem AdapterItem) {
    this.mAdapterItem = AdapterItem;
    synchronized(this) {
      // Bit 0x1 alone refreshes the member item but does not re-attach the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.adapterItem);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding observes no fields, so this callback never marks anything dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under one lock, so a setter that runs during this pass
      // adds its bits to the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemberActiveAdapterItem adapterItem = mAdapterItem;
    MemberItem memberItem = null;

    // A null adapter item leaves memberItem null, and that null is still passed to the included
    // binding.
    if ((dirtyFlags & 0x3L) != 0) {



      if (adapterItem != null) {
        // read adapterItem.memberItem
        memberItem = adapterItem.getMemberItem();
      }
    }
    // The listener is attached only on a full invalidate (bit 0x2), not on each item change.
    if ((dirtyFlags & 0x2L) != 0) {

      this.itemGroupStorageMemberActions.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView11.setMemberItem(memberItem);
    }
    // Flushes the included binding now, so it is up to date when this pass returns.
    executeBindingsOn(mboundView11);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // adapterItem
    MemberActiveAdapterItem adapterItem = mAdapterItem;
    // adapterItem != null
    boolean adapterItemJavaLangObjectNull = false;



    // The item is read when the click happens, so a click after the item is replaced goes to the
    // new item; with no item the click does nothing.
    adapterItemJavaLangObjectNull = (adapterItem) != (null);
    if (adapterItemJavaLangObjectNull) {


      adapterItem.onActionsClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): adapterItem
    flag 1 (0x2L): null
  flag mapping end*/
}
