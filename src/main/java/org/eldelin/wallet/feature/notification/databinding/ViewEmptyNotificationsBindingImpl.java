/*
 * Applies the bound visibility value to the root LinearLayout of the empty-notifications layout.
 * The constructor maps four views, marks all bindings dirty and requests a rebind. setVisibility
 * and setVariable set bit 1 in mDirtyFlags. executeBindings snapshots and clears the flags under
 * the lock, then sets the root's visibility when bit 1 or 2 is set. The three child views are
 * exposed but never written here.
 */
package org.eldelin.wallet.feature.notification.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.notification.BR;
import org.eldelin.wallet.feature.notification.R;

public class ViewEmptyNotificationsBindingImpl extends ViewEmptyNotificationsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three children are located by id into slots 1 to 3. Slot 0, the root, is found by its
     * tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.view_empty_notifications_image_view, 1);
        sViewsWithIds.put(R.id.view_empty_notifications_title_text_view, 2);
        sViewsWithIds.put(R.id.view_empty_notifications_message_text_view, 3);
    }

    public ViewEmptyNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewEmptyNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the message and slot 2 the title, matching the id map, so these two arguments
        // cross over.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag((Object) null);
        setRootTag(root);
        // Replaces the -1 with bit 2, so the first pass applies the default 0 (visible) to the
        // root.
        invalidateAll();
    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override 
    public void setVisibility(int visibility) {
        this.mVisibility = visibility;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override 
    public boolean setVariable(int variableId, Object variable) {
        if (BR.visibility != variableId) {
            return false;
        }
        // Unboxing a null variable throws NullPointerException. Any id other than BR.visibility
        // returns false without touching state.
        setVisibility(((Integer) variable).intValue());
        return true;
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough for executeBindings to reapply the value.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setVisibility made during the pass sets bit 1 again
            // and is applied next time.
            this.mDirtyFlags = 0L;
        }
        int visibility = this.mVisibility;
        // Example: setVisibility(8) leaves the flags at 1, and 1 & 3 is nonzero, so the root gets
        // 8 (View.GONE) and its children go with it.
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
    }
}
