/*
 * Concrete binding for the bookmark actions layout that writes no values to its views. mapBindings
 * fills a single slot, the root NavigationView, and the constructor stores it and clears its tag.
 * The one dirty bit exists only so that hasPendingBindings reports work until the first
 * executeBindings pass clears it. setVariable stores nothing and onFieldChange ignores every
 * change.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public class FragmentBookmarkActionsBindingImpl extends FragmentBookmarkActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts and has no id-only views; the root
        // alone fills slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; after invalidateAll only bit 0 is used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
    @Override
    public void executeBindings() {
        // There are no views to update, so the pass only clears the flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    public FragmentBookmarkActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array: only the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since no LiveData or observable is tracked.
        super(bindingComponent, root, 0
            , (NavigationView) bindings[0]
            );
        this.navigationView.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a pass, which does no more than clear that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The value is never stored, and the result is true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there is nothing to mark dirty.
        return false;
    }
}
