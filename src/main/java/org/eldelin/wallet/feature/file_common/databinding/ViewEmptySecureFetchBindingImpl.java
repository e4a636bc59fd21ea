/*
 * Concrete binding for view_empty_secure_fetch, whose only bound view is the root FrameLayout.
 * Dirty bits guarded by this object's lock track pending work: 0x1 marks a changed visibility and
 * 0x2, set by invalidateAll, marks a full refresh. setVisibility and invalidateAll each set a bit
 * and request a rebind. executeBindings later takes and clears the bits, and pushes mVisibility
 * onto the root view when either bit is set.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;

public class ViewEmptySecureFetchBindingImpl extends ViewEmptySecureFetchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ViewEmptySecureFetchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds)
        );
    }

    private ViewEmptySecureFetchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // mapBindings was asked for one view, so index 0 holds the layout root.
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.visibility == variableId) {
            // A null value throws NullPointerException on unboxing, and a value of another type
            // throws ClassCastException.
            setVisibility((Integer) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        int Visibility = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Visibility = this.mVisibility;
        // The mask 0x3 covers both bits. For example, after only invalidateAll the flags are 2,
        // and 2 & 3 = 2, so the view still receives the current value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setVisibility(Visibility);
        }
    }

}
