/*
 * Binds a TwoFactorMemberAdapterItem to a row made of a ConstraintLayout, an avatar ImageView and
 * a name TextView. Setting the item through setMemberItem or setVariable stores it, raises dirty
 * bit 0x1 and requests a rebind, while invalidateAll raises bit 0x2 instead. executeBindings later
 * takes and clears those bits under the lock, reads the item's name and avatarUrl, and pushes them
 * into the two views. The lock on this guards only mDirtyFlags, the state shared by the setters
 * and the rebind pass.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.BR;

public class ItemTwoFactorMemberBindingImpl extends ItemTwoFactorMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTwoFactorMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 holds the root layout, slot 1 the avatar
        // ImageView and slot 2 the name TextView, which the casts in the private constructor rely
        // on. No included layouts or id-only views are registered, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTwoFactorMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemMemberAvatarImageView.setTag(null);
        this.itemMemberNameTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, and this call narrows them to 0x2. The first
        // pass therefore still runs and binds the current item, or nulls if none has been set.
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
        // Only BR.memberItem is accepted; any other id returns false and changes nothing. A
        // non-null value of the wrong type throws ClassCastException.
        if (BR.memberItem == variableId) {
            setMemberItem((org.eldelin.wallet.feature.storage.online.ui.item.TwoFactorMemberAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberItem(@Nullable org.eldelin.wallet.feature.storage.online.ui.item.TwoFactorMemberAdapterItem MemberItem) {
        this.mMemberItem = MemberItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberItem);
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
        java.lang.String memberItemAvatarUrl = null;
        java.lang.String memberItemName = null;
        org.eldelin.wallet.feature.storage.online.ui.item.TwoFactorMemberAdapterItem memberItem = mMemberItem;

        // Mask 0x3 covers both bits, so a new item (0x1) and a full invalidation (0x2) each
        // refresh both views. With a null item, the name and URL stay null and are still applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (memberItem != null) {
                    // read memberItem.name
                    memberItemName = memberItem.getName();
                    // read memberItem.avatarUrl
                    memberItemAvatarUrl = memberItem.getAvatarUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL goes to bindImageView along with the ic_default_user_24dp drawable.
            // That drawable is resolved on every pass from the image view's own context.
            org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt.bindImageView(this.itemMemberAvatarImageView, memberItemAvatarUrl, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(itemMemberAvatarImageView.getContext(), org.eldelin.wallet.feature.storage.impl.R.drawable.ic_default_user_24dp), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMemberNameTextView, memberItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberItem
        flag 1 (0x2L): null
    flag mapping end*/
}
