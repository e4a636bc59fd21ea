/*
 * Drives a form that changes the user's passphrase, gated by a second factor from either an
 * authenticator app or an emailed code. On creation it loads the user and wires the input fields
 * into mediator flags, so validity and hint text are recomputed when a field or the code id
 * changes. For email users, sendCode must succeed first: the id it returns swaps the send button
 * for a resend button and enables the code field. updatePassphrase re-checks the form and submits
 * all values; success shows a toast and fires a one-shot close event, and failures become toasts
 * in handleFailure.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrase
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.utils.extension.combineWith
import javax.inject.Inject

class UpdatePassphraseViewModel @Inject constructor(
    private val updatePassphrase: UpdatePassphrase,
    private val sendVerificationCode: SendVerificationCode,
    private val userRepository: UserRepository,
    private val logger: Logger,
    private val toaster: Toaster,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    private val user = MutableLiveData<User>()
    private val verificationCodeId = MutableLiveData<String>()

    val currentPassword = MutableLiveData<String>()
    val passphrase = MutableLiveData<String>()
    val confirmPassphrase = MutableLiveData<String>()
    val passphraseHint = MutableLiveData<String>()
    val verificationCode = MutableLiveData<String>()
    val isConfirmPassphraseInfoShow = MediatorLiveData<Boolean>()
    val isFormValid = MediatorLiveData<Boolean>()

    /**
     * Authenticator users get the code field at once, while email users get it only after a code
     * id exists; with no user loaded both checks are false.
     */
    val isVerificationCodeEditTextEnabled = user.combineWith(verificationCodeId) { user, codeId ->
        user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR ||
            (user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && codeId != null)
    }

    val isSendCodeButtonVisible = user.combineWith(verificationCodeId) { user, codeId ->
        user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && codeId == null
    }

    val isReSendCodeButtonVisible = user.combineWith(verificationCodeId) { user, codeId ->
        user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && codeId != null
    }

    /**
     * Branch order matters: once a code id exists the sent-to-email text wins whatever the method,
     * and before the user loads the info is null.
     */
    val verificationCodeInfo = user.combineWith(verificationCodeId) { user, codeId ->
        when {
            codeId != null -> resourceManager.getString(R.string.code_sent_to_email)
            user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL ->
                resourceManager.getString(R.string.code_will_be_sent_to_email)
            user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR ->
                resourceManager.getString(R.string.enter_verification_code_from_your_google_authenticator)
            else -> null
        }
    }

    val closeEvent = SingleLiveEvent<Unit>()

    init {
        // Both fields start null and so count as equal, which keeps the mismatch info hidden until
        // the two values differ.
        isConfirmPassphraseInfoShow.addSource(passphrase) { isConfirmPassphraseInfoShow.value = !isConfirmPassphraseValid() }
        isConfirmPassphraseInfoShow.addSource(confirmPassphrase) { isConfirmPassphraseInfoShow.value = !isConfirmPassphraseValid() }
        // The user is not a source here, so loading the user does not by itself recompute
        // isFormValid; it updates on the next field or code-id change.
        isFormValid.addSource(currentPassword) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(passphrase) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(confirmPassphrase) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(passphraseHint) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(verificationCode) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(verificationCodeId) { isFormValid.value = isCredentialsValid() }
        // The user is posted from the coroutine, and a load failure goes through handleFailure.
        viewModelScope.safeLaunch {
            userRepository.getUser().result(
                ::handleFailure, { user.postValue(it) }
            )
        }
    }

    private fun handleSendNewPassphraseSuccess() {
        logger.d("Send new passphrase with success result")
        hideLoading()
        toaster.showToast(R.string.update_passphrase_result_successfully)
        // Fired after the toast; as a single event it is delivered once, so the screen closes once
        // per success.
        closeEvent.call()
    }

    private fun handleVerificationCodeResult(codeId: String) {
        hideLoading()
        // Setting the id hides the send button, shows the resend button, enables the code field
        // and re-runs isFormValid.
        verificationCodeId.value = codeId
        toaster.showToast(R.string.verification_code_sent_to_email)
    }

    private fun isConfirmPassphraseValid() = passphrase.value == confirmPassphrase.value

    /**
     * An email user with every field filled but no code id yet is still invalid; an authenticator
     * user needs no code id.
     */
    private fun isCredentialsValid() = !currentPassword.value.isNullOrBlank() &&
        !passphrase.value.isNullOrBlank() &&
        isConfirmPassphraseValid() &&
        !passphraseHint.value.isNullOrBlank() &&
        (user.value?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR ||
            !verificationCodeId.value.isNullOrBlank()) &&
        !verificationCode.value.isNullOrBlank()

    /**
     * Base handling runs first, then a toast is chosen by type; a server error prefers its own
     * message and falls back to the generic failure text.
     */
    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.TwoFactorAuthenticationError -> toaster.showToast(R.string.incorrect_code)
            is Failure.ServerError -> toaster.showToast(
                failure.message ?: resourceManager.getString(R.string.update_result_failed)
            )
            else -> toaster.showToast(R.string.update_result_failed)
        }
    }

    /**
     * There is no guard against repeat calls, which resend relies on; each success overwrites
     * verificationCodeId.
     */
    fun sendCode() {
        showLoading()
        sendVerificationCode.invoke(UseCase.None()) {
            it.result(
                ::handleFailure,
                ::handleVerificationCodeResult
            )
        }
    }

    fun updatePassphrase() {
        // The non-null assertions below depend on this check, which has just proved those fields
        // non-blank; the code id stays nullable because authenticator users have none.
        if (isCredentialsValid()) {
            showLoading()
            updatePassphrase.invoke(
                UpdatePassphrase.Params(
                    currentPassword.value!!,
                    passphrase.value!!,
                    passphraseHint.value!!,
                    verificationCodeId.value,
                    verificationCode.value!!
                )
            ) {
                it.result(
                    ::handleFailure,
                    { handleSendNewPassphraseSuccess() }
                )
            }
        } else {
            // An invalid form sends nothing and only shows the generic form toast.
            toaster.showToast(R.string.form_main_info)
        }
    }
}
