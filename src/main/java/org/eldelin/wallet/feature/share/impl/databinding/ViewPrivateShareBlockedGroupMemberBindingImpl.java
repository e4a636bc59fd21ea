/*
 * A concrete binding for the blocked group-member layout in which only the name text is bound, to
 * the email value. setEmail records the value and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and each one requests a rebind. executeBindings then takes the flags under the lock and writes
 * the email whenever either bit is set. The avatar and the blocked label are found by id and are
 * never changed here.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

public class ViewPrivateShareBlockedGroupMemberBindingImpl extends ViewPrivateShareBlockedGroupMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The avatar and the blocked label have ids but no bindings, so they are found by id into
        // slots 2 and 3. Slot 0 is the root and slot 1 is the name text, making four slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_private_share_group_member_avatar_image_view, 2);
        sViewsWithIds.put(R.id.item_private_share_group_member_blocked_text_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewPrivateShareBlockedGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPrivateShareBlockedGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: the image comes from slot 2, the
        // blocked text from slot 3 and the name text from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to locate the name text. The views found by id are left
        // untouched.
        this.itemPrivateShareGroupMemberNameTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full rebind, so the name text is written even if setEmail is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it replaces the initial -1.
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
            // ORing keeps a pending 0x2, and either bit passes the 0x3 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.email);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock, so a setEmail that races with this
            // pass marks a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;

        // For example, after setEmail the flags are 0x1, and 0x1 & 0x3 is nonzero, so the name
        // text receives the email. A null email is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrivateShareGroupMemberNameTextView, email);
        }
    }
}
