/*
 * Binds the folder-permissions screen to a GroupStorageFolderPermissionsViewModel. Five LiveData
 * values from the model feed the folder name, the group and permission labels, the search field
 * and the loading overlay, and edits in the search field flow back into searchValue. Each LiveData
 * change sets one bit in mDirtyFlags through onFieldChange. executeBindings later reads and clears
 * those bits and updates only the views whose inputs are marked. Bit 0x20 stands for a new view
 * model and 0x40 for full invalidation, and either one refreshes every view, while the included
 * loading layout's binding is invalidated, checked and executed together with this one.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.GroupStorageFolderPermissionsViewModel;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class FragmentGroupStorageFolderPermissionsBindingImpl extends FragmentGroupStorageFolderPermissionsBinding {
  /**
   * Nine binding slots in total; slot 0, the root, includes view_loading into slot 6.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id rather than by binding tag: the path text view goes into slot 7 and the
   * search input layout into slot 8.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {6}, new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fragment_group_storage_folder_permissions_path_text_view, 7);
    sViewsWithIds.put(R.id.fragment_group_storage_folder_permissions_search_input_layout, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @Nullable
  private final ViewLoadingBinding mboundView01;
  @NonNull
  private final TextInputEditText mboundView2;
  /**
   * Inverse binding for the search field: on each text change it reads the field's text and writes
   * it into viewModel.searchValue, doing nothing when the view model or that LiveData is null.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.searchValue
      String viewModelSearchValueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      GroupStorageFolderPermissionsViewModel viewModel = mViewModel;
      // viewModel.searchValue != null
      boolean viewModelSearchValueJavaLangObjectNull = false;
      // viewModel.searchValue
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelSearchValue = viewModel.getSearchValue();

        viewModelSearchValueJavaLangObjectNull = (viewModelSearchValue) != (null);
        if (viewModelSearchValueJavaLangObjectNull) {




          // Writing the value fires searchValue's observer, which sets bit 0x2 and pushes the same
          // text back to the field; TextViewBindingAdapter.setText skips unchanged text, so the
          // round trip stops there.
          viewModelSearchValue.setValue(viewModelSearchValueGet);
        }
      }
    }
  };
  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentGroupStorageFolderPermissionsBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a nine-slot array using sIncludes and sViewsWithIds;
    // the private constructor then picks views out by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentGroupStorageFolderPermissionsBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 5 is the number of LiveData slots, matching onFieldChange cases 0 to 4. The views come from
    // these slots: folder name 1, path 7, search layout 8, groups label 3, permissions label 4,
    // recycler 5.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[5]
        );
    // Tags are cleared once mapping is done; the path view and the search layout were found by id,
    // so their tags are not touched.
    this.fragmentGroupStorageFolderPermissionsFolderNameTextView.setTag(null);
    this.groupsSpinner.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[6];
    // Links the included loading binding to this one as its container.
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
    this.mboundView2.setTag(null);
    this.permissionsSpinner.setTag(null);
    this.recycler.setTag(null);
    // setRootTag attaches this binding to the root view so a later bind on that view can find it;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, but 0x40 is in every mask used by executeBindings, e.g. 0x61 =
      // 0x40 | 0x20 | 0x1, so all views still refresh. The included binding is invalidated too, so
      // the loading layout binds in the same pass.
      mDirtyFlags = 0x40L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in either this binding or the included loading binding counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id leaves state untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.GroupStorageFolderPermissionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GroupStorageFolderPermissionsViewModel Variable) {
    this.mViewModel = Variable;
    synchronized(this) {
      // Every LiveData block in executeBindings includes 0x20, so on the next pass all five
      // LiveData are read again from the new model and registered again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    // requestRebind schedules a later executeBindings, so several setter calls in a row can share
    // one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included layout observe its own LiveData with the same
    // lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
    // currentPermission, 1 searchValue, 2 currentGroup, 3 folderName, 4 isLoading. An unknown slot
    // returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentPermission((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem<?>>) object, fieldId);
      case 1 :
        return onChangeViewModelSearchValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelCurrentGroup((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem<?>>) object, fieldId);
      case 3 :
        return onChangeViewModelFolderName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentPermission(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem<?>> ViewModelCurrentPermission, int fieldId) {
    // LiveData changes are reported with field id BR._all, so this test passes for value updates;
    // returning true makes the caller schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 re-runs only the permission label block, mask 0x61; bits 0x2, 0x4, 0x8 and 0x10
        // below do the same for the search text, group label, folder name and loading overlay.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchValue, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCurrentGroup(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem<?>> ViewModelCurrentGroup, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFolderName(androidx.lifecycle.LiveData<java.lang.String> ViewModelFolderName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a change that arrives while views update
    // sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCurrentPermissionName = null;
    java.lang.String viewModelSearchValueGet = null;
    java.lang.String viewModelCurrentGroupName = null;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem viewModelCurrentGroupGetValue = null;
    org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem viewModelCurrentPermissionGetValue = null;
    java.lang.String viewModelFolderNameGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFolderName = null;
    org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.GroupStorageFolderPermissionsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem<?>> viewModelCurrentPermission = null;
    androidx.lifecycle.LiveData<org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem<?>> viewModelCurrentGroup = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;

    // 0x7f covers bits 0x1 through 0x40, so all reads are skipped when nothing the views depend on
    // is dirty.
    if ((dirtyFlags & 0x7fL) != 0) {



      // Each block fetches its LiveData from the view model again, so a replaced view model moves
      // the observer to the new instance.
      if ((dirtyFlags & 0x61L) != 0) {

          // read viewModel.currentPermission
          if (viewModel != null) {
            // read viewModel.currentPermission
            viewModelCurrentPermission = viewModel.getCurrentPermission();
          }
        // Registering slot 0 with the current LiveData moves the observer to it; with a null view
        // model the LiveData is null and the slot is left unobserved.
        updateLiveDataRegistration(0, viewModelCurrentPermission);


        if (viewModelCurrentPermission != null) {
          // read viewModel.currentPermission.getValue()
          viewModelCurrentPermissionGetValue = viewModelCurrentPermission.getValue();
        }


        // A null LiveData, null value or null item all leave the name null, which clears the
        // permissions label.
        if (viewModelCurrentPermissionGetValue != null) {
          // read viewModel.currentPermission.getValue().name
          viewModelCurrentPermissionName = viewModelCurrentPermissionGetValue.getName();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

          // read viewModel.searchValue
          if (viewModel != null) {
            // read viewModel.searchValue
            viewModelSearchValue = viewModel.getSearchValue();
          }
        // Same pattern in slot 1; the value goes straight to the search field with no mapping.
        updateLiveDataRegistration(1, viewModelSearchValue);


        if (viewModelSearchValue != null) {
          // read viewModel.searchValue.getValue()
          viewModelSearchValueGet = viewModelSearchValue.getValue();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

          // read viewModel.currentGroup
          if (viewModel != null) {
            // read viewModel.currentGroup
            viewModelCurrentGroup = viewModel.getCurrentGroup();
          }
        // Slot 2, resolved to a name the same way as the permission label.
        updateLiveDataRegistration(2, viewModelCurrentGroup);


        if (viewModelCurrentGroup != null) {
          // read viewModel.currentGroup.getValue()
          viewModelCurrentGroupGetValue = viewModelCurrentGroup.getValue();
        }


        if (viewModelCurrentGroupGetValue != null) {
          // read viewModel.currentGroup.getValue().name
          viewModelCurrentGroupName = viewModelCurrentGroupGetValue.getName();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          // read viewModel.folderName
          if (viewModel != null) {
            // read viewModel.folderName
            viewModelFolderName = viewModel.getFolderName();
          }
        // Slot 3; the folder name string is used as is.
        updateLiveDataRegistration(3, viewModelFolderName);


        if (viewModelFolderName != null) {
          // read viewModel.folderName.getValue()
          viewModelFolderNameGetValue = viewModelFolderName.getValue();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

          // read viewModel.isLoading
          if (viewModel != null) {
            // read viewModel.isLoading
            viewModelIsLoading = viewModel.isLoading();
          }
        // Slot 4 drives the loading overlay.
        updateLiveDataRegistration(4, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.getValue()
          viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        boolean viewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
        viewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        if((dirtyFlags & 0x70L) != 0) {
          // A null isLoading value unboxes to false; e.g. with no view model the overlay gets
          // View.GONE.
          if(viewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      }
    }

    // Views are written only when their mask bit is set, so a change in one LiveData updates only
    // the views that depend on it.
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGroupStorageFolderPermissionsFolderNameTextView, viewModelFolderNameGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupsSpinner, viewModelCurrentGroupName);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // Hands VISIBLE or GONE to the included loading binding rather than to a view of this
      // layout.
      this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchValueGet);
    }
    // Runs only on full invalidation, such as the first pass after construction, so the text
    // watcher and the list setup are attached then and not on every data change.
    if ((dirtyFlags & 0x40L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
      org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.recycler, true);
      // Adds the bg_line_divider drawable as the list's item decoration.
      org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.recycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), org.eldelin.wallet.feature.manage_storage.R.drawable.bg_line_divider), true);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionsSpinner, viewModelCurrentPermissionName);
    }
    // Runs the included loading binding's pending updates last, after its visibility value was set
    // above.
    executeBindingsOn(mboundView01);
  }
}
