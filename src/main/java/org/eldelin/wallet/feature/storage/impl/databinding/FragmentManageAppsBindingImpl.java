/*
 * Connects a ManageAppsViewModel to the manage-apps screen. The connected state sets whether the
 * toggle is checked, and the loading state shows or hides the included loading view. Clicks on the
 * icon, the title and the toggle are passed to the view model. Setting the view model or a
 * LiveData change sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, re-reads only the values whose bits are set, and pushes them
 * to the views. The included loading binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener;

public class FragmentManageAppsBindingImpl extends FragmentManageAppsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 6 slots. Index 0 is the root, whose include of view_loading is placed
        // at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {4},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider image has no binding expression, so it is found by its id and stored at slot
        // 5.
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_manage_apps_dropbox_divider_image_view, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDropboxButtonClickAndroidViewViewOnClickListener;

    // OnClickListener for binding
    private final android.view.View.OnClickListener mCallback14;
    // OnClickListener for binding
    private final android.view.View.OnClickListener mCallback13;

    public FragmentManageAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 6-element array using sIncludes
        // and sViewsWithIds. The private constructor then casts each slot.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentManageAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Local ids 0 and 1 are the LiveData slots that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            );
        // Clears the tag each view carried for mapping, which leaves the view's tag free for other
        // use.
        this.fragmentManageAppsDropboxIconImageView.setTag(null);
        this.fragmentManageAppsDropboxTitleImageView.setTag(null);
        this.fragmentManageAppsDropboxToggleButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Schedules the first binding pass, so every view is filled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 8 instead of OR-ing it. Bit 0x8 falls inside the masks 0xc, 0xd, 0xe and
                // 0xf, so the next executeBindings re-reads every value and also wires the fixed
                // click listeners.
                mDirtyFlags = 8L;
        }
        // Invalidates the child as well, since executeBindings runs the child's bindings at the
        // end.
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
        // Pending work in the included loading binding also counts, even when this binding's own
        // flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe. A new view model therefore refreshes the
            // toggle listener, the checked state and the loading visibility, but not the 0x8-only
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for
        // isDropboxConnected and 1 for isLoading. Unknown ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDropboxConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDropboxConnected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDropboxConnected, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 dirty. Returning true tells the base
        // class that a rebind is needed.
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
            // The flags are copied and cleared inside one lock. A change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsDropboxConnectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDropboxConnected = null;
        org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        OnClickListenerImpl viewModelOnDropboxButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                // The listener instance is created once and reused. setValue returns null when the
                // model is null, so the toggle's click listener is then cleared.
                if(viewModel != null) {
                    // read (viewModel::onDropboxButtonClick)
                    viewModelOnDropboxButtonClickAndroidViewViewOnClickListener = (((mViewModelOnDropboxButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDropboxButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDropboxButtonClickAndroidViewViewOnClickListener).setValue(
                            viewModel));
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isDropboxConnected
                    viewModelIsDropboxConnected = viewModel.isDropboxConnected();
                }
                // Points slot 0 at the current LiveData, or at nothing when the view model is
                // null. Later value changes then reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelIsDropboxConnected);


                if (viewModelIsDropboxConnected != null) {
                    // read ViewModel.isDropboxConnected.getValue()
                    viewModelIsDropboxConnectedGetValue = viewModelIsDropboxConnected.getValue();
                }


                // read safeUnbox(ViewModel.isDropboxConnected.getValue())
                viewModelIsDropboxConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(
                viewModelIsDropboxConnectedGetValue);
            }
            if((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Points slot 1 at the current isLoading LiveData, so its changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(ViewModel.isLoading.getValue())
                viewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(
                viewModelIsLoadingGetValue);
                if(viewModelIsLoadingGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read ViewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These run only under bit 0x8, which invalidateAll sets. The icon is wired to
            // callback id 1 and the title to callback id 2.
            this.fragmentManageAppsDropboxIconImageView.setOnClickListener(mCallback13);
            this.fragmentManageAppsDropboxTitleImageView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8, that is, when the connection value, the view model or
            // everything changed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentManageAppsDropboxToggleButton, viewModelIsDropboxConnectedGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The toggle calls onDropboxButtonClick with the view, while the icon and title go
            // through onDropboxClick.
            this.fragmentManageAppsDropboxToggleButton.setOnClickListener(viewModelOnDropboxButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility is set on the included loading binding, not on a plain view.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids lead to the same view model call. A click while no view model is set
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDropboxClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onDropboxClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDropboxConnected
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel value;
        public OnClickListenerImpl setValue(org.eldelin.wallet.feature.storage.dropbox.ui.viewmodel.ManageAppsViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener. onClick
            // therefore runs only with a value set through a non-null setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDropboxButtonClick(arg0);
        }
    }
}
