/*
 * Binds a BookmarkListAdapterItem to the item_bookmark_list layout. Its BookmarkListItem goes to
 * the included view_bookmark_list binding, and clicks on the row and on its actions icon go back
 * to the item. setItem raises dirty bit 1, and a full invalidation sets bit 2. executeBindings
 * reads and clears those bits under the instance lock and then updates only the parts those bits
 * require. Click listeners are attached only on a full invalidation.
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

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem;
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListAdapterItem;
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListItem;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;

public class ItemBookmarkListBindingImpl extends ItemBookmarkListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Listener id 1, for the root row; it leads to onItemClick.
     */
    private final View.OnClickListener mCallback24;

    /**
     * Listener id 2, for the actions icon; it leads to onActionsClick.
     */
    @Nullable
    private final View.OnClickListener mCallback25;

    @NonNull
    private final ConstraintLayout mboundView01;

    /**
     * Binding of the included view_bookmark_list layout. It receives the list item and runs its
     * own pending bindings at the end of every pass.
     */
    @NonNull
    private final ViewBookmarkListBinding mboundView0;

    // bit 0: item changed, bit 1: full invalidation
    private long mDirtyFlags;

    static {
        // Three slots: 0 is the root ConstraintLayout, 1 is the actions image, and 2 is the
        // included list layout. The constructor's casts use these indexes.
        IncludedLayouts includedLayouts = new IncludedLayouts(3);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[] { "view_bookmark_list" }, new int[] { 2 }, new int[] { R.layout.view_bookmark_list });
        sViewsWithIds = null;
    }

    public ItemBookmarkListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Id 2 leads to the actions handler and id 1 to the row handler; any other id does nothing. A
     * click with no bound item is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                BookmarkListAdapterItem item = this.mItem;
                if (item != null) {
                    item.onActionsClick();
                    return;
                }
                return;
            }
            return;
        }
        // The row click goes through the AbstractAdapterItem type and calls its onItemClick.
        AbstractAdapterItem item = this.mItem;
        if (item != null) {
            item.onItemClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BookmarkListAdapterItem item = this.mItem;
        BookmarkListItem aBookmarkListItem = null;
        // Mask 3 means the item changed or everything was invalidated. With a null item, the
        // included view receives null.
        if ((3 & dirtyFlags) != 0 && item != null) {
            aBookmarkListItem = item.getBookmarkListItem();
        }
        // Bit 2 is raised only by invalidateAll, so a plain setItem (flags 1) leaves the existing
        // listeners in place.
        if ((2 & dirtyFlags) != 0) {
            this.itemBookmarkListActionsImageView.setOnClickListener(this.mCallback25);
            this.mboundView01.setOnClickListener(this.mCallback24);
        }
        if ((dirtyFlags & 3) != 0) {
            this.mboundView0.setListItem(aBookmarkListItem);
        }
        // Always executed, so pending work in the included binding is flushed even when this
        // binding had no dirty bits.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(@Nullable BookmarkListAdapterItem item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR.item is accepted; other ids return false and are left unset.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setItem((BookmarkListAdapterItem) variable);
            return true;
        }
        return false;
    }

    /**
     * The flags start at -1 and the closing invalidateAll sets them to 2. The first
     * executeBindings therefore attaches both listeners and pushes the current item.
     */
    private ItemBookmarkListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the view tags that mapBindings used to find these views.
        this.itemBookmarkListActionsImageView.setTag(null);
        this.mboundView0 = (ViewBookmarkListBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        this.mCallback25 = new OnClickListener(this, 2);
        this.mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }
}
