/*
 * Applies the bound visibility value to the root LinearLayout of view_empty_logs. setVisibility
 * and invalidateAll set bits in mDirtyFlags under a lock on this, then request a rebind.
 * executeBindings later takes and clears those bits, and sets the layout's visibility when bit 0x1
 * or 0x2 is set. The constructor resolves the children through mapBindings and marks everything
 * dirty, so the first pass applies the value.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

public class ViewEmptyLogsBindingImpl extends ViewEmptyLogsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty_logs_image, 1);
        sViewsWithIds.put(R.id.view_empty_logs_title, 2);
        sViewsWithIds.put(R.id.view_empty_logs_message, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewEmptyLogsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEmptyLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order, not the slot order: image is slot 1, message is
        // slot 3 and title is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit, which executeBindings treats the
                // same as a visibility change.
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
        if (BR.visibility == variableId) {
            // The cast unboxes to int, so a null variable throws NullPointerException rather than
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
            // OR keeps a pending refresh. Right after construction the flags are 0x2, and this
            // step makes them 0x3.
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
            // Taking and clearing the flags under the lock means a setVisibility that arrives
            // during this pass sets a new bit, which the next pass applies.
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        // Mask 0x3 matches either bit. When the flags are 0, the layout is not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
