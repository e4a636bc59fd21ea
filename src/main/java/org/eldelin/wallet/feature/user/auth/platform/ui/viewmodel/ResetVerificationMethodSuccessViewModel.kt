/*
 * Exposes one payload-free event that the reset-success screen fires to go back to the login
 * screen.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel

class ResetVerificationMethodSuccessViewModel : BaseViewModel() {

    val showLoginScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun showLoginScreen() = showLoginScreenEvent.call()
}
