/*
 * Connects the payments screen layout to a PaymentsViewModel. Two LiveData booleans switch the
 * included empty-state and loading views between VISIBLE and GONE. A full invalidation also sets
 * up the recycler view with defaults and a line-divider decoration. Changes are recorded as bits
 * in mDirtyFlags: 0x1 for the empty-view LiveData, 0x2 for the loading LiveData, 0x4 for a new
 * view model and 0x8 for a full invalidation. executeBindings takes and clears those bits,
 * re-registers observers, pushes the new visibilities and then runs the bindings of the two
 * included layouts.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.subscription.impl.BR;

public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the five binding slots. Slot 0 is the root, 1 is the recycler view, 2 and
        // 3 are the two includes and 4 is the swipe refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the root view at slot 0, and their bindings are stored in slots
        // 2 and 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_payments", "view_loading"},
            new int[] {2, 3},
            new int[] {org.eldelin.wallet.feature.subscription.impl.R.layout.view_empty_payments, org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout is found by its id rather than by a tag, and stored in slot 4.
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_payments_swipe_refresh, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView02;
    @NonNull
    private final org.eldelin.wallet.feature.subscription.impl.databinding.ViewEmptyPaymentsBinding mboundView1;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1 for the two LiveData fields
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tag that was used to locate this view during mapping.
        this.fragmentPaymentsRecyclerView.setTag(null);
        this.mboundView1 = (org.eldelin.wallet.feature.subscription.impl.databinding.ViewEmptyPaymentsBinding) bindings[2];
        // Registers the included empty-state binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        View view = root;
        setRootTag(view);
        // Schedules the first binding pass with every part marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any other bits. 0x8 is inside both the 0xd
                // and 0xe masks, so a full invalidation still recomputes both visibilities and
                // also runs the one-time recycler setup.
                mDirtyFlags = 8L;
        }
        // The included bindings are invalidated as well, so they redo their own bindings on the
        // next pass.
        mboundView1.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if either include has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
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
        // Only the viewModel variable is accepted. Any other id returns false and leaves state
        // untouched.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model causes both of its
            // LiveData fields to be read again and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // LiveData observation depends on a lifecycle owner, so the same owner is passed to both
        // includes.
        mboundView1.setLifecycleOwner(owner);
        mboundView02.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the empty-view
        // LiveData and 1 for the loading LiveData.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelShowEmptySubscriptionsView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptySubscriptionsView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptySubscriptionsView, int fieldId) {
        // A LiveData change arrives as BR._all. Only that id sets the dirty bit and returns true,
        // which leads to a rebind.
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
            // Copying and clearing the flags under the lock means a change made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowEmptySubscriptionsViewGetValue = false;
        android.graphics.drawable.Drawable bgLineDividerDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptySubscriptionsView = null;
        android.content.Context fragmentPaymentsRecyclerViewContext = null;
        boolean viewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel viewModel = mViewModel;
        int viewModelShowEmptySubscriptionsViewViewViewGONEViewVISIBLE = 0;
        int viewModelIsLoadingViewViewGONEViewVISIBLE = 0;

        // 0xf covers all four change bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: the empty-view LiveData changed, a new view model
            // was set, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.showEmptySubscriptionsView
                    viewModelShowEmptySubscriptionsView = ((viewModel != null) ? viewModel.getShowEmptySubscriptionsView() : null);
                    // Re-registering slot 0 moves the observer to the current LiveData, or to none
                    // when the view model is null. safeUnbox then turns a missing view model or a
                    // null value into false.
                    updateLiveDataRegistration(0, viewModelShowEmptySubscriptionsView);


                    // read viewModel.showEmptySubscriptionsView.getValue()
                    viewModelShowEmptySubscriptionsViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelShowEmptySubscriptionsView != null) ? viewModelShowEmptySubscriptionsView.getValue() : null));
            }
            // 0xe is 0x2, 0x4 and 0x8 together, the matching trigger set for the loading LiveData.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isLoading
                    viewModelIsLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null));
            }
            // The 0x80/0x40 and 0x20/0x10 bits are set only on the local copy, so they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelShowEmptySubscriptionsViewGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if((dirtyFlags & 0xdL) != 0) {

                    // true gives VISIBLE, while false, a null value or a null view model gives
                    // GONE.
                    viewModelShowEmptySubscriptionsViewViewViewGONEViewVISIBLE = ((viewModelShowEmptySubscriptionsViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0xeL) != 0) {

                    viewModelIsLoadingViewViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0x8 comes only from invalidateAll, so this recycler setup runs on the first pass and on
        // each full invalidation, but not when the view model or a LiveData changes.
        if ((dirtyFlags & 0x8L) != 0) {

                    RecyclerViewBindingKt.useDefaults(this.fragmentPaymentsRecyclerView, true);
                    // read fragmentPaymentsRecyclerView.getContext()
                    fragmentPaymentsRecyclerViewContext = fragmentPaymentsRecyclerView.getContext();
                    // The divider drawable is resolved through the recycler view's own context.
                    bgLineDividerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentPaymentsRecyclerViewContext, org.eldelin.wallet.feature.subscription.impl.R.drawable.bg_line_divider);
                    RecyclerViewBindingKt.addItemDecoration(this.fragmentPaymentsRecyclerView, bgLineDividerDrawable, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets the visibility on the root of the included empty-state layout.
            this.mboundView1.setVisibility(viewModelShowEmptySubscriptionsViewViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView02.setVisibility(viewModelIsLoadingViewViewGONEViewVISIBLE);
        }
        // The includes apply their own pending bindings only after this binding has set their
        // visibility.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView02);
    }
}
