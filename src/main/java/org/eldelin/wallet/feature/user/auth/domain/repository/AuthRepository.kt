/*
 * Declares the authentication operations that the use cases call: sign-up, email and Google login,
 * verification, password reset, two-factor reset, logout and terms acceptance. Each returns a
 * Result typed by Failure and the value, so use cases pass it on or transform it with map. The
 * types chain a password reset: passwordVerifyCode yields a PasswordVerificationResult, and
 * passwordUpdate takes its resetToken.
 */
package org.eldelin.wallet.feature.user.auth.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.user.auth.domain.model.LoginResult
import org.eldelin.wallet.feature.user.auth.domain.model.PasswordVerificationResult
import org.json.JSONException

interface AuthRepository {
    /**
     * Declared to throw JSONException, so a JSON error may surface as a thrown exception instead
     * of a Failure inside the Result; Java callers must catch it.
     */
    @Throws(JSONException::class) fun signUp(
        email: String,
        password: String,
        invite: String,
        language: String,
        sessionAttribution: String
    ): Result<Failure, String>

    /**
     * twoFactorCodeId and code are nullable here, and Login passes null for both unless its caller
     * supplies them.
     */
    fun login(
        email: String,
        password: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        code: String?
    ): Result<Failure, LoginResult>

    fun resendEmail(email: String): Result<Failure, Unit>

    fun verify(path: String): Result<Failure, Unit>

    fun resetPassword(email: String): Result<Failure, String>

    /**
     * Unlike login, the two-factor id and code are non-null here, and this call can also throw
     * JSONException.
     */
    @Throws(JSONException::class) fun loginWithGoogle(
        idToken: String,
        resend: Boolean,
        twoFactorCodeId: String,
        twoFactorCode: String,
        sessionAttribution: String
    ): Result<Failure, LoginResult>

    fun resetVerificationCode(resend: Boolean): Result<Failure, String>

    fun passwordVerifyCode(
        verificationCode: String,
        verificationCodeId: String
    ): Result<Failure, PasswordVerificationResult>

    fun passwordUpdate(resetToken: String, password: String, passphrase: String): Result<Failure, Unit>

    fun verifyCode(verificationCode: String, verificationCodeId: String): Result<Failure, Unit>

    fun resetTwoFactor(email: String): Result<Failure, String>

    fun confirmResetTwoFactor(email: String, code: String, codeId: String): Result<Failure, Unit>

    fun logout(): Result<Failure, Unit>

    fun acceptTermsPolicies(): Result<Failure, Unit>
}
