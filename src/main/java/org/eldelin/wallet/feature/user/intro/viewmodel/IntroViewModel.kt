package org.eldelin.wallet.feature.user.intro.viewmodel

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager

class IntroViewModel(
    private val preferencesManager: PreferencesManager,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    // UI Events
    val showSignUpScreenEvent = SingleLiveEvent<Unit>()
    val showLoginScreenEvent = SingleLiveEvent<Unit>()
    val loginWithGoogleEvent = SingleLiveEvent<Unit>()

    /**
     * A non-null userEmail overwrites the stored email; null keeps whatever is already stored.
     */
    fun init(userEmail: String?) {
        userEmail?.let {
            preferencesManager.userEmail = it
        }

        // A stored email, whether just passed in or kept from before, sends the user straight to
        // the login screen. An empty one leaves the intro shown.
        if (preferencesManager.userEmail.isNotEmpty()) {
            showLoginScreenEvent.call()
        }
    }

    /**
     * Called when the auth form should be shown.
     */
    fun showLoginForm() {
        // Track UI events
        analyticsManager.trackEvent(AuthEvents.readyToLogIn())

        // Call the showLoginScreenEvent event
        showLoginScreenEvent.call()
    }

    /**
     * Called when the signup screen should be shown.
     */
    fun showSignUpScreen() {
        // Track UI events
        analyticsManager.trackEvent(AuthEvents.readyToSignUp())
        // Call the showSignUpScreenEvent event
        showSignUpScreenEvent.call()
    }

    /**
     * Called once the Google Sign-In button has been clicked.
     */
    fun onGoogleButtonClick() {
        loginWithGoogleEvent.call()
    }
}
