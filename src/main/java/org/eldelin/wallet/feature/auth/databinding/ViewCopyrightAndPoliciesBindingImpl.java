/*
 * Implements the footer binding. It maps a 3-slot view array, keeps the root ConstraintLayout, and
 * sets the terms label's text from a string resource formatted with a constant URL argument,
 * passed through the textHtml adapter. There are no variables and no observed fields, so the only
 * dirty bit is 0x1, which invalidateAll sets from the constructor. After the first bind nothing
 * marks the binding dirty again unless invalidateAll is called.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewCopyrightAndPoliciesBindingImpl extends ViewCopyrightAndPoliciesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.view_footer_copyright_label, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCopyrightAndPoliciesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCopyrightAndPoliciesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because this layout observes no LiveData or observable
        // values.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewFooterTermsLabel.setTag(null);
        setRootTag(root);
        // The initial invalidateAll sets bit 0x1, so the first executeBindings fills the terms
        // label.
        invalidateAll();
    }

    /**
     * The single flag 0x1 stands for a full refresh, which is the only update this binding has.
     */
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

    /**
     * Every variable id is accepted and ignored, and the method returns true whatever id is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields there is nothing to mark dirty, so no field change ever requests a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll, so the resource string is formatted and applied
        // once per invalidation and not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1

            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.viewFooterTermsLabel, viewFooterTermsLabel.getResources().getString(org.eldelin.wallet.feature.auth.R.string.terms_and_policies_label, "https://company.example/terms-and-policies/"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
