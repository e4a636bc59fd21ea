/*
 * Drives the nodes-chooser fragment's views from a NodesChooserViewModel. Three LiveData<Boolean>
 * values switch an included empty-storage view, an empty-folder view and a loading view between
 * VISIBLE and GONE, and a one-time setup gives the recycler its defaults and a divider decoration.
 * Each change, whether a new model or a LiveData update, sets a bit in mDirtyFlags and leads to a
 * rebind. executeBindings then snapshots and clears those bits and recomputes only the views whose
 * bits are set. The three included bindings are invalidated, checked, given the lifecycle owner
 * and executed along with this one.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBinding;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyStorageBinding;
import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.NodesChooserViewModel;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class FragmentNodesChooserBindingImpl extends FragmentNodesChooserBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // There are six binding slots: 0 is the root, 1 the recycler, 2 to 4 the included layouts in
    // the order of the name and id arrays, and 5 the swipe refresh view found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0
        , new String[] {"view_empty_storage", "view_empty_folder_choose_folder", "view_loading"}
        , new int[] {2, 3, 4}
        , new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_storage,
          org.eldelin.wallet.feature.file_common.R.layout.view_empty_folder_choose_folder,
          org.eldelin.wallet.resources.R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_nodes_chooser_swipe_refresh, 5);
  }
  private final ConstraintLayout mboundView0;
  /**
   * The included bindings are kept so that invalidation, pending checks, the lifecycle owner and
   * execution can be passed down to them.
   */
  private final ViewEmptyStorageBinding mboundView01;
  private final ViewEmptyFolderChooseFolderBinding mboundView02;
  private final ViewLoadingBinding mboundView03;

  /**
   * Bit meanings: 0x1 showEmptyFolderView changed, 0x2 showEmptyStorageView changed, 0x4 isLoading
   * changed, 0x8 view model replaced, 0x10 full invalidation. The constructor's invalidateAll
   * replaces the starting -1 with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentNodesChooserBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentNodesChooserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 local fields match the three LiveData observation slots used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 3
        , (StatefulRecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[5]
        );
    this.fragmentNodesChooserRecyclerView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewEmptyStorageBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (ViewEmptyFolderChooseFolderBinding) bindings[3];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (ViewLoadingBinding) bindings[4];
    setContainedBinding(this.mboundView03);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. That is enough because 0x10 lies inside every mask
        // executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so all three visibilities and the
        // recycler setup are recomputed.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // An included layout can have pending work of its own even when this binding's flags are
    // clear.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false to tell the caller nothing was
    // set. A non-null value of another type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((NodesChooserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(NodesChooserViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 appears in all three LiveData masks, so a new model makes each LiveData be read and
      // registered again. It is not part of the 0x10 recycler setup.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots match the indexes used by updateLiveDataRegistration in executeBindings: 0 empty
    // folder, 1 empty storage, 2 loading. Any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowEmptyFolderView((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowEmptyStorageView((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowEmptyFolderView(
      MutableLiveData<Boolean> ViewModelShowEmptyFolderView,
      int fieldId) {
    // Only whole-object notifications (BR._all) set the bit. Returning true asks the base class to
    // schedule a rebind, and false ignores the event.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowEmptyStorageView(
      MutableLiveData<Boolean> ViewModelShowEmptyStorageView,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(
      MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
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
    // Snapshotting and clearing under the lock means a change that arrives during this pass sets
    // fresh bits for a later pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelShowEmptyFolderViewViewGONEViewVISIBLE = 0;
    LiveData<Boolean> viewModelIsLoading = null;
    LiveData<Boolean> viewModelShowEmptyStorageView = null;
    int viewModelIsLoadingViewGONEViewVISIBLE = 0;
    LiveData<Boolean> viewModelShowEmptyFolderView = null;
    int viewModelShowEmptyStorageViewViewGONEViewVISIBLE = 0;
    NodesChooserViewModel viewModel = mViewModel;

    // 0x1f covers every source bit. 0x19 is 0x10|0x8|0x1, 0x1a is 0x10|0x8|0x2 and 0x1c is
    // 0x10|0x8|0x4, so each LiveData is reread when it changed, when the model was replaced, or on
    // full invalidation. Example: a storage change alone gives 0x2, which only 0x1a matches, so
    // only mboundView01's visibility is updated.
    if ((dirtyFlags & 0x1fL) != 0) {
      if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.showEmptyFolderView
                viewModelShowEmptyFolderView = viewModel.getShowEmptyFolderView();
            }
            // Points observation slot 0 at the current LiveData. With a null view model this is
            // null and the slot stops observing.
            updateLiveDataRegistration(0, viewModelShowEmptyFolderView);

            // read viewModel.showEmptyFolderView.getValue()
            Boolean viewModelShowEmptyFolderViewGetValue = null;
            if (viewModelShowEmptyFolderView != null) {
                viewModelShowEmptyFolderViewGetValue = viewModelShowEmptyFolderView.getValue();
            }
            // safeUnbox turns a null model, null LiveData or null value into false, which maps to
            // GONE.
            boolean viewModelShowEmptyFolderViewSafeUnbox = safeUnbox(viewModelShowEmptyFolderViewGetValue);

        if((dirtyFlags & 0x19L) != 0) {
            if(viewModelShowEmptyFolderViewSafeUnbox) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

                viewModelShowEmptyFolderViewViewGONEViewVISIBLE = viewModelShowEmptyFolderViewSafeUnbox ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.showEmptyStorageView
                viewModelShowEmptyStorageView = viewModel.getShowEmptyStorageView();
            }
            updateLiveDataRegistration(1, viewModelShowEmptyStorageView);

            // read viewModel.showEmptyStorageView.getValue()
            Boolean viewModelShowEmptyStorageViewGetValue = null;
            if (viewModelShowEmptyStorageView != null) {
                viewModelShowEmptyStorageViewGetValue = viewModelShowEmptyStorageView.getValue();
            }
            boolean viewModelShowEmptyStorageViewSafeUnbox = safeUnbox(viewModelShowEmptyStorageViewGetValue);

        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelShowEmptyStorageViewSafeUnbox) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                viewModelShowEmptyStorageViewViewGONEViewVISIBLE = viewModelShowEmptyStorageViewSafeUnbox ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(2, viewModelIsLoading);

            // read viewModel.isLoading.getValue()
            Boolean viewModelIsLoadingGetValue = null;
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            boolean viewModelIsLoadingSafeUnbox = safeUnbox(viewModelIsLoadingGetValue);

        if((dirtyFlags & 0x1cL) != 0) {
            if(viewModelIsLoadingSafeUnbox) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }

                viewModelIsLoadingViewGONEViewVISIBLE = viewModelIsLoadingSafeUnbox ? View.VISIBLE : View.GONE;
      }
    }
    // Only the 0x10 bit reaches this block, so a model swap or LiveData change never repeats the
    // recycler setup.
    if ((dirtyFlags & 0x10L) != 0) {
        RecyclerViewBindingKt.useDefaults(this.fragmentNodesChooserRecyclerView, true);

        // The divider drawable is resolved against the recycler's own context.
        RecyclerViewBindingKt.addItemDecoration(this.fragmentNodesChooserRecyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentNodesChooserRecyclerView.getContext(), org.eldelin.wallet.feature.storage.impl.R.drawable.bg_line_divider), true);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.mboundView01.setVisibility(viewModelShowEmptyStorageViewViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView02.setVisibility(viewModelShowEmptyFolderViewViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      this.mboundView03.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
    }
    // The included bindings run after their visibility has been set, so their own pending changes
    // are applied in the same pass.
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
  }
}
