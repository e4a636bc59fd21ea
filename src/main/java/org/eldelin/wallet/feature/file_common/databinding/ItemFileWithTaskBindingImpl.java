/*
 * Binds one file row that carries a task to a FileWithTaskAdapterItem. Name, size and format icon
 * come from the item's node item. The progress text, progress bar, failed status, error message
 * and cancel icon follow the item's task state. setFileItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings clears the bits under the lock, reads
 * every value from the item once and writes them to the views. Taps on
 * itemNodeWithTaskCancelTextView call onCancelTaskClick and taps on the slot 6 image call
 * onRetryTaskClick, each reading mFileItem at click time.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemFileWithTaskBindingImpl extends ItemFileWithTaskBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The barrier and three guidelines carry no bindings, so they are found by layout id and
        // placed in slots 10 to 13. The other slots come from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_start_guideline, 10);
        sViewsWithIds.put(R.id.vertical_end_guideline, 11);
        sViewsWithIds.put(R.id.state_start_barrier, 12);
        sViewsWithIds.put(R.id.vertical_status_end_guideline, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This slot 6 image is the retry target and has no public field.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * This progress bar in slot 9 takes its value from getTaskProgress and its visibility from
     * getTaskInProgress.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ItemFileWithTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are fourteen slots, 0 to 13: ten tagged views plus the four mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFileWithTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots here follow the base constructor's parameter order: cancel icon 7, error text
        // 8, failed status 4, format icon 1, name 2, progress text 5, size 3, then the helpers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        this.itemNodeWithTaskCancelTextView.setTag(null);
        this.itemNodeWithTaskErrorMessageTextView.setTag(null);
        this.itemNodeWithTaskFailedStatusTextView.setTag(null);
        this.itemNodeWithTaskFormatImageView.setTag(null);
        this.itemNodeWithTaskNameTextView.setTag(null);
        this.itemNodeWithTaskProgressTextView.setTag(null);
        this.itemNodeWithTaskSizeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 2);
        mCallback14 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, the full-rebind bit, which the 0x3
                // tests in executeBindings also accept.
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
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.FileWithTaskAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FileWithTaskAdapterItem FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            // Only the item bit is set, so values are refreshed but the listeners are not set
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so a field change never dirties this
        // binding.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                org.eldelin.wallet.feature.file_common.ui.item.FileWithTaskAdapterItem fileItem = mFileItem;

                boolean fileItemJavaLangObjectNull = false;

                fileItemJavaLangObjectNull = (fileItem) != (null);
                if (fileItemJavaLangObjectNull) {
                    fileItem.onCancelTaskClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                org.eldelin.wallet.feature.file_common.ui.item.FileWithTaskAdapterItem fileItem = mFileItem;

                boolean fileItemJavaLangObjectNull = false;

                fileItemJavaLangObjectNull = (fileItem) != (null);
                if (fileItemJavaLangObjectNull) {
                    fileItem.onRetryTaskClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change made during this pass set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        org.eldelin.wallet.feature.file_common.ui.item.FileWithTaskAdapterItem fileItem = mFileItem;
        // fileItem.getTaskInProgress()
        boolean fileItemTaskInProgress = false;
        // fileItem.getErrorMessage()
        java.lang.String fileItemErrorMessage = null;
        // fileItem.isTaskFailed()
        boolean fileItemTaskFailed = false;
        // fileItem.getTaskProgress()
        int fileItemTaskProgress = 0;
        // fileItem.getNodeItem()
        org.eldelin.wallet.feature.file_common.ui.item.FileItem fileItemNodeItem = null;
        boolean fileItemErrorMessageNotEmpty = false;
        java.lang.String fileItemTaskProgressPercent = null;
        java.lang.String fileItemNodeItemSize = null;
        java.lang.String fileItemNodeItemName = null;
        int fileItemNodeItemFormatIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (fileItem != null) {
                // The five getters are read only when an item is present; otherwise the defaults
                // declared above (false, null, 0) are bound.
                fileItemErrorMessage = fileItem.getErrorMessage();
                fileItemTaskInProgress = fileItem.getTaskInProgress();
                fileItemTaskProgress = fileItem.getTaskProgress();
                fileItemNodeItem = fileItem.getNodeItem();
                fileItemTaskFailed = fileItem.isTaskFailed();
            }
            // TextUtils.isEmpty counts null as empty, so a missing item or a missing message both
            // give false here.
            fileItemErrorMessageNotEmpty = !TextUtils.isEmpty(fileItemErrorMessage);
            // read (fileItemTaskProgress) + ("%")
            fileItemTaskProgressPercent = (fileItemTaskProgress) + ("%");
            if (fileItemNodeItem != null) {
                // read fileItem.getNodeItem().getSize()
                fileItemNodeItemSize = fileItemNodeItem.getSize();
                // read fileItem.getNodeItem().getName()
                fileItemNodeItemName = fileItemNodeItem.getName();
                // read fileItem.getNodeItem().getFormatIcon()
                fileItemNodeItemFormatIcon = fileItemNodeItem.getFormatIcon();
            }
        }
        // Listeners are attached only on a full rebind, so flags of 0x1 alone skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.itemNodeWithTaskCancelTextView.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cancel icon and the failed status text share the isTaskFailed value, so their
            // visibility always changes together.
            ViewBindingKt.setVisibility(this.itemNodeWithTaskCancelTextView, fileItemTaskFailed);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskErrorMessageTextView, fileItemErrorMessage);
            ViewBindingKt.setVisibility(this.itemNodeWithTaskErrorMessageTextView, fileItemErrorMessageNotEmpty);
            ViewBindingKt.setVisibility(this.itemNodeWithTaskFailedStatusTextView, fileItemTaskFailed);
            this.itemNodeWithTaskFormatImageView.setImageResource(fileItemNodeItemFormatIcon);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskNameTextView, fileItemNodeItemName);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskProgressTextView, fileItemTaskProgressPercent);
            // The percentage text and the progress bar both follow getTaskInProgress, while the
            // bar's value is the raw progress number.
            ViewBindingKt.setVisibility(this.itemNodeWithTaskProgressTextView, fileItemTaskInProgress);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskSizeTextView, fileItemNodeItemSize);
            this.mboundView9.setProgress(fileItemTaskProgress);
            ViewBindingKt.setVisibility(this.mboundView9, fileItemTaskInProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
