/*
 * Connects the reset verification method layout to its view model through one long bitmask of
 * dirty flags: 0x1 email, 0x2 isEmailFieldEnabled, 0x4 isLoading, 0x8 view model, 0x10 full
 * refresh. LiveData observers and setViewModel set bits under a lock and request a rebind, and
 * executeBindings takes the bits and refreshes only the views those bits affect. The email field
 * is two-way: a text watcher writes typed text back into the view model's email LiveData. Clicks
 * go through _internalCallbackOnClick by source id to the view model, and the two included layouts
 * are invalidated, given the lifecycle owner and executed along with this binding.
 */
package org.eldelin.wallet.feature.auth.databinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.auth.BR;
import org.eldelin.wallet.feature.auth.R;

public class FragmentResetVerificationMethodBindingImpl extends FragmentResetVerificationMethodBinding implements org.eldelin.wallet.feature.auth.generated.callback.OnClickListener.Listener {

    /**
     * Thirteen binding slots; the two included layouts sit inside the view at slot 1 and take
     * slots 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1, 
            new String[]{"view_copyright_and_policies", "view_loading"},
            new int[]{6, 7},
            new int[]{R.layout.view_copyright_and_policies, org.eldelin.wallet.resources.R.layout.view_loading});
        // Views that have ids but no expressions take slots 8 to 12, which the constructor casts
        // into the base class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_reset_password_logo, 8);
        sViewsWithIds.put(R.id.fragment_password_update_logo_axel, 9);
        sViewsWithIds.put(R.id.fragment_reset_password_signup_label, 10);
        sViewsWithIds.put(R.id.fragment_reset_password_title, 11);
        sViewsWithIds.put(R.id.fragment_reset_password_email_layout, 12);
    }
    /**
     * Slot 0 is the scrolling root and slot 1 the container of both includes; the two included
     * bindings come from slots 6 and 7.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    @Nullable
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    /**
     * Each listener carries a source id for _internalCallbackOnClick: mCallback4 is id 1 (sign
     * up), mCallback5 is id 2 (next), mCallback6 is id 3 (cancel).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Cached across rebinds, so the enter-key action reuses one callback object and only repoints
     * it at the current view model.
     */
    @Nullable
    private Function0Impl mViewModelOnClickNextKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener fragmentResetPasswordEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fragmentResetPasswordEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel viewModel = mViewModel;

