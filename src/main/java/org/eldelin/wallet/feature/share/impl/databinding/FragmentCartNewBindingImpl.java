/*
 * Binds a cart screen's views to a PrivateShareCartViewModel. It finds the views of the inflated
 * layout, observes nine LiveData values on the view model and writes their current values into
 * text views, visibilities, the next button's state, the toolbar title and a RecyclerView's items.
 * Each change only sets a bit in mDirtyFlags under a lock and asks for a rebind; executeBindings
 * later takes and clears those bits and touches only the views whose inputs changed. Bits 0 to 8
 * track the nine LiveData values, bit 9 (512) a new view model and bit 10 (1024) a full
 * invalidation. Click listeners route back through _internalCallbackOnClick to the view model, and
 * the two included layouts are invalidated, given the lifecycle owner and executed along with this
 * binding.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyCartBinding;
import org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCartViewModel;
import org.eldelin.wallet.feature.share.create.regular.ui.item.Comparator;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentCartNewBindingImpl extends FragmentCartNewBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts, view_empty_cart at slot 10 and view_loading at slot 11,
     * both nested in the root at slot 0, so mapBindings creates child bindings for them instead of
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 12 to 18, for views that are reached by id only and
     * carry no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 19 is the size of the bindings array, slots 0 to 18, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"view_empty_cart", "view_loading"},
                new int[]{10, 11},
                new int[]{R.layout.view_empty_cart, org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.appbar, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_warning_sign, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_warning_text_view, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_divider_image_view, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_buttons, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_used_space_text_view, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_divider2_image_view, 18);
    }

    // views
    @NonNull
    private final ConstraintLayout layoutRoot;
    /**
     * Slot 5; its visibility follows the view model's isLimitedSpace value.
     */
    @NonNull
    private final Group cartGroup;
    /**
     * Slot 4; its defaults, divider and item list are applied in executeBindings.
     */
    @NonNull
    private final RecyclerView cartRecyclerView;
    /**
     * Child binding for the empty state; its visibility is 0 (VISIBLE) when isCartEmpty is true
     * and 8 (GONE) otherwise.
     */
    @NonNull
    private final ViewEmptyCartBinding emptyCartBinding;
    /**
     * Child binding for the loading overlay, shown while isLoading is true.
     */
    @NonNull
    private final ViewLoadingBinding loadingBinding;
    // listeners
    @Nullable
    private final View.OnClickListener nextButtonListener;
    /**
     * Source id 1, forwarded to onSpaceInfoClick.
     */
    @Nullable
    private final View.OnClickListener spaceInfoListener;
    /**
     * Source id 2, forwarded to onCancelClick.
     */
    @Nullable
    private final View.OnClickListener cancelListener;

    /**
     * Bit set of pending work, read and written only inside synchronized(this). The -1 start value
     * is replaced by 1024 when the constructor ends with invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array with the tagged views, the
     * id-only views and the two included child bindings, then hands the array to the private
     * constructor.
     */
    public FragmentCartNewBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentCartNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The 9 is the number of observed local fields, ids 0 to 8, matching the cases in
        // onFieldChange; each cast picks the array slot recorded for that view.
        super(bindingComponent, root, 9,
                (AppBarLayout) bindings[12],
                (ConstraintLayout) bindings[16],
                (Button) bindings[8],
                (ImageView) bindings[18],
                (ImageView) bindings[15],
                (Button) bindings[9],
                (TextView) bindings[7],
                (ImageView) bindings[6],
                (TextView) bindings[17],
                (TextView) bindings[3],
                (ImageView) bindings[13],
                (CardView) bindings[2],
                (TextView) bindings[14],
                (Toolbar) bindings[1]);
        // Clearing the tags removes the binding markers the layout used to locate these views.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCartNextButton.setTag(null);
        this.fragmentCartRatioTextView.setTag(null);
        this.fragmentCartUsedSpaceInfoImageView.setTag(null);
        this.fragmentCartWarningContentTextView.setTag(null);
        this.fragmentCartWarningSizeExceed.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.emptyCartBinding = (ViewEmptyCartBinding) bindings[10];
        // Marks the included binding as owned by this one, so its rebind requests go through this
        // parent.
        setContainedBinding(this.emptyCartBinding);
        this.loadingBinding = (ViewLoadingBinding) bindings[11];
        setContainedBinding(this.loadingBinding);
        this.cartRecyclerView = (RecyclerView) bindings[4];
        this.cartRecyclerView.setTag(null);
        this.cartGroup = (Group) bindings[5];
        this.cartGroup.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        nextButtonListener = new OnClickListener(this, 3);
        // Each listener carries a source id (next button 3, space info 1, cancel 2) that
        // _internalCallbackOnClick switches on.
        spaceInfoListener = new OnClickListener(this, 1);
        cancelListener = new OnClickListener(this, 2);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only bit 10 (1024), and every mask in executeBindings includes that bit (0x601, 0x602
     * and so on), so a full invalidation fetches all nine LiveData values again and also runs the
     * setup guarded by 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        // The child bindings are invalidated too, so their next pass also rewrites everything.
        emptyCartBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending bindings; the lock is released before the children are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyCartBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrivateShareCartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 9 (512) is part of every LiveData mask, so a new or null view model makes
     * executeBindings fetch each LiveData again and move the observer registrations to the new
     * objects.
     */
    @Override
    public void setViewModel(@Nullable PrivateShareCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData with local id 0 to 8 changes; each case marks its own bit
     * and returns whether a rebind is needed. Any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCartWarningContent((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelShareSizeToLimitThreshold((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelTitle((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelCartAdapterItems((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelIsCartEmpty((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelIsNextButtonEnabled((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelIsLimitExceed((LiveData) object, fieldId);
            case 8:
                return onChangeViewModelIsLimitedSpace((MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with fieldId BR._all; only then is bit 0 set and true returned. The
     * other handlers below follow the same pattern, each on its own bit from 2 up to 256.
     */
    private boolean onChangeViewModelCartWarningContent(LiveData ViewModelCartWarningContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareSizeToLimitThreshold(LiveData ViewModelShareSizeToLimitThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(LiveData ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCartAdapterItems(LiveData ViewModelCartAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCartEmpty(LiveData ViewModelIsCartEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsNextButtonEnabled(LiveData ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLimitExceed(LiveData ViewModelIsLimitExceed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLimitedSpace(MutableLiveData ViewModelIsLimitedSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyCartBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change arriving during this
     * pass sets a fresh bit and triggers another pass instead of being lost. Each input is fetched
     * only when its own bit, bit 9 or bit 10 is set, and each view is written only under the same
     * mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        PrivateShareCartViewModel viewModel = mViewModel;
        String viewModelCartWarningContentGetValue;
        String viewModelShareSizeToLimitThresholdGetValue;
        String viewModelTitleGetValue;
        boolean viewModelIsNotLoading;
        int viewModelIsLoadingVisibility;
        List viewModelCartAdapterItemsGetValue;
        int viewModelIsCartEmptyVisibility;
        boolean safeUnboxViewModelIsNextButtonEnabled;
        boolean safeUnboxViewModelIsLimitExceed;
        boolean safeUnboxViewModelIsLimitedSpace;

        // 0x7ff covers bits 0 to 10; when none is set the else branch only fills the locals, and
        // no later block runs because every later mask lies within these bits.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData viewModelCartWarningContent = null;
                if (viewModel != null) {
                    viewModelCartWarningContent = viewModel.getCartWarningContent();
                }
                // updateLiveDataRegistration moves the observer for local id 0 onto the current
                // LiveData, or drops it when the view model or its LiveData is null; a null source
                // leaves the text null.
                updateLiveDataRegistration(0, viewModelCartWarningContent);
                if (viewModelCartWarningContent != null) {
                    viewModelCartWarningContentGetValue = (String) viewModelCartWarningContent.getValue();
                } else {
                    viewModelCartWarningContentGetValue = null;
                }
            } else {
                viewModelCartWarningContentGetValue = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData viewModelShareSizeToLimitThreshold = null;
                if (viewModel != null) {
                    viewModelShareSizeToLimitThreshold = viewModel.getShareSizeToLimitThreshold();
                }
                updateLiveDataRegistration(1, viewModelShareSizeToLimitThreshold);
                if (viewModelShareSizeToLimitThreshold != null) {
                    viewModelShareSizeToLimitThresholdGetValue = (String) viewModelShareSizeToLimitThreshold.getValue();
                } else {
                    viewModelShareSizeToLimitThresholdGetValue = null;
                }
            } else {
                viewModelShareSizeToLimitThresholdGetValue = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            // Worked case: isLoading becomes true, so onChangeViewModelIsLoading sets bit value 8;
            // 0x608 & 8 is non-zero, safeUnbox gives true, the overlay visibility becomes 0
            // (VISIBLE) and viewModelIsNotLoading false. The other fetch blocks skip because their
            // masks share no bit with 8.
            long loadingFlags = dirtyFlags & 0x608L;
            if (loadingFlags != 0) {
                LiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(3, viewModelIsLoading);
                // safeUnbox turns a null Boolean into false, so a missing or unset isLoading
                // counts as not loading: overlay 8 (GONE) and the next button clickable.
                boolean safeUnboxViewModelIsLoading = ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= safeUnboxViewModelIsLoading ? 20480L : 10240L;
                }
                viewModelIsNotLoading = !safeUnboxViewModelIsLoading;
                viewModelIsLoadingVisibility = safeUnboxViewModelIsLoading ? 0 : 8;
            } else {
                viewModelIsLoadingVisibility = 0;
                viewModelIsNotLoading = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelCartAdapterItems = null;
                if (viewModel != null) {
                    viewModelCartAdapterItems = viewModel.getCartAdapterItems();
                }
                updateLiveDataRegistration(4, viewModelCartAdapterItems);
                if (viewModelCartAdapterItems != null) {
                    viewModelCartAdapterItemsGetValue = (List) viewModelCartAdapterItems.getValue();
                } else {
                    viewModelCartAdapterItemsGetValue = null;
                }
            } else {
                viewModelCartAdapterItemsGetValue = null;
            }
            long cartEmptyFlags = dirtyFlags & 0x620L;
            if (cartEmptyFlags != 0) {
                LiveData viewModelIsCartEmpty = null;
                if (viewModel != null) {
                    viewModelIsCartEmpty = viewModel.isCartEmpty();
                }
                updateLiveDataRegistration(5, viewModelIsCartEmpty);
                // A null isCartEmpty value likewise counts as false, hiding the empty state with 8
                // (GONE).
                boolean safeUnboxViewModelIsCartEmpty = ViewDataBinding.safeUnbox(
                        viewModelIsCartEmpty != null ? (Boolean) viewModelIsCartEmpty.getValue() : null);
                if (cartEmptyFlags != 0) {
                    dirtyFlags |= safeUnboxViewModelIsCartEmpty ? 65536L : 32768L;
                }
                viewModelIsCartEmptyVisibility = safeUnboxViewModelIsCartEmpty ? 0 : 8;
            } else {
                viewModelIsCartEmptyVisibility = 0;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData viewModelIsNextButtonEnabled = null;
                if (viewModel != null) {
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                updateLiveDataRegistration(6, viewModelIsNextButtonEnabled);
                // With no view model or no value the next button ends up disabled, since safeUnbox
                // yields false.
                safeUnboxViewModelIsNextButtonEnabled = ViewDataBinding.safeUnbox(
                        viewModelIsNextButtonEnabled != null ? (Boolean) viewModelIsNextButtonEnabled.getValue() : null);
            } else {
                safeUnboxViewModelIsNextButtonEnabled = false;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData viewModelIsLimitExceed = null;
                if (viewModel != null) {
                    viewModelIsLimitExceed = viewModel.isLimitExceed();
                }
                updateLiveDataRegistration(7, viewModelIsLimitExceed);
                safeUnboxViewModelIsLimitExceed = ViewDataBinding.safeUnbox(
                        viewModelIsLimitExceed != null ? (Boolean) viewModelIsLimitExceed.getValue() : null);
            } else {
                safeUnboxViewModelIsLimitExceed = false;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                LiveData viewModelIsLimitedSpace = null;
                if (viewModel != null) {
                    viewModelIsLimitedSpace = viewModel.isLimitedSpace();
                }
                updateLiveDataRegistration(8, viewModelIsLimitedSpace);
                safeUnboxViewModelIsLimitedSpace = ViewDataBinding.safeUnbox(
                        viewModelIsLimitedSpace != null ? (Boolean) viewModelIsLimitedSpace.getValue() : null);
            } else {
                safeUnboxViewModelIsLimitedSpace = false;
            }
        } else {
            // These defaults only give the locals a value; none of the write blocks below can run
            // in this branch.
            viewModelCartWarningContentGetValue = null;
            viewModelShareSizeToLimitThresholdGetValue = null;
            viewModelTitleGetValue = null;
            viewModelCartAdapterItemsGetValue = null;
            safeUnboxViewModelIsLimitedSpace = false;
            viewModelIsLoadingVisibility = 0;
            viewModelIsNotLoading = false;
            viewModelIsCartEmptyVisibility = 0;
            safeUnboxViewModelIsNextButtonEnabled = false;
            safeUnboxViewModelIsLimitExceed = false;
        }
        // Only bit 10 selects this block, so it runs on the first bind and on each later
        // invalidateAll, not on ordinary LiveData changes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.fragmentCartCancelButton.setOnClickListener(cancelListener);
            this.fragmentCartUsedSpaceInfoImageView.setOnClickListener(spaceInfoListener);
            RecyclerViewBindingKt.useDefaults(this.cartRecyclerView, true);
            RecyclerViewBindingKt.setStableIds(this.cartRecyclerView, false);
            // The divider drawable is resolved from the recycler view's own context before being
            // added as an item decoration.
            RecyclerViewBindingKt.addItemDecoration(this.cartRecyclerView, AppCompatResources.getDrawable(this.cartRecyclerView.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
        }
        // The enabled state is written before setOnClick when both are dirty. Swapping the
        // blocks changes which call writes last.
        if ((dirtyFlags & 0x640L) != 0) {
            this.fragmentCartNextButton.setEnabled(safeUnboxViewModelIsNextButtonEnabled);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // setOnClick attaches the listener with viewModelIsNotLoading as the clickable state,
            // so while isLoading is true the next button takes no clicks even when enabled.
            ViewBindingAdapter.setOnClick(this.fragmentCartNextButton, this.nextButtonListener, viewModelIsNotLoading);
            // Setting the visibility on the loading child binding only marks it dirty;
            // executeBindingsOn at the end applies it.
            this.loadingBinding.setVisibility(viewModelIsLoadingVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentCartRatioTextView, viewModelShareSizeToLimitThresholdGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.fragmentCartWarningContentTextView, viewModelCartWarningContentGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingKt.setVisibility(this.fragmentCartWarningSizeExceed, safeUnboxViewModelIsLimitExceed);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.emptyCartBinding.setVisibility(viewModelIsCartEmptyVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The list goes to the adapter together with CART_ITEM_COMPARATOR; a null list arrives
            // when the view model or its LiveData is null.
            RecyclerViewBindingKt.bindAdapterItems(this.cartRecyclerView, viewModelCartAdapterItemsGetValue, Comparator.CART_ITEM_COMPARATOR, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // cartGroup's visibility follows isLimitedSpace, which counts as false when that
            // LiveData or its value is null.
            ViewBindingKt.setVisibility(this.cartGroup, safeUnboxViewModelIsLimitedSpace);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // Runs the children after this binding so the visibility values just set on them are
        // applied in this same pass.
        ViewDataBinding.executeBindingsOn(emptyCartBinding);
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Each case copies mViewModel into a local first, so a concurrent setViewModel cannot
            // null it between the check and the call; with no view model the click is dropped, and
            // an unknown source id does nothing.
            case 1: {
                PrivateShareCartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSpaceInfoClick();
                }
                break;
            }
            case 2: {
                PrivateShareCartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 3: {
                PrivateShareCartViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNextButtonClick();
                }
                break;
            }
        }
    }
}
