/*
 * Turns plain Kotlin arguments into request bodies for AuthApi: it builds each JSON object,
 * serializes it and sends it as application/json. Calls that act on the current user read the user
 * id from PreferencesManager at call time, so the id must be stored before acceptTermsPolicies,
 * resetVerificationCode or verifyCode run. Optional values are added only when non-null and resend
 * only when true, so the server sees those keys as absent otherwise.
 */
package org.eldelin.wallet.feature.auth.data.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.auth.data.network.entry.LoginResultEntry
import org.eldelin.wallet.feature.auth.data.network.entry.PasswordVerificationEntry
import org.eldelin.wallet.feature.auth.data.network.entry.ResetPasswordEntry
import org.eldelin.wallet.feature.auth.data.network.entry.SignUpEntry
import org.eldelin.wallet.feature.auth.data.network.entry.VerificationCodeEntry
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

class AuthService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {

    /**
     * Created from the injected Retrofit on first use and reused afterwards.
     */
    private val authApi: AuthApi by lazy {
        retrofit.create(AuthApi::class.java)
    }

    suspend fun acceptTermsPolicies() = authApi.acceptTermsPolicies(
        preferencesManager.userId
    )

    suspend fun login(
        email: String,
        password: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        twoFactorCode: String?
    ) = authApi.login(JSONObject().apply {
        put("username", email)
        put("password", password)
        // Only true is sent; false leaves the key out.
        if (resend) put("resend", resend)
        // JSONObject.put with a null value removes the key, so a null code id is omitted, just as
        // the let calls omit the other optional values.
        put("codeId", twoFactorCodeId)
        twoFactorCode?.let { put("code", it) }
    }.toString().toRequestBody("application/json".toMediaType()))

    @Throws(JSONException::class)
    suspend fun loginWithGoogle(
        idToken: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        twoFactorCode: String?,
        sessionAttribution: String?,
    ) = authApi.loginWithGoogle(JSONObject().apply {
        put("idToken", idToken)
        if (resend) put("resend", resend)
        twoFactorCodeId?.let { put("codeId", it) }
        twoFactorCode?.let { put("code", it) }
        sessionAttribution?.let { put("sessionAttribution", it) }
        // Google sign-in always sends termsAccepted as true, as signUp does.
        put("termsAccepted", true)
    }.toString().toRequestBody("application/json".toMediaType()))

    suspend fun logout() = authApi.logout()

    suspend fun passwordUpdate(
        resetToken: String,
        password: String,
        passphrase: String?
    ) =
        authApi.passwordUpdate(JSONObject().apply {
            put("resetToken", resetToken)
            put("password", password)
            passphrase?.let { put("passphrase", it) }
        }.toString().toRequestBody("application/json".toMediaType()))

    suspend fun passwordVerifyCode(verificationCode: String, verificationCodeId: String) =
        authApi.passwordVerifyCode(JSONObject().apply {
            put("verificationCode", verificationCode)
            put("verificationCodeId", verificationCodeId)
        }.toString().toRequestBody("application/json".toMediaType()))

    suspend fun resendEmail(email: String) = authApi.resendEmail(email)

    suspend fun resetPassword(email: String) =
        authApi.resetPassword(JSONObject().apply {
            put("email", email)
        }.toString().toRequestBody("application/json".toMediaType()))

    /**
     * code and codeId default to null, so a call with only an email sends a body holding just the
     * email key.
     */
    suspend fun resetTwoFactor(email: String, code: String? = null, codeId: String? = null) = authApi.resetTwoFactor(
        JSONObject().apply {
            put("email", email)
            code?.let {put("code", it)}
            codeId?.let {put("codeId", it)}
        }.toString().toRequestBody("application/json".toMediaType()))

    /**
     * With resend false the body is the empty object {}.
     */
    suspend fun resetVerificationCode(resend: Boolean) =
        authApi.resetVerificationCode(
            preferencesManager.userId,
            JSONObject().apply {
                if (resend) put("resend", resend)
            }.toString().toRequestBody("application/json".toMediaType())
        )

    /**
     * The locale is taken from language and termsAccepted is always true; invite and attribution
     * are omitted when null.
     */
    @Throws(JSONException::class)
    suspend fun signUp(
        email: String,
        password: String,
        invite: String?,
        language: String,
        sessionAttribution: String?,
    ) = authApi.signUp(JSONObject().apply {
        put("email", email)
        put("password", password)
        put("locale", language)
        put("termsAccepted", true)
        sessionAttribution?.let { put("sessionAttribution", it) }
        invite?.let { put("invite", it) }
    }.toString().toRequestBody("application/json".toMediaType()))

    /**
     * Posts with no body to the exact URL given, bypassing the fixed endpoint paths.
     */
    suspend fun verify(path: String) =
        authApi.verify(path)

    /**
     * Sends the code and its id under the stored user's id. passwordVerifyCode posts the same two
     * fields without a user id.
     */
    suspend fun verifyCode(verificationCode: String, verificationCodeId: String) =
        authApi.verifyCode(
            preferencesManager.userId,
            JSONObject().apply {
                put("verificationCode", verificationCode)
                put("verificationCodeId", verificationCodeId)
            }.toString().toRequestBody("application/json".toMediaType())
        )
}
