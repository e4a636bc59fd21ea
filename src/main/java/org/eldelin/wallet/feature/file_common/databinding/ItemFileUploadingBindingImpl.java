/*
 * Binds a FileUploadingAdapterItem to the uploading-file row: name, size and format icon from its
 * node item, plus the task progress shown both as a ProgressBar value and as percent text. Clicks
 * on the cancel view go to the bound item. No observable field is watched, so values refresh only
 * when setFileItem or invalidateAll sets bits in mDirtyFlags and executeBindings then runs. A new
 * progress value inside the same item therefore appears only after the item is set again.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;

public class ItemFileUploadingBindingImpl extends ItemFileUploadingBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator and size text have no binding expression; they are kept at indices 7 and 8
        // of the mapped array.
        sViewsWithIds.put(R.id.item_file_text_separator_image_view, 7);
        sViewsWithIds.put(R.id.item_file_size_text_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public ItemFileUploadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indices 0 to 8. Slot 1 is the ProgressBar, which only this
        // class references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFileUploadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing is registered for observation, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.itemNodeWithTaskCancelTextView.setTag(null);
        this.itemNodeWithTaskFormatImageView.setTag(null);
        this.itemNodeWithTaskNameTextView.setTag(null);
        this.itemNodeWithTaskProgressTextView.setTag(null);
        this.itemNodeWithTaskSizeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone matches both the listener mask (0x2) and the value mask (0x3), so one
            // pass refreshes everything.
            mDirtyFlags = 0x2L;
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
            // Any other value type fails this cast with ClassCastException.
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.FileUploadingAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFileItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FileUploadingAdapterItem FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            // Bit 0x1 refreshes the values but not the listener, which is attached only on a full
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so this always returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nodeItemSize = null;
        int fileItemTaskProgress = 0;
        java.lang.String nodeItemName = null;
        org.eldelin.wallet.feature.file_common.ui.item.FileUploadingAdapterItem fileItem = mFileItem;
        java.lang.String fileItemTaskProgressJavaLangStringNUll = null;
        org.eldelin.wallet.feature.file_common.ui.item.FileItem nodeItem = null;

        int nodeItemFormatIcon = 0;

        // Mask 0x3 matches an item change or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, progress stays 0, the text reads "0%", and name and size stay
                // null.
                if (fileItem != null) {
                    // read fileItem.taskProgress
                    fileItemTaskProgress = fileItem.getTaskProgress();
                    // read fileItem.nodeItem
                    nodeItem = fileItem.getNodeItem();
                }


                // read fileItem.taskProgress + "%"
                fileItemTaskProgressJavaLangStringNUll = (fileItemTaskProgress) + ("%");


                if (nodeItem != null) {
                    // read fileItem.nodeItem.size
                    nodeItemSize = nodeItem.getSize();
                    // read fileItem.nodeItem.name
                    nodeItemName = nodeItem.getName();
                    // read fileItem.nodeItem.formatIcon
                    nodeItemFormatIcon = nodeItem.getFormatIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The callback reads mFileItem when clicked, so setting it once stays correct across
            // item changes.
            this.itemNodeWithTaskCancelTextView.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemNodeWithTaskFormatImageView.setImageResource(nodeItemFormatIcon);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskNameTextView, nodeItemName);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskProgressTextView, fileItemTaskProgressJavaLangStringNUll);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskSizeTextView, nodeItemSize);
            // One integer feeds both views: progress 42 sets the bar to 42 and the text to "42%".
            this.mboundView1.setProgress(fileItemTaskProgress);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fileItem != null
        boolean fileItemJavaLangObjectNull = false;
        // fileItem
        org.eldelin.wallet.feature.file_common.ui.item.FileUploadingAdapterItem fileItem = mFileItem;



        fileItemJavaLangObjectNull = (fileItem) != (null);
        // The cancel goes to whichever item is bound at tap time; with none bound, the tap is
        // ignored.
        if (fileItemJavaLangObjectNull) {




            fileItem.onCancelTaskClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fileItem
        flag 1 (0x2L): null
    flag mapping end*/
}
