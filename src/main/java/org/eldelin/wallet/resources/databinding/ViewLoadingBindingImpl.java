/*
 * Implements the loading binding with a two-bit dirty mask, in which 0x1 marks a new visibility
 * value and 0x2 marks a full invalidation. setVisibility stores the value, sets its bit and
 * requests a rebind, and executeBindings takes and clears the mask under the lock and applies the
 * stored visibility to the FrameLayout when either bit was set.
 */
package org.eldelin.wallet.resources.databinding;

import android.view.View;

import org.eldelin.wallet.resources.BR;

public class ViewLoadingBindingImpl extends ViewLoadingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped, the FrameLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.loadingView.setTag(null);
        setRootTag(root);
        // The initial full invalidation makes the first pass set the visibility to 0, which is
        // View.VISIBLE, unless setVisibility runs first.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.visibility == variableId) {
            // The value must be an Integer, because the cast unboxes it, so null throws
            // NullPointerException and any other type throws ClassCastException.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        // For example, after setVisibility(8) the mask is 0x1, or 0x3 if a full invalidation is
        // also pending, which is nonzero under 0x3 either way, so the frame becomes View.GONE;
        // with a clear mask nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loadingView.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
