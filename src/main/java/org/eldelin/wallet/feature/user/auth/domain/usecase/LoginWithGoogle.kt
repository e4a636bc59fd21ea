/*
 * Signs a user in with a Google ID token. It packs install-referrer data into a JSON string and
 * sends it to AuthRepository with the token and any two-factor fields. When the LoginResult
 * carries a userId, it stores the user in preferences, starts a session, sends analytics events
 * and sets the analytics and Crashlytics user IDs. It then hands back the same result. Preferences
 * must be written before the first-login events, because one of them reads the stored userId.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import java.net.URLDecoder
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.analytics.model.UserInfo
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository
import org.json.JSONObject
import com.google.firebase.crashlytics.FirebaseCrashlytics

class LoginWithGoogle(
    private val authRepository: AuthRepository,
    private val userSessionManager: UserSessionManager,
    private val analyticsManager: AnalyticsManager,
    private val installReferrerManager: InstallReferrerManager,
    private val preferencesManager: PreferencesManager,
    private val logger: Logger,
) : UseCase<LoginResult, LoginWithGoogle.Params>() {

    override suspend fun run(params: Params): Result<Failure, LoginResult> {
        // A null referrer gives a fixed JSON body with referrer set to null instead of an absent
        // field, so referrerParams is always a non-null string.
        val referrerDetails = installReferrerManager.getInstallReferrer()
        val referrerParams = referrerDetails?.let {
            val json = JSONObject()
            // The referrer is URL-decoded as UTF-8 before JSONObject escapes it. One with a
            // malformed percent escape, on which URLDecoder throws, is sent as it came.
            json.put("referrer", it.installReferrer.let { enc ->
                try {
                    URLDecoder.decode(enc, Charsets.UTF_8.name())
                } catch (e: IllegalArgumentException) {
                    enc
                }
            })
            // The timestamps are copied as the referrer details hold them. The finished string
            // looks like
            // {"referrer":"...","referrerClick_timestamp":0,"installation_timestamp":0}.
            json.put("referrerClick_timestamp", it.referrerClickTimestampSeconds)
            json.put("installation_timestamp", it.installBeginTimestampSeconds)
            json.toString()
        } ?: "{\"referrer\": null}"

        return authRepository.loginWithGoogle(
            providerToken = params.idToken,
            resend = params.resend,
            twoFactorCodeId = params.twoFactorCodeId,
            twoFactorCode = params.twoFactorCode,
            referrerParams = referrerParams,
        ).map {
            // When userId is null, nothing is stored, started or tracked, and the result comes
            // back unchanged.
            it.userId?.let { userId ->
                preferencesManager.userId = userId
                preferencesManager.userEmail = params.email
                preferencesManager.authMethod = AuthMethod.GOOGLE

                userSessionManager.startSession(userId = userId)

                trackLoginWithGoogleSuccessEvent()
                // Only a first login adds the sign-up, registration and activation events on top
                // of the success event.
                if (it.isFirstLogin) {
                    trackNewUserActivatedAccountEvent()
                }

                updateUserInfo(userId, params.name, params.email)

                logger.d("Successful single sign on with Google userId: $userId")
            }
            // The block returns the original result, so the map serves only for its side effects.
            it
        }
    }

    private fun trackLoginWithGoogleSuccessEvent() {
        analyticsManager.trackEvent(AuthEvents.loginWithGoogleSuccess())
    }

    /**
     * Sends three events in this order. The registration event reads userId from preferences, so
     * it relies on run having stored it first.
     */
    private fun trackNewUserActivatedAccountEvent() {
        analyticsManager.trackEvent(AuthEvents.signUpStarted())
        analyticsManager.trackEvent(AuthEvents.userRegistration("signup", "google", preferencesManager.userId))
        analyticsManager.trackEvent(AuthEvents.newUserActivatedAccount())
    }

    private fun updateUserInfo(userId: String, name: String?, email: String) {
        // Update analytics user info
        analyticsManager.updateUserInfo(UserInfo(userId, name, email))
        // Pass the user ID to the shared SDK instance
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    /**
     * idToken is sent as providerToken. name may be null and only feeds analytics user info. email
     * is stored and sent to analytics but not to the repository. The two-factor fields default to
     * null.
     */
    data class Params(
        val idToken: String,
        val name: String?,
        val email: String,
        val resend: Boolean,
        val twoFactorCodeId: String? = null,
        val twoFactorCode: String? = null,
    )
}
