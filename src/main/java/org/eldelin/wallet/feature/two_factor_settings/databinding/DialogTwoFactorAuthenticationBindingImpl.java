/*
 * Keeps the dialog's views in step with a TwoFactorAuthenticationViewModel by recording what
 * changed in a bit mask and applying only those parts on the next rebind. Bit 0x1 marks the
 * resend-visibility LiveData, 0x2 the message LiveData, 0x4 the view model itself and 0x8 a full
 * refresh. setViewModel and the LiveData change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask, re-registers the LiveData observers, reads their
 * current values and pushes them to the code field, message and resend button, with every mask
 * access synchronized on the instance.
 */
package org.eldelin.wallet.feature.two_factor_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.eldelin.wallet.feature.authenticator.ui.viewmodel.TwoFactorAuthenticationViewModel;
import org.eldelin.wallet.feature.two_factor_settings.BR;
import org.eldelin.wallet.utils.bindingadapter.EditTextBindingKt;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class DialogTwoFactorAuthenticationBindingImpl extends DialogTwoFactorAuthenticationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, until the constructor's invalidateAll narrows the mask to the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;
  public DialogTwoFactorAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of views mapped from the layout: the root, message, code field and resend
    // button at indexes 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  @SuppressWarnings("unchecked")
  private DialogTwoFactorAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local fields: index 0 for resend visibility and index 1 for the message, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 2
        , (EditText) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );

    // Clears the tag each view received from the layout for mapping, leaving view tags free.
    this.codeEditText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageTextView.setTag(null);
    this.resendButton.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first rebind fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the full-refresh bit; both masks 0xd and 0xe contain it, so a full refresh also
        // re-reads both LiveData values and requests focus.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelIsResendButtonVisible(MutableLiveData<java.lang.Boolean> ViewModelIsResendButtonVisible, int fieldId) {
    // Only the catch-all field id counts as a change; other ids return false and mark nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMessage(MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot index passed to updateLiveDataRegistration in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsResendButtonVisible((MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMessage((MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((TwoFactorAuthenticationViewModel) variable);
    }
    else {
      // Unknown variable ids are reported as not handled.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable TwoFactorAuthenticationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new view model re-reads both the message and the resend
      // visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a change arriving during the rebind sets
      // fresh bits for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TwoFactorAuthenticationViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelIsResendButtonVisibleGetValue = false;
    boolean viewModelIsResendButtonVisibleSafeUnbox = false;
    LiveData<java.lang.Boolean> viewModelIsResendButtonVisible = null;
    LiveData<java.lang.String> viewModelMessage = null;
    java.lang.String viewModelMessageGetValue = null;

    // 0xf is the union of all four bits.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd covers the resend bit, the view model bit and full refresh; for example, when only
        // the message LiveData changes the mask is 0x2, so this block is skipped and the resend
        // button keeps its state.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isResendButtonVisible
                    viewModelIsResendButtonVisible = viewModel.isResendButtonVisible();
                }
                // Registers the current LiveData in slot 0 so its changes arrive through
                // onFieldChange case 0; this runs even when the value is null.
                updateLiveDataRegistration(0, viewModelIsResendButtonVisible);


                if (viewModelIsResendButtonVisible != null) {
                    // read viewModel.isResendButtonVisible.getValue()
                    viewModelIsResendButtonVisibleGetValue = viewModelIsResendButtonVisible.getValue();
                }
                // read safeUnbox(viewModel.isResendButtonVisible.getValue())
                viewModelIsResendButtonVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsResendButtonVisibleGetValue);
        }
        // 0xe covers the message bit, the view model bit and full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Registers the message LiveData in slot 1, matching onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.getValue()
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, so focus is requested after invalidateAll and not on
            // each LiveData change.
            EditTextBindingKt.requestFocus(this.codeEditText, true);
    }
    if ((dirtyFlags & 0xeL) != 0) {
            // The message is null when there is no view model or no value yet.
            TextViewBindingKt.textHtml(this.messageTextView, viewModelMessageGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // The flag is false when the view model or its value is missing, because safeUnbox
            // maps null to false.
            ViewBindingKt.setVisibility(this.resendButton, viewModelIsResendButtonVisibleSafeUnbox);
    }
  }

}
