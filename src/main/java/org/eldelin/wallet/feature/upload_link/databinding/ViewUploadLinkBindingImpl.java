/*
 * Fills the view_upload_link layout from an UploadLinkItem: the title goes to the title text, the
 * icon resource to the image and the expiry period to the created text. setUploadLinkItem stores
 * the item, sets dirty bit 0x1 and requests a rebind; executeBindings reads the item once and
 * writes all three views when bit 0x1 or the full-refresh bit 0x2 is set. It has no listeners or
 * observed fields, so new data arrives only through the setter or setVariable.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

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

import org.eldelin.wallet.feature.upload_link.BR;

public class ViewUploadLinkBindingImpl extends ViewUploadLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewUploadLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Indices come from mapBindings: 3 is the created text, 1 the icon, 2 the title and 0 the
     * root.
     */
    private ViewUploadLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views.
        this.itemShareCreatedTextView.setTag(null);
        this.itemUploadLinkIconImageView.setTag(null);
        this.itemUploadLinkTitleTextView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first pass fill all views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the local flags count, because this layout includes no other binding.
        synchronized (this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        if (BR.uploadLinkItem == variableId) {
            setUploadLinkItem((org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUploadLinkItem(@Nullable org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkItem UploadLinkItem) {
        this.mUploadLinkItem = UploadLinkItem;
        synchronized (this) {
            // Bit 0x1 alone is enough, because executeBindings tests against 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uploadLinkItem);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String uploadLinkItemExpiryPeriod = null;
        int uploadLinkItemIcon = 0;
        java.lang.String uploadLinkItemTitle = null;
        // Taking and clearing the flags under one lock lets a later setter call schedule a fresh
        // pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkItem uploadLinkItem = mUploadLinkItem;

        // Example: a null item leaves the defaults, so both texts receive null and the image
        // receives resource id 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uploadLinkItem != null) {
                    // read uploadLinkItem.expiryPeriod
                    uploadLinkItemExpiryPeriod = uploadLinkItem.getExpiryPeriod();
                    // read uploadLinkItem.icon
                    uploadLinkItemIcon = uploadLinkItem.getIcon();
                    // read uploadLinkItem.title
                    uploadLinkItemTitle = uploadLinkItem.getTitle();
                }
        }
        // There are no per-field bits, so any change to the item rewrites all three views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemShareCreatedTextView, uploadLinkItemExpiryPeriod);
            this.itemUploadLinkIconImageView.setImageResource(uploadLinkItemIcon);
            TextViewBindingAdapter.setText(this.itemUploadLinkTitleTextView, uploadLinkItemTitle);
        }
    }
}
