/*
 * Binds a ShareItem to the share layout: title text and colour, icon resource and expiry text.
 * setShareItem sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each one requests a rebind.
 * executeBindings takes the bits under the lock, reads all four values from the current item in
 * one pass and writes them together. The title colour depends on the item's default-title flag:
 * grey_500 when it is true and black otherwise.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.item.ShareItem;

public class ViewShareBindingImpl extends ViewShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry binding expressions, so none of them is looked up by id. The slots
        // are 0 for the root, 1 for the icon, 2 for the title and 3 for the created text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ViewShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order: the created text comes from slot 3, the
        // icon from slot 1 and the title from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to find each bound view, and then the root's tag,
        // before setRootTag replaces it.
        this.itemShareCreatedTextView.setTag(null);
        this.itemShareIconImageView.setTag(null);
        this.itemShareTitleTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Performs a full rebind on creation, so the views are filled even when no item has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidate bit, which replaces the initial -1.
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
        // Only BR.shareItem is handled. Other ids return false and leave the item unchanged.
        if (BR.shareItem == variableId) {
            setShareItem((ShareItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShareItem(@Nullable ShareItem ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            // ORing keeps a pending 0x2, and either bit triggers the whole update in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shareItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int itemShareTitleTextViewAndroidColorIntegerItemTitledefaultBooleanViewGr = 0;
        int itemShareIconImageViewAndroidIntegerShareItemIcon = 0;
        java.lang.String itemShareCreatedTextViewAndroidStringItemGetExpiryPeriod = null;
        java.lang.String itemShareTitleTextViewAndroidStringItemGetTitle = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and resets the flags under the lock, so a setShareItem that arrives
            // mid-pass schedules another rebind.
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.share.share.ui.item.ShareItem item = mShareItem;
        boolean isDefaultTitle = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every read is skipped. The icon then gets resource id 0, both
                // texts get null, and isDefaultTitle stays false, so the title colour still
                // resolves to black.
                if (item != null) {
                    // read item.defaultTitle
                    isDefaultTitle = item.isDefaultTitle();
                    // read item.expiryPeriod
                    itemShareCreatedTextViewAndroidStringItemGetExpiryPeriod = item.getExpiryPeriod();
                    // read item.shareItemIcon
                    itemShareIconImageViewAndroidIntegerShareItemIcon = item.getShareItemIcon();
                    // read item.title
                    itemShareTitleTextViewAndroidStringItemGetTitle = item.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDefaultTitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.defaultTitle ? @color/grey_500 : @color/black
                itemShareTitleTextViewAndroidColorIntegerItemTitledefaultBooleanViewGr = isDefaultTitle ? getColorFromResource(itemShareTitleTextView, R.color.grey_500) : getColorFromResource(itemShareTitleTextView, R.color.black);
        }
        // All four views are written in one block whenever the item changed or everything was
        // invalidated. For example, an item whose defaultTitle is true gets a title colour
        // resolved from grey_500 through the title view's context, and any other item gets black.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareCreatedTextView, itemShareCreatedTextViewAndroidStringItemGetExpiryPeriod);
            // The icon is the drawable resource id returned by getShareItemIcon, applied
            // unchanged.
            this.itemShareIconImageView.setImageResource(itemShareIconImageViewAndroidIntegerShareItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemShareTitleTextView, itemShareTitleTextViewAndroidStringItemGetTitle);
            // setTextColor receives the resolved colour int, not the resource id.
            this.itemShareTitleTextView.setTextColor(itemShareTitleTextViewAndroidColorIntegerItemTitledefaultBooleanViewGr);
        }
    }
}
