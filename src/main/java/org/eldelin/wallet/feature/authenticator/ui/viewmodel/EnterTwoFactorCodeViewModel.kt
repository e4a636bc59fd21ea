/*
 * Builds the prompt shown when the user must enter a two-factor code. init loads the user, picks a
 * string for the user's delivery method, appends it to the caller's message, and posts the result
 * to message. It also posts whether the resend button should be visible.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.two_factor_settings.R
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository
import javax.inject.Inject

class EnterTwoFactorCodeViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    val message = MutableLiveData<String>()

    /**
     * Starts false and changes only after the user loads successfully.
     */
    val isResendButtonVisible = MutableLiveData(false)

    fun init(message: String) {

        viewModelScope.safeLaunch {
            // Runs in viewModelScope. A failed load goes to handleFailure, and the block gets the
            // loaded user.
            userRepository.getUser().result(::handleFailure) { user ->
                val emailMessage = when (user.twoFactorDeliveryMethod!!) {
                    // Only the email variant puts the user's email address into the string.
                    TwoFactorDeliveryMethod.EMAIL ->
                        resourceManager.getString(
                            R.string.enter_verification_code_emailed_to_you,
                            user.email
                        )
                    TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR ->
                        resourceManager.getString(
                            R.string.enter_verification_code_from_google_authenticator,
                        )
                }
                // The qualified this is needed because the parameter named message shadows the
                // property. For example, init("Almost done.") posts "Almost done." followed by a
                // space and the method-specific string.
                this@EnterTwoFactorCodeViewModel.message.postValue("$message $emailMessage")
                // Resend is shown only for email delivery, because an authenticator app code
                // cannot be resent.
                isResendButtonVisible.postValue(user.twoFactorDeliveryMethod!! == TwoFactorDeliveryMethod.EMAIL)
            }
        }
    }
}
