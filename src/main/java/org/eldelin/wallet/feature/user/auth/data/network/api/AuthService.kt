/*
 * Builds the JSON request body for each authentication call and hands it to the Retrofit-generated
 * AuthApi, returning the Call without executing it. Nullable arguments are generally left out of
 * the body, and resend flags are added only when true. Calls scoped to the current user read the
 * user id from PreferencesManager when the call is built, so that id must already be stored.
 */
package org.eldelin.wallet.feature.user.auth.data.network.api

import retrofit2.Call
import retrofit2.Retrofit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.user.auth.data.network.entry.LoginResultEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.PasswordVerificationEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.ResetPasswordEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.SignUpEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.VerificationCodeEntry
import org.json.JSONException
import org.json.JSONObject

class AuthService(retrofit: Retrofit, private val preferencesManager: PreferencesManager) {
    /**
     * Created on first use, so the Retrofit proxy is not built until some request is made.
     */
    private val authApi: AuthApi by lazy {
        retrofit.create(AuthApi::class.java)
    }

    /**
     * Sign-up always reports the terms as accepted. invite and sessionAttribution appear only when
     * non-null, so a call with both null sends just email, password, locale and termsAccepted.
     */
    @Throws(JSONException::class)
    fun signUp(
        email: String,
        password: String,
        invite: String?,
        language: String,
        sessionAttribution: String?
    ): Call<SignUpEntry> {
        val jsonObject = JSONObject()
        jsonObject.put("email", email)
        jsonObject.put("password", password)
        jsonObject.put("locale", language)
        jsonObject.put("termsAccepted", true)
        sessionAttribution?.let { jsonObject.put("sessionAttribution", it) }
        invite?.let { jsonObject.put("invite", it) }
        // toMediaTypeOrNull yields null only for a malformed type string. This literal is well
        // formed, so the body is typed as JSON.
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return authApi.signUp(requestBody)
    }

    fun verify(path: String) = authApi.verify(path)

    fun login(
        email: String,
        password: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        twoFactorCode: String?
    ): Call<LoginResultEntry> {
        val jsonObject = JSONObject()
        jsonObject.put("username", email)
        jsonObject.put("password", password)
        // resend is sent only when true, so false and absent look the same to the server.
        if (resend) {
            jsonObject.put("resend", resend)
        }
        // This put runs even for a null id, unlike the let-guarded fields. However, org.json's put
        // removes the key for a null value, so codeId is then still omitted.
        jsonObject.put("codeId", twoFactorCodeId)
        twoFactorCode?.let { jsonObject.put("code", it) }
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return authApi.login(requestBody)
    }

    @Throws(JSONException::class)
    fun loginWithGoogle(
        idToken: String,
        resend: Boolean,
        twoFactorCodeId: String?,
        twoFactorCode: String?,
        sessionAttribution: String?
    ): Call<LoginResultEntry> {
        val jsonObject = JSONObject()
        jsonObject.put("idToken", idToken)
        if (resend) {
            jsonObject.put("resend", resend)
        }
        twoFactorCodeId?.let { jsonObject.put("codeId", it) }
        twoFactorCode?.let { jsonObject.put("code", it) }
        sessionAttribution?.let { jsonObject.put("sessionAttribution", sessionAttribution) }
        // Every Google login reports the terms as accepted, as sign-up does.
        jsonObject.put("termsAccepted", true)
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return authApi.loginWithGoogle(requestBody)
    }

    fun logout(): Call<Unit> = authApi.logout()

    fun verifyCode(verificationCode: String, verificationCodeId: String): Call<Unit> {
        val jsonObject = JSONObject()
        jsonObject.put("verificationCode", verificationCode)
        jsonObject.put("verificationCodeId", verificationCodeId)
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        // The user id comes from preferences at call time and fills the path. The body carries
        // only the code and its id.
        return authApi.verifyCode(preferencesManager.getUserId(), requestBody)
    }

    fun acceptTermsPolicies(): Call<Unit> = authApi.acceptTermsPolicies(preferencesManager.getUserId())

    /**
     * With resend false, the body is an empty JSON object, {}, which is still posted.
     */
    fun resetVerificationCode(resend: Boolean): Call<VerificationCodeEntry> {
        val jsonObject = JSONObject()
        if (resend) {
            jsonObject.put("resend", resend)
        }
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return authApi.resetVerificationCode(preferencesManager.getUserId(), requestBody)
    }

    fun resendEmail(email: String): Call<Unit> = authApi.resendEmail(email)

    fun resetPassword(email: String): Call<ResetPasswordEntry> {
        val jsonObject = JSONObject()
        jsonObject.put("email", email)
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return authApi.resetPassword(requestBody)
    }

    /**
     * code and codeId default to null. A first call with just an email posts only the email field,
     * while a later call passing both adds "code" and "codeId".
     */
    fun resetTwoFactor(
        email: String,
        code: String? = null,
        codeId: String? = null
    ): Call<VerificationCodeEntry> {
        val jsonObject = JSONObject()
        jsonObject.put("email", email)
        code?.let { jsonObject.put("code", it) }
        codeId?.let { jsonObject.put("codeId", it) }
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return authApi.resetTwoFactor(requestBody)
    }

    /**
     * Same body shape as verifyCode, but the request has no path parameter, so it is not tied to a
     * stored user id.
     */
    fun passwordVerifyCode(
        verificationCode: String,
        verificationCodeId: String
    ): Call<PasswordVerificationEntry> {
        val jsonObject = JSONObject()
        jsonObject.put("verificationCode", verificationCode)
        jsonObject.put("verificationCodeId", verificationCodeId)
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return authApi.passwordVerifyCode(requestBody)
    }

    fun passwordUpdate(
        resetToken: String,
        password: String,
        passphrase: String?
    ): Call<Unit> {
        val jsonObject = JSONObject()
        jsonObject.put("resetToken", resetToken)
        jsonObject.put("password", password)
        // The passphrase is sent only when given, while resetToken and password are always
        // present.
        passphrase?.let { jsonObject.put("passphrase", it) }
        val requestBody: RequestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return authApi.passwordUpdate(requestBody)
    }
}
