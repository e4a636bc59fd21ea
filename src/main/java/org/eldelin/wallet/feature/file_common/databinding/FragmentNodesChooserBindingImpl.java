/*
 * Binds a node chooser screen to a NodesChooserViewModel. The screen is a list inside a
 * swipe-refresh view plus three included overlay layouts: empty storage, empty folder and loading.
 * setViewModel and the three LiveData observers set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits, reads only the LiveData whose bits are set,
 * and turns each Boolean into VISIBLE or GONE for its overlay. One-time list setup runs only on a
 * full invalidation, which the constructor triggers.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;

public class FragmentNodesChooserBindingImpl extends FragmentNodesChooserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 0 is the root, whose layout includes three child layouts
        // put in slots 2, 3 and 4 in the order of the names and layout ids given, and slot 1 is
        // the list view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_storage", "view_empty_folder_choose_folder", "view_loading"}, 
            new int[] {2, 3, 4}, 
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_storage,
                org.eldelin.wallet.feature.file_common.R.layout.view_empty_folder_choose_folder,
                org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The swipe-refresh view is located by its view id and stored in slot 5, not by a binding
        // tag.
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.fragment_nodes_chooser_swipe_refresh, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptyStorageBinding mboundView01;
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding mboundView02;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView03;

    public FragmentNodesChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills an array of 6 entries using the
        // include and id tables above; the private constructor then casts each slot to its view or
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNodesChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 empty-folder flag, 1 empty-storage flag, 2
        // loading), matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view.
        this.fragmentNodesChooserRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyStorageBinding) bindings[2];
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Marks everything dirty so the first pass sets up the list and all three overlays even
        // before a view model is set; with a null view model every overlay ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the full-invalidation bit 0x10;
                // the masks 0x19, 0x1a, 0x1c and 0x1f all contain 0x10, so this one bit recomputes
                // every overlay and also runs the one-time list setup.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first, then each included binding; pending work in any one of
            // them makes the whole layout pending.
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
        // Only the viewModel variable is accepted; any other id returns false to report that this
        // layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 rereads all three LiveData objects through the masks below but skips the
            // one-time list setup, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe their LiveData under the same
        // lifecycle as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; a true
        // result means a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyFolderView((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyStorageView((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyFolderView(androidx.lifecycle.MutableLiveData ViewModelShowEmptyFolderView, int fieldId) {
        // LiveData observers report with fieldId BR._all; only that sets the slot's bit, so a
        // change to the folder flag later recomputes only the empty-folder overlay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyStorageView(androidx.lifecycle.MutableLiveData ViewModelShowEmptyStorageView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData viewModelIsLoading = null;
        org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelShowEmptyStorageView = null;
        int viewModelShowEmptyFolderViewViewVisibilityGone1 = 0;
        androidx.lifecycle.LiveData viewModelShowEmptyFolderView = null;
        int viewModelIsLoadingViewVisibilityGone1 = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        int viewModelShowEmptyStorageViewViewVisibilityGone1 = 0;
        java.lang.Boolean viewModelShowEmptyFolderViewGetValue = null;
        java.lang.Boolean viewModelShowEmptyStorageViewGetValue = null;

        // Each inner block tests the bits that feed one overlay: its own LiveData bit plus 0x8
        // (view model) and 0x10 (full invalidation).
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: only showEmptyFolderView changed gives 0x1; 0x1 & 0x19 is nonzero so this
            // block runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so the storage and loading
            // overlays keep their state.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyFolderView
                    viewModelShowEmptyFolderView = viewModel.getShowEmptyFolderView();
                }
                // With no view model or no LiveData the value stays null; safeUnbox turns null
                // into false, so the overlay becomes GONE.
                if (viewModelShowEmptyFolderView != null) {
                        // read ViewModel.showEmptyFolderView.getValue()
                        viewModelShowEmptyFolderViewGetValue = (java.lang.Boolean) viewModelShowEmptyFolderView.getValue();
                }
                // Re-registers slot 0 on whatever LiveData the view model now returns; passing
                // null when there is none leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelShowEmptyFolderView);

                // read safeUnbox(ViewModel.showEmptyFolderView.getValue())
                boolean viewModelShowEmptyFolderViewViewVisibilityGone2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyFolderViewGetValue);
                // Bits 0x20 and 0x40 are written only to the local copy and record which branch of
                // the visibility choice applies.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowEmptyFolderViewViewVisibilityGone2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read safeUnbox(ViewModel.showEmptyFolderView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyFolderViewViewVisibilityGone1 = (viewModelShowEmptyFolderViewViewVisibilityGone2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same steps for the empty-storage overlay in slot 1 and for the loading overlay in
            // slot 2 below.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmptyStorageView
                    viewModelShowEmptyStorageView = viewModel.getShowEmptyStorageView();
                }
                if (viewModelShowEmptyStorageView != null) {
                        // read ViewModel.showEmptyStorageView.getValue()
                        viewModelShowEmptyStorageViewGetValue = (java.lang.Boolean) viewModelShowEmptyStorageView.getValue();
                }
                updateLiveDataRegistration(1, viewModelShowEmptyStorageView);

                // read safeUnbox(ViewModel.showEmptyStorageView.getValue())
                boolean viewModelShowEmptyStorageViewViewVisibilityGone2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyStorageViewGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowEmptyStorageViewViewVisibilityGone2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read safeUnbox(ViewModel.showEmptyStorageView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyStorageViewViewVisibilityGone1 = (viewModelShowEmptyStorageViewViewVisibilityGone2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);

                // read safeUnbox(ViewModel.isLoading.getValue())
                boolean viewModelIsLoadingViewVisibilityGone2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingViewVisibilityGone2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(ViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVisibilityGone1 = (viewModelIsLoadingViewVisibilityGone2) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Reached only with bit 0x10, so the list defaults and the divider decoration are
            // applied on invalidateAll and not on view model or LiveData changes.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentNodesChooserRecyclerView, true);
            android.graphics.drawable.Drawable fragmentNodesChooserRecyclerViewJavaLangObjectNullFragmentNodesChooserRecyclerViewGetContextBgLineDivider = null;
            // The divider is loaded through the list's own context, so it resolves against that
            // context's theme.
            fragmentNodesChooserRecyclerViewJavaLangObjectNullFragmentNodesChooserRecyclerViewGetContextBgLineDivider = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentNodesChooserRecyclerView.getContext(), org.eldelin.wallet.feature.file_common.R.drawable.bg_line_divider);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentNodesChooserRecyclerView, fragmentNodesChooserRecyclerViewJavaLangObjectNullFragmentNodesChooserRecyclerViewGetContextBgLineDivider, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The visibility is handed to the included layout's binding; 0x1a, 0x19 and 0x1c gate
            // the storage, folder and loading overlays as computed above.
            this.mboundView01.setVisibility(viewModelShowEmptyStorageViewViewVisibilityGone1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView02.setVisibility(viewModelShowEmptyFolderViewViewVisibilityGone1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView03.setVisibility(viewModelIsLoadingViewVisibilityGone1);
        }
        // Included bindings run last, after their visibility values are set, so their views update
        // in this same pass.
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
    flag mapping end*/
}
