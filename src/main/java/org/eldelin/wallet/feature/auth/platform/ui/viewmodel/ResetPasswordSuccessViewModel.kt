/*
 * Backs the reset-success screen; its one action fires a one-shot event that navigates to login.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import javax.inject.Inject

class ResetPasswordSuccessViewModel @Inject constructor() : BaseViewModel() {

    val showLoginScreenEvent = SingleLiveEvent<Unit>()

    fun showLoginScreen() {
        showLoginScreenEvent.call()
    }
}
