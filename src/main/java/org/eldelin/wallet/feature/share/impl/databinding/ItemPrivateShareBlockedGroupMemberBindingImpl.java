/*
 * Binds a PrivateShareBlockedGroupMemberAdapterItem to its row. The item's email is pushed into a
 * nested ViewPrivateShareBlockedGroupMemberBinding, and one click listener on the actions icon
 * calls item.onActionsClick(). Updates are lazy: setItem ORs in bit 0x1, invalidateAll resets the
 * flags to 0x2, and both then request a rebind. executeBindings takes and clears those bits,
 * attaches the listener only on a full refresh and sets the email when either bit is set. It then
 * runs the nested binding's pending work. No observable fields are watched, so onFieldChange
 * returns false for every input.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

public class ItemPrivateShareBlockedGroupMemberBindingImpl extends ItemPrivateShareBlockedGroupMemberBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 is the actions ImageView and slot 2 is the
        // included view_private_share_blocked_group_member layout, placed under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_private_share_blocked_group_member"},
            new int[] {2},
            new int[] {org.eldelin.wallet.feature.share.impl.R.layout.view_private_share_blocked_group_member});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBlockedGroupMemberBinding mboundView01;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemPrivateShareBlockedGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-element array in the slot order described in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivateShareBlockedGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the included binding is not watched for field changes,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.itemPrivateShareGroupMemberActionsImageView.setTag(null);
        // The nested binding is held in a private field, so outside code can reach the email view
        // only through the item set with setItem.
        this.mboundView01 = (org.eldelin.wallet.feature.share.impl.databinding.ViewPrivateShareBlockedGroupMemberBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // The first pass starts from bit 0x2 alone, so it attaches the listener and sets the email
        // from the item, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since 0x2 & 0x3 is nonzero, a full refresh re-pushes the email as well as wiring
                // the listener.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is reset too so its views refresh in the same pass.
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
        // Pending work is reported when a local bit is set or when the nested binding has work of
        // its own.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than item is rejected with false.
        if (BR.item == variableId) {
            setItem((org.eldelin.wallet.feature.share.share.ui.item.PrivateShareBlockedGroupMemberAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.feature.share.share.ui.item.PrivateShareBlockedGroupMemberAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 email mask but not the 0x2 listener mask, so changing the
            // item only re-pushes the email.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so any lifecycle-aware observation inside it
        // follows this row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock keeps a racing setItem from being
            // lost, because its bit lands in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.share.share.ui.item.PrivateShareBlockedGroupMemberAdapterItem item = mItem;
        java.lang.String itemEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, itemEmail stays null and the nested binding receives null.
                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on a full refresh because it reads mItem at click time
            // and so never goes stale.
            this.itemPrivateShareGroupMemberActionsImageView.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setEmail(itemEmail);
        }
        // Runs the nested binding's pending work right away so the email appears in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        org.eldelin.wallet.feature.share.share.ui.item.PrivateShareBlockedGroupMemberAdapterItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Clicks made while no item is bound do nothing, and any bound item gets onActionsClick
        // whatever the source id.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            item.onActionsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
