/*
 * Binds the home screen layout to a HomeViewModel. Four of the model's LiveData values drive the
 * grace period warning (its visibility and end date), the empty-notifications views and the
 * loading view. Clicks on the three cards and on the warning's more action go back to model
 * methods. Each change source owns one bit in mDirtyFlags: setViewModel, invalidateAll and
 * onFieldChange set bits under the object lock, and executeBindings takes and clears them in one
 * step, then updates only the views whose mask matches. Five included layouts are nested bindings
 * that get the same lifecycle owner, invalidation and execution as this one.
 */
package org.eldelin.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import org.eldelin.wallet.BR;
import org.eldelin.wallet.R;
import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four OnClickListener instances built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the eleven-element array from mapBindings. Slot 0, the root, includes
        // the grace period warning at index 6 and the loading view at 10. Slot 1 includes the
        // three cards at 7, 8 and 9, and two of those cards share the vertical card layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"view_grace_period_warning", "view_loading"},
                new int[]{6, 10},
                new int[]{R.layout.view_grace_period_warning,
                        R.layout.view_loading});
        sIncludes.setIncludes(1, new String[]{"view_home_card_horizontal", "view_home_card_vertical", "view_home_card_vertical"},
                new int[]{7, 8, 9},
                new int[]{R.layout.view_home_card_horizontal,
                        R.layout.view_home_card_vertical,
                        R.layout.view_home_card_vertical});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner layout at slot 1 that hosts the three card includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Loading include from slot 10. Its visibility follows viewModel.isLoading.
     */
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView01;
    /**
     * Text view at slot 5. Its visibility follows showEmptyNotificationsView exactly like the
     * empty-notifications image.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Field names differ from source ids. mCallback6 is id 4 (shares card), mCallback4 is id 2
     * (link card), mCallback5 is id 3 (storage card) and mCallback3 is id 1 (grace warning more
     * action).
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the eleven tagged and included views under root into an array indexed as in
     * sIncludes, then hands it to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the local field count, one for each case handled in onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (ViewHomeCardHorizontalBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (ViewHomeCardVerticalBinding) bindings[9]
            , (ViewHomeCardVerticalBinding) bindings[8]
            , (org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding) bindings[6]
            , (org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView) bindings[3]
            );
        // Plain views get their tag cleared, while each included layout is registered as a
        // contained binding of this one.
        this.fragmentHomeEmptyNotificationsImageView.setTag(null);
        setContainedBinding(this.fragmentHomeUploadLinkCard);
        this.fragmentHomeUploadRecentActivitiesTextView.setTag(null);
        setContainedBinding(this.fragmentHomeUploadSharesCard);
        setContainedBinding(this.fragmentHomeUploadStorageCard);
        setContainedBinding(this.gracePeriodWarningView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering slot 10 keeps the loading include in the same invalidate and execute cycle
        // as the cards and the warning.
        this.mboundView01 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[10];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        // Each listener keeps its source id and routes clicks to _internalCallbackOnClick.
        mCallback4 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x200. The first pass therefore applies the
        // static bindings and, because every LiveData mask contains 0x200, reads all four LiveData
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are dropped, but 0x200 is in every mask in
                // executeBindings, so nothing this binding shows is skipped.
                mDirtyFlags = 0x200L;
        }
        // Nested bindings are invalidated too, and the executeBindingsOn calls at the end of
        // executeBindings refresh them in the same pass.
        gracePeriodWarningView.invalidateAll();
        fragmentHomeUploadLinkCard.invalidateAll();
        fragmentHomeUploadStorageCard.invalidateAll();
        fragmentHomeUploadSharesCard.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's own flags is locked; after that, each of the five
            // nested bindings is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (gracePeriodWarningView.hasPendingBindings()) {
            return true;
        }
        if (fragmentHomeUploadLinkCard.hasPendingBindings()) {
            return true;
        }
        if (fragmentHomeUploadStorageCard.hasPendingBindings()) {
            return true;
        }
        if (fragmentHomeUploadSharesCard.hasPendingBindings()) {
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
        // Accepts only the viewModel variable id; any other id returns false and changes nothing.
        // A value of the wrong type throws ClassCastException at the cast.
        if (org.eldelin.wallet.BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel ViewModel) {
        // The reference is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in all four LiveData masks, so a new model makes the next pass fetch,
            // re-register and read every LiveData from it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(org.eldelin.wallet.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to every nested binding so they observe their LiveData under one
        // lifecycle.
        gracePeriodWarningView.setLifecycleOwner(lifecycleOwner);
        fragmentHomeUploadLinkCard.setLifecycleOwner(lifecycleOwner);
        fragmentHomeUploadStorageCard.setLifecycleOwner(lifecycleOwner);
        fragmentHomeUploadSharesCard.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeViewModelGracePeriodEndDate(androidx.lifecycle.MutableLiveData<String> ViewModelGracePeriodEndDate, int fieldId) {
        // Field 0, the end-date LiveData. Only a change reported with BR._all marks bit 0x1 and
        // returns true; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeUploadSharesCard(ViewHomeCardVerticalBinding FragmentHomeUploadSharesCard, int fieldId) {
        // Field 1, shares card binding, bit 0x2. No mask in executeBindings contains 0x2, so this
        // bit updates no view of this binding directly.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGracePeriodWarningVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsGracePeriodWarningVisible, int fieldId) {
        // Field 2, warning-visibility LiveData, bit 0x4, read by the 0x304 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeUploadStorageCard(ViewHomeCardVerticalBinding FragmentHomeUploadStorageCard, int fieldId) {
        // Field 3, storage card binding, bit 0x8, which no mask in executeBindings contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyNotificationsView(androidx.lifecycle.MutableLiveData<Boolean> ViewModelShowEmptyNotificationsView, int fieldId) {
        // Field 4, empty-notifications LiveData, bit 0x10, read by the 0x310 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGracePeriodWarningView(org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding GracePeriodWarningView, int fieldId) {
        // Field 5, grace period warning binding, bit 0x20, which no mask in executeBindings
        // contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsLoading, int fieldId) {
        // Field 6, loading LiveData, bit 0x40, read by the 0x340 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentHomeUploadLinkCard(ViewHomeCardHorizontalBinding FragmentHomeUploadLinkCard, int fieldId) {
        // Field 7, link card binding, bit 0x80, which no mask in executeBindings contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 2, 4 and 6 are the ids passed to updateLiveDataRegistration; 1, 3, 5
        // and 7 are nested bindings. Unknown ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGracePeriodEndDate((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeFragmentHomeUploadSharesCard((ViewHomeCardVerticalBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsGracePeriodWarningVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentHomeUploadStorageCard((ViewHomeCardVerticalBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowEmptyNotificationsView((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeGracePeriodWarningView((org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeFragmentHomeUploadLinkCard((ViewHomeCardHorizontalBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> viewModelGracePeriodEndDate = null;
        int viewModelViewsBooleanViewGoneViewVisible = 0;
        int viewModelShowEmptyNotificationsViewViewVisibleViewGoneViewVisibleInt4Int8 = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsLoading = null;
        java.lang.String ViewModelGracePeriodEndDateGet = null;
        boolean viewModelIsGracePeriodWarningVisibleBoolean = false;
        boolean viewModelIsLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelShowEmptyNotificationsView = null;
        boolean viewModelShowEmptyNotificationsViewViewGone = false;
        int viewModelViewsBooleanViewGone = 0;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelIsGracePeriodWarningVisible = null;
        int viewModelShowEmptyNotificationsViewViewVisibleViewGoneViewVisible = 0;
        // Reads mViewModel once, so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel viewModel = mViewModel;

        // 0x355 is the union of the four LiveData masks (0x301, 0x304, 0x310, 0x340). If none of
        // their bits is set, no LiveData is touched.
        if ((dirtyFlags & 0x355L) != 0) {


                // Runs for a new model (0x100), invalidateAll (0x200) or an end-date change (0x1).
                // For example, with only 0x1 set, 0x1 & 0x304, 0x1 & 0x310 and 0x1 & 0x340 are all
                // 0, so only this block and the end-date setter run.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.gracePeriodEndDate
                            viewModelGracePeriodEndDate = viewModel.getGracePeriodEndDate();
                        }
                        // Registration at field id 0 is what routes later value changes into
                        // onChangeViewModelGracePeriodEndDate. It happens before the null check,
                        // so it follows whatever the current model returns.
                        updateLiveDataRegistration(0, viewModelGracePeriodEndDate);


                        // A null model or a null LiveData leaves the end date null.
                        if (viewModelGracePeriodEndDate != null) {
                            // read viewModel.gracePeriodEndDate.get()
                            ViewModelGracePeriodEndDateGet = viewModelGracePeriodEndDate.getValue();
                        }
                }
                // A null model, null LiveData or null value becomes false through safeUnbox, which
                // hides the warning with GONE.
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGracePeriodWarningVisible
                            viewModelIsGracePeriodWarningVisible = viewModel.isGracePeriodWarningVisible();
                        }
                        updateLiveDataRegistration(2, viewModelIsGracePeriodWarningVisible);


                        if (viewModelIsGracePeriodWarningVisible != null) {
                            // read viewModel.isGracePeriodWarningVisible.get()
                            viewModelIsGracePeriodWarningVisibleBoolean = ViewDataBinding.safeUnbox(viewModelIsGracePeriodWarningVisible.getValue());
                        }
                    if((dirtyFlags & 0x304L) != 0) {
                        if(viewModelIsGracePeriodWarningVisibleBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isGracePeriodWarningVisible.get() ? View.VISIBLE : View.GONE
                        viewModelViewsBooleanViewGoneViewVisible = ((viewModelIsGracePeriodWarningVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // With true, the empty image and the slot 5 text become VISIBLE and the recent
                // activities text becomes INVISIBLE, keeping its space. With false, they become
                // GONE, GONE and VISIBLE.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmptyNotificationsView
                            viewModelShowEmptyNotificationsView = viewModel.getShowEmptyNotificationsView();
                        }
                        updateLiveDataRegistration(4, viewModelShowEmptyNotificationsView);


                        if (viewModelShowEmptyNotificationsView != null) {
                            // read viewModel.showEmptyNotificationsView.get()
                            viewModelShowEmptyNotificationsViewViewGone = ViewDataBinding.safeUnbox(viewModelShowEmptyNotificationsView.getValue());
                        }
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelShowEmptyNotificationsViewViewGone) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModel.showEmptyNotificationsView.get() ? View.VISIBLE : View.GONE
                        viewModelShowEmptyNotificationsViewViewVisibleViewGoneViewVisible = ((viewModelShowEmptyNotificationsViewViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.showEmptyNotificationsView.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelShowEmptyNotificationsViewViewVisibleViewGoneViewVisibleInt4Int8 = ((viewModelShowEmptyNotificationsViewViewGone) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // The loading include is VISIBLE only while isLoading holds true; null counts as
                // false and gives GONE.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(6, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading.get()
                            viewModelIsLoadingBoolean = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                        }
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelIsLoadingBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                        viewModelViewsBooleanViewGone = ((viewModelIsLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // static bindings, applied only after invalidateAll()
        if ((dirtyFlags & 0x200L) != 0) {
            // Icons and titles come from resources through the root's context. Listeners are
            // attached here even before a model exists; _internalCallbackOnClick then drops those
            // clicks.
            this.fragmentHomeUploadLinkCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_upload_link));
            this.fragmentHomeUploadLinkCard.setOnClick(mCallback4);
            this.fragmentHomeUploadLinkCard.setTitle(getRoot().getResources().getString(R.string.home_quick_upload_create_link));
            this.fragmentHomeUploadSharesCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_upload_shares));
            this.fragmentHomeUploadSharesCard.setOnClick(mCallback6);
            this.fragmentHomeUploadSharesCard.setTitle(getRoot().getResources().getString(R.string.home_discover_shares));
            this.fragmentHomeUploadStorageCard.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_upload_storage));
            this.fragmentHomeUploadStorageCard.setOnClick(mCallback5);
            this.fragmentHomeUploadStorageCard.setTitle(getRoot().getResources().getString(R.string.home_manage_storage));
            // Source id 1 is routed to the model's grace period more action.
            this.gracePeriodWarningView.setOnMoreClick(mCallback3);
            // Item spacing uses the normal spacing dimension, which getDimension returns in pixels
            // as a float.
            RecyclerViewBindingKt.addSpaceItemDecoration(this.recycler, recycler.getResources().getDimension(R.dimen.spacing_normal));

            RecyclerViewBindingKt.useDefaults(this.recycler, true);
        }
        // Each setter runs under the same mask that computed its value, so it never applies a
        // default left by a block that did not run.
        if ((dirtyFlags & 0x304L) != 0) {

            this.gracePeriodWarningView.setVisibility(viewModelViewsBooleanViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives null whenever the model or its end-date LiveData is missing.
            this.gracePeriodWarningView.setEndDate(ViewModelGracePeriodEndDateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The image and the slot 5 text share one value; the recent activities text takes the
            // opposite visibility.
            this.fragmentHomeEmptyNotificationsImageView.setVisibility(viewModelShowEmptyNotificationsViewViewVisibleViewGoneViewVisible);
            this.fragmentHomeUploadRecentActivitiesTextView.setVisibility(viewModelShowEmptyNotificationsViewViewVisibleViewGoneViewVisibleInt4Int8);
            this.mboundView5.setVisibility(viewModelShowEmptyNotificationsViewViewVisibleViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView01.setVisibility(viewModelViewsBooleanViewGone);
        }
        // Nested bindings run last and regardless of flags, after this pass has pushed visibility,
        // end date and listeners into them.
        executeBindingsOn(gracePeriodWarningView);
        executeBindingsOn(fragmentHomeUploadLinkCard);
        executeBindingsOn(fragmentHomeUploadStorageCard);
        executeBindingsOn(fragmentHomeUploadSharesCard);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.features.home.ui.viewmodel.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor's OnClickListener ids. The model is read at click time,
        // and a null model makes the click do nothing.
        switch(sourceId) {
            // Id 1, grace period warning more action.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onGracePeriodMoreClick();
                }
                break;
            }
            // Id 2, link card.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadLinkClick();
                }
                break;
            }
            // Id 3, storage card.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStorageClick();
                }
                break;
            }
            // Id 4, shares card.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSharesClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
