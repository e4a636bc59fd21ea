/*
 * Binds one folder-permission row. On each rebind it reads the folder name and five permission
 * flags from the current item, sets the name text and passes each flag to the visibility of its
 * label. Taps on the row root and on the actions icon arrive through OnClickListener ids 1 and 2
 * and are routed to the item. State flows through mDirtyFlags: setFolderPermissionsItem sets bit
 * 0x1 and invalidateAll sets 0x2, both then call requestRebind, and executeBindings consumes the
 * flags under the object lock.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.FolderPermissionsAdapterItem;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemFolderPermissionsBindingImpl extends ItemFolderPermissionsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the guideline at slot 8 and the format image at slot 9 of the array that mapBindings
     * builds, so those two views are located by their ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind that also attaches the click
     * listeners. The field starts at -1, and invalidateAll then replaces that with 2.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.item_folder_permissions_horizontal_guide_line, 8);
        ItemFolderPermissionsBindingImpl.sViewsWithIds.put(R.id.item_folder_permissions_format_image_view, 9);
    }

    public ItemFolderPermissionsBindingImpl(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings fills ten slots. Slot 0 is the root ConstraintLayout; slots 1 to 7 are the
        // name, view, download, edit, full, no-access and actions-menu views; slots 8 and 9 come
        // from sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, ItemFolderPermissionsBindingImpl.sViewsWithIds));
    }

    private ItemFolderPermissionsBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ImageView)array[7], (TextView)array[3], (TextView)array[4], (ImageView)array[9], (TextView)array[5], (Guideline)array[8], (TextView)array[1], (TextView)array[6], (TextView)array[2]);
        this.mDirtyFlags = -1L;
        // Clears the tags that let mapBindings locate the bound views.
        this.itemFolderPermissionsActionsMenuIcon.setTag((Object)null);
        this.itemFolderPermissionsDownloadTextView.setTag((Object)null);
        this.itemFolderPermissionsEditTextView.setTag((Object)null);
        this.itemFolderPermissionsFullTextView.setTag((Object)null);
        this.itemFolderPermissionsNameTextView.setTag((Object)null);
        this.itemFolderPermissionsNoAccessTextView.setTag((Object)null);
        this.itemFolderPermissionsViewTextView.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)array[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(view);
        // Id 2 serves the actions icon and id 1 the row root; both reach _internalCallbackOnClick
        // with this binding as the listener.
        this.mCallback7 = new OnClickListener(this, 2);
        this.mCallback6 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    /**
     * Dispatches by callback id. Ids 1 and 2 each call onActionsClick on the current item and skip
     * the call when no item is set; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        if (n != 1) {
            if (n == 2) {
                final FolderPermissionsAdapterItem mFolderPermissionsItem = this.mFolderPermissionsItem;
                if (mFolderPermissionsItem != null) {
                    mFolderPermissionsItem.onActionsClick();
                }
            }
        }
        else {
            final FolderPermissionsAdapterItem mFolderPermissionsItem2 = this.mFolderPermissionsItem;
            if (mFolderPermissionsItem2 != null) {
                mFolderPermissionsItem2.onActionsClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        // Takes and resets the flags under the lock. A setter that runs during this pass then
        // marks a fresh change and schedules another pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final FolderPermissionsAdapterItem mFolderPermissionsItem = this.mFolderPermissionsItem;
        boolean noAccess = false;
        boolean canDownload = false;
        String folderName = null;
        boolean canGrantAccess = false;
        boolean canView = false;
        boolean canEdit = false;
        // With no item, every flag stays false and the name stays null. Rebinding with null
        // therefore passes false to all five labels and null as the text.
        if ((mDirtyFlags & 0x3L) != 0x0L && mFolderPermissionsItem != null) {
            noAccess = mFolderPermissionsItem.getNoAccess();
            canDownload = mFolderPermissionsItem.getCanDownload();
            folderName = mFolderPermissionsItem.getFolderName();
            canGrantAccess = mFolderPermissionsItem.getCanGrantAccess();
            canView = mFolderPermissionsItem.getCanView();
            canEdit = mFolderPermissionsItem.getCanEdit();
        }
        // Listeners are attached only on a full invalidation (bit 0x2), because the callbacks are
        // fixed at construction. Setting a new item alone leaves them in place.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.itemFolderPermissionsActionsMenuIcon.setOnClickListener(this.mCallback7);
            this.mboundView0.setOnClickListener(this.mCallback6);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            ViewBindingKt.setVisibility(this.itemFolderPermissionsDownloadTextView, canDownload);
            ViewBindingKt.setVisibility(this.itemFolderPermissionsEditTextView, canEdit);
            ViewBindingKt.setVisibility(this.itemFolderPermissionsFullTextView, canGrantAccess);
            TextViewBindingAdapter.setText(this.itemFolderPermissionsNameTextView, folderName);
            ViewBindingKt.setVisibility(this.itemFolderPermissionsNoAccessTextView, noAccess);
            ViewBindingKt.setVisibility(this.itemFolderPermissionsViewTextView, canView);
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

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind from here.
     */
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public void setFolderPermissionsItem(@Nullable final FolderPermissionsAdapterItem mFolderPermissionsItem) {
        this.mFolderPermissionsItem = mFolderPermissionsItem;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property first, then schedules the rebind that
        // applies the new item.
        this.notifyPropertyChanged(BR.folderPermissionsItem);
        this.requestRebind();
    }

    /**
     * Accepts only the folderPermissionsItem variable id and returns false for any other id. A
     * value of the wrong type for that id fails at the cast.
     */
    public boolean setVariable(final int n, final Object o) {
        if (BR.folderPermissionsItem == n) {
            this.setFolderPermissionsItem((FolderPermissionsAdapterItem)o);
            return true;
        }
        return false;
    }
}
