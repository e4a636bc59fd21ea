/*
 * Connects ShareCartViewModel's LiveData to the share-cart views and sends three clicks back to
 * the view model. All 19 layout nodes and includes are first mapped into one array. Each UI change
 * is recorded as a bit in mDirtyFlags: bits 0–8 are set by onFieldChange when one of nine LiveData
 * values changes, bit 9 by setViewModel and bit 10 by invalidateAll. executeBindings takes and
 * clears those bits, re-reads only the LiveData whose section mask matches, re-registers their
 * observers and then writes the values into the views. The two included layouts are invalidated,
 * given the lifecycle owner and executed alongside this binding.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.impl.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the three OnClickListener objects created in
 * the constructor calls back into _internalCallbackOnClick with its own numeric id.
 */
public class FragmentShareCartBindingImpl extends FragmentShareCartBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts that sit under the root (slot 0); mapBindings places
     * their bindings at slots 10 and 11 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings looks them up by id and stores
     * them at slots 12 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor, or slot indices would run past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Parallel arrays: the include tag names, the slots 10 and 11 they fill, and the layouts
        // they inflate, all matched by position.
        sIncludes.setIncludes(
            0,
            new String[] {"view_empty_cart", "view_loading"},
            new int[] {10, 11},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_cart, org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.appbar, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_cart_warning_sign, 13);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_cart_warning_text_view, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_cart_divider_image_view, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_cart_buttons, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_cart_used_space_text_view, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_cart_divider2_image_view, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the empty-cart include; its visibility follows viewModel.isCartEmpty.
     */
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptyCartBinding mboundView01;
    /**
     * Binding of the loading include; its visibility follows viewModel.isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView02;
    /**
     * RecyclerView that lists viewModel.fileItems; its defaults and divider are set only on a full
     * invalidate.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Group whose visibility follows viewModel.isSizeLimited, so all of its member views show or
     * hide together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    /**
     * mCallback20 carries id 1 (space info icon), mCallback21 id 2 (cancel button) and mCallback22
     * id 3 (next button); the ids select the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Walks the root's view tree once through mapBindings, filling a 19-slot array with bound
     * views, id-only views and include bindings, then hands that array to the private constructor.
     */
    public FragmentShareCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 tells the base class to reserve nine observer slots, numbered 0 to 8, which match the
     * cases in onFieldChange; the casts pull each view from its slot, for example slot 1 is the
     * toolbar and slot 12 the app bar.
     */
    private FragmentShareCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that the layout puts on bound views for lookup, leaving each view's tag
        // free once the binding is built.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCartNextButton.setTag(null);
        this.fragmentCartRatioTextView.setTag(null);
        this.fragmentCartUsedSpaceInfoImageView.setTag(null);
        this.fragmentCartWarningContentTextView.setTag(null);
        this.fragmentCartWarningSizeExceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyCartBinding) bindings[10];
        // Registering the include as a contained binding attaches it to this binding, so it is
        // handled as part of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // Ties this binding to the root view, so a later bind on that view can find the existing
        // binding instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Called last, once every field is assigned, so the first executeBindings has all views
        // and callbacks available when it applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 10; every section mask in executeBindings
                // includes 0x400, so the next pass re-reads all nine LiveData and also runs the
                // one-time setup under the 0x400 check.
                mDirtyFlags = 0x400L;
        }
        // The includes keep their own dirty state, so a full invalidate must reach them too or
        // they would keep stale values.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or either include still has
            // bindings to run.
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
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id leaves state untouched and
        // returns false so the caller can tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShareCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShareCartViewModel ViewModel) {
        // Stored before the dirty bit is set, so a rebind triggered by the bit always sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 (0x200) is part of every per-field mask, such as 0x601 and 0x602, so a new
            // model makes all nine LiveData be fetched and re-observed from it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so slot 0 is cartWarningContent, slot 1 isSizeLimited and so on up to slot 8; an unknown
        // slot returns false and causes no rebind.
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
                return onChangeViewModelFileItems((androidx.lifecycle.LiveData<java.util.List<org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem>>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSizeLimitExceed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCartWarningContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelCartWarningContent, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0 and returns true to request a rebind;
        // any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking bit 1 (0x2), which only the sections with mask 0x602 react
     * to.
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
     * Slot 2 marks bit 2 (0x4), picked up by the 0x604 sections that refresh the ratio text.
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
     * Slot 3 marks bit 3 (0x8), which refreshes only the toolbar title.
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
     * Slot 4 marks bit 4 (0x10), which drives both the loading overlay and whether the next button
     * can be clicked.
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
     * Slot 5 marks bit 5 (0x20), which drives the empty-cart include's visibility.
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
     * Slot 6 marks bit 6 (0x40), which drives the next button's enabled state.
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
     * Slot 7 marks bit 7 (0x80), which rebinds the RecyclerView's adapter items.
     */
    private boolean onChangeViewModelFileItems(androidx.lifecycle.LiveData<java.util.List<org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem>> ViewModelFileItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks bit 8 (0x100), the highest per-field bit, which drives the size-exceeded
     * warning card.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the space
        // info icon, 2 for cancel, 3 for next.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShareCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // The check runs on the local copy, so a setViewModel(null) racing with this click
                // cannot null the reference between the check and the call; with no model the
                // click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCancelButtonClick();
                }
                break;
            }
            // Id 1 comes from the space info icon, whose listener is attached during the
            // full-invalidate setup.
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShareCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSpaceInfoClick();
                }
                break;
            }
            // Id 3 comes from the next button, whose listener is attached through setOnClick
            // together with the clickable flag derived from isLoading.
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShareCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextButtonClick();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the same lock the setters use, so a change arriving
        // after this point sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.shareSizeToLimitThreshold
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareSizeToLimitThreshold = null;
        // viewModel.isSizeLimitExceed
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSizeLimitExceed = null;
        // viewModel.fileItems
        androidx.lifecycle.LiveData<java.util.List<org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem>> viewModelFileItems = null;
        // viewModel.isCartEmpty
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCartEmpty = null;
        // viewModel.title
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        // viewModel.isSizeLimited
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSizeLimited = null;
        // viewModel.cartWarningContent
        androidx.lifecycle.LiveData<java.lang.String> viewModelCartWarningContent = null;
        // viewModel
        org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShareCartViewModel viewModel = mViewModel;
        // viewModel.fileItems.getValue()
        java.util.List<org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem> viewModelFileItems1 = null;
        // viewModel.isSizeLimitExceed.getValue()
        boolean viewModelIsSizeLimitExceedGet = false;
        // !viewModel.isLoading.getValue()
        boolean viewModelIsLoading0 = false;
        // viewModel.isCartEmpty.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsCartEmptyViewVISIBLEViewGONE = 0;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.isSizeLimited.getValue()
        boolean viewModelIsSizeLimitedGet = false;
        // viewModel.isLoading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.cartWarningContent.getValue()
        java.lang.String viewModelCartWarningContentGetValue = null;
        // viewModel.shareSizeToLimitThreshold.getValue()
        java.lang.String viewModelShareSizeToLimitThresholdGetValue = null;
        // viewModel.isNextButtonEnabled.getValue()
        boolean viewModelIsNextButtonEnabledGetValue = false;
        // viewModel.isNextButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNextButtonEnabled = null;
        // viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10; if none is set there is nothing to read, and all locals keep
        // their defaults of null, false or 0.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 is bit 0 plus bits 9 and 10, so this section runs when the warning text
            // changed, the model was replaced or everything was invalidated; for example,
            // setViewModel leaves 0x200, and 0x200 & 0x601 is nonzero.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartWarningContent
                    viewModelCartWarningContent = viewModel.getCartWarningContent();
                }
                // Re-registering on every pass points slot 0 at the current LiveData; passing
                // null, when the model is null, drops any earlier observer for this slot.
                updateLiveDataRegistration(0, viewModelCartWarningContent);

                if (viewModelCartWarningContent != null) {
                    // read viewModel.cartWarningContent.getValue()
                    viewModelCartWarningContentGetValue = viewModelCartWarningContent.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSizeLimited
                    viewModelIsSizeLimited = viewModel.isSizeLimited();
                }
                updateLiveDataRegistration(1, viewModelIsSizeLimited);

                // read viewModel.isSizeLimited.getValue()
                viewModelIsSizeLimitedGet = safeUnbox(viewModelIsSizeLimited != null ? viewModelIsSizeLimited.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shareSizeToLimitThreshold
                    viewModelShareSizeToLimitThreshold = viewModel.getShareSizeToLimitThreshold();
                }
                updateLiveDataRegistration(2, viewModelShareSizeToLimitThreshold);

                if (viewModelShareSizeToLimitThreshold != null) {
                    // read viewModel.shareSizeToLimitThreshold.getValue()
                    viewModelShareSizeToLimitThresholdGetValue = viewModelShareSizeToLimitThreshold.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // A single isLoading value feeds two outputs: the loading include becomes VISIBLE or
            // GONE, and its inverse decides whether the next button is clickable.
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(4, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                boolean viewModelIsLoadingGet = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x610L) != 0) {
                    if (viewModelIsLoadingGet) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read !viewModel.isLoading.getValue()
                viewModelIsLoading0 = !viewModelIsLoadingGet;
                // read viewModel.isLoading.getValue() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCartEmpty
                    viewModelIsCartEmpty = viewModel.isCartEmpty();
                }
                updateLiveDataRegistration(5, viewModelIsCartEmpty);

                // read viewModel.isCartEmpty.getValue()
                boolean viewModelIsCartEmptyGet = safeUnbox(viewModelIsCartEmpty != null ? viewModelIsCartEmpty.getValue() : null);
                if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModelIsCartEmptyGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.isCartEmpty.getValue() ? View.VISIBLE : View.GONE
                viewModelIsCartEmptyViewVISIBLEViewGONE = ((viewModelIsCartEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isNextButtonEnabled
                    viewModelIsNextButtonEnabled = viewModel.isNextButtonEnabled();
                }
                updateLiveDataRegistration(6, viewModelIsNextButtonEnabled);

                // read viewModel.isNextButtonEnabled.getValue()
                viewModelIsNextButtonEnabledGetValue = safeUnbox(viewModelIsNextButtonEnabled != null ? viewModelIsNextButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fileItems
                    viewModelFileItems = viewModel.getFileItems();
                }
                // With a null model, slot 7 is unregistered and the list passed on stays null.
                updateLiveDataRegistration(7, viewModelFileItems);

                if (viewModelFileItems != null) {
                    // read viewModel.fileItems.getValue()
                    viewModelFileItems1 = viewModelFileItems.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSizeLimitExceed
                    viewModelIsSizeLimitExceed = viewModel.isSizeLimitExceed();
                }
                updateLiveDataRegistration(8, viewModelIsSizeLimitExceed);

                // read viewModel.isSizeLimitExceed.getValue()
                viewModelIsSizeLimitExceedGet = safeUnbox(viewModelIsSizeLimitExceed != null ? viewModelIsSizeLimitExceed.getValue() : null);
            }
        }

        // Runs only when bit 10 is set, that is on invalidateAll, so listeners and RecyclerView
        // setup are applied once rather than on every model change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.fragmentCartCancelButton.setOnClickListener(mCallback21);
            this.fragmentCartUsedSpaceInfoImageView.setOnClickListener(mCallback20);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.mboundView4, true);
            // The divider drawable is resolved from the RecyclerView's own context, so it follows
            // that view's theme.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), org.eldelin.wallet.feature.storage.impl.R.drawable.bg_line_divider), true);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.fragmentCartNextButton.setEnabled(viewModelIsNextButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The next button's listener is bound together with the clickable flag, so a click
            // while loading does not reach onNextButtonClick.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentCartNextButton, mCallback22, viewModelIsLoading0);
            this.mboundView02.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCartRatioTextView, viewModelShareSizeToLimitThresholdGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCartWarningContentTextView, viewModelCartWarningContentGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // Uses a boolean setVisibility binding adapter, so the warning card's visibility
            // follows isSizeLimitExceed; a null value arrives here as false.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentCartWarningSizeExceed, viewModelIsSizeLimitExceedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView01.setVisibility(viewModelIsCartEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Passes the list as read, possibly null when the model or LiveData is missing, on to
            // bindAdapterItems.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.mboundView4, viewModelFileItems1, null, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView5, viewModelIsSizeLimitedGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // The includes are executed after this binding has updated their visibility, so their own
        // pending values are applied in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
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
        flag 10 (0x400L): all bindings
    flag mapping end*/
}
