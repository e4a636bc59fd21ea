/*
 * Concrete sort-header binding that keeps one dirty bit per variable, so a rebind touches only the
 * views whose inputs changed. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * lock (title 0x1, orderIcon 0x2, visibility 0x4), notifies observers and requests a rebind.
 * executeBindings copies and clears the flags, then tests each view against its own bit combined
 * with the full-pass bit 0x8. invalidateAll sets that full-pass bit, and the constructor calls it.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.file_common.BR;

public class ViewSortHeaderBindingImpl extends ViewSortHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;

    public ViewSortHeaderBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // mapBindings fills 3 slots: the root ConstraintLayout at 0, the title at 1 and the icon
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSortHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.viewSortHeaderIcon.setTag(null);
        this.viewSortHeaderTitle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own matches every mask in executeBindings (0xc, 0xa and 0x9), so a
                // full pass rewrites visibility, icon and title.
                mDirtyFlags = 0x8L;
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
        // Checks the id against each variable in turn; an unknown id returns false, telling the
        // caller this layout has no such variable.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.orderIcon == variableId) {
            setOrderIcon((Drawable) variable);
        }
        else if (BR.visibility == variableId) {
            // The value is unboxed to int, so null throws NullPointerException.
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderIcon(Drawable OrderIcon) {
        this.mOrderIcon = OrderIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that orderIcon changed; the view itself is updated
        // only by the rebind requested next.
        notifyPropertyChanged(BR.orderIcon);
        super.requestRebind();
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Clearing the flags under the lock lets a setter that runs during the pass set a
            // fresh bit and trigger another pass.
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Drawable orderIcon = mOrderIcon;
        int visibility = mVisibility;
        // 0xc is visibility 0x4 plus full-pass 0x8. After only setTitle the flags are 0x1, so this
        // check and the icon check (0xa) fail and only the title is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setVisibility(visibility);
        }
        // 0xa is orderIcon 0x2 plus full-pass 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.viewSortHeaderIcon, orderIcon);
        }
        // 0x9 is title 0x1 plus full-pass 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.viewSortHeaderTitle, title);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): orderIcon
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
