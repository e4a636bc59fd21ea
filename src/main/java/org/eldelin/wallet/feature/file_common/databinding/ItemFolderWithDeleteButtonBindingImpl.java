/*
 * Binds a folder row that shows a name and a delete icon to a FolderWithDeleteButtonAdapterItem.
 * The constructor sorts the inflated views into slots, creates two click listeners and calls
 * invalidateAll. setFolderItem or setVariable then stores the item and sets a dirty bit, and
 * requestRebind leads the data binding runtime to call executeBindings, which pushes the folder
 * name into the text view. Clicks on the row and on the delete icon return through
 * _internalCallbackOnClick with source ids 1 and 2. They are forwarded to whichever item is
 * current when the click happens, and mDirtyFlags is the shared state, guarded by
 * synchronized(this).
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.file_common.ui.item.FolderItem;
import org.eldelin.wallet.feature.file_common.ui.item.FolderWithDeleteButtonAdapterItem;

public class ItemFolderWithDeleteButtonBindingImpl extends ItemFolderWithDeleteButtonBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3, the format icon, is found by its view id; mapBindings fills slots 0 to 2 from
        // the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_file_with_delete_button_format_image_view, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView nameTextView;
    /**
     * Listener for the delete icon; it reports source id 2 back to _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Listener for the whole row; it reports source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemFolderWithDeleteButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: 0 root, 1 name text, 2 delete icon, 3 format icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFolderWithDeleteButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        // Clears the tag that mapBindings used to locate the view, so the view's tag is free
        // again.
        this.itemFileWithDeleteButtonDeleteImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView = (TextView) bindings[1];
        this.nameTextView.setTag(null);
        // Links the binding to the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first executeBindings both attaches the listeners and
        // sets the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone passes both masks in executeBindings, so a
                // pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every set bit; this layout has no child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the folderItem id is accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (BR.folderItem == variableId) {
            setFolderItem((FolderWithDeleteButtonAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void setFolderItem(@Nullable FolderWithDeleteButtonAdapterItem FolderItem) {
        this.mFolderItem = FolderItem;
        synchronized(this) {
            // Sets only bit 0, so the next pass refreshes the name text but leaves the listeners
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folderItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change made during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String folderItemNodeItemName = null;
        FolderWithDeleteButtonAdapterItem folderItem = mFolderItem;
        FolderItem folderItemNodeItem = null;

        // For example, after setFolderItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read; after invalidateAll, 0x2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves nodeItem and name null, so the text view is cleared rather
                // than showing a stale name.
                if (folderItem != null) {
                    // read folderItem.nodeItem
                    folderItemNodeItem = folderItem.getNodeItem();
                }


                if (folderItemNodeItem != null) {
                    // read folderItem.nodeItem.name
                    folderItemNodeItemName = folderItemNodeItem.getName();
                }
        }
        // Passes only after invalidateAll (0x2), because the listeners never change between items.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemFileWithDeleteButtonDeleteImageView.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameTextView, folderItemNodeItemName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both cases read mFolderItem at click time, so a row rebound to another item calls that
        // item; a null item or an unknown id does nothing.
        switch(sourceId) {
            case 1: { // folderItem
                FolderWithDeleteButtonAdapterItem folderItem = mFolderItem;
                if (folderItem != null) {
                    folderItem.onClick();
                }
                break;
            }
            case 2: { // folderItem
                FolderWithDeleteButtonAdapterItem folderItem = mFolderItem;
                if (folderItem != null) {
                    folderItem.onDeleteClick();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 marks a folderItem change, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
