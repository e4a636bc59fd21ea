/*
 * Registers a new account: it reads the install referrer, turns it into a JSON string, and passes
 * that with the form fields to the repository's sign-up call. On success it stores the returned
 * user, the email and the auth method in preferences and then starts a session. On error it hands
 * the repository's failure back unchanged.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import java.net.URLDecoder
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.InstallReferrerManager
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository
import org.json.JSONObject

class SignUp(
    private val authRepository: AuthRepository,
    private val userSessionManager: UserSessionManager,
    private val installReferrerManager: InstallReferrerManager,
    private val preferencesManager: PreferencesManager,
) : UseCase<Unit, SignUp.SignUpParams>() {

    data class SignUpParams(
        val email: String,
        val password: String,
        val invite: String?,
        val language: String,
    )

    override suspend fun run(params: SignUpParams): Result<Failure, Unit> {
        /**
         * A null referrer gives the fixed JSON with a null referrer field instead of dropping the
         * argument, so the repository always receives a string.
         */
        val refData = installReferrerManager.getInstallReferrer()

        val referrerJson =
            if (refData != null) {
                // The install referrer arrives URL-encoded, so it is decoded as UTF-8 before going
                // into the JSON; one that does not decode is sent as it came. Both timestamps are
                // passed through in seconds.
                val referrer = try {
                    // For example, utm_source%3Dapp%26x%3Dy becomes utm_source=app&x=y.
                    URLDecoder.decode(refData.installReferrer, Charsets.UTF_8.name())
                } catch (e: IllegalArgumentException) {
                    refData.installReferrer
                }
                JSONObject().apply {
                    put("referrer", referrer)
                    put("referrerClick_timestamp", refData.referrerClickTimestampSeconds)
                    put("installation_timestamp", refData.installBeginTimestampSeconds)
                }.toString() ?: "{\"referrer\": null}"
            } else {
                "{\"referrer\": null}"
            }

        val signUpResult =
            authRepository.signUp(
                params.email,
                params.password,
                params.invite,
                params.language,
                referrerJson,
            )
        return when (signUpResult) {
            is Result.Success -> {
                // The success value is the user passed to both setUserId and startSession. The
                // preferences are written before the session starts, and VerifyCode later reads
                // the stored id and email back.
                val user = signUpResult.success
                preferencesManager.setUserId(user)
                preferencesManager.setUserEmail(params.email)
                preferencesManager.setAuthMethod(AuthMethod.AXEL)
                userSessionManager.startSession(user)
                Result.Success(Unit)
            }
            is Result.Error -> signUpResult
        }
    }
}
