/*
 * Binds the certificate screen's layout to a CertificateViewModel. It fills the title, hash, size,
 * upload date and device-info texts, the metadata list and the loading overlay from the model's
 * LiveData fields, and sends the two button clicks back to the model. Each change sets a bit in
 * one shared dirty mask: 0x1–0x10 are the five LiveData fields, 0x20 is a new view model and 0x40
 * is a full invalidation. executeBindings takes and clears that mask, then re-reads and updates
 * only the views whose mask overlaps it. An included loading layout has its own binding, which is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package org.eldelin.wallet.feature.certificate.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.certificate.BR;

/**
 * Implements the abstract FragmentCertificateBinding for this layout, and acts as the Listener
 * that the OnClickListener callback objects report to with their numeric source id.
 */
public class FragmentCertificateBindingImpl extends FragmentCertificateBinding implements org.eldelin.wallet.feature.certificate.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can create its binding and place it in the
     * shared bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots in the bindings array, so
     * mapBindings can still find and store those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array: slots 0–16 hold the root and the bound views, 17
        // the included layout, and 18–33 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        // The loading layout is included under the root view at slot 0, and its binding is stored
        // in slot 17.
        sIncludes.setIncludes(0, 
            new String[] {"view_loading"},
            new int[] {17},
            new int[] {org.eldelin.wallet.resources.R.layout.view_loading});
        // Slots 18–33 are the views that are only reached by id, such as the guidelines, labels,
        // dividers and containers. None of them is updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.vertical_begin_guideline, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.vertical_end_guideline, 19);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_info_container, 20);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_basic_info_container, 21);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_label_title_text_view, 22);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_title_divider_image_view, 23);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_label_uploaded_text_view, 24);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_uploaded_divider_image_view, 25);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_label_total_size_text_view, 26);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_total_size_divider_image_view, 27);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_label_device_info_text_view, 28);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_device_info_divider_image_view, 29);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_label_hash_text_view, 30);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_certificate_hash_divider_image_view, 31);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_cart_divider_image_view, 32);
        sViewsWithIds.put(org.eldelin.wallet.feature.certificate.R.id.fragment_metadata_buttons, 33);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included loading layout from slot 17. Every invalidation, lifecycle owner and
     * execution on this binding is forwarded to it.
     */
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Attached to the cancel button. It reports source id 1, which _internalCallbackOnClick turns
     * into onCancelClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    public FragmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root once and fills all 34 slots, using sIncludes and
        // sViewsWithIds for the slots at 17 and above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed LiveData fields, indices 0–4. It matches the ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[32]
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.Button) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            );
        // Each bound view's tag is reset to null after mapBindings has found it through that tag,
        // so the view no longer carries it.
        this.fragmentCartNextButton.setTag(null);
        this.fragmentCertificateDeviceInfoArchTextView.setTag(null);
        this.fragmentCertificateDeviceInfoCpuModelTextView.setTag(null);
        this.fragmentCertificateDeviceInfoDeviceMemoryTextView.setTag(null);
        this.fragmentCertificateDeviceInfoHostnameTextView.setTag(null);
        this.fragmentCertificateDeviceInfoOsTextView.setTag(null);
        this.fragmentCertificateDeviceInfoPlatformTextView.setTag(null);
        this.fragmentCertificateDeviceInfoReleaseTextView.setTag(null);
        this.fragmentCertificateDeviceInfoSerialNumberTextView.setTag(null);
        this.fragmentCertificateHashTextView.setTag(null);
        this.fragmentCertificateRecyclerViewContainer.setTag(null);
        this.fragmentCertificateTitleTextView.setTag(null);
        this.fragmentCertificateTotalSizeTextView.setTag(null);
        this.fragmentCertificateUploadedTextView.setTag(null);
        this.fragmentDetailsRecyclerView.setTag(null);
        this.fragmentMetadataCancelButton.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here because the superclass is not
        // handed it as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[17];
        // Registering the included binding makes it a child of this one, so it takes part in this
        // binding's lifecycle.
        setContainedBinding(this.mboundView01);
        // Marks the root view as belonging to this binding, so the binding can later be found
        // again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new org.eldelin.wallet.feature.certificate.generated.callback.OnClickListener(this, 2);
        mCallback1 = new org.eldelin.wallet.feature.certificate.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. No views are filled until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is needed to refresh everything, because each data mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes it. For example, 0x40 &
                // 0x68 is not 0, so the device-info block runs. 0x40 alone also triggers the
                // listener and RecyclerView setup.
                mDirtyFlags = 0x40L;
        }
        // The included loading binding is invalidated as well, so it also re-binds on the next
        // pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, including the all-ones start value, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included loading layout also counts, even when this
        // binding's own mask is clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that
        // the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every data mask, so all five LiveData fields are looked up again
            // on the new model. It is not part of 0x40, so the listener and RecyclerView setup is
            // not repeated.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding's viewModel property are told that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData is also observed within that
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0
        // certificateItem, 1 title, 2 metadataAdapterItems, 3 deviceInfoItem, 4 isLoading. An
        // unknown index returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCertificateItem((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.certificate.ui.item.CertificateItem>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMetadataAdapterItems((androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelDeviceInfoItem((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.certificate.ui.item.CertificateDeviceInfoItem>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCertificateItem(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.certificate.ui.item.CertificateItem> ViewModelCertificateItem, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Returning true tells the caller that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMetadataAdapterItems(androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>> ViewModelMetadataAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceInfoItem(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.certificate.ui.item.CertificateDeviceInfoItem> ViewModelDeviceInfoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets a fresh bit and is handled in the next pass, not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCertificateItemHash = null;
        org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel viewModel = mViewModel;
        java.lang.String viewModelCertificateItemUploadedDate = null;
        java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem> viewModelMetadataAdapterItemsGetValue = null;
        org.eldelin.wallet.feature.certificate.ui.item.CertificateItem viewModelCertificateItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelDeviceInfoItemPlatform = null;
        java.lang.String viewModelCertificateItemTotalSize = null;
        java.lang.String viewModelDeviceInfoItemHostname = null;
        java.lang.String viewModelDeviceInfoItemDeviceMemory = null;
        java.lang.String viewModelDeviceInfoItemArch = null;
        java.lang.String viewModelDeviceInfoItemOs = null;
        org.eldelin.wallet.feature.certificate.ui.item.CertificateDeviceInfoItem viewModelDeviceInfoItemGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelDeviceInfoItemRelease = null;
        java.lang.String viewModelDeviceInfoItemCpuModel = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelIsLoadingViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<org.eldelin.wallet.feature.certificate.ui.item.CertificateItem> viewModelCertificateItem = null;
        java.lang.String viewModelDeviceInfoItemSerialNumber = null;
        androidx.lifecycle.LiveData<org.eldelin.wallet.feature.certificate.ui.item.CertificateDeviceInfoItem> viewModelDeviceInfoItem = null;
        int fragmentCertificateRecyclerViewContainerViewGONEViewVISIBLE = 0;
        boolean viewModelMetadataAdapterItemsIsEmpty = false;
        androidx.lifecycle.LiveData<java.util.List<org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem>> viewModelMetadataAdapterItems = null;
        java.lang.String deviceInfoPlatformText = null;
        java.lang.String deviceInfoHostnameText = null;
        java.lang.String deviceInfoDeviceMemoryText = null;
        java.lang.String deviceInfoArchText = null;
        java.lang.String deviceInfoOsText = null;
        java.lang.String deviceInfoReleaseText = null;
        java.lang.String deviceInfoCpuModelText = null;
        java.lang.String deviceInfoSerialNumberText = null;

        // 0x7f covers the seven known bits. If none of them is set, no LiveData is read and the
        // locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is certificateItem (0x1), new view model (0x20) or full invalidation (0x40). A
            // change to the title alone (0x2) skips this block.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.certificateItem
                        viewModelCertificateItem = viewModel.getCertificateItem();
                    }
                    // Index 0 is re-registered on every pass. Observation then follows whichever
                    // LiveData the current model returns, and a null LiveData registers nothing.
                    updateLiveDataRegistration(0, viewModelCertificateItem);


                    if (viewModelCertificateItem != null) {
                        // read viewModel.certificateItem.getValue()
                        viewModelCertificateItemGetValue = viewModelCertificateItem.getValue();
                    }


                    // With no model or no current value, the hash, upload date and total size stay
                    // null, and those text views are set with null.
                    if (viewModelCertificateItemGetValue != null) {
                        // read viewModel.certificateItem.getValue().hash
                        viewModelCertificateItemHash = viewModelCertificateItemGetValue.getHash();
                        // read viewModel.certificateItem.getValue().uploadedDate
                        viewModelCertificateItemUploadedDate = viewModelCertificateItemGetValue.getUploadedDate();
                        // read viewModel.certificateItem.getValue().totalSize
                        viewModelCertificateItemTotalSize = viewModelCertificateItemGetValue.getTotalSize();
                    }
            }
            // 0x62 is title (0x2), new view model or full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Index 1 keeps title observed, so the next title change reaches onFieldChange
                    // as field 1.
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x64 is metadataAdapterItems (0x4), new view model or full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.metadataAdapterItems
                        viewModelMetadataAdapterItems = viewModel.getMetadataAdapterItems();
                    }
                    updateLiveDataRegistration(2, viewModelMetadataAdapterItems);


                    if (viewModelMetadataAdapterItems != null) {
                        // read viewModel.metadataAdapterItems.getValue()
                        viewModelMetadataAdapterItemsGetValue = viewModelMetadataAdapterItems.getValue();
                    }

                    // A null list leaves isEmpty false, so the container is shown and the null
                    // list is passed to bindAdapterItems. Only a non-null empty list hides the
                    // container.
                    if(viewModelMetadataAdapterItemsGetValue != null) {
                        // read viewModel.metadataAdapterItems.getValue().isEmpty()
                        viewModelMetadataAdapterItemsIsEmpty = viewModelMetadataAdapterItemsGetValue.isEmpty();
                    }
                // Bits 0x80 and 0x100 only mark the chosen branch in the local copy of the mask.
                // No later mask tests bits above 0x7f, so these bits do not change which views are
                // updated.
                if((dirtyFlags & 0x64L) != 0) {
                    if (viewModelMetadataAdapterItemsIsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.metadataAdapterItems.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    fragmentCertificateRecyclerViewContainerViewGONEViewVISIBLE = ((viewModelMetadataAdapterItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x68 is deviceInfoItem (0x8), new view model or full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceInfoItem
                        viewModelDeviceInfoItem = viewModel.getDeviceInfoItem();
                    }
                    // Index 3 keeps deviceInfoItem observed.
                    updateLiveDataRegistration(3, viewModelDeviceInfoItem);


                    if (viewModelDeviceInfoItem != null) {
                        // read viewModel.deviceInfoItem.getValue()
                        viewModelDeviceInfoItemGetValue = viewModelDeviceInfoItem.getValue();
                    }


                    // With no device-info value, all eight fields stay null and are passed as null
                    // format arguments to the string resources below.
                    if (viewModelDeviceInfoItemGetValue != null) {
                        // read viewModel.deviceInfoItem.getValue().platform
                        viewModelDeviceInfoItemPlatform = viewModelDeviceInfoItemGetValue.getPlatform();
                        // read viewModel.deviceInfoItem.getValue().hostname
                        viewModelDeviceInfoItemHostname = viewModelDeviceInfoItemGetValue.getHostname();
                        // read viewModel.deviceInfoItem.getValue().deviceMemory
                        viewModelDeviceInfoItemDeviceMemory = viewModelDeviceInfoItemGetValue.getDeviceMemory();
                        // read viewModel.deviceInfoItem.getValue().arch
                        viewModelDeviceInfoItemArch = viewModelDeviceInfoItemGetValue.getArch();
                        // read viewModel.deviceInfoItem.getValue().os
                        viewModelDeviceInfoItemOs = viewModelDeviceInfoItemGetValue.getOs();
                        // read viewModel.deviceInfoItem.getValue().release
                        viewModelDeviceInfoItemRelease = viewModelDeviceInfoItemGetValue.getRelease();
                        // read viewModel.deviceInfoItem.getValue().cpuModel
                        viewModelDeviceInfoItemCpuModel = viewModelDeviceInfoItemGetValue.getCpuModel();
                        // read viewModel.deviceInfoItem.getValue().serialNumber
                        viewModelDeviceInfoItemSerialNumber = viewModelDeviceInfoItemGetValue.getSerialNumber();
                    }


                    // format each device info value into its labelled string
                    deviceInfoPlatformText = this.fragmentCertificateDeviceInfoPlatformTextView.getResources().getString(org.eldelin.wallet.feature.certificate.R.string.device_info_platform, viewModelDeviceInfoItemPlatform);
                    // Each string is formatted through the target view's Resources, so the text
                    // follows that view's current configuration.
                    deviceInfoHostnameText = this.fragmentCertificateDeviceInfoHostnameTextView.getResources().getString(org.eldelin.wallet.feature.certificate.R.string.device_info_hostname, viewModelDeviceInfoItemHostname);
                    deviceInfoDeviceMemoryText = this.fragmentCertificateDeviceInfoDeviceMemoryTextView.getResources().getString(org.eldelin.wallet.feature.certificate.R.string.device_info_device_memory, viewModelDeviceInfoItemDeviceMemory);
                    deviceInfoArchText = this.fragmentCertificateDeviceInfoArchTextView.getResources().getString(org.eldelin.wallet.feature.certificate.R.string.device_info_arch, viewModelDeviceInfoItemArch);
                    deviceInfoOsText = this.fragmentCertificateDeviceInfoOsTextView.getResources().getString(org.eldelin.wallet.feature.certificate.R.string.device_info_os, viewModelDeviceInfoItemOs);
                    deviceInfoReleaseText = this.fragmentCertificateDeviceInfoReleaseTextView.getResources().getString(org.eldelin.wallet.feature.certificate.R.string.device_info_release, viewModelDeviceInfoItemRelease);
                    deviceInfoCpuModelText = this.fragmentCertificateDeviceInfoCpuModelTextView.getResources().getString(org.eldelin.wallet.feature.certificate.R.string.device_info_cpu_model, viewModelDeviceInfoItemCpuModel);
                    deviceInfoSerialNumberText = this.fragmentCertificateDeviceInfoSerialNumberTextView.getResources().getString(org.eldelin.wallet.feature.certificate.R.string.device_info_serial_number, viewModelDeviceInfoItemSerialNumber);
            }
            // 0x70 is isLoading (0x10), new view model or full invalidation.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Index 4 keeps isLoading observed.
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // As with the list branch, 0x1400 or 0xa00 only marks the chosen visibility branch
                // in the local copy and is not tested again below.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewGONEViewVISIBLE = (viewModelIsLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
                    // read safeUnbox(viewModel.isLoading.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelIsLoadingViewINVISIBLEViewVISIBLE = (viewModelIsLoadingGet ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            }
        }
        // Bit 0x40 is set only by a full invalidation, as in the constructor. This block attaches
        // the click listeners and configures the RecyclerView once per invalidation, not on every
        // data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fragmentCartNextButton.setOnClickListener(mCallback2);
            // The bottom offset comes from the recycler_view_last_item_offset dimension, read in
            // pixels through the view's Resources.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addBottomOffsetDecoration(this.fragmentDetailsRecyclerView, this.fragmentDetailsRecyclerView.getResources().getDimension(org.eldelin.wallet.feature.certificate.R.dimen.recycler_view_last_item_offset));
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.fragmentDetailsRecyclerView, true);
            this.fragmentMetadataCancelButton.setOnClickListener(mCallback1);
        }
        // Device-info texts are written only when their block above ran, so the locals hold
        // freshly computed strings.
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentCertificateDeviceInfoArchTextView, deviceInfoArchText);
            TextViewBindingAdapter.setText(this.fragmentCertificateDeviceInfoCpuModelTextView, deviceInfoCpuModelText);
            TextViewBindingAdapter.setText(this.fragmentCertificateDeviceInfoDeviceMemoryTextView, deviceInfoDeviceMemoryText);
            TextViewBindingAdapter.setText(this.fragmentCertificateDeviceInfoHostnameTextView, deviceInfoHostnameText);
            TextViewBindingAdapter.setText(this.fragmentCertificateDeviceInfoOsTextView, deviceInfoOsText);
            TextViewBindingAdapter.setText(this.fragmentCertificateDeviceInfoPlatformTextView, deviceInfoPlatformText);
            TextViewBindingAdapter.setText(this.fragmentCertificateDeviceInfoReleaseTextView, deviceInfoReleaseText);
            TextViewBindingAdapter.setText(this.fragmentCertificateDeviceInfoSerialNumberTextView, deviceInfoSerialNumberText);
        }
        // Hash, total size and upload date are written together because they come from the same
        // CertificateItem value.
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentCertificateHashTextView, viewModelCertificateItemHash);
            TextViewBindingAdapter.setText(this.fragmentCertificateTotalSizeTextView, viewModelCertificateItemTotalSize);
            TextViewBindingAdapter.setText(this.fragmentCertificateUploadedTextView, viewModelCertificateItemUploadedDate);
        }
        // The container's visibility and the list contents are set in the same pass, so an empty
        // list never shows a visible, empty container.
        if ((dirtyFlags & 0x64L) != 0) {

            this.fragmentCertificateRecyclerViewContainer.setVisibility(fragmentCertificateRecyclerViewContainerViewGONEViewVISIBLE);
            // The RecyclerView gets the list read above, which may be null when there is no model
            // or no value yet.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.fragmentDetailsRecyclerView, viewModelMetadataAdapterItemsGetValue, null, false);
        }
        // isLoading drives two views in opposite ways. With true, the title becomes INVISIBLE,
        // keeping its space, and the loading overlay becomes VISIBLE. With false or a null value
        // (safeUnbox gives false), the title is VISIBLE and the overlay is GONE.
        if ((dirtyFlags & 0x70L) != 0) {

            this.fragmentCertificateTitleTextView.setVisibility(viewModelIsLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView01.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
        }
        // The title text is set after its visibility, in its own block, so a title change alone
        // (0x2) does not touch visibility.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentCertificateTitleTextView, viewModelTitleGetValue);
        }
        // Runs the included loading binding's pending updates, including the visibility just set
        // on it, as part of this pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel viewModel = mViewModel;


                // mViewModel is copied to a local first, so a setViewModel call on another thread
                // cannot null it between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // With no view model bound, a click on cancel does nothing.
                    viewModel.onCancelClick();
                }
                break;
            }
            // Source id 2 belongs to mCallback2, which is set on the next button.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The next button calls onDownloadClick. A click is ignored while no view
                    // model is set.
                    viewModel.onDownloadClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
