/*
 * Exposes one action that fires an event to return to the login screen after a successful password
 * reset.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel

class ResetPasswordSuccessViewModel : BaseViewModel() {

    val showLoginScreenEvent = SingleLiveEvent<Unit>()

    fun showLoginScreen() = showLoginScreenEvent.call()
}
