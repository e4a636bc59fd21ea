/*
 * Concrete trash-screen binding that keeps the views in step with a TrashViewModel. setViewModel
 * and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads showEmptyTrashView and
 * isLoading, and pushes visibility, enabled state and listeners to the views. Each pass also
 * forwards to the two included bindings. Clicks on the empty-trash button return through
 * _internalCallbackOnClick, which calls onEmptyTrashClicked on the current view model if one is
 * set.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.RadioGroupBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel;

public class FragmentTrashBindingImpl extends FragmentTrashBinding implements org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 10 matches the array passed to mapBindings: the root (index 0) includes
        // view_loading at slot 7, and the constraint layout (index 1) includes view_empty_trash at
        // slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {7},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_trash"},
            new int[] {6},
            new int[] {org.eldelin.wallet.feature.storage.impl.R.layout.view_empty_trash});
        // Views that have an id but no binding expression: storage_filter goes to slot 8 and the
        // swipe refresh layout to slot 9, the indices the private constructor casts back out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.storage_filter, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_trash_swipe_refresh, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.storage.impl.databinding.ViewEmptyTrashBinding mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    /**
     * Created once in the constructor with source id 1; its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    @Nullable
    private OnCheckedChangeListenerImpl mViewModelOnStorageFilterChangedListener;

    /**
     * setValue returns null for a null view model, so the caller gets no listener;
     * onCheckedChanged calls the stored view model without checking it.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private TrashViewModel value;
        public OnCheckedChangeListenerImpl setValue(TrashViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1)  {
            this.value.onStorageFilterChanged(arg0, arg1);
        }
    }
    // bits: 0x1 showEmptyTrashView, 0x2 isLoading, 0x4 viewModel, 0x8 one-time bindings
    private long mDirtyFlags = -1L;

    public FragmentTrashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-element array at the indices given by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding observes, matching registration ids 0
        // and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Tags are reset to null once the views are mapped; setRootTag below then attaches this
        // binding to the root view.
        this.fragmentFilesRecyclerView.setTag(null);
        this.fragmentTrashBottomBarBackground.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        // Registers the included loading binding as a child. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to both included bindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.storage.impl.databinding.ViewEmptyTrashBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.storageTabs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, so the views are populated even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the one-time bit 0x8. Because 0x8 lies
                // inside each of the masks 0xd, 0xe and 0xc, the next pass recomputes every group
                // and also repeats the one-time setup.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if its own flags are non-zero or if either included binding
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is recognised; any other id returns false and the value is dropped.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the masks 0xd, 0xe and 0xc, so a new view model re-reads both
            // LiveData values and rebuilds the filter listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for showEmptyTrashView and 1
     * for isLoading. A true result tells the base class that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyTrashView((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyTrashView(androidx.lifecycle.MutableLiveData ViewModelShowEmptyTrashView, int fieldId) {
        // LiveData updates arrive as BR._all, which marks bit 0x1 so that only the empty-trash
        // group is recomputed on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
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
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyTrashView = null;
        int viewModelShowEmptyTrashViewViewGoneViewVISIBLE = 0;
        boolean viewModelShowEmptyTrashViewBoolean = false;
        int viewModelShowEmptyTrashViewViewGoneViewVISIBLE1 = 0;
        org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowEmptyTrashViewViewViewGoneView = false;
        boolean viewModelIsLoadingBoolean = false;
        int viewModelIsLoadingViewGoneViewVISIBLE = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewViewGone = false;
        OnCheckedChangeListenerImpl viewModelOnStorageFilterChangedListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is 0x1, 0x4 and 0x8 combined. For example, when only isLoading changed
            // (0x2), 0x2 & 0xd is 0 and this group is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showEmptyTrashView
                        viewModelShowEmptyTrashView = viewModel.getShowEmptyTrashView();
                    }
                    // Runs even when viewModel is null, so the observer on slot 0 is moved to
                    // null; a missing LiveData or value unboxes to false.
                    updateLiveDataRegistration(0, viewModelShowEmptyTrashView);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyTrashView)
                    viewModelShowEmptyTrashViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyTrashView != null ? viewModelShowEmptyTrashView.getValue() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelShowEmptyTrashViewBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x50L;
                    }
                }


                    // read (viewModel.showEmptyTrashView) ? (View.GONE) : (View.VISIBLE)
                    viewModelShowEmptyTrashViewViewGoneViewVISIBLE = ((viewModelShowEmptyTrashViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.showEmptyTrashView) ? (View.VISIBLE) : (View.GONE)
                    viewModelShowEmptyTrashViewViewGoneViewVISIBLE1 = ((viewModelShowEmptyTrashViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyTrashView)
                    androidXDatabindingViewDataBindingSafeUnboxViewModelShowEmptyTrashViewViewViewGoneView = !viewModelShowEmptyTrashViewBoolean;
            }
            // Mask 0xc means the listener changes only with the view model or on the one-time
            // pass; with a null view model the local stays null and the tabs get no listener.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read (viewModel)::onStorageFilterChanged
                        viewModelOnStorageFilterChangedListener = (((mViewModelOnStorageFilterChangedListener == null) ? (mViewModelOnStorageFilterChangedListener = new OnCheckedChangeListenerImpl()) : mViewModelOnStorageFilterChangedListener).setValue(viewModel));
                    }
            }
            // Mask 0xe covers an isLoading change (0x2), a new view model or the one-time pass;
            // this group observes slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                    viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading)
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewViewGone = !viewModelIsLoadingBoolean;
                    // read (viewModel.isLoading) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsLoadingViewGoneViewVISIBLE = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Bit 0x8 is set only by invalidateAll, so the RecyclerView defaults, divider decoration
        // and click listener are reapplied each time invalidateAll runs.
        if ((dirtyFlags & 0x8L) != 0) {
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentFilesRecyclerView, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentFilesRecyclerView, AppCompatResources.getDrawable(this.fragmentFilesRecyclerView.getContext(), org.eldelin.wallet.feature.storage.impl.R.drawable.bg_line_divider), true);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.fragmentTrashBottomBarBackground.setVisibility(viewModelShowEmptyTrashViewViewGoneViewVISIBLE);
            this.mboundView11.setVisibility(viewModelShowEmptyTrashViewViewGoneViewVISIBLE1);
            this.mboundView5.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelShowEmptyTrashViewViewViewGoneView);
            this.mboundView5.setVisibility(viewModelShowEmptyTrashViewViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setVisibility(viewModelIsLoadingViewGoneViewVISIBLE);
            this.storageTabs.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingViewViewGone);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The inverse listener is null, so the checked tab is not written back to the view
            // model; only the change callback is installed.
            RadioGroupBindingAdapter.setListeners(this.storageTabs, viewModelOnStorageFilterChangedListener, (androidx.databinding.InverseBindingListener)null);
        }
        // The included bindings flush their own pending changes after this binding's views are
        // updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel viewModel = mViewModel;



        // The view model is read at click time, so a click while none is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onEmptyTrashClicked();
        }
    }
}
