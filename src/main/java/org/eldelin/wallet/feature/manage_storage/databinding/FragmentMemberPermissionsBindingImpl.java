/*
 * Drives the member permissions screen from its view model by observing two LiveData values,
 * memberItem and isLoading, and pushing them into two included layouts, while a one-time setup
 * styles the recycler. Changes arrive as dirty-flag bits from setViewModel, from LiveData
 * callbacks through onFieldChange, or from invalidateAll. requestRebind later runs
 * executeBindings, which recomputes only the values whose bits are set. The included bindings
 * share the lifecycle owner, run at the end of each pass and count toward hasPendingBindings.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.MemberPermissionsViewModel;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class FragmentMemberPermissionsBindingImpl extends FragmentMemberPermissionsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Five mapping slots: slot 0 (the root) includes view_loading into slot 4, and slot 1 (the
    // member FrameLayout) includes view_group_storage_member into slot 3; with no ID map, the
    // recycler in slot 2 is found by its binding tag.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        0, new String[] {"view_loading"}, new int[] {4}, new int[] {R.layout.view_loading});
    sIncludes.setIncludes(
        1, new String[] {"view_group_storage_member"}, new int[] {3}, new int[] {org.eldelin.wallet.feature.manage_storage.R.layout.view_group_storage_member});
    sViewsWithIds = null;
  }
  // views
  private final ConstraintLayout mboundView0;
  private final ViewLoadingBinding mboundView01;
  private final ViewGroupStorageMemberBinding mboundView1;

  public FragmentMemberPermissionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMemberPermissionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 observes memberItem and slot 1 observes isLoading, the same indices
    // that updateLiveDataRegistration and onFieldChange use.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[1]
        , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
    // Registering the included bindings as contained routes their rebind requests through this
    // binding.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (org.eldelin.wallet.feature.manage_storage.databinding.ViewGroupStorageMemberBinding) bindings[3];
    setContainedBinding(this.mboundView1);
    this.memberView.setTag(null);
    this.recycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the static-setup bit and lies inside both the 0xd and 0xe masks, so a full
        // invalidation re-reads every value and repeats the recycler setup.
        mDirtyFlags = 0x8L;
    }
    mboundView1.invalidateAll();
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((MemberPermissionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MemberPermissionsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x4 also falls inside both masks, so a new view model re-reads memberItem and isLoading
        // and moves both LiveData observers onto its values.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passing the owner on lets the included bindings observe their own LiveData under the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids match the updateLiveDataRegistration calls; a LiveData change reports BR._all,
    // which sets that slot's bit and returns true so a rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMemberItem((androidx.lifecycle.LiveData<org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMemberItem(androidx.lifecycle.LiveData<org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem> ViewModelMemberItem, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
      // Flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem> viewModelMemberItem = null;
    org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem androidXDatabindingViewDataBindingSafeUnboxViewModelMemberItemGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.MemberPermissionsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsLoadingGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd covers the memberItem, viewModel and static bits. Example: if only memberItem fires,
        // the flags are 0x1, so 0xd matches but 0xe does not, and only the member view is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.memberItem
                    viewModelMemberItem = viewModel.getMemberItem();
                }
                // Re-registers slot 0 on the current LiveData; with a null view model this passes
                // null, and the included member view then receives null.
                updateLiveDataRegistration(0, viewModelMemberItem);


                if (viewModelMemberItem != null) {
                    // read viewModel.memberItem.getValue()
                    androidXDatabindingViewDataBindingSafeUnboxViewModelMemberItemGetValue = viewModelMemberItem.getValue();
                }
        }
        // 0xe covers the isLoading, viewModel and static bits, so a lone isLoading change (0x2)
        // updates only the loading view's visibility.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            // safeUnbox turns a null Boolean, whether from a missing view model or an unset
            // LiveData, into false, so the loading view stays GONE until isLoading holds true.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Hands the computed visibility to the included loading binding instead of setting it on a
        // view directly.
        this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView1.setMemberItem(androidXDatabindingViewDataBindingSafeUnboxViewModelMemberItemGetValue);
    }
    // Runs only when 0x8 is set, after construction or invalidateAll, so view-model and LiveData
    // changes never re-run the recycler defaults or the divider decoration.
    if ((dirtyFlags & 0x8L) != 0) {

        org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.recycler, true);
        org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.recycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), org.eldelin.wallet.feature.manage_storage.R.drawable.bg_line_divider), true);
    }
        // The included bindings execute after their variables were set above, so they show this
        // pass's values.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.memberItem
      flag 1 (0x2L): viewModel.isLoading
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
      flag 5 (0x20L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
