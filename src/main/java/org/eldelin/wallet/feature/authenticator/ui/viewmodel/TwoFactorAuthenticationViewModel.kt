/*
 * Builds the dialog's prompt from the user's stored two-factor delivery method. init fetches the
 * user info in a coroutine and appends a method-specific instruction to the caller's message. It
 * shows the resend button only for email delivery. Both values are set with postValue, so they may
 * arrive after the dialog is already visible.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.repository.UserInfoRepository
import org.eldelin.wallet.feature.two_factor_settings.R

class TwoFactorAuthenticationViewModel(
    private val userInfoRepository: UserInfoRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {
    val message = MutableLiveData<String>()

    /**
     * Starts false, so the resend button stays hidden until user info loads, and stays hidden if
     * loading fails.
     */
    val isResendButtonVisible = MutableLiveData(false)

    fun init(message: String) {
        viewModelScope.safeLaunch {
            userInfoRepository.getUserInfo()
                .result(::handleFailure) { userInfo ->
                    val resource = when (userInfo.twoFactorDeliveryMethod!!) {
                        TwoFactorDeliveryMethod.EMAIL -> resourceManager.getString(
                            R.string.enter_verification_code_emailed_to_you,
                            userInfo.email
                        )
                        TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> resourceManager.getString(R.string.enter_verification_code_from_google_authenticator)
                    }

                    // The qualifier is needed because the parameter message shadows this property.
                    // For example, message "Confirm login" is joined to the instruction with one
                    // space.
                    this@TwoFactorAuthenticationViewModel.message.postValue("$message $resource")
                    isResendButtonVisible.postValue(userInfo.twoFactorDeliveryMethod!! == TwoFactorDeliveryMethod.EMAIL)
                }
        }
    }
}
