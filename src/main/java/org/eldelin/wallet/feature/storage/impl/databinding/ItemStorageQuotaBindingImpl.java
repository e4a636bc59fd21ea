/*
 * Binds one storage-quota row to a nullable StorageQuotaAdapterItem: a title with an icon, used,
 * files, shared, trashed and free amounts as HTML lines, proportional progress bars, an actions
 * icon and an upgrade button. setItem stores the item, sets a dirty bit and requests a rebind;
 * executeBindings then reads the item and its nested QuotaItem, formats the text and pushes it
 * into the views. The two click listeners are attached only on a full rebind because they never
 * change, and at click time they look up the current item's callback. The dirty flags are shared
 * between the setters and executeBindings under this object's lock.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import kotlin.jvm.functions.Function0;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.storage.online.ui.item.StorageQuotaAdapterItem;

public class ItemStorageQuotaBindingImpl extends ItemStorageQuotaBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind was requested; -1 is only the
     * starting value before invalidateAll in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Source id 2, routed to the actions-menu callback in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 1, routed to the upgrade callback in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ItemStorageQuotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are mapped, indexes 0 to 12: the root at 0 and the twelve views passed to
        // the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemStorageQuotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding indexes follow the base constructor's parameter order, not field declaration
        // order; for example the title view is index 1 and the upgrade view is index 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            );
        // Clears the layout tags that were used to locate each view now that the views are stored
        // in fields.
        this.itemQuotaActionsMenuIcon.setTag(null);
        this.itemQuotaSizeFilesProgressTextView.setTag(null);
        this.itemQuotaSizeFilesTextView.setTag(null);
        this.itemQuotaSizeFreeTextView.setTag(null);
        this.itemQuotaSizeSharedTextView.setTag(null);
        this.itemQuotaSizeSharesProgressTextView.setTag(null);
        this.itemQuotaSizeTrashedProgressTextView.setTag(null);
        this.itemQuotaSizeTrashedTextView.setTag(null);
        this.itemQuotaSizeUsedTextView.setTag(null);
        this.itemQuotaTitleTextView.setTag(null);
        this.itemQuotaTotalSizeTextView.setTag(null);
        this.itemStorageQuotaUpgradeTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback17 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 2);
        this.mCallback16 = new org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the only pass that attaches the two click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed so that the initial -1 becomes just the full-rebind
                // bit.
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
        // Only the item variable id is handled; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((StorageQuotaAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable StorageQuotaAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ed so that a pending full rebind, which also attaches the listeners, survives an
            // item change made before the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field triggers a rebind; text and weights refresh only through setItem or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a setItem during this pass leaves a new bit
            // behind and causes another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.storage.online.ui.item.StorageQuotaAdapterItem item = mItem;
        java.lang.String storageName = null;
        java.lang.String sizeFiles = null;
        java.lang.String sizeTrashed = null;
        java.lang.String sizeShared = null;
        java.lang.String sizeFree = null;
        java.lang.String filesQuotaHtml = null;
        java.lang.String sizeTotal = null;
        java.lang.String sizeUsed = null;
        java.lang.String sharedQuotaHtml = null;
        java.lang.String usedQuotaHtml = null;
        java.lang.String trashQuotaHtml = null;
        java.lang.String freeQuotaHtml = null;
        float sizeFilesWeightItemQuotaItemFloatZero = 0f;
        float sizeFreeWeightItemQuotaItemFloatZero = 0f;
        boolean item1BooleanShowActionsButton = false;
        boolean show = false;
        org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem quotaItem = null;
        android.graphics.drawable.Drawable itemQuotaItemStorageIcon = null;
        float sizeSharedWeightItemQuotaItemFloatZero = 0f;
        float sizeTrashedWeightItemQuotaItemFloatZero = 0f;

        // Both setItem (0x1) and a full rebind (0x2) recompute every displayed value from the
        // current item.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves both buttons hidden and quotaItem null, which in turn leaves
            // every text null and every weight at 0.
            if (item != null) {
                // read item.showActionsButton
                item1BooleanShowActionsButton = item.getShowActionsButton();
                // read item.showUpgradeButton
                show = item.getShowUpgradeButton();
                // read item.quotaItem
                quotaItem = item.getQuotaItem();
            }


            // The four weights become the width percentages of the progress bars; with a null
            // quotaItem every bar gets 0.
            if (quotaItem != null) {
                // read quotaItem.sizeFilesWeight
                sizeFilesWeightItemQuotaItemFloatZero = quotaItem.getSizeFilesWeight();
                // read quotaItem.sizeFreeWeight
                sizeFreeWeightItemQuotaItemFloatZero = quotaItem.getSizeFreeWeight();
                // read quotaItem.storageName
                storageName = quotaItem.getStorageName();
                // read quotaItem.sizeFiles
                sizeFiles = quotaItem.getSizeFiles();
                // read quotaItem.sizeSharedWeight
                sizeSharedWeightItemQuotaItemFloatZero = quotaItem.getSizeSharedWeight();
                // read quotaItem.sizeTrashed
                sizeTrashed = quotaItem.getSizeTrashed();
                // read quotaItem.sizeShared
                sizeShared = quotaItem.getSizeShared();
                // read quotaItem.sizeFree
                sizeFree = quotaItem.getSizeFree();
                // read quotaItem.storageIcon
                itemQuotaItemStorageIcon = quotaItem.getStorageIcon();
                // read quotaItem.sizeUsed
                sizeUsed = quotaItem.getSizeUsed();
                // read quotaItem.sizeTotal
                sizeTotal = quotaItem.getSizeTotal();
                // read quotaItem.sizeTrashedWeight
                sizeTrashedWeightItemQuotaItemFloatZero = quotaItem.getSizeTrashedWeight();
            }


            // read @string/files_quota_html
            filesQuotaHtml = this.itemQuotaSizeFilesTextView.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.files_quota_html, sizeFiles, sizeTotal);


            // read @string/shared_quota_html
            sharedQuotaHtml = this.itemQuotaSizeSharedTextView.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.shared_quota_html, sizeShared, sizeTotal);


            // read @string/used_quota_html
            usedQuotaHtml = this.itemQuotaSizeUsedTextView.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.used_quota_html, sizeUsed, sizeTotal);


            // read @string/trash_quota_html
            trashQuotaHtml = this.itemQuotaSizeTrashedTextView.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.trash_quota_html, sizeTrashed, sizeTotal);


            // read @string/free_quota_html
            freeQuotaHtml = this.itemQuotaSizeFreeTextView.getResources().getString(org.eldelin.wallet.feature.storage.impl.R.string.free_quota_html, sizeFree, sizeTotal);
        }
        // Listeners are set only on a full rebind: an item change alone (flags 0x1) skips this
        // block, because the listeners read mItem at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemQuotaActionsMenuIcon.setOnClickListener(mCallback17);
            this.itemStorageQuotaUpgradeTextView.setOnClickListener(mCallback16);
        }
        // Pushes all computed values; each progress view shows its amount as text and its weight
        // as constraint width percent, side by side.
        if ((dirtyFlags & 0x3L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemQuotaActionsMenuIcon, item1BooleanShowActionsButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuotaSizeFilesProgressTextView, sizeFiles);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.setConstraintWidthPercent(this.itemQuotaSizeFilesProgressTextView, sizeFilesWeightItemQuotaItemFloatZero);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.itemQuotaSizeFilesTextView, filesQuotaHtml);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.itemQuotaSizeFreeTextView, freeQuotaHtml);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.itemQuotaSizeSharedTextView, sharedQuotaHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuotaSizeSharesProgressTextView, sizeShared);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.setConstraintWidthPercent(this.itemQuotaSizeSharesProgressTextView, sizeSharedWeightItemQuotaItemFloatZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuotaSizeTrashedProgressTextView, sizeTrashed);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.setConstraintWidthPercent(this.itemQuotaSizeTrashedProgressTextView, sizeTrashedWeightItemQuotaItemFloatZero);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.itemQuotaSizeTrashedTextView, trashQuotaHtml);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.itemQuotaSizeUsedTextView, usedQuotaHtml);
            // The storage icon is set as the title's left drawable, and a null icon clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.itemQuotaTitleTextView, itemQuotaItemStorageIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuotaTitleTextView, storageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQuotaTotalSizeTextView, sizeFree);
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.setConstraintWidthPercent(this.itemQuotaTotalSizeTextView, sizeFreeWeightItemQuotaItemFloatZero);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemStorageQuotaUpgradeTextView, show);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is the upgrade view and 2
        // is the actions icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.onUpgradeClick != null
                boolean itemOnUpgradeClickJavaLangObjectNull = false;
                // item
                org.eldelin.wallet.feature.storage.online.ui.item.StorageQuotaAdapterItem item = mItem;
                // item.onUpgradeClick
                Function0 itemOnUpgradeClick = null;



                // mItem is copied into a local before the checks so that a concurrent setItem
                // cannot change it between the null check and the call.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemOnUpgradeClick = item.getOnUpgradeClick();
                }
                // A tap does nothing when the item is null or it has no upgrade callback.
                itemOnUpgradeClickJavaLangObjectNull = (itemOnUpgradeClick) != (null);
                if (itemOnUpgradeClickJavaLangObjectNull) {




                    itemOnUpgradeClick.invoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.onActionsClick != null
                boolean itemOnActionsClickJavaLangObjectNull = false;
                // item
                org.eldelin.wallet.feature.storage.online.ui.item.StorageQuotaAdapterItem item = mItem;
                // item.onActionsClick
                Function0 itemOnActionsClick = null;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemOnActionsClick = item.getOnActionsClick();
                }
                // As in the upgrade case, a missing item or a null actions callback turns the tap
                // into a no-op.
                itemOnActionsClickJavaLangObjectNull = (itemOnActionsClick) != (null);
                if (itemOnActionsClickJavaLangObjectNull) {




                    itemOnActionsClick.invoke();
                }
                break;
            }
        }
    }
}
