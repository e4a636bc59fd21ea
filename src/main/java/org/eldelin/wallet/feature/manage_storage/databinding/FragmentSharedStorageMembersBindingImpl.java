/*
 * Binds a SharedStorageMembersViewModel to the shared storage members screen. The screen has a
 * title showing the members count, a two-way search field tied to filterValue, a recycler, and an
 * included loading view shown while isLoading is true. Three LiveData values are observed under
 * local field ids 0 to 2, and each change sets a bit in mDirtyFlags. executeBindings later copies
 * and clears those bits and refreshes only the views whose mask matches. Text typed into the
 * search field flows back through the inverse listener into filterValue, and that change returns
 * as field change 1.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.manage_storage.BR;
import org.eldelin.wallet.feature.manage_storage.R;

public class FragmentSharedStorageMembersBindingImpl extends FragmentSharedStorageMembersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all. Slot 0, the root, includes view_loading, whose binding is
        // stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"view_loading"}, new int[] {4}, new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The search input layout has no bound expression, so it is found by its id and stored at
        // index 5.
        sViewsWithIds.put(R.id.fragment_storage_members_search_input_layout, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * This is the reverse half of the two-way text binding. On each text change reported by the
     * watcher that executeBindings installs, it copies the field's current text into
     * viewModel.filterValue. It does nothing when the view model or its filterValue is null.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterValue.getValue()
            //         is viewModel.filterValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.filterValue.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filterValue != null
            boolean viewModelFilterValueJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.SharedStorageMembersViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFilterValue = viewModel.getFilterValue();

                viewModelFilterValueJavaLangObjectNull = (viewModelFilterValue) != (null);
                if (viewModelFilterValueJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under field id 1. That
                    // marks bit 0x2 and schedules the field text to be rebound from the stored
                    // value.
                    viewModelFilterValue.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag bits; all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a six-element array with the views at the indexes
     * set up above. The private constructor then casts those entries into fields.
     */
    public FragmentSharedStorageMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSharedStorageMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local fields, one per observed LiveData (membersCount, filterValue,
        // isLoading). Index 1 is the title, 3 the recycler and 5 the search input layout.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[3]
            );
        // mapBindings has already captured these views, so their tags are cleared.
        this.fragmentStorageMembersTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        // Registers the included loading binding as a child of this binding so that it is managed
        // together with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full bind. Without it, no view would show view model data until some
        // bit was marked dirty.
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
                // Setting 0x10 alone is enough because every view mask in executeBindings contains
                // it. It also re-runs the text watcher and recycler setup. The included binding is
                // invalidated too so both refresh in the same pass.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.SharedStorageMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.SharedStorageMembersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks. A new view model therefore makes every LiveData
            // be read again and its observer moved to the new instance, or dropped when the
            // argument is null.
            mDirtyFlags |= 0x8L;
        }
        // Listeners of the @Bindable viewModel property are told before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle as this
        // one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 membersCount, 1
        // filterValue, 2 isLoading. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMembersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMembersCount(androidx.lifecycle.LiveData<java.lang.String> ViewModelMembersCount, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true lets the base class request a
        // rebind, and bit 0x1 limits that work to the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // Bit map: 0x1 membersCount, 0x2 filterValue, 0x4 isLoading, 0x8 view model replaced, 0x10
        // full invalidate. Each view's mask joins its own LiveData bit with 0x8 and 0x10.
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMembersCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMembersCount = null;
        java.lang.String viewModelFilterValueGetValue = null;
        org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.SharedStorageMembersViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a membersCount change sets only 0x1. Here 0x1 & 0x19 is nonzero while
                // the 0x1a and 0x1c blocks are skipped, so only the title is rewritten.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel != null ? viewModel.membersCount : null
                        viewModelMembersCount = ((viewModel) != (null)) ? viewModel.getMembersCount() : null;
                        // Registering on each read keeps field id 0 pointed at the current
                        // LiveData. When there is no view model, null is passed and observing
                        // stops.
                        updateLiveDataRegistration(0, viewModelMembersCount);


                        // read viewModel.membersCount.getValue()
                        viewModelMembersCountGetValue = (viewModelMembersCount != null) ? viewModelMembersCount.getValue() : null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel != null ? viewModel.filterValue : null
                        viewModelFilterValue = ((viewModel) != (null)) ? viewModel.getFilterValue() : null;
                        updateLiveDataRegistration(1, viewModelFilterValue);


                        // read viewModel.filterValue.getValue()
                        viewModelFilterValueGetValue = (viewModelFilterValue != null) ? viewModelFilterValue.getValue() : null;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read viewModel != null ? viewModel.isLoading : null
                        viewModelIsLoading = ((viewModel) != (null)) ? viewModel.isLoading() : null;
                        updateLiveDataRegistration(2, viewModelIsLoading);


                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue) ? View.VISIBLE : View.GONE);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentStorageMembersTitleTextView, viewModelMembersCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Visibility is applied to the included loading layout's root as a whole.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Puts the stored filter into the search field. On the first pass this shows any
            // filter text already held by the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFilterValueGetValue);
        }
        // This runs only on a full invalidation (constructor or invalidateAll), never on a single
        // data change. The text watcher and the recycler spacing are therefore set up then, not on
        // each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The spacing comes from the content_padding_8dp dimension, which getDimension
            // resolves to pixels.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addSpaceItemDecoration(this.recycler, this.recycler.getResources().getDimension(org.eldelin.wallet.feature.manage_storage.R.dimen.content_padding_8dp));
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.recycler, true);
        }
        // Runs the included binding's pending work in the same pass, so the loading view updates
        // together with this layout.
        executeBindingsOn(mboundView01);
    }
}
