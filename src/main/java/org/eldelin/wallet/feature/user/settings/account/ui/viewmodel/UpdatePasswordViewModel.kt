/*
 * Drives a change-password form: it loads the user's info once at creation, holds the form fields
 * as LiveData, and derives hints, button visibility and form validity from them. The user's
 * two-factor delivery method decides the flow: for EMAIL, sendCode must succeed first so that its
 * returned id unlocks the code field, while GOOGLE_AUTHENTICATOR lets the code be typed at once.
 * updatePassword then submits both passwords with the code and its id. Success calls
 * invalidatePassword, shows a toast and fires closeEvent; each failure goes through handleFailure,
 * which shows a toast.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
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
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager
import org.eldelin.wallet.feature.user.info.domain.usecase.SendVerificationCode
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdatePassword
import org.eldelin.wallet.feature.user.util.getPasswordValidationInfo
import org.eldelin.wallet.feature.user.util.isPasswordValid
import org.eldelin.wallet.utils.extension.combineWith

internal class UpdatePasswordViewModel(
    private val updatePassword: UpdatePassword,
    private val sendVerificationCode: SendVerificationCode,
    private val userInfoRepository: UserInfoRepository,
    private val logger: Logger,
    private val toaster: Toaster,
    private val resourceManager: ResourceManager,
    private val passwordEncryptionManager: PasswordEncryptionManager,
) : BaseViewModel() {

    /**
     * Set only by the init load; while its method is null, the combined flags below compute false
     * and isCredentialsValid falls into its else branch.
     */
    private val userInfo = MutableLiveData<UserInfo>()

    /**
     * Set only after sendCode succeeds; non-null means an email code was sent, which switches send
     * to resend and enables the code field.
     */
    private val verificationCodeId: MutableLiveData<String> = MutableLiveData()
    val currentPassword: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val confirmPassword: MutableLiveData<String> = MutableLiveData()
    /**
     * Recomputed on each password change: if the new password equals the current one, the update
     * hint is shown instead of the strength rules.
     */
    val passwordInfoMessage: LiveData<String> = map(password) { getPasswordInfo() }
    val verificationCode: MutableLiveData<String> = MutableLiveData()

    val isPasswordInfoShow: LiveData<Boolean> = map(password) {
        it.isNotEmpty()
    }
    /**
     * Both sources recompute the same check, so the hint follows whichever field changes last;
     * e.g. "abc" against "ab" shows it, and equal text hides it.
     */
    val isConfirmPasswordInfoShow: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            addSource(password) {
                value = !isConfirmPasswordValid()
            }
            addSource(confirmPassword) {
                value = !isConfirmPasswordValid()
            }
        }

    /**
     * Re-checked when any of these five inputs changes; userInfo is not a source, so loading it
     * alone does not refresh this value.
     */
    val isFormValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(currentPassword) {
            value = isCredentialsValid()
        }
        addSource(password) {
            value = isCredentialsValid()
        }
        addSource(confirmPassword) {
            value = isCredentialsValid()
        }
        addSource(verificationCode) {
            value = isCredentialsValid()
        }
        addSource(verificationCodeId) {
            value = isCredentialsValid()
        }
    }

    /**
     * GOOGLE_AUTHENTICATOR enables the field at once; EMAIL enables it only once a code id has
     * arrived; an unknown method keeps it disabled.
     */
    val isVerificationCodeEditTextEnabled = combineWith(
        userInfo,
        verificationCodeId,
    ) { userInfo, verificationCodeId ->
        (userInfo?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR
                || (userInfo?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL
                && verificationCodeId != null))
    }

    val isSendCodeButtonVisible = combineWith(
        userInfo,
        verificationCodeId,
    ) { userInfo, verificationCodeId ->
        userInfo?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL
                && verificationCodeId == null
    }
    val isReSendCodeButtonVisible = combineWith(
        userInfo,
        verificationCodeId,
    ) { userInfo, verificationCodeId ->
        userInfo?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL
                && verificationCodeId != null
    }
    /**
     * Branch order matters: a sent code id wins over the method-based hints, and an unknown method
     * yields null.
     */
    val verificationCodeInfo = combineWith(
        userInfo,
        verificationCodeId,
    ) { userInfo, verificationCodeId ->
        when {
            verificationCodeId != null -> {
                resourceManager.getString(R.string.code_sent_to_email)
            }
            userInfo?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.EMAIL -> {
                resourceManager.getString(R.string.code_will_be_sent_to_email)
            }
            userInfo?.twoFactorDeliveryMethod == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> {
                resourceManager.getString(R.string.enter_verification_code_from_your_google_authenticator)
            }
            else -> null
        }
    }

    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Runs once per view model; a failed load goes through handleFailure and leaves userInfo
     * empty.
     */
    init {
        viewModelScope.safeLaunch {
            userInfoRepository.getUserInfo()
                .result(::handleFailure) { userInfo.postValue(it) }
        }
    }

    /**
     * Only called from the map on password, so password.value is already set when the !! runs.
     */
    private fun getPasswordInfo(): String =
        if (isPasswordAsCurrent()) resourceManager.getString(R.string.update_password_info)
        else password.value!!.getPasswordValidationInfo(resourceManager)

    /**
     * hideLoading pairs with the showLoading call in updatePassword.
     */
    private fun handleSendNewPasswordSuccess() {
        logger.d("Send new password with success result")
        hideLoading()
        passwordEncryptionManager.invalidatePassword()
        toaster.showToast(R.string.reset_password_result_successfully)
        closeEvent.call()
    }

    /**
     * Writing the id re-runs isFormValid through its verificationCodeId source and flips the email
     * flags to the resend state.
     */
    private fun handleVerificationCodeResult(verificationCodeId: String) {
        this.verificationCodeId.value = verificationCodeId
        toaster.showToast(R.string.verification_code_sent_to_email)
    }

    /**
     * Both branches share the password rules; only the else branch, which also covers a null
     * method, requires a code id as well.
     */
    private fun isCredentialsValid(): Boolean = when (userInfo.value?.twoFactorDeliveryMethod) {
        TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR,
        -> when {
            currentPassword.value.isNullOrBlank() -> false
            // A new password equal to the current one is rejected even if it passes the strength
            // rules.
            password.value.isNullOrBlank() || isPasswordAsCurrent() -> false
            !password.value!!.isPasswordValid() -> false
            !isConfirmPasswordValid() -> false
            verificationCode.value.isNullOrBlank() -> false
            else -> true
        }
        else -> when {
            currentPassword.value.isNullOrBlank() -> false
            password.value.isNullOrBlank() || isPasswordAsCurrent() -> false
            !password.value!!.isPasswordValid() -> false
            !isConfirmPasswordValid() -> false
            verificationCodeId.value.isNullOrBlank() -> false
            verificationCode.value.isNullOrBlank() -> false
            else -> true
        }
    }

    /**
     * The base handling runs first; then a server error's own message is preferred, falling back
     * to the generic failure text when it is null.
     */
    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)

        when (failure) {
            is Failure.TwoFactorAuthenticationError -> toaster.showToast(R.string.incorrect_code)
            is Failure.ServerError -> toaster.showToast(failure.message ?: resourceManager.getString(R.string.update_result_failed))
            else -> toaster.showToast(R.string.update_result_failed)
        }
    }

    /**
     * Meant to run only when isFormValid is true: the !! on both passwords and the code throw if
     * any is null, while the code id may stay null for authenticator users.
     */
    fun updatePassword() {
        showLoading()
        updatePassword.invoke(
            params = UpdatePassword.Params(
                currentPassword.value!!,
                password.value!!,
                verificationCodeId.value,
                verificationCode.value!!,
            )
        ) { result ->
            result.result(::handleFailure) { handleSendNewPasswordSuccess() }
        }
    }

    /**
     * Plain equality, so two null fields count as matching.
     */
    private fun isConfirmPasswordValid(): Boolean = password.value == confirmPassword.value

    private fun isPasswordAsCurrent(): Boolean = password.value == currentPassword.value

    /**
     * The returned code id is passed to handleVerificationCodeResult; unlike updatePassword, no
     * loading state is shown here.
     */
    fun sendCode() {
        sendVerificationCode.invoke(UseCase.None()) { result ->
            result.result(::handleFailure) { handleVerificationCodeResult(it) }
        }
    }
}
