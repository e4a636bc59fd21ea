/*
 * Binds one list row to an UploadLinkAdapterItem: the row root, an encrypted icon, an expiration
 * icon and an actions icon, plus an included view_upload_link layout whose own binding receives
 * the item's nested UploadLinkItem. setUploadLinkItem stores the item, sets a dirty bit and
 * requests a rebind, and executeBindings later reads the item once and pushes visibility, tint and
 * the nested item to the views. Dirty bit 0x1 means the item changed and bit 0x2 means a full
 * refresh, which is the only case that attaches the click listeners. The three listeners route
 * back through _internalCallbackOnClick, which dispatches on the id each was given in the
 * constructor to the matching item handler.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.Converters;

import org.eldelin.wallet.feature.upload_link.BR;
import org.eldelin.wallet.feature.upload_link.R;
import org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class ItemUploadLinkBindingImpl extends ItemUploadLinkBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views are mapped; the root at index 0 includes view_upload_link, whose binding ends
        // up at index 4 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
                0,
                new String[]{"view_upload_link"},
                new int[]{4},
                new int[]{R.layout.view_upload_link}
        );
        sViewsWithIds = null;
    }

    private final ConstraintLayout mboundView01;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    @NonNull
    private final ViewUploadLinkBinding mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemUploadLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    /**
     * Indices come from mapBindings: 1 is the encrypted icon, 3 the actions icon, 2 the expiration
     * icon, 4 the included binding and 0 the root.
     */
    private ItemUploadLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (ImageView) bindings[3],
                (ImageView) bindings[2]
        );
        // Clears the tags that mapBindings used to find these views.
        this.itemEncryptedIcon.setTag(null);
        this.itemShareActionsImageView.setTag(null);
        this.itemShareExpirationImageView.setTag(null);
        mboundView0 = (ViewUploadLinkBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(mboundView0);
        mboundView01 = (ConstraintLayout) bindings[0];
        mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 3);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Sets the flags to 0x2 so the first pass fills every view and also attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included binding still has work of
        // its own.
        synchronized (this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }

        if(mboundView0.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        // The included binding is invalidated too, so its next pass also redoes all of its views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Returns false for any variable id other than uploadLinkItem, so the caller can tell the
        // variable does not belong to this layout.
        if (BR.uploadLinkItem == variableId) {
            setUploadLinkItem((org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void setUploadLinkItem(@Nullable org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem UploadLinkItem) {
        // The item is stored without a lock; only the dirty-bit update is synchronized.
        this.mUploadLinkItem = UploadLinkItem;
        synchronized (this) {
            // Only 0x1 is set, so the next pass refreshes view state but leaves the click
            // listeners as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uploadLinkItem);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        int uploadLinkItemExpirationColor = 0;
        // Reading and clearing the flags under one lock means a change arriving after this point
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem uploadLinkItem = mUploadLinkItem;
        boolean uploadLinkItemE2eeEnabledJavaLangObjectNull = false;
        boolean uploadLinkItemIsExpirationIconVisible = false;
        org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkItem uploadLinkItemUploadLinkItem = null;

        // Example: after setUploadLinkItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // item is read; after invalidateAll they are 0x2, which also passes. With a null item the
        // defaults false, false, null and 0 are used.
        if ((dirtyFlags & 0x3L) != 0) {



                if (uploadLinkItem != null) {
                    // read uploadLinkItem.e2eeEnabled
                    uploadLinkItemE2eeEnabledJavaLangObjectNull = uploadLinkItem.getE2eeEnabled();
                    // read uploadLinkItem.isExpirationIconVisible
                    uploadLinkItemIsExpirationIconVisible = uploadLinkItem.isExpirationIconVisible();
                    // read uploadLinkItem.uploadLinkItem
                    uploadLinkItemUploadLinkItem = uploadLinkItem.getUploadLinkItem();
                    // read uploadLinkItem.expirationColor
                    uploadLinkItemExpirationColor = uploadLinkItem.getExpirationColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingKt.setVisibility(this.itemEncryptedIcon, uploadLinkItemE2eeEnabledJavaLangObjectNull);
            ViewBindingKt.setVisibility(this.itemShareExpirationImageView, uploadLinkItemIsExpirationIconVisible);
            this.mboundView0.setUploadLinkItem(uploadLinkItemUploadLinkItem);
            // ImageView tint lists need API level 21, so on older devices the expiration color is
            // not applied.
            if (getBuildSdkInt() >= 21) {

                this.itemShareExpirationImageView.setImageTintList(Converters.convertColorToColorStateList(uploadLinkItemExpirationColor));
            }
        }
        // Listeners do not depend on the item, because they read mUploadLinkItem only when
        // clicked, so they are attached just on a full pass such as the one after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemShareActionsImageView.setOnClickListener(mCallback16);
            this.itemShareExpirationImageView.setOnClickListener(mCallback15);
            this.mboundView01.setOnClickListener(mCallback14);
        }
        // Runs the included binding's pending work now, after it has received the new nested item
        // above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mUploadLinkItem to a local before the null check, so the item checked
        // is the item called; with no item set, a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // uploadLinkItem
                org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem uploadLinkItem = mUploadLinkItem;
                // uploadLinkItem != null
                boolean uploadLinkItemJavaLangObjectNull = false;



                uploadLinkItemJavaLangObjectNull = (uploadLinkItem) != (null);
                if (uploadLinkItemJavaLangObjectNull) {



                    uploadLinkItem.onExpirationIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // uploadLinkItem
                org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem uploadLinkItem = mUploadLinkItem;
                // uploadLinkItem != null
                boolean uploadLinkItemJavaLangObjectNull = false;



                uploadLinkItemJavaLangObjectNull = (uploadLinkItem) != (null);
                if (uploadLinkItemJavaLangObjectNull) {



                    uploadLinkItem.onActionsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // uploadLinkItem
                org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem uploadLinkItem = mUploadLinkItem;
                // uploadLinkItem != null
                boolean uploadLinkItemJavaLangObjectNull = false;



                uploadLinkItemJavaLangObjectNull = (uploadLinkItem) != (null);
                if (uploadLinkItemJavaLangObjectNull) {



                    uploadLinkItem.onClick();
                }
                break;
            }
        }
    }
}
