/*
 * Binds the session-timeout screen to an UpdateTimeoutViewModel. The constructor locates the views
 * and the included loading layout, wraps each radio button and the save and cancel buttons in a
 * click listener that carries its own source id, then calls invalidateAll. Setters and LiveData
 * changes set bits in mDirtyFlags. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views tied to the set bits. Clicks reach _internalCallbackOnClick,
 * which maps each source id either to onSessionTimeoutChanged with one SessionTimeout constant or
 * to cancel or updateSessionTimeout, and ignores the click while no view model is set.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.user.profile.BR;

/**
 * Implements the Listener interface so that the click wrappers built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentUpdateTimeoutBindingImpl extends FragmentUpdateTimeoutBinding implements org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots matches the array size passed to mapBindings; the include rule says the
        // root (slot 0) holds a view_loading layout whose binding goes into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"view_loading"}, new int[]{10}, new int[]{org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no binding expressions; mapBindings puts them at slots 11 to 13
        // so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_timeout_message_text_view, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_timeout_bottom_button_layout, 12);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.profile.R.id.fragment_update_timeout_divider_image_view, 13);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Binding of the included loading layout; because it keeps its own state, invalidation,
     * lifecycle owner and pending-binding checks are forwarded to it explicitly below.
     */
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding loadingBinding;
    /**
     * RadioGroup that holds the timeout buttons; executeBindings updates its selected value.
     */
    @NonNull
    private final android.widget.RadioGroup sessionTimeoutGroup;
    // listeners
    private final android.view.View.OnClickListener saveClickListener;
    /**
     * Each listener is created once with a fixed source id from 1 to 8 and attached on the first
     * binding pass, when flag 0x10 is set.
     */
    private final android.view.View.OnClickListener day31ClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener hour4ClickListener;
    private final android.view.View.OnClickListener day1ClickListener;
    private final android.view.View.OnClickListener hour1ClickListener;
    private final android.view.View.OnClickListener min30ClickListener;
    private final android.view.View.OnClickListener min15ClickListener;

    /**
     * mapBindings walks the inflated tree once and returns a 14-element array of views and
     * bindings, indexed by the slots declared above and by the layout's own tags.
     */
    public FragmentUpdateTimeoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateTimeoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for viewModel.sessionTimeout and
        // slot 1 for viewModel.isLoading, matching the cases in onFieldChange. The array indices
        // pick views by slot; for example, slot 9 is the save button and slot 8 the cancel button.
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
        // Clears the tags that mapBindings used to find these views; the radio buttons get new
        // tags during the first executeBindings.
        this.fragmentUpdateTimeoutAuthenticationSaveButton.setTag(null);
        this.fragmentUpdateTimeoutCancelButton.setTag(null);
        this.fragmentUpdateTimeoutDay1RadioButton.setTag(null);
        this.fragmentUpdateTimeoutDay31RadioButton.setTag(null);
        this.fragmentUpdateTimeoutHour1RadioButton.setTag(null);
        this.fragmentUpdateTimeoutHour4RadioButton.setTag(null);
        this.fragmentUpdateTimeoutMin15RadioButton.setTag(null);
        this.fragmentUpdateTimeoutMin30RadioButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        org.eldelin.wallet.resources.databinding.ViewLoadingBinding bindingtemp = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[10];
        this.loadingBinding = bindingtemp;
        // Registers the loading binding as a child, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.loadingBinding);
        this.sessionTimeoutGroup = (android.widget.RadioGroup) bindings[1];
        this.sessionTimeoutGroup.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view finds it.
        setRootTag(root);
        // listeners
        this.cancelClickListener = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 7);
        this.day1ClickListener = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 5);
        this.min30ClickListener = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 2);
        this.saveClickListener = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 8);
        this.day31ClickListener = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 6);
        this.hour4ClickListener = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 4);
        this.hour1ClickListener = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 3);
        this.min15ClickListener = new org.eldelin.wallet.feature.user.profile.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in; every mask tested in executeBindings
                // includes 0x10, so the next pass refreshes every view.
                mDirtyFlags = 16L;
        }
        // The included binding tracks its own flags, so it has to be invalidated separately.
        loadingBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included loading binding has changes not
     * yet applied.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, which tells the caller the
     * value was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sessionTimeout == variableId) {
            setSessionTimeout((org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionTimeout(@Nullable org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout _Sessionvalue) {
        // Sets flag 0x4 for the change, then notifyPropertyChanged informs property-change
        // callbacks of BR.sessionTimeout before a rebind is scheduled.
        this.mSessionTimeout = _Sessionvalue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sessionTimeout);
        super.requestRebind();
    }
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel _Viewmodel) {
        // Flag 0x8 is part of masks 0x19 and 0x1a, so a new view model makes the next pass re-read
        // both of its LiveData values and move the observers onto them.
        this.mViewModel = _Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        // LiveData values are observed only while a lifecycle owner is set, so the owner is passed
        // on to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true marks the
        // change as relevant, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessionTimeout((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionTimeout(androidx.lifecycle.MutableLiveData ViewModelSessionTimeout, int fieldId) {
        // LiveData changes arrive with BR._all, the only field id handled here; flag 0x1 then
        // makes executeBindings re-read sessionTimeout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData ViewModelIsLoading, int fieldId) {
        // Flag 0x2 makes executeBindings re-read isLoading and update the save button, the cancel
        // button and the loading view.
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout viewModelSessionTimeoutGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsLoaded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsNotLoading = false;
        int viewModelGetValueIsLoadingSafeUnboxViewModelGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData viewModelIsLoading = null;
        // Read once into a local so that the whole pass works with one view model, even if
        // setViewModel runs on another thread.
        org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData viewModelSessionTimeout = null;

        // 0x1b covers flags 0x1, 0x2, 0x8 and 0x10, that is, any change that needs the view
        // model's LiveData read.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 means the sessionTimeout LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    viewModelSessionTimeout = viewModel != null ? viewModel.getSessionTimeout() : null;
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or its field is null; without this, a new view model's LiveData would
                    // go unobserved.
                    updateLiveDataRegistration(0, viewModelSessionTimeout);

                    if (viewModelSessionTimeout != null) {
                        // read viewModel.sessionTimeout.getValue()
                        viewModelSessionTimeoutGetValue = (org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout) viewModelSessionTimeout.getValue();
                    }
            }
            // 0x1a means the isLoading LiveData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(1, viewModelIsLoading);

                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsLoaded = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (java.lang.Boolean) viewModelIsLoading.getValue() : null);
                // Sets flag 0x40 when loading and 0x20 when not, in the local copy only.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsLoaded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read !(safeUnbox(viewModel.isLoading.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsNotLoading = androidx.databinding.ViewDataBinding.safeUnbox(!(androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsLoaded));
                    // read (safeUnbox(viewModel.isLoading.getValue())) ? (View.VISIBLE) : (View.GONE)
                    viewModelGetValueIsLoadingSafeUnboxViewModelGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // While loading, the save button is disabled, the cancel button is made unclickable and
        // the loading view is set visible; when loading ends, all three are reversed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fragmentUpdateTimeoutAuthenticationSaveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsNotLoading);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.fragmentUpdateTimeoutCancelButton, this.cancelClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelGetValueIsNotLoading);
            this.loadingBinding.setVisibility(viewModelGetValueIsLoadingSafeUnboxViewModelGetValueViewVISIBLEViewGONE);
        }
        // 0x10 is set only by invalidateAll, so listeners and tags are attached once per full
        // invalidation, not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.fragmentUpdateTimeoutAuthenticationSaveButton.setOnClickListener(this.saveClickListener);
            this.fragmentUpdateTimeoutDay1RadioButton.setOnClickListener(this.day1ClickListener);
            // Each radio button's tag is the name() of its SessionTimeout constant; for example,
            // the DAY_1 button gets "DAY_1".
            this.fragmentUpdateTimeoutDay1RadioButton.setTag(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.DAY_1.name());
            this.fragmentUpdateTimeoutDay31RadioButton.setOnClickListener(this.day31ClickListener);
            this.fragmentUpdateTimeoutDay31RadioButton.setTag(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.DAY_31.name());
            this.fragmentUpdateTimeoutHour1RadioButton.setOnClickListener(this.hour1ClickListener);
            this.fragmentUpdateTimeoutHour1RadioButton.setTag(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.HOUR_1.name());
            this.fragmentUpdateTimeoutHour4RadioButton.setOnClickListener(this.hour4ClickListener);
            this.fragmentUpdateTimeoutHour4RadioButton.setTag(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.HOUR_4.name());
            this.fragmentUpdateTimeoutMin15RadioButton.setOnClickListener(this.min15ClickListener);
            this.fragmentUpdateTimeoutMin15RadioButton.setTag(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.MIN_15.name());
            this.fragmentUpdateTimeoutMin30RadioButton.setOnClickListener(this.min30ClickListener);
            this.fragmentUpdateTimeoutMin30RadioButton.setTag(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.MIN_30.name());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when the sessionTimeout LiveData or the view model changes, and hands
            // viewModelSessionTimeout from above to setSelectedValue; that value is null when
            // there is no view model.
            org.eldelin.wallet.utils.bindingadapter.RadioGroupBindingKt.setSelectedValue(this.sessionTimeoutGroup, viewModelSessionTimeout);
        }
        // The included loading binding applies its own pending changes after this binding's
        // changes.
        executeBindingsOn(loadingBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.MIN_15);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.MIN_30);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.HOUR_1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.HOUR_4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.DAY_1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.onSessionTimeoutChanged(org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout.DAY_31);
                }
                break;
            }
            // Ids 7 and 8 call separate view model methods instead of passing a SessionTimeout
            // constant.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    viewModel.cancel();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelNotNull = false;
                // viewModel
                org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdateTimeoutViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {

                    // Reachable only while the save button is enabled, that is, while isLoading is
                    // not true.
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
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewModel.isLoading.getValue()) is false
        flag 6 (0x40L): safeUnbox(viewModel.isLoading.getValue()) is true
    flag mapping end*/
}
