/*
 * Binds the private-shares screen to a PrivateSharesViewModel. It keeps a bit set of pending
 * changes: setViewModel marks flag 0x8, and a change in any of the three observed LiveData values
 * marks 0x1, 0x2 or 0x4 through onFieldChange. invalidateAll marks 0x10, which forces a full pass.
 * executeBindings takes and clears these flags under the lock, then re-reads only the affected
 * values. It shows or hides the included empty-state and loading layouts, hands the item list to
 * the recycler, and finally runs the included bindings. A click on the create button is routed
 * back through _internalCallbackOnClick to the view model's onCreateClick.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements the click Listener so that the button's listener object, created with source id 1,
 * calls back into _internalCallbackOnClick on this binding.
 */
public class FragmentPrivateSharesBindingImpl extends FragmentPrivateSharesBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The resolved-view array has 9 slots. Under the root (slot 0), the empty-state layout is
        // included into slot 3 and the loading layout into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_private_shares", "view_loading"},
            new int[] {3, 4},
            new int[] {org.eldelin.wallet.feature.share.impl.R.layout.view_empty_private_shares,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // Views found by resource id go into slots 5 to 8. Slots 0 to 2 appear in neither table,
        // yet the constructor still reads them from bindings[0..2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_shares_title_text_view, 5);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_shares_divider_view, 6);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_shares_swipe_refresh, 7);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_private_shares_divider_image_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Included empty-state binding; its whole visibility follows showEmptyPrivateSharesView.
     */
    @NonNull
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyPrivateSharesBinding mboundView01;
    /**
     * Included loading binding; its visibility follows isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView02;
    /**
     * Recycler that receives the adapter item list and gets its default setup and divider on the
     * first full pass.
     */
    @NonNull
    private final org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView mboundView1;
    /**
     * Shared listener for the create button, installed only when flag 0x10 is set; it forwards
     * clicks with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Resolves the layout's views under root into a 9-slot array using the two static tables, then
     * hands that array to the private constructor.
     */
    public FragmentPrivateSharesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateSharesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the number of observed LiveData slots: 0 is show-empty, 1 is items and 2
        // is loading, matching the ids used in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.fragmentPrivateSharesCreateButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyPrivateSharesBinding) bindings[3];
        // Registers the included binding as contained in this one, so it is handled together with
        // this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback51 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x10, which every mask in executeBindings
        // contains, so the first pass reads every value and runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, because 0x10 alone already forces every
                // branch of the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so their own expressions are recomputed on
        // the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is set or if either included binding still has
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id leaves the state untouched and returns
        // false, so the caller can tell that the variable is unknown here.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.share.ui.viewmodel.PrivateSharesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share.ui.viewmodel.PrivateSharesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is in the masks 0x19, 0x1a and 0x1c, so swapping the view model re-reads
            // and re-registers all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyPrivateSharesView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapterItems((androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyPrivateSharesView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyPrivateSharesView, int fieldId) {
        // Only a whole-value change (BR._all) sets the flag; returning true tells the caller that
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapterItems(androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>> ViewModelAdapterItems, int fieldId) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included bindings, so their LiveData observation follows
        // the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
            // during this pass set new flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowEmptyPrivateSharesViewViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem> viewModelAdapterItemsGetValue = null;
        org.eldelin.wallet.feature.share.share.ui.viewmodel.PrivateSharesViewModel viewModel = mViewModel;

        // 0x1f covers all five input flags, from 0x1 up to 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            // read viewModel.showEmptyPrivateSharesView
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyPrivateSharesView = null;
            // read viewModel.adapterItems
            androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>> viewModelAdapterItems = null;
            // read viewModel.isLoading
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;

            // 0x19 is 0x10, 0x8 and 0x1 together: a full pass, a new view model or a change in the
            // show-empty value. For example, flags of 0x2 alone skip this block.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showEmptyPrivateSharesView
                    viewModelShowEmptyPrivateSharesView = viewModel.getShowEmptyPrivateSharesView();
                }
                // Points slot 0 at the current LiveData. With a null view model this is null, so
                // the slot observes nothing.
                updateLiveDataRegistration(0, viewModelShowEmptyPrivateSharesView);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyPrivateSharesView.getValue())
                boolean viewModelShowEmptyPrivateSharesViewGetValueBoolean0 = false;
                // read viewModel.showEmptyPrivateSharesView.getValue()
                java.lang.Boolean viewModelShowEmptyPrivateSharesViewGetValue = null;

                if (viewModelShowEmptyPrivateSharesView != null) {
                    viewModelShowEmptyPrivateSharesViewGetValue = viewModelShowEmptyPrivateSharesView.getValue();
                }

                // safeUnbox turns a null value into false, so a missing or unset value leaves the
                // empty-state view GONE.
                viewModelShowEmptyPrivateSharesViewGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyPrivateSharesViewGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowEmptyPrivateSharesViewGetValueBoolean0) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read viewModelShowEmptyPrivateSharesViewGetValueBoolean0 ? View.VISIBLE : View.GONE
                viewModelShowEmptyPrivateSharesViewViewVISIBLEViewGONE = ((viewModelShowEmptyPrivateSharesViewGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10, 0x8 and 0x2: a full pass, a new view model or a new item list.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapterItems
                    viewModelAdapterItems = viewModel.getAdapterItems();
                }
                updateLiveDataRegistration(1, viewModelAdapterItems);


                // If the LiveData or its value is null, null is passed on to bindAdapterItems.
                if (viewModelAdapterItems != null) {
                    // read viewModel.adapterItems.getValue()
                    viewModelAdapterItemsGetValue = viewModelAdapterItems.getValue();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4: a full pass, a new view model or a change in isLoading.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                boolean viewModelIsLoadingGetValueBoolean0 = false;
                // read viewModel.isLoading.getValue()
                java.lang.Boolean viewModelIsLoadingGetValue = null;

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                // For example, isLoading holding true gives VISIBLE for the loading view, while
                // false or null gives GONE.
                viewModelIsLoadingGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValueBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModelIsLoadingGetValueBoolean0 ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetValueBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only on a full pass (flag 0x10), so the listener, recycler defaults and divider are
        // applied once per invalidateAll and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentPrivateSharesCreateButton.setOnClickListener(mCallback51);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.mboundView1, true);
            // The divider drawable is resolved from the recycler's own context.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Applied under the same mask as the computation above, so the computed value is used
            // only when it was actually recomputed.
            this.mboundView01.setVisibility(viewModelShowEmptyPrivateSharesViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView02.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Also runs when the view model changes, so a new view model with no items clears the
            // list by passing null.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.mboundView1, viewModelAdapterItemsGetValue, null, false);
        }
        // The included bindings run after this binding's visibility changes, flushing any of their
        // own pending work.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.PrivateSharesViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local variable, so the null check and the call use the same
        // object; if there is no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onCreateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyPrivateSharesView
        flag 1 (0x2L): viewModel.adapterItems
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showEmptyPrivateSharesView.getValue()?View.VISIBLE:View.GONE
        flag 6 (0x40L): viewModel.showEmptyPrivateSharesView.getValue()?View.VISIBLE:View.GONE
        flag 7 (0x80L): viewModel.isLoading.getValue()?View.VISIBLE:View.GONE
        flag 8 (0x100L): viewModel.isLoading.getValue()?View.VISIBLE:View.GONE
    flag mapping end*/
}
