/*
 * Concrete empty-storage binding that applies the visibility variable to the root LinearLayout.
 * setVisibility stores the value, sets bit 0x1 in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later copies and clears those bits and writes the view only when a
 * relevant bit is set. invalidateAll sets the full-pass bit 0x2, and the constructor calls it so
 * the first pass writes the current value.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;

public class ViewEmptyStorageBindingImpl extends ViewEmptyStorageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the empty_hint id to slot 1 of the bindings array so mapBindings can find the hint;
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.empty_hint, 1);
    }
    private final LinearLayout mboundView0;

    public ViewEmptyStorageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a 2-slot array: the root LinearLayout and the hint
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStorageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending visibility bit is dropped, but 0x2 passes
                // the same 0x3 mask in executeBindings, so nothing is skipped.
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
            // The Object is unboxed to int, so null throws NullPointerException and a non-Integer
            // throws ClassCastException.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        // 0x3 covers the visibility bit and the full-pass bit; after only invalidateAll the flags
        // are 0x2, 0x2 & 0x3 is non-zero, and visibility 0 (View.VISIBLE) is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(visibility);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
