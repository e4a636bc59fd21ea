/*
 * Binds the nav footer to a BottomNavDrawerViewModel in both directions. The appVersion LiveData
 * text flows into the version text view, and edits to that view flow back into appVersion through
 * an inverse binding listener. Three dirty bits drive executeBindings: 0x1 for an appVersion
 * change, 0x2 for a new model and 0x4 for invalidateAll. Bit 0x4 also applies the one-time terms
 * text and text watcher.
 */
package org.eldelin.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.BR;
import org.eldelin.wallet.R;

public class NavFooterBindingImpl extends NavFooterBinding {

    /**
     * No included layouts and no id-only views; mapBindings fills its three slots from tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener navFooterVersionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the version view once the watcher from executeBindings is
        // installed. It writes the current text into viewModel.appVersion and does nothing when
        // the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.appVersion.get()
            //         is viewModel.appVersion.set((java.lang.String) callbackArg_0)
            java.lang.String navFooterVersionandroidTextInt = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(navFooterVersion);
            // localize variables for thread safety
            // viewModel.appVersion
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAppVersion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Fetches the LiveData at change time, so the write goes to the current model's
                // appVersion.
                viewModelAppVersion = viewModel.getAppVersion();

                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.set(navFooterVersionandroidTextInt)
                    viewModelAppVersion.setValue(navFooterVersionandroidTextInt);
                }
            }
        }
    };

    public NavFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the version text and 2 the terms text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NavFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the appVersion LiveData at id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navFooterTermsAndPolicies.setTag(null);
        this.navFooterVersion.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4. Since 0x7 contains 0x4, the first pass
        // applies the static bindings and reads appVersion.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending 0x1 and 0x2 bits. That is harmless
                // because 0x4 alone triggers the same 0x7 work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no nested bindings, so only this binding's flags count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; other ids return false and leave state
        // unchanged.
        if (org.eldelin.wallet.BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x7 mask, so a new model makes the next pass fetch and register
            // its appVersion.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(org.eldelin.wallet.BR.viewModel);
        super.requestRebind();
    }

    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData<String> ViewModelAppVersion, int fieldId) {
        // Only a change reported with BR._all marks 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during the pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<String> viewModelAppVersion = null;
        java.lang.String viewModelAppVersionGet = null;
        org.eldelin.wallet.features.home.ui.viewmodel.BottomNavDrawerViewModel viewModel = mViewModel;

        // 0x7 covers all three bits, so any pending change re-reads appVersion from the current
        // model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                // Registers appVersion at field 0 so its changes come back through
                // onChangeViewModelAppVersion, even when the model is null.
                updateLiveDataRegistration(0, viewModelAppVersion);


                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelAppVersionGet = viewModelAppVersion.getValue();
                }
        }
        // static bindings, applied only after invalidateAll()
        if ((dirtyFlags & 0x4L) != 0) {

            // Formats the terms string with a fixed web address argument and renders the result as
            // HTML through textHtml.
            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.navFooterTermsAndPolicies, navFooterTermsAndPolicies.getResources().getString(R.string.home_nav_footer_terms_and_policies, "https://wallet-app.example/terms-and-policies/"));
            // Installs the watcher once per invalidateAll. Only the text-changed listener is set;
            // the before, on and after callbacks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.navFooterVersion, null, null, null, navFooterVersionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which stops a write-back from the inverse listener from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navFooterVersion, viewModelAppVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
