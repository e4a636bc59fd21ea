/*
 * Keeps the bookmark list's empty view and loading view in step with two LiveData values of
 * BookmarkListViewModel, and sets up the recycler view on a full rebind. Setting the model, or a
 * whole-value change reported for either observed LiveData, sets a bit in mDirtyFlags, and a
 * rebind follows. executeBindings takes and clears the flags under the lock, reads only the values
 * those bits call for, and sets each included view's visibility. invalidateAll sets the
 * full-rebind bit, which also applies the recycler decorations, and passes the invalidation on to
 * the two included bindings.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

/**
 * Binding for the bookmark list screen. The bits of mDirtyFlags are: 0 for showEmptyListView, 1
 * for isLoading, 2 for viewModel and 3 for a full rebind. Bits 4 to 7 appear only on the local
 * copy inside executeBindings.
 */
public class FragmentBookmarkListBindingImpl extends FragmentBookmarkListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. Slot 0 is the root, slot 1 the recycler view, and slots 2 and 3 the
        // empty and loading layouts included inside the root. Slot 4, the swipe refresh layout, is
        // found by its view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"view_empty_bookmarks", "view_loading"},
            new int[] {2, 3},
            new int[] { R.layout.view_empty_bookmarks,
                org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_bookmark_list_swipe_refresh, 4);
    }
    @NonNull
    private final CoordinatorLayout rootLayout;
    @Nullable
    private final ViewEmptyBookmarksBinding emptyBookmarksBinding;
    @Nullable
    private final ViewLoadingBinding loadingBinding;

    // local field ids:
    // 0 = showEmptyListView
    // 1 = isLoading
    private long mDirtyFlags = -1L;

    public FragmentBookmarkListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // mapBindings fills the five slots before the private constructor casts them to their view
        // and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clears the tags used to find these views during mapBindings.
        this.fragmentBookmarkListRecyclerView.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyBookmarksBinding = (ViewEmptyBookmarksBinding) bindings[2];
        setContainedBinding(this.emptyBookmarksBinding);
        this.loadingBinding = (ViewLoadingBinding) bindings[3];
        setContainedBinding(this.loadingBinding);
        setRootTag(root);
        // Schedules the first bind with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the starting -1 and any pending bits with
                // bit 8. Both masks 0xd and 0xe include bit 8, so both visibilities and the
                // decorations are recomputed.
                mDirtyFlags = 8L;
        }
        emptyBookmarksBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBookmarksBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowEmptyListView((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyListView(MutableLiveData ViewModelShowEmptyListView, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0. Any other field id returns false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        // Same rule as above, setting bit 1 for isLoading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings as well. Without an owner, LiveData registered
        // through updateLiveDataRegistration is not observed, so visibility would not follow later
        // value changes.
        super.setLifecycleOwner(lifecycleOwner);
        emptyBookmarksBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, telling the caller the value
        // was not used.
        if (BR.viewModel == variableId) {
            setViewModel((BookmarkListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookmarkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 passes both the 0xd and 0xe checks, so both LiveData are re-read from the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving during this pass sets a fresh
            // bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowEmptyListViewViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowEmptyListViewGetValue = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        MutableLiveData viewModelShowEmptyListView = null;
        MutableLiveData viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel viewModel = mViewModel;
        // 0xf covers bits 0 to 3. If none are set, neither visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a showEmptyListView change, a new model or a full rebind.
            // Example: flags 0x2 (an isLoading change only) give 0x2 & 0xd = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel readViewModel = viewModel;



                    viewModelJavaLangObjectNull = (readViewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelShowEmptyListView = viewModel.getShowEmptyListView();
                    }

                    // Points slot 0's observer at the current LiveData. It drops the old observer
                    // when the model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelShowEmptyListView);


                    if (viewModelShowEmptyListView != null) {
                        // read viewModel.showEmptyListView.getValue()
                        viewModelShowEmptyListViewGetValue = (java.lang.Boolean) viewModelShowEmptyListView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyListView.getValue())
                    boolean viewModelShowEmptyListViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyListViewGetValue);
                // Sets bit 7 for true or bit 6 for false, only on the local copy; mDirtyFlags is
                // not touched.
                if((dirtyFlags& 0xdL) != 0) {
                    if(viewModelShowEmptyListViewGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyListView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyListViewViewGONEViewVISIBLE = ((viewModelShowEmptyListViewGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xe is bits 1, 2 and 3, the isLoading counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel readViewModel = viewModel;



                    viewModelJavaLangObjectNull = (readViewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelIsLoading = viewModel.isLoading();
                    }

                    // Slot 1 tracks isLoading the same way slot 0 tracks showEmptyListView.
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = (java.lang.Boolean) viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    boolean viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags& 0xeL) != 0) {
                    if(viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only the full-rebind bit applies the decorations. They are added on the first bind and
        // after each invalidateAll, but not on a model or value change.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewBindingKt.addBottomOffsetDecoration(this.fragmentBookmarkListRecyclerView, this.fragmentBookmarkListRecyclerView.getResources().getDimension(R.dimen.recycler_view_last_item_offset));
            RecyclerViewBindingKt.useDefaults(this.fragmentBookmarkListRecyclerView, true);
            RecyclerViewBindingKt.addItemDecoration(this.fragmentBookmarkListRecyclerView, AppCompatResources.getDrawable(this.fragmentBookmarkListRecyclerView.getContext(), R.drawable.bg_line_divider), false);
        }
        // safeUnbox turns a null value into false, so a null model or LiveData value leaves the
        // empty view GONE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.emptyBookmarksBinding.setVisibility(viewModelShowEmptyListViewViewGONEViewVISIBLE);
        }
        // Example: isLoading holding true gives View.VISIBLE here, and false or null gives
        // View.GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.loadingBinding.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The included bindings run their own pending work after this binding has set their
        // visibility.
        executeBindingsOn(emptyBookmarksBinding);
        executeBindingsOn(loadingBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showEmptyListView
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyListView.getValue()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyListView.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
