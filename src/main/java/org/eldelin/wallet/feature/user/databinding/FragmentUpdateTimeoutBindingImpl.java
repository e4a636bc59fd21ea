/*
 * Connects the session-timeout settings layout to an UpdateTimeoutViewModel. It maps the views of
 * the inflated tree into fields and watches the model's sessionTimeout and isLoading LiveData. It
 * pushes their values into the radio group, the save and cancel buttons and the included loading
 * view. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose bits are set. Clicks on the six radio buttons, cancel and save go through OnClickListener
 * instances that each carry an id, and _internalCallbackOnClick turns that id into a view-model
 * call.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import org.eldelin.wallet.feature.user.BR;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;

import androidx.databinding.adapters.ViewBindingAdapter;

public class FragmentUpdateTimeoutBindingImpl extends FragmentUpdateTimeoutBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    /**
     * Has 14 slots, matching the count given to mapBindings; slot 0 (the root) includes the
     * view_loading layout, whose binding lands at index 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, pinned to indexes 11, 12 and 13 so that
     * mapBindings puts them in those array slots for the super constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{10}, new int[]{R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_timeout_message_text_view, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_timeout_bottom_button_layout, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_update_timeout_divider_image_view, 13);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Child binding of the included loading layout; invalidation, pending state, lifecycle owner
     * and execution are all forwarded to it.
     */
    @Nullable
    private final ViewLoadingBinding viewLoadingBinding;
    @NonNull
    private final android.widget.RadioGroup sessionTimeoutRadioGroup;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    /**
     * The number in each field name differs from the id the listener carries: mCallback7 carries 5
     * (DAY_1), mCallback10 carries 7 (cancel) and mCallback9 carries 8 (save). The id, not the
     * name, picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the root view and fills a 14-element array by binding tag, include and id,
     * and the private constructor then reads views from it by index.
     */
    public FragmentUpdateTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observed-field slots, one each for the sessionTimeout
     * (slot 0) and isLoading (slot 1) LiveData registered in executeBindings.
     */
    private FragmentUpdateTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find these views; the radio buttons get
        // fresh tags in the first executeBindings pass.
        this.fragmentUpdateTimeoutAuthenticationSaveButton.setTag(null);
        this.fragmentUpdateTimeoutCancelButton.setTag(null);
        this.fragmentUpdateTimeoutDay1RadioButton.setTag(null);
        this.fragmentUpdateTimeoutDay31RadioButton.setTag(null);
        this.fragmentUpdateTimeoutHour1RadioButton.setTag(null);
        this.fragmentUpdateTimeoutHour4RadioButton.setTag(null);
        this.fragmentUpdateTimeoutMin15RadioButton.setTag(null);
        this.fragmentUpdateTimeoutMin30RadioButton.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.viewLoadingBinding = (ViewLoadingBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.viewLoadingBinding);
        this.sessionTimeoutRadioGroup = (android.widget.RadioGroup) bindings[1];
        this.sessionTimeoutRadioGroup.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // listeners
        mCallback7 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 5);
        // Every listener forwards to _internalCallbackOnClick on this object with its own source
        // id.
        mCallback5 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 3);
        mCallback3 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        mCallback9 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 8);
        mCallback8 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 6);
        mCallback6 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 4);
        mCallback4 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        mCallback10 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 7);
        // Done last, once all views and listeners exist, so the first executeBindings runs every
        // block, including the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 is inside every mask tested in executeBindings
                // (0x19, 0x1a and 0x10), so this single bit makes the next pass refresh
                // everything.
                mDirtyFlags = 0x10L;
        }
        viewLoadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included loading binding
        // still has changes to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLoadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false, so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.sessionTimeout == variableId) {
            setSessionTimeout((org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateTimeoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionTimeout(@Nullable org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout SessionTimeout) {
        this.mSessionTimeout = SessionTimeout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sessionTimeout);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in both the 0x19 and 0x1a masks, so a new view model makes the next pass
     * re-read both LiveData fields and move the observers to the new instances.
     */
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateTimeoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLoadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // viewModel.sessionTimeout and 1 for viewModel.isLoading. Any other slot needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessionTimeout((androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionTimeout(androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout> ViewModelSessionTimeout, int fieldId) {
        // A LiveData change arrives as BR._all; only then is the bit set and true returned to ask
        // for a rebind.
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
        // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
        // while binding sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;
        org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout viewModelSessionTimeoutGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValueBoolean = null;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout> viewModelSessionTimeout = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;

        // Mask 0x19 covers a sessionTimeout change (0x1), a new view model (0x8) and full
        // invalidation (0x10). For example, setViewModel leaves 0x8, and 0x8 & 0x19 = 0x8, so this
        // block runs.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sessionTimeout
                    viewModelSessionTimeout = viewModel.getSessionTimeout();
                }
                // Called even when the value is null, so that a null view model drops the observer
                // on the previous LiveData.
                updateLiveDataRegistration(0, viewModelSessionTimeout);


                if (viewModelSessionTimeout != null) {
                    // read viewModel.sessionTimeout.getValue()
                    viewModelSessionTimeoutGetValue = viewModelSessionTimeout.getValue();
                }
        }
        // Mask 0x1a covers an isLoading change (0x2), a new view model and full invalidation. An
        // isLoading change alone sets 0x2; since 0x2 & 0x19 = 0, the sessionTimeout block above is
        // skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);


                // With no view model or no LiveData the value stays null, and safeUnbox turns null
                // into false. The screen then counts as not loading: the loading view is GONE,
                // save is enabled and cancel is clickable.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValueBoolean = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBindingSafeUnbox.unbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueBoolean);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // For example, isLoading true gives VISIBLE for the loading view, and the negated
                // value false disables save and makes cancel non-clickable.
                if (!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                    viewModelIsLoadingViewVISIBLEViewGONE = View.GONE;
                } else {
                    viewModelIsLoadingViewVISIBLEViewGONE = View.VISIBLE;
                }
                // read !viewModel.isLoading.getValue()
                androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fragmentUpdateTimeoutAuthenticationSaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsLoadingGetValue);
            // This adapter both sets the listener and sets clickable to the given flag, so cancel
            // keeps its listener but ignores taps while loading.
            ViewBindingAdapter.setOnClick(this.fragmentUpdateTimeoutCancelButton, mCallback10, androidxDatabindingViewDataBindingSafeUnboxNotViewModelIsLoadingGetValue);
            this.viewLoadingBinding.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Listeners and tags never change, so they are set only on full invalidation; each radio
        // button's tag is the name() of the SessionTimeout constant that its click sends.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentUpdateTimeoutAuthenticationSaveButton.setOnClickListener(mCallback9);
            this.fragmentUpdateTimeoutDay1RadioButton.setOnClickListener(mCallback7);
            this.fragmentUpdateTimeoutDay1RadioButton.setTag(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.DAY_1.name());
            this.fragmentUpdateTimeoutDay31RadioButton.setOnClickListener(mCallback8);
            this.fragmentUpdateTimeoutDay31RadioButton.setTag(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.DAY_31.name());
            this.fragmentUpdateTimeoutHour1RadioButton.setOnClickListener(mCallback5);
            this.fragmentUpdateTimeoutHour1RadioButton.setTag(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.HOUR_1.name());
            this.fragmentUpdateTimeoutHour4RadioButton.setOnClickListener(mCallback6);
            this.fragmentUpdateTimeoutHour4RadioButton.setTag(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.HOUR_4.name());
            this.fragmentUpdateTimeoutMin15RadioButton.setOnClickListener(mCallback3);
            this.fragmentUpdateTimeoutMin15RadioButton.setTag(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.MIN_15.name());
            this.fragmentUpdateTimeoutMin30RadioButton.setOnClickListener(mCallback4);
            this.fragmentUpdateTimeoutMin30RadioButton.setTag(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.MIN_30.name());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the sessionTimeout read, so the checked button is refreshed
            // when that LiveData changes or the view model is replaced.
            org.eldelin.wallet.utils.bindingadapter.RadioGroupBindingKt.setSelectedValue(this.sessionTimeoutRadioGroup, viewModelSessionTimeout);
        }
        // Runs the included loading binding in the same pass, so its own pending changes show
        // together with this layout's.
        executeBindingsOn(viewLoadingBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The view model is read once on entry; a click that arrives while it is null is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // Ids 1 to 6 select MIN_15, MIN_30, HOUR_1, HOUR_4, DAY_1 and DAY_31 in that order, 7
        // cancels and 8 saves. An id without a case does nothing.
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.MIN_15);
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.MIN_30);
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.HOUR_1);
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.HOUR_4);
                }
                break;
            }
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.DAY_1);
                }
                break;
            }
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout.DAY_31);
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancel();
                }
                break;
            }
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.updateSessionTimeout();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sessionTimeout
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): sessionTimeout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): !viewModel.isLoading.getValue()
        flag 6 (0x40L): viewModel.isLoading.getValue()
    flag mapping end*/
}
