/*
 * Connects the pinned-files screen to a PinnedFilesViewModel. The screen has a root
 * CoordinatorLayout, a MotionLayout, a StatefulRecyclerView, a swipe-refresh view and four
 * included layouts: a sort header, two empty-state views and a loading view. Each observed
 * LiveData and the view model itself own one bit of mDirtyFlags. onFieldChange and setViewModel
 * set those bits, and executeBindings takes and clears them, re-reads only the LiveData whose bits
 * are set, and pushes the values into the views and included bindings. invalidateAll leaves only
 * bit 0x100, which makes the next pass read every LiveData and also run the one-time RecyclerView
 * and click setup.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements the callback Listener interface so the sort-header click listener built in the
 * constructor can hand clicks back to _internalCallbackOnClick.
 */
public class FragmentPinnedFilesBindingImpl extends FragmentPinnedFilesBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root, 1 the MotionLayout, 2 the recycler view, 3
        // the sort header, 4 to 6 the included empty and loading layouts, and 7 the swipe refresh.
        // The size must match the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Layouts included directly under the root (slot 0) go into slots 4, 5 and 6, in the same
        // order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_folder_choose_folder", "view_empty_secure_fetch", "view_loading"},
            new int[] {4, 5, 6},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_folder_choose_folder, org.eldelin.wallet.feature.file_common.R.layout.view_empty_secure_fetch,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // The sort header is included inside the MotionLayout (slot 1) and goes into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_sort_header"},
            new int[] {3},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_sort_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh view is located by its view id instead of a binding tag, and goes into
        // slot 7.
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_files_swipe_refresh, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding mboundView01;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptySecureFetchBinding mboundView02;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView03;
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView1;
    /**
     * This is the one click listener this binding creates. It is attached to the sort header's
     * root during the full-refresh pass in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentPinnedFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the eight-slot array that the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPinnedFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6. Each id is dispatched in
        // onFieldChange.
        super(bindingComponent, root, 7
                    , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[2]
                    , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                    , (org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding) bindings[3]
                    );
        // Clears the binding tag on views that were found by tag, once mapBindings has placed them
        // into the array.
        this.fragmentFilesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding) bindings[4];
        // Registers each included binding as contained by this one, so they are treated as
        // children of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptySecureFetchBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sortHeader);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback18 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // Runs last because invalidateAll calls into sortHeader and the three included bindings,
        // which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Earlier bits, including the all-ones starting value,
                // are replaced by 0x100, which every LiveData read mask includes.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated as well, so the rebind pass redraws their own
        // state too.
        sortHeader.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first under the lock, then asks each included binding in turn.
            // The result is true if any of them still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
        // Only BR.viewModel belongs to this layout. Any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.file.ui.viewmodel.PinnedFilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.file.ui.viewmodel.PinnedFilesViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new model, or null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every read mask includes 0x80, so a new view model makes the next pass re-read and
            // re-register all six LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each included binding so that their LiveData
        // observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sortHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id N sets dirty bit 1 << N. For example, id 5 (isLoading) sets 0x20 and id 6
        // (sort icon) sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyFetchView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptySharesView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNodeItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeSortHeader((org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderSortOrderTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderSortOrderIcon((androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShowEmptyFetchView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyFetchView, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptySharesView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptySharesView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNodeItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem>> ViewModelNodeItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks in executeBindings. Setting it only causes a rebind pass,
     * and that pass ends by running the sort header's own bindings.
     */
    private boolean onChangeSortHeader(org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding SortHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSortOrderTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelHeaderSortOrderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSortOrderIcon(androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable> ViewModelHeaderSortOrderIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses a single view model even if setViewModel
        // runs at the same time.
        org.eldelin.wallet.feature.share.file.ui.viewmodel.PinnedFilesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowEmptyFetchViewGetValue = null;
        java.lang.String viewModelHeaderSortOrderTitleGetValue = null;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem>> viewModelNodeItems = null;
        androidx.paging.PagedList<org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem> viewModelNodeItemsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyFetchView = null;
        int viewModelShowEmptyFetchViewBooleanViewVisible = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderSortOrderTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptySharesView = null;
        android.graphics.drawable.Drawable viewModelHeaderSortOrderIconGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelHeaderSortOrderIcon = null;
        int viewModelShowEmptySharesViewBooleanTrueViewModelShowEmptyFetchViewViewGONEViewVISIBLE = 0;
        int viewModelShowEmptySharesViewBooleanViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingBooleanViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyFetchViewGetValue = false;
        java.lang.Boolean viewModelShowEmptySharesViewGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean viewModelShowEmptySharesViewBooleanTrueViewModelShowEmptyFetchView = false;

        // 0x1f7 covers every bit except 0x8 (sortHeader). If only the sort header changed, all
        // LiveData reads are skipped.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // 0x181 means a full refresh, a new view model, or a change to showEmptyFetchView.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyFetchView
                        viewModelShowEmptyFetchView = viewModel.getShowEmptyFetchView();
                    }
                    // Registration happens even when the LiveData is null (no view model). This
                    // drops the observer from any previous LiveData held in slot 0.
                    updateLiveDataRegistration(0, viewModelShowEmptyFetchView);


                    if (viewModelShowEmptyFetchView != null) {
                        // read viewModel.showEmptyFetchView.getValue()
                        viewModelShowEmptyFetchViewGetValue = viewModelShowEmptyFetchView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyFetchViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyFetchViewGetValue);
                // Records which branch the fetch flag took, as extra bits in the local copy.
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyFetchViewGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyFetchViewBooleanViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyFetchViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x183 includes the fetch bit 0x1 because the sort header's visibility further down
            // depends on both flags, so a fetch-only change must also reread this value.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptySharesView
                        viewModelShowEmptySharesView = viewModel.getShowEmptySharesView();
                    }
                    // A null value, or a null LiveData, unboxes to false through safeUnbox, so the
                    // empty-shares view becomes GONE.
                    updateLiveDataRegistration(1, viewModelShowEmptySharesView);


                    if (viewModelShowEmptySharesView != null) {
                        // read viewModel.showEmptySharesView.getValue()
                        viewModelShowEmptySharesViewGetValue = viewModelShowEmptySharesView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptySharesViewGetValue);
                // 0x200 is set only when showEmptySharesView is false. It triggers the extra
                // showEmptyFetchView read below.
                if((dirtyFlags & 0x183L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The empty-folder view depends only on showEmptySharesView, so 0x182 leaves out
                // the fetch bit.
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if((dirtyFlags & 0x182L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowEmptySharesViewBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            }


            // 0x184 covers a full refresh, a new view model, or a nodeItems change.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nodeItems
                        viewModelNodeItems = viewModel.getNodeItems();
                    }
                    // Slot 2 is re-registered before the value is read, so later PagedList
                    // emissions come back through onFieldChange as id 2.
                    updateLiveDataRegistration(2, viewModelNodeItems);


                    if (viewModelNodeItems != null) {
                        // read viewModel.nodeItems.getValue()
                        viewModelNodeItemsGetValue = viewModelNodeItems.getValue();
                    }
            }


            // The sort title is read only for a full refresh, a new view model, or a title change
            // (0x10).
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerSortOrderTitle
                        viewModelHeaderSortOrderTitle = viewModel.getHeaderSortOrderTitle();
                    }
                    updateLiveDataRegistration(4, viewModelHeaderSortOrderTitle);


                    if (viewModelHeaderSortOrderTitle != null) {
                        // read viewModel.headerSortOrderTitle.getValue()
                        viewModelHeaderSortOrderTitleGetValue = viewModelHeaderSortOrderTitle.getValue();
                    }
            }


            // isLoading is read as a MutableLiveData. A null value counts as not loading.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingBooleanViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The sort icon is read only for a full refresh, a new view model, or an icon change
            // (0x40).
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerSortOrderIcon
                        viewModelHeaderSortOrderIcon = viewModel.getHeaderSortOrderIcon();
                    }
                    updateLiveDataRegistration(6, viewModelHeaderSortOrderIcon);


                    if (viewModelHeaderSortOrderIcon != null) {
                        // read viewModel.headerSortOrderIcon.getValue()
                        viewModelHeaderSortOrderIconGetValue = viewModelHeaderSortOrderIcon.getValue();
                    }
            }
        }
        // showEmptyFetchView is only needed for the header when showEmptySharesView is false
        if ((dirtyFlags & 0x200L) != 0) {

                // When only showEmptySharesView changed (bit 0x2), the 0x181 block did not run.
                // Take showEmptySharesView going true to false while fetch stays true: without
                // this read the fetch flag would stay false and the header would come out VISIBLE
                // instead of GONE.
                if (viewModel != null) {
                    // read viewModel.showEmptyFetchView
                    viewModelShowEmptyFetchView = viewModel.getShowEmptyFetchView();
                }
                updateLiveDataRegistration(0, viewModelShowEmptyFetchView);


                if (viewModelShowEmptyFetchView != null) {
                    // read viewModel.showEmptyFetchView.getValue()
                    viewModelShowEmptyFetchViewGetValue = viewModelShowEmptyFetchView.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyFetchViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyFetchViewGetValue);
            if((dirtyFlags & 0x181L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyFetchViewGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // Header visibility: shares true gives GONE; shares false and fetch true gives GONE; both
        // false gives VISIBLE.
        if ((dirtyFlags & 0x183L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue())
                viewModelShowEmptySharesViewBooleanTrueViewModelShowEmptyFetchView = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyFetchViewGetValue));
            if((dirtyFlags & 0x183L) != 0) {
                if(viewModelShowEmptySharesViewBooleanTrueViewModelShowEmptyFetchView) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue()) ? View.GONE : View.VISIBLE
                viewModelShowEmptySharesViewBooleanTrueViewModelShowEmptyFetchViewViewGONEViewVISIBLE = ((viewModelShowEmptySharesViewBooleanTrueViewModelShowEmptyFetchView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on the invalidateAll pass. A later setViewModel (bit 0x80) does not add the
        // decorations or the click listener a second time.
        if ((dirtyFlags & 0x100L) != 0) {

            org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView _dataBinding_getFragmentFilesRecyclerView1 = this.fragmentFilesRecyclerView;
            // The bottom offset after the last item comes from the recycler_view_last_item_offset
            // dimension, resolved in pixels through getDimension.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addBottomOffsetDecoration(_dataBinding_getFragmentFilesRecyclerView1, _dataBinding_getFragmentFilesRecyclerView1.getResources().getDimension(org.eldelin.wallet.feature.share.impl.R.dimen.recycler_view_last_item_offset));
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentFilesRecyclerView, true);
            org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView _dataBinding_getFragmentFilesRecyclerView = this.fragmentFilesRecyclerView;
            // The divider drawable is loaded through the recycler view's own context before being
            // passed to addItemDecoration.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(_dataBinding_getFragmentFilesRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(_dataBinding_getFragmentFilesRecyclerView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
            // A click anywhere on the sort header root goes through mCallback18 to
            // _internalCallbackOnClick.
            this.sortHeader.getRoot().setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The list passed in is null when the view model or its nodeItems LiveData is null.
            // PINNED_NODE_COMPARATOR is the comparator handed over with the items.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.fragmentFilesRecyclerView, viewModelNodeItemsGetValue, org.eldelin.wallet.feature.file_common.ui.item.Comparator.PINNED_NODE_COMPARATOR, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The empty-folder include is VISIBLE exactly when showEmptySharesView is true.
            this.mboundView01.setVisibility(viewModelShowEmptySharesViewBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The empty-fetch include follows showEmptyFetchView on its own, regardless of the
            // shares flag.
            this.mboundView02.setVisibility(viewModelShowEmptyFetchViewBooleanViewVisible);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The loading include is VISIBLE while isLoading is true, and GONE when it is false or
            // null.
            this.mboundView03.setVisibility(viewModelIsLoadingBooleanViewVisible);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.sortHeader.setOrderIcon(viewModelHeaderSortOrderIconGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.sortHeader.setTitle(viewModelHeaderSortOrderTitleGetValue);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            // The sort header is hidden whenever either empty state applies, using the visibility
            // worked out from both flags.
            this.sortHeader.setVisibility(viewModelShowEmptySharesViewBooleanTrueViewModelShowEmptyFetchViewViewGONEViewVISIBLE);
        }
        // The included bindings run after their values have been set above, so those values take
        // effect in this same pass.
        executeBindingsOn(sortHeader);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.eldelin.wallet.feature.share.file.ui.viewmodel.PinnedFilesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is ignored. sourceId is not checked because this binding
        // creates only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The sort menu is opened by the view model, not by this binding.
            viewModel.showSortFilesMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyFetchView
        flag 1 (0x2L): viewModel.showEmptySharesView
        flag 2 (0x4L): viewModel.nodeItems
        flag 3 (0x8L): sortHeader
        flag 4 (0x10L): viewModel.headerSortOrderTitle
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel.headerSortOrderIcon
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue())
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue())
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptySharesView.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFetchView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
