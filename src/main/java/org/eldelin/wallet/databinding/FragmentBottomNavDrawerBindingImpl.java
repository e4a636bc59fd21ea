/*
 * Concrete binding for fragment_bottom_nav_drawer in which no view depends on the view model. The
 * layout has no includes and no id map, so mapBindings returns one slot holding the root
 * NavigationView. With a local field count of 0, nothing is observed and onFieldChange always
 * returns false. setViewModel only stores the reference, and executeBindings only clears the dirty
 * mask.
 */
package org.eldelin.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentBottomNavDrawerBindingImpl extends FragmentBottomNavDrawerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentBottomNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBottomNavDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            );
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; it keeps hasPendingBindings true until the next
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so storing a view model changes nothing on
        // screen.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
