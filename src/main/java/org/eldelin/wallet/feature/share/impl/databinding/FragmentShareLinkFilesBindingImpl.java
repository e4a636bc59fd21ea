/*
 * Binds a share-link file list screen to its ShareLinkFilesViewModel. Four LiveData values drive
 * the empty-folder view, the loading view and the sort header's visibility, title and icon, and a
 * click on the sort header calls the view model's onSortClick. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and writes only the views whose bits were set. Each LiveData is re-fetched
 * and re-registered under the local id that onFieldChange switches on, so ids 1 to 4 must stay in
 * step across both methods, and the three included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class FragmentShareLinkFilesBindingImpl extends FragmentShareLinkFilesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final ViewEmptyFolderChooseFolderBinding emptyFolderView;
    @NonNull
    private final ViewLoadingBinding loadingView;
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout mboundView1;
    @NonNull
    private final android.view.View.OnClickListener sortClickListener;
    /* flag mapping
        flag 0 (0x1): sortHeader
        flag 1 (0x2): viewModel.showEmptyListView
        flag 2 (0x4): viewModel.headerSortOrderTitle
        flag 3 (0x8): viewModel.isLoading
        flag 4 (0x10): viewModel.headerSortOrderIcon
        flag 5 (0x20): viewModel
        flag 6 (0x40): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1;

    static {
        // Slot 0 (the root) holds the empty-folder and loading layouts in slots 4 and 5, and slot
        // 1 (the MotionLayout) holds the sort header in slot 3. Seven is the total slot count that
        // mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"view_empty_folder_choose_folder", "view_loading"}, new int[]{4, 5}, new int[]{R.layout.view_empty_folder_choose_folder, org.eldelin.wallet.resources.R.layout.view_loading});
        sIncludes.setIncludes(1, new String[]{"view_sort_header"}, new int[]{3}, new int[]{R.layout.view_sort_header});
        // The swipe refresh layout has an id but no binding expression, so it is mapped by id
        // alone into slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_files_swipe_refresh, 6);
    }

    public FragmentShareLinkFilesBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns the views and included bindings indexed by the slot numbers set up
        // in the static block, and the private constructor casts them by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentShareLinkFilesBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange. Slot 2 is the recycler view, slot 6 the swipe refresh and slot 3 the sort
        // header binding.
        super(bindingComponent, root, 5, (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[2], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding) bindings[3]);
        // The tags written into the inflated layout for mapping are cleared once each view has
        // been picked up.
        this.fragmentFilesRecyclerView.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyFolderView = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding) bindings[4];
        // Registering each included binding as contained ties it to this binding's rebind and
        // lifecycle handling.
        this.setContainedBinding(this.emptyFolderView);
        this.loadingView = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[5];
        this.setContainedBinding(this.loadingView);
        this.mboundView1 = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.sortHeader);
        this.setRootTag(root);
        // listeners
        this.sortClickListener = new OnClickListener(this, 1);
        // Starting with all work pending makes the first executeBindings run the one-time setup
        // and read every LiveData.
        this.invalidateAll();
    }

    /**
     * Setting only bit 64 is enough to refresh every own view, because every mask tested in
     * executeBindings includes that bit. The children are invalidated separately, since these
     * flags do not cover their state.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        sortHeader.invalidateAll();
        emptyFolderView.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work pending here or in any included binding counts, checked in order with an early
        // return.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sortHeader.hasPendingBindings()) {
            return true;
        }
        if (emptyFolderView.hasPendingBindings()) {
            return true;
        }
        return loadingView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel ViewModel) {
        // Bit 0x20 appears in all four value masks of executeBindings, so a new view model, or
        // null, makes every LiveData be fetched again and its observer moved to the new object.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included bindings' own LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sortHeader.setLifecycleOwner(lifecycleOwner);
        emptyFolderView.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // localFieldId is the id handed to updateLiveDataRegistration or given to the sort header,
        // so case N marks bit N of the flag mapping. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSortHeader((org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelShowEmptyListView((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelHeaderSortOrderTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelHeaderSortOrderIcon((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSortHeader(@NonNull final org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding SortHeader,
                                       final int fieldId) {
        // Only a whole-object change (BR._all) marks the sort header. Bit 0 is in none of the
        // masks tested in executeBindings, so such a pass writes none of this binding's own views
        // and only reaches the children through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEmptyListView(@NonNull final androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowEmptyListView,
                                                       final int fieldId) {
        // LiveData changes arrive with BR._all, so this marks bit 0x2, and returning true tells
        // the caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderSortOrderTitle(@NonNull final androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeaderSortOrderTitle,
                                                          final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(@NonNull final androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading,
                                               final int fieldId) {
        // Same pattern for the loading LiveData, which owns bit 0x8.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderSortOrderIcon(@NonNull final androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelHeaderSortOrderIcon,
                                                         final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and is picked up by the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderSortOrderTitleGetValue = null;
        android.graphics.drawable.Drawable viewModelHeaderSortOrderIconGetValue = null;
        java.lang.Boolean viewModelShowEmptyListViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeaderSortOrderTitle = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowEmptyListView = null;
        int viewModelShowEmptyListViewViewEmptyFolderViewVISIBLEViewEmptyFolderViewGONE = 0;
        int viewModelShowEmptyListViewViewSortHeaderVISIBLEViewSortHeaderGONE = 0;
        int viewModelIsLoadingLoadingViewVISIBLELoadingViewGONE = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelHeaderSortOrderIcon = null;
        // The view model is read once into a local so every block below works on the same object
        // even if setViewModel runs meanwhile.
        org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel viewModel = mViewModel;
        // 126 covers bits 1 to 6 (each LiveData plus the view model and initial bits); a pass
        // carrying bit 0 alone skips all reads.
        final long DIRTY_FLAGS_126 = dirtyFlags & 126;

        if (DIRTY_FLAGS_126 != 0) {

            // 98 is bits 1, 5 and 6: the empty-list LiveData changed, the view model changed, or
            // this is the first pass.
            final long DIRTY_FLAGS_98 = dirtyFlags & 98;

            if (DIRTY_FLAGS_98 != 0) {
                // viewModel != null
                boolean viewModelNonNull = viewModel != null;
                if (viewModelNonNull) {
                    viewModelShowEmptyListView = viewModel.getShowEmptyListView();
                }
                // Registering a null source when there is no view model drops the observer left on
                // the previous view model's LiveData.
                updateLiveDataRegistration(1, viewModelShowEmptyListView);

                if (viewModelShowEmptyListView != null) {
                    viewModelShowEmptyListViewGetValue = viewModelShowEmptyListView.getValue();
                }
                if (DIRTY_FLAGS_98 != 0) {
                    // safeUnbox maps a null value to false. With no view model or no value yet,
                    // the empty view is GONE and the sort header VISIBLE; with true, the empty
                    // view becomes VISIBLE and the sort header GONE.
                    if (ViewDataBinding.safeUnbox(viewModelShowEmptyListViewGetValue)) {
                        dirtyFlags |= 0x1400L;
                    } else {
                        dirtyFlags |= 0xa00L;
                    }
                }
                // viewModel.showEmptyListView.safeUnbox() ? View.VISIBLE : View.GONE
                viewModelShowEmptyListViewViewEmptyFolderViewVISIBLEViewEmptyFolderViewGONE = ViewDataBinding.safeUnbox(viewModelShowEmptyListViewGetValue) ? View.VISIBLE : View.GONE;
                // viewModel.showEmptyListView.safeUnbox() ? View.GONE : View.VISIBLE
                viewModelShowEmptyListViewViewSortHeaderVISIBLEViewSortHeaderGONE = ViewDataBinding.safeUnbox(viewModelShowEmptyListViewGetValue) ? View.GONE : View.VISIBLE;
            }

            // 100 is bits 2, 5 and 6, covering the sort order title.
            if ((dirtyFlags & 100) != 0) {
                // viewModel != null
                boolean viewModelNonNull = viewModel != null;

                if (viewModelNonNull) {
                    viewModelHeaderSortOrderTitle = viewModel.getHeaderSortOrderTitle();
                }
                updateLiveDataRegistration(2, viewModelHeaderSortOrderTitle);

                if (viewModelHeaderSortOrderTitle != null) {
                    viewModelHeaderSortOrderTitleGetValue = viewModelHeaderSortOrderTitle.getValue();
                }
            }

            // 104 is bits 3, 5 and 6; a null or false loading value leaves the loading view GONE.
            final long DIRTY_FLAGS_104 = dirtyFlags & 104;

            if (DIRTY_FLAGS_104 != 0) {
                // viewModel != null
                boolean viewModelNonNull = viewModel != null;

                if (viewModelNonNull) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                if (DIRTY_FLAGS_104 != 0) {
                    if (ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue)) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // viewModel.isLoading.safeUnbox() ? View.VISIBLE : View.GONE
                viewModelIsLoadingLoadingViewVISIBLELoadingViewGONE = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? View.VISIBLE : View.GONE;
            }
            // 112 is bits 4, 5 and 6; the icon stays null when there is no view model.
            final long DIRTY_FLAGS_112 = dirtyFlags & 112;

            if (DIRTY_FLAGS_112 != 0) {
                // viewModel != null
                boolean viewModelNonNull = viewModel != null;

                if (viewModelNonNull) {
                    viewModelHeaderSortOrderIcon = viewModel.getHeaderSortOrderIcon();
                }
                updateLiveDataRegistration(4, viewModelHeaderSortOrderIcon);

                if (viewModelHeaderSortOrderIcon != null) {
                    viewModelHeaderSortOrderIconGetValue = viewModelHeaderSortOrderIcon.getValue();
                }
            }
        }
        // Bit 64 is set only by invalidateAll, so the recycler decorations and the sort click
        // listener are installed on the first pass and after each full invalidation, not on
        // ordinary data changes.
        if ((dirtyFlags & 64) != 0) {
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addBottomOffsetDecoration(this.fragmentFilesRecyclerView, this.fragmentFilesRecyclerView.getResources().getDimension(org.eldelin.wallet.feature.share.impl.R.dimen.recycler_view_last_item_offset));
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentFilesRecyclerView, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentFilesRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentFilesRecyclerView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
            this.sortHeader.getRoot().setOnClickListener(this.sortClickListener);
        }
        // Each write is guarded by the same mask that computed its value, so a view never receives
        // the default left by a skipped read.
        if ((dirtyFlags & 98) != 0) {
            this.emptyFolderView.setVisibility(viewModelShowEmptyListViewViewEmptyFolderViewVISIBLEViewEmptyFolderViewGONE);
            this.sortHeader.setVisibility(viewModelShowEmptyListViewViewSortHeaderVISIBLEViewSortHeaderGONE);
        }
        if ((dirtyFlags & 104) != 0) {
            this.loadingView.setVisibility(viewModelIsLoadingLoadingViewVISIBLELoadingViewGONE);
        }
        if ((dirtyFlags & 112) != 0) {
            this.sortHeader.setOrderIcon(viewModelHeaderSortOrderIconGetValue);
        }
        if ((dirtyFlags & 100) != 0) {
            this.sortHeader.setTitle(viewModelHeaderSortOrderTitleGetValue);
        }
        // The included bindings are flushed at the end of this pass so their pending changes land
        // in the same pass.
        executeBindingsOn(sortHeader);
        executeBindingsOn(emptyFolderView);
        executeBindingsOn(loadingView);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel viewModel = mViewModel;
        // A click with no view model is ignored; the local copy keeps the null check and the call
        // on the same object.
        if (viewModel != null) {
            viewModel.onSortClick();
        }
    }
}
