/*
 * Keeps the signature screen's views in step with a SignatureViewModel: the icon and title follow
 * isSuccess, and the included loading view follows isLoading. Each change is recorded as a bit in
 * mDirtyFlags, followed by a rebind request: 0x1 when the isSuccess LiveData changed, 0x2 when
 * isLoading changed, 0x4 when the view model was replaced and 0x8 for a full refresh.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The two LiveData fields are observed under local field ids 0 and 1, and onFieldChange
 * maps those ids back to dirty bits.
 */
package org.eldelin.wallet.feature.signature.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.eldelin.wallet.feature.signature.BR;
import org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class ActivitySignatureBindingImpl extends ActivitySignatureBinding {
  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Four views are mapped: the root at index 0, icon at 1, title at 2, and the included
    // view_loading binding at 3, which is declared as an include inside the root.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {3}, new int[] {R.layout.view_loading});
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final ViewLoadingBinding mboundView01;

  private long mDirtyFlags = -1L;

  public ActivitySignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills an array of size 4 in that index order, and
    // the private constructor then casts each entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySignatureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two local observer slots, which hold the isSuccess and isLoading LiveData.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Views are found through their tags while bindings are mapped, and once a view is stored in a
    // field its tag is cleared.
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[3];
    // Links the included binding to this one, so a rebind that the loading layout requests is run
    // through this binding.
    setContainedBinding(this.mboundView01);
    this.title.setTag(null);
    setRootTag(root);
    // Sets 0x8, so the first executeBindings evaluates every expression even before a view model
    // is set.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops any single bits, because 0x8 on its own already
        // matches both update masks.
        mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Also reports pending work in the included loading layout, because its bindings run as
        // part of this one.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here, and any other id returns false so the caller can
    // see it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((SignatureViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SignatureViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls inside both 0xd and 0xe, so a new view model re-reads both LiveData and updates
      // every bound view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 was registered for isSuccess and id 1 for isLoading in executeBindings, and any other
    // id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSuccess, int fieldId) {
    // Only a whole-value change (BR._all) marks the field dirty, and that is what a LiveData
    // emission reports.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a change that arrives while views are being
      // updated sets new bits and triggers another pass, so it is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<java.lang.Boolean> viewModelIsSuccess = null;
    java.lang.Boolean viewModelIsSuccessGet = null;
    boolean viewModelIsSuccessUnboxed = false;
    int viewModelIsSuccessViewVisible = 0;
    LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGet = null;
    boolean viewModelIsLoadingUnboxed = false;
    int viewModelIsLoadingViewVisible = 0;
    org.eldelin.wallet.feature.signature.ui.viewmodel.SignatureViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd combines the isSuccess, view-model and full-refresh bits. For example, a lone
        // isLoading change (0x2) skips this block and leaves the icon and title untouched.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSuccess()
                    viewModelIsSuccess = viewModel.isSuccess();
                }
                // Registering again on every pass moves the observer to whatever LiveData the
                // current view model returns, or removes it when that LiveData is null.
                updateLiveDataRegistration(0, viewModelIsSuccess);

                // A null view model, a null LiveData or a null value all unbox to false, which
                // makes the icon and title INVISIBLE, so they still keep their space in the
                // layout.
                if (viewModelIsSuccess != null) {
                    // read viewModel.isSuccess().getValue()
                    viewModelIsSuccessGet = viewModelIsSuccess.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuccess().getValue())
                viewModelIsSuccessUnboxed = ViewDataBinding.safeUnbox(viewModelIsSuccessGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSuccessUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSuccess().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelIsSuccessViewVisible = (viewModelIsSuccessUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);

                // Here a false or missing value gives GONE instead, so the hidden loading view
                // takes no space.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadingUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVisible = (viewModelIsLoadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
    }
    // Views are written outside the lock, and only for the masks that changed in this pass.
    if ((dirtyFlags & 0xdL) != 0) {
        this.icon.setVisibility(viewModelIsSuccessViewVisible);
        this.title.setVisibility(viewModelIsSuccessViewVisible);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView01.setVisibility(viewModelIsLoadingViewVisible);
    }
    // Runs the included loading layout's own pending bindings after its visibility has been set.
    executeBindingsOn(mboundView01);
  }
}
