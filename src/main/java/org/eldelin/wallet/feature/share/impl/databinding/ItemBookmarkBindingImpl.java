/*
 * Keeps the item_bookmark views in step with a BookmarkAdapterItem and sends their clicks back to
 * it. Setting the item raises dirty bit 1 and asks for a rebind. A full invalidation raises bit 2
 * instead. executeBindings then copies the share item, the expiration icon visibility and its tint
 * color into the views and into the included view_share binding. Click listeners are wired only on
 * a full invalidation. The three listeners carry ids 1, 2 and 3, and _internalCallbackOnClick maps
 * each id to one item method. The dirty flags are read and written under the instance lock.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.Converters;

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem;
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkAdapterItem;
import org.eldelin.wallet.feature.share.core.ui.R;
import org.eldelin.wallet.feature.share.core.ui.databinding.ViewShareBinding;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.share.share.core.ui.item.ShareItem;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemBookmarkBindingImpl extends ItemBookmarkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Listener id 1, for the root layout; it leads to the item's onClick.
     */
    private final View.OnClickListener mCallback26;

    /**
     * Listener id 2, for the expiration icon; it leads to onExpirationIconClick.
     */
    @Nullable
    private final View.OnClickListener mCallback27;

    /**
     * Listener id 3, for the actions icon; it leads to onActionsClick.
     */
    @Nullable
    private final View.OnClickListener mCallback28;

    @NonNull
    private final ConstraintLayout mboundView01;

    /**
     * Binding of the included view_share layout; it receives the share item and is refreshed at
     * the end of each executeBindings.
     */
    @NonNull
    private final ViewShareBinding mboundView0;

    // bit 0: bookmarkItem changed, bit 1: full invalidation
    private long mDirtyFlags;

    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 is the expiration image, 2 is the
        // actions image, and 3 is the included share layout. The constructor's casts rely on this
        // order.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        // Declares that the root (index 0) includes view_share, whose binding is stored at slot 3.
        includedLayouts.setIncludes(0, new String[] { "view_share" }, new int[] { 3 }, new int[] { R.layout.view_share });
        sViewsWithIds = null;
    }

    public ItemBookmarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * sourceId is the id given to each OnClickListener in the constructor. A click that arrives
     * while no item is bound is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // The root click goes through the AbstractAdapterItem type and calls its onClick.
                AbstractAdapterItem it = this.mBookmarkItem;
                if (it != null) {
                    it.onClick();
                    return;
                }
                return;
            case 2:
                BookmarkAdapterItem it2 = this.mBookmarkItem;
                if (it2 != null) {
                    it2.onExpirationIconClick();
                    return;
                }
                return;
            case 3:
                BookmarkAdapterItem it3 = this.mBookmarkItem;
                if (it3 != null) {
                    it3.onActionsClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isExpirationIconVisible;
        int expirationColor;
        ShareItem shareItem;
        // The flags are copied and cleared in one step under the lock, so a setter that runs
        // during this pass raises a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookmarkAdapterItem bookmarkItem = this.mBookmarkItem;
        // Mask 3 covers both the item-changed bit and the full-invalidation bit. With no item, the
        // defaults are no share item, a hidden icon and color 0.
        if ((3 & dirtyFlags) != 0 && bookmarkItem != null) {
            shareItem = bookmarkItem.getShareItem();
            isExpirationIconVisible = bookmarkItem.isExpirationIconVisible();
            expirationColor = bookmarkItem.getExpirationColor();
        } else {
            expirationColor = 0;
            shareItem = null;
            isExpirationIconVisible = false;
        }
        // Only a full invalidation (bit 2) sets the listeners, because the listener objects are
        // final and never need replacing. A plain item change (flags 1) skips this block.
        if ((dirtyFlags & 2) != 0) {
            this.itemBookmarkActionsImageView.setOnClickListener(this.mCallback28);
            this.itemBookmarkExpirationImageView.setOnClickListener(this.mCallback27);
            this.mboundView01.setOnClickListener(this.mCallback26);
        }
        if ((dirtyFlags & 3) != 0) {
            // The tint is applied only when the build SDK is 21 or higher; on older builds the
            // expiration color is not used.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.itemBookmarkExpirationImageView.setImageTintList(Converters.convertColorToColorStateList(expirationColor));
            }
            // Applies the boolean visibility through the project's own binding adapter.
            ViewBindingKt.setVisibility(this.itemBookmarkExpirationImageView, isExpirationIconVisible);
            this.mboundView0.setShareItem(shareItem);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // flags of its own.
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * This binding registers no observable fields (local field count 0), so no field change ever
     * leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBookmarkItem(@Nullable BookmarkAdapterItem bookmarkItem) {
        // The field is assigned before the dirty bit is raised, so the next executeBindings reads
        // the new item.
        this.mBookmarkItem = bookmarkItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.bookmarkItem);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.bookmarkItem is accepted. Returning false tells the caller that this binding has no
     * variable by that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.bookmarkItem == variableId) {
            setBookmarkItem((BookmarkAdapterItem) variable);
            return true;
        }
        return false;
    }

    /**
     * The constructor sets the flags to -1 first, and the closing invalidateAll then sets them to
     * 2. The first executeBindings therefore wires the listeners and binds the item, if there is
     * one.
     */
    private ItemBookmarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the view tags that mapBindings used to find these views.
        this.itemBookmarkActionsImageView.setTag(null);
        this.itemBookmarkExpirationImageView.setTag(null);
        this.mboundView0 = (ViewShareBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        this.mCallback27 = new OnClickListener(this, 2);
        this.mCallback28 = new OnClickListener(this, 3);
        this.mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
