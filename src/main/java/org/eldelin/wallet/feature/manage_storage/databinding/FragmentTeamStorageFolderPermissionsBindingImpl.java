/*
 * Binds a TeamStorageFolderPermissionsViewModel to the folder permissions screen. The screen shows
 * the folder name, the names of the current group and current permission on two spinner texts, a
 * two-way search field, a recycler with dividers, and an included loading view. Five LiveData
 * values are observed under local field ids 0 to 4, and each change sets its own bit in
 * mDirtyFlags. executeBindings snapshots those bits and updates only the views whose masks they
 * hit. Text typed in the search field is written back to searchValue by the inverse listener, then
 * comes back as field change 1.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;

public class FragmentTeamStorageFolderPermissionsBindingImpl extends FragmentTeamStorageFolderPermissionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 folder name, 2 search field, 3 groups spinner, 4 permissions
        // spinner, 5 recycler, and 6 the included view_loading binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {6}, new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The path text view and the search input layout carry no bound expression, so they are
        // found by id and stored at indexes 7 and 8.
        sViewsWithIds.put(R.id.fragment_group_storage_folder_permissions_path_text_view, 7);
        sViewsWithIds.put(R.id.fragment_group_storage_folder_permissions_search_input_layout, 8);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * This is the reverse half of the search field binding. On each text change from the watcher
     * installed in executeBindings, it stores the field's text into viewModel.searchValue. It is
     * skipped when the view model or searchValue is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchValue.getValue()
            //         is viewModel.searchValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.searchValue != null
            boolean viewModelSearchValueJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel viewModel = mViewModel;
            // viewModel.searchValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                    // read viewModel.searchValue
                viewModelSearchValue = viewModel.getSearchValue();

                viewModelSearchValueJavaLangObjectNull = (viewModelSearchValue) != (null);
                if (viewModelSearchValueJavaLangObjectNull) {




                    // The new value reaches the observer under field id 1, which sets bit 0x2 and
                    // rebinds the field text.
                    viewModelSearchValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag bits; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTeamStorageFolderPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the nine-slot array from the root view, and the private constructor
        // casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTeamStorageFolderPermissionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: currentPermission, searchValue, currentGroup, folderName and isLoading.
        // The remaining arguments are slots 1, 7, 8, 3, 4 and 5, in the order of the parent
        // constructor.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[5]
            );
        // Tags are cleared on the views that receive data or setup. The path view and input layout
        // at 7 and 8 are left as found.
        this.fragmentGroupStorageFolderPermissionsFolderNameTextView.setTag(null);
        this.groupsSpinner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[6];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.permissionsSpinner.setTag(null);
        this.recycler.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Queues the first full bind so every view reads the view model once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if any of this binding's own bits is set or the included loading
        // binding still has work.
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every view mask and also drives the one-time setup block, so this
                // single bit refreshes the whole layout.
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five masks. A new view model therefore re-reads every LiveData
            // and moves each observer to the new instance, or drops it when the argument is null.
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the @Bindable viewModel property are told before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 currentPermission, 1 searchValue, 2
        // currentGroup, 3 folderName, 4 isLoading. Unknown ids return false.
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
        // LiveData changes arrive with BR._all. Returning true lets the base class request a
        // rebind, and bit 0x1 limits it to the permissions spinner text.
        if (fieldId == BR._all) {
            synchronized(this) {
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes made during binding then set
        // fresh bits for the next pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem<?>> viewModelCurrentGroup = null;
        java.lang.String viewModelCurrentGroupGetValueName = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentPermissionGetValueName = null;
        androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem<?>> viewModelCurrentPermission = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.TeamStorageFolderPermissionsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFolderName = null;
        java.lang.String viewModelSearchValueGetValue = null;
        org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem viewModelCurrentGroupGetValue = null;
        org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem viewModelCurrentPermissionGetValue = null;
        java.lang.String viewModelFolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchValue = null;
        boolean viewModelIsLoadingGetValue = false;

        // Bit map: 0x1 currentPermission, 0x2 searchValue, 0x4 currentGroup, 0x8 folderName, 0x10
        // isLoading, 0x20 view model replaced, 0x40 full invalidate. 0x7f covers all of them.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Example: a currentGroup change sets only 0x4. 0x4 & 0x64 is nonzero, but 0x4 &
                // 0x68, 0x62, 0x61 and 0x70 are all zero, so only the groups spinner text changes.
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel != null ? viewModel.currentGroup : null
                        viewModelCurrentGroup = ((viewModel) != (null)) ? viewModel.getCurrentGroup() : null;
                        updateLiveDataRegistration(2, viewModelCurrentGroup);
                        // The item is read only when the LiveData exists, and its name only when
                        // an item is present. If either is missing, the spinner text is set to
                        // null.
                        if (viewModelCurrentGroup != null) {
                            // read viewModel.currentGroup.getValue()
                            viewModelCurrentGroupGetValue = viewModelCurrentGroup.getValue();
                        }


                        // read viewModel.currentGroup.getValue().getName()
                        viewModelCurrentGroupGetValueName = (viewModelCurrentGroupGetValue != null) ? viewModelCurrentGroupGetValue.getName() : null;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel != null ? viewModel.searchValue : null
                        viewModelSearchValue = ((viewModel) != (null)) ? viewModel.getSearchValue() : null;
                        // Registering on each read keeps field id 1 pointed at the current view
                        // model's searchValue.
                        updateLiveDataRegistration(1, viewModelSearchValue);


                        // read viewModel.searchValue.getValue()
                        viewModelSearchValueGetValue = (viewModelSearchValue != null) ? viewModelSearchValue.getValue() : null;
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel != null ? viewModel.currentPermission : null
                        viewModelCurrentPermission = ((viewModel) != (null)) ? viewModel.getCurrentPermission() : null;
                        // currentPermission is handled the same way as currentGroup, under field
                        // id 0, and its item name feeds the permissions spinner.
                        updateLiveDataRegistration(0, viewModelCurrentPermission);
                        if (viewModelCurrentPermission != null) {
                            // read viewModel.currentPermission.getValue()
                            viewModelCurrentPermissionGetValue = viewModelCurrentPermission.getValue();
                        }


                        // read viewModel.currentPermission.getValue().getName()
                        viewModelCurrentPermissionGetValueName = (viewModelCurrentPermissionGetValue != null) ? viewModelCurrentPermissionGetValue.getName() : null;
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null ? viewModel.folderName : null
                        viewModelFolderName = ((viewModel) != (null)) ? viewModel.getFolderName() : null;
                        // Registers folderName under field id 3 so that later changes set bit 0x8.
                        updateLiveDataRegistration(3, viewModelFolderName);


                        // read viewModel.folderName.getValue()
                        viewModelFolderNameGetValue = (viewModelFolderName != null) ? viewModelFolderName.getValue() : null;
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel != null ? viewModel.isLoading : null
                        viewModelIsLoading = ((viewModel) != (null)) ? viewModel.isLoading() : null;
                        updateLiveDataRegistration(4, viewModelIsLoading);


                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGroupStorageFolderPermissionsFolderNameTextView, viewModelFolderNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the selected item's name is shown, not the item itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupsSpinner, viewModelCurrentGroupGetValueName);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Visibility is applied to the included loading layout's root as a whole.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Puts the stored search text into the field. On the first pass this shows whatever
            // searchValue already holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchValueGetValue);
        }
        // This runs only when 0x40 is set, in the constructor or invalidateAll, never on a single
        // data change. The text watcher, recycler defaults and divider are set up then.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.recycler, true);
            // The divider drawable bg_line_divider is resolved through AppCompatResources against
            // the recycler's own context.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.recycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), org.eldelin.wallet.feature.manage_storage.R.drawable.bg_line_divider), true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionsSpinner, viewModelCurrentPermissionGetValueName);
        }
        // Runs the included loading binding's pending work in the same pass as this layout.
        executeBindingsOn(mboundView01);
    }
}
