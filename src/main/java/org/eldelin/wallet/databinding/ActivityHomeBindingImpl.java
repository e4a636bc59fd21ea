/*
 * Concrete binding for activity_home that shows or hides an included loading layout according to
 * the view model's isLoading LiveData. The dirty mask uses three bits: 0x1 when the observed
 * LiveData changes, 0x2 when a view model is set, 0x4 from invalidateAll. executeBindings takes
 * and clears the mask under the lock, re-reads isLoading, re-registers the LiveData observer and
 * pushes VISIBLE or GONE into the included binding before running that binding's own bindings.
 */
package org.eldelin.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the slot count given to mapBindings; index 0 is the root that holds the
        // include, and slot 1 receives the included binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // view_loading layout included at binding index 1
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {2131558773});
        // Maps each view id to its slot in the bindings array. The constructor casts slots 2 to 7
        // into the typed fields, so changing an index here requires changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_home_fab, 2);
        sViewsWithIds.put(R.id.activity_home_bottom_app_bar, 3);
        sViewsWithIds.put(R.id.activity_home_tab_layout, 4);
        sViewsWithIds.put(R.id.activity_home_storage_tab, 5);
        sViewsWithIds.put(R.id.activity_home_shares_tab, 6);
        sViewsWithIds.put(R.id.activity_home_menu_text_view, 7);
    }
    // views
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView0;

    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, which executeBindings
        // and onFieldChange use for the isLoading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomappbar.BottomAppBar) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.fragmentContainer.setTag(null);
        this.mboundView0 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones mask is replaced by 0x4 and
        // the first executeBindings evaluates everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 35 is the id of the viewModel variable
        if (35 == variableId) {
            setViewModel((org.eldelin.wallet.features.home.ui.viewmodel.HomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.features.home.ui.viewmodel.HomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0. Returning true tells the base class a rebind is needed;
     * false ignores the change.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0 is the id for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a flag set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValueViewBIN1 = false;
        int viewModelIsLoadingVisibleViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering on each pass moves the observer to the current view model's
                // LiveData. With a null view model it passes null, which drops the old
                // registration.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read ViewModel.isLoading.getValue().booleanValue()
                viewModelIsLoadingGetValueViewBIN1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValueViewBIN1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewModel.isLoading.getValue().booleanValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingVisibleViewGONE = ((viewModelIsLoadingGetValueViewBIN1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelIsLoadingVisibleViewGONE);
        }
        // Runs after setVisibility so the included binding applies the new value in the same pass;
        // it is called even when no local bit was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
