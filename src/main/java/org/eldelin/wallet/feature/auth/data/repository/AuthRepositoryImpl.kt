/*
 * Implements the auth repository by forwarding each call to AuthService and, where the domain type
 * differs, reshaping the success value with map, so failures pass through unchanged. Email and
 * Google login turn their responses into login results through a shared mapper, while the reset
 * and sign-up calls keep only an id from the response. Logout is the one method with extra steps:
 * after the service call it reads the stored auth method from PreferencesManager and, for Google
 * sessions, clears CredentialManager state. The class keeps no state of its own beyond its three
 * injected dependencies.
 */
package org.eldelin.wallet.feature.auth.data.repository

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.auth.data.mapper.toLoginResult
import org.eldelin.wallet.feature.auth.data.mapper.toPasswordVerificationResult
import org.eldelin.wallet.feature.auth.data.network.api.AuthService
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val authService: AuthService,
    private val preferencesManager: PreferencesManager,
    private val credentialManager: CredentialManager
) : AuthRepository {

    /**
     * Returns the service result as is, with no mapping, like resendEmail, passwordUpdate, verify
     * and verifyCode.
     */
    override suspend fun acceptTermsPolicies() = authService.acceptTermsPolicies()

    override suspend fun resendEmail(
        email: String
    ) = authService.resendEmail(email)

    override suspend fun confirmResetTwoFactor(
        email: String,
        code: String,
        codeId: String
    ) = authService.resetTwoFactor(email, code, codeId).map {}

    override suspend fun login(
        email: String,
        password: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        code: String?
    ) = authService.login(
        email,
        password,
        resend,
        twoFactorCodeId,
        code
    ).map { it.toLoginResult() }

    override suspend fun loginWithGoogle(
        idToken: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        twoFactorCode: String?,
        sessionAttribution: String?
    ) = authService.loginWithGoogle(
        idToken,
        resend,
        twoFactorCodeId,
        twoFactorCode,
        sessionAttribution
    ).map { it.toLoginResult() }

    override suspend fun logout(): Result<Failure, Unit> {
        // The service logout runs first, and its outcome does not gate the clearing below, so
        // Google credentials are cleared even when logoutResult is a failure.
        val logoutResult = authService.logout()
        val authMethod = preferencesManager.authMethod

        // Google sign-in also clears the stored credential state
        if (authMethod == AuthMethod.GOOGLE) credentialManager.clearCredentialState(ClearCredentialStateRequest())

        // Only the server result is returned; clearing credential state adds nothing to it.
        return logoutResult
    }

    override suspend fun passwordUpdate(
        resetToken: String,
        password: String,
        passphrase: String?
    ) = authService.passwordUpdate(resetToken, password, passphrase)

    override suspend fun passwordVerifyCode(
        verificationCode: String,
        verificationCodeId: String
    ) = authService.passwordVerifyCode(verificationCode, verificationCodeId)
        .map { it.toPasswordVerificationResult() }

    override suspend fun resetPassword(
        email: String
    ) = authService.resetPassword(email).map { it.verificationCodeId }

    override suspend fun resetTwoFactor(
        email: String
    ) = authService.resetTwoFactor(email).map {
        // Success is narrowed to the response id, the same pattern resetVerificationCode uses.
        it.id!!
    }

    override suspend fun resetVerificationCode(
        resend: Boolean
    ) = authService.resetVerificationCode(resend).map {
        it.id!!
    }

    override suspend fun signUp(
        email: String,
        password: String,
        invite: String?,
        language: String,
        sessionAttribution: String?
    ) = authService.signUp(
        email,
        password,
        invite,
        language,
        sessionAttribution
    ).map { it.userId }

    override suspend fun verify(
        path: String
    ) = authService.verify(path)

    override suspend fun verifyCode(
        verificationCode: String,
        verificationCodeId: String
    ) = authService.verifyCode(verificationCode, verificationCodeId)
}
