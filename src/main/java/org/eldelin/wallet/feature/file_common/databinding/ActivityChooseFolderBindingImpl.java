/*
 * Applies a BaseFolderChooserViewModel to the choose-folder layout. It enables the perform button
 * from isOkButtonEnabled, shows or hides the included loading view from isLoading, and routes the
 * two button clicks to onCancelClick and onOkClick. setViewModel, invalidateAll and the LiveData
 * callbacks raise bits in mDirtyFlags, and executeBindings takes a copy of them and clears them.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.file_common.BR;

public class ActivityChooseFolderBindingImpl extends ActivityChooseFolderBinding implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 root layout, 1 cancel button, 2 perform button, 3 the
        // included view_loading binding, 4 the divider. The root (slot 0) includes view_loading
        // into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_loading"},
            new int[]{3},
            new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.activity_choose_folder_divider_view, 4);
    }
    // views
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityChooseFolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseFolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for isOkButtonEnabled and id 1 for
        // isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        // Clearing the binding tags frees the views' tags. The root then gets this binding as its
        // tag through setRootTag, so the clear must come first.
        this.activityChooseButtonCancel.setTag(null);
        this.activityChooseFolderRootLayout.setTag(null);
        this.fragmentChooseFolderPerformButton.setTag(null);
        this.mboundView0 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback7 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the keys that _internalCallbackOnClick switches on. Id 1
        // (mCallback6) serves the cancel button and id 2 (mCallback7) serves the perform button.
        mCallback6 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass sets the listeners, the
        // enabled state and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass. It is contained in the 0xd, 0xe and 0xf masks used
                // in executeBindings, so both LiveData branches and the listener setup run.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding counts as pending here, because
        // executeBindings ends by running it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is refused with false, which tells the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is part of both the 0xd and 0xe masks. A new model therefore re-reads and
            // re-registers both of its LiveData fields on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOkButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOkButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsOkButtonEnabled, int fieldId) {
        // Only BR._all, the change id that LiveData updates report, raises flag 0x1. Returning
        // true makes the base class schedule a rebind; flag 0x2 below works the same way for
        // isLoading.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated then raise new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsOkButtonEnabledGet = null;
        boolean viewModelIsOkButtonEnabledGetUnboxed = false;
        boolean viewModelIsLoadingGetUnboxed = false;
        java.lang.Boolean viewModelIsLoadingGet = null;
        org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOkButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1. The enabled state is recomputed on a full invalidate, on a
            // new model or on an isOkButtonEnabled change, but not when only isLoading changed,
            // since 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOkButtonEnabled
                        viewModelIsOkButtonEnabled = viewModel.isOkButtonEnabled();
                    }
                    // Points the observer for field 0 at the current model's LiveData. With no
                    // model it is passed null, so nothing stays observed under that id.
                    updateLiveDataRegistration(0, viewModelIsOkButtonEnabled);


                    // A missing model, a null LiveData or a null value all unbox to false below,
                    // so the perform button stays disabled until the model reports true.
                    if (viewModelIsOkButtonEnabled != null) {
                        // read viewModel.isOkButtonEnabled.getValue()
                        viewModelIsOkButtonEnabledGet = viewModelIsOkButtonEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isOkButtonEnabled.getValue())
                    viewModelIsOkButtonEnabledGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOkButtonEnabledGet);
            }
            // 0xe is 0x8 | 0x4 | 0x2. For example, an isLoading change alone leaves flags at 0x2,
            // which passes this test and fails the 0xd and 0x8 tests, so only the loading view's
            // visibility is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGet = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                // A true isLoading makes the loading view VISIBLE. False, a null value or a
                // missing model gives GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsLoadingGetUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModelIsLoadingGetUnboxed ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only on a full invalidate (flag 0x8). A new model does not
        // re-attach them, because the click callback reads mViewModel at the moment of the click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.activityChooseButtonCancel.setOnClickListener(mCallback6);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.onClickWithDebounce(this.fragmentChooseFolderPerformButton, mCallback7);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.fragmentChooseFolderPerformButton.setEnabled(viewModelIsOkButtonEnabledGetUnboxed);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        executeBindingsOn(mboundView0);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel viewModel = mViewModel;

        // Clicks that arrive while no view model is set are dropped by the null checks.
        switch(sourceId) {
            case 1: {
                // viewModel.onCancelClick()
                if(viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
            case 2: {
                // viewModel.onOkClick()
                if(viewModel != null) {
                    viewModel.onOkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOkButtonEnabled
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModelIsLoadingGetUnboxed ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModelIsLoadingGetUnboxed ? View.VISIBLE : View.GONE
    flag mapping end*/
}
