/*
 * Fills a pinned-file row's views from a PinnedFileAdapterItem and routes its two click targets
 * back to that item. setFileItem stores the item, ORs bit 0x1 into mDirtyFlags and asks for a
 * rebind; invalidateAll instead resets the flags to 0x2. executeBindings later takes the flags
 * under the lock, clears them, reads the item's node fields and menu visibility, and writes text,
 * icons and visibility. It re-attaches click listeners only when bit 0x2 is set. Clicks reach
 * _internalCallbackOnClick with id 1 for the whole row and id 2 for the actions icon.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemPinnedFileBindingImpl extends ItemPinnedFileBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the separator image is found by its resource id, into slot 7; the other views are
     * located through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.item_file_text_separator_image_view, 7);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ItemPinnedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 is the root layout, 1 to 6 are the tagged views, and 7 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order passed up: 5 encrypted icon, 6 actions icon, 3 created text, 1 format icon, 2
     * name, 4 size, 7 separator; swapping indices here would give views the wrong data.
     */
    private ItemPinnedFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Binding tags are cleared once the views are mapped; the separator is skipped because it
        // was found by id and carries no tag.
        this.itemEncryptedIcon.setTag(null);
        this.itemFileActionsImageView.setTag(null);
        this.itemFileCreatedTextView.setTag(null);
        this.itemFileFormatImageView.setTag(null);
        this.itemFileNameTextView.setTag(null);
        this.itemFileSizeTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the root so a later bind on the same view can find this binding again.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        // Runs after the field initializer has set every bit, replacing them with just 0x2, so the
        // first executeBindings both fills the views and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending 0x1 is dropped, which is harmless because
                // 0x2 passes the same 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.fileItem, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.fileItem == variableId) {
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.PinnedFileAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItem(org.eldelin.wallet.feature.file_common.ui.item.PinnedFileAdapterItem FileItem) {
        this.mFileItem = FileItem;
        synchronized(this) {
            // Bit 0x1 alone refreshes the views from the item but does not re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileItem);
        // Schedules executeBindings rather than running it at once, so several setter calls can
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long  dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so that a setter running during the pass
            // adds bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.file_common.ui.item.PinnedFileAdapterItem fileItem = mFileItem;
        java.lang.String fileItemEncodedSize =null;
        boolean isE2EEnabled = false;
        java.lang.String fileItemName =null;
        int iconCoreFile =0;
        java.lang.String fileItemModifiedAt =null;
        boolean isMenuActionsVisible = false;
        int fileActionsIconVisibility =0;
        org.eldelin.wallet.feature.file_common.ui.item.FileItem nodeItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: null texts, icon resource 0,
                // encrypted false and the actions icon INVISIBLE.
                if (fileItem != null) {
                    // read fileItem.nodeItem
                    nodeItem = fileItem.getNodeItem();
                    // read fileItem.menuActionsVisible
                    isMenuActionsVisible = fileItem.isMenuActionsVisible();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isMenuActionsVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // A null node leaves name, size, date and format icon at their defaults even when
                // the item itself is present.
                if (nodeItem != null) {
                    // read nodeItem.size
                    fileItemEncodedSize = nodeItem.getSize();
                    // read nodeItem.e2eeEnabled
                    isE2EEnabled = nodeItem.getE2eeEnabled();
                    // read nodeItem.name
                    fileItemName = nodeItem.getName();
                    // read nodeItem.formatIcon
                    iconCoreFile = nodeItem.getFormatIcon();
                    // read nodeItem.modifiedAt
                    fileItemModifiedAt = nodeItem.getModifiedAt();
                }
                // read isMenuActionsVisible ? View.VISIBLE : View.INVISIBLE
                fileActionsIconVisibility = ((isMenuActionsVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: after only setFileItem the flags are 0x1, 0x1 & 0x3 is nonzero so the views
        // refresh, and 0x1 & 0x2 is zero so the listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.setVisibility(this.itemEncryptedIcon, isE2EEnabled);
            // INVISIBLE rather than GONE keeps the icon's layout space, so hiding the menu does
            // not shift the row's contents.
            this.itemFileActionsImageView.setVisibility(fileActionsIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFileCreatedTextView, fileItemModifiedAt);
            // Resource id 0 is passed through as is when the node or item is null.
            this.itemFileFormatImageView.setImageResource(iconCoreFile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFileNameTextView, fileItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFileSizeTextView, fileItemEncodedSize);
        }
        // Only invalidateAll sets 0x2, so listeners are attached on the first pass and after a
        // full invalidation, never on a plain item change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemFileActionsImageView.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fileItem
        org.eldelin.wallet.feature.file_common.ui.item.PinnedFileAdapterItem fileItem = mFileItem;
        // fileItem != null
        boolean fileItemJavaLangObjectNull = false;



        // Example: a tap on the actions icon arrives with sourceId 2 and calls onFileActionsClick;
        // a tap elsewhere on the row arrives with 1 and calls onClick.
        switch(sourceId) {
            case 1: {

                // A click that comes in while no item is bound is dropped.
                fileItemJavaLangObjectNull = (fileItem) != (null);
                if (fileItemJavaLangObjectNull) {




                    fileItem.onClick();
                }
                break;
            }
            case 2: {

                fileItemJavaLangObjectNull = (fileItem) != (null);
                if (fileItemJavaLangObjectNull) {




                    // The item is taken from a local copy, so a setFileItem during the click
                    // cannot swap items between the null check and this call.
                    fileItem.onFileActionsClick();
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
        flag 2 (0x4L): fileItem.menuActionsVisible ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): fileItem.menuActionsVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
