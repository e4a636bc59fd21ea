/*
 * Connects a cart screen's views to a RegularShareCartViewModel: nine LiveData values from the
 * view model drive text, visibility, enabled state and the recycler's items, and three click
 * listeners call back into view model methods. A change notice sets a bit in mDirtyFlags, through
 * onFieldChange for a LiveData, setViewModel for a new view model or invalidateAll for everything,
 * and then requests a rebind. executeBindings takes and clears those bits, re-reads only the
 * values whose masks the bits hit and pushes them to the views. Bits 0x1 to 0x100 stand for one
 * LiveData each, 0x200 for the view model and 0x400 for a full rebind. Two included layouts, empty
 * cart and loading, are child bindings that get this binding's invalidation, pending check,
 * lifecycle owner and execution passed on to them.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.share.impl.BR;

public class FragmentCartBindingImpl extends FragmentCartBinding implements org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener.Listener {

    /**
     * The root slot 0 includes two layouts whose bindings land at array indexes 10 and 11; 19 is
     * the total slot count, the same number the public constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"view_empty_cart", "view_loading"},
            new int[] {10, 11},
            new int[] {org.eldelin.wallet.feature.file_common.R.layout.view_empty_cart, org.eldelin.wallet.resources.R.layout.view_loading});
        // Views found by id rather than by binding tag take indexes 12 to 18; they reach the
        // superclass as fields but no value in this class is bound to them.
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
    /**
     * Included empty-cart binding at index 10, whose visibility follows isCartEmpty.
     */
    @NonNull
    private final org.eldelin.wallet.feature.file_common.databinding.ViewEmptyCartBinding mboundView01;
    /**
     * Included loading binding at index 11, whose visibility follows isLoading.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView02;
    /**
     * Recycler at index 4, set up once on a full rebind and fed cartAdapterItems after that.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Group at index 5, whose visibility follows isLimitedSpace.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listener
    private final android.view.View.OnClickListener mCallback32;
    // listener
    private final android.view.View.OnClickListener mCallback33;
    // listener
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy once and fills a 19-slot array by binding tags,
     * sIncludes and sViewsWithIds; the private constructor then reads views out of that array by
     * index.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 9 is the number of observed LiveData slots, matching cases 0 to 8 in onFieldChange; each
        // cast index must match the slot mapBindings filled for that view.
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
        // Tags are cleared on the views that were found by tag, so that only the binding keeps
        // track of them.
        this.fragmentCartCancelButton.setTag(null);
        this.fragmentCartNextButton.setTag(null);
        this.fragmentCartRatioTextView.setTag(null);
        this.fragmentCartUsedSpaceInfoImageView.setTag(null);
        this.fragmentCartWarningContentTextView.setTag(null);
        this.fragmentCartWarningSizeExceed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (org.eldelin.wallet.feature.file_common.databinding.ViewEmptyCartBinding) bindings[10];
        // Registering the included binding ties it to this one, which is why invalidation,
        // lifecycle owner and execution are passed on to it below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[11];
        setContainedBinding(this.mboundView02);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view, so that later lookups from that view can find it.
        setRootTag(root);
        // listeners
        this.mCallback32 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 1);
        this.mCallback33 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 2);
        this.mCallback34 = new org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind with bit 0x400 set, so that every block in executeBindings
        // runs, including the one-time listener and recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 alone is enough, because every mask that executeBindings tests
                // includes 0x400 (for example 0x601 = 0x400 | 0x200 | 0x1).
                mDirtyFlags = 0x400L;
        }
        // The included layouts are invalidated too, so that they fully rebind along with this one.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means local bits not yet consumed by executeBindings; if there are
            // none, the two included bindings are asked in turn.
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
        // Only BR.viewModel is known here; any other id leaves the state unchanged and returns
        // false, so the caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel ViewModel) {
        // The field is written before bit 0x200 is set, and 0x200 is in all nine value masks, so
        // the next pass re-reads and re-registers every LiveData from the new object. With null,
        // every LiveData local stays null and safeUnbox gives false: the title is null, the next
        // button is disabled, and both the loading and empty views are GONE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding's viewModel property hear about the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, and
        // slot n maps to bit 1 << n; for example, slot 2, the title, sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartWarningContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShareSizeToLimitThreshold((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsPayAndPinEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCartAdapterItems((androidx.lifecycle.LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsCartEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLimitExceed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLimitedSpace((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-value notice (BR._all) marks bit 0x1, which the 0x601 mask in executeBindings
     * turns into a refresh of the warning text; any other fieldId is ignored and returns false.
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
     * Bit 0x2 feeds the 0x602 block, which refreshes the ratio text view.
     */
    private boolean onChangeViewModelShareSizeToLimitThreshold(androidx.lifecycle.LiveData<java.lang.String> ViewModelShareSizeToLimitThreshold, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x604 block; for example, a new title value sets 0x4, and in the next pass
     * only 0x4 & 0x604 is non-zero, so only the toolbar title is re-read and set.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x608 block, which sets the next button's enabled state.
     */
    private boolean onChangeViewModelIsPayAndPinEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPayAndPinEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x610 block, which sets both the next button's clickability and the
     * loading view's visibility.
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
     * Bit 0x20 feeds the 0x620 block, which rebinds the recycler's items.
     */
    private boolean onChangeViewModelCartAdapterItems(androidx.lifecycle.LiveData ViewModelCartAdapterItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x640 block, which shows or hides the empty-cart view.
     */
    private boolean onChangeViewModelIsCartEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCartEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x680 block, which drives the size-exceeded warning card.
     */
    private boolean onChangeViewModelIsLimitExceed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLimitExceed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x700 block, which drives the group at index 5.
     */
    private boolean onChangeViewModelIsLimitedSpace(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLimitedSpace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null, false or 0 default when its block is skipped, but a view is
        // written only under the same mask, so those defaults reach views only when the view model
        // or a LiveData is null.
        java.lang.Boolean viewModelIsLimitedSpaceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPayAndPinEnabled = null;
        java.lang.Boolean viewModelIsCartEmptyGetValue = null;
        java.lang.String viewModelCartWarningContentGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.String viewModelShareSizeToLimitThresholdGetValue = null;
        java.util.List viewModelCartAdapterItemsGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShareSizeToLimitThreshold = null;
        int viewModelIsCartEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsLimitedSpaceGetValue1 = false;
        int viewModelIsLoadingViewModelIsLoadingInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelIsLoadingGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCartEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLimitExceed = null;
        java.lang.Boolean viewModelIsPayAndPinEnabledGetValue = null;
        java.lang.Boolean viewModelIsLimitExceedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        // The view model is read once into a local, so a setViewModel call during this pass cannot
        // mix two objects.
        org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLimitedSpace = null;
        androidx.lifecycle.LiveData viewModelCartAdapterItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCartWarningContent = null;
        boolean viewModelIsPayAndPinEnabledGetValue1 = false;

        // 0x7ff spans every bit from 0x1 to 0x400; with none of them set, no value is read and
        // only the included bindings are executed.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block runs for its own bit, for 0x200 (new view model) or for 0x400 (full
            // rebind); for example, dirty 0x1 gives 0x1 & 0x601 = 0x1.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartWarningContent
                        viewModelCartWarningContent = viewModel.getCartWarningContent();
                    }
                    // Re-registering slot 0, even with null, keeps the watched LiveData in step
                    // with the current view model, so that its later changes arrive as
                    // onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelCartWarningContent);


                if (viewModelCartWarningContent != null) {
                    // read viewModel.cartWarningContent.getValue()
                    viewModelCartWarningContentGetValue = viewModelCartWarningContent.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareSizeToLimitThreshold
                        viewModelShareSizeToLimitThreshold = viewModel.getShareSizeToLimitThreshold();
                    }
                    updateLiveDataRegistration(1, viewModelShareSizeToLimitThreshold);


                if (viewModelShareSizeToLimitThreshold != null) {
                    // read viewModel.shareSizeToLimitThreshold.getValue()
                    viewModelShareSizeToLimitThresholdGetValue = viewModelShareSizeToLimitThreshold.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPayAndPinEnabled
                        viewModelIsPayAndPinEnabled = viewModel.isPayAndPinEnabled();
                    }
                    updateLiveDataRegistration(3, viewModelIsPayAndPinEnabled);


                if (viewModelIsPayAndPinEnabled != null) {
                    // read viewModel.isPayAndPinEnabled.getValue()
                    viewModelIsPayAndPinEnabledGetValue = viewModelIsPayAndPinEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPayAndPinEnabled.getValue())
                viewModelIsPayAndPinEnabledGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPayAndPinEnabledGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                if((dirtyFlags & 0x610L) != 0) {
                    if(viewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueNot = !viewModelIsLoadingGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewModelIsLoadingInt0ViewGONEViewVISIBLE = ((viewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartAdapterItems
                        viewModelCartAdapterItems = viewModel.getCartAdapterItems();
                    }
                    updateLiveDataRegistration(5, viewModelCartAdapterItems);


                if (viewModelCartAdapterItems != null) {
                    // read viewModel.cartAdapterItems.getValue()
                    viewModelCartAdapterItemsGetValue = (java.util.List) viewModelCartAdapterItems.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCartEmpty
                        viewModelIsCartEmpty = viewModel.isCartEmpty();
                    }
                    updateLiveDataRegistration(6, viewModelIsCartEmpty);


                if (viewModelIsCartEmpty != null) {
                    // read viewModel.isCartEmpty.getValue()
                    viewModelIsCartEmptyGetValue = viewModelIsCartEmpty.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCartEmpty.getValue())
                viewModelIsCartEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCartEmptyGetValue);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsCartEmptyGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCartEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsCartEmptyViewVISIBLEViewGONE = ((viewModelIsCartEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLimitExceed
                        viewModelIsLimitExceed = viewModel.isLimitExceed();
                    }
                    updateLiveDataRegistration(7, viewModelIsLimitExceed);


                if (viewModelIsLimitExceed != null) {
                    // read viewModel.isLimitExceed.getValue()
                    viewModelIsLimitExceedGetValue = viewModelIsLimitExceed.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLimitExceed.getValue())
                viewModelIsLimitExceedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLimitExceedGetValue);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLimitedSpace
                        viewModelIsLimitedSpace = viewModel.isLimitedSpace();
                    }
                    updateLiveDataRegistration(8, viewModelIsLimitedSpace);


                if (viewModelIsLimitedSpace != null) {
                    // read viewModel.isLimitedSpace.getValue()
                    viewModelIsLimitedSpaceGetValue = viewModelIsLimitedSpace.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLimitedSpace.getValue())
                viewModelIsLimitedSpaceGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLimitedSpaceGetValue);
            }
        }
        // This block runs only on a full rebind (0x400), so listener wiring and recycler setup
        // happen on the first bind and after invalidateAll, not on every value change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.fragmentCartCancelButton.setOnClickListener(mCallback33);
            this.fragmentCartUsedSpaceInfoImageView.setOnClickListener(mCallback32);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.useDefaults(this.mboundView4, true);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.setStableIds(this.mboundView4, false);
            // The divider drawable is resolved through AppCompatResources from the recycler's own
            // context.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addItemDecoration(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), org.eldelin.wallet.feature.share.impl.R.drawable.bg_line_divider), true);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The enabled state comes from isPayAndPinEnabled, while clickability below comes from
            // isLoading; two separate values act on the same button.
            this.fragmentCartNextButton.setEnabled(viewModelIsPayAndPinEnabledGetValue1);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // ViewBindingAdapter.setOnClick attaches mCallback34 and sets clickability to
            // !isLoading in one call, so this runs again whenever the loading bit changes.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentCartNextButton, this.mCallback34, viewModelIsLoadingGetValueNot);
            // Passes VISIBLE or GONE, as worked out in the 0x610 block, to the included loading
            // binding.
            this.mboundView02.setVisibility(viewModelIsLoadingViewModelIsLoadingInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCartRatioTextView, viewModelShareSizeToLimitThresholdGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCartWarningContentTextView, viewModelCartWarningContentGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.fragmentCartWarningSizeExceed, viewModelIsLimitExceedGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView01.setVisibility(viewModelIsCartEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The current list goes to the recycler together with CART_ITEM_COMPARATOR; a null
            // list, from a missing view model or LiveData value, is passed as is.
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.mboundView4, viewModelCartAdapterItemsGetValue, org.eldelin.wallet.feature.share.create.regular.ui.item.Comparator.CART_ITEM_COMPARATOR, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.mboundView5, viewModelIsLimitedSpaceGetValue1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // The included bindings run their own pending work after this binding's views have been
        // updated.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor; the view model is copied
        // to a local and null-checked, so a click with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 1 comes from the used-space info icon.
                    viewModel.onSpaceInfoClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 2 comes from the cancel button.
                    viewModel.onCancelClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                org.eldelin.wallet.feature.share.create.regular.ui.viewmodel.RegularShareCartViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 3 comes from the next button, which is clickable only while isLoading is
                    // not true.
                    viewModel.onNextButtonClick();
                }
                break;
            }
        }
    }
}
