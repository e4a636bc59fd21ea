/*
 * Binds a shopping-cart style screen to a ShareCartForNodesViewModel. Nine LiveData properties
 * each own one bit in mDirtyFlags, bit 0x200 stands for the view model itself, and 0x400 forces a
 * full rebind. onFieldChange turns an observer callback into its bit, and executeBindings then
 * re-reads only the properties whose masks match and pushes their values into the views. Three
 * click listeners come back through _internalCallbackOnClick, which calls the view model by source
 * id. The empty-cart and loading includes are child bindings: invalidation, pending state,
 * lifecycle owner and execution are forwarded to them along with this binding's own.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

/**
 * Implements the listener interface so that the three OnClickListener instances built in the
 * constructor can call _internalCallbackOnClick with their source ids.
 */
public class FragmentShareCartForNodesBindingImpl extends FragmentShareCartForNodesBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array (slots 0 to 18) and matches the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root (slot 0) holds two includes: view_empty_cart is placed in bindings[10] and
        // view_loading in bindings[11].
        sIncludes.setIncludes(
            0, new java.lang.String[] {"view_empty_cart", "view_loading"},
            new int[] {10, 11},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_cart,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no expressions are mapped to slots 12 to 18, so that mapBindings
        // still finds them for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.appbar, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_warning_sign, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_warning_text_view, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_divider_image_view, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_buttons, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_used_space_text_view, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.share.impl.R.id.fragment_cart_divider2_image_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptyCartBinding mboundView01;
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView02;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public FragmentShareCartForNodesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and fills the 19-slot array that the
        // private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentShareCartForNodesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local observable field count, one for each registration id 0 to 8 used by
        // updateLiveDataRegistration and handled in onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each view captured by index has its tag reset to null once it is stored.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCartNextButton.setTag(null);
        this.fragmentCartRatioTextView.setTag(null);
        this.fragmentCartUsedSpaceInfoImageView.setTag(null);
        this.fragmentCartWarningContentTextView.setTag(null);
        this.fragmentCartWarningSizeExceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyCartBinding) bindings[10];
        // Attaches the included binding as a child of this one so that it takes part in this
        // binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback79 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 3);
        // Source id 1 is routed to onSpaceInfoClick and is attached to the used-space info image.
        mCallback77 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        // Source id 2 is routed to onCancelButtonClick and is attached to the cancel button.
        mCallback78 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings performs the one-time
        // listener and RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any earlier bits, which is harmless because every
                // property mask contains 0x400. For example, 0x400 & 0x601 is not 0, so all nine
                // reads still run.
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately from
        // this binding.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding counts as pending if its own flags are not zero or either include still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable. A wrong object type for viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel ViewModel) {
        // Bit 0x200 appears in every property mask, so a new view model (or null) causes all nine
        // LiveData to be re-read and their observers to be re-registered on the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the @Bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes are given the same owner so that their own LiveData observation follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id passed to updateLiveDataRegistration, and id n maps
        // to bit 1 << n. Returning true lets the base class schedule a rebind; an unknown id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartWarningContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSizeLimited((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShareSizeToLimitThreshold((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCartEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelFileItems((androidx.lifecycle.LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelIsSizeLimitExceed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Registration id 0, bit 0x1, drives the warning content text. Only a fieldId equal to BR._all
     * marks the bit; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelCartWarningContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelCartWarningContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 1, bit 0x2, drives the visibility of the Group mboundView5.
     */
    private boolean onChangeViewModelIsSizeLimited(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSizeLimited, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 2, bit 0x4, drives the text of the ratio TextView.
     */
    private boolean onChangeViewModelShareSizeToLimitThreshold(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareSizeToLimitThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 3, bit 0x8, drives the toolbar title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 4, bit 0x10, drives both the loading include visibility and whether the next
     * button is clickable.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 5, bit 0x20, drives the visibility of the empty-cart include.
     */
    private boolean onChangeViewModelIsCartEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCartEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 6, bit 0x40, drives the enabled state of the next button.
     */
    private boolean onChangeViewModelIsNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 7, bit 0x80, drives the items shown by the RecyclerView.
     */
    private boolean onChangeViewModelFileItems(androidx.lifecycle.LiveData ViewModelFileItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 8, bit 0x100, drives the visibility of the size-exceeded warning.
     */
    private boolean onChangeViewModelIsSizeLimitExceed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSizeLimitExceed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelCartWarningContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSizeLimited = null;
        boolean viewModelIsSizeLimitedGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareSizeToLimitThreshold = null;
        java.lang.String viewModelCartWarningContentGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelShareSizeToLimitThresholdGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean notViewModelIsLoadingGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCartEmpty = null;
        java.lang.Boolean viewModelIsCartEmptyGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        int viewModelIsCartEmptyViewVISIBLEViewGONE = 0;
        boolean viewModelIsNextButtonEnabledGet = false;
        androidx.lifecycle.LiveData viewModelFileItems = null;
        java.util.List viewModelFileItemsGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSizeLimitExceed = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsSizeLimitExceedGet = false;

        // mViewModel is read once so that every property in this pass comes from the same object.
        org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel viewModel = mViewModel;

        // 0x7ff covers bits 0 to 10. With none of them set, every read below is skipped.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is this property's bit plus the view-model and full-rebind bits. If only
            // isLoading changed (0x10), then 0x10 & 0x601 == 0 and this block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null view model the LiveData stays null. Registration then drops any
                    // earlier observer for id 0, and the text is set to null.
                    if (viewModel != null) {
                        // read ViewModel.cartWarningContent
                        viewModelCartWarningContent = viewModel.getCartWarningContent();
                    }
                    // Registering under id 0 routes later changes of this LiveData back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCartWarningContent);


                    if (viewModelCartWarningContent != null) {
                        // read ViewModel.cartWarningContent.getValue()
                        viewModelCartWarningContentGet = viewModelCartWarningContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSizeLimited
                        viewModelIsSizeLimited = viewModel.isSizeLimited();
                    }
                    updateLiveDataRegistration(1, viewModelIsSizeLimited);


                    if (viewModelIsSizeLimited != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSizeLimited.getValue())
                        viewModelIsSizeLimitedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSizeLimited.getValue());
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.shareSizeToLimitThreshold
                        viewModelShareSizeToLimitThreshold = viewModel.getShareSizeToLimitThreshold();
                    }
                    updateLiveDataRegistration(2, viewModelShareSizeToLimitThreshold);


                    if (viewModelShareSizeToLimitThreshold != null) {
                        // read ViewModel.shareSizeToLimitThreshold.getValue()
                        viewModelShareSizeToLimitThresholdGet = viewModelShareSizeToLimitThreshold.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.getValue()
                        viewModelTitleGet = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    // The raw Boolean may still be null here. It is unboxed just below, so a null
                    // value counts as not loading.
                    if (viewModelIsLoading != null) {
                        // read ViewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                    viewModelIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                if((dirtyFlags & 0x610L) != 0) {
                    // These branch bits are set only on the local copy; mDirtyFlags is not
                    // changed.
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                    notViewModelIsLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCartEmpty
                        viewModelIsCartEmpty = viewModel.isCartEmpty();
                    }
                    updateLiveDataRegistration(5, viewModelIsCartEmpty);


                    // A null isCartEmpty LiveData or value unboxes to false, which hides the
                    // empty-cart include (GONE).
                    if (viewModelIsCartEmpty != null) {
                        // read ViewModel.isCartEmpty.getValue()
                        viewModelIsCartEmptyGet = viewModelIsCartEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCartEmpty.getValue())
                    viewModelIsCartEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCartEmptyGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelIsCartEmptyGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isCartEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsCartEmptyViewVISIBLEViewGONE = ((viewModelIsCartEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isNextButtonEnabled
                        viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                    }
                    updateLiveDataRegistration(6, viewModelIsNextButtonEnabled);


                    // If the LiveData is null, the value stays false and the next button is
                    // disabled.
                    if (viewModelIsNextButtonEnabled != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isNextButtonEnabled.getValue())
                        viewModelIsNextButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNextButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fileItems
                        viewModelFileItems = viewModel.getFileItems();
                    }
                    updateLiveDataRegistration(7, viewModelFileItems);


                    if (viewModelFileItems != null) {
                        // read ViewModel.fileItems.getValue()
                        viewModelFileItemsGet = (java.util.List) viewModelFileItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isSizeLimitExceed
                        viewModelIsSizeLimitExceed = viewModel.isSizeLimitExceed();
                    }
                    updateLiveDataRegistration(8, viewModelIsSizeLimitExceed);


                    // A missing value unboxes to false before it is passed to the visibility
                    // adapter.
                    if (viewModelIsSizeLimitExceed != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSizeLimitExceed.getValue())
                        viewModelIsSizeLimitExceedGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSizeLimitExceed.getValue());
                    }
            }
        }
        // Setup that depends on no property runs only on a full rebind: the cancel and info
        // listeners, RecyclerView defaults and the line-divider decoration.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentCartCancelButton.setOnClickListener(mCallback78);
            this.fragmentCartUsedSpaceInfoImageView.setOnClickListener(mCallback77);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.mboundView4, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // This runs only when bit 0x40, 0x200 or 0x400 is set.
            this.fragmentCartNextButton.setEnabled(viewModelIsNextButtonEnabledGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Attaches the next-button listener and sets the button's clickable state from
            // notViewModelIsLoadingGet in a single call.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentCartNextButton, mCallback79, notViewModelIsLoadingGet);
            // Passes the VISIBLE or GONE value computed above to the loading include.
            this.mboundView02.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCartRatioTextView, viewModelShareSizeToLimitThresholdGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCartWarningContentTextView, viewModelCartWarningContentGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The visibility adapter receives a boolean, not a View constant as the includes do.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentCartWarningSizeExceed, viewModelIsSizeLimitExceedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView01.setVisibility(viewModelIsCartEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Sends the current list to the RecyclerView through the shared adapter helper, with
            // null and false for its last two arguments.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.mboundView4, viewModelFileItemsGet, null, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView5, viewModelIsSizeLimitedGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.toolbar.setTitle(viewModelTitleGet);
        }
        // The includes run after this binding has updated its own views, so their pending changes
        // are applied within the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.ShareCartForNodesViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor. mViewModel is
        // read at click time, so a click made while no view model is set does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextButtonClick();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSpaceInfoClick();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cartWarningContent
        flag 1 (0x2L): viewModel.isSizeLimited
        flag 2 (0x4L): viewModel.shareSizeToLimitThreshold
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.isCartEmpty
        flag 6 (0x40L): viewModel.isNextButtonEnabled
        flag 7 (0x80L): viewModel.fileItems
        flag 8 (0x100L): viewModel.isSizeLimitExceed
        flag 9 (0x200L): viewModel
    flag mapping end*/
}
