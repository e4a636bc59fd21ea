/*
 * Holds a single one-shot event that showLoginScreen fires to ask the success screen to move on to
 * login.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import javax.inject.Inject

internal class ResetVerificationMethodSuccessViewModel @Inject constructor() : BaseViewModel() {

    val showLoginScreenEvent = SingleLiveEvent<Unit>()

    fun showLoginScreen() {
        showLoginScreenEvent.call()
    }
}
