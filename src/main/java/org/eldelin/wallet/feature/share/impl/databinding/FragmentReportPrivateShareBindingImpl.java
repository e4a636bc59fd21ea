/*
 * Binds the private-share report screen's views to a ReportPrivateShareViewModel. The constructor
 * looks up the views once from a 36-slot table filled by mapBindings. It keeps child bindings for
 * the included loading and empty-logs layouts, and it observes four LiveData values from the view
 * model. A new view model or a change in any observed LiveData sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears those bits and refreshes only the views
 * tied to the bits that were set. Clicks on the download button reach the view model through
 * _internalCallbackOnClick.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements the click Listener so that the single clickCallback created in the constructor can
 * call back into this binding with its source id.
 */
public class FragmentReportPrivateShareBindingImpl extends FragmentReportPrivateShareBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to all 36 binding slots. Slot 0, the root, includes the view_loading
        // layout, and that layout's binding is stored in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {14},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // The view in slot 10, which the constructor passes on as the detailed-log
        // ConstraintLayout, includes view_empty_logs, and that binding is stored in slot 13.
        sIncludes.setIncludes(10, 
            new String[] {"view_empty_logs"},
            new int[] {13},
            new int[] {org.eldelin.wallet.feature.share.impl.R.layout.view_empty_logs});
        // Maps views that have ids but no bound values to slots 15 to 35, so the constructor can
        // pass them to the superclass fields by slot.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The single listener that the constructor sets on the download button during the first full
     * bind. It is created with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Child binding of the included empty-logs layout. Its visibility follows
     * showEmptyLogsViewEvent, and it is invalidated, given the lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyLogsBinding emptyLogsBinding;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding loadingBinding;
    /**
     * Dirty bits are 0x1 statItems, 0x2 reportItem, 0x4 isLoading, 0x8 showEmptyLogsViewEvent,
     * 0x10 a new view model and 0x20 a full refresh. The field starts as -1, but invalidateAll in
     * the constructor replaces it with 0x20 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentReportPrivateShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills a 36-element array, indexed by the
        // slot numbers used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentReportPrivateShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange. Each array entry is cast to the view type of the superclass field at that
        // position.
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
        // The views that receive bound values are found by their tags during mapping. Once they
        // are stored in fields, the tags are cleared.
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
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each included binding to this one as its parent.
        this.loadingBinding = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[14];
        setContainedBinding(this.loadingBinding);
        this.emptyLogsBinding = (org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyLogsBinding) bindings[13];
        setContainedBinding(this.emptyLogsBinding);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the views are filled even if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20 and replaces any pending bits. Every branch mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) includes 0x20, so this still
                // refreshes every view and re-reads every LiveData.
                mDirtyFlags = 0x20L;
        }
        // Included layouts are invalidated as well, so they also rebind fully on the next pass.
        emptyLogsBinding.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 statItems, 1
        // reportItem, 2 isLoading, 3 showEmptyLogsViewEvent. Any other id returns false, and no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatItems((androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelReportItem((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmptyLogsViewEvent((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatItems(androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem>> ViewModelStatItems, int fieldId) {
        // A LiveData change is reported with BR._all. Returning true makes the base class schedule
        // a rebind, and the bit set here limits that rebind to the views fed by statItems.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportItem(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem> ViewModelReportItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLogsViewEvent(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyLogsViewEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The lifecycle owner is needed for LiveData observation to deliver updates. It is passed to
     * both included bindings so their own LiveData is observed too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLogsBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false.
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
        // The field is stored before the dirty bit is set, so the rebind triggered below reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that its viewModel property changed. The rebind then
        // runs asynchronously.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit set or if either included binding
        // has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLogsBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated sets fresh bits and is handled in a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowEmptyLogsViewEventGetValue = null;
        java.lang.String viewModelReportItemTotalSize = null;
        androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem> viewModelReportItem = null;
        java.lang.String viewModelReportItemShareOn = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyLogsViewEvent = null;
        // One local copy of mViewModel is used for the whole pass, so a concurrent setViewModel
        // cannot mix two view models in a single bind.
        org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem viewModelReportItemGetValue = null;
        java.lang.String viewModelReportItemShareTo = null;
        java.lang.String viewModelReportItemTitle = null;
        java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem> viewModelStatItemsGetValue = null;
        java.lang.String viewModelReportItemContent = null;
        java.lang.String viewModelReportItemShareOpened = null;
        androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportStatAdapterItem>> viewModelStatItems = null;
        java.lang.String viewModelReportItemDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelReportItemHasContent = false;

        // 0x3f covers all six dirty bits. With none of them set, only the included bindings are
        // executed.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is statItems (0x1), new view model (0x10) and full refresh (0x20). For example,
            // after setViewModel only 0x10 is set, yet all four LiveData branches still run,
            // because every mask contains 0x10.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statItems
                        viewModelStatItems = viewModel.getStatItems();
                    }
                    // Registering null removes any earlier observer in slot 0, so a null or
                    // replaced view model stops updating the list.
                    updateLiveDataRegistration(0, viewModelStatItems);


                    if (viewModelStatItems != null) {
                        // read viewModel.statItems.getValue()
                        viewModelStatItemsGetValue = viewModelStatItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reportItem
                        viewModelReportItem = viewModel.getReportItem();
                    }
                    updateLiveDataRegistration(1, viewModelReportItem);


                    if (viewModelReportItem != null) {
                        // read viewModel.reportItem.getValue()
                        viewModelReportItemGetValue = viewModelReportItem.getValue();
                    }

                    // If reportItem has no value, the strings stay null and hasContent stays
                    // false. The text fields are then set to null, and the content views receive
                    // false.
                    if ((viewModelReportItemGetValue) != null) {
                        // read viewModel.reportItem.getValue().shareOn
                        viewModelReportItemShareOn = viewModelReportItemGetValue.getShareOn();
                        // read viewModel.reportItem.getValue().shareTo
                        viewModelReportItemShareTo = viewModelReportItemGetValue.getShareTo();
                        // read viewModel.reportItem.getValue().title
                        viewModelReportItemTitle = viewModelReportItemGetValue.getTitle();
                        // read viewModel.reportItem.getValue().content
                        viewModelReportItemContent = viewModelReportItemGetValue.getContent();
                        // read viewModel.reportItem.getValue().hasContent
                        viewModelReportItemHasContent = viewModelReportItemGetValue.getHasContent();
                        // read viewModel.reportItem.getValue().shareOpened
                        viewModelReportItemShareOpened = viewModelReportItemGetValue.getShareOpened();
                        // read viewModel.reportItem.getValue().date
                        viewModelReportItemDate = viewModelReportItemGetValue.getDate();
                        // read viewModel.reportItem.getValue().totalSize
                        viewModelReportItemTotalSize = viewModelReportItemGetValue.getTotalSize();
                    }
            }
            // 0x34 is isLoading (0x4), new view model and full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 2 must match case 2 in onFieldChange so that changes to isLoading set
                    // bit 0x4.
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // 0x38 is showEmptyLogsViewEvent (0x8), new view model and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmptyLogsViewEvent
                        viewModelShowEmptyLogsViewEvent = viewModel.getShowEmptyLogsViewEvent();
                    }
                    updateLiveDataRegistration(3, viewModelShowEmptyLogsViewEvent);


                    // read viewModel.showEmptyLogsViewEvent.getValue()
                    viewModelShowEmptyLogsViewEventGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLogsViewEvent != null ? viewModelShowEmptyLogsViewEvent.getValue() : null);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowEmptyLogsViewEventGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        // If the event value is true, the empty-logs view is shown and the recycler is set to
        // GONE. If the value is false or null, or there is no view model, safeUnbox gives false,
        // the empty view is hidden and the recycler is visible. The two views never show together.
        if((dirtyFlags & 0x38L) != 0) {

            this.emptyLogsBinding.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLogsViewEventGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.recycler.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLogsViewEventGetValue) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The loading view is VISIBLE only when isLoading holds true. A null view model, a null
        // LiveData or a null value unboxes to false, and the view becomes GONE.
        if((dirtyFlags & 0x34L) != 0) {

            this.loadingBinding.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // All report fields are refreshed together whenever reportItem or the view model changes.
        // The content text, its label and its divider all take their visibility from the same
        // hasContent value.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareContent, viewModelReportItemContent);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContent, viewModelReportItemHasContent);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContentDivider, viewModelReportItemHasContent);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContentLabel, viewModelReportItemHasContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareDate, viewModelReportItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareOn, viewModelReportItemShareOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareOpened, viewModelReportItemShareOpened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareSize, viewModelReportItemTotalSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareTitle, viewModelReportItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareTo, viewModelReportItemShareTo);
        }
        // Runs only on a full refresh, because the click listener, the recycler defaults and the
        // divider decoration do not depend on any view model data.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fragmentReportPrivateShareDownloadButton.setOnClickListener(this.clickCallback);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.recycler, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.recycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The item list is null when there is no view model, no statItems LiveData or no value
            // yet. That null is passed to the adapter unchanged.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.recycler, viewModelStatItemsGetValue, null, false);
        }
        // The included bindings run their own pending updates in the same pass, after this binding
        // has handed values to them.
        executeBindingsOn(emptyLogsBinding);
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model at click time. If it is null, the click is ignored instead
        // of throwing.
        org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onDownloadClick();
        }
    }
}
