/*
 * Wraps TwoFactorApi and turns plain arguments into JSON request bodies, so callers never build
 * OkHttp bodies themselves. The API proxy is created lazily on the first call and reused after
 * that. Enabling and disabling each have two overloads on the same path: the resend-flag variant
 * gets back a verification code entry, and the code variant sends a code with its id and delivery
 * method. Delivery changes pair an update call with a confirm call in a similar way.
 */
package org.eldelin.wallet.feature.user.core.impl.data.network.api

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.GoogleAuthenticatorSecretEntry
import org.eldelin.wallet.core.data.remote.network.entry.VerificationCodeEntry
import org.json.JSONObject
import retrofit2.Retrofit
import javax.inject.Inject

class TwoFactorService @Inject constructor(
    retrofit: Retrofit,
) {
    private val userApi: TwoFactorApi by lazy { retrofit.create(TwoFactorApi::class.java) }

    suspend fun getGoogleAuthenticatorSecret(): Result<Failure, GoogleAuthenticatorSecretEntry> = userApi.getGoogleAuthenticatorSecret()

    suspend fun enableTwoFactor(
        resend: Boolean,
    ): Result<Failure, VerificationCodeEntry> {
        val json = JSONObject()
        // The key is added only when resend is true, so false sends an empty object {} rather than
        // "resend": false.
        if (resend) json.put("resend", resend)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.enableTwoFactor(data)
    }

    suspend fun disableTwoFactor(
        resend: Boolean,
    ): Result<Failure, VerificationCodeEntry> {
        val json = JSONObject()
        if (resend) json.put("resend", resend)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.disableTwoFactor(data)
    }

    suspend fun enableTwoFactor(
        code: String?,
        codeId: String?,
        twoFactorDeliveryMethod: String?,
    ): Result<Failure, Unit> {
        val json = JSONObject()
        json.put("deliveryMethod", twoFactorDeliveryMethod)
        // codeId is sent when it is non-blank, or always for email delivery. For example, codeId
        // "" with a non-email method leaves the key out, while with "email" it sends "codeId":"".
        // A null value adds nothing, since org.json's put with null removes the key, and the same
        // holds for a null code or deliveryMethod.
        if (!codeId.isNullOrBlank() || twoFactorDeliveryMethod == "email") json.put("codeId", codeId)
        json.put("code", code)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.enableTwoFactorWithCode(data)
    }

    suspend fun disableTwoFactor(
        code: String?,
        codeId: String?,
        twoFactorDeliveryMethod: String?,
    ): Result<Failure, Unit> {
        val json = JSONObject()
        json.put("deliveryMethod", twoFactorDeliveryMethod)
        // Uses the same body rules as the enable overload; only the endpoint differs, a DELETE
        // that carries a body.
        if (!codeId.isNullOrBlank() || twoFactorDeliveryMethod == "email") json.put("codeId", codeId)
        json.put("code", code)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.disableTwoFactorWithCode(data)
    }

    suspend fun updateTwoFactorDeliveryToGoogleAuthenticator(): Result<Failure, Unit> {
        val json = JSONObject()
        json.put("changeMethod", true)
        // Unlike the confirm call below, this body carries only changeMethod and no code.
        val data = RequestBody.create("application/json".toMediaTypeOrNull(), json.toString())
        return userApi.updateTwoFactorDeliveryToGoogleAuthenticator(data)
    }

    suspend fun confirmTwoFactorDeliveryToGoogleAuthenticator(
        code: String?,
    ): Result<Failure, Unit> {
        val json = JSONObject()
        json.put("changeMethod", true)
        json.put("code", code)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.confirmTwoFactorDeliveryToGoogleAuthenticator(data)
    }

    suspend fun confirmTwoFactorDeliveryToEmail(
        codeId: String?,
        code: String?,
    ): Result<Failure, Unit> {
        val json = JSONObject()
        json.put("codeId", codeId)
        json.put("code", code)
        val data = json.toString().toRequestBody("application/json".toMediaTypeOrNull())

        return userApi.confirmTwoFactorDeliveryToEmail(data)
    }

    suspend fun updateTwoFactorDeliveryToEmail(): Result<Failure, VerificationCodeEntry> = userApi.updateTwoFactorDeliveryToEmail()
}
