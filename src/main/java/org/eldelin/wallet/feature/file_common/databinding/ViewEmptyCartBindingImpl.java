/*
 * Applies one int variable, visibility, to the layout's root FrameLayout. Setting it through
 * setVisibility or setVariable sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock,
 * then calls setVisibility on the root when either bit is set.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;

public class ViewEmptyCartBindingImpl extends ViewEmptyCartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts and no child views to look up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;

    public ViewEmptyCartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills one slot, the root view, as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewEmptyCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.visibility == variableId) {
            // (int) unboxes the object, so a null variable throws NullPointerException instead of
            // returning false.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while the view itself only changes when
        // executeBindings runs.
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
            // Copying and clearing under the lock means a setter that runs meanwhile sets a fresh
            // bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        // 0x3 covers the variable bit and the full-invalidate bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the root gets mVisibility's default 0, which is
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(visibility);
        }
    }


    /**
     * The constructor's invalidateAll replaces this all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
