/*
 * Binds a MemberItem and a message colour onto views found in the layout by tag, and defers every
 * change to executeBindings through a dirty-bit mask: 0x1 for the member, 0x2 for the colour and
 * 0x4 for a full rebind. Each setter stores its value, sets its bit and requests a rebind.
 * executeBindings snapshots and clears the mask under the instance lock and updates only the views
 * whose bits are set. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem;

/**
 * Binds a MemberItem of a member who has not accepted the invitation yet: default avatar, email, the
 * "Pending" message in the colour the row hands in, the loading progress and the used quota.
 *
 * Written in the form of the generated bindings (this class was missing): slots follow the tags of
 * view_group_storage_member_inactive (avatar binding_1, email binding_2, message binding_3, progress
 * binding_4, used size binding_5).
 */
public class ViewGroupStorageMemberInactiveBindingImpl extends ViewGroupStorageMemberInactiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set at first; the constructor's invalidateAll narrows this to 0x4 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    public ViewGroupStorageMemberInactiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, the root at index 0 and the five tagged views at 1 to 5; with no included
        // layouts and no id-only views both lookup tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewGroupStorageMemberInactiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields, which is why onFieldChange has nothing to handle.
        // The three TextView slots are told apart only by position, so swapping 2, 3 or 5 would
        // still compile but bind the wrong views.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewGroupStorageInactiveMemberQuotaProgress.setTag(null);
        this.viewGroupStorageMemberInactiveAvatar.setTag(null);
        this.viewGroupStorageMemberInactiveEmail.setTag(null);
        this.viewGroupStorageMemberInactiveMessage.setTag(null);
        this.viewGroupStorageMemberInactiveUsedStorageSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; every write below tests it together with its own bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first pass, since invalidateAll leaves 0x4
            // set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.memberItem == variableId) {
            setMemberItem((MemberItem) variable);
        } else if (BR.messageColor == variableId) {
            // Unboxes the Integer, so a null colour throws NullPointerException; an unknown
            // variable id returns false and changes nothing.
            setMessageColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberItem(@Nullable MemberItem memberItem) {
        this.mMemberItem = memberItem;
        synchronized (this) {
            // Only this bit or the full-rebind bit makes the next pass reread the member's fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memberItem);
        super.requestRebind();
    }

    @Override
    public void setMessageColor(int messageColor) {
        this.mMessageColor = messageColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.messageColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setter that runs during the pass sets its bit again
            // and requests another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MemberItem memberItem = mMemberItem;
        int messageColor = mMessageColor;
        java.lang.String memberItemEmail = null;
        boolean memberItemIsLoading = false;
        Spannable memberItemUsedQuota = null;

        // 0x5 is member or full rebind. With only a colour change the mask is 0x2: 0x2 & 0x5 is 0,
        // so the member reads and views are skipped, while 0x2 & 0x6 is 2 and the colour is
        // applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null member leaves email and quota null and loading false, so the row shows empty
            // text with both the progress bar and the used size hidden.
            if (memberItem != null) {
                memberItemEmail = memberItem.getEmail();
                memberItemIsLoading = memberItem.isLoading();
                memberItemUsedQuota = memberItem.getUsedQuota();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // An invited member has no picture yet: the default avatar and the fixed message.
            this.viewGroupStorageMemberInactiveAvatar.setImageDrawable(AppCompatResources.getDrawable(this.viewGroupStorageMemberInactiveAvatar.getContext(), R.drawable.ic_default_member_avatar_32dp));
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberInactiveMessage, this.viewGroupStorageMemberInactiveMessage.getResources().getString(R.string.pending));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a full rebind too, so the first pass applies whatever colour is stored even
            // if setMessageColor was never called.
            this.viewGroupStorageMemberInactiveMessage.setTextColor(messageColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberInactiveEmail, memberItemEmail);
            // INVISIBLE keeps the bar's space, as in the active member row.
            this.viewGroupStorageInactiveMemberQuotaProgress.setVisibility(memberItemIsLoading ? View.VISIBLE : View.INVISIBLE);
            // The text is set before the visibility check, so a null quota also clears any size
            // shown for an earlier item.
            TextViewBindingAdapter.setText(this.viewGroupStorageMemberInactiveUsedStorageSize, memberItemUsedQuota);
            this.viewGroupStorageMemberInactiveUsedStorageSize.setVisibility(memberItemUsedQuota == null ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
