/*
 * Binds a BookmarkListNoActionsAdapterItem to its row. The item's BookmarkListItem is passed to
 * the included view_bookmark_list binding. The row background follows the item's inSelectionMode
 * LiveData, which is observed through local field slot 0. Dirty bit 1 marks a LiveData change, bit
 * 2 marks a new item, and bit 4 marks a full invalidation. A LiveData change is reported through
 * onFieldChange and onChangeItemInSelectionMode, which raise bit 1. The next executeBindings then
 * recomputes the background, and it rebinds the list item only when bit 2 or bit 4 is set. This
 * binding attaches no click listeners.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListItem;
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListNoActionsAdapterItem;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

public class ItemBookmarkListNoActionsBindingImpl extends ItemBookmarkListNoActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout (slot 0), whose background shows whether the row is in selection mode.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Binding of the included view_bookmark_list layout (slot 1), which receives the list item.
     */
    @NonNull
    private final ViewBookmarkListBinding mboundView01;

    // bit 0: inSelectionMode changed, bit 1: item changed, bit 2: full invalidation
    private long mDirtyFlags;

    static {
        // Two slots: 0 is the root and 1 is the included list layout.
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] { "view_bookmark_list" }, new int[] { 1 }, new int[] { R.layout.view_bookmark_list });
        sViewsWithIds = null;
    }

    public ItemBookmarkListNoActionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Only a BR._all notification counts as a change. In that case it raises bit 1 and returns
     * true, so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeItemInSelectionMode(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable mboundView0DrawableLeIt;
        // The flags are copied and cleared in one step under the lock, so a change that arrives
        // while bindings run raises a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookmarkListNoActionsAdapterItem item = this.mItem;
        BookmarkListItem aBookmarkListItem = null;
        // Mask 7 is any of the three bits, so this block runs for a selection-mode change, a new
        // item or a full invalidation.
        if ((7 & dirtyFlags) != 0) {
            // Mask 6 excludes the LiveData bit. For example, flags of 1 leave aBookmarkListItem
            // null here, and the block below that calls setListItem is skipped as well.
            if ((6 & dirtyFlags) != 0 && item != null) {
                aBookmarkListItem = item.getBookmarkListItem();
            }
            LiveData<Boolean> itemInSelectionMode = null;
            if (item != null) {
                itemInSelectionMode = item.getInSelectionMode();
            }
            // Observes the item's current LiveData in slot 0 and replaces any earlier
            // registration. With no item, null is passed and nothing is observed.
            updateLiveDataRegistration(0, itemInSelectionMode);
            Boolean itemInSelectionModeValue = itemInSelectionMode != null ? itemInSelectionMode.getValue() : null;
            // A null LiveData or a null value unboxes to false, which gives the white background.
            boolean safeUnboxItemInSelectionModeValue = ViewDataBinding.safeUnbox(itemInSelectionModeValue);
            if ((dirtyFlags & 7) != 0) {
                dirtyFlags |= safeUnboxItemInSelectionModeValue ? 16L : 8L;
            }
            // In selection mode the row uses the bg_item_selector drawable; otherwise it uses
            // white. Both are loaded from the root view's context.
            if (safeUnboxItemInSelectionModeValue) {
                mboundView0DrawableLeIt = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_item_selector);
            } else {
                mboundView0DrawableLeIt = AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.white);
            }
        } else {
            mboundView0DrawableLeIt = null;
        }
        if ((dirtyFlags & 7) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0DrawableLeIt);
        }
        // Only an item change (2) or a full invalidation (4) pushes the list item to the included
        // binding.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView01.setListItem(aBookmarkListItem);
        }
        // Flushes the included binding's pending work on every pass.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemInSelectionMode((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setItem(@Nullable BookmarkListNoActionsAdapterItem item) {
        // The item is stored before bit 2 is raised, so the next pass reads the new item and
        // re-registers its LiveData.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included binding as well, so that binding uses the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((BookmarkListNoActionsAdapterItem) variable);
            return true;
        }
        return false;
    }

    /**
     * Local field count 1 reserves the LiveData slot. The flags start at -1, and the closing
     * invalidateAll sets them to 4, so the first pass binds everything.
     */
    private ItemBookmarkListNoActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ViewBookmarkListBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }
}
