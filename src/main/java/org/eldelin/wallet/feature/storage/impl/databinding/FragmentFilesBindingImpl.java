/*
 * Connects a files screen layout to a FilesViewModel: LiveData values from the view model drive
 * the visibility and contents of the toolbar, storage spinner, grace-period warning, sort header
 * and empty, search and loading views. The constructor resolves the view tree into indexed slots,
 * adopts six included layout bindings and requests a full first bind. A 64-bit dirty mask, changed
 * only under synchronized(this), records which inputs changed. Field-change handlers, setViewModel
 * and invalidateAll set bits in it. executeBindings takes a snapshot of the mask and clears it,
 * re-reads only the affected LiveData, moves observers to the current objects, and writes the
 * results to the views. Click and spinner-selection callbacks pass events to whichever view model
 * is set when the event fires.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.base.utils.bindingadapter.SpinnerViewBindingKt;
import org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptySearchBinding;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyStorageBinding;
import org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding;
import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnItemSelected;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.SpinnerState;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

/**
 * Implements both callback listener interfaces so that one object can receive clicks and spinner
 * selections through small callback objects that each carry a numeric source id.
 */
public class FragmentFilesBindingImpl extends FragmentFilesBinding implements OnClickListener.Listener, OnItemSelected.Listener {

    /**
     * Describes the included layouts. The parent slot index (0 for the root, 3 for the inner
     * container) tells mapBindings where to look for each include, and the slot index says where
     * its binding is stored.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to the slots that the superclass
     * constructor reads.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 13 to match the slot count passed to mapBindings. Slot indexes 0 through 12
        // must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Four layouts are included directly under the root and stored in slots 5, 6, 7 and 10.
        // The three arrays are parallel, so the names, slots and layout ids must stay in the same
        // order.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_storage", "view_empty_folder", "view_empty_search", "view_loading"},
            new int[] {5, 6, 7, 10},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_storage, org.eldelin.wallet.feature.storage.impl.R.layout.view_empty_folder,
                org.eldelin.wallet.feature.file_common.R.layout.view_empty_search, org.eldelin.wallet.resources.R.layout.view_loading});
        // Two layouts are included inside the container in slot 3 and stored in slots 8 and 9.
        // This container is the one the constructor stores as includeContainer.
        sIncludes.setIncludes(3, 
            new String[] {"view_grace_period_warning", "view_sort_header"},
            new int[] {8, 9},
            new int[] {org.eldelin.wallet.core.platform.R.layout.view_grace_period_warning,
                org.eldelin.wallet.feature.file_common.R.layout.view_sort_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar and the swipe-refresh layout only need references, so they go into slots 11
        // and 12 and no expression updates them.
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.appbar, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_files_swipe_refresh, 12);
    }

    /**
     * Click callback with source id 3. It is attached to the sort header root and leads to the
     * showSortFilesMenu branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click callback with source id 2. It is set as the grace-period warning's more-click handler
     * and leads to onGracePeriodMoreClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Spinner selection callback with source id 1. Its event passes the selected position to the
     * view model.
     */
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback7;
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * Binding of the included empty-storage layout. It is shown only when showEmptyStorageView is
     * true.
     */
    @NonNull
    private final ViewEmptyStorageBinding emptyStorageBinding;
    /**
     * Binding of the included empty-folder layout. It is shown only when showEmptyFolderView is
     * true.
     */
    @NonNull
    private final ViewEmptyFolderBinding emptyFolderBinding;
    /**
     * Binding of the included empty-search layout. It receives both a visibility and the current
     * query text.
     */
    @NonNull
    private final ViewEmptySearchBinding emptySearchBinding;
    /**
     * Binding of the included loading layout. Its visibility follows isLoading.
     */
    @NonNull
    private final ViewLoadingBinding loadingBinding;
    /**
     * Parent of the grace-period warning and sort-header includes (slot 3). It is kept only so
     * that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout includeContainer;

    /**
     * Public entry point. mapBindings walks the inflated root once and returns a 13-element array,
     * and the private constructor then casts each element by its slot index.
     */
    public FragmentFilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and adopts the included bindings as children. It ends with
     * invalidateAll so that the first executeBindings pass sets every value and attaches every
     * listener.
     */
    private FragmentFilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 14 is the number of local field ids (0 to 13) that onFieldChange can receive. It has
        // to cover every id used by updateLiveDataRegistration and by the switch in onFieldChange.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding) bindings[8]
            , (org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Tags are cleared once mapBindings has used them to locate these views, so later lookups
        // on this tree do not find them again.
        this.fragmentFilesRecyclerView.setTag(null);
        this.fragmentFilesStorageSpinner.setTag(null);
        // Adopting an include as a contained binding links it to this parent, so the parent can
        // run its pending bindings and pass on the lifecycle owner.
        setContainedBinding(this.gracePeriodWarningView);
        // Slot 0 is the root CoordinatorLayout and is the same view as the root argument.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStorageBinding = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyStorageBinding) bindings[5];
        setContainedBinding(this.emptyStorageBinding);
        this.emptyFolderBinding = (org.eldelin.wallet.feature.storage.impl.databinding.ViewEmptyFolderBinding) bindings[6];
        setContainedBinding(this.emptyFolderBinding);
        this.emptySearchBinding = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptySearchBinding) bindings[7];
        setContainedBinding(this.emptySearchBinding);
        this.loadingBinding = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[10];
        setContainedBinding(this.loadingBinding);
        this.includeContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.includeContainer.setTag(null);
        setContainedBinding(this.sortHeader);
        this.toolbar.setTag(null);
        // Associates this binding with the root view, so the binding can later be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 3);
        // The callbacks are built before invalidateAll, because the first binding pass reads these
        // final fields to attach listeners.
        mCallback1 = new OnClickListener(this, 2);
        mCallback7 = new OnItemSelected(this, 1);
        // Sets the full-invalidation bit. That bit is the only condition for attaching listeners
        // and the recycler setup in executeBindings.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and of all six included bindings.
     */
    @Override
    public void invalidateAll() {
        // The assignment replaces the whole mask rather than OR-ing into it. 0x8000 is part of
        // every update mask in executeBindings, so all sections run, including the one-time setup
        // block.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Each include is invalidated as well, because the parent's mask only records the parent's
        // own expressions.
        emptyStorageBinding.invalidateAll();
        emptyFolderBinding.invalidateAll();
        emptySearchBinding.invalidateAll();
        gracePeriodWarningView.invalidateAll();
        sortHeader.invalidateAll();
        loadingBinding.invalidateAll();
        // Schedules the pass instead of running it at once, so several invalidations made together
        // give one executeBindings call.
        requestRebind();
    }

