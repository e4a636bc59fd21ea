/*
 * Binds the visibility value to the root ConstraintLayout of view_empty_shares. The constructor
 * maps four child ids to slots 1 to 4 of the bindings array, passes those views up, tags the root
 * and marks all flags dirty. Each update sets bits in mDirtyFlags under a lock on this and
 * requests a rebind. executeBindings clears the bits and sets the layout's visibility when bit 0x1
 * or 0x2 is set.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

public class ViewEmptySharesBindingImpl extends ViewEmptySharesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow these put calls. Slot 0 is the root and is not listed.
        sViewsWithIds.put(R.id.view_empty_shares_icon_image_view, 1);
        sViewsWithIds.put(R.id.view_empty_shares_title_text_view, 2);
        sViewsWithIds.put(R.id.view_empty_shares_touch_text_view, 3);
        sViewsWithIds.put(R.id.view_empty_shares_touch_2_text_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ViewEmptySharesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptySharesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in parameter order: the icon is slot 1 and the title slot 2, then slot 4
        // for the touch 2 view comes before slot 3 for the touch view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still satisfies the 0x3 mask in
                // executeBindings.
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
            // Any other id returns false. A null value throws when it is unboxed to int.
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
        // Observers of the visibility property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, because no observable fields are registered (the local
        // field count is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the value is applied, so a change made after this point
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        int visibility = mVisibility;
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootConstraintLayout.setVisibility(visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visibility
        flag 1 (0x2L): null
    flag mapping end*/
}
