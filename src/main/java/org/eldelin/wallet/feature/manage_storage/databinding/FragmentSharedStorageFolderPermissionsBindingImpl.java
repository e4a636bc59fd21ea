/*
 * Keeps the folder permissions screen in step with its view model: the folder name, the selected
 * permission's name, the search text and a loading overlay. Each LiveData the layout reads sits in
 * one of four observed slots, and a change in a slot sets that slot's bit in mDirtyFlags and
 * schedules a rebind. executeBindings then re-reads only the values whose bits are set and updates
 * just those views. The search field also works in reverse: edits are pushed back into the view
 * model's searchValue. The dirty flags can be touched from more than one thread, so they are read
 * and written under the instance lock.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.AbstractOptionItem;
import org.eldelin.wallet.feature.manage_storage.permission.ui.viewmodel.SharedStorageFolderPermissionsViewModel;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

public class FragmentSharedStorageFolderPermissionsBindingImpl extends FragmentSharedStorageFolderPermissionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one per binding index. Slot 0, the root, includes view_loading, which is
        // placed at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {5}, new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // These views have ids but no expressions. Indices 6 and 7 let mapBindings place them in
        // the array the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_group_storage_folder_permissions_path_text_view, 6);
        sViewsWithIds.put(R.id.fragment_group_storage_folder_permissions_search_input_layout, 7);
    }
    private final ConstraintLayout mboundView0;
    private final ViewLoadingBinding mboundView01;
    /**
     * The search edit text at index 2. It stays private because the abstract class exposes only
     * its enclosing layout.
     */
    private final TextInputEditText mboundView2;
    /**
     * Reverse half of the two-way search binding: on each text change, the current text is copied
     * into viewModel.searchValue. Nothing happens while the model or its LiveData is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String temp = TextViewBindingAdapter.getTextString(mboundView2);
            SharedStorageFolderPermissionsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData searchValue = viewModel.getSearchValue();
                if (searchValue != null) {
                    searchValue.setValue(temp);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 currentPermission, 0x2 searchValue, 0x4 folderName, 0x8 isLoading, 0x10 the
     * view model itself, 0x20 full refresh. The constructor's invalidateAll replaces the starting
     * -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentSharedStorageFolderPermissionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills an 8-entry array by binding index, so the private
        // constructor can cast each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSharedStorageFolderPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots observed, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[7]
            , (MaterialTextView) bindings[3]
            , (StatefulRecyclerView) bindings[4]
            );
        // Clears the view tags that mapBindings used to find these views.
        this.fragmentGroupStorageFolderPermissionsFolderNameTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewLoadingBinding) bindings[5];
        // Registers the included loading binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.permissionsSpinner.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every expression and to run the one-time listener and
        // recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because every mask tested in executeBindings contains it.
                // For example, 0x20 & 0x31 is nonzero, so the permission name is read as well.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or the included loading binding
        // has its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SharedStorageFolderPermissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SharedStorageFolderPermissionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in the masks 0x31, 0x32, 0x34 and 0x38. A new model therefore re-reads
            // all four LiveData and re-registers observers on the new instances, while the
            // 0x20-only setup is not repeated.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes its LiveData with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPermission((MutableLiveData<AbstractOptionItem<?>>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchValue((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFolderName((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPermission(MutableLiveData<AbstractOptionItem<?>> ViewModelCurrentPermission, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchValue(MutableLiveData<String> ViewModelSearchValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFolderName(LiveData<String> ViewModelFolderName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SharedStorageFolderPermissionsViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse = 0;
        Boolean viewModelIsLoadingGetValue = null;
        AbstractOptionItem viewModelCurrentPermissionV2OptionItemOptionItem = null;
        MutableLiveData<Boolean> viewModelIsLoading1 = null;
        LiveData<String> viewModelFolderName = null;
        String viewModelFolderNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse2 = false;
        MutableLiveData<AbstractOptionItem<?>> viewModelCurrentPermission = null;
        MutableLiveData<String> viewModelSearchValue = null;
        String viewModelSearchValueGetValue = null;
        String viewModelCurrentPermissionV2OptionItemOptionItemName = null;

        // 0x3f covers all six bits. If none is set, no view model data is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the permission bit plus the model and full-refresh bits. A null model,
            // LiveData or value leaves the name null, which clears the spinner text.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.currentPermission
                        viewModelCurrentPermission = viewModel.getCurrentPermission();
                    }
                    // Registering even a null LiveData detaches the observer from whatever slot 0
                    // held before.
                    updateLiveDataRegistration(0, viewModelCurrentPermission);


                    if (viewModelCurrentPermission != null) {
                        // read viewModel.currentPermission.getValue()
                        viewModelCurrentPermissionV2OptionItemOptionItem = viewModelCurrentPermission.getValue();
                    }


                    if (viewModelCurrentPermissionV2OptionItemOptionItem != null) {
                        // read viewModel.currentPermission.getValue().getName()
                        viewModelCurrentPermissionV2OptionItemOptionItemName = viewModelCurrentPermissionV2OptionItemOptionItem.getName();
                    }
            }
            // 0x32 is the search bit plus the model and full-refresh bits. A null anywhere along
            // the chain leaves the search text null.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.searchValue
                        viewModelSearchValue = viewModel.getSearchValue();
                    }
                    updateLiveDataRegistration(1, viewModelSearchValue);


                    if (viewModelSearchValue != null) {
                        // read viewModel.searchValue.getValue()
                        viewModelSearchValueGetValue = viewModelSearchValue.getValue();
                    }
            }
            // 0x34 is the folder-name bit plus the model and full-refresh bits. Slot 2 observes a
            // read-only LiveData.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.folderName
                        viewModelFolderName = viewModel.getFolderName();
                    }
                    updateLiveDataRegistration(2, viewModelFolderName);


                    if (viewModelFolderName != null) {
                        // read viewModel.folderName.getValue()
                        viewModelFolderNameGetValue = viewModelFolderName.getValue();
                    }
            }
            // 0x38 is the loading bit plus the model and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(3, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse2 = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Writes happen only after all reads, and each guard reuses the mask of the read that
        // filled its value. For example, a searchValue change sets 0x2, which matches only 0x32,
        // so only the search text is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentGroupStorageFolderPermissionsFolderNameTextView, viewModelFolderNameGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            this.mboundView01.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // Text the listener pushes back into the model therefore does not loop.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchValueGetValue);
        }
        // Runs only on a full refresh, meaning an invalidateAll call, not on data changes. This is
        // where the search listener is attached and the recycler's defaults and divider are set.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged);
            RecyclerViewBindingKt.useDefaults(this.recycler, true);
            RecyclerViewBindingKt.addItemDecoration(this.recycler, AppCompatResources.getDrawable(this.recycler.getContext(), R.drawable.bg_line_divider), true);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.permissionsSpinner, viewModelCurrentPermissionV2OptionItemOptionItemName);
        }
        // Lets the included loading binding apply its own pending changes in the same pass.
        executeBindingsOn(mboundView01);
    }
}
