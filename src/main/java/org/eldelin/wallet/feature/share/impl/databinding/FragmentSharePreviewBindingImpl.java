/*
 * Binds the share preview screen's views to a SharePreviewViewModel: the toolbar title, the
 * recycler view's paged node items, and the visibility of two included layouts, one for when
 * sharing is not available and one for loading. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * re-reads only the LiveData values whose bit is set (or all of them for the view model bit 0x10
 * or the full-refresh bit 0x20), and pushes them to the views. The four observed LiveData objects
 * occupy local field slots 0 to 3. The included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.eldelin.wallet.feature.file_common.ui.item.Comparator;
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

@SuppressWarnings({"unchecked", "RedundantSuppression"})
public class FragmentSharePreviewBindingImpl extends FragmentSharePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven view slots in total; the root at index 0 contains the two included layouts, which
        // land at indices 3 and 4 of the bindings array in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"view_share_no_available", "view_loading"},
                new int[]{3, 4},
                new int[]{R.layout.view_share_no_available, org.eldelin.wallet.resources.R.layout.view_loading});
        // Views found by id rather than through a binding expression: the app bar goes to slot 5
        // and the swipe refresh layout to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.fragment_files_swipe_refresh, 6);
    }

    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewShareNoAvailableBinding mboundView01;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView02;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSharePreviewBindingImpl(
            @Nullable
            final DataBindingComponent bindingComponent,
            @NonNull
            final View root) {
        // mapBindings walks the view tree and fills a 7-element array using the two static tables,
        // then the array is handed to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSharePreviewBindingImpl(
            final DataBindingComponent bindingComp,
            final View root,
            final Object[] bindings) {
        // The 4 is the number of observed local fields, matching the LiveData slots 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration; array slots 5, 2, 6 and 1 supply the
        // public view fields in the base class.
        super(bindingComp, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // The recycler view, the root and the toolbar have their tags reset to null once the
        // bindings array has been built.
        fragmentFilesRecyclerView.setTag(null);
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.share.impl.databinding.ViewShareNoAvailableBinding) bindings[3];
        // Registers the included binding as a child of this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets up the recycler view and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x20 alone is enough, because every mask tested in
            // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20) contains it.
            mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the same lock the writers use; the included bindings are checked after
            // the lock is released, and pending work in either of them also counts as pending
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false without touching
        // state, and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes every LiveData block in executeBindings run, so observers move from
            // the old model's LiveData to the new one's. With a null model all four registrations
            // are cleared, both included layouts become GONE, and the title and the items become
            // null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observation follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of each updateLiveDataRegistration call in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNodeItems((androidx.lifecycle.LiveData<androidx.paging.PagedList<org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem>>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelShowShareNotAvailableViewEvent((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNodeItems(androidx.lifecycle.LiveData<androidx.paging.PagedList<PinnedNodeAdapterItem>> ViewModelNodeItems, int fieldId) {
        // LiveData changes arrive with BR._all, and bit 0x1 then selects only the node items block
        // on the next pass; returning true makes the caller request a rebind, while any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2: only the toolbar title is read again and reapplied.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowShareNotAvailableViewEvent(MutableLiveData<java.lang.Boolean> ViewModelShowShareNotAvailableViewEvent, int fieldId) {
        // Bit 0x4: only the visibility of the not-available layout is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8: only the visibility of the loading layout is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.paging.PagedList<org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem> viewModelNodeItemsGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel viewModel = mViewModel;
        int viewModelShowShareNotAvailableViewEventViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<androidx.paging.PagedList<org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem>> viewModelNodeItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        MutableLiveData<java.lang.Boolean> viewModelShowShareNotAvailableViewEvent = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean safeUnboxViewModelIsLoadingGetValue = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowShareNotAvailableViewEventGetValue = null;
        boolean safeUnboxViewModelShowShareNotAvailableViewEventGetValue = false;
        MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x3f covers bits 0x1 to 0x20, and each inner block fires for its own LiveData bit, a new
        // view model (0x10) or a full refresh (0x20). Example: a title change leaves only 0x2, so
        // just the 0x32 block runs and the 0x31, 0x34 and 0x38 blocks are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nodeItems
                    viewModelNodeItems = viewModel.getNodeItems();
                }
                // Runs even when the LiveData is null, which drops whatever observer slot 0 held;
                // otherwise it observes the new instance so later changes reach onFieldChange.
                updateLiveDataRegistration(0, viewModelNodeItems);


                if (viewModelNodeItems != null) {
                    // read viewModel.nodeItems.getValue()
                    viewModelNodeItemsGetValue = viewModelNodeItems.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showShareNotAvailableViewEvent
                    viewModelShowShareNotAvailableViewEvent = viewModel.getShowShareNotAvailableViewEvent();
                }
                updateLiveDataRegistration(2, viewModelShowShareNotAvailableViewEvent);


                if (viewModelShowShareNotAvailableViewEvent != null) {
                    // read viewModel.showShareNotAvailableViewEvent.getValue()
                    viewModelShowShareNotAvailableViewEventGetValue = viewModelShowShareNotAvailableViewEvent.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides the layout instead of throwing.
                safeUnboxViewModelShowShareNotAvailableViewEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShareNotAvailableViewEventGetValue);
                if((dirtyFlags & 0x34L) != 0) {
                    if(safeUnboxViewModelShowShareNotAvailableViewEventGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowShareNotAvailableViewEventGetValue) ? View.VISIBLE : View.GONE
                viewModelShowShareNotAvailableViewEventViewVISIBLEViewGONE = ((safeUnboxViewModelShowShareNotAvailableViewEventGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // Same rule for loading: true gives VISIBLE, while false or null gives GONE.
                safeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(safeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Recycler view setup runs only on a full refresh (bit 0x20), not when one LiveData or
            // the view model changes; getDimension returns the offset in pixels as a float.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addBottomOffsetDecoration(this.fragmentFilesRecyclerView, (this.fragmentFilesRecyclerView.getResources().getDimension(R.dimen.recycler_view_last_item_offset)));
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentFilesRecyclerView, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentFilesRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentFilesRecyclerView.getContext(), R.drawable.bg_line_divider), true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The items value is null when the model or its LiveData is null, and it is passed on
            // unchanged.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.fragmentFilesRecyclerView, viewModelNodeItemsGetValue, Comparator.PINNED_NODE_COMPARATOR, false, false, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView01.setVisibility(viewModelShowShareNotAvailableViewEventViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView02.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // The included bindings are flushed after this binding's own views are updated, so their
        // pending changes are applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView02);
    }
}