    /**
     * Returns true if this binding or any included binding still has changes to apply. The
     * includes keep their own masks, so checking only mDirtyFlags would miss their pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        // The read is locked because the mask is written by setters and change handlers, which may
        // run on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStorageBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyFolderBinding.hasPendingBindings()) {
            return true;
        }
        if (emptySearchBinding.hasPendingBindings()) {
            return true;
        }
        if (gracePeriodWarningView.hasPendingBindings()) {
            return true;
        }
        if (sortHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter used by name-agnostic callers. Only the viewModel variable id is
     * accepted. For any other id it sets nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (org.eldelin.wallet.feature.storage.impl.BR.viewModel == variableId) {
            // The cast fails if an object of a different type is passed for the viewModel id.
            setViewModel((org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model that every expression and callback reads.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next pass reads the new object.
        // Callbacks read this field at event time, so they need no reattachment.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is part of every data mask (0xc...), so all view-model-derived values are
            // re-read. updateLiveDataRegistration then moves each observer from the old LiveData
            // objects to the new ones.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(org.eldelin.wallet.feature.storage.impl.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to every include, so that LiveData observed by the
     * includes follows the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStorageBinding.setLifecycleOwner(lifecycleOwner);
        emptyFolderBinding.setLifecycleOwner(lifecycleOwner);
        emptySearchBinding.setLifecycleOwner(lifecycleOwner);
        gracePeriodWarningView.setLifecycleOwner(lifecycleOwner);
        sortHeader.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices for registered observables, keyed by the local field id given at
     * registration. Each case sets one dirty bit, 1 shifted left by the id, so id 12 sets 0x1000.
     * The switch must stay in step with the ids used in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGracePeriodEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInSelectionMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptySearchView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyStorageView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHeaderSortOrderIcon((androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeViewModelShowEmptyFolderView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelHeaderSortTitle((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelParentFolderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsGracePeriodWarningVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeSortHeader((org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSpinnerState((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.storage.online.ui.viewmodel.SpinnerState>) object, fieldId);
            case 13 :
                return onChangeGracePeriodWarningView((org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding) object, fieldId);
        }
        // An unknown id is reported as not handled, so it sets no bit and does not cause a rebind.
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, which signals a whole-value change. Any
     * other property id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelGracePeriodEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGracePeriodEndDate, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInSelectionMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInSelectionMode, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuery, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptySearchView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptySearchView, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStorageView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyStorageView, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSortOrderIcon(androidx.lifecycle.MediatorLiveData<android.graphics.drawable.Drawable> ViewModelHeaderSortOrderIcon, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyFolderView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyFolderView, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderSortTitle(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewModelHeaderSortTitle, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Declared as plain LiveData rather than MutableLiveData. The handler only sets bit 0x200, so
     * the cast type does not affect the result.
     */
    private boolean onChangeViewModelParentFolderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelParentFolderName, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGracePeriodWarningVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGracePeriodWarningVisible, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 for an included binding. It is not in the 0xd7ff gate or any other mask, so it
     * only makes a rebind pending. The pass that follows reaches only the executeBindingsOn calls
     * at the end.
     */
    private boolean onChangeSortHeader(org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBinding SortHeader, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerState(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.storage.online.ui.viewmodel.SpinnerState> ViewModelSpinnerState, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 behaves like 0x800 above. No expression in executeBindings depends on it.
     */
    private boolean onChangeGracePeriodWarningView(org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding GracePeriodWarningView, int fieldId) {
        if (fieldId == org.eldelin.wallet.feature.storage.impl.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Bits 0x1 to 0x2000 are the observed fields, 0x4000 is the view
     * model and 0x8000 is full invalidation. Bits from 0x10000 upward are set only inside this
     * method, to record which branch a condition took during this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock. A change that arrives during the
        // pass sets a fresh bit and is handled by the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local so that every read in this pass sees one view model even if
        // setViewModel runs concurrently.
        FilesViewModel viewModel = mViewModel;
        java.lang.String viewModelGracePeriodEndDateGet = null;
        java.lang.String viewModelQueryGet = null;
        int viewModelShowEmptySearchViewVisibility = 0;
        boolean viewModelShowEmptyStorageViewGet = false;
        int viewModelShowEmptyStorageViewVisibility = 0;
        int viewModelIsLoadingVisibility = 0;
        Drawable viewModelHeaderSortOrderIconGet = null;
        LiveData<java.lang.Boolean> viewModelShowEmptyFolderView = null;
        java.lang.Boolean viewModelShowEmptyFolderViewGet = null;
        boolean viewModelShowEmptyFolderViewGet1 = false;
        int viewModelShowEmptyFolderViewVisibility = 0;
        java.lang.String viewModelHeaderSortTitleGet = null;
        java.lang.String viewModelParentFolderNameGet = null;
        int viewModelIsGracePeriodWarningVisibleVisibility = 0;
        List viewModelSpinnerStateItems = null;
        int viewModelSpinnerStatePosition = 0;
        int viewModelSpinnerStateVisibility = 0;
        boolean emptyStorageOrEmptyFolder = false;
        boolean viewModelInSelectionModeGet = false;
        boolean sortHeaderHidden = false;
        int sortHeaderVisibility = 0;

        // 0xd7ff covers every data input bit except 0x800 and 0x2000. If only included bindings
        // changed, the whole read phase is skipped.
        if ((dirtyFlags & 0xd7ffL) != 0) {

            // Each section follows the same steps: get the LiveData from the view model (null if
            // there is no view model), re-register local id N to that object, then read its
            // current value. Registering null drops any earlier observer for that id.
            if ((dirtyFlags & 0xc001L) != 0) {
                LiveData<java.lang.String> viewModelGracePeriodEndDate = null;
                if (viewModel != null) {
                    // read viewModel.gracePeriodEndDate
                    viewModelGracePeriodEndDate = viewModel.getGracePeriodEndDate();
                }
                updateLiveDataRegistration(0, viewModelGracePeriodEndDate);

                if (viewModelGracePeriodEndDate != null) {
                    // read viewModel.gracePeriodEndDate.getValue()
                    viewModelGracePeriodEndDateGet = viewModelGracePeriodEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                LiveData<java.lang.String> viewModelQuery = null;
                if (viewModel != null) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                updateLiveDataRegistration(2, viewModelQuery);

                if (viewModelQuery != null) {
                    // read viewModel.query.getValue()
                    viewModelQueryGet = viewModelQuery.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowEmptySearchView = null;
                if (viewModel != null) {
                    // read viewModel.showEmptySearchView
                    viewModelShowEmptySearchView = viewModel.getShowEmptySearchView();
                }
                updateLiveDataRegistration(3, viewModelShowEmptySearchView);

                // safeUnbox turns a null Boolean, such as a LiveData with no value yet, into
                // false, so the empty-search view starts as GONE.
                boolean viewModelShowEmptySearchViewGet = ViewDataBinding.safeUnbox(viewModelShowEmptySearchView != null
                        ? viewModelShowEmptySearchView.getValue() : null);
                // This check repeats the enclosing one, so one of the branch bits is always
                // recorded. Of the branch bits set in this method, only 0x10000 and 0x1000000 are
                // tested further down.
                if ((dirtyFlags & 0xc008L) != 0) {
                    if (viewModelShowEmptySearchViewGet) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }

                viewModelShowEmptySearchViewVisibility = viewModelShowEmptySearchViewGet ? View.VISIBLE : View.GONE;
            }
            // 0xc092 includes the inSelectionMode and showEmptyFolderView bits as well as
            // showEmptyStorageView. The sort-header result needs the storage value, so it is
            // re-read when any of the three changes.
            if ((dirtyFlags & 0xc092L) != 0) {
                LiveData<java.lang.Boolean> viewModelShowEmptyStorageView = null;
                if (viewModel != null) {
                    // read viewModel.showEmptyStorageView
                    viewModelShowEmptyStorageView = viewModel.getShowEmptyStorageView();
                }
                updateLiveDataRegistration(4, viewModelShowEmptyStorageView);

                viewModelShowEmptyStorageViewGet = ViewDataBinding.safeUnbox(viewModelShowEmptyStorageView != null
                        ? viewModelShowEmptyStorageView.getValue() : null);
                // When the storage view is not shown, bit 0x10000 is set. The block after the read
                // phase uses it to fetch showEmptyFolderView even if this pass did not run the
                // folder section.
                if ((dirtyFlags & 0xc092L) != 0) {
                    if (viewModelShowEmptyStorageViewGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The visibility value is computed only when storage itself, the view model or a
                // full invalidation is dirty. A selection-mode change alone reaches this section
                // only for the sort-header result.
                if ((dirtyFlags & 0xc010L) != 0) {
                    if (viewModelShowEmptyStorageViewGet) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                if ((dirtyFlags & 0xc010L) != 0) {
                    viewModelShowEmptyStorageViewVisibility = viewModelShowEmptyStorageViewGet ? View.VISIBLE : View.GONE;
                }
            }
            // isLoading uses the same pattern. A null or false value hides the loading include.
            if ((dirtyFlags & 0xc020L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(5, viewModelIsLoading);

                boolean viewModelIsLoadingGet = ViewDataBinding.safeUnbox(viewModelIsLoading != null
                        ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xc020L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                viewModelIsLoadingVisibility = viewModelIsLoadingGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                LiveData<Drawable> viewModelHeaderSortOrderIcon = null;
                if (viewModel != null) {
                    // read viewModel.headerSortOrderIcon
                    viewModelHeaderSortOrderIcon = viewModel.getHeaderSortOrderIcon();
                }
                updateLiveDataRegistration(6, viewModelHeaderSortOrderIcon);

                if (viewModelHeaderSortOrderIcon != null) {
                    // read viewModel.headerSortOrderIcon.getValue()
                    viewModelHeaderSortOrderIconGet = viewModelHeaderSortOrderIcon.getValue();
                }
            }
            // viewModelShowEmptyFolderView is declared outside this section because the block
            // after the read phase reuses the variable.
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyFolderView
                    viewModelShowEmptyFolderView = viewModel.getShowEmptyFolderView();
                }
                updateLiveDataRegistration(7, viewModelShowEmptyFolderView);

                if (viewModelShowEmptyFolderView != null) {
                    // read viewModel.showEmptyFolderView.getValue()
                    viewModelShowEmptyFolderViewGet = viewModelShowEmptyFolderView.getValue();
                }
                // The raw Boolean and its unboxed copy are both kept. The later re-read overwrites
                // the same pair, so the sort-header expression always sees a definite value.
                viewModelShowEmptyFolderViewGet1 = ViewDataBinding.safeUnbox(viewModelShowEmptyFolderViewGet);
                if ((dirtyFlags & 0xc080L) != 0) {
                    if (viewModelShowEmptyFolderViewGet1) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                viewModelShowEmptyFolderViewVisibility = viewModelShowEmptyFolderViewGet1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                LiveData<java.lang.String> viewModelHeaderSortTitle = null;
                if (viewModel != null) {
                    // read viewModel.headerSortTitle
                    viewModelHeaderSortTitle = viewModel.getHeaderSortTitle();
                }
                updateLiveDataRegistration(8, viewModelHeaderSortTitle);

                if (viewModelHeaderSortTitle != null) {
                    // read viewModel.headerSortTitle.getValue()
                    viewModelHeaderSortTitleGet = viewModelHeaderSortTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                LiveData<java.lang.String> viewModelParentFolderName = null;
                if (viewModel != null) {
                    // read viewModel.parentFolderName
                    viewModelParentFolderName = viewModel.getParentFolderName();
                }
                updateLiveDataRegistration(9, viewModelParentFolderName);

                if (viewModelParentFolderName != null) {
                    // read viewModel.parentFolderName.getValue()
                    viewModelParentFolderNameGet = viewModelParentFolderName.getValue();
                }
            }
            // The grace-period warning is shown only for a true value. A null or false value gives
            // GONE.
            if ((dirtyFlags & 0xc400L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsGracePeriodWarningVisible = null;
                if (viewModel != null) {
                    // read viewModel.isGracePeriodWarningVisible
                    viewModelIsGracePeriodWarningVisible = viewModel.isGracePeriodWarningVisible();
                }
                updateLiveDataRegistration(10, viewModelIsGracePeriodWarningVisible);

                boolean viewModelIsGracePeriodWarningVisibleGet = ViewDataBinding.safeUnbox(viewModelIsGracePeriodWarningVisible != null
                        ? viewModelIsGracePeriodWarningVisible.getValue() : null);
                if ((dirtyFlags & 0xc400L) != 0) {
                    if (viewModelIsGracePeriodWarningVisibleGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                viewModelIsGracePeriodWarningVisibleVisibility = viewModelIsGracePeriodWarningVisibleGet ? View.VISIBLE : View.GONE;
            }
            // 0xd000 ties the spinner to its own bit, 0x1000, together with the view model and
            // invalidation bits. The three spinner properties are always refreshed together.
            if ((dirtyFlags & 0xd000L) != 0) {
                LiveData<SpinnerState> viewModelSpinnerState = null;
                if (viewModel != null) {
                    // read viewModel.spinnerState
                    viewModelSpinnerState = viewModel.getSpinnerState();
                }
                updateLiveDataRegistration(12, viewModelSpinnerState);

                SpinnerState viewModelSpinnerStateGet = null;
                if (viewModelSpinnerState != null) {
                    // read viewModel.spinnerState.getValue()
                    viewModelSpinnerStateGet = viewModelSpinnerState.getValue();
                }

                // If SpinnerState is null, the spinner gets null items, position 0 and GONE,
                // because the defaults declared above stay in place.
                boolean viewModelSpinnerStateIsVisible = false;
                if (viewModelSpinnerStateGet != null) {
                    viewModelSpinnerStatePosition = viewModelSpinnerStateGet.getPosition();
                    viewModelSpinnerStateIsVisible = viewModelSpinnerStateGet.isVisible();
                    viewModelSpinnerStateItems = viewModelSpinnerStateGet.getItems();
                }
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelSpinnerStateIsVisible) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                viewModelSpinnerStateVisibility = viewModelSpinnerStateIsVisible ? View.VISIBLE : View.GONE;
            }
        }
        // the empty storage view is hidden, so the empty folder view decides the sort header visibility
        if ((dirtyFlags & 0x10000L) != 0) {
            // Repeats the folder read for passes where only storage or selection mode changed.
            // Without it the value would keep its default of false. Example: with only 0x2 dirty
            // and storage false, this block reads a folder value of true, so the sort header stays
            // hidden.
            if (viewModel != null) {
                viewModelShowEmptyFolderView = viewModel.getShowEmptyFolderView();
            }
            // Registering id 7 again is harmless when the section at 506 already did it, because
            // the same object is passed.
            updateLiveDataRegistration(7, viewModelShowEmptyFolderView);

            if (viewModelShowEmptyFolderView != null) {
                viewModelShowEmptyFolderViewGet = viewModelShowEmptyFolderView.getValue();
            }
            viewModelShowEmptyFolderViewGet1 = ViewDataBinding.safeUnbox(viewModelShowEmptyFolderViewGet);
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModelShowEmptyFolderViewGet1) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        // Example: storage false and folder true give true. Storage true returns true without
        // using the folder value.
        if ((dirtyFlags & 0xc092L) != 0) {
            // showEmptyStorageView || showEmptyFolderView
            emptyStorageOrEmptyFolder = viewModelShowEmptyStorageViewGet ? true : viewModelShowEmptyFolderViewGet1;
            // Sets 0x2000000 when an empty view is shown. Otherwise it sets 0x1000000, which lets
            // the next block read selection mode.
            if ((dirtyFlags & 0xc092L) != 0) {
                if (emptyStorageOrEmptyFolder) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // no empty view is shown, so selection mode decides the sort header visibility
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Selection mode is read and observed under id 1 only when neither empty view is
            // shown. Otherwise the header is already hidden and the value would not change the
            // result.
            LiveData<java.lang.Boolean> viewModelInSelectionMode = null;
            if (viewModel != null) {
                // read viewModel.inSelectionMode
                viewModelInSelectionMode = viewModel.getInSelectionMode();
            }
            updateLiveDataRegistration(1, viewModelInSelectionMode);

            viewModelInSelectionModeGet = ViewDataBinding.safeUnbox(viewModelInSelectionMode != null
                    ? viewModelInSelectionMode.getValue() : null);
        }
        // The header is hidden if any empty view is shown, or else while in selection mode.
        // Example: storage false, folder false, selection true give hidden, so GONE. All three
        // false give VISIBLE.
        if ((dirtyFlags & 0xc092L) != 0) {
            sortHeaderHidden = emptyStorageOrEmptyFolder ? true : viewModelInSelectionModeGet;
            if ((dirtyFlags & 0xc092L) != 0) {
                if (sortHeaderHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            sortHeaderVisibility = sortHeaderHidden ? View.GONE : View.VISIBLE;
        }
        // Runs only on full invalidation, which the constructor triggers, so recycler setup and
        // listeners are attached at the first bind. setViewModel sets 0x4000, which this test does
        // not include, so it does not repeat this setup.
        if ((dirtyFlags & 0x8000L) != 0) {
            RecyclerViewBindingKt.useDefaults(this.fragmentFilesRecyclerView, true);
            // The divider drawable is resolved from the recycler's own context, so it follows that
            // view's theme.
            RecyclerViewBindingKt.addItemDecoration(this.fragmentFilesRecyclerView, AppCompatResources.getDrawable(this.fragmentFilesRecyclerView.getContext(), org.eldelin.wallet.feature.storage.impl.R.drawable.bg_line_divider), true);
            // Only the selection callback is set. Passing null for the nothing-selected callback
            // and the attribute-change listener leaves those events without a handler.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.fragmentFilesStorageSpinner, mCallback7, null, null);
            this.gracePeriodWarningView.setOnMoreClick(mCallback1);
            // The listener is set on the include's root view, so a tap anywhere on the sort header
            // opens the sort menu through source id 3.
            this.sortHeader.getRoot().setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // Items are bound before the position is set, so the selection index applies to the
            // new list rather than the previous one.
            SpinnerViewBindingKt.bindAdapterItems(this.fragmentFilesStorageSpinner, viewModelSpinnerStateItems);
            AdapterViewBindingAdapter.setSelectedItemPosition(this.fragmentFilesStorageSpinner, viewModelSpinnerStatePosition);
            this.fragmentFilesStorageSpinner.setVisibility(viewModelSpinnerStateVisibility);
        }
        // From here on, each view is written only if its own bit, or the view model or
        // invalidation bit, is in the snapshot. The values computed above are used only inside the
        // matching condition.
        if ((dirtyFlags & 0xc400L) != 0) {
            this.gracePeriodWarningView.setVisibility(viewModelIsGracePeriodWarningVisibleVisibility);
        }
        // A null end date is passed on as-is when the LiveData is missing or has no value yet.
        if ((dirtyFlags & 0xc001L) != 0) {
            this.gracePeriodWarningView.setEndDate(viewModelGracePeriodEndDateGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            this.emptyStorageBinding.setVisibility(viewModelShowEmptyStorageViewVisibility);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.emptyFolderBinding.setVisibility(viewModelShowEmptyFolderViewVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            this.emptySearchBinding.setVisibility(viewModelShowEmptySearchViewVisibility);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            this.emptySearchBinding.setQuery(viewModelQueryGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            this.loadingBinding.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            this.sortHeader.setOrderIcon(viewModelHeaderSortOrderIconGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            this.sortHeader.setTitle(viewModelHeaderSortTitleGet);
        }
        // Uses the same 0xc092 mask as the computation, so the visibility is written in every pass
        // that recomputed it.
        if ((dirtyFlags & 0xc092L) != 0) {
            this.sortHeader.setVisibility(sortHeaderVisibility);
        }
        // The toolbar title follows the parent folder name. It becomes null if there is no view
        // model or no value.
        if ((dirtyFlags & 0xc200L) != 0) {
            this.toolbar.setTitle(viewModelParentFolderNameGet);
        }
        // The includes run their own pending bindings after the parent has written their
        // variables, so values set in this pass show up in the same frame.
        executeBindingsOn(emptyStorageBinding);
        executeBindingsOn(emptyFolderBinding);
        executeBindingsOn(emptySearchBinding);
        executeBindingsOn(gracePeriodWarningView);
        executeBindingsOn(sortHeader);
        executeBindingsOn(loadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id identifies which callback fired: 3 is the sort header and 2 is the
        // grace-period more button. Other ids fall through and do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                FilesViewModel viewModel = mViewModel;
                // With no view model set, the click is ignored.
                if (viewModel != null) {
                    viewModel.showSortFilesMenu();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FilesViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGracePeriodMoreClick();
                }
                break;
            }
        }
    }
    /**
     * Only one item-selected callback exists (id 1), so sourceId is not checked. callbackArg_2 is
     * the selected position in the adapter.
     */
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , AdapterView callbackArg_0, android.view.View callbackArg_1,
        int callbackArg_2, long callbackArg_3) {
        // localize variables for thread safety
        FilesViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The position goes to the view model unchanged. The spinner's own selected position
            // is then set from SpinnerState in the next binding pass.
            viewModel.onNavigationItemSelected(callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
