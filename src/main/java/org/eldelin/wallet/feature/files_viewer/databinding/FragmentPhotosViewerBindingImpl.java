/*
 * Shows or hides the loading overlay on the photo list screen according to
 * PhotosViewerViewModel.isLoading. Changes are recorded as bits in mDirtyFlags: 0x1 for a new
 * isLoading value, 0x2 for a new model and 0x4 for a full invalidation. A rebind is requested each
 * time a bit is set. executeBindings takes and clears the bits, reads and observes isLoading, and
 * passes VISIBLE or GONE to the included view_loading binding. It then runs that child's bindings.
 * Lifecycle owner, invalidation and pending checks are forwarded to the child.
 */
package org.eldelin.wallet.feature.files_viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.files_viewer.BR;

public class FragmentPhotosViewerBindingImpl extends FragmentPhotosViewerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots are mapped: 0 the root FrameLayout, 1 the included view_loading binding, and 2
    // the RecyclerView located through sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {1}, new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(org.eldelin.wallet.feature.files_viewer.R.id.fragment_photo_recycler_view, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding loadingBinding;

  public FragmentPhotosViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentPhotosViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 means one observed local field: index 0, the isLoading LiveData.
      super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.loadingBinding = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[1];
    setContainedBinding(this.loadingBinding);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x4 and requests the first bind, so the overlay
    // gets a visibility even with no model set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This reports pending work when any own bit is set, or when the included loading binding
        // still needs to bind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than BR.viewModel return false; an object of another type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 falls within the 0x7 mask, so the next executeBindings re-reads isLoading from
      // this model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner, so anything it observes follows this
    // screen's lifecycle.
    loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only BR._all notices mark 0x1 and return true to request a rebind; other ids return false
    // without touching the flags.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock while keeping a local copy means changes made during
      // binding are kept for the next pass.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    org.eldelin.wallet.feature.files_viewer.ui.viewmodel.PhotosViewerViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Passing null here, when no model is set, drops any earlier observation, so a
                // replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.loadingBinding.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    // Applies the included binding's pending work now, so the visibility handed over above takes
    // effect in this pass.
    executeBindingsOn(loadingBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
