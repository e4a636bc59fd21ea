/*
 * Concrete binding for the statistics row. It copies the stat item's title, counts and log list
 * into the views and drives an expand/collapse state held in a MutableLiveData. Three dirty bits
 * coordinate the work: 0x1 for the expanded value, 0x2 for the item and 0x4 for a full invalidate.
 * executeBindings takes a snapshot of these bits and clears them, then re-observes the expanded
 * LiveData and applies background, visibility and toggle state from its value. Texts, logs and the
 * click listener refresh only when the item changes or everything is invalidated, and the log list
 * decoration is added only on full invalidation.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem;
import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;

public class ItemPrivateShareReportStatBindingImpl extends ItemPrivateShareReportStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guidelines have ids but no binding tags, so they are looked up by id and placed at
        // indexes 7 and 8 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_private_share_report_stat_download_guideline, 7);
        sViewsWithIds.put(R.id.item_private_share_report_stat_view_guideline, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mItemOnExpandChangedAndroidViewViewOnClickListener;

    public ItemPrivateShareReportStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the data views at 1 through 6 and the guidelines at 7 and 8,
        // matching the constructor's casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPrivateShareReportStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the expanded LiveData, which executeBindings registers in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (StatefulRecyclerView) bindings[6]
            , (TextView) bindings[3]
            , (Guideline) bindings[7]
            , (ToggleButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Guideline) bindings[8]
            );
        this.fragmentReportPrivateShareContentDivider.setTag(null);
        this.itemPrivateShareReportLogListRecyclerView.setTag(null);
        this.itemPrivateShareReportStatDownload.setTag(null);
        this.itemPrivateShareReportStatExpandedButton.setTag(null);
        this.itemPrivateShareReportStatTitle.setTag(null);
        this.itemPrivateShareReportStatView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills every view and decorates the log
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x4, which lies inside the 0x7, 0x4 and 0x6 masks, so every section of
            // executeBindings runs, including the one-time list setup.
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((PrivateShareReportStatAdapterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PrivateShareReportStatAdapterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item as changed; it triggers the 0x7 and 0x6 sections but not the 0x4
            // setup, so swapping items never re-adds the divider decoration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the expanded LiveData; no other slot is registered, so any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemStatItemExpanded((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStatItemExpanded(MutableLiveData ItemStatItemExpanded, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 makes the next pass re-read only the
        // expanded value, and returning true asks the base class to schedule that pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ItemBgColor = 0;
        java.lang.String ItemStatItemDownloadCount = null;
        List ItemStatItemLogs = null;
        java.lang.String ItemStatItemTitle = null;
        MutableLiveData ItemStatItemExpanded = null;
        int ItemExpandedVISIBLEVISIBLEGONE = 0;
        java.lang.String ItemStatItemViewCount = null;
        boolean ItemExpandedButtonInProgresMJellyfinUiBaseTypeInProgressFalse = false;
        android.view.View.OnClickListener itemExpandOnChangedAndroidViewViewOnClickListener = null;
        java.lang.Boolean ItemStatItemExpandedGetValue = null;
        org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem item = mItem;
        org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatItem itemStatItem = null;

        // 0x7 is the union of all three bits, so any change re-reads the item, its stat data and
        // the expanded state.
        if ((dirtyFlags & 0x7L) != 0) {



            // The listener is rebuilt only when the item changed or everything was invalidated; a
            // null item leaves it null, and the button then has no click listener.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item::onExpandChanged
                    itemExpandOnChangedAndroidViewViewOnClickListener = (((mItemOnExpandChangedAndroidViewViewOnClickListener == null) ? (mItemOnExpandChangedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemOnExpandChangedAndroidViewViewOnClickListener).setValue(item));
                }
            }

            // statItem is read for every bit, because the expanded LiveData that 0x1 tracks lives
            // inside it.
            if (item != null) {
                // read item.statItem
                itemStatItem = item.getStatItem();
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    // A null statItem leaves title, counts and logs null, which clears the texts
                    // and hands a null list to the log binder.
                    if (itemStatItem != null) {
                        // read item.statItem.title
                        ItemStatItemTitle = itemStatItem.getTitle();
                        // read item.statItem.downloadCount
                        ItemStatItemDownloadCount = itemStatItem.getDownloadCount();
                        // read item.statItem.viewCount
                        ItemStatItemViewCount = itemStatItem.getViewCount();
                        // read item.statItem.logs
                        ItemStatItemLogs = itemStatItem.getLogs();
                    }
            }


            if (itemStatItem != null) {
                // read item.statItem.expanded
                ItemStatItemExpanded = itemStatItem.getExpanded();
            }
            // Switches the observation in slot 0 to the current LiveData, or to none when it is
            // null, so expanded changes on the new item reach onFieldChange.
            updateLiveDataRegistration(0, ItemStatItemExpanded);


            // A null LiveData or a null value unboxes to false, so the row then shows as
            // collapsed.
            if (ItemStatItemExpanded != null) {
                // read item.statItem.expanded.getValue()
                ItemStatItemExpandedGetValue = (java.lang.Boolean) ItemStatItemExpanded.getValue();
            }
            // read safeUnbox(item.statItem.expanded.getValue())
            ItemExpandedButtonInProgresMJellyfinUiBaseTypeInProgressFalse = androidx.databinding.ViewDataBinding.safeUnbox(ItemStatItemExpandedGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(ItemExpandedButtonInProgresMJellyfinUiBaseTypeInProgressFalse) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }



                // read safeUnbox(item.statItem.expanded.getValue()) ? @color/grey_100 : @color/white
                ItemBgColor = ItemExpandedButtonInProgresMJellyfinUiBaseTypeInProgressFalse ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.grey_100)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.white));
                // read safeUnbox(item.statItem.expanded.getValue()) ? View.VISIBLE : View.GONE
                ItemExpandedVISIBLEVISIBLEGONE = ((ItemExpandedButtonInProgresMJellyfinUiBaseTypeInProgressFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: an expanded value of true gives a grey_100 background, a checked toggle
        // and a visible divider and log list. A false or missing value gives white, unchecked and
        // both hidden with GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                this.fragmentReportPrivateShareContentDivider.setVisibility(ItemExpandedVISIBLEVISIBLEGONE);
                this.itemPrivateShareReportLogListRecyclerView.setVisibility(ItemExpandedVISIBLEVISIBLEGONE);
                CompoundButtonBindingAdapter.setChecked(this.itemPrivateShareReportStatExpandedButton, ItemExpandedButtonInProgresMJellyfinUiBaseTypeInProgressFalse);
                // The colour int is wrapped as a drawable so it can be set as the root background.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ItemBgColor));
        }
        // Only invalidateAll sets 0x4, so this decoration is not repeated when the item or the
        // expanded state changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // one-time setup of the log list

                RecyclerViewBindingKt.useDefaults(this.itemPrivateShareReportLogListRecyclerView, true);
                RecyclerViewBindingKt.addItemDecoration(this.itemPrivateShareReportLogListRecyclerView, AppCompatResources.getDrawable(this.itemPrivateShareReportLogListRecyclerView.getContext(), R.drawable.bg_line_divider), false);
        }
        // Texts, logs and the listener depend only on the item, so a change of the expanded value
        // alone (bit 0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                RecyclerViewBindingKt.bindAdapterItems(this.itemPrivateShareReportLogListRecyclerView, ItemStatItemLogs, null, false);
                TextViewBindingAdapter.setText(this.itemPrivateShareReportStatDownload, ItemStatItemDownloadCount);
                this.itemPrivateShareReportStatExpandedButton.setOnClickListener(itemExpandOnChangedAndroidViewViewOnClickListener);
                TextViewBindingAdapter.setText(this.itemPrivateShareReportStatTitle, ItemStatItemTitle);
                TextViewBindingAdapter.setText(this.itemPrivateShareReportStatView, ItemStatItemViewCount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Item that clicks are forwarded to; replaced on each setValue.
         */
        private org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem value;
        /**
         * Returns null for a null item, so no listener is attached in that case; otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the item's expand handler, which is expected to update the
            // expanded LiveData observed above.
            this.value.onExpandChanged(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.statItem.expanded
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
