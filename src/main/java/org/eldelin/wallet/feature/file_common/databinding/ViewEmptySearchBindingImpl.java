/*
 * Pushes two variables into the layout: query becomes the text of the query TextView, and
 * visibility goes to the root LinearLayout. Each setter stores its value, sets its own bit (query
 * 0x1, visibility 0x2) and requests a rebind, while invalidateAll sets 0x4. executeBindings takes
 * and clears the flags under the lock and updates only the views whose bits are set.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.file_common.BR;

public class ViewEmptySearchBindingImpl extends ViewEmptySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public ViewEmptySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are two slots: bindings[0] is the root, and bindings[1] is the query TextView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEmptySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both mapped views have their tags cleared, and the root tag is then set by setRootTag.
        this.viewEmptySearchQueryTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but 0x4 is in both masks below, so
                // every view is still rewritten.
                mDirtyFlags = 0x4L;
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
        if (BR.query == variableId) {
            // A value that is not a String fails the cast with ClassCastException; null passes and
            // clears the query.
            setQuery((String) variable);
        }
        else if (BR.visibility == variableId) {
            // Unboxing a null variable throws NullPointerException instead of returning false.
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable String Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.query);
        // Observers are told at once, while the TextView only changes in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags to zero under the lock means a setter that runs afterwards sets a
            // new bit and requests its own rebind.
            mDirtyFlags = 0;
        }
        String query = mQuery;
        int visibility = mVisibility;
        // 0x5 is the query bit 0x1 plus the full-invalidate bit 0x4. After only setVisibility the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.viewEmptySearchQueryTextView, query);
        }
        // 0x6 is the visibility bit 0x2 plus 0x4. After construction the flags are 0x4, so the
        // root gets the default 0, View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setVisibility(visibility);
        }
    }

    /**
     * The all-ones start is replaced by 0x4 in the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): visibility
        flag 2 (0x4L): null
    flag mapping end*/
}
