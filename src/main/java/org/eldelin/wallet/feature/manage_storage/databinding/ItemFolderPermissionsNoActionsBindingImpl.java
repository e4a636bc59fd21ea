/*
 * Binds a row whose only data-driven content is a folder name. On each rebind it copies the
 * current item's folder name into the text view at slot 1. setFolderPermissionsItem sets dirty bit
 * 0x1 and schedules a rebind, and executeBindings takes and clears the flags under the object
 * lock. When no item is set, the rebind sets null text.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.FolderPermissionsNoActionsAdapterItem;

public class ItemFolderPermissionsNoActionsBindingImpl extends ItemFolderPermissionsNoActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the format image, located by its id, at slot 2 of the three-slot array that
     * mapBindings builds.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks an item change and bit 0x2 a full invalidation; either one causes the text to
     * be set again.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.item_folder_permissions_no_actions_format_image_view, 2);
    }

    public ItemFolderPermissionsNoActionsBindingImpl(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, ItemFolderPermissionsNoActionsBindingImpl.sViewsWithIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout, slot 1 the name text view and slot 2 the format image.
     * The tags on the first two are cleared once lookup is done.
     */
    private ItemFolderPermissionsNoActionsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ImageView)array[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)array[1];
        this.mboundView1.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Snapshot and reset under the lock, so a setter that races this pass schedules its own
        // rebind.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FolderPermissionsNoActionsAdapterItem mFolderPermissionsItem = this.mFolderPermissionsItem;
        String folderName = null;
        if ((mDirtyFlags & 0x3L) != 0x0L && mFolderPermissionsItem != null) {
            folderName = mFolderPermissionsItem.getFolderName();
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, folderName);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 2 instead of adding to the flags, so any pending bits are replaced by a full
     * invalidation before the rebind request.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so this never asks for a rebind.
     */
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setFolderPermissionsItem(@Nullable final FolderPermissionsNoActionsAdapterItem mFolderPermissionsItem) {
        this.mFolderPermissionsItem = mFolderPermissionsItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.folderPermissionsItem);
        this.requestRebind();
    }

    /**
     * Accepts only the folderPermissionsItem id; a value of another type fails at the cast.
     */
    public boolean setVariable(final int n, final Object o) {
        if (BR.folderPermissionsItem == n) {
            this.setFolderPermissionsItem((FolderPermissionsNoActionsAdapterItem)o);
            return true;
        }
        return false;
    }
}
