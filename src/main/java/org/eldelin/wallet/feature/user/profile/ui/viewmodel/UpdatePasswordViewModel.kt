/*
 * Runs a change-password form. The user loaded at construction sets whether the verification code
 * comes from an authenticator app or must first be emailed through sendCode. The typed fields feed
 * derived LiveData for hints, button visibility and form validity. updatePassword submits the
 * fields; success clears the stored password, shows a toast and fires closeEvent. Failures from
 * any call become toasts in handleFailure.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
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
import org.eldelin.wallet.feature.auth.getPasswordValidationInfo
import org.eldelin.wallet.feature.auth.isPasswordValid
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassword
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.utils.extension.combineWith
import javax.inject.Inject

class UpdatePasswordViewModel @Inject constructor(
    private val updatePassword: UpdatePassword,
    private val sendVerificationCode: SendVerificationCode,
    private val userRepository: UserRepository,
    private val logger: Logger,
    private val toaster: Toaster,
    private val resourceManager: ResourceManager,
    private val passwordEncryptionManager: PasswordEncryptionManager
) : BaseViewModel() {

    /**
     * Stays empty until the repository load in init posts a value. Until then the combined flags
     * see a null user, and isCredentialsValid takes its email branch.
     */
    private val user = MutableLiveData<User>()
    private val verificationCodeId = MutableLiveData<String>()

    val currentPassword = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    /**
     * When the new password equals the current one, this shows the update_password_info hint in
     * place of the validation text.
     */
    val passwordInfoMessage = password.map { getPasswordInfo() }
    val verificationCode = MutableLiveData<String>()

    val isPasswordInfoShow = password.map { it.isNotEmpty() }
    val isConfirmPasswordInfoShow = MediatorLiveData<Boolean>()
    val isFormValid = MediatorLiveData<Boolean>()
    /**
     * && binds tighter than ||, so authenticator users always get the field enabled. Email users
     * get it only once a code id exists: EMAIL with a null id gives false.
     */
    val isVerificationCodeEditTextEnabled = user.combineWith(verificationCodeId) { user, code ->
        user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR ||
                user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && code != null
    }
    val isSendCodeButtonVisible = user.combineWith(verificationCodeId) { user, code ->
        user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && code == null
    }
    val isReSendCodeButtonVisible = user.combineWith(verificationCodeId) { user, code ->
        user?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL && code != null
    }
    /**
     * The code id is checked first, so once a code is sent the sent-to-email text wins over the
     * type-based hints.
     */
    val verificationCodeInfo = user.combineWith(verificationCodeId) { user, code ->
        val type = user?.twoFactorDeliveryMethod
        when {
            code != null -> resourceManager.getString(R.string.code_sent_to_email)
            type == TwoFactorDeliveryMethod.EMAIL ->
                resourceManager.getString(R.string.code_will_be_sent_to_email)
            type == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR ->
                resourceManager.getString(R.string.enter_verification_code_from_your_google_authenticator)
            else -> null
        }
    }

    val closeEvent = SingleLiveEvent<Unit>()

    private fun getPasswordInfo(): String {
        return when {
            isPasswordAsCurrent() -> resourceManager.getString(R.string.update_password_info)
            else -> getPasswordValidationInfo(password.value!!, resourceManager)
        }
    }

    init {
        // Mismatch is rechecked whenever either field changes, so the hint follows edits to both.
        isConfirmPasswordInfoShow.addSource(password) { isConfirmPasswordInfoShow.value = !isConfirmPasswordValid() }
        isConfirmPasswordInfoShow.addSource(confirmPassword) { isConfirmPasswordInfoShow.value = !isConfirmPasswordValid() }

        // Validity is recomputed only when one of these five sources changes. The later arrival of
        // user does not trigger it by itself.
        isFormValid.addSource(currentPassword) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(password) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(confirmPassword) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(verificationCode) { isFormValid.value = isCredentialsValid() }
        isFormValid.addSource(verificationCodeId) { isFormValid.value = isCredentialsValid() }

        // On failure the error is shown and the screen closed, since the form cannot work without
        // knowing the delivery method. postValue lets the result be set from a background thread.
        viewModelScope.safeLaunch {
            userRepository.getUser().result(
                {
                    handleFailure(it)
                    closeEvent.postValue(Unit)
                },
                { user.postValue(it) }
            )
        }
    }

    /**
     * invalidatePassword runs only after the server accepted the change.
     */
    private fun handleSendNewPasswordSuccess() {
        logger.d("Send new password with success result")
        hideLoading()
        passwordEncryptionManager.invalidatePassword()
        toaster.showToast(R.string.reset_password_result_successfully)
        closeEvent.call()
    }

    private fun handleVerificationCodeResult(codeId: String) {
        // Setting the id hides the send button and shows resend. It also enables the code field
        // and meets the email branch of isCredentialsValid.
        verificationCodeId.value = codeId
        toaster.showToast(R.string.verification_code_sent_to_email)
    }

    private fun isConfirmPasswordValid() = password.value == confirmPassword.value

    /**
     * Both branches share the same checks; the email branch also needs a sent code id. Example: an
     * email user with every field filled but no code sent gets false. The password.value!! is
     * reached only after the isNullOrBlank check has passed.
     */
    private fun isCredentialsValid(): Boolean {
        return if (user.value?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR) {
            !currentPassword.value.isNullOrBlank() &&
                    !password.value.isNullOrBlank() &&
                    !isPasswordAsCurrent() &&
                    isPasswordValid(password.value!!) &&
                    isConfirmPasswordValid() &&
                    !verificationCode.value.isNullOrBlank()
        } else {
            !currentPassword.value.isNullOrBlank() &&
                    !password.value.isNullOrBlank() &&
                    !isPasswordAsCurrent() &&
                    isPasswordValid(password.value!!) &&
                    isConfirmPasswordValid() &&
                    !verificationCodeId.value.isNullOrBlank() &&
                    !verificationCode.value.isNullOrBlank()
        }
    }

    /**
     * Serves both the info hint and the rule that the new password must differ from the current
     * one.
     */
    private fun isPasswordAsCurrent() = password.value == currentPassword.value

    /**
     * The base handling runs first, then one toast per failure kind. A ServerError uses its own
     * message when present, else the generic failed text.
     */
    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        when (failure) {
            is Failure.TwoFactorAuthenticationError -> toaster.showToast(R.string.incorrect_code)
            is Failure.NetworkConnectionError -> toaster.showToast(R.string.failure_network_connection)
            is Failure.ServerError ->
                toaster.showToast(failure.message ?: resourceManager.getString(R.string.update_result_failed))
            else -> toaster.showToast(R.string.update_result_failed)
        }
    }

    /**
     * UseCase.None passes no parameters; a success hands the returned id to
     * handleVerificationCodeResult.
     */
    fun sendCode() {
        sendVerificationCode(UseCase.None()) {
            it.result(
                ::handleFailure,
                ::handleVerificationCodeResult
            )
        }
    }

    /**
     * Non-null assertions expect the current password, new password and code to be set, as
     * isFormValid checks. verificationCodeId may stay null for authenticator users.
     */
    fun updatePassword() {
        showLoading()
        updatePassword.invoke(
            UpdatePassword.Params(
                oldPassword = currentPassword.value!!,
                newPassword = password.value!!,
                verificationCodeId = verificationCodeId.value,
                verificationCode = verificationCode.value!!
            )
        ) { it.result(::handleFailure) { handleSendNewPasswordSuccess() } }
    }
}
