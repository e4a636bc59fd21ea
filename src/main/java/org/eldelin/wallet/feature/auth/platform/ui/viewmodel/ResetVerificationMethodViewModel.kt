/*
 * Backs the email step of resetting the verification method. init seeds the email from the
 * arguments and makes the field editable only when none came. onClickNext validates with toasts
 * and emits the trimmed address for the confirmation screen. Cancel and sign-up clicks only fire
 * one-shot events. init must run first, because isEmailFieldEnabled has no value until then.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.platform.ui.view.ResetVerificationMethodFragmentArgs
import org.eldelin.wallet.utils.extension.empty
import javax.inject.Inject

internal class ResetVerificationMethodViewModel @Inject constructor(private val toaster: Toaster) : BaseViewModel() {

    val email = MutableLiveData(String.empty())
    val isEmailFieldEnabled = MutableLiveData<Boolean>()

    val showSignUpScreenEvent = SingleLiveEvent<Unit>()
    val showConfirmResetVerificationMethodScreenEvent = SingleLiveEvent<String>()
    val cancelEvent = SingleLiveEvent<Unit>()

    /**
     * The null or blank case is checked before the !! so that call cannot throw. It returns false
     * after exactly one toast, or true with no toast.
     */
    private fun isEmailValid(): Boolean {
        val email = email.value
        return when {
            email.isNullOrBlank() -> {
                toaster.showToast(R.string.email_empty_warning)
                false
            }

            !Validation.isEmailValid(this.email.value!!) -> {
                toaster.showToast(R.string.invalid_email)
                false
            }

            else -> true
        }
    }

    fun init(args: ResetVerificationMethodFragmentArgs) {
        email.value = args.email.orEmpty()
        // True for both a null and an empty argument, so only a real address locks the field.
        isEmailFieldEnabled.value = args.email.isNullOrEmpty()
    }

    fun onClickCancel() {
        cancelEvent.call()
    }

    fun onClickNext() {
        if (isEmailValid()) {
            // Validation ran on the untrimmed text, but surrounding spaces are dropped before the
            // address is passed on. The ?. never matters here, because isEmailValid already
            // rejected null.
            showConfirmResetVerificationMethodScreenEvent.postValue(email.value?.trim())
        }
    }

    fun showSignUpScreen() {
        showSignUpScreenEvent.call()
    }
}
