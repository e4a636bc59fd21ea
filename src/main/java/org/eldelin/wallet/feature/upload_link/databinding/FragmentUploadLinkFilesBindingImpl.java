/*
 * Binds the upload-link files screen to an UploadLinkFilesViewModel. Three LiveData values from
 * the view model drive the app bar title and the visibility of the empty-state and loading
 * includes, and a one-time pass sets up the recycler view with defaults and a line divider.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags under the lock on this and request
 * a rebind. executeBindings later snapshots and clears those bits, re-reads only the affected
 * values, re-registers the observers, and pushes the results into the included bindings before
 * running them.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.upload_link.BR;

public class FragmentUploadLinkFilesBindingImpl extends FragmentUploadLinkFilesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 the root coordinator layout, 1 the recycler view, 2 to 4 the
        // included app bar, empty-state and loading layouts, and 5 the swipe refresh layout. The
        // count must match the indices read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Lists the layouts included directly under view 0 and the slot each binding lands in, in
        // the same order: app bar to 2, empty-state to 3, loading to 4.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_with_binding", "view_empty_secure_fetch", "view_loading"},
            new int[] {2, 3, 4},
            new int[] {org.eldelin.wallet.resources.R.layout.appbar_with_binding,
                org.eldelin.wallet.feature.file_common.R.layout.view_empty_secure_fetch,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // The swipe refresh layout has no binding expression, so it is found by its id and placed
        // in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.upload_link.R.id.swipeRefresh, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView01;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptySecureFetchBinding mboundView02;
    /**
     * Holds the app bar include from slot 2, not the root view; the title value is pushed into it.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.AppbarWithBindingBinding mboundView0;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView03;

    // 0x1 title, 0x2 showEmptyView, 0x4 isLoading, 0x8 viewModel, 0x10 one-time setup
    private long mDirtyFlags = -1L;


    public FragmentUploadLinkFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUploadLinkFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observation slots, matching ids 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the tag the layout used to locate this view during mapping.
        this.fragmentUploadLinkFilesRecyclerView.setTag(null);
        this.mboundView01 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptySecureFetchBinding) bindings[3];
        // Makes the include a child of this binding so its rebinds run as part of this one.
        setContainedBinding(this.mboundView02);
        this.mboundView0 = (org.eldelin.wallet.resources.databinding.AppbarWithBindingBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView03 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Replaces the initial -1 and schedules the first executeBindings, which also runs the
        // one-time recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit is set, yet every value mask contains it (0x19, 0x1a,
                // 0x1c; e.g. 0x10 & 0x19 = 0x10), so all three values are re-read.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty flags, so each must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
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
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false. An object of the wrong
        // type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkFilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside all three value masks, so a new view model re-reads title,
            // showEmptyView and isLoading and moves the observers to its LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Registered LiveData are observed through this owner, and the includes are given the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 showEmptyView,
        // 2 isLoading. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyView((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id sets bit 0x1; any other id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.lifecycle.MutableLiveData ViewModelShowEmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelShowEmptyViewGetValue = null;
        boolean viewModelShowEmptyViewSafeUnbox = false;
        int viewModelShowEmptyViewBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingSafeUnbox = false;
        org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkFilesViewModel viewModel = mViewModel;
        int viewModelIsLoadingBooleanViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData viewModelShowEmptyView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Title branch: runs on a title change (0x1), a new view model (0x8) or invalidateAll
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even with a null LiveData, which drops any earlier observer in slot 0.
                    updateLiveDataRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
                    }
            }
            // A null view model, LiveData or value all end as safeUnbox(null) = false, so the
            // empty view becomes GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showEmptyView
                        viewModelShowEmptyView = viewModel.getShowEmptyView();
                    }
                    updateLiveDataRegistration(1, viewModelShowEmptyView);


                    if (viewModelShowEmptyView != null) {
                        // read ViewModel.showEmptyView.getValue()
                        viewModelShowEmptyViewGetValue = (java.lang.Boolean) viewModelShowEmptyView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showEmptyView.getValue())
                    viewModelShowEmptyViewSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyViewGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowEmptyViewSafeUnbox) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read ViewModel.showEmptyView.getValue() ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewBooleanViewVISIBLEViewGONE = ((viewModelShowEmptyViewSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rules for loading: true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                    viewModelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVISIBLEViewGONE = ((viewModelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A view is written only when its mask matched, so unchanged views keep their last state.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView0.setTitle(viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView02.setVisibility(viewModelShowEmptyViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView03.setVisibility(viewModelIsLoadingBooleanViewVISIBLEViewGONE);
        }
        // Runs only after invalidateAll, including the call in the constructor; view model and
        // LiveData changes never reach it.
        if ((dirtyFlags & 0x10L) != 0) {

            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentUploadLinkFilesRecyclerView, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentUploadLinkFilesRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentUploadLinkFilesRecyclerView.getContext(), org.eldelin.wallet.feature.upload_link.R.drawable.bg_line_divider), true);
        }
        // Runs the includes' pending bindings now, after their variables were set above, so they
        // update in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
}
