/*
 * Concrete binding for a layout with no variables, so the only state it keeps is whether a rebind
 * is pending. mDirtyFlags starts at all ones, the constructor's invalidateAll narrows it to 0x1,
 * and executeBindings clears it to zero. hasPendingBindings is therefore true from construction
 * until the first executeBindings.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemTrashSpinnerBindingImpl extends ItemTrashSpinnerBinding {

    public ItemTrashSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects one view, the root, into bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemTrashSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange is left with nothing
        // to do.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // This layout has no variable ids, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
