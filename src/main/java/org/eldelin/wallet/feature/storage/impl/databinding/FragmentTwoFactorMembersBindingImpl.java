/*
 * Binds the two-factor members screen's views to a TwoFactorMembersViewModel. Its file LiveData
 * drives the description text, the status text and its colour, the update button's label and the
 * remove button's visibility, while its isLoading LiveData shows or hides an included loading
 * layout. Changes are kept as bits in mDirtyFlags: LiveData observers set bits through
 * onFieldChange, and setViewModel and invalidateAll set others before asking for a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. Three click listeners made in the constructor route through _internalCallbackOnClick to
 * view-model methods.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener;

public class FragmentTwoFactorMembersBindingImpl extends FragmentTwoFactorMembersBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 is the total number of binding slots the constructor unpacks, indices 0 to 11.
        // The include puts the view_loading binding in slot 7 under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[]{"view_loading"}, new int[]{7}, new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have an id but no binding expression get fixed slots 8 to 11, so the
        // constructor can still hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_two_factor_members_title_text_view, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_two_factor_members_status_title_text_view, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_two_factor_members_note_text_view, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_two_factor_members_divider_view, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout. It keeps its own dirty state, so invalidation, the
     * lifecycle owner and pending-binding checks are passed on to it.
     */
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTwoFactorMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array using the include and id
        // tables, and the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTwoFactorMembersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the file LiveData and slot 1 is
        // the isLoading LiveData. These match the ids used by updateLiveDataRegistration and
        // onFieldChange. Each cast takes a view out of the mapped array by its slot.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.fragmentTwoFactorMembersCancelButton.setTag(null);
        this.fragmentTwoFactorMembersDescriptionTextView.setTag(null);
        this.fragmentTwoFactorMembersRecyclerView.setTag(null);
        this.fragmentTwoFactorMembersRemoveTwoFactorButton.setTag(null);
        this.fragmentTwoFactorMembersStatusTextView.setTag(null);
        this.fragmentTwoFactorMembersUpdateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        // Links the included loading binding to this binding as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback8 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 2);
        mCallback9 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 3);
        mCallback7 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x8 alone covers every view. It lies in both
                // the 0xd file mask and the 0xe loading mask, and it also triggers the one-time
                // listener and list setup.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included loading binding reports
            // pending work of its own.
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
        // Only BR.viewModel is accepted. Any other id changes nothing and returns false, telling
        // the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel ViewModel) {
        // The model is stored before bit 0x4 is set. 0x4 lies in both the 0xd and 0xe masks, so
        // replacing the view model refreshes the file and loading views and moves both LiveData
        // observers to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot passed to
        // updateLiveDataRegistration (0 for file, 1 for isLoading); any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFile((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.core.domain.model.File>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFile(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.core.domain.model.File> ViewModelFile, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which tells the base class to schedule a rebind.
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
                    // Same scheme for isLoading, using bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost. Reading values and
        // updating views then happen outside the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFileName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = 0;
        int viewModelFileTwoFactorEnabledViewDatabindingViewDataBindingGetColorFromResourceFragmentTwoFactorMembersStatusTextViewOrgAxelWalletFeatureStorageImplStorageResourcesColorGreenViewModelFileTwoFactorEnabledViewDatabindingViewDataBindingGetColorFromResourceFragmentTwoFactorMembersStatusTextViewOrgAxelWalletFeatureStorageImplStorageResourcesColorError = 0;
        java.lang.String viewModelFileTwoFactorEnabledFragmentTwoFactorMembersStatusTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringEnabledFragmentTwoFactorMembersStatusTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringDisabled = null;
        java.lang.String viewModelFileTwoFactorEnabledFragmentTwoFactorMembersUpdateButtonResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringUpdateFragmentTwoFactorMembersUpdateButtonResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringLock = null;
        int viewModelFileTwoFactorEnabledViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<org.eldelin.wallet.core.domain.model.File> viewModelFile = null;
        org.eldelin.wallet.core.domain.model.File viewModelFileGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel viewModel = mViewModel;
        java.lang.String fragmentTwoFactorMembersDescriptionTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringGrantMemberTwoFactorAccessViewModelFileName = null;
        boolean viewModelFileTwoFactorEnabled = false;
        boolean viewModelFileTwoFactorEnabledViewDatabindingViewDataBindingSafeUnboxViewModelFileTwoFactorEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = false;


        // 0xf covers all four input bits; when none is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for bits 0x1, 0x4 or 0x8. Example: a file with two-factor enabled gives a
            // VISIBLE remove button, the enabled string in the green colour, and the update string
            // on the button. A disabled file gives INVISIBLE, disabled in the error colour, and
            // lock. A missing view model or a null file value also takes the disabled path.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.file
                    viewModelFile = viewModel.getFile();
                }
                // Registering on every pass moves the observer in slot 0 to the current view
                // model's file LiveData, or to null when no view model is set.
                updateLiveDataRegistration(0, viewModelFile);


                if (viewModelFile != null) {
                    // read viewModel.file.getValue()
                    viewModelFileGetValue = viewModelFile.getValue();
                }


                if (viewModelFileGetValue != null) {
                    viewModelFileTwoFactorEnabled = viewModelFileGetValue.isTwoFactorEnabled();
                    viewModelFileTwoFactorEnabledViewDatabindingViewDataBindingSafeUnboxViewModelFileTwoFactorEnabled = viewModelFileGetValue.isTwoFactorEnabled();
                    viewModelFileName = viewModelFileGetValue.getName();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFileTwoFactorEnabled) {
                            dirtyFlags |= 0x2280L;
                    }
                    else {
                            dirtyFlags |= 0x1140L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFileTwoFactorEnabledViewDatabindingViewDataBindingSafeUnboxViewModelFileTwoFactorEnabled) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if(viewModelFileTwoFactorEnabled) {
                    viewModelFileTwoFactorEnabledViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                }
                else {
                    viewModelFileTwoFactorEnabledViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
                if(viewModelFileTwoFactorEnabled) {
                    viewModelFileTwoFactorEnabledViewDatabindingViewDataBindingGetColorFromResourceFragmentTwoFactorMembersStatusTextViewOrgAxelWalletFeatureStorageImplStorageResourcesColorGreenViewModelFileTwoFactorEnabledViewDatabindingViewDataBindingGetColorFromResourceFragmentTwoFactorMembersStatusTextViewOrgAxelWalletFeatureStorageImplStorageResourcesColorError = androidx.databinding.ViewDataBinding.getColorFromResource(fragmentTwoFactorMembersStatusTextView, org.eldelin.wallet.feature.storage.impl.R.color.green);
                }
                else {
                    viewModelFileTwoFactorEnabledViewDatabindingViewDataBindingGetColorFromResourceFragmentTwoFactorMembersStatusTextViewOrgAxelWalletFeatureStorageImplStorageResourcesColorGreenViewModelFileTwoFactorEnabledViewDatabindingViewDataBindingGetColorFromResourceFragmentTwoFactorMembersStatusTextViewOrgAxelWalletFeatureStorageImplStorageResourcesColorError = androidx.databinding.ViewDataBinding.getColorFromResource(fragmentTwoFactorMembersStatusTextView, org.eldelin.wallet.feature.storage.impl.R.color.error);
                }
                if(viewModelFileTwoFactorEnabled) {
                    viewModelFileTwoFactorEnabledFragmentTwoFactorMembersStatusTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringEnabledFragmentTwoFactorMembersStatusTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringDisabled = fragmentTwoFactorMembersStatusTextView.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.enabled);
                }
                else {
                    viewModelFileTwoFactorEnabledFragmentTwoFactorMembersStatusTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringEnabledFragmentTwoFactorMembersStatusTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringDisabled = fragmentTwoFactorMembersStatusTextView.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.disabled);
                }
                if(viewModelFileTwoFactorEnabledViewDatabindingViewDataBindingSafeUnboxViewModelFileTwoFactorEnabled) {
                    viewModelFileTwoFactorEnabledFragmentTwoFactorMembersUpdateButtonResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringUpdateFragmentTwoFactorMembersUpdateButtonResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringLock = fragmentTwoFactorMembersUpdateButton.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.update);
                }
                else {
                    viewModelFileTwoFactorEnabledFragmentTwoFactorMembersUpdateButtonResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringUpdateFragmentTwoFactorMembersUpdateButtonResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringLock = fragmentTwoFactorMembersUpdateButton.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.lock);
                }
                // The file name fills the grant_member_two_factor_access placeholder; the name is
                // null when the file value is null.
                fragmentTwoFactorMembersDescriptionTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringGrantMemberTwoFactorAccessViewModelFileName = fragmentTwoFactorMembersDescriptionTextView.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.grant_member_two_factor_access, viewModelFileName);
            }
            // Runs for bits 0x2, 0x4 or 0x8.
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
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so a null isLoading value or a
                // missing view model gives GONE, and true gives VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue1) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = android.view.View.VISIBLE;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = android.view.View.GONE;
                }
            }
        }
        // Runs only on full invalidation, as after construction, so the listeners, item spacing
        // and list defaults are applied once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentTwoFactorMembersCancelButton.setOnClickListener(mCallback8);
            androidx.recyclerview.widget.RecyclerView fragmentTwoFactorMembersRecyclerViewAndroidxRecyclerWidgetRecyclerViewFragmentTwoFactorMembersRecyclerView = this.fragmentTwoFactorMembersRecyclerView;
            // getDimension resolves the spacing resource to pixels as a float.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addSpaceItemDecoration(fragmentTwoFactorMembersRecyclerViewAndroidxRecyclerWidgetRecyclerViewFragmentTwoFactorMembersRecyclerView, FragmentTwoFactorMembersBindingImpl.this.fragmentTwoFactorMembersRecyclerView.getResources().getDimension(org.eldelin.wallet.feature.storage.impl.R.dimen.content_padding_8dp));
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(FragmentTwoFactorMembersBindingImpl.this.fragmentTwoFactorMembersRecyclerView, true);
            this.fragmentTwoFactorMembersRemoveTwoFactorButton.setOnClickListener(mCallback7);
            this.fragmentTwoFactorMembersUpdateButton.setOnClickListener(mCallback9);
        }
        // Uses the same mask as the file block, so these setters only receive values that were
        // actually computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.fragmentTwoFactorMembersDescriptionTextView, fragmentTwoFactorMembersDescriptionTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringGrantMemberTwoFactorAccessViewModelFileName);
            this.fragmentTwoFactorMembersRemoveTwoFactorButton.setVisibility(viewModelFileTwoFactorEnabledViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.fragmentTwoFactorMembersStatusTextView, viewModelFileTwoFactorEnabledFragmentTwoFactorMembersStatusTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringEnabledFragmentTwoFactorMembersStatusTextViewResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringDisabled);
            this.fragmentTwoFactorMembersStatusTextView.setTextColor(viewModelFileTwoFactorEnabledViewDatabindingViewDataBindingGetColorFromResourceFragmentTwoFactorMembersStatusTextViewOrgAxelWalletFeatureStorageImplStorageResourcesColorGreenViewModelFileTwoFactorEnabledViewDatabindingViewDataBindingGetColorFromResourceFragmentTwoFactorMembersStatusTextViewOrgAxelWalletFeatureStorageImplStorageResourcesColorError);
            TextViewBindingAdapter.setText(this.fragmentTwoFactorMembersUpdateButton, viewModelFileTwoFactorEnabledFragmentTwoFactorMembersUpdateButtonResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringUpdateFragmentTwoFactorMembersUpdateButtonResourcesGetStringOrgAxelWalletFeatureStorageImplStorageResourcesStringLock);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows or hides the included loading layout with the visibility computed in the
            // loading block.
            this.mboundView01.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        // Runs the included binding's own pending updates after this layout's views are set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids come from the constructor: 1 is the remove-two-factor button, 2 is cancel and 3 is
        // update. Each case reads mViewModel once and does nothing while it is null, so clicks
        // before setViewModel are ignored.
        switch(sourceId) {
            case 1: {
                org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The remove-two-factor button calls onUnLockClick.
                    viewModel.onUnLockClick();
                }
                break;
            }
            case 2: {
                org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCancelClick();
                }
                break;
            }
            case 3: {
                org.eldelin.wallet.feature.storage.online.ui.viewmodel.TwoFactorMembersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The update button calls onLockClick whichever label it shows, whether that
                    // is update or lock.
                    viewModel.onLockClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
