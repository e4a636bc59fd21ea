/*
 * Binds the bookmark-list chooser layout to a BookmarkListChooserViewModel. It shows or hides a
 * loading view and a no-lists view, sets the action button's label, sends cancel and action clicks
 * to the view model, and decorates the recycler view. Setting the view model, a LiveData change or
 * invalidateAll only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose bits are set. The two included layouts,
 * view_loading and view_no_lists, are kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements the click-callback Listener, so both button listeners built in the constructor call
 * back into _internalCallbackOnClick on this instance with their own source id.
 */
public class FragmentBookmarkListChooserBindingImpl extends FragmentBookmarkListChooserBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included inside which parent views and which slots of the bindings
     * array they fill; it is filled in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slots, so mapBindings still
     * finds the swipe-refresh layout and the divider.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Binding of the included loading layout; this class sets only its visibility, from
     * viewModel.isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Binding of the included no-lists layout, placed inside mboundView1; its visibility follows
     * viewModel.isListEmpty.
     */
    @Nullable
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewNoListsBinding mboundView11;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback84;
    /**
     * mCallback84 has source id 1 and goes on the cancel button; mCallback85 has source id 2 and
     * goes on the action button; both are created in the constructor.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback85;

    public FragmentBookmarkListChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a nine-slot array, indices 0 to 8, covering the root, the frame,
        // the recycler view, both buttons, both includes, the swipe-refresh layout and the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBookmarkListChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two LiveData slots that executeBindings registers: 0 for
        // isLoading and 1 for isListEmpty. The array indices used here must agree with the slot
        // numbers set in the static block.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[8]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        // Once each bound view is held in a field, its tag is reset to null.
        this.fragmentBookmarkListChooserActionButton.setTag(null);
        this.fragmentBookmarkListChooserCancelButton.setTag(null);
        this.fragmentBookmarkListChooserRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.share.impl.databinding.ViewNoListsBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        // Stores this binding on the root view, so DataBindingUtil.getBinding can later return it
        // from that view.
        setRootTag(root);
        // listeners
        mCallback84 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on.
        mCallback85 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        // Invalidate, requestRebind or execute Pending.
        invalidateAll();
    }

    /**
     * Root ConstraintLayout at slot 0; the view_loading include hangs off it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Sized 9 to match the bindings array. Layout index 0, the root, includes view_loading
        // into slot 6, and layout index 1, the frame, includes view_no_lists into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0, new String[]{"view_loading"}, new int[]{6}, new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        sIncludes.setIncludes(
            1, new String[]{"view_no_lists"}, new int[]{5}, new int[]{org.eldelin.wallet.feature.share.impl.R.layout.view_no_lists});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_bookmark_list_chooser_swipe_refresh, 7);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_bookmark_list_chooser_divider_view, 8);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x8 alone. Because 0x8 lies inside both masks
                // 0xd and 0xe, the next pass rebinds everything, including the listeners and the
                // recycler decorations.
                mDirtyFlags = 0x8L;
        }
        // The included layouts are invalidated too, so they rebind in the same pass.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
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
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x4 lies in both masks 0xd and 0xe, so the next pass rereads both LiveData fields
        // from the new instance. The listener and decoration block runs only on 0x8 and is not run
        // again.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings, so their LiveData observation follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isLoading and 1 for
        // isListEmpty. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsListEmpty((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        // Only BR._all sets flag 0x1 and returns true; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsListEmpty(androidx.lifecycle.MutableLiveData ViewModelIsListEmpty, int fieldId) {
        // Same rule for isListEmpty, which sets flag 0x2.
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
        // Takes and clears the flags under the lock. A change that arrives during the pass then
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsListEmptyViewFragmentBookmarkListChooserActionButtonAndroidStringCreateNewListsViewFragmentBookmarkListChooserActionButtonAndroidStringSave = null;
        int viewModelIsLoadingViewIDisible = 0;
        int viewModelIsListEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsListEmpty = false;
        org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        androidx.lifecycle.MutableLiveData viewModelIsLoading1 = null;
        androidx.lifecycle.MutableLiveData viewModelIsListEmpty1 = null;
        java.lang.Boolean viewModelIsLoadingValue = null;
        java.lang.Boolean viewModelIsListEmptyValue = null;

        // 0xf covers flags 0x1 through 0x8. With none of them set, nothing is read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means isLoading (0x1), the view model (0x4) or the initial pass (0x8). For
            // example, an update of isListEmpty sets only 0x2 and skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Runs even when the view model is null. A null LiveData then clears slot 0,
                    // so the old object is no longer observed.
                    updateLiveDataRegistration(0, viewModelIsLoading1);


                    // A null LiveData leaves the value null. safeUnbox turns null into false, so
                    // the loading view becomes GONE.
                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = (java.lang.Boolean) viewModelIsLoading1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingValue);


                    if ((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsLoading) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewIDisible = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe means isListEmpty (0x2), the view model (0x4) or the initial pass (0x8).
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isListEmpty
                        viewModelIsListEmpty1 = viewModel.isListEmpty();
                    }
                    // Registers isListEmpty in slot 1, which onFieldChange maps to flag 0x2.
                    updateLiveDataRegistration(1, viewModelIsListEmpty1);


                    // A null value here also unboxes to false. The no-lists view is then GONE and
                    // the action button shows the save string.
                    if (viewModelIsListEmpty1 != null) {
                        // read viewModel.isListEmpty.getValue()
                        viewModelIsListEmptyValue = (java.lang.Boolean) viewModelIsListEmpty1.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue())
                viewModelIsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsListEmptyValue);


                    if ((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsListEmpty) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsListEmptyViewVISIBLEViewGONE = ((viewModelIsListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isListEmpty.getValue()) ? @string/create_new_lists : @string/save
                viewModelIsListEmptyViewFragmentBookmarkListChooserActionButtonAndroidStringCreateNewListsViewFragmentBookmarkListChooserActionButtonAndroidStringSave = ((viewModelIsListEmpty) ? (fragmentBookmarkListChooserActionButton.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.create_new_lists)) : (fragmentBookmarkListChooserActionButton.getResources().getString(org.eldelin.wallet.feature.share.impl.R.string.save)));
            }
        }
        // Runs only when flag 0x8 is set, as after invalidateAll. Clicks and decorations are set
        // on the first pass, not on a view-model swap or a LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The action button gets source id 2 and the cancel button gets source id 1.
            this.fragmentBookmarkListChooserActionButton.setOnClickListener(mCallback85);
            this.fragmentBookmarkListChooserCancelButton.setOnClickListener(mCallback84);

            {
                android.content.Context fragmentBookmarkListChooserRecyclerViewMboundView0AndroidContentContext = null;
                android.graphics.drawable.Drawable androidDrawableBgLineDivider = null;
                // getDimension returns the last-item offset in pixels as a float; that value goes
                // to the bottom-offset decoration helper.
                float fragmentBookmarkListChooserRecyclerViewMboundView0AndroidResourcesDimenRecyclerViewLastItemOffsetFragmentBookmarkListChooserRecyclerViewMboundView0AndroidResourcesDimenRecyclerViewLastItemOffset = fragmentBookmarkListChooserRecyclerView.getResources().getDimension(org.eldelin.wallet.feature.share.impl.R.dimen.recycler_view_last_item_offset);
                    org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addBottomOffsetDecoration(this.fragmentBookmarkListChooserRecyclerView, fragmentBookmarkListChooserRecyclerViewMboundView0AndroidResourcesDimenRecyclerViewLastItemOffsetFragmentBookmarkListChooserRecyclerViewMboundView0AndroidResourcesDimenRecyclerViewLastItemOffset);
                    org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentBookmarkListChooserRecyclerView, true);
                    fragmentBookmarkListChooserRecyclerViewMboundView0AndroidContentContext = fragmentBookmarkListChooserRecyclerView.getContext();
                    // Loads the divider drawable through AppCompatResources with the recycler
                    // view's context, then passes it to the item-decoration helper.
                    androidDrawableBgLineDivider = androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentBookmarkListChooserRecyclerViewMboundView0AndroidContentContext, org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider);
                    org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(fragmentBookmarkListChooserRecyclerView, androidDrawableBgLineDivider, true);
            }
        }
        // If isListEmpty is true, the button shows create_new_lists and the no-lists view is
        // VISIBLE. If it is false, the button shows save and the view is GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentBookmarkListChooserActionButton, viewModelIsListEmptyViewFragmentBookmarkListChooserActionButtonAndroidStringCreateNewListsViewFragmentBookmarkListChooserActionButtonAndroidStringSave);

            this.mboundView11.setVisibility(viewModelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE only while isLoading is true; otherwise GONE.
            this.mboundView01.setVisibility(viewModelIsLoadingViewIDisible);
        }
        // batch finished
        executeBindingsOn(mboundView11);
        // After this binding's own updates, each included binding runs its pending bindings, so
        // one pass covers the whole layout.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once into a local. With no view model set, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Source id 2 comes from the action button and 1 from the cancel button; any other id
            // is ignored.
            switch(sourceId) {
                case 2: {
                    // viewModel.onActionButtonClick()
                    viewModel.onActionButtonClick();
                    break;
                }
                case 1: {
                    // viewModel.onCancelButtonClick()
                    viewModel.onCancelButtonClick();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isListEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bindings
        flags 4-7 (0x10L-0x80L): branches taken on viewModel.isListEmpty
        flags 8-9 (0x100L-0x200L): branches taken on viewModel.isLoading
    flag mapping end*/
}
