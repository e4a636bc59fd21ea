/*
 * Drives a screen that changes the user's passphrase behind a two-factor check. The text fields
 * are two-way LiveData inputs. isFormValid and isConfirmPassphraseInfoShow are mediators
 * recomputed on each input change. The code-related flags combine the loaded user info with the
 * code id returned by sendCode. User info is fetched once at construction, and for email delivery
 * sendCode must succeed before the form can become valid. updatePassphrase submits the fields,
 * then shows a toast and fires closeEvent on success, while every failure goes through
 * handleFailure.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel

import androidx.lifecycle.LiveData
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
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.repository.UserInfoRepository
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdatePassphrase
import org.eldelin.wallet.utils.extension.combineWith

class UpdatePassphraseViewModel(
    private val updatePassphrase: UpdatePassphrase,
    private val sendVerificationCode: SendVerificationCode,
    private val userInfoRepository: UserInfoRepository,
    private val logger: Logger,
    private val toaster: Toaster,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    private val userInfo: MutableLiveData<UserInfo> = MutableLiveData()
    /**
     * Null until sendCode succeeds; whether it is null or set decides which send button shows and
     * whether the code field is enabled.
     */
    private val verificationCodeId: MutableLiveData<String> = MutableLiveData()

    val currentPassword: MutableLiveData<String> = MutableLiveData()

    val passphrase: MutableLiveData<String> = MutableLiveData()

    val confirmPassphrase: MutableLiveData<String> = MutableLiveData()

    val passphraseHint: MutableLiveData<String> = MutableLiveData()

    val verificationCode: MutableLiveData<String> = MutableLiveData()

    val isConfirmPassphraseInfoShow: MediatorLiveData<Boolean> = MediatorLiveData()

    val isFormValid: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Since && binds tighter than ||, this is true for the authenticator app regardless of code
     * id, or for email only once a code id exists; for example, EMAIL with no code id gives false.
     */
    val isVerificationCodeEditTextEnabled: LiveData<Boolean> = userInfo.combineWith(verificationCodeId) { info, codeId ->
        info?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR
                || info?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && codeId != null
    }

    /**
     * For email this and the resend flag are opposites; both are false for the authenticator app
     * or while user info is not yet loaded.
     */
    val isSendCodeButtonVisible: LiveData<Boolean> = userInfo.combineWith(verificationCodeId) { info, codeId ->
        info?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && codeId == null
    }

    val isReSendCodeButtonVisible: LiveData<Boolean> = userInfo.combineWith(verificationCodeId) { info, codeId ->
        info?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && codeId != null
    }

    /**
     * Branch order matters: a sent code wins over the delivery method, and the result is null
     * while user info is unloaded and no code was sent.
     */
    val verificationCodeInfo: LiveData<String?> = userInfo.combineWith(verificationCodeId) { info, codeId ->
        when {
            codeId != null -> {
                resourceManager.getString(R.string.code_sent_to_email)
            }
            info?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL -> {
                resourceManager.getString(R.string.code_will_be_sent_to_email)
            }
            info?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> {
                resourceManager.getString(R.string.enter_verification_code_from_your_google_authenticator)
            }
            else -> null
        }
    }

    val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    init {
        // Because the check is plain equality, the hint shows when only one of the two fields is
        // set, and stays hidden when both are null.
        isConfirmPassphraseInfoShow.addSource(passphrase) { isConfirmPassphraseInfoShow.value = !isConfirmPassphraseValid() }
        isConfirmPassphraseInfoShow.addSource(confirmPassphrase) { isConfirmPassphraseInfoShow.value = !isConfirmPassphraseValid() }

        isFormValid.addSource(currentPassword) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(passphrase) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(confirmPassphrase) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(passphraseHint) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(verificationCode) { isFormValid.value = isCredentialsValid() }
        // The code id is a source because email users can only become valid after sendCode stores
        // it.
        isFormValid.addSource(verificationCodeId) { isFormValid.value = isCredentialsValid() }

        // postValue hands the loaded info to the main thread, which triggers the combined code
        // flags.
        viewModelScope.safeLaunch {
            userInfoRepository.getUserInfo().result(::handleFailure) {
                userInfo.postValue(it)
            }
        }
    }

    private fun handleSendNewPassphraseSuccess() {
        logger.d("Send new passphrase with success result")
        hideLoading()
        toaster.showToast(R.string.update_passphrase_result_successfully)
        // closeEvent is fired only after the success toast, so the screen closes once the update
        // is confirmed.
        closeEvent.call()
    }

    private fun handleVerificationCodeResult(verificationCodeId: String) {
        hideLoading()
        // Setting the id swaps the send button for the resend button, enables the code field and
        // switches the info text to the sent message.
        this.verificationCodeId.value = verificationCodeId
        toaster.showToast(R.string.verification_code_sent_to_email)
    }

    fun sendCode() {
        showLoading()
        sendVerificationCode(UseCase.None()) { it.result(::handleFailure, ::handleVerificationCodeResult) }
    }

    fun updatePassphrase() {
        // Validity is checked again here because the non-null assertions below rely on it to
        // guarantee those four fields are non-blank; the code id stays nullable for authenticator
        // users.
        if (isCredentialsValid()) {
            showLoading()

            updatePassphrase(UpdatePassphrase.Params(
                currentPassword.value!!,
                passphrase.value!!,
                passphraseHint.value!!,
                verificationCodeId.value,
                verificationCode.value!!
            )) {
                it.result(::handleFailure) {
                    handleSendNewPassphraseSuccess()
                }
            }
        } else {
            toaster.showToast(R.string.form_main_info)
        }
    }

    /**
     * The form is valid only with every field non-blank, a matching confirmation and, unless the
     * authenticator app is used, a code id from sendCode.
     */
    private fun isCredentialsValid() =
        !currentPassword.value.isNullOrBlank() && !passphrase.value.isNullOrBlank() && isConfirmPassphraseValid() && !passphraseHint.value.isNullOrBlank()
                && (userInfo.value?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR || !verificationCodeId.value.isNullOrBlank())
                && !verificationCode.value.isNullOrBlank()

    /**
     * Null equals null, so an untouched form counts as matching.
     */
    private fun isConfirmPassphraseValid() = passphrase.value == confirmPassphrase.value

    /**
     * The base handling runs first, then one toast is chosen by failure type. A server error
     * prefers its own message and falls back to the generic failure text.
     */
    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        if (failure is Failure.TwoFactorAuthenticationError) {
            toaster.showToast(R.string.incorrect_code)
            return
        } else if (failure is Failure.ServerError) {
            toaster.showToast(failure.message ?: resourceManager.getString(R.string.update_result_failed))
            return
        }
        toaster.showToast(R.string.update_result_failed)
    }

}
