/*
 * Binds a ShareFilesViewModel to the share-files screen: a root coordinator layout, a motion
 * layout holding the included sort header, a StatefulRecyclerView, and included empty-folder and
 * loading views. Setters and LiveData change callbacks only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, pushes
 * only the affected values into the views, then runs the included bindings. Four LiveData values
 * from the view model drive the visibility of the empty and loading views and the header's
 * visibility, title and order icon. A click on the header root calls the view model's sort action,
 * and a null view model falls back to defaults.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding;
import org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding;
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareFilesViewModel;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

/**
 * Implements OnClickListener.Listener so the single click callback created in the constructor
 * reports back to _internalCallbackOnClick.
 */
public class FragmentShareFilesBindingImpl extends FragmentShareFilesBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 motion layout, 2 recycler view, 3 sort header include, 4
        // empty-folder include, 5 loading include, 6 swipe refresh; the private constructor reads
        // back these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Includes placed directly under the root (slot 0) fill slots 4 and 5; the name, slot and
        // layout resource arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_folder_choose_folder", "view_loading"},
            new int[] {4, 5},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_folder_choose_folder, org.eldelin.wallet.resources.R.layout.view_loading});
        // The sort header is included inside the motion layout (slot 1), so it is registered
        // against that parent.
        sIncludes.setIncludes(1, 
            new String[] {"view_sort_header"},
            new int[] {3},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_sort_header});
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout has no binding expression and is located by its id.
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_files_swipe_refresh, 6);
    }
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * Empty-folder include; only its visibility is driven, from showEmptyListView.
     */
    private final ViewEmptyFolderChooseFolderBinding mboundView01;
    /**
     * Loading include; only its visibility is driven, from isLoading.
     */
    private final ViewLoadingBinding mboundView02;
    private final MotionLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback31;
    // bit 0: sortHeader, bits 1-4: view model live data, bit 5: viewModel, bit 6: initial bindings
    private long mDirtyFlags = -1L;

    public FragmentShareFilesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 7-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShareFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots handled by onFieldChange, ids 0 to 4.
        super(bindingComponent, root, 5
            , (StatefulRecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[6]
            , (ViewSortHeaderBinding) bindings[3]
            );
        // Clears the marker tag that mapBindings used to find this view, which is now held in a
        // field.
        this.fragmentFilesRecyclerView.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewEmptyFolderChooseFolderBinding) bindings[4];
        // Registering included bindings makes them children of this one; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings then reach them explicitly.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (ViewLoadingBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (MotionLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.sortHeader);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 1);
        // Sets dirty flag 0x40, so the first executeBindings performs the one-time setup and
        // evaluates every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 is part of every mask tested in executeBindings,
                // so all bindings run again whatever the other bits were.
                mDirtyFlags = 0x40L;
        }
        sortHeader.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit, including the sort header bit 0x1, counts as pending before the
            // included bindings are asked.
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
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner down lets the included layouts observe their LiveData with it
        // too.
        sortHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the sort header or the slot passed to updateLiveDataRegistration
        // in executeBindings (1 to 4); an unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSortHeader((ViewSortHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyListView((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderSortOrderTitle((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelHeaderSortOrderIcon((MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the slot dirty, and any other fieldId returns
     * false; the four handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeSortHeader(ViewSortHeaderBinding SortHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyListView(MutableLiveData ViewModelShowEmptyListView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-evaluates the empty-list visibilities through mask 0x62.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSortOrderTitle(MutableLiveData ViewModelHeaderSortOrderTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 re-reads the header title through mask 0x64.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 re-evaluates the loading visibility through mask 0x68.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSortOrderIcon(MutableLiveData ViewModelHeaderSortOrderIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 re-reads the order icon through mask 0x70.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is supported; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((ShareFilesViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(ShareFilesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model re-registers and re-reads
            // all four LiveData values on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs observers of the @Bindable viewModel; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once into a local. sourceId is not checked because 1 is the only
        // callback id, and a click with no view model does nothing.
        ShareFilesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSortClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes arriving during binding set fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareFilesViewModel viewModel = mViewModel;
        Drawable viewModelHeaderSortOrderIconGetValue = null;
        int sortHeaderVisibility;
        String viewModelHeaderSortOrderTitleGetValue;
        int loadingVisibility;
        int emptyListVisibility;
        // 0x7e covers bits 1 to 6. If none is set, the defaults in the else branch are never
        // written, because every setter below is guarded by a mask inside 0x7e.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Example: if only isLoading changed, dirtyFlags is 0x8, this mask gives 0, and the
            // empty-list visibilities are skipped.
            long showEmptyListViewFlags = dirtyFlags & 0x62L;
            if (showEmptyListViewFlags != 0) {
                MutableLiveData viewModelShowEmptyListView;
                if (viewModel != null) {
                    viewModelShowEmptyListView = viewModel.getShowEmptyListView();
                } else {
                    viewModelShowEmptyListView = null;
                }
                // Binds slot 1 to the current LiveData, replacing any earlier observer; with a
                // null view model the slot is cleared.
                updateLiveDataRegistration(1, viewModelShowEmptyListView);
                // safeUnbox turns a null into false, so with no view model or no value yet the
                // sort header shows and the empty view hides.
                boolean showEmptyListView = ViewDataBinding.safeUnbox(viewModelShowEmptyListView != null
                        ? (Boolean) viewModelShowEmptyListView.getValue() : null);
                if (showEmptyListViewFlags != 0) {
                    dirtyFlags |= showEmptyListView ? 0x1400L : 0xa00L;
                }
                sortHeaderVisibility = showEmptyListView ? View.GONE : View.VISIBLE;
                emptyListVisibility = showEmptyListView ? View.VISIBLE : View.GONE;
            } else {
                emptyListVisibility = 0;
                sortHeaderVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData viewModelHeaderSortOrderTitle;
                if (viewModel != null) {
                    viewModelHeaderSortOrderTitle = viewModel.getHeaderSortOrderTitle();
                } else {
                    viewModelHeaderSortOrderTitle = null;
                }
                updateLiveDataRegistration(2, viewModelHeaderSortOrderTitle);
                if (viewModelHeaderSortOrderTitle != null) {
                    viewModelHeaderSortOrderTitleGetValue = (String) viewModelHeaderSortOrderTitle.getValue();
                } else {
                    viewModelHeaderSortOrderTitleGetValue = null;
                }
            } else {
                viewModelHeaderSortOrderTitleGetValue = null;
            }
            long isLoadingFlags = dirtyFlags & 0x68L;
            if (isLoadingFlags != 0) {
                MutableLiveData viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                // A null isLoading value also unboxes to false, which leaves the loading view GONE
                // until true is set.
                boolean isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null
                        ? (Boolean) viewModelIsLoading.getValue() : null);
                if (isLoadingFlags != 0) {
                    dirtyFlags |= isLoading ? 0x100L : 0x80L;
                }
                if (!isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                loadingVisibility = 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData viewModelHeaderSortOrderIcon;
                if (viewModel != null) {
                    viewModelHeaderSortOrderIcon = viewModel.getHeaderSortOrderIcon();
                } else {
                    viewModelHeaderSortOrderIcon = null;
                }
                updateLiveDataRegistration(4, viewModelHeaderSortOrderIcon);
                if (viewModelHeaderSortOrderIcon != null) {
                    // Without a view model or LiveData the icon stays at its initial null.
                    viewModelHeaderSortOrderIconGetValue = (Drawable) viewModelHeaderSortOrderIcon.getValue();
                }
            }
        } else {
            viewModelHeaderSortOrderIconGetValue = null;
            viewModelHeaderSortOrderTitleGetValue = null;
            loadingVisibility = 0;
            sortHeaderVisibility = 0;
            emptyListVisibility = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // One-time recycler setup runs only when 0x40 is set, by the constructor's
            // invalidateAll or a later call: a bottom offset from the dimension resource, default
            // settings and a line divider.
            RecyclerViewBindingKt.addBottomOffsetDecoration(this.fragmentFilesRecyclerView, this.fragmentFilesRecyclerView.getResources().getDimension(org.eldelin.wallet.feature.share.impl.R.dimen.recycler_view_last_item_offset));
            RecyclerViewBindingKt.useDefaults(this.fragmentFilesRecyclerView, true);
            RecyclerViewBindingKt.addItemDecoration(this.fragmentFilesRecyclerView, AppCompatResources.getDrawable(this.fragmentFilesRecyclerView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
            // Clicks anywhere on the included header root go to mCallback31 and on to the view
            // model's onSortClick.
            this.sortHeader.getRoot().setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The empty view and the sort header always get opposite visibilities from the same
            // flag.
            this.mboundView01.setVisibility(emptyListVisibility);
            this.sortHeader.setVisibility(sortHeaderVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView02.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.sortHeader.setOrderIcon(viewModelHeaderSortOrderIconGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.sortHeader.setTitle(viewModelHeaderSortOrderTitleGetValue);
        }
        // Included bindings run after their variables were set above, so they render the new
        // title, icon and visibility in this same pass.
        executeBindingsOn(sortHeader);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
}
