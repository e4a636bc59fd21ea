/*
 * Binds the fragment_bookmark_lists layout to a BookmarkListsViewModel. Two LiveData booleans
 * toggle an included empty-lists view and an included loading view, and the recycler view gets its
 * decorations on the first pass. Setting the view model, a LiveData callback or invalidateAll only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes those bits, updates
 * only the matching views and then runs the included bindings. This layout has no click handlers.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;

public class FragmentBookmarkListsBindingImpl extends FragmentBookmarkListsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Included empty-lists binding in slot 2; its visibility follows showEmptyListsView.
     */
    @Nullable
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyListsBinding mboundView01;
    /**
     * Included loading binding in slot 3; its visibility follows isLoading.
     */
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView02;

    public FragmentBookmarkListsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, recycler view 1, the two includes 2 and 3, and the swipe-refresh
        // layout 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkListsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields. Slot 0 is showEmptyListsView and slot 1 is isLoading, and
        // onFieldChange depends on this numbering.
        super(bindingComponent, root, 2
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.fragmentBookmarkListsRecyclerView.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyListsBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // Sets flag 0x8, so the first pass binds everything.
        invalidateAll();
    }

    static {
        // Both includes hang off the root at layout index 0: view_empty_lists goes into slot 2 and
        // view_loading into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[]{"view_empty_lists", "view_loading"}, new int[]{2, 3}, new int[]{org.eldelin.wallet.feature.share.impl.R.layout.view_empty_lists, org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        // The swipe-refresh layout has no binding expression, so it is found by id and stored in
        // slot 4.
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_bookmark_lists_swipe_refresh, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x8, which both masks 0xd and 0xe contain.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in either included binding.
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
        // Any id other than BR.viewModel is rejected with false.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so both LiveData fields are reread from the new view model.
            // The 0x8-only decoration block does not run again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to both includes, so their LiveData observation follows the same
        // lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
        this.mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, showEmptyListsView, sets flag 0x1; slot 1, isLoading, sets flag 0x2. Any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyListsView((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyListsView(androidx.lifecycle.MutableLiveData ViewModelShowEmptyListsView, int fieldId) {
        // Only BR._all marks the flag and returns true.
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during the pass wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowEmptyListsViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewIDisible1 = 0;
        boolean viewModelShowEmptyListsView = false;
        org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData viewModelShowEmptyListsView1 = null;
        boolean viewModelIsLoading1 = false;
        androidx.lifecycle.MutableLiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelShowEmptyListsViewValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd means showEmptyListsView (0x1), the view model (0x4) or the initial pass
                // (0x8).
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showEmptyListsView
                            viewModelShowEmptyListsView1 = viewModel.getShowEmptyListsView();
                        }
                        // Runs with a null LiveData too, which clears slot 0 so the old object is
                        // no longer observed.
                        updateLiveDataRegistration(0, viewModelShowEmptyListsView1);


                        // A missing LiveData or value gives null, which safeUnbox turns into
                        // false, so the empty-lists view becomes GONE.
                        if (viewModelShowEmptyListsView1 != null) {
                            // read viewModel.showEmptyListsView.getValue()
                            viewModelShowEmptyListsViewValue = (java.lang.Boolean) viewModelShowEmptyListsView1.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyListsView.getValue())
                    viewModelShowEmptyListsView = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyListsViewValue);


                        if ((dirtyFlags & 0xdL) != 0) {
                            if(viewModelShowEmptyListsView) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyListsView.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowEmptyListsViewVISIBLEViewGONE = ((viewModelShowEmptyListsView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
            // 0xe means isLoading (0x2), the view model or the initial pass. A change that sets
            // only 0x1 skips this read.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registers isLoading in slot 1, matching flag 0x2 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);


                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsLoading1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewIDisible1 = ((viewModelIsLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }
        }
        // Runs only on flag 0x8, so the decorations are applied on the first pass and after
        // invalidateAll, not on a view-model swap.
        if ((dirtyFlags & 0x8L) != 0) {

            {
                android.content.Context fragmentBookmarkListsRecyclerViewAndroidContentContext = null;
                android.graphics.drawable.Drawable androidDrawableBgLineDivider = null;
                // getDimension returns the last-item offset in pixels, which is passed to the
                // bottom-offset decoration helper.
                float fragmentBookmarkListsRecyclerViewAndroidResourcesDimenRecyclerViewLastItemOffsetFragmentBookmarkListsRecyclerViewAndroidResourcesDimenRecyclerViewLastItemOffset = fragmentBookmarkListsRecyclerView.getResources().getDimension(org.eldelin.wallet.feature.share.impl.R.dimen.recycler_view_last_item_offset);
                    org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addBottomOffsetDecoration(this.fragmentBookmarkListsRecyclerView, fragmentBookmarkListsRecyclerViewAndroidResourcesDimenRecyclerViewLastItemOffsetFragmentBookmarkListsRecyclerViewAndroidResourcesDimenRecyclerViewLastItemOffset);
                    org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentBookmarkListsRecyclerView, true);
                    fragmentBookmarkListsRecyclerViewAndroidContentContext = fragmentBookmarkListsRecyclerView.getContext();
                    // Loads the divider through AppCompatResources with the recycler view's
                    // context before it is handed to the item-decoration helper.
                    androidDrawableBgLineDivider = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentBookmarkListsRecyclerViewAndroidContentContext, org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider);
                    org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(fragmentBookmarkListsRecyclerView, androidDrawableBgLineDivider, true);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE when showEmptyListsView is true; GONE when it is false or unset.
            this.mboundView01.setVisibility(viewModelShowEmptyListsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The loading view is VISIBLE only while isLoading is true.
            this.mboundView02.setVisibility(viewModelIsLoadingViewIDisible1);
        }
        // batch finished
        executeBindingsOn(mboundView01);
        // The included bindings run their own pending work after this binding's updates.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyListsView
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bindings
        flags 4-5 (0x10L-0x20L): branches taken on viewModel.showEmptyListsView
        flags 6-7 (0x40L-0x80L): branches taken on viewModel.isLoading
    flag mapping end*/
}
