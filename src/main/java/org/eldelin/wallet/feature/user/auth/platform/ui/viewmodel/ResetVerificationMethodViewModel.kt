/*
 * Holds the email for resetting a verification method and turns button presses into one-shot
 * navigation events. init seeds the email from navigation arguments and decides whether the field
 * stays editable. onClickNext runs the validation, which may show a toast, and only on success
 * posts the trimmed email for the confirmation screen. Sign-up and cancel only fire their events.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.ui.view.ResetVerificationMethodFragmentArgs
import org.eldelin.wallet.utils.extension.empty

class ResetVerificationMethodViewModel(private val toaster: Toaster) : BaseViewModel() {

    val email: MutableLiveData<String> = MutableLiveData(String.empty())
    val isEmailFieldEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val showSignUpScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showConfirmResetVerificationMethodScreenEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val cancelEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Null or blank text shows the empty-email toast before Validation is called, which keeps the
     * non-null assertion safe.
     */
    private fun isEmailValid(): Boolean {
        return when {
            email.value.isNullOrBlank() -> {
                toaster.showToast(R.string.email_empty_warning)
                false
            }

            Validation.isEmailValid(email.value!!) -> true

            else -> {
                toaster.showToast(R.string.invalid_email)
                false
            }
        }
    }

    fun init(args: ResetVerificationMethodFragmentArgs) {
        email.value = args.email ?: String.empty()

        // A supplied email locks the field; a null one becomes an empty string and leaves it
        // enabled.
        isEmailFieldEnabled.value = email.value.isNullOrEmpty()
    }

    fun onClickNext() {
        if (isEmailValid()) {
            // Validation runs on the raw text, but the email is trimmed before it is posted.
            showConfirmResetVerificationMethodScreenEvent.postValue(email.value?.trim())
        }
    }

    fun showSignUpScreen() = showSignUpScreenEvent.call()

    fun onClickCancel() = cancelEvent.call()
}
