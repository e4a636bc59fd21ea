/*
 * Concrete binding for the unpaid-user-actions layout, which has no binding expressions and
 * observes no fields. setViewModel only stores the view model, so it never marks anything dirty or
 * requests a rebind. executeBindings just clears the dirty flags, which lets hasPendingBindings
 * report false after a pass.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.subscription.impl.BR;

public class FragmentUnpaidUserActionsBindingImpl extends FragmentUnpaidUserActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-only views, so only tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public FragmentUnpaidUserActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one binding slot is used: the navigation view, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentUnpaidUserActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable slots are registered.
        super(bindingComponent, root, 0
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            );
        this.navigationView.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2L is the only dirty bit used, and it marks a full invalidation.
                mDirtyFlags = 2L;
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
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel ViewModel) {
        // The view model is stored without setting a dirty bit or notifying anyone, since nothing
        // in the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is enough to end the pending state.
            mDirtyFlags = 0;
        }
    }
}
