/*
 * Binds a co-admin member row that nests the view_group_storage_member layout. The row owns the
 * actions icon and forwards the item's MemberItem to the nested binding. On each rebind the item's
 * showOptions decides the icon's visibility, and a tap on the icon calls the item's
 * onActionsClick. Invalidation, pending checks, the lifecycle owner and execution are all passed
 * down to the nested binding, so both layouts refresh together in one executeBindings pass.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.manage_storage.item.MemberCoAdminAdapterItem;
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem;

public class ItemGroupStorageCoadminMemberBindingImpl extends ItemGroupStorageCoadminMemberBinding implements OnClickListener.Listener {

    /**
     * Declares one include at the root (slot 0), whose view_group_storage_member binding lands in
     * slot 2 of the three-slot array; no views are looked up by id.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;
    @NonNull
    private final ViewGroupStorageMemberBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;

    static {
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_group_storage_member"}, new int[]{2}, new int[]{R.layout.view_group_storage_member});
        sViewsWithIds = null;
    }

    public ItemGroupStorageCoadminMemberBindingImpl(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, ItemGroupStorageCoadminMemberBindingImpl.sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the actions icon and slot 2 the nested binding.
     * The nested binding is registered through setContainedBinding as contained by this one.
     */
    private ItemGroupStorageCoadminMemberBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ImageView)array[1]);
        this.mDirtyFlags = -1L;
        this.itemGroupStorageMemberActions.setTag((Object)null);
        this.mboundView0 = (ViewGroupStorageMemberBinding)array[2];
        this.setContainedBinding((ViewDataBinding)this.mboundView0);
        this.mboundView01 = (ConstraintLayout)array[0];
        this.mboundView01.setTag((Object)null);
        this.setRootTag(view);
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Only one callback exists, so the id is ignored. Nothing happens when no item is set.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final MemberCoAdminAdapterItem mAdapterItem = this.mAdapterItem;
        if (mAdapterItem != null) {
            mAdapterItem.onActionsClick();
        }
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MemberCoAdminAdapterItem mAdapterItem = this.mAdapterItem;
        int actionsVisibility = 0;
        MemberItem memberItem = null;
        // Handles an item change or a full invalidation. With no item, showOptions is false and
        // memberItem null, so the icon gets visibility 8 and the nested row gets null. With
        // showOptions true, the visibility stays 0, which is visible.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            boolean showOptions;
            if (mAdapterItem != null) {
                showOptions = mAdapterItem.getShowOptions();
                memberItem = mAdapterItem.getMemberItem();
            }
            else {
                showOptions = false;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                mDirtyFlags |= showOptions ? 0x8L : 0x4L;
            }
            // View.GONE when the options are hidden
            if (!showOptions) {
                actionsVisibility = 8;
            }
        }
        // The listener is attached only on a full invalidation, because the callback is fixed at
        // construction.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.itemGroupStorageMemberActions.setOnClickListener(this.mCallback2);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.itemGroupStorageMemberActions.setVisibility(actionsVisibility);
            this.mboundView0.setMemberItem(memberItem);
        }
        // Runs on every pass, even without local changes, so pending changes in the nested binding
        // are applied together with this one.
        ViewDataBinding.executeBindingsOn((ViewDataBinding)this.mboundView0);
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when this row has flags set or the nested binding still has work.
        return this.mboundView0.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the nested binding as well, so a full refresh reaches both layouts.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setAdapterItem(@Nullable final MemberCoAdminAdapterItem mAdapterItem) {
        this.mAdapterItem = mAdapterItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.adapterItem);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the nested binding observes with the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the adapterItem id and returns false for any other.
     */
    public boolean setVariable(final int n, final Object o) {
        if (BR.adapterItem == n) {
            this.setAdapterItem((MemberCoAdminAdapterItem)o);
            return true;
        }
        return false;
    }
}
