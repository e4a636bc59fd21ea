/*
 * Signs a user in with a Google ID token, sending install referrer details to the repository as a
 * JSON string. run builds that string first, then calls the repository. Inside map, a result with
 * a user id stores the id, the email and the GOOGLE auth method in preferences, starts the
 * session, tracks events, sets the analytics and Crashlytics user and writes a debug log. As in
 * the email login, the LoginResult comes back unchanged.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.net.URLDecoder
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.analytics.model.User
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import org.json.JSONObject
import javax.inject.Inject

class LoginWithGoogle @Inject constructor(
    private val authRepository: AuthRepository,
    private val userSessionManager: UserSessionManager,
    private val analyticsManager: AnalyticsManager,
    private val installReferrerManager: InstallReferrerManager,
    private val preferencesManager: PreferencesManager,
    private val logger: Logger
) : UseCase<LoginResult, LoginWithGoogle.Params>() {

    override suspend fun run(params: Params): Result<Failure, LoginResult> {
        // With referrer details, the string looks like
        // {"referrer":"utm_source=ads","referrerClick_timestamp":…,"installation_timestamp":…}.
        // When the manager returns null, the fixed JSON with a null referrer is used instead, so
        // the repository always receives a string.
        val referrer = installReferrerManager.getInstallReferrer()?.let {
            JSONObject().apply {
                // The raw referrer is URL-decoded as UTF-8, so "utm_source%3Dads%26x%3D1" becomes
                // "utm_source=ads&x=1", and '+' becomes a space. A referrer that does not decode
                // (a stray '%') is sent as it came.
                put("referrer", try {
                    URLDecoder.decode(it.installReferrer, Charsets.UTF_8.name())
                } catch (e: IllegalArgumentException) {
                    it.installReferrer
                })
                // Both timestamps are the referrer details' second-based values, put in as they
                // are.
                put("referrerClick_timestamp", it.referrerClickTimestampSeconds)
                put("installation_timestamp", it.installBeginTimestampSeconds)
            }.toString()
        } ?: "{\"referrer\": null}"


        return authRepository.loginWithGoogle(params.idToken, params.resend, params.twoFactorCodeId, params.twoFactorCode, referrer)
            .map { loginResult ->
                loginResult.userId?.let { userId ->
                    preferencesManager.apply {
                        this.userId = userId
                        // Unlike the email login, this login also stores the email taken from the
                        // params.
                        this.userEmail = params.email
                        authMethod = AuthMethod.GOOGLE
                    }
                    userSessionManager.startSession(userId)
                    // Here the success event is tracked before the new-user events, the reverse of
                    // the order in the email login.
                    trackLoginWithGoogleSuccessEvent()
                    if (loginResult.isFirstLogin) trackNewUserActivatedAccountEvent()
                    updateUser(userId, params.name, params.email)
                    logger.d("Successful single sign on with Google userId: $userId")
                }
                loginResult
            }
    }

    private fun trackLoginWithGoogleSuccessEvent() {
        analyticsManager.trackEvent(
            AuthEvents.loginWithGoogleSuccess()
        )
    }

    /**
     * A first Google login sends three events in order: sign-up started, registration, then
     * account activated.
     */
    private fun trackNewUserActivatedAccountEvent() {
        analyticsManager.trackEvent(
            AuthEvents.signUpStarted()
        )
        // The registration event reads preferencesManager.userId, which run has already set to the
        // new id before calling this method.
        analyticsManager.trackEvent(
            AuthEvents.userRegistration(
                "signup",
                "google",
                preferencesManager.userId
            )
        )
        analyticsManager.trackEvent(
            AuthEvents.newUserActivatedAccount()
        )
    }

    /**
     * The name comes from the params and may be null, in which case the analytics user has no
     * name.
     */
    private fun updateUser(userId: String, name: String?, email: String) {
        analyticsManager.updateUser(
            User(
                userId = userId,
                name = name,
                email = email
            )
        )

        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    data class Params(
        val idToken: String,
        val name: String?,
        val email: String,
        val resend: Boolean,
        val twoFactorCodeId: String? = null,
        val twoFactorCode: String? = null
    )
}
