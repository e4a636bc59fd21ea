/*
 * Logs a user in with email and password through AuthRepository, then runs the side effects of a
 * signed-in user inside the lambda given to map. When the returned LoginResult has a userId, that
 * id and the auth method are stored in preferences, a session is started, analytics events are
 * tracked, and the user is identified to analytics and Crashlytics. The LoginResult itself is
 * returned exactly as received, whether or not those steps ran.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.analytics.model.UserInfo
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository
import com.google.firebase.crashlytics.FirebaseCrashlytics

class Login(
    private val authRepository: AuthRepository,
    private val analyticsManager: AnalyticsManager,
    private val userSessionManager: UserSessionManager,
    private val preferencesManager: PreferencesManager
) : UseCase<LoginResult, Login.LoginParams>() {

    /**
     * Side effects need a non-null userId; for example, a result with userId null and a
     * twoFactorCodeId set comes back unchanged, with no session and no events.
     */
    override suspend fun run(params: LoginParams): Result<Failure, LoginResult> =
        authRepository.login(params.email, params.password, params.resend, params.twoFactorCodeId, params.twoFactorCode)
            .map { result ->
                result.userId?.let { userId ->
                    preferencesManager.userId = userId
                    // This path always writes AXEL, whatever the result reports.
                    preferencesManager.authMethod = AuthMethod.AXEL
                    // The session starts with the same id that was just stored in preferences.
                    userSessionManager.startSession(userId)
                    // On a first login the activation event is tracked before loginSuccess, so
                    // both events are sent in that order.
                    if (result.isFirstLogin) {
                        trackNewUserActivatedAccountEvent()
                    }
                    trackLoginSuccessEvent()
                    // The email comes from params, not from the result, because LoginResult
                    // carries no email.
                    updateUserInfo(userId, params.email)
                }
                result
            }


    /**
     * The second UserInfo field is passed as null, and Crashlytics is reached through its global
     * instance rather than an injected dependency.
     */
    private fun updateUserInfo(userId: String, email: String) {
        analyticsManager.updateUserInfo(UserInfo(userId, null, email))
        // Attach the user id to the crash reporter
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    private fun trackNewUserActivatedAccountEvent() {
        analyticsManager.trackEvent(AuthEvents.newUserActivatedAccount())
    }

    private fun trackLoginSuccessEvent() {
        analyticsManager.trackEvent(AuthEvents.loginSuccess())
    }

    /**
     * The two-factor fields default to null, so callers may omit them; both go straight to
     * AuthRepository.login.
     */
    data class LoginParams(
        val email: String,
        val password: String,
        val resend: Boolean,
        val twoFactorCodeId: String? = null,
        val twoFactorCode: String? = null
    )
}
