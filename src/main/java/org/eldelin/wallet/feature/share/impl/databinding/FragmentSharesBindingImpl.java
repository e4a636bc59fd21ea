/*
 * Keeps the shares screen's views in step with a SharesViewModel. Each LiveData the screen reads
 * is registered under a slot from 0 to 8, and a change in a slot sets one bit in mDirtyFlags;
 * requestRebind then leads to executeBindings, which snapshots and clears the bits and recomputes
 * only the views whose masks those bits hit. Bit 0x200 marks a replaced view model and 0x400 a
 * full invalidation, and every view mask includes both. Four included layouts are child bindings:
 * invalidation, the lifecycle owner and pending-binding checks pass on to each, and each is
 * executed last. Two click listeners reach the view model through _internalCallbackOnClick by
 * source id.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implementing Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick with the id they were built with.
 */
public class FragmentSharesBindingImpl extends FragmentSharesBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots, matching the bindings array that mapBindings fills. Slot 0, the root
        // ConstraintLayout, carries the view_loading include, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0,
            new String[] {"view_loading"},
            new int[] {8},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // The LinearLayout in slot 1 holds three includes whose bindings land in slots 5, 6 and 7.
        // Slot 7, the sort header, is the one handed to the superclass as sortHeader.
        sIncludes.setIncludes(
            1,
            new String[] {"view_empty_shares", "view_empty_search", "view_sort_header"},
            new int[] {5, 6, 7},
            new int[] {org.eldelin.wallet.feature.share.impl.R.layout.view_empty_shares, org.eldelin.wallet.feature.file_common.R.layout.view_empty_search, org.eldelin.wallet.feature.file_common.R.layout.view_sort_header});
        // With no id table, only the tagged views and the includes listed above are located.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The loading include. Its visibility follows isLoading OR isPagingLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The empty-shares include. It is shown exactly when the swipe-refresh container and the sort
     * header are hidden.
     */
    @NonNull
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewEmptySharesBinding mboundView11;
    /**
     * The empty-search include. It receives the current query from the shares state and follows
     * showEmptySearchView for visibility.
     */
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptySearchBinding mboundView12;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Built with source id 1 and attached to the expiration filter label; a click calls
     * showDateRangePickerScreen.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSharesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the root view once and returns nine objects, indexed as in sIncludes;
        // the private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSharesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order must match the FragmentSharesBinding constructor, because each cast
        // depends on the slot index written beside it.
        super(bindingComponent, root, 9 // localFieldCount
            , (android.widget.TextView) bindings[2] // fragmentSharesExpirationsFilterTextView
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[4] // fragmentSharesRecyclerView
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3] // fragmentSharesSwipeRefresh
            , (org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding) bindings[7] // sortHeader
            );
        // Clears the tag that mapBindings used to find each view, leaving the tag free for other
        // code.
        this.fragmentSharesExpirationsFilterTextView.setTag(null);
        this.fragmentSharesRecyclerView.setTag(null);
        this.fragmentSharesSwipeRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[8];
        // Registering each include as a contained binding ties its rebinds to this binding's
        // lifecycle and scheduling.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.share.impl.databinding.ViewEmptySharesBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptySearchBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        setContainedBinding(this.sortHeader);
        // Associates the root view with this binding, so a later lookup from the view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback30 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        mCallback29 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x400. Every mask in executeBindings contains
        // 0x400, so the first pass computes and sets every view and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 already implies every other source bit, so
                // earlier pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts and not
        // just this layout's own views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        sortHeader.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules a pass rather than running executeBindings right away, so several changes in a
        // row produce one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then asks each child in turn. A pending
            // pass anywhere means the screen is not up to date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (sortHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout. Any other id returns false, so a
        // generic caller can tell that nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 lies in every view mask. The next pass therefore calls every getter on the
            // new model and re-registers each slot, moving observation off the old model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner; without it, LiveData used inside the included
        // layouts would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        sortHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Any id
        // outside 0 to 8 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptySharesView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptySearchView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderSortOrderIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelIsExpirationRangeVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPagingLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSharesState((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesListState>) object, fieldId);
            case 7 :
                return onChangeSortHeader((org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderSortOrderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptySharesView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptySharesView, int fieldId) {
        // Any change, reported as BR._all, sets one bit and returns true, which makes the base
        // class request a rebind. For example, slot 0 sets 0x1, and in the next pass 0x601
        // matches, so only the empty-shares visibilities are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptySearchView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptySearchView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x4 is part of mask 0x624, which recomputes the combined loading flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSortOrderIcon(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelHeaderSortOrderIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsExpirationRangeVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsExpirationRangeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPagingLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPagingLoading, int fieldId) {
        // Bit 0x20 shares mask 0x624 with isLoading, because the loading view depends on both
        // flags.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSharesState(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesListState> ViewModelSharesState, int fieldId) {
        // Bit 0x40 drives mask 0x640: the filter label's text, colour and background, and the
        // query passed to the empty-search include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortHeader(org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding SortHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSortOrderTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderSortOrderTitle, int fieldId) {
        // Bit 0x100 only matches mask 0x700, which updates the sort header's title.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel viewModel = mViewModel;
        // A null view model drops the click silently rather than throwing.
        boolean viewModelIsNotNull = false;
        // viewModel != null
        viewModelIsNotNull = (viewModel) != (null);
        // Source id 1 comes from the filter label and id 2 from the sort header. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelIsNotNull) {
                    // viewModel.showDateRangePickerScreen()
                    viewModel.showDateRangePickerScreen();
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelIsNotNull) {
                    // viewModel.onSortClick()
                    viewModel.onSortClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the same lock used by the setters means a change
            // arriving mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter. When the view model or a LiveData is null, strings and drawables stay
        // null and safeUnbox turns a null Boolean into false, so each view gets a definite value.
        java.lang.String expirationRangeExpirationRangeLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeaderSortOrderTitle = null;
        java.lang.String viewModelHeaderSortOrderTitleGetValue = null;
        java.lang.String sharesStateQuery = null;
        // The view model is read once, so every getter in this pass uses the same instance.
        org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel viewModel = mViewModel;
        org.eldelin.wallet.feature.share.list_of_shares.viewmodel.ExpirationRange expirationRange = null;
        android.graphics.drawable.Drawable viewModelHeaderSortOrderIconGetValue = null;
        boolean viewModelIsLoadingOrIsPagingLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptySearchView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewGetValue = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelHeaderSortOrderIcon = null;
        androidx.lifecycle.LiveData<org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesListState> sharesState = null;
        org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesListState sharesStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptySharesView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPagingLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPagingLoadingGetValue = false;
        boolean expirationRangeIsNotNull = false;
        boolean expirationRangeExpirationRangeLabelIsNull = false;
        java.lang.String fragmentSharesExpirationsFilterTextViewAndroidStringAllDateAndExpirationRangeExpirationRangeLabel = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsExpirationRangeVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirationRangeVisibleGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewGetValueViewViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirationRangeVisibleGetValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        int fragmentSharesExpirationsFilterTextViewAndroidColorBlueFragmentSharesExpirationsFilterTextViewAndroidColorGrey600 = 0;
        android.graphics.drawable.Drawable fragmentSharesExpirationsFilterTextViewAndroidContentContextDrawableBgExpirationRangeBlueFragmentSharesExpirationsFilterTextViewAndroidContentContextDrawableBgExpirationRangeGray = null;

        // 0x77f covers every source bit from 0x1 to 0x400 except 0x80, so a pass with only 0x80
        // set skips all reads.
        if ((dirtyFlags & 0x77fL) != 0) {

                // 0x601 means showEmptySharesView changed, the view model was replaced, or a full
                // invalidation is pending.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowEmptySharesView()
                            viewModelShowEmptySharesView = viewModel.getShowEmptySharesView();
                        }
                    // Re-points slot 0 at the current LiveData, or at null, replacing the previous
                    // observer. After a view-model swap, changes on the old model no longer
                    // trigger rebinds.
                    updateLiveDataRegistration(0, viewModelShowEmptySharesView);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptySharesView().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptySharesView != null ? viewModelShowEmptySharesView.getValue() : null);
                    // Bits from 0x2000 upward only record which branch this pass took. They live
                    // in the local copy and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x601L) != 0) {
                        // Example: true gives the swipe-refresh container and the sort header GONE
                        // and the empty-shares include VISIBLE; false or null gives the reverse.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptySharesView().getValue()) ? View.GONE : View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptySharesView().getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getShowEmptySearchView()
                            viewModelShowEmptySearchView = viewModel.getShowEmptySearchView();
                        }
                    updateLiveDataRegistration(1, viewModelShowEmptySearchView);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptySearchView().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptySearchView != null ? viewModelShowEmptySearchView.getValue() : null);
                    if((dirtyFlags & 0x602L) != 0) {
                        // True shows the empty-search include, and false or null hides it.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptySearchView().getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewGetValueViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // 0x624 includes the paging bit 0x20 as well, because the loading visibility
                // combines both flags.
                if ((dirtyFlags & 0x624L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x624L) != 0) {
                        // 0x2000 is set only when isLoading is false; it triggers the
                        // isPagingLoading read further down. When isLoading is true the result is
                        // already known, so paging is not read.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }

                // The icon is passed through unchanged, and null is allowed.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHeaderSortOrderIcon()
                            viewModelHeaderSortOrderIcon = viewModel.getHeaderSortOrderIcon();
                        }
                    updateLiveDataRegistration(3, viewModelHeaderSortOrderIcon);


                        // read viewModel.getHeaderSortOrderIcon().getValue()
                        viewModelHeaderSortOrderIconGetValue = viewModelHeaderSortOrderIcon != null ? viewModelHeaderSortOrderIcon.getValue() : null;
                }

                // Visibility of the expiration filter label: true gives VISIBLE, and false or null
                // gives GONE.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isExpirationRangeVisible()
                            viewModelIsExpirationRangeVisible = viewModel.isExpirationRangeVisible();
                        }
                    updateLiveDataRegistration(4, viewModelIsExpirationRangeVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpirationRangeVisible().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirationRangeVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpirationRangeVisible != null ? viewModelIsExpirationRangeVisible.getValue() : null);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirationRangeVisibleGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isExpirationRangeVisible().getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirationRangeVisibleGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirationRangeVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // One state object yields the query and the expiration range. The label's text,
                // colour and background all come from the range.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSharesState()
                            sharesState = viewModel.getSharesState();
                        }
                    updateLiveDataRegistration(6, sharesState);


                        // read viewModel.getSharesState().getValue()
                        sharesStateGetValue = sharesState != null ? sharesState.getValue() : null;

                    // A null state leaves both the query and the range null, which leads to grey
                    // styling and the all_date text.
                    if (sharesStateGetValue != null) {
                        // read viewModel.getSharesState().getValue().getQuery()
                        sharesStateQuery = sharesStateGetValue.getQuery();
                        // read viewModel.getSharesState().getValue().getExpirationRange()
                        expirationRange = sharesStateGetValue.getExpirationRange();
                    }

                    if (expirationRange != null) {
                        // read viewModel.getSharesState().getValue().getExpirationRange().getExpirationRangeLabel()
                        expirationRangeExpirationRangeLabel = expirationRange.getExpirationRangeLabel();
                    }


                        // read viewModel.getSharesState().getValue().getExpirationRange() != null
                        expirationRangeIsNotNull = expirationRange != null;
                    if((dirtyFlags & 0x640L) != 0) {
                        // The label's styling depends only on whether a range exists: a range
                        // means blue text and bg_expiration_range_blue, no range means grey_600
                        // and bg_expiration_range_gray.
                        if(expirationRangeIsNotNull) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read viewModel.getSharesState().getValue().getExpirationRange().getExpirationRangeLabel() == null
                        expirationRangeExpirationRangeLabelIsNull = (expirationRangeExpirationRangeLabel) == (null);
                        if (expirationRangeIsNotNull) {
                            fragmentSharesExpirationsFilterTextViewAndroidColorBlueFragmentSharesExpirationsFilterTextViewAndroidColorGrey600 = androidx.databinding.ViewDataBinding.getColorFromResource(fragmentSharesExpirationsFilterTextView, org.eldelin.wallet.feature.share.impl.R.color.blue);
                        }
                        else {
                            fragmentSharesExpirationsFilterTextViewAndroidColorBlueFragmentSharesExpirationsFilterTextViewAndroidColorGrey600 = androidx.databinding.ViewDataBinding.getColorFromResource(fragmentSharesExpirationsFilterTextView, org.eldelin.wallet.feature.share.impl.R.color.grey_600);
                        }

                        if (expirationRangeIsNotNull) {
                            fragmentSharesExpirationsFilterTextViewAndroidContentContextDrawableBgExpirationRangeBlueFragmentSharesExpirationsFilterTextViewAndroidContentContextDrawableBgExpirationRangeGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentSharesExpirationsFilterTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_expiration_range_blue);
                        }  else {
                            fragmentSharesExpirationsFilterTextViewAndroidContentContextDrawableBgExpirationRangeBlueFragmentSharesExpirationsFilterTextViewAndroidContentContextDrawableBgExpirationRangeGray = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentSharesExpirationsFilterTextView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_expiration_range_gray);
                        }

                    if((dirtyFlags & 0x640L) != 0) {
                        // A null label, which happens with or without a range, leads to the
                        // all_date string.
                        if(expirationRangeExpirationRangeLabelIsNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }

                // 0x700 means the sort title changed, the view model was replaced, or a full
                // invalidation is pending.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getHeaderSortOrderTitle()
                            viewModelHeaderSortOrderTitle = viewModel.getHeaderSortOrderTitle();
                        }
                    updateLiveDataRegistration(8, viewModelHeaderSortOrderTitle);


                        // read viewModel.getHeaderSortOrderTitle().getValue()
                        viewModelHeaderSortOrderTitleGetValue = viewModelHeaderSortOrderTitle != null ? viewModelHeaderSortOrderTitle.getValue() : null;
                }
        }

        // Example: a range present with a null label shows all_date in blue; no range shows
        // all_date in grey; a range with label L shows L in blue.
        if ((dirtyFlags & 0x640L) != 0) {

                // read viewModel.getSharesState().getValue().getExpirationRange().getExpirationRangeLabel() == null ? @string/all_date : viewModel.getSharesState().getValue().getExpirationRange().getExpirationRangeLabel()
                fragmentSharesExpirationsFilterTextViewAndroidStringAllDateAndExpirationRangeExpirationRangeLabel = ((expirationRangeExpirationRangeLabelIsNull) ? (fragmentSharesExpirationsFilterTextView.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.all_date)) : (expirationRangeExpirationRangeLabel));
        }

        // isPagingLoading is only read while isLoading is false
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when isLoading is false, so slot 5 is re-registered only on those
                // passes.
                if (viewModel != null) {
                    // read viewModel.isPagingLoading()
                    viewModelIsPagingLoading = viewModel.isPagingLoading();
                }
            updateLiveDataRegistration(5, viewModelIsPagingLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPagingLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPagingLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPagingLoading != null ? viewModelIsPagingLoading.getValue() : null);
        }

        if ((dirtyFlags & 0x624L) != 0) {

                // Example: isLoading false and isPagingLoading true give true, so the loading
                // include is VISIBLE. Both null give false and GONE.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                    viewModelIsLoadingOrIsPagingLoading = true;
                }  else {
                    viewModelIsLoadingOrIsPagingLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelIsPagingLoadingGetValue;
                }
            if((dirtyFlags & 0x624L) != 0) {
                if(viewModelIsLoadingOrIsPagingLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPagingLoading().getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsLoadingOrIsPagingLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x640L) != 0) {

            // Text, colour, background and query are written together, so the filter label never
            // mixes styling from two different states.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentSharesExpirationsFilterTextView, fragmentSharesExpirationsFilterTextViewAndroidStringAllDateAndExpirationRangeExpirationRangeLabel);
            this.fragmentSharesExpirationsFilterTextView.setTextColor(fragmentSharesExpirationsFilterTextViewAndroidColorBlueFragmentSharesExpirationsFilterTextViewAndroidColorGrey600);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentSharesExpirationsFilterTextView, fragmentSharesExpirationsFilterTextViewAndroidContentContextDrawableBgExpirationRangeBlueFragmentSharesExpirationsFilterTextViewAndroidContentContextDrawableBgExpirationRangeGray);
            this.mboundView12.setQuery(sharesStateQuery);
        }
        // Bit 0x400 comes only from invalidateAll, so the listeners and the list setup run on full
        // invalidations, not on every data change or view-model swap.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentSharesExpirationsFilterTextView.setOnClickListener(mCallback29);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentSharesRecyclerView, true);
            // The divider drawable is resolved from the list's own context, so it follows that
            // view's theme.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentSharesRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentSharesRecyclerView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
            // The listener goes on the header's root view, so a tap anywhere in the header
            // triggers sorting.
            this.sortHeader.getRoot().setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.fragmentSharesExpirationsFilterTextView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsExpirationRangeVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The swipe-refresh container and the sort header share the value that is GONE when
            // empty; the empty-shares include gets the opposite.
            this.fragmentSharesSwipeRefresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValueViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValueViewVISIBLEViewGONE);
            this.sortHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySharesViewGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x624L) != 0) {

            // The loading include shows for either the initial load or a paging load.
            this.mboundView01.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptySearchViewGetValueViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The icon and the title below are pushed into the sort header's own variables; that
            // header then applies them during its own pass.
            this.sortHeader.setOrderIcon(viewModelHeaderSortOrderIconGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.sortHeader.setTitle(viewModelHeaderSortOrderTitleGetValue);
        }
        // Children run after this binding has pushed the query, title, icon and visibility into
        // them, so their pass uses this pass's values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(sortHeader);
        executeBindingsOn(mboundView01);
    }
}
