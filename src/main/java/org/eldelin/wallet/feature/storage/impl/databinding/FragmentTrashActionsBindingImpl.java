/*
 * Concrete binding for the trash actions layout. With no variables and no observed values, it maps
 * the single root NavigationView and keeps one dirty bit. executeBindings only clears that bit.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public class FragmentTrashActionsBindingImpl extends FragmentTrashActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes nothing and has no views mapped only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public FragmentTrashActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root NavigationView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentTrashActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observer slots, which matches the empty switch in onFieldChange.
    super(bindingComponent, root, 0
        , (com.google.android.material.navigation.NavigationView) bindings[0]
        );
        //initialize root layout
        navigationView.setTag(null);

        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only flag and only marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, although no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view needs writing; clearing the bit makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
