/*
 * Declares the suspend operations for sign-up, email and code verification, login, terms
 * acceptance, logout, password reset and two-factor reset. Each one reports its outcome as a
 * Result holding either a Failure or a value. signUp and loginWithGoogle also declare
 * JSONException. Password reset spans three calls, and the resetToken in
 * PasswordVerificationResult matches what passwordUpdate takes.
 */
package org.eldelin.wallet.feature.auth.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.auth.domain.model.PasswordVerificationResult
import org.json.JSONException

interface AuthRepository {
    /**
     * Because JSONException is declared, callers must catch it as well as check the Result for a
     * Failure.
     */
    @Throws(JSONException::class)
    suspend fun signUp(
        email: String,
        password: String,
        invite: String?,
        language: String,
        sessionAttribution: String?
    ): Result<Failure, String>

    suspend fun resendEmail(email: String): Result<Failure, Unit>

    suspend fun verify(path: String): Result<Failure, Unit>

    /**
     * twoFactorCodeId and code are nullable, so a caller can log in without a two-factor code and
     * read LoginResult to see what follows.
     */
    suspend fun login(
        email: String,
        password: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        code: String?
    ): Result<Failure, LoginResult>

    @Throws(JSONException::class)
    suspend fun loginWithGoogle(
        idToken: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        twoFactorCode: String?,
        sessionAttribution: String?
    ): Result<Failure, LoginResult>

    suspend fun verifyCode(
        verificationCode: String,
        verificationCodeId: String
    ): Result<Failure, Unit>

    suspend fun resetVerificationCode(
        resend: Boolean
    ): Result<Failure, String>

    suspend fun acceptTermsPolicies(): Result<Failure, Unit>

    suspend fun logout() : Result<Failure, Unit>

    suspend fun resetPassword(email: String): Result<Failure, String>

    suspend fun passwordVerifyCode(
        verificationCode: String,
        verificationCodeId: String
    ): Result<Failure, PasswordVerificationResult>

    /**
     * passphrase is nullable; resetToken has the type of the token that passwordVerifyCode
     * returns.
     */
    suspend fun passwordUpdate(
        resetToken: String,
        password: String,
        passphrase: String?
    ): Result<Failure, Unit>

    suspend fun resetTwoFactor(email: String): Result<Failure, String>

    suspend fun confirmResetTwoFactor(
        email: String,
        code: String,
        codeId: String
    ): Result<Failure, Unit>
}
