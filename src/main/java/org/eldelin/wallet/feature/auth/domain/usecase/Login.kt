/*
 * Logs a user in with email and password through the auth repository and, when the result carries
 * a user id, records that login locally and with analytics. run calls the repository first; inside
 * map it stores the id and the AXEL auth method in preferences, starts the user session, tracks
 * events and sets the analytics and Crashlytics user, in that order. The LoginResult is handed
 * back unchanged whether or not these steps ran.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.analytics.model.User
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import javax.inject.Inject

class Login @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsManager: AnalyticsManager,
    private val userSessionManager: UserSessionManager,
    private val preferencesManager: PreferencesManager
) : UseCase<LoginResult, Login.LoginParams>() {

    override suspend fun run(params: LoginParams) = authRepository
        .login(params.email, params.password, params.resend, params.twoFactorCodeId, params.twoFactorCode)
        .map {
            // A result with a null userId skips every side effect below, but it is still returned
            // by the last line of the block.
            it.userId?.let { userId ->
                preferencesManager.apply {
                    this.userId = userId
                    authMethod = AuthMethod.AXEL
                }
                userSessionManager.startSession(userId)
                // The activation event is tracked only on a first login, and before the login
                // success event.
                if (it.isFirstLogin) trackNewUserActivatedAccountEvent()
                trackLoginSuccessEvent()
                // Email login has no display name, so the analytics user gets a null name here.
                updateUser(userId, params.email)
            }
            it
        }

    private fun trackLoginSuccessEvent() {
        analyticsManager.trackEvent(
            AuthEvents.loginSuccess()
        )
    }

    private fun trackNewUserActivatedAccountEvent() {
        analyticsManager.trackEvent(
            AuthEvents.newUserActivatedAccount()
        )
    }

    private fun updateUser(userId: String, email: String) {
        analyticsManager.updateUser(
            User(
                userId = userId,
                name = null,
                email = email
            )
        )

        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    /**
     * The two-factor fields default to null, so a call made without a code passes nulls to the
     * repository.
     */
    data class LoginParams(
        val email: String,
        val password: String,
        val resend: Boolean,
        val twoFactorCodeId: String? = null,
        val twoFactorCode: String? = null
    )
}
