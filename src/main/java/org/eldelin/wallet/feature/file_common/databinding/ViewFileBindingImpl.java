/*
 * Binds one FileItem to the views of a file row: name, size, modified time, format icon, an icon
 * driven by e2eeEnabled, and four encryption and two-factor icons. Setting the item or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under a lock, reads the item once and pushes the values into the views. Bit
 * 0x1 means the item changed and 0x2 means a full invalidation, so the mask 0x3 gates every view
 * update, while higher bits record which branch each conditional took.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.file_common.BR;
import org.eldelin.wallet.feature.file_common.R;

public class ViewFileBindingImpl extends ViewFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bound expressions; the placeholder and the separator image
        // go to slots 10 and 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_file_icons_place_holder, 10);
        sViewsWithIds.put(R.id.item_file_text_separator_image_view, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 12 tagged views, so mapBindings returns an array of length 12 indexed by
        // slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects, not in slot order, and
        // slot 0, the root ConstraintLayout, is kept separately below. The 0 is the local field
        // count, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Placeholder) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags the layout used to locate these views, so they no longer carry binding
        // markers.
        this.itemEncryptedIcon.setTag(null);
        this.itemFileCreatedTextView.setTag(null);
        this.itemFileEncryptionImageView.setTag(null);
        this.itemFileEncryptionImageViewCenter.setTag(null);
        this.itemFileFormatImageView.setTag(null);
        this.itemFileNameTextView.setTag(null);
        this.itemFileSizeTextView.setTag(null);
        this.itemFileTwoFactorImageView.setTag(null);
        this.itemFileTwoFactorImageViewCenter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind; this replaces the all-ones initial value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already falls in the 0x3 mask, so the next
                // pass still rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True when a bit is still pending, whether an item change or a full invalidation.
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
            setFileItem((org.eldelin.wallet.feature.file_common.ui.item.FileItem) variable);
        }
        else {
            // Any id other than BR.fileItem returns false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileItem(@Nullable org.eldelin.wallet.feature.file_common.ui.item.FileItem FileItem) {
        // The field is written outside the lock; only the dirty bit is set under it.
        this.mFileItem = FileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fileItem);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls can merge into one pass.
        super.requestRebind();
    }

    /**
     * The item is not observed field by field, so a change inside an existing FileItem never
     * triggers a rebind; a new setFileItem call is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final boolean fileItemIsTwoFactorEnabled;
        final int fileItemFormatIcon;
        final boolean fileItemIsEncrypted;
        final boolean fileItemIsE2eeEnabled;
        final java.lang.String fileItemSize;
        final java.lang.String fileItemModifiedAt;
        final java.lang.String fileItemName;
        final boolean fileItemIsEncryptedNot;
        final boolean fileItemIsTwoFactorEnabledNot;
        final boolean fileItemIsTwoFactorEnabledFileItemIsEncryptedBoolean;
        final boolean fileItemIsEncryptedFileItemIsTwoFactorEnabledBoolean;
        final boolean fileItemIsEncryptedFileItemIsTwoFactorEnabledNotBoolean;
        final boolean fileItemIsTwoFactorEnabledFileItemIsEncryptedNotBoolean;
        org.eldelin.wallet.feature.file_common.ui.item.FileItem fileItem = mFileItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every flag is false, the icon id is 0 and the texts are null,
                // so each visibility adapter receives false.
                if (fileItem != null) {
                    // read fileItem.isTwoFactorEnabled
                    fileItemIsTwoFactorEnabled = fileItem.isTwoFactorEnabled();
                    // read fileItem.formatIcon
                    fileItemFormatIcon = fileItem.getFormatIcon();
                    // read fileItem.isEncrypted
                    fileItemIsEncrypted = fileItem.isEncrypted();
                    // read fileItem.e2eeEnabled
                    fileItemIsE2eeEnabled = fileItem.getE2eeEnabled();
                    // read fileItem.size
                    fileItemSize = fileItem.getSize();
                    // read fileItem.modifiedAt
                    fileItemModifiedAt = fileItem.getModifiedAt();
                    // read fileItem.name
                    fileItemName = fileItem.getName();
                }
                else {
                    fileItemIsTwoFactorEnabled = false;
                    fileItemFormatIcon = 0;
                    fileItemIsEncrypted = false;
                    fileItemIsE2eeEnabled = false;
                    fileItemSize = null;
                    fileItemModifiedAt = null;
                    fileItemName = null;
                }
            // mark which conditional sub-expressions need evaluating
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x200 is set only when two-factor is on, and it enables computing the
                // negated encrypted flag below.
                if(fileItemIsTwoFactorEnabled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Likewise, bit 0x20 is set only when the item is encrypted, and it gates the
                // negated two-factor flag.
                if(fileItemIsEncrypted) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
            fileItemIsTwoFactorEnabled = false;
            fileItemFormatIcon = 0;
            fileItemIsEncrypted = false;
            fileItemIsE2eeEnabled = false;
            fileItemSize = null;
            fileItemModifiedAt = null;
            fileItemName = null;
        }
        // When the bit is clear the negation stays false, which has no effect because it is only
        // used behind a true two-factor check.
        if ((dirtyFlags & 0x200L) != 0) {
            fileItemIsEncryptedNot = !fileItemIsEncrypted;
        }
        else {
            fileItemIsEncryptedNot = false;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            fileItemIsTwoFactorEnabledNot = !fileItemIsTwoFactorEnabled;
        }
        else {
            fileItemIsTwoFactorEnabledNot = false;
        }
        // Each combined flag is an AND written as a ternary. Example: encrypted true and
        // two-factor false give false, false, true, false, so only the centered encryption icon
        // gets true.
        if ((dirtyFlags & 0x3L) != 0) {
            fileItemIsTwoFactorEnabledFileItemIsEncryptedBoolean = fileItemIsTwoFactorEnabled ? fileItemIsEncrypted : false;
            fileItemIsEncryptedFileItemIsTwoFactorEnabledBoolean = fileItemIsEncrypted ? fileItemIsTwoFactorEnabled : false;
            fileItemIsEncryptedFileItemIsTwoFactorEnabledNotBoolean = fileItemIsEncrypted ? fileItemIsTwoFactorEnabledNot : false;
            fileItemIsTwoFactorEnabledFileItemIsEncryptedNotBoolean = fileItemIsTwoFactorEnabled ? fileItemIsEncryptedNot : false;
        }
        else {
            fileItemIsTwoFactorEnabledFileItemIsEncryptedBoolean = false;
            fileItemIsEncryptedFileItemIsTwoFactorEnabledBoolean = false;
            fileItemIsEncryptedFileItemIsTwoFactorEnabledNotBoolean = false;
            fileItemIsTwoFactorEnabledFileItemIsEncryptedNotBoolean = false;
        }
        // Views are written only when bit 0x1 or 0x2 was set; otherwise they keep their last
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemEncryptedIcon, fileItemIsE2eeEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFileCreatedTextView, fileItemModifiedAt);
            // With both flags true, the two non-center icons get true and both centered icons get
            // false; with only one flag, only that feature's centered icon gets true.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemFileEncryptionImageView, fileItemIsEncryptedFileItemIsTwoFactorEnabledBoolean);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemFileEncryptionImageViewCenter, fileItemIsEncryptedFileItemIsTwoFactorEnabledNotBoolean);
            this.itemFileFormatImageView.setImageResource(fileItemFormatIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFileNameTextView, fileItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFileSizeTextView, fileItemSize);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemFileTwoFactorImageView, fileItemIsTwoFactorEnabledFileItemIsEncryptedBoolean);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemFileTwoFactorImageViewCenter, fileItemIsTwoFactorEnabledFileItemIsEncryptedNotBoolean);
        }
    }
    // all bits set so that the first pass binds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
