/*
 * Binds the private-share report screen's views to a ReportPrivateShareViewModel through Android
 * data binding. Four LiveData values drive the screen: the report item fills the text fields,
 * isLoading shows the included loading view, the empty-logs event swaps the included empty view
 * with the recycler, and statItems feeds the recycler. Each change sets a bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, re-reads only the affected values and pushes
 * them to the views. The download button's clicks return through _internalCallbackOnClick to the
 * view model.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class FragmentPrivateShareReportBindingImpl extends FragmentPrivateShareReportBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts and which binding slots hold their child bindings;
     * mapBindings reads it once per inflation.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of binding slots, 0 through 35, and matches the count passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root view, slot 0, includes view_loading, and its child binding is stored in slot
        // 14, which becomes mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {14},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // The view in slot 10, the detailed-log layout, includes view_empty_logs, and its child
        // binding is stored in slot 13, which becomes mboundView10.
        sIncludes.setIncludes(10, 
            new String[] {"view_empty_logs"},
            new int[] {13},
            new int[] {org.eldelin.wallet.feature.share.impl.R.layout.view_empty_logs});
        // Maps view ids to slots 15 to 35 for views that are found only by id and get no bound
        // expressions; slots 1 to 12 are instead found through layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.report_content, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_general_layout, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_title_label, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_title_divider, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_date_label, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_date_divider, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_to_label, 21);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_to_divider, 22);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_on_label, 23);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_on_divider, 24);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_opened_label, 25);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_opened_divider, 26);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_size_label, 27);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_title, 28);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_header, 29);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_download_guideline, 30);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_view_guideline, 31);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_header_filename_label, 32);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_header_view_label, 33);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_header_download_label, 34);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_bottom_button_divider_image_view, 35);
    }
    /**
     * Shared click listener for the download button; it is attached in executeBindings only on a
     * full invalidation (bit 0x20).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Child binding for the included loading layout; its visibility follows isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Child binding for the included empty-logs layout; it is shown when the empty-logs event is
     * true.
     */
    @NonNull
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyLogsBinding mboundView10;

    /**
     * Inflation entry point: mapBindings walks root, fills the 36 slots using sIncludes and
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentPrivateShareReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPrivateShareReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to reserve four observer slots, 0 to 3, which match the
        // localFieldId cases in onFieldChange and the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so the tag is
        // free again once the views are assigned.
        this.fragmentReportPrivateShareContent.setTag(null);
        this.fragmentReportPrivateShareContentDivider.setTag(null);
        this.fragmentReportPrivateShareContentLabel.setTag(null);
        this.fragmentReportPrivateShareDate.setTag(null);
        this.fragmentReportPrivateShareDetailedLogLayout.setTag(null);
        this.fragmentReportPrivateShareDownloadButton.setTag(null);
        this.fragmentReportPrivateShareOn.setTag(null);
        this.fragmentReportPrivateShareOpened.setTag(null);
        this.fragmentReportPrivateShareSize.setTag(null);
        this.fragmentReportPrivateShareTitle.setTag(null);
        this.fragmentReportPrivateShareTo.setTag(null);
        // The root CoordinatorLayout is not exposed by the base class, so it is held here only to
        // clear its tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[14];
        // Registering the included binding as contained links it to this binding, so it is rebound
        // together with the parent.
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyLogsBinding) bindings[13];
        setContainedBinding(this.mboundView10);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; without it no view would be filled
        // until a variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 rather than OR-ing it in, so the all-ones start value is replaced by the
        // single full-refresh bit that every mask in executeBindings includes.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so a full refresh also redraws the
        // loading and empty-logs layouts.
        mboundView10.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has unbound dirty bits or either included binding
        // still has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel ViewModel) {
        // Bit 0x10 is part of every per-value mask (0x31, 0x32, 0x34, 0x38), so a new view model,
        // or null, makes all four LiveData values be re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets their own LiveData observers follow the
        // same lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration: 0 statItems, 1 reportItem, 2 isLoading, 3
        // showEmptyLogsViewEvent. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatItems((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelReportItem((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptyLogsViewEvent((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatItems(androidx.lifecycle.MutableLiveData ViewModelStatItems, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportItem(androidx.lifecycle.MutableLiveData ViewModelReportItem, int fieldId) {
        // Whole-value change of reportItem marks bit 0x2, which selects only the text and
        // content-visibility updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        // Whole-value change of isLoading marks bit 0x4, which selects only the loading view's
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLogsViewEvent(androidx.lifecycle.LiveData ViewModelShowEmptyLogsViewEvent, int fieldId) {
        // Whole-value change of the empty-logs event marks bit 0x8, which selects the empty view
        // and recycler visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit layout of the dirty flags: 0x1 statItems, 0x2 reportItem, 0x4 isLoading, 0x8
        // empty-logs event, 0x10 viewModel, 0x20 full refresh.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportItemShareOn = null;
        java.lang.Boolean viewModelIsLoading = null;
        org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem viewModelReportItem = null;
        java.util.List viewModelStatItems = null;
        java.lang.String viewModelReportItemShareTo = null;
        org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel viewModel = mViewModel;
        java.lang.String viewModelReportItemShareOpened = null;
        java.lang.String viewModelReportItemTotalSize = null;
        boolean viewModelReportItemHasContent = false;
        java.lang.String viewModelReportItemTitle = null;
        int viewModelShowEmptyLogsViewEventViewGONEViewVISIBLE = 0;
        java.lang.String viewModelReportItemContent = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReportItemDate = null;
        java.lang.Boolean viewModelShowEmptyLogsViewEvent = null;
        int viewModelShowEmptyLogsViewEventViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits; if none is set, every value read below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is statItems, viewModel or full refresh. For example, with only isLoading
            // changed (0x4) this block is skipped and the recycler items are left alone.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.statItems
                    androidx.lifecycle.LiveData viewModelStatItems1Android = null;
                if (viewModel != null) {
                    // read viewModel.getStatItems()
                    viewModelStatItems1Android = viewModel.getStatItems();
                }
                // Re-registering slot 0 moves the observer to the current LiveData; a null view
                // model passes null, which drops the old observation.
                updateLiveDataRegistration(0, viewModelStatItems1Android);


                if (viewModelStatItems1Android != null) {
                    // read viewModel.getStatItems().getValue()
                    viewModelStatItems = (java.util.List) viewModelStatItems1Android.getValue();
                }
            }
            // Runs when reportItem, the view model or a full refresh is dirty; it re-reads the
            // whole item at once.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.reportItem
                    androidx.lifecycle.LiveData viewModelReportItemAndroid = null;
                if (viewModel != null) {
                    // read viewModel.getReportItem()
                    viewModelReportItemAndroid = viewModel.getReportItem();
                }
                updateLiveDataRegistration(1, viewModelReportItemAndroid);


                if (viewModelReportItemAndroid != null) {
                    // read viewModel.getReportItem().getValue()
                    viewModelReportItem = (org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem) viewModelReportItemAndroid.getValue();
                }


                // With no view model or no item value, every text stays null and hasContent stays
                // false, so the fields are cleared and the content rows get false.
                if (viewModelReportItem != null) {
                    // read viewModel.reportItem.shareOn
                    viewModelReportItemShareOn = viewModelReportItem.getShareOn();
                    // read viewModel.reportItem.shareTo
                    viewModelReportItemShareTo = viewModelReportItem.getShareTo();
                    // read viewModel.reportItem.title
                    viewModelReportItemTitle = viewModelReportItem.getTitle();
                    // read viewModel.reportItem.content
                    viewModelReportItemContent = viewModelReportItem.getContent();
                    // read viewModel.reportItem.hasContent
                    viewModelReportItemHasContent = viewModelReportItem.getHasContent();
                    // read viewModel.reportItem.shareOpened
                    viewModelReportItemShareOpened = viewModelReportItem.getShareOpened();
                    // read viewModel.reportItem.date
                    viewModelReportItemDate = viewModelReportItem.getDate();
                    // read viewModel.reportItem.totalSize
                    viewModelReportItemTotalSize = viewModelReportItem.getTotalSize();
                }
            }
            // Runs for isLoading, viewModel or full refresh; a null LiveData or a null value
            // unboxes to false, so the loading view is hidden.
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.isLoading
                    androidx.lifecycle.LiveData viewModelIsLoadingAndroid = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoadingAndroid = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoadingAndroid);


                if (viewModelIsLoadingAndroid != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoading = (java.lang.Boolean) viewModelIsLoadingAndroid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                boolean viewModelIsLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);

                    // Bits 0x100 and 0x200 are set only on the local copy, and no later check in
                    // this method reads them, so the visibility below depends only on the unboxed
                    // boolean.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelIsLoadingJavaLangBooleanFalse) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for the empty-logs event, viewModel or full refresh; the one boolean gives two
            // opposite visibilities, so exactly one of the empty view and the recycler is shown.
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.showEmptyLogsViewEvent
                    androidx.lifecycle.LiveData viewModelShowEmptyLogsViewEventAndroid = null;
                if (viewModel != null) {
                    // read viewModel.getShowEmptyLogsViewEvent()
                    viewModelShowEmptyLogsViewEventAndroid = viewModel.getShowEmptyLogsViewEvent();
                }
                updateLiveDataRegistration(3, viewModelShowEmptyLogsViewEventAndroid);


                if (viewModelShowEmptyLogsViewEventAndroid != null) {
                    // read viewModel.getShowEmptyLogsViewEvent().getValue()
                    viewModelShowEmptyLogsViewEvent = (java.lang.Boolean) viewModelShowEmptyLogsViewEventAndroid.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyLogsViewEvent().getValue())
                boolean viewModelShowEmptyLogsViewEventJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLogsViewEvent);

                    // As with isLoading, these bits go only into the local copy and are not read
                    // again in this pass.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelShowEmptyLogsViewEventJavaLangBooleanFalse) {
                                dirtyFlags |= 0x880L;
                        }
                        else {
                                dirtyFlags |= 0x440L;
                        }
                    }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyLogsViewEvent().getValue()) ? View.GONE : View.VISIBLE
                        viewModelShowEmptyLogsViewEventViewGONEViewVISIBLE = ((viewModelShowEmptyLogsViewEventJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyLogsViewEvent().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyLogsViewEventViewVISIBLEViewGONE = ((viewModelShowEmptyLogsViewEventJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applies all report texts together; hasContent decides the content label, divider and
        // value together, so those three rows stay in step.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareContent, viewModelReportItemContent);
            ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContent, viewModelReportItemHasContent);
            ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContentDivider, viewModelReportItemHasContent);
            ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContentLabel, viewModelReportItemHasContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareDate, viewModelReportItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareOn, viewModelReportItemShareOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareOpened, viewModelReportItemShareOpened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareSize, viewModelReportItemTotalSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareTitle, viewModelReportItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareTo, viewModelReportItemShareTo);
        }
        // Only a full refresh (bit 0x20) attaches the click listener and sets up the recycler, so
        // a later LiveData change does not add another divider decoration.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentReportPrivateShareDownloadButton.setOnClickListener(mCallback9);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.recycler, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.recycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), false);
        }
        // Uses the value computed under the same 0x34 mask, so it never reads a stale default.
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Example: event true gives the empty view VISIBLE and the recycler GONE; event false or
        // null gives the empty view GONE and the recycler VISIBLE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView10.setVisibility(viewModelShowEmptyLogsViewEventViewVISIBLEViewGONE);
            this.recycler.setVisibility(viewModelShowEmptyLogsViewEventViewGONEViewVISIBLE);
        }
        // A null list is passed when there is no view model or no value; the item list is rebound
        // only when statItems, the view model or a full refresh is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.recycler, viewModelStatItems, null, false);
        }
        // The included bindings run after this binding has set their visibility, so their pending
        // changes are applied in the same frame.
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView01);
    }
    /**
     * Receives clicks from mCallback9; sourceId is always 1 here because only one listener exists,
     * so it is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull = false;



        // The view model is read when the click happens, not when it was bound, so a click after
        // setViewModel(null) does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDownloadClick();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
