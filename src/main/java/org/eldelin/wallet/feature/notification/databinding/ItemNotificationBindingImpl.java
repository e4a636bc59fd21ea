/*
 * Fills a notification row's views from a NotificationAdapterItem. The constructor finds six views
 * in the inflated layout, then invalidateAll marks everything dirty and requests a rebind.
 * setAdapterItem and setVariable record a change in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those flags under the object's lock, then writes title,
 * message, date, icon and seen state into the views when a tracked bit is set. hasPendingBindings
 * reports whether such a pass is still owed.
 */
package org.eldelin.wallet.feature.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.notification.BR;
import org.eldelin.wallet.feature.notification.ui.item.NotificationAdapterItem;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout boundView0;
    /**
     * Bit 1 means the adapter item changed and bit 2 means a full refresh. executeBindings acts
     * when either is set (mask 3).
     */
    private long mDirtyFlags;

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root layout plus the five child views. They are found through their
        // layout tags, since sViewsWithIds is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root, 1 icon, 2 seen icon, 3 title, 4 message and 5 date. The superclass
        // takes them in another order, so the indices are not sequential.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // The tags only served to find these views in mapBindings, so they are cleared once the
        // views are mapped.
        this.itemNotificationDateTextView.setTag((Object) null);
        this.itemNotificationIconImageView.setTag((Object) null);
        this.itemNotificationMessageTextView.setTag((Object) null);
        this.itemNotificationSeenIconImageView.setTag((Object) null);
        this.itemNotificationTitleTextView.setTag((Object) null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.boundView0 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root);
        // Overwrites the -1 with bit 2 so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to handle.
        return false;
    }

    @Override 
    public void setAdapterItem(NotificationAdapterItem adapterItem) {
        this.mAdapterItem = adapterItem;
        synchronized (this) {
            // The lock pairs with executeBindings, which reads and clears the flags under the same
            // lock.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.adapterItem);
        super.requestRebind();
    }

    @Override 
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.adapterItem != variableId) {
            return false;
        }
        setAdapterItem((NotificationAdapterItem) variable);
        return true;
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but bit 2 alone already makes executeBindings refresh
            // every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override 
    public void executeBindings() {
        boolean isSeen;
        int iconResId;
        String date;
        String message;
        String dateText;
        int visibility;
        long dirtyFlags;
        boolean textVisibile;
        synchronized (this) {
            // The snapshot and clear happen under the lock. A change made while the views are
            // being written sets the flags again and is applied on the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NotificationAdapterItem notificationAdapterItem = this.mAdapterItem;
        String title = null;
        long j2 = dirtyFlags & 3;
        if (j2 != 0) {
            // A null item blanks all three texts, uses icon id 0 and treats the item as unseen, so
            // the seen icon is made visible.
            if (notificationAdapterItem != null) {
                title = notificationAdapterItem.getTitle();
                message = notificationAdapterItem.getMessage();
                iconResId = notificationAdapterItem.getIcon();
                date = notificationAdapterItem.getDate();
                isSeen = notificationAdapterItem.isSeen();
            } else {
                isSeen = false;
                iconResId = 0;
                date = null;
                message = null;
            }
            if (j2 != 0) {
                if (isSeen) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            // An empty message still gives true. Only a null message gives false.
            textVisibile = message != null;
            // 4 is View.INVISIBLE, 0 is View.VISIBLE
            visibility = isSeen ? 4 : 0;
            dateText = date;
        } else {
            message = null;
            dateText = null;
            visibility = 0;
            textVisibile = false;
            iconResId = 0;
        }
        // This is the same mask as above. When neither bit was set, the defaults are never
        // applied, so the views keep their last values.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.itemNotificationDateTextView, dateText);
            this.itemNotificationIconImageView.setImageResource(iconResId);
            TextViewBindingAdapter.setText(this.itemNotificationMessageTextView, message);
            ViewBindingKt.setVisibility(this.itemNotificationMessageTextView, textVisibile);
            this.itemNotificationSeenIconImageView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.itemNotificationTitleTextView, title);
        }
    }
}
