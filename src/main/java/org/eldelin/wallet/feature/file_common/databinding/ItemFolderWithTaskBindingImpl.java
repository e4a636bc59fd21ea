/*
 * Binds a folder row that tracks a background task to a FolderWithTaskAdapterItem. The folder's
 * own display is delegated to an included ViewFolderBinding, which receives the item's nodeItem.
 * This row itself shows the task's progress text and bar, the failure status, an error message and
 * retry and cancel icons. Setting the item sets a dirty bit and requests a rebind, and
 * executeBindings reads every item property at once and then runs the child binding's pending work
 * in the same pass. Retry and cancel clicks come back through _internalCallbackOnClick with source
 * ids 1 and 2, and go to the item that is current at click time.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;
import org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.file_common.ui.item.FolderItem;
import org.eldelin.wallet.feature.file_common.ui.item.FolderWithTaskAdapterItem;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemFolderWithTaskBindingImpl extends ItemFolderWithTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots in all; the view_folder layout is included inside slot 0 (the root), and
        // its binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_folder"},
            new int[] {7},
            new int[] {R.layout.view_folder});
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 hold guidelines and a barrier found by id, which take no data.
        sViewsWithIds.put(R.id.vertical_start_guideline, 8);
        sViewsWithIds.put(R.id.vertical_end_guideline, 9);
        sViewsWithIds.put(R.id.state_start_barrier, 10);
        sViewsWithIds.put(R.id.vertical_status_end_guideline, 11);
    }

    @NonNull
    private final ViewFolderBinding mContainedBinding;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView retryImageView;
    @NonNull
    private final ProgressBar progressBar;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemFolderWithTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot map: 0 root, 1 failed status, 2 progress text, 3 retry, 4 cancel, 5 error message,
        // 6 progress bar, 7 included folder binding, 8 to 11 guides.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFolderWithTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Barrier) bindings[10]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (Guideline) bindings[11]
            );
        this.itemNodeWithTaskCancelTextView.setTag(null);
        this.itemNodeWithTaskErrorMessageTextView.setTag(null);
        this.itemNodeWithTaskFailedStatusTextView.setTag(null);
        this.itemNodeWithTaskProgressTextView.setTag(null);
        this.mContainedBinding = (ViewFolderBinding) bindings[7];
        // Registers the child so the runtime treats it as part of this binding.
        setContainedBinding(this.mContainedBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryImageView = (ImageView) bindings[3];
        this.retryImageView.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Flags become 0x2, so the first pass attaches both listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, because its views depend on state it keeps itself.
        mContainedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending while the included folder binding has unapplied changes,
        // even when this binding's own flags are clear.
        if (mContainedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.folderItem == variableId) {
            setFolderItem((FolderWithTaskAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mContainedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setFolderItem(@Nullable FolderWithTaskAdapterItem FolderItem) {
        this.mFolderItem = FolderItem;
        synchronized(this) {
            // Bit 0 refreshes every view tied to the item but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.folderItem);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FolderItem folderItemNodeItem = null;
        int folderItemTaskProgress = 0;
        String folderItemTaskProgressPercent = null;
        boolean folderItemTaskInProgress = false;
        String folderItemErrorMessage = null;
        boolean folderItemErrorMessageNotEmpty = false;
        boolean folderItemIsTaskFailed = false;
        FolderWithTaskAdapterItem folderItem = mFolderItem;

        // With a null item all values stay at their defaults: progress 0, the flags false and the
        // message null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (folderItem != null) {
                // read folderItem.nodeItem
                folderItemNodeItem = folderItem.getNodeItem();
                // read folderItem.errorMessage
                folderItemErrorMessage = folderItem.getErrorMessage();
                // read folderItem.taskProgress
                folderItemTaskProgress = folderItem.getTaskProgress();
                // read folderItem.taskInProgress
                folderItemTaskInProgress = folderItem.getTaskInProgress();
                // read folderItem.isTaskFailed
                folderItemIsTaskFailed = folderItem.isTaskFailed();
            }


            // read !TextUtils.isEmpty(folderItem.errorMessage)
            folderItemErrorMessageNotEmpty = !TextUtils.isEmpty(folderItemErrorMessage);
            // Built even with no item; a progress of 42 gives "42%", and a null item gives "0%",
            // which is hidden because taskInProgress is false.
            folderItemTaskProgressPercent = "" + folderItemTaskProgress + "%";
        }
        // Only invalidateAll sets 0x2, so the listeners are attached once and reused for every
        // item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemNodeWithTaskCancelTextView.setOnClickListener(mCallback4);
            this.retryImageView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel icon and the failed-status text both take their visibility flag from
            // isTaskFailed; the error text follows a non-empty message; the progress text and bar
            // follow taskInProgress.
            ViewBindingKt.setVisibility(this.itemNodeWithTaskCancelTextView, folderItemIsTaskFailed);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskErrorMessageTextView, folderItemErrorMessage);
            ViewBindingKt.setVisibility(this.itemNodeWithTaskErrorMessageTextView, folderItemErrorMessageNotEmpty);
            ViewBindingKt.setVisibility(this.itemNodeWithTaskFailedStatusTextView, folderItemIsTaskFailed);
            TextViewBindingAdapter.setText(this.itemNodeWithTaskProgressTextView, folderItemTaskProgressPercent);
            ViewBindingKt.setVisibility(this.itemNodeWithTaskProgressTextView, folderItemTaskInProgress);
            // Passes nodeItem, possibly null, into the included folder view; the child applies it
            // in the call below.
            this.mContainedBinding.setFolderItem(folderItemNodeItem);
            this.progressBar.setProgress(folderItemTaskProgress);
            ViewBindingKt.setVisibility(this.progressBar, folderItemTaskInProgress);
        }
        // Runs outside the flag checks, so the child's own pending changes are applied even when
        // this row has none.
        ViewDataBinding.executeBindingsOn(mContainedBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the retry icon (mCallback3) and 2 is the cancel icon (mCallback4); a null
        // item makes the click a no-op.
        switch(sourceId) {
            case 1: { // folderItem
                FolderWithTaskAdapterItem folderItem = mFolderItem;
                if (folderItem != null) {
                    folderItem.onRetryTaskClick();
                }
                break;
            }
            case 2: { // folderItem
                FolderWithTaskAdapterItem folderItem = mFolderItem;
                if (folderItem != null) {
                    folderItem.onCancelTaskClick();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 marks a folderItem change, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
