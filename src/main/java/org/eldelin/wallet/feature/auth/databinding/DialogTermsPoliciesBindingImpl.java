/*
 * Concrete binding for the terms dialog. The constructor maps the inflated root into a three-slot
 * array, wires the check box, message and root layout from it, and marks the bindings dirty.
 * executeBindings consumes the dirty bits under the object lock. When bit 0x1 is set, it renders
 * the agreement_message string, formatted with a terms address, as HTML into the message view.
 * setVariable ignores its input and returns true, and onFieldChange always returns false.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.auth.R;

public class DialogTermsPoliciesBindingImpl extends DialogTermsPoliciesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the check box is looked up by id, into slot 2. Slots 0 and 1, the root layout and
        // the message view, are filled by mapBindings without this table.
        sViewsWithIds.put(R.id.dialog_terms_policies_confirmed_check_box, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogTermsPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, message and check box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTermsPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The message view and root have their tags reset to null once their references are held.
        this.dialogTermsPoliciesConfirmedMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit and stands for the single text expression.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a later invalidateAll sets the bit again
            // and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            {
                org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.dialogTermsPoliciesConfirmedMessage, this.dialogTermsPoliciesConfirmedMessage.getResources().getString(org.eldelin.wallet.feature.auth.R.string.agreement_message, "https://wallet.example/terms-and-policies/"));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
