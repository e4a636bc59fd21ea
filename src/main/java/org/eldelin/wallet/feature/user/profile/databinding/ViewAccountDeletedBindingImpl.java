/*
 * Concrete binding for the account-deleted view, whose only expression sets the root
 * ConstraintLayout's visibility from the visibility variable. setVisibility (or setVariable)
 * stores the value and sets dirty flag 0, and invalidateAll sets flag 1. executeBindings clears
 * both and applies mVisibility to the root if either was set. No fields are observed, so
 * onFieldChange never asks for a rebind.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.user.profile.BR;

public class ViewAccountDeletedBindingImpl extends ViewAccountDeletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slot 0 is the root, and the icon and title have ids but no
        // expressions, so they get fixed slots 1 and 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.view_account_deleted_icon_image_view, 1);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.view_account_deleted_title_text_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Dirty flag
    private  long mDirtyFlags = -1L;

    public ViewAccountDeletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewAccountDeletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass apply mVisibility (0 until set) to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone is enough, because executeBindings checks 0x3, which includes
                // it.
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
        // Only BR.visibility is recognised, and the value is unboxed to int before being stored;
        // other ids return false.
        if (BR.visibility == variableId) {
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            // Flag 0 (0x1) marks visibility as changed; requestRebind then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibility);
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
            // Bits are copied and cleared under the lock, so a setVisibility arriving mid-pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;

        // Example: setVisibility(8) leaves 0x1, and 0x1 & 0x3 is non-zero, so the root is hidden
        // with View.GONE. The icon and title are hidden with it, since they sit inside the root.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
