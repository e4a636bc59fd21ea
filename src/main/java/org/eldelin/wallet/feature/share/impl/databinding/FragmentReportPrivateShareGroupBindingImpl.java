/*
 * Binds the private-share report screen's views to a ReportPrivateShareGroupViewModel. The
 * constructor fills 39 view slots; the setters and the LiveData callbacks set bits in mDirtyFlags
 * and ask for a rebind; executeBindings then turns those bits into text, visibility, list and
 * colour updates. Eight LiveData slots are observed with one bit each, bit 8 marks a new view
 * model, and bit 9 marks a full rebind that also wires listeners and list defaults. The toggle
 * writes its checked state back into the view model, and download clicks reach the view model
 * through _internalCallbackOnClick. Two included layouts get the lifecycle owner, invalidation and
 * rebinds passed on to them.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements the click-callback listener so that the download callback created in the constructor,
 * with source id 1, lands in _internalCallbackOnClick on this object.
 */
public class FragmentReportPrivateShareGroupBindingImpl extends FragmentReportPrivateShareGroupBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which of the 39 slots hold included layouts. Slot 17 holds view_loading,
     * included at the root (slot 0), and slot 16 holds view_empty_logs, included inside view 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that carry no binding expression to slots 18 to 38, so
     * mapBindings can place them by id instead of by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count: views 0 to 15 come from tags, 16 and 17 are includes, and 18
        // to 38 come from ids. It must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {17},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // view_empty_logs comes from this feature's own resources, while view_loading above comes
        // from the shared resources module.
        sIncludes.setIncludes(13, 
            new String[] {"view_empty_logs"},
            new int[] {16},
            new int[] {org.eldelin.wallet.feature.share.impl.R.layout.view_empty_logs});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.report_content, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_general_layout, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_title_label, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_title_divider, 21);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_date_label, 22);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_date_divider, 23);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_on_label, 24);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_on_divider, 25);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_to_label, 26);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_to_divider, 27);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_opened_label, 28);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_opened_divider, 29);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_size_label, 30);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_title, 31);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_header, 32);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_download_guideline, 33);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_view_guideline, 34);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_header_filename_label, 35);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_header_view_label, 36);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_detailed_log_header_download_label, 37);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_report_private_share_bottom_button_divider_image_view, 38);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the loading layout included at the root; the only value this class drives on it
     * is its visibility, taken from viewModel.isLoading.
     */
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Binding of the empty-logs layout included inside view 13; it is shown when showEmptyLogsView
     * is true, and the stats recycler is hidden at the same moment.
     */
    @Nullable
    private final org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyLogsBinding mboundView13;
    /**
     * Strip whose background colour follows isShareSeenListExpanded through observer slot 7:
     * grey_100 when expanded, white otherwise.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Toggle bound both ways to isShareSeenListExpanded: slot 5 pushes the value into it, and
     * mboundView7CheckedListener carries user changes back.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mDownloadClickListener;
    /**
     * Runs on every checked change of the toggle and writes the new state into
     * isShareSeenListExpanded; if the view model or that LiveData is null, the change is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView7CheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isShareSeenListExpanded()
            //         is viewModel.isShareSeenListExpanded().setValue(Boolean.valueOf(checked))
            boolean checked = mboundView7.isChecked();
            // viewModel
            org.eldelin.wallet.feature.share.share.ui.viewmodel.ReportPrivateShareGroupViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isShareSeenListExpanded()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShareSeenListExpanded = null;
            // viewModel.isShareSeenListExpanded().setValue(Boolean.valueOf(checked))
            boolean viewModelIsShareSeenListExpandedJavaLangObjectNull = false;



            // Works on a local copy of mViewModel, so a concurrent setViewModel cannot swap the
            // object between the null check and the call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsShareSeenListExpanded = viewModel.isShareSeenListExpanded();

                viewModelIsShareSeenListExpandedJavaLangObjectNull = (viewModelIsShareSeenListExpanded) != (null);
                if (viewModelIsShareSeenListExpandedJavaLangObjectNull) {




                    // setValue notifies active observers, so slots 5 and 7 set bits 0x20 and 0x80
                    // and a rebind follows. setChecked then finds the toggle already in that state
                    // and does nothing, which keeps the two-way binding from looping. setValue
                    // must run on the main thread, which is where toggle callbacks arrive.
                    viewModelIsShareSeenListExpanded.setValue(((java.lang.Boolean) (checked)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 39-slot array from tags,
     * sIncludes and sViewsWithIds, and the private constructor then casts that array into fields.
     */
    public FragmentReportPrivateShareGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentReportPrivateShareGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching the local field ids 0 to 7 used by
        // onFieldChange and updateLiveDataRegistration. The slot indices cast below must line up
        // with the layout's tags and with sViewsWithIds.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[4]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // again.
        this.fragmentReportPrivateShareContent.setTag(null);
        this.fragmentReportPrivateShareContentDivider.setTag(null);
        this.fragmentReportPrivateShareContentLabel.setTag(null);
        this.fragmentReportPrivateShareDate.setTag(null);
        this.fragmentReportPrivateShareDetailedLogLayout.setTag(null);
        this.fragmentReportPrivateShareDownloadButton.setTag(null);
        this.fragmentReportPrivateShareOn.setTag(null);
        this.fragmentReportPrivateShareOpened.setTag(null);
        this.fragmentReportPrivateShareSeenRecycler.setTag(null);
        this.fragmentReportPrivateShareSize.setTag(null);
        this.fragmentReportPrivateShareTitle.setTag(null);
        this.fragmentReportPrivateShareToRecycler.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[17];
        setContainedBinding(this.mboundView01);
        this.mboundView13 = (org.eldelin.wallet.feature.share.impl.databinding.ViewEmptyLogsBinding) bindings[16];
        setContainedBinding(this.mboundView13);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ToggleButton) bindings[7];
        this.mboundView7.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mDownloadClickListener = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with only the full-rebind bit set, which runs every
        // block once, including the one-time listener and list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every output mask in
                // executeBindings includes it. This also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty flags, so each one is invalidated separately
        // before the rebind request.
        mboundView13.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock the setters and field callbacks use; the
            // included bindings are asked afterwards, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is known. Any other id returns false so the caller can
        // tell the value was not applied; a null view model is accepted.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.share.ui.viewmodel.ReportPrivateShareGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.share.ui.viewmodel.ReportPrivateShareGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every LiveData mask (0x301 through 0x380), so a new view model
            // re-reads and re-registers all eight LiveData. The block guarded by 0x200 alone,
            // which sets up listeners, is not repeated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so their LiveData follow the same owner; LiveData
        // slots only start observing once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each observer slot, numbered as in the updateLiveDataRegistration calls in
        // executeBindings, to the handler that sets that slot's dirty bit. Slots 5 and 7 both hold
        // isShareSeenListExpanded but feed different outputs. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareSeenItems((androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareSeenAdapterItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyLogsView((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatItems((androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelReportItem((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShareSeenListExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShareToItems((androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareToAdapterItem>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShareSeenListExpanded1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareSeenItems(androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareSeenAdapterItem>> ViewModelShareSeenItems, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; returning true makes the base class
        // schedule a rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyLogsView(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowEmptyLogsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects the empty-logs block and the visibility of the stats
                    // recycler (mask 0x302).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatItems(androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>> ViewModelStatItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects the stats list block that feeds the main recycler (mask
                    // 0x304).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportItem(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem> ViewModelReportItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the report texts and the content visibility (mask 0x308).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the visibility of the loading layout (mask 0x310).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareSeenListExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShareSeenListExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the seen recycler's visibility and the toggle's checked
                    // state (mask 0x320).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareToItems(androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareToAdapterItem>> ViewModelShareToItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the recipients list (mask 0x340).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareSeenListExpanded1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShareSeenListExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 selects only the strip's background colour (mask 0x380), even
                    // though it watches the same LiveData as slot 5.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the shared flags and clears them under the lock, so changes that
        // arrive during this pass set fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReportItemShareOn = null;
        // Every value below comes from this local, which may be null. In that case every LiveData
        // slot is unregistered and the defaults apply: texts null, loading and empty views GONE,
        // stats recycler VISIBLE, toggle unchecked, background white.
        org.eldelin.wallet.feature.share.share.ui.viewmodel.ReportPrivateShareGroupViewModel viewModel = mViewModel;
        java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareSeenAdapterItem> viewModelShareSeenItemsGetValue = null;
        java.lang.String viewModelReportItemTitle = null;
        java.lang.String viewModelReportItemContent = null;
        boolean viewModelReportItemHasContent = false;
        boolean viewModelIsShareSeenListExpandedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowEmptyLogsView = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReportItemShareOpened = null;
        int viewModelShowEmptyLogsViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareToAdapterItem> viewModelShareToItemsGetValue = null;
        int viewModelShowEmptyLogsViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelReportItemDate = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShareSeenListExpanded = null;
        androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>> viewModelStatItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem> viewModelReportItem = null;
        androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareToAdapterItem>> viewModelShareToItems = null;
        java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem> viewModelStatItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareSeenAdapterItem>> viewModelShareSeenItems = null;
        boolean viewModelShowEmptyLogsViewGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShareSeenListExpanded1 = null;
        java.lang.String viewModelReportItemTotalSize = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        org.eldelin.wallet.feature.share.common.item.PrivateShareReportItem viewModelReportItemGetValue = null;
        java.lang.Boolean viewModelIsShareSeenListExpandedGetValue1 = null;
        java.lang.Boolean viewModelShowEmptyLogsViewGetValue1 = null;
        int mboundView5ViewColorGreyViewColorWhite = 0;

        // 0x3ff covers bits 0 to 9, the only bits the setters and callbacks ever set; the higher
        // bits are added only to this local copy further down.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the shareSeenItems bit 0x1 plus the view model bit 0x100 plus the
            // full-rebind bit 0x200; each block below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel != null ? viewModel.getShareSeenItems() : null
                    viewModelShareSeenItems = null;
                if (viewModel != null) {
                    // read viewModel.getShareSeenItems()
                    viewModelShareSeenItems = viewModel.getShareSeenItems();
                }
                // Pointing slot 0 at the current LiveData, or at null, drops the observer on any
                // previous one, so a replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelShareSeenItems);


                // A null LiveData leaves the list null, and it is handed to bindAdapterItems
                // unchanged.
                if (viewModelShareSeenItems != null) {
                    // read viewModel.getShareSeenItems().getValue()
                    viewModelShareSeenItemsGetValue = viewModelShareSeenItems.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel != null ? viewModel.getShowEmptyLogsView() : null
                    viewModelShowEmptyLogsView = null;
                if (viewModel != null) {
                    // read viewModel.getShowEmptyLogsView()
                    viewModelShowEmptyLogsView = viewModel.getShowEmptyLogsView();
                }
                updateLiveDataRegistration(1, viewModelShowEmptyLogsView);


                if (viewModelShowEmptyLogsView != null) {
                    // read viewModel.getShowEmptyLogsView().getValue()
                    viewModelShowEmptyLogsViewGetValue1 = viewModelShowEmptyLogsView.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyLogsView().getValue())
                    viewModelShowEmptyLogsViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyLogsViewGetValue1);
                if((dirtyFlags & 0x302L) != 0) {
                    // safeUnbox has already turned a null Boolean into false, so a missing value
                    // counts as not empty.
                    if(viewModelShowEmptyLogsViewGetValue) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyLogsView().getValue()) ? View.GONE : View.VISIBLE
                    viewModelShowEmptyLogsViewViewGONEViewVISIBLE = ((viewModelShowEmptyLogsViewGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowEmptyLogsView().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyLogsViewViewVISIBLEViewGONE = ((viewModelShowEmptyLogsViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Stats list for the main recycler, observed in slot 2; a null LiveData or value
            // passes a null list on.
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel != null ? viewModel.getStatItems() : null
                    viewModelStatItems = null;
                if (viewModel != null) {
                    // read viewModel.getStatItems()
                    viewModelStatItems = viewModel.getStatItems();
                }
                updateLiveDataRegistration(2, viewModelStatItems);


                if (viewModelStatItems != null) {
                    // read viewModel.getStatItems().getValue()
                    viewModelStatItemsGetValue = viewModelStatItems.getValue();
                }
            }
            // Only the LiveData is observed, not the item inside it. The seven fields below are
            // re-read only when slot 3 reports a change or when the view model or full-rebind bit
            // is set.
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel != null ? viewModel.getReportItem() : null
                    viewModelReportItem = null;
                if (viewModel != null) {
                    // read viewModel.getReportItem()
                    viewModelReportItem = viewModel.getReportItem();
                }
                updateLiveDataRegistration(3, viewModelReportItem);


                if (viewModelReportItem != null) {
                    // read viewModel.getReportItem().getValue()
                    viewModelReportItemGetValue = viewModelReportItem.getValue();
                }


                // With no item, all seven values keep their defaults, null or false, so the texts
                // are cleared and hasContent is false.
                if (viewModelReportItemGetValue != null) {
                    // read viewModel.getReportItem().getValue().getShareOn()
                    viewModelReportItemShareOn = viewModelReportItemGetValue.getShareOn();
                    // read viewModel.getReportItem().getValue().getTitle()
                    viewModelReportItemTitle = viewModelReportItemGetValue.getTitle();
                    // read viewModel.getReportItem().getValue().getContent()
                    viewModelReportItemContent = viewModelReportItemGetValue.getContent();
                    // read viewModel.getReportItem().getValue().getHasContent()
                    viewModelReportItemHasContent = viewModelReportItemGetValue.getHasContent();
                    // read viewModel.getReportItem().getValue().getShareOpened()
                    viewModelReportItemShareOpened = viewModelReportItemGetValue.getShareOpened();
                    // read viewModel.getReportItem().getValue().getDate()
                    viewModelReportItemDate = viewModelReportItemGetValue.getDate();
                    // read viewModel.getReportItem().getValue().getTotalSize()
                    viewModelReportItemTotalSize = viewModelReportItemGetValue.getTotalSize();
                }
            }
            // Loading flag in slot 4: true gives the loading layout VISIBLE, while false or null
            // gives GONE.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel != null ? viewModel.isLoading() : null
                    viewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x310L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 feeds the seen recycler and the toggle; the slot 7 block below re-reads the
            // same LiveData for the background, so when both bits are set both compute the same
            // value.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read viewModel != null ? viewModel.isShareSeenListExpanded() : null
                    viewModelIsShareSeenListExpanded = null;
                if (viewModel != null) {
                    // read viewModel.isShareSeenListExpanded()
                    viewModelIsShareSeenListExpanded = viewModel.isShareSeenListExpanded();
                }
                updateLiveDataRegistration(5, viewModelIsShareSeenListExpanded);


                if (viewModelIsShareSeenListExpanded != null) {
                    // read viewModel.isShareSeenListExpanded().getValue()
                    viewModelIsShareSeenListExpandedGetValue1 = viewModelIsShareSeenListExpanded.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShareSeenListExpanded().getValue())
                    viewModelIsShareSeenListExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareSeenListExpandedGetValue1);
            }
            // Recipients list in slot 6, handed to the second recycler without any further change.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read viewModel != null ? viewModel.getShareToItems() : null
                    viewModelShareToItems = null;
                if (viewModel != null) {
                    // read viewModel.getShareToItems()
                    viewModelShareToItems = viewModel.getShareToItems();
                }
                updateLiveDataRegistration(6, viewModelShareToItems);


                if (viewModelShareToItems != null) {
                    // read viewModel.getShareToItems().getValue()
                    viewModelShareToItemsGetValue = viewModelShareToItems.getValue();
                }
            }
            // Second registration of isShareSeenListExpanded. It also recomputes
            // viewModelIsShareSeenListExpandedGetValue, which the slot 5 output block reads too;
            // both come from the same LiveData.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel != null ? viewModel.isShareSeenListExpanded() : null
                    viewModelIsShareSeenListExpanded1 = null;
                if (viewModel != null) {
                    // read viewModel.isShareSeenListExpanded()
                    viewModelIsShareSeenListExpanded1 = viewModel.isShareSeenListExpanded();
                }
                updateLiveDataRegistration(7, viewModelIsShareSeenListExpanded1);


                if (viewModelIsShareSeenListExpanded1 != null) {
                    // read viewModel.isShareSeenListExpanded().getValue()
                    viewModelIsShareSeenListExpandedGetValue1 = viewModelIsShareSeenListExpanded1.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShareSeenListExpanded().getValue())
                    viewModelIsShareSeenListExpandedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShareSeenListExpandedGetValue1);
                // Example: expanded true picks grey_100, and false or a null value picks white;
                // both colours are resolved through getColorFromResource against mboundView5.
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsShareSeenListExpandedGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShareSeenListExpanded().getValue()) ? R.color.grey_100 : R.color.white
                    mboundView5ViewColorGreyViewColorWhite = ((viewModelIsShareSeenListExpandedGetValue) ? (getColorFromResource(mboundView5, org.eldelin.wallet.feature.share.impl.R.color.grey_100)) : (getColorFromResource(mboundView5, org.eldelin.wallet.feature.share.impl.R.color.white)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Report texts and content visibility are applied together whenever the report item,
            // view model or full-rebind bit is set; the content, its divider and its label all
            // take the same hasContent value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareContent, viewModelReportItemContent);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContent, viewModelReportItemHasContent);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContentDivider, viewModelReportItemHasContent);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentReportPrivateShareContentLabel, viewModelReportItemHasContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareDate, viewModelReportItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareOn, viewModelReportItemShareOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareOpened, viewModelReportItemShareOpened);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareSize, viewModelReportItemTotalSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentReportPrivateShareTitle, viewModelReportItemTitle);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only when the full-rebind bit is set, which is after invalidateAll, so this
            // wiring is not repeated on a view model change. Calling invalidateAll again runs this
            // block again, including the addItemDecoration calls.
            this.fragmentReportPrivateShareDownloadButton.setOnClickListener(mDownloadClickListener);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentReportPrivateShareSeenRecycler, true
);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.fragmentReportPrivateShareSeenRecycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.fragmentReportPrivateShareSeenRecycler.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), false
);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentReportPrivateShareToRecycler, true
);
            // Passes no extra listener; the adapter installs a checked-change listener that calls
            // mboundView7CheckedListener.onChange on every change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(mboundView7
            , null
            , mboundView7CheckedListener);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.recycler, true
);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.recycler, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.recycler.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), false
);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The same expanded value drives the seen recycler's visibility helper and the
            // toggle's checked state.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentReportPrivateShareSeenRecycler, viewModelIsShareSeenListExpandedGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(mboundView7
            , viewModelIsShareSeenListExpandedGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Hands over the list, which may be null, together with null and false for the
            // remaining parameters; the other two recyclers are bound the same way.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.fragmentReportPrivateShareSeenRecycler, viewModelShareSeenItemsGetValue, null, false
);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.fragmentReportPrivateShareToRecycler, viewModelShareToItemsGetValue, null, false
);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The VISIBLE or GONE int goes to the included loading binding's setVisibility, not
            // directly to a view.
            this.mboundView01.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The empty view and the stats recycler always get opposite values: showEmptyLogsView
            // true gives empty VISIBLE and recycler GONE, while false or null gives empty GONE and
            // recycler VISIBLE.
            this.mboundView13.setVisibility(viewModelShowEmptyLogsViewViewVISIBLEViewGONE);
            this.recycler.setVisibility(viewModelShowEmptyLogsViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The resolved colour int is wrapped as a drawable by Converters before it is set as
            // the strip's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView5ViewColorGreyViewColorWhite));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.recycler, viewModelStatItemsGetValue, null, false
);
        }
        // The included bindings run their own pending work after this binding's updates, which
        // picks up the visibility values just handed to them.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.share.share.ui.viewmodel.ReportPrivateShareGroupViewModel viewModel = mViewModel;
        // viewModel != null



        boolean viewModelJavaLangObjectNull = false;


        // Uses the view model captured at click time, so a click before setViewModel, or after the
        // view model is set to null, is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Every click reaches this call, because id 1 is the only callback source created in
            // the constructor.
            viewModel.onDownloadClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareSeenItems
        flag 1 (0x2L): viewModel.showEmptyLogsView
        flag 2 (0x4L): viewModel.statItems
        flag 3 (0x8L): viewModel.reportItem
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isShareSeenListExpanded
        flag 6 (0x40L): viewModel.shareToItems
        flag 7 (0x80L): viewModel.isShareSeenListExpanded
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): full rebind
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLogsView.value) is false
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLogsView.value) is true
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) is false
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.value) is true
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShareSeenListExpanded.value) is false
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShareSeenListExpanded.value) is true
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLogsView.value) is false
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyLogsView.value) is true
    flag mapping end*/
}
