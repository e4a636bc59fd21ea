/*
 * Picks the first step of the auth flow. init saves any email passed in and, if a saved email
 * exists, goes straight to login. The button handlers log an analytics event, then fire one-shot
 * events that the screen turns into navigation.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import javax.inject.Inject

class IntroViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val showSignUpScreenEvent = SingleLiveEvent<Unit>()

    val showLoginScreenEvent = SingleLiveEvent<Unit>()

    val loginWithGoogleEvent = SingleLiveEvent<Unit>()

    fun init(email: String?) {
        // A null email leaves the stored one as it is, so a user with a saved email still goes to
        // login.
        email?.let { preferencesManager.userEmail = it }
        if (preferencesManager.userEmail.isNotEmpty()) {
            showLoginScreenEvent.call()
        }
    }

    fun onGoogleButtonClick() = loginWithGoogleEvent.call()

    fun showLoginForm() {
        analyticsManager.trackEvent(AuthEvents.readyToLogIn())
        showLoginScreenEvent.call()
    }

    fun showSignUpScreen() {
        analyticsManager.trackEvent(AuthEvents.readyToSignUp())
        showSignUpScreenEvent.call()
    }
}
