/*
 * Binds the upload links screen to an UploadLinksViewModel. showEmptyUploadLinksView toggles
 * between the swipe-refreshable list and an empty-state include, isLoading toggles a loading
 * include, and a one-time pass sets up the recycler view. Setters and LiveData callbacks OR bits
 * into the shared mDirtyFlags under the lock on this and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the affected LiveData, re-registers the observers,
 * writes the visibilities, and runs the includes.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.upload_link.BR;

public class FragmentUploadLinksBindingImpl extends FragmentUploadLinksBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the swipe refresh layout, 2 the recycler view, 3 and 4 the
        // empty-state and loading includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_secure_fetches", "view_loading"},
            new int[] {3, 4},
            new int[] {org.eldelin.wallet.feature.upload_link.R.layout.view_empty_secure_fetches, 
                org.eldelin.wallet.resources.R.layout.view_loading});
        // Every bound view is found through its binding tag, so no id lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.feature.upload_link.databinding.ViewEmptySecureFetchesBinding mboundView01;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView02;

    // 0x1 showEmptyUploadLinksView, 0x2 isLoading, 0x4 viewModel, 0x8 one-time setup
    private long mDirtyFlags = -1L;


    public FragmentUploadLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUploadLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observation slots: 0 showEmptyUploadLinksView, 1 isLoading.
        super(bindingComponent, root, 2
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.fragmentUploadLinksRecyclerView.setTag(null);
        this.fragmentUploadLinksSwipeRefresh.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.upload_link.databinding.ViewEmptySecureFetchesBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both value masks (0xd and 0xe), so invalidating re-reads both values
                // and repeats the recycler setup.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while any own bit is set or either include still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model re-reads both LiveData and moves the
            // observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation depends on this owner; the includes get the same one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyUploadLinksView((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyUploadLinksView(androidx.lifecycle.MutableLiveData ViewModelShowEmptyUploadLinksView, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks the value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change that arrives mid-pass set new bits and cause
        // another pass.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelShowEmptyUploadLinksView = null;
        java.lang.Boolean viewModelShowEmptyUploadLinksViewGetValue = null;
        androidx.lifecycle.MutableLiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel viewModel = mViewModel;
        boolean viewModelShowEmptyUploadLinksViewSafeUnbox = false;
        int viewModelShowEmptyUploadLinksViewBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingSafeUnbox = false;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        int viewModelShowEmptyUploadLinksViewBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a value change (0x1), a new view model (0x4) or invalidateAll (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showEmptyUploadLinksView
                        viewModelShowEmptyUploadLinksView = viewModel.getShowEmptyUploadLinksView();
                    }
                    // A null LiveData unregisters slot 0, so the old view model stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelShowEmptyUploadLinksView);


                    if (viewModelShowEmptyUploadLinksView != null) {
                        // read ViewModel.showEmptyUploadLinksView.getValue()
                        viewModelShowEmptyUploadLinksViewGetValue = (java.lang.Boolean) viewModelShowEmptyUploadLinksView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showEmptyUploadLinksView.getValue())
                    viewModelShowEmptyUploadLinksViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyUploadLinksViewGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowEmptyUploadLinksViewSafeUnbox) {
                            dirtyFlags |= 0x220L;
                    }
                    else {
                            dirtyFlags |= 0x110L;
                    }
                }


                    // read ViewModel.showEmptyUploadLinksView.getValue() ? View.GONE : View.VISIBLE
                    viewModelShowEmptyUploadLinksViewBooleanViewGONEViewVISIBLE = ((viewModelShowEmptyUploadLinksViewSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read ViewModel.showEmptyUploadLinksView.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyUploadLinksViewBooleanViewVISIBLEViewGONE = ((viewModelShowEmptyUploadLinksViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for loading: true shows the loading include, while false or null hides
            // it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView02.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        // The list and the empty view are always written together, so exactly one of them is
        // visible after each pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.fragmentUploadLinksSwipeRefresh.setVisibility(viewModelShowEmptyUploadLinksViewBooleanViewGONEViewVISIBLE);
            this.mboundView01.setVisibility(viewModelShowEmptyUploadLinksViewBooleanViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, never on view model or LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentUploadLinksRecyclerView, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentUploadLinksRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentUploadLinksRecyclerView.getContext(), org.eldelin.wallet.feature.upload_link.R.drawable.bg_line_divider), true);
        }
        // Runs the includes now, so the visibilities set above apply in this pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
