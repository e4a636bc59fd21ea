/*
 * Registers a user by first turning install referrer details into a JSON string, then sending it
 * with the sign-up fields to the repository. On success the returned user id and the email are
 * saved to preferences, the auth method is set and a session starts for that id. On failure the
 * repository error is passed back and nothing is stored.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import java.net.URLDecoder
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager
import org.json.JSONObject
import javax.inject.Inject

class SignUp @Inject constructor(
    private val authRepository: AuthRepository,
    private val userSessionManager: UserSessionManager,
    private val installReferrerManager: InstallReferrerManager,
    private val preferencesManager: PreferencesManager
) : UseCase<Unit, SignUp.SignUpParams>() {

    override suspend fun run(params: SignUpParams): Result<Failure, Unit> {
        val referrerDetails = installReferrerManager.getInstallReferrer()
        // Without referrer details a fixed JSON with a null referrer is sent, so the repository
        // always receives a JSON string.
        val referrerDetailsJson = if (referrerDetails != null) {
            // Decoding turns escapes back into text, so %3D becomes = and + becomes a space; a
            // malformed escape throws IllegalArgumentException, and the raw referrer is kept
            // instead.
            val utmReferrer = try {
                URLDecoder.decode(referrerDetails.installReferrer, Charsets.UTF_8.name())
            } catch (e: IllegalArgumentException) {
                referrerDetails.installReferrer
            }
            JSONObject().apply {
                put("referrer", utmReferrer)
                // The timestamps are copied into the JSON exactly as the referrer details return
                // them.
                put("referrerClick_timestamp", referrerDetails.referrerClickTimestampSeconds)
                put("installation_timestamp", referrerDetails.installBeginTimestampSeconds)
            }.toString() ?: "{\"referrer\": null}"
        } else {
            "{\"referrer\": null}"
        }

        return when (val result = authRepository.signUp(params.email, params.password, params.invite, params.language, referrerDetailsJson)) {
            is Result.Success -> {
                val userId = result.success
                // Preferences are written before the session starts, so anything reading them
                // during startSession sees the new values; VerifyCode later reads this userId and
                // email for analytics.
                preferencesManager.userId = userId
                preferencesManager.userEmail = params.email
                preferencesManager.authMethod = AuthMethod.AXEL
                userSessionManager.startSession(userId)
                Result.Success(Unit)
            }
            is Result.Error -> result
        }
    }

    data class SignUpParams(
        val email: String,
        val password: String,
        val invite: String?,
        val language: String
    )
}
