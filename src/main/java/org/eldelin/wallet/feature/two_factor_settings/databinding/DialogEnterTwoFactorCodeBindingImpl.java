/*
 * Keeps the two-factor code dialog's views in step with its view model by recording in a bit set
 * what changed and applying only the affected updates. Setting the view model, or a change in
 * either of the two LiveData values it observes, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits under the object's lock. It reads the LiveData
 * again, moves the observers to them, and pushes the values to the message text and to the resend
 * control's visibility. Only on a full invalidation does it also request focus for the code field.
 */
package org.eldelin.wallet.feature.two_factor_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.two_factor_settings.BR;

public class DialogEnterTwoFactorCodeBindingImpl extends DialogEnterTwoFactorCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The LinearLayout at index 0 of the mapped views, which is the layout root; it is kept so
     * that its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public DialogEnterTwoFactorCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the four tagged views into an array, with the root, the message
        // text, the code field and the resend control at indexes 0 to 3. The cast order below
        // depends on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEnterTwoFactorCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the resend visibility LiveData and slot 1
        // for the message LiveData, the same numbering onFieldChange uses.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the lookup tags frees the views' tags for other use; the root instead gets this
        // binding recorded by setRootTag.
        this.codeEditText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTextView.setTag(null);
        this.resendButton.setTag(null);
        setRootTag(root);
        // Runs a first full binding so the views show the view model's state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x8 is set here. It is the only bit that triggers the focus request,
                // and because it is part of both masks 0xd and 0xe it also refreshes the message
                // and the visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model refreshes both the message and
            // the resend visibility and moves the LiveData registrations to the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResendButtonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResendButtonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendButtonVisible, int fieldId) {
        // Any change to the LiveData's value arrives as BR._all. Setting flag 0x1 and returning
        // true asks the library for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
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
        synchronized(this) {
            // Read and clear under the lock. A change that lands while the rest of this method
            // runs sets new bits and is picked up by the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsResendButtonVisibleBoolean = false;
        java.lang.String viewModelMessageGetValue = null;
        org.eldelin.wallet.feature.authenticator.ui.viewmodel.EnterTwoFactorCodeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResendButtonVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendButtonVisible()
                        viewModelIsResendButtonVisible = viewModel.isResendButtonVisible();
                    }
                    // With a null view model this passes null, which drops the observer on the
                    // LiveData registered before.
                    updateLiveDataRegistration(0, viewModelIsResendButtonVisible);


                    // read viewModel.isResendButtonVisible().getValue()
                    viewModelIsResendButtonVisibleBoolean = viewModelIsResendButtonVisible != null ? viewModelIsResendButtonVisible.getValue() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMessage()
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.getMessage().getValue()
                        viewModelMessageGetValue = viewModelMessage.getValue();
                    }
            }
        }
        // Example: after setViewModel alone the flags are 0x4, so this focus step is skipped;
        // after invalidateAll they are 0x8 and it runs.
        if ((dirtyFlags & 0x8L) != 0) {

            org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt.requestFocus(this.codeEditText, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt.textHtml(this.messageTextView, viewModelMessageGetValue);
        }
        // safeUnbox turns a null Boolean into false. Example: a message change sets only 0x2, and
        // 0x2 & 0xd is 0, so the visibility is left as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.resendButton, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendButtonVisibleBoolean));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResendButtonVisible
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
