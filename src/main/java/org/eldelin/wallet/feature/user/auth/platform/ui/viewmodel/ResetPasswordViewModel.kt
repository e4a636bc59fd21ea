/*
 * Holds the email entered on a password-reset screen and turns user actions into one-shot events
 * the view observes. init fills the email from navigation arguments and sets whether the field can
 * be edited. onClickNext validates the email, showing a toast when it fails, and posts it on
 * success. Sign-up and cancel only fire their events.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.platform.ui.view.ResetPasswordFragmentArgs
import org.eldelin.wallet.utils.extension.empty

class ResetPasswordViewModel(private val toaster: Toaster) : BaseViewModel() {

    val email: MutableLiveData<String> = MutableLiveData(String.empty())
    val isEmailFieldEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val showSignUpScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val showPasswordVerificationScreenEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val cancelEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * The blank check comes first, so the non-null assertion below cannot throw; it returns false
     * after the matching toast.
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

    fun init(args: ResetPasswordFragmentArgs) {
        email.value = args.email ?: String.empty()

        // The field is editable only when no email arrived in the arguments; for example, null
        // args.email becomes an empty string, so the field is enabled.
        isEmailFieldEnabled.value = email.value.isNullOrEmpty()
    }

    fun onClickNext() {
        if (isEmailValid()) {
            // The email is posted as typed, without trimming.
            showPasswordVerificationScreenEvent.postValue(email.value)
        }
    }

    fun showSignUpScreen() = showSignUpScreenEvent.call()

    fun onClickCancel() = cancelEvent.call()
}
