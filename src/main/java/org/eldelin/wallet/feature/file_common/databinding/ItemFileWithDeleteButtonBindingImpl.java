/*
 * Binds one file row to a FileWithDeleteButtonAdapterItem. The row's icon and name come from the
 * item's node item. A tap on the whole row calls the item's onClick, and a tap on the delete image
 * calls onDeleteClick. setFileItem and invalidateAll set bits in mDirtyFlags and request a rebind,
 * and executeBindings later takes and clears those bits under the object's lock before writing
 * values to the views. Both click listeners read mFileItem at click time, so replacing the item
 * needs no listener reset.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.file_common.BR;

/**
 * Both wrapped click listeners route back through this listener interface into
 * _internalCallbackOnClick, each carrying its own source id.
 */
public class ItemFileWithDeleteButtonBindingImpl extends ItemFileWithDeleteButtonBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind that includes listener setup.
     * The invalidateAll call at the end of the constructor replaces this starting value of all
     * ones.
     */
    private long mDirtyFlags = -1L;

    public ItemFileWithDeleteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four binding slots: 0 is the root layout, 1 the format icon, 2 the name text
        // and 3 the delete icon. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileWithDeleteButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Each bound view's tag is cleared once the view has been found through it.
        this.itemFileWithDeleteButtonDeleteImageView.setTag(null);
        this.itemFileWithDeleteButtonFormatImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 2);
        mCallback29 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. Nothing is lost,
                // because executeBindings treats 0x2 as covering the item refresh too.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fileItem == variableId) {
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.FileWithDeleteButtonAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FileWithDeleteButtonAdapterItem FileItem) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mFileItem = FileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the 0x1 bit is set here, so the next pass refreshes the icon and name but does not
        // reattach the listeners.
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                org.eldelin.wallet.feature.file_common.ui.item.FileWithDeleteButtonAdapterItem fileItem = mFileItem;

                boolean fileItemJavaLangObjectNull = false;

                // A null item makes the click do nothing instead of throwing.
                fileItemJavaLangObjectNull = (fileItem) != (null);
                if (fileItemJavaLangObjectNull) {
                    fileItem.onDeleteClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                org.eldelin.wallet.feature.file_common.ui.item.FileWithDeleteButtonAdapterItem fileItem = mFileItem;

                boolean fileItemJavaLangObjectNull = false;

                fileItemJavaLangObjectNull = (fileItem) != (null);
                if (fileItemJavaLangObjectNull) {
                    fileItem.onClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock, so a change that arrives during
            // binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        org.eldelin.wallet.feature.file_common.ui.item.FileWithDeleteButtonAdapterItem fileItem = mFileItem;
        // fileItem.getNodeItem()
        org.eldelin.wallet.feature.file_common.ui.item.FileItem fileItemNodeItem = null;
        java.lang.String fileItemNodeItemName = null;
        int fileItemNodeItemFormatIcon = 0;

        // Mask 0x3 matches either bit. Right after construction the flags are 0x2, and 0x2 & 0x3
        // is nonzero, so the item is read. After a later setFileItem the flags are 0x1, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (fileItem != null) {
                fileItemNodeItem = fileItem.getNodeItem();
            }
            // With no item or no node item, the name stays null and the icon stays 0, and these
            // defaults are still written to the views below.
            if (fileItemNodeItem != null) {
                // read fileItem.getNodeItem().getName()
                fileItemNodeItemName = fileItemNodeItem.getName();
                // read fileItem.getNodeItem().getFormatIcon()
                fileItemNodeItemFormatIcon = fileItemNodeItem.getFormatIcon();
            }
        }
        // Listeners are set only on a full rebind, since they never change; flags of 0x1 alone
        // fail this test.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemFileWithDeleteButtonDeleteImageView.setOnClickListener(mCallback30);
            this.mboundView0.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemFileWithDeleteButtonFormatImageView.setImageResource(fileItemNodeItemFormatIcon);
            TextViewBindingAdapter.setText(this.mboundView2, fileItemNodeItemName);
        }
    }
}
