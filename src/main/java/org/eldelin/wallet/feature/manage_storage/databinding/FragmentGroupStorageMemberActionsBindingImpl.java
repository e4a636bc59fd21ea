/*
 * Binds a NavigationView root and an included loading layout to a BaseViewModel, showing the
 * loading layout only while the view model's isLoading LiveData holds true. Setters and LiveData
 * callbacks only set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits in one step, and recomputes visibility when any of the three low
 * bits is set. The included binding shares the lifecycle owner, is invalidated along with this one
 * and is flushed at the end of each pass.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel;
import org.eldelin.wallet.feature.manage_storage.BR;

public class FragmentGroupStorageMemberActionsBindingImpl extends FragmentGroupStorageMemberActionsBinding {

    /**
     * The root, at binding index 0, includes view_loading, whose binding lands at index 1 of the
     * mapped array; the size 2 matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {1},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // No view is mapped by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 0x4, which still
     * passes the 0x7 mask, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentGroupStorageMemberActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGroupStorageMemberActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, slot 0, which executeBindings
        // fills with the isLoading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.navigation.NavigationView) bindings[0]
            );
        this.mboundView0 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.navigationView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings binds the view even if setViewModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        // The included binding is invalidated too, so its own state is rebound in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; if they are clear, the included binding
            // may still have work, so it is asked as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is handled; any other id returns false, and a value that
        // is not a BaseViewModel throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isLoading from the new model; passing null
            // leaves no LiveData, so the loading layout becomes GONE.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the included layout observe the same owner as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isLoading LiveData registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only BR._all counts as a change of the LiveData itself; returning true tells the base
        // binding the change matters.
        if (fieldId == BR._all) {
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
            // Reading and clearing the flags together means a change that arrives during the pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGetValue = false;
        org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValueJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registered again on every pass so slot 0 follows the LiveData of whichever view
                // model is set now; a null view model passes null.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // safeUnbox below turns a missing LiveData or a null value into false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueJavaLangObjectNull = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a view model is set whose isLoading holds true, so flag 0x2 passes the mask,
        // the value unboxes to true and the included layout gets VISIBLE; a null model or a null
        // value gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work now, so the loading layout updates in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flags: 0x1 viewModel.isLoading, 0x2 viewModel, 0x4 invalidate all,
    // 0x8 / 0x10 isLoading false / true
}
