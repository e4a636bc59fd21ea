package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel

/**
 * Its only action is the return to the login screen.
 */
class ResetPasswordSuccessViewModel : BaseViewModel() {

    val showLoginScreenEvent = SingleLiveEvent<Unit>()

    fun showLoginScreen() {
        showLoginScreenEvent.call()
    }
}
