/*
 * Binds the intro screen layout to an IntroViewModel. It wires three buttons to view-model
 * actions, shows or hides an included loading view from the view model's isLoading LiveData, and
 * forwards binding work to two included layouts. Changes are recorded as bits in mDirtyFlags: 0x1
 * means the LiveData changed, 0x2 means the view model was replaced, and 0x4 means a full
 * invalidation. executeBindings applies them together after reading and clearing the bits under
 * the object lock. Click listeners are created once in the constructor and route through
 * _internalCallbackOnClick by an integer source id, reading the current view model at click time.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.eldelin.wallet.feature.auth.BR;

public class FragmentIntroBindingImpl extends FragmentIntroBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside view slot 1, which fill binding slots 5 and 6; it
     * is sized for the 12 slots mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 7 to 11, so these views are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {5, 6},
            new int[] {org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_intro_logo_icon, 7);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_intro_logo, 8);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_intro_image, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_intro_title, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.auth.R.id.fragment_intro_alternative_label, 11);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Parent of both included layouts, and the target of the showSoftKeyboard adapter call in
     * executeBindings.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback carries a source id: 1 goes to the sign-in button, 2 to the sign-up button and
     * 3 to the Google button, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    /**
     * Starts with every bit set so a binding is pending from creation. The constructor's
     * invalidateAll then narrows it to 0x4, which still runs every block in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: tagged views, included
        // bindings at slots 5 and 6, and id-mapped views at slots 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field 0 is the view model's isLoading
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that were used to locate these views during mapping.
        this.fragmentIntroGoogleButton.setTag(null);
        this.fragmentIntroSigninButton.setTag(null);
        this.fragmentIntroSignupButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback12 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        mCallback13 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 3);
        mCallback11 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the listeners and the loading visibility get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already makes
                // executeBindings run every block.
                mDirtyFlags = 4L;
        }
        // Included layouts keep their own dirty state, so they are invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has work. The included
            // bindings are checked outside this lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel belongs to this layout. Any other id returns false, so the caller can
        // tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel ViewModel) {
        // The 0x2 bit makes executeBindings read isLoading again from the new view model and move
        // the LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, and it is registered in executeBindings; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData changes arrive as BR._all. Only then is 0x1 set and true returned, so a rebind
        // is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change made during binding sets fresh
        // bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        // Mask 0x7 covers a LiveData change, a view model swap and a full invalidation; any of
        // these recomputes the loading visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, isLoading stays null and its value stays null. safeUnbox
                // turns null into false, so the loading view becomes GONE; true gives VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when the LiveData is null, so observation of a previous view model's
                // LiveData at slot 0 is replaced.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full invalidation (0x4) attaches the click listeners and applies the keyboard
        // adapter, since neither depends on view model data.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fragmentIntroGoogleButton.setOnClickListener(mCallback13);
            this.fragmentIntroSigninButton.setOnClickListener(mCallback11);
            this.fragmentIntroSignupButton.setOnClickListener(mCallback12);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied to the included loading binding as a whole.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The included bindings run their own pending work after this binding's work.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the callbacks built in the constructor. Each case reads mViewModel
        // once into a local and does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the sign-in button, id 1.
                    viewModel.showLoginForm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the sign-up button, id 2.
                    viewModel.showSignUpScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the Google button, id 3.
                    viewModel.onGoogleButtonClick();
                }
                break;
            }
        }
    }
}
