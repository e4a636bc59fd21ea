/*
 * Binds a folder-chooser screen to a FolderChooserViewModel. It maps the root ConstraintLayout, a
 * StatefulRecyclerView, a SwipeRefreshLayout and three included layouts (empty storage, empty
 * folder, loading), then sets each included layout's visibility from one of three Boolean LiveData
 * values on the view model. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the affected LiveData, moves its observers and writes the visibilities. The included
 * bindings are invalidated, given the lifecycle owner and executed along with this one, so the
 * screen's pending state covers theirs too.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.file_common.BR;

public class FragmentFolderChooserBindingImpl extends FragmentFolderChooserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots handed to mapBindings; slot 0 is the root, and its
        // three includes are placed in slots 2, 3 and 4 in the order of the name and layout
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_storage", "view_empty_folder_choose_folder", "view_loading"},
            new int[] {2, 3, 4},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_storage,
                org.eldelin.wallet.feature.file_common.R.layout.view_empty_folder_choose_folder,
                org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh view is located by its id into slot 5, which the private constructor
        // casts to SwipeRefreshLayout.
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.fragment_folder_chooser_swipe_refresh, 5);
    }

    public FragmentFolderChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-element array indexed by the slot
        // numbers declared in the static block; the private constructor then casts each slot to
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFolderChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: ids 0, 1 and 2 are the
        // showEmptyFolderView, showEmptyStorageView and isLoading LiveData, and
        // updateLiveDataRegistration and onFieldChange use those same ids.
        super(bindingComponent, root, 3
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Once the view has been found, the tag that the layout placed on it is cleared.
        this.fragmentFolderChooserRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyStorageBinding) bindings[2];
        // Each included binding is registered as a child of this binding, which its invalidateAll,
        // hasPendingBindings and executeBindings rely on below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // The first pass needs the full-invalidate bit, so it applies the one-time recycler setup
        // and reads the view model even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the starting all-ones value with bit 0x10
                // alone. Bit 0x10 is in every read mask (0x19, 0x1a, 0x1c), so it reloads all
                // three LiveData values and also triggers the recycler setup.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so a full rebind also redraws their contents and not
        // just their visibility.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock that the writers use; the children are
            // asked only if this binding has nothing pending.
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
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false, so the caller can tell that this
        // layout does not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel ViewModel) {
        // Bit 0x8 is in all three read masks, so a new view model, null included, makes
        // executeBindings re-read and re-register all three LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on the bindable viewModel property are told first, and only then is the rebind
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, so 0, 1 and 2 map to the
        // folder, storage and loading LiveData. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyFolderView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyStorageView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyFolderView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyFolderView, int fieldId) {
        // Only the whole-value notification BR._all marks bit 0x1. Returning true tells the caller
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStorageView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyStorageView, int fieldId) {
        // The same rule applies to the storage LiveData, which marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // The same rule applies to the loading LiveData, which marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A change that arrives while
            // binding runs sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowEmptyFolderViewViewVISIBLEViewGONE = 0;
        int viewModelShowEmptyStorageViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelShowEmptyFolderViewGetValueViewBoolean0 = false;
        java.lang.Boolean viewModelShowEmptyFolderViewGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyFolderView = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGetValueViewBoolean0 = false;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyStorageView = null;
        boolean viewModelShowEmptyStorageViewGetValueViewBoolean0 = false;
        java.lang.Boolean viewModelShowEmptyStorageViewGetValue = null;

        // 0x1f covers bits 0 to 4. If none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (folder value changed), 0x8 (new view model) and 0x10 (full invalidate);
            // any one of these recomputes the empty-folder visibility.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyFolderView
                        viewModelShowEmptyFolderView = viewModel.getShowEmptyFolderView();
                    }
                    // The observer moves to the current LiveData, or is dropped when that is null,
                    // so later changes come back through onFieldChange with local id 0.
                    updateLiveDataRegistration(0, viewModelShowEmptyFolderView);


                    // A null view model, null LiveData or null value leaves the Boolean null,
                    // which safeUnbox turns into false. For example, before setViewModel the
                    // empty-folder view ends up GONE.
                    if (viewModelShowEmptyFolderView != null) {
                        // read viewModel.showEmptyFolderView.getValue()
                        viewModelShowEmptyFolderViewGetValue = viewModelShowEmptyFolderView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFolderView.getValue())
                    viewModelShowEmptyFolderViewGetValueViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyFolderViewGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowEmptyFolderViewGetValueViewBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFolderView.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowEmptyFolderViewViewVISIBLEViewGONE = ((viewModelShowEmptyFolderViewGetValueViewBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x2 (storage value changed) plus the same 0x8 and 0x10 bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyStorageView
                        viewModelShowEmptyStorageView = viewModel.getShowEmptyStorageView();
                    }
                    // The storage LiveData is observed under local id 1.
                    updateLiveDataRegistration(1, viewModelShowEmptyStorageView);


                    if (viewModelShowEmptyStorageView != null) {
                        // read viewModel.showEmptyStorageView.getValue()
                        viewModelShowEmptyStorageViewGetValue = viewModelShowEmptyStorageView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyStorageView.getValue())
                    viewModelShowEmptyStorageViewGetValueViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyStorageViewGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowEmptyStorageViewGetValueViewBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyStorageView.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowEmptyStorageViewViewVISIBLEViewGONE = ((viewModelShowEmptyStorageViewGetValueViewBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 (loading value changed) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // The loading LiveData is observed under local id 2. Unlike the two
                    // empty-state values, it comes from isLoading().
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValueViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValueViewBoolean0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueViewBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x10 is set only by invalidateAll, so the recycler defaults and the divider
        // decoration are applied on the first pass or after a full invalidate, not on each
        // LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            // read org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(fragmentFolderChooserRecyclerView, true)
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentFolderChooserRecyclerView, true);
            // read org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(fragmentFolderChooserRecyclerView, bg_line_divider, true)
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentFolderChooserRecyclerView, AppCompatResources.getDrawable(this.fragmentFolderChooserRecyclerView.getContext(), org.eldelin.wallet.feature.file_common.R.drawable.bg_line_divider), true);
        }
        // The writes reuse the read masks. A view is touched only when its value was recomputed;
        // otherwise the local default 0, which is View.VISIBLE, would be written.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setVisibility(viewModelShowEmptyStorageViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView02.setVisibility(viewModelShowEmptyFolderViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView03.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The children run their own pending bindings after the parent has set their visibility.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyFolderView
        flag 1 (0x2L): viewModel.showEmptyStorageView
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyStorageView.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyStorageView.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFolderView.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyFolderView.getValue()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These are the bindings of the three included layouts, taken from slots 2, 3 and 4 in the
     * constructor.
     */
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptyStorageBinding mboundView01;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding mboundView02;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView03;

}
