/*
 * Binds the row shown for a failed upload. It writes the node's name and size and the item's error
 * message into text views, and sends taps on the retry and cancel images to the current item's
 * onRetryTaskClick and onCancelTaskClick. setFileItem sets dirty bit 0x1 and invalidateAll sets
 * 0x2. executeBindings takes and clears the bits, refreshes the texts and error visibility for
 * either bit, and attaches the two click listeners only for 0x2. Both click callbacks read
 * mFileItem at tap time and do nothing while it is null.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.file_common.BR;

public class ItemFileUploadFailedBindingImpl extends ItemFileUploadFailedBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by tag; each number is their slot in the
        // twelve-slot array, after the root at 0 and the tagged views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.vertical_start_guideline, 6);
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.vertical_end_guideline, 7);
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.horizontal_guideline, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.item_node_with_task_format_image_view, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.item_file_text_separator_image_view, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.item_file_size_text_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemFileUploadFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all twelve slots by walking the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFileUploadFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is watched. The casts follow the base
        // constructor's order, so slot 1 is the name, 2 the size, 3 retry, 4 cancel and 5 the
        // error message.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            );
        // Views found by tag have their tags cleared now that they are held in fields; the views
        // found by id are not touched.
        this.itemNodeWithTaskCancelTextView.setTag(null);
        this.itemNodeWithTaskErrorMessageTextView.setTag(null);
        this.itemNodeWithTaskNameTextView.setTag(null);
        this.itemNodeWithTaskRetryImageView.setTag(null);
        this.itemNodeWithTaskSizeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 2);
        // Source id 2 is the cancel tap and 1 the retry tap, matching the cases in
        // _internalCallbackOnClick.
        mCallback37 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 still refreshes the texts, since 0x2 & 0x3 = 0x2, and it also
                // attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this is true even before the constructor's
            // invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The method returns false for any variable id other than fileItem.
        if (BR.fileItem == variableId) {
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.FileUploadFailedAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FileUploadFailedAdapterItem FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            // With only 0x1 set, the texts are rebound but the listeners keep their earlier
            // assignment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock means a setFileItem during binding marks new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileItemNodeSize = null;
        boolean tvErrorVisible = false;
        java.lang.String fileItemNodeName = null;
        java.lang.String fileItemErrorMessage = null;
        boolean fileItemErrorMessageBooleanTrueTvErrorVisibleBooleanFalse = false;
        org.eldelin.wallet.feature.file_common.ui.item.FileUploadFailedAdapterItem fileItem = mFileItem;
        org.eldelin.wallet.feature.file_common.ui.item.FileItem fileItemNode = null;

        // A null item leaves the message null, so TextUtils.isEmpty returns true, the negation is
        // false and tvErrorVisible keeps its false default. A non-empty message turns it true.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fileItem != null) {
                    // read fileItem.errorMessage
                    fileItemErrorMessage = fileItem.getErrorMessage();
                    // read fileItem.node
                    fileItemNode = fileItem.getNodeItem();
                }


                // read android.text.TextUtils.isEmpty(fileItem.errorMessage)
                fileItemErrorMessageBooleanTrueTvErrorVisibleBooleanFalse = !(android.text.TextUtils.isEmpty(fileItemErrorMessage));


                // the error message is shown only when it is not empty
                tvErrorVisible = (fileItemErrorMessageBooleanTrueTvErrorVisibleBooleanFalse) ? (true) : (tvErrorVisible);


                // A null node leaves name and size null, and those nulls are written to the views
                // below.
                if (fileItemNode != null) {
                    // read fileItem.node.size
                    fileItemNodeSize = fileItemNode.getSize();
                    // read fileItem.node.name
                    fileItemNodeName = fileItemNode.getName();
                }
        }
        // The listeners are attached only on a full invalidation, not on each item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemNodeWithTaskCancelTextView.setOnClickListener(mCallback38);
            this.itemNodeWithTaskRetryImageView.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNodeWithTaskErrorMessageTextView, fileItemErrorMessage);
            // The project's visibility adapter receives false for a null or empty message and true
            // otherwise.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemNodeWithTaskErrorMessageTextView, tvErrorVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNodeWithTaskNameTextView, fileItemNodeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNodeWithTaskSizeTextView, fileItemNodeSize);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one action; an unknown id matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // fileItem
                org.eldelin.wallet.feature.file_common.ui.item.FileUploadFailedAdapterItem fileItem = mFileItem;
                // fileItem != null
                boolean fileItemJavaLangObjectNull = false;
                // fileItem.onCancelTaskClick()



                fileItemJavaLangObjectNull = (fileItem) != (null);
                // A cancel tap while no item is bound is ignored.
                if (fileItemJavaLangObjectNull) {


                    fileItem.onCancelTaskClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fileItem
                org.eldelin.wallet.feature.file_common.ui.item.FileUploadFailedAdapterItem fileItem = mFileItem;
                // fileItem != null
                boolean fileItemJavaLangObjectNull = false;
                // fileItem.onRetryTaskClick()



                fileItemJavaLangObjectNull = (fileItem) != (null);
                // Retry likewise reads the item at tap time, so it acts on whichever item is bound
                // when the tap arrives, or does nothing if none is.
                if (fileItemJavaLangObjectNull) {


                    fileItem.onRetryTaskClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
