/*
 * Binds a MemberInactiveAdapterItem to the item_member_inactive layout. The constructor maps the
 * inflated views into three slots, links the included view_group_storage_member_inactive binding
 * as a child and forces a first pass. Setting the item raises dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings takes and clears these bits under the lock, sends the item's
 * memberItem and an info color to the child, then runs the child's bindings in the same pass. A
 * tap on the actions icon arrives through a click callback with id 1 and is forwarded to the
 * item's onActionsClick.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemMemberInactiveBindingImpl extends ItemMemberInactiveBinding implements org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the actions icon and 2 the include; setIncludes records
        // that the include inside view 0 fills slot 2 with a binding for that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_group_storage_member_inactive"},
            new int[] {2},
            new int[] {org.eldelin.wallet.feature.manage_storage.R.layout.view_group_storage_member_inactive});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final org.eldelin.wallet.feature.manage_storage.databinding.ViewGroupStorageMemberInactiveBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMemberInactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberInactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.itemMemberInactiveActions.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.manage_storage.databinding.ViewGroupStorageMemberInactiveBinding) bindings[2];
        // setContainedBinding links the child to this binding, so the child's rebinds are routed
        // through this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; since 0x2 also passes the 0x3 checks, a full
                // invalidate rereads memberItem as well.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included child counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only adapterItem is handled; any other id returns false and nothing changes.
        if (org.eldelin.wallet.feature.manage_storage.BR.adapterItem == variableId) {
            setAdapterItem((org.eldelin.wallet.feature.manage_storage.item.MemberInactiveAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterItem(@Nullable org.eldelin.wallet.feature.manage_storage.item.MemberInactiveAdapterItem AdapterItem) {
        this.mAdapterItem = AdapterItem;
        synchronized(this) {
            // Only bit 0x1, so the next pass resends memberItem to the child but does not reattach
            // the listener or reread the color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.manage_storage.BR.adapterItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the same lock means a setter that runs during this pass marks
        // a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.manage_storage.item.MemberInactiveAdapterItem adapterItem = mAdapterItem;
        org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem adapterItemMemberItem = null;
        int colorFromResourceVal = 0;

        // Example: right after construction the flags are 0x2, so this block and both 0x2 blocks
        // run; after a later setAdapterItem alone the flags are 0x1, and only memberItem is
        // resent.
        if ((dirtyFlags & 0x3L) != 0) {



                // read adapterItem.memberItem
                adapterItemMemberItem = ((adapterItem != null) ? adapterItem.getMemberItem() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // read the info color from resources
            colorFromResourceVal = getColorFromResource(getRoot(), org.eldelin.wallet.feature.manage_storage.R.color.info);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemMemberInactiveActions.setOnClickListener(mCallback3);
            this.mboundView01.setMessageColor(colorFromResourceVal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item sends a null memberItem to the child.
            this.mboundView01.setMemberItem(adapterItemMemberItem);
        }
        // Runs the child's pending bindings now, so both views update in the same frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // adapterItem != null
        boolean adapterItemJavaLangObjectNull = false;
        // adapterItem
        org.eldelin.wallet.feature.manage_storage.item.MemberInactiveAdapterItem adapterItem = mAdapterItem;



        adapterItemJavaLangObjectNull = (adapterItem) != (null);
        // With no item set, the tap is ignored.
        if (adapterItemJavaLangObjectNull) {




            adapterItem.onActionsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapterItem
        flag 1 (0x2L): null
    flag mapping end*/
}
