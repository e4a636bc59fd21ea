/*
 * Implements the storage-quota binding: a QuotaItem drives the title TextView and a used-space
 * TextView, while the icon ImageView is located but never bound to data. setQuotaItem stores the
 * item, sets dirty bit 0x1, notifies BR.quotaItem and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, reads storageName, sizeUsed and sizeTotal, formats
 * the used_quota_html string and applies both texts. The lock guards only mDirtyFlags.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.R;

public class ViewGroupStorageQuotaBindingImpl extends ViewGroupStorageQuotaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon has no binding expression, so it is registered by its id instead. mapBindings
        // places it in slot 3, after the root (0), the title (1) and the size-used text (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_group_storage_icon_image_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGroupStorageQuotaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three views, and the casts in the private constructor
        // depend on this arrangement of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGroupStorageQuotaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the two text views; the icon's tag is left
        // untouched.
        this.viewGroupStorageSizeUsedTextView.setTag(null);
        this.viewGroupStorageTitleTextView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x2, so the first pass formats and shows the text
        // even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.quotaItem == variableId) {
            // Accepts only BR.quotaItem. A null clears the item, a value of another type throws
            // ClassCastException, and any other id returns false.
            setQuotaItem((org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuotaItem(@Nullable org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem QuotaItem) {
        this.mQuotaItem = QuotaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quotaItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem quotaItem = mQuotaItem;
        java.lang.String usedString = null;
        java.lang.String quotaItemSizeTotal = null;
        java.lang.String quotaItemStorageName = null;
        java.lang.String quotaItemSizeUsed = null;

        // Mask 0x3 matches either the item bit or the invalidation bit, and both refresh the two
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null. The used_quota_html string is
                // still formatted, with null for both size arguments, and the title is set to
                // null.
                if (quotaItem != null) {
                    // read quotaItem.sizeTotal
                    quotaItemSizeTotal = quotaItem.getSizeTotal();
                    // read quotaItem.storageName
                    quotaItemStorageName = quotaItem.getStorageName();
                    // read quotaItem.sizeUsed
                    quotaItemSizeUsed = quotaItem.getSizeUsed();
                }


                // read R.string.used_quota_html(viewGroupStorageSizeUsedTextView.getResources(), quotaItemSizeUsed, quotaItemSizeTotal)
                usedString = viewGroupStorageSizeUsedTextView.getResources().getString(R.string.used_quota_html, quotaItemSizeUsed, quotaItemSizeTotal);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // usedString is passed through the textHtml adapter. For example, an item with
            // sizeUsed "2 GB" and sizeTotal "5 GB" supplies those as the first and second format
            // arguments of used_quota_html.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.viewGroupStorageSizeUsedTextView, usedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGroupStorageTitleTextView, quotaItemStorageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quotaItem
        flag 1 (0x2L): null
    flag mapping end*/
}
