/*
 * Keeps the password-update screen's views and a PasswordUpdateViewModel in step in both
 * directions. Eight LiveData values on the view model are observed under local ids 0 to 7. A
 * change to one of them sets its bit in mDirtyFlags, and executeBindings later reads only the
 * values whose bits are set and pushes them into the text fields, hint, info text and view
 * visibility. Text typed into the three password fields flows back into the same LiveData through
 * InverseBindingListener instances, and the login, save and cancel buttons share one click
 * callback that dispatches on a source id. The two included layouts are invalidated, given the
 * lifecycle owner and rebound along with this binding.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import org.eldelin.wallet.feature.user.BR;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the callback Listener lets the three OnClickListener instances built with this as
 * their target call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPasswordUpdateBindingImpl extends FragmentPasswordUpdateBinding implements org.eldelin.wallet.feature.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 20 is the size of the bindings array and matches the count passed to mapBindings in
        // the public constructor. Slots 0 to 13 hold bound views and included bindings, and slots
        // 14 to 19 hold the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The layout at slot 1, the ConstraintLayout, contains two included layouts. These are
        // placed in slots 12 and 13, which the constructor then casts to
        // ViewCopyrightAndPoliciesBinding and ViewLoadingBinding.
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"view_copyright_and_policies", "view_loading"},
            new int[] {12, 13},
            new int[] {org.eldelin.wallet.feature.user.R.layout.view_copyright_and_policies,
                org.eldelin.wallet.resources.R.layout.view_loading});
        // These ids carry no binding expressions; they are mapped to slots 14 to 19 only so the
        // constructor can pass those views to the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_update_logo, 14);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_update_logo_axel, 15);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_update_login_label, 16);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_update_title, 17);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_update_password_layout, 18);
        sViewsWithIds.put(org.eldelin.wallet.feature.user.R.id.fragment_password_update_confirm_password_layout, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding mboundView11;
    @NonNull
    private final org.eldelin.wallet.resources.databinding.ViewLoadingBinding mboundView12;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids are 1 for the login button, 2 for save and 3 for cancel; executeBindings attaches
     * them to buttons and _internalCallbackOnClick maps each id to a view-model method.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Runs when the confirm-password text changes and copies the current text into
     * viewModel.confirmPassword, which makes the field two-way.
     */
    private InverseBindingListener fragmentPasswordUpdateConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(fragmentPasswordUpdateConfirmPassword);
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
            // With no view model, or no LiveData behind it, the typed text is simply not stored
            // and nothing else happens.
            if (viewModel != null) {
                // viewModel.confirmPassword
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same two-way path as the confirm-password listener, but for the passphrase field and
     * viewModel.passphrase.
     */
    private InverseBindingListener fragmentPasswordUpdatePassphraseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passphrase.getValue()
            //         is viewModel.passphrase.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(fragmentPasswordUpdatePassphrase);
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.passphrase
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphrase = viewModel.getPassphrase();
                if (viewModelPassphrase != null) {
                    viewModelPassphrase.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Same two-way path for the password field and viewModel.password; registered once, during the
     * full pass of executeBindings.
     */
    private InverseBindingListener fragmentPasswordUpdatePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(fragmentPasswordUpdatePassword);
            // viewModel
            org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.password
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills the 20-slot array using the include and
     * id tables above; the private constructor then reads the slots.
     */
    public FragmentPasswordUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots and must match ids 0 to 7 used in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the base
        // constructor's parameter order, because each slot index is tied to one view.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.fragmentPasswordUpdateCancelButton.setTag(null);
        this.fragmentPasswordUpdateConfirmPassword.setTag(null);
        this.fragmentPasswordUpdateConfirmPasswordInfo.setTag(null);
        this.fragmentPasswordUpdateLoginButton.setTag(null);
        this.fragmentPasswordUpdatePassphrase.setTag(null);
        this.fragmentPasswordUpdatePassphraseHint.setTag(null);
        this.fragmentPasswordUpdatePassphraseLayout.setTag(null);
        this.fragmentPasswordUpdatePassword.setTag(null);
        this.fragmentPasswordUpdatePasswordInfo.setTag(null);
        this.fragmentPasswordUpdateSaveButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (org.eldelin.wallet.feature.user.databinding.ViewCopyrightAndPoliciesBinding) bindings[12];
        // Registering each included binding as contained ties it to this binding, so it is rebound
        // as part of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (org.eldelin.wallet.resources.databinding.ViewLoadingBinding) bindings[13];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // listeners
        mCallback2 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 2);
        mCallback1 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 1);
        mCallback3 = new org.eldelin.wallet.feature.user.generated.callback.OnClickListener(this, 3);
        // Invalidating here makes the first executeBindings a full pass, which is also the only
        // pass that attaches the text watchers, the login listener and the keyboard setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending bits are replaced by 0x200. Nothing
                // is lost, because 0x200 is included in every group mask in executeBindings. For
                // example, 0x200 & 0x301 is nonzero, so the passphrase is re-read too.
                mDirtyFlags = 0x200L;
        }
        // Included bindings have their own dirty state, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks each included binding. A
        // pending rebind in any of them counts as pending.
        synchronized(this) {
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
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every group mask, so all eight LiveData are fetched again from the
            // new model and re-registered. The one-time 0x200 block is not repeated.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings observe their own data, so they need the same owner for their updates
        // to be delivered.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local observer id to the bit it dirties. An unknown id returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassphrase((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPassphraseSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPassphraseHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsConfirmPasswordInfoShow((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPasswordInfo((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassphrase(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassphrase, int fieldId) {
        // LiveData reports a change as BR._all; any other field id is ignored. Returning true
        // tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPassphraseSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPassphraseSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassphraseHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassphraseHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmPasswordInfoShow(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsConfirmPasswordInfoShow, int fieldId) {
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
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordInfo(androidx.lifecycle.LiveData<java.lang.String> ViewModelPasswordInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Pending bits are copied and cleared under the lock, so a change that arrives while this
        // pass runs sets fresh bits and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPassphraseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPasswordInfo = null;
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordInfoGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPassphraseHintGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsConfirmPasswordInfoShow = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPassphraseSet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        int viewModelIsPassphraseSetViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphraseHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelIsPassphraseSetGetValue = null;
        java.lang.Boolean viewModelIsConfirmPasswordInfoShowGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassphrase = null;
        boolean viewModelIsConfirmPasswordInfoShow1BooleanTrue = false;
        boolean viewModelIsLoadingViewModelIsLoadingBooleanFalse = false;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean booleanViewModelIsPassphraseSet = false;
        boolean viewModelIsLoadingViewModelIsLoading = false;

        // 0x3ff covers flags 0 to 9, meaning the eight values, the view model and the full-pass
        // flag. If none of these is set, no LiveData is read.
        if ((dirtyFlags & 0x3ffL) != 0) {



                // Each group mask is the value's own bit plus 0x100 and 0x200. For example, a
                // passphrase change sets 0x1, so 0x1 & 0x301 is nonzero, and only this group and
                // its setText run.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passphrase
                            viewModelPassphrase = viewModel.getPassphrase();
                        }
                        // Observes this LiveData under local id 0, so later changes arrive in
                        // onFieldChange as case 0. A null model gives a null LiveData here.
                        updateLiveDataRegistration(0, viewModelPassphrase);


                        if (viewModelPassphrase != null) {
                            // read viewModel.passphrase.getValue()
                            viewModelPassphraseGetValue = viewModelPassphrase.getValue();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPassphraseSet
                            viewModelIsPassphraseSet = viewModel.isPassphraseSet();
                        }
                        updateLiveDataRegistration(1, viewModelIsPassphraseSet);


                        // A missing LiveData or a null value leaves the Boolean null, and
                        // safeUnbox turns null into false, so the passphrase views become GONE.
                        if (viewModelIsPassphraseSet != null) {
                            // read viewModel.isPassphraseSet.getValue()
                            viewModelIsPassphraseSetGetValue = viewModelIsPassphraseSet.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPassphraseSet.getValue())
                        booleanViewModelIsPassphraseSet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPassphraseSetGetValue);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(booleanViewModelIsPassphraseSet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read booleanViewModelIsPassphraseSet ? View.VISIBLE : View.GONE
                    viewModelIsPassphraseSetViewVISIBLEViewGONE = ((booleanViewModelIsPassphraseSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passphraseHint
                            viewModelPassphraseHint = viewModel.getPassphraseHint();
                        }
                        updateLiveDataRegistration(2, viewModelPassphraseHint);


                        if (viewModelPassphraseHint != null) {
                            // read viewModel.passphraseHint.getValue()
                            viewModelPassphraseHintGetValue = viewModelPassphraseHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isConfirmPasswordInfoShow
                            viewModelIsConfirmPasswordInfoShow = viewModel.isConfirmPasswordInfoShow();
                        }
                        updateLiveDataRegistration(3, viewModelIsConfirmPasswordInfoShow);


                        // As with the other Boolean values, a null value unboxes to false, which
                        // hides the confirm-password info view.
                        if (viewModelIsConfirmPasswordInfoShow != null) {
                            // read viewModel.isConfirmPasswordInfoShow.getValue()
                            viewModelIsConfirmPasswordInfoShowGetValue = viewModelIsConfirmPasswordInfoShow.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isConfirmPasswordInfoShow.getValue())
                        viewModelIsConfirmPasswordInfoShow1BooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsConfirmPasswordInfoShowGetValue);
                }
                // A single isLoading value drives three outputs: the clickable state of cancel and
                // save, and the visibility of the loading view.
                if ((dirtyFlags & 0x310L) != 0) {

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
                        viewModelIsLoadingViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsLoadingViewModelIsLoading) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingViewModelIsLoadingBooleanFalse = !viewModelIsLoadingViewModelIsLoading;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingViewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateLiveDataRegistration(5, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.getValue()
                            viewModelPasswordGetValue = viewModelPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.confirmPassword
                            viewModelConfirmPassword = viewModel.getConfirmPassword();
                        }
                        updateLiveDataRegistration(6, viewModelConfirmPassword);


                        if (viewModelConfirmPassword != null) {
                            // read viewModel.confirmPassword.getValue()
                            viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                        }
                }
                // passwordInfo is read-only LiveData; it has no inverse listener and is only
                // displayed.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passwordInfo
                            viewModelPasswordInfo = viewModel.getPasswordInfo();
                        }
                        updateLiveDataRegistration(7, viewModelPasswordInfo);


                        if (viewModelPasswordInfo != null) {
                            // read viewModel.passwordInfo.getValue()
                            viewModelPasswordInfoGetValue = viewModelPasswordInfo.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {

            // !isLoading is passed as the clickable flag, so cancel and save are enabled only when
            // not loading. For example, isLoading true gives clickable false. The login button is
            // not part of this.
            ViewBindingAdapter.setOnClick(this.fragmentPasswordUpdateCancelButton, mCallback3, viewModelIsLoadingViewModelIsLoadingBooleanFalse);
            ViewBindingAdapter.setOnClick(this.fragmentPasswordUpdateSaveButton, mCallback2, viewModelIsLoadingViewModelIsLoadingBooleanFalse);
            // The included loading layout is VISIBLE while loading and GONE otherwise, including
            // when the value is null.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordUpdateConfirmPassword, viewModelConfirmPasswordGetValue);
        }
        // Runs only on a full pass from invalidateAll, so the watchers and the login listener are
        // attached once and not on every value change.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordUpdateConfirmPassword, null, null, null, fragmentPasswordUpdateConfirmPasswordandroidTextAttrChanged);
            this.fragmentPasswordUpdateLoginButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordUpdatePassphrase, null, null, null, fragmentPasswordUpdatePassphraseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fragmentPasswordUpdatePassword, null, null, null, fragmentPasswordUpdatePasswordandroidTextAttrChanged);
            // Called once per full pass with false on the inner ConstraintLayout.
            ViewBindingKt.showSoftKeyboard(this.mboundView1, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the unboxed Boolean to the project's ViewBindingKt.setVisibility on the
            // confirm-password info view.
            ViewBindingKt.setVisibility(this.fragmentPasswordUpdateConfirmPasswordInfo, viewModelIsConfirmPasswordInfoShow1BooleanTrue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordUpdatePassphrase, viewModelPassphraseGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordUpdatePassphraseHint, viewModelPassphraseHintGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The hint text and the passphrase input layout always share one visibility, taken
            // from isPassphraseSet.
            this.fragmentPasswordUpdatePassphraseHint.setVisibility(viewModelIsPassphraseSetViewVISIBLEViewGONE);
            this.fragmentPasswordUpdatePassphraseLayout.setVisibility(viewModelIsPassphraseSetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.fragmentPasswordUpdatePassword, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The info text goes through TextViewBindingKt.textHtml rather than plain setText.
            TextViewBindingKt.textHtml(this.fragmentPasswordUpdatePasswordInfo, viewModelPasswordInfoGetValue);
        }
        // The included layouts are rebound after this binding's own views, each through its own
        // dirty flags.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel.PasswordUpdateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Dispatches on the source id given to each OnClickListener. If no view model is set, a
        // click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showLoginScreen();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickSave();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passphrase
        flag 1 (0x2L): viewModel.isPassphraseSet
        flag 2 (0x4L): viewModel.passphraseHint
        flag 3 (0x8L): viewModel.isConfirmPasswordInfoShow
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.confirmPassword
        flag 7 (0x80L): viewModel.passwordInfo
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isLoading is false
        flag 11 (0x800L): viewModel.isLoading is true
        flag 12 (0x1000L): viewModel.isLoading is false
        flag 13 (0x2000L): viewModel.isLoading is true
        flag 14 (0x4000L): viewModel.isPassphraseSet is false
        flag 15 (0x8000L): viewModel.isPassphraseSet is true
    flag mapping end*/
}
