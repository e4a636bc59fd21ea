/*
 * Binds a FileUploadedAdapterItem to the uploaded-file row: its node item's name, size and format
 * icon, an encryption icon, and selection-mode styling driven by a LiveData<Boolean>. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose bits are set. Clicks
 * on the row and on the actions icon pass through numbered callback objects into
 * _internalCallbackOnClick, which forwards them to whatever item is bound at that moment; long
 * clicks are consumed with no call to the item.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;

/**
 * Implements both listener interfaces so the callback objects can call back with a source id: 1
 * for a row click, 2 for a row long click, 3 for an actions-icon click.
 */
public class ItemFileUploadedBindingImpl extends ItemFileUploadedBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnLongClickListener.Listener, org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression. mapBindings puts them at the given array
        // indices (6 for the separator, 7 for the size text), so the constructor can pick them
        // out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_file_text_separator_image_view, 6);
        sViewsWithIds.put(R.id.item_file_size_text_view, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemFileUploadedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views, indices 0 to 7, into an array; the private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFileUploadedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices don't follow parameter order: bindings[3] is the encrypted icon and
        // bindings[1] is the format icon. The count 1 reserves slot 0 for the LiveData registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The separator and size text are not cleared here because they have no bound expression.
        this.itemEncryptedIcon.setTag(null);
        this.itemFileActionsImageView.setTag(null);
        this.itemNodeWithTaskFormatImageView.setTag(null);
        this.itemNodeWithTaskNameTextView.setTag(null);
        this.itemNodeWithTaskSizeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback35 = new org.eldelin.wallet.feature.file_common.generated.callback.OnLongClickListener(this, 2);
        mCallback36 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 3);
        mCallback34 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets the listeners and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x4, which belongs to no variable. Every branch in executeBindings
            // tests a mask containing 0x4 (0x7, 0x6 or 0x4), so one pass refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the all-ones starting value, means a binding pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // fileItem is the only variable handled here; any other id returns false so callers know
        // it was not taken.
        if (BR.fileItem == variableId) {
            // A value of any other type fails this cast with ClassCastException.
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.FileUploadedAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FileUploadedAdapterItem FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            // Bit 0x2 counts both as a node change (mask 0x6) and as a selection change (mask
            // 0x7), so a new item refreshes the whole row except the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fileItem);
        // Only schedules executeBindings, so several setter calls in a row are folded into a
        // single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the inSelectionMode LiveData; no other slot exists, because the local
                // field count is 1.
                return onChangeFileItemInSelectionMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFileItemInSelectionMode(androidx.lifecycle.LiveData<java.lang.Boolean> FileItemInSelectionMode, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 makes the next pass re-read the
        // selection value, and returning true lets the base class schedule that rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits together, so a change that arrives during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fileItemInSelectionModeGetValue = null;
        java.lang.String nodeItemSize = null;
        int nodeItemEncryptedOrErrorVISIBLEGONE = 0;
        org.eldelin.wallet.feature.file_common.ui.item.FileUploadedAdapterItem fileItem = mFileItem;
        java.lang.String nodeItemName = null;
        int fileItemInSelectionModeGetValueINVISIBLEVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> fileItemInSelectionMode = null;
        org.eldelin.wallet.feature.file_common.ui.item.FileItem nodeItem = null;
        boolean nodeItemEncrypted = false;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableWhiteMboundView0AndroidDrawableBgItemSelector = null;
        int nodeItemFormatIcon = 0;

        // Mask 0x7 is hit when the selection LiveData, the item or the full refresh changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (fileItem != null) {
                    // read fileItem.inSelectionMode
                    fileItemInSelectionMode = fileItem.getInSelectionMode();
                }
                // Moves the slot-0 observer to the current item's LiveData and off any earlier
                // one. Passing null, when there is no item, leaves nothing observed.
                updateLiveDataRegistration(0, fileItemInSelectionMode);


                if (fileItemInSelectionMode != null) {
                    // read fileItem.inSelectionMode.getValue()
                    fileItemInSelectionModeGetValue = fileItemInSelectionMode.getValue();
                }


                // read safeUnbox(fileItem.inSelectionMode.getValue())
                boolean fileItemInSelectionModeGetValueJavaLangObjectNull = false;


                // safeUnbox maps null to false, so a missing item, a missing LiveData or an unset
                // value all count as not in selection mode.
                fileItemInSelectionModeGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(fileItemInSelectionModeGetValue);
            // The bits 0x20 to 0x100 only record which branch was taken; no later mask in this
            // method reads them.
            if ((dirtyFlags & 0x7L) != 0) {
                if (fileItemInSelectionModeGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(fileItem.inSelectionMode.getValue()) ? View.INVISIBLE : View.VISIBLE
                fileItemInSelectionModeGetValueINVISIBLEVISIBLE = ((fileItemInSelectionModeGetValueJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read safeUnbox(fileItem.inSelectionMode.getValue()) ? @drawable/bg_item_selector : @drawable/white
                mboundView0AndroidDrawableWhiteMboundView0AndroidDrawableBgItemSelector = ((fileItemInSelectionModeGetValueJavaLangObjectNull) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_item_selector)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.white)));
        }
        // Mask 0x6 re-reads the node fields only when the item changed or on a full refresh, not
        // when only the selection value changed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (fileItem != null) {
                    // read fileItem.nodeItem
                    nodeItem = fileItem.getNodeItem();
                }


                // With no node item the texts become null, the image resource becomes 0 and the
                // encrypted icon is set to GONE.
                if (nodeItem != null) {
                    // read fileItem.nodeItem.size
                    nodeItemSize = nodeItem.getSize();
                    // read fileItem.nodeItem.name
                    nodeItemName = nodeItem.getName();
                    // read fileItem.nodeItem.e2eeEnabled
                    nodeItemEncrypted = nodeItem.getE2eeEnabled();
                    // read fileItem.nodeItem.formatIcon
                    nodeItemFormatIcon = nodeItem.getFormatIcon();
                }
            // Bits 0x8 and 0x10 likewise only record the e2eeEnabled branch and are not read
            // again.
            if ((dirtyFlags & 0x6L) != 0) {
                if (nodeItemEncrypted) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read fileItem.nodeItem.e2eeEnabled ? View.VISIBLE : View.GONE
                nodeItemEncryptedOrErrorVISIBLEGONE = ((nodeItemEncrypted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so an unencrypted row reserves no space for the icon.
            this.itemEncryptedIcon.setVisibility(nodeItemEncryptedOrErrorVISIBLEGONE);
            this.itemNodeWithTaskFormatImageView.setImageResource(nodeItemFormatIcon);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskNameTextView, nodeItemName);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskSizeTextView, nodeItemSize);
        }
        // Listeners are attached only on a full refresh, since the callback objects never change
        // and read mFileItem when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemFileActionsImageView.setOnClickListener(mCallback36);
            this.mboundView0.setOnClickListener(mCallback34);
            this.mboundView0.setOnLongClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // In selection mode the actions icon becomes INVISIBLE and keeps its space, and the
            // row background switches from the white drawable to bg_item_selector.
            this.itemFileActionsImageView.setVisibility(fileItemInSelectionModeGetValueINVISIBLEVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableWhiteMboundView0AndroidDrawableBgItemSelector);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // The row long click (source 2) returns true, consuming the event, and makes no call to
        // the item.
        return true;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the row click; if no item is bound, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // fileItem != null
                boolean fileItemJavaLangObjectNull = false;
                // fileItem
                org.eldelin.wallet.feature.file_common.ui.item.FileUploadedAdapterItem fileItem = mFileItem;



                fileItemJavaLangObjectNull = (fileItem) != (null);
                if (fileItemJavaLangObjectNull) {




                    fileItem.onClick();
                }
                break;
            }
            // Source 3 is the actions-icon click, forwarded to onFileActionsClick only when an
            // item is bound.
            case 3: {
                // localize variables for thread safety
                // fileItem != null
                boolean fileItemJavaLangObjectNull = false;
                // fileItem
                org.eldelin.wallet.feature.file_common.ui.item.FileUploadedAdapterItem fileItem = mFileItem;



                fileItemJavaLangObjectNull = (fileItem) != (null);
                if (fileItemJavaLangObjectNull) {




                    fileItem.onFileActionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileItem.inSelectionMode
        flag 1 (0x2L): fileItem
        flag 2 (0x4L): null
        flag 3 (0x8L): fileItem.nodeItem.e2eeEnabled is false
        flag 4 (0x10L): fileItem.nodeItem.e2eeEnabled is true
        flags 5 and 7 (0x20L, 0x80L): safeUnbox(fileItem.inSelectionMode.getValue()) is false
        flags 6 and 8 (0x40L, 0x100L): safeUnbox(fileItem.inSelectionMode.getValue()) is true
    flag mapping end*/
}