            // If there is no view model or no email LiveData, the typed text is dropped and
            // nothing is written back.
            if (viewModel != null) {

                // setValue on MutableLiveData must run on the main thread, which holds because
                // text watchers fire there.
                viewModelEmail = viewModel.getEmail();

                if (viewModelEmail != null) {
                    // read viewModel.email.setValue((java.lang.String) callbackArg_0)
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x10; reads
     * and writes take the lock on this.
     */
    private long mDirtyFlags = -1L;

    public FragmentResetVerificationMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 13-slot array at the indices given by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResetVerificationMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots used here: 0 email, 1 isEmailFieldEnabled, 2
        // isLoading, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags the layout used to mark bound views, once those views have been found.
        this.fragmentResetPasswordCancelButton.setTag(null);
        this.fragmentResetPasswordEmail.setTag(null);
        this.fragmentResetPasswordNextButton.setTag(null);
        this.fragmentResetPasswordSignupButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.auth.databinding.ViewCopyrightAndPoliciesBinding) bindings[6];
        // Registers the included binding as a child of this one, so it rebinds and follows the
        // lifecycle along with this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        // Tags the root view with this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 3);
        mCallback4 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 1);
        mCallback5 = new org.eldelin.wallet.feature.auth.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; nothing is pushed to the views before this.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x18, 0x19, 0x1a, 0x1c and
                // 0x10 itself), so a full invalidation recomputes every expression and runs the
                // one-time setup.
                mDirtyFlags = 0x10L;
        }
        // The included layouts are invalidated too, so a full refresh reaches their views.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding has unprocessed
            // changes.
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
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel ViewModel) {
        // A null view model is accepted, and the next bind then clears the LiveData registrations
        // and passes null or default values to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model makes the next
            // bind re-read all three LiveData and rebuild the enter-key callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot index given to updateLiveDataRegistration; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailFieldEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-value change (BR._all) marks email dirty; returning true reports that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailFieldEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailFieldEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEmailFieldEnabled = null;
        boolean viewModelIsLoadingGetValueJavaLangBooleanTrueViewModelIsLoadingGetValueJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsEmailFieldEnableGetValueJavaLangBooleanTrue = false;
        int viewModelIsLoadingGetValueJavaLangBooleanTrueViewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE = 0;
        Function0Impl viewModelOnClickNextKotlinJvmFunctionsFunction0 = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; if none is set, only the included bindings are executed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs when the view model changed (0x8) or on a full refresh (0x10).
            if ((dirtyFlags & 0x18L) != 0) {



                    // reuse one callback instance for viewModel::onClickNext
                    if (viewModel != null) {
                        Function0Impl viewModelOnClickNextKotlinJvmFunctionsFunction01 = mViewModelOnClickNextKotlinJvmFunctionsFunction0;
                        if (viewModelOnClickNextKotlinJvmFunctionsFunction01 == null) {
                            viewModelOnClickNextKotlinJvmFunctionsFunction01 = new Function0Impl();
                            mViewModelOnClickNextKotlinJvmFunctionsFunction0 = viewModelOnClickNextKotlinJvmFunctionsFunction01;
                        }
                        // Points the cached callback at the current view model; when the view
                        // model is null this is skipped and the enter action receives null.
                        viewModelOnClickNextKotlinJvmFunctionsFunction0 = viewModelOnClickNextKotlinJvmFunctionsFunction01.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {



                    // read viewModel.email
                    viewModelEmail = null;
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves observer slot 0 to the current email LiveData, or drops it when null,
                    // so the previous view model's email stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelEmail);


                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = null;
                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {



                    // read viewModel.isEmailFieldEnabled()
                    viewModelIsEmailFieldEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.isEmailFieldEnabled()
                        viewModelIsEmailFieldEnabled = viewModel.isEmailFieldEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmailFieldEnabled);


                    // read viewModel.isEmailFieldEnabled().getValue()
                    viewModelIsEmailFieldEnableGetValueJavaLangBooleanTrue = false;
                    if (viewModelIsEmailFieldEnabled != null) {
                        // read viewModel.isEmailFieldEnabled().getValue()
                        viewModelIsEmailFieldEnableGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailFieldEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {



                    // read viewModel.isLoading()
                    viewModelIsLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading);


                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue1 = null;
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read viewModel.isLoading().getValue()
                    boolean viewModelIsLoadingGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsLoadingGetValueJavaLangBooleanTrue) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }


                    // read !viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueJavaLangBooleanTrueViewModelIsLoadingGetValueJavaLangBooleanFalse = !viewModelIsLoadingGetValueJavaLangBooleanTrue;


                    // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingGetValueJavaLangBooleanTrueViewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE = viewModelIsLoadingGetValueJavaLangBooleanTrue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Loading state drives three views. For example, isLoading true gives clickable false for
        // both buttons and VISIBLE for the loading include; false or null gives clickable buttons
        // and GONE.
        if ((dirtyFlags & 0x1cL) != 0) {

            // setOnClick also sets the clickable state, so clicks on cancel and next are ignored
            // while loading.
            ViewBindingAdapter.setOnClick(this.fragmentResetPasswordCancelButton, this.mCallback6, viewModelIsLoadingGetValueJavaLangBooleanTrueViewModelIsLoadingGetValueJavaLangBooleanFalse);
            ViewBindingAdapter.setOnClick(this.fragmentResetPasswordNextButton, this.mCallback5, viewModelIsLoadingGetValueJavaLangBooleanTrueViewModelIsLoadingGetValueJavaLangBooleanFalse);
            this.mboundView12.setVisibility(viewModelIsLoadingGetValueJavaLangBooleanTrueViewModelIsLoadingViewVISIBLEViewModelIsLoadingViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text adapter skips the update when the content already matches, so text written
            // back by the watcher does not reset the cursor or loop.
            TextViewBindingAdapter.setText(this.fragmentResetPasswordEmail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.fragmentResetPasswordEmail.setEnabled(viewModelIsEmailFieldEnableGetValueJavaLangBooleanTrue);
        }
        // One-time setup that runs only on a full refresh: a 255-symbol input limit, the two-way
        // text watcher, the sign-up click listener and the keyboard setting on the container.
        if ((dirtyFlags & 0x10L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.symbolLimit(this.fragmentResetPasswordEmail, 255);
            TextViewBindingAdapter.setTextWatcher(this.fragmentResetPasswordEmail, null, null, null, fragmentResetPasswordEmailandroidTextAttrChanged);
            this.fragmentResetPasswordSignupButton.setOnClickListener(this.mCallback4);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With no view model this passes null, so the enter action has no callback.
            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.onEditorEnterAction(this.fragmentResetPasswordEmail, viewModelOnClickNextKotlinJvmFunctionsFunction0);
        }
        // Included bindings run after this one's updates, including the visibility just set on the
        // loading include.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 sign up, 2 next, 3
        // cancel. Each case reads mViewModel once and ignores the click when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSignUpScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickNext();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0 {
        /**
         * Holds the view model whose onClickNext the enter-key action calls; it is replaced on
         * each rebind.
         */
        private org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel value;
        public Function0Impl setValue(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetVerificationMethodViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the enter action gets no callback instead of
            // one that has nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Forwards to onClickNext on the last view model set, and returns null as the Unit
            // result.
            this.value.onClickNext();
            return null;
        }
    }

}
