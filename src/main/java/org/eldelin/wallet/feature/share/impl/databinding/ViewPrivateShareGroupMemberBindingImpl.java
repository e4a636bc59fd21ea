/*
 * A concrete binding for the group-member view that writes the email into the name text. setEmail
 * sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each one requests a rebind.
 * executeBindings consumes the bits under the lock and updates the text when either is set. When
 * this view is included in a row, the row sets the email and then runs this binding through
 * executeBindingsOn.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

public class ViewPrivateShareGroupMemberBindingImpl extends ViewPrivateShareGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar has an id but no binding, so it is found by id into slot 2. Slot 0 is the
        // root and slot 1 is the name text, making three slots in all.
        sViewsWithIds.put(R.id.item_private_share_group_member_avatar_image_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewPrivateShareGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPrivateShareGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the avatar from slot 2 and the name text from slot 1 into the parent's fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to find the name text. The avatar, found by id, is left
        // alone.
        this.itemPrivateShareGroupMemberNameTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Performs a full rebind on creation, so the text is written even if setEmail never runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit, which replaces the initial -1.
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
        // Only BR.email is handled. Other ids return false, and a value that is not a String fails
        // the cast.
        if (BR.email == variableId) {
            setEmail((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            // ORing keeps a pending 0x2, and either bit passes the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so an email set during this pass
            // triggers another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;

        // For example, right after construction the flags are 0x2, 0x2 & 0x3 is nonzero, and the
        // name text is set to the current email, which may still be null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrivateShareGroupMemberNameTextView, email);
        }
    }
}
