/*
 * Wraps UserInfoApi so callers pass plain values instead of request bodies. Most methods forward
 * their arguments unchanged. The JSON methods build a JSONObject, serialize it and send it as an
 * application/json RequestBody. PreferencesManager supplies the user id for updateLanguage and
 * deleteAccount, and it is read at call time. All methods but updateLanguage return a Call that
 * the caller must still execute or enqueue.
 */
package org.eldelin.wallet.core.data.remote.network.api

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.GoogleAuthenticatorSecretEntry
import org.eldelin.wallet.core.data.remote.network.entry.UpdateAvatarResultEntry
import org.eldelin.wallet.core.data.remote.network.entry.UserInfoEntry
import org.eldelin.wallet.core.data.remote.network.entry.VerificationCodeEntry
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit

class UserInfoService constructor(retrofit: Retrofit, private val preferencesManager: PreferencesManager) {

    /**
     * The API proxy is created on first use, and Kotlin's default lazy is synchronized, so
     * concurrent first calls share one instance.
     */
    private val userInfoApi by lazy { retrofit.create(UserInfoApi::class.java) }

    /**
     * Pass-through methods like this return the Call unexecuted, and a Retrofit Call can run only
     * once.
     */
    fun getUserInfo(userId: String): Call<UserInfoEntry> {
        return userInfoApi.getUserInfo(userId)
    }

    fun sendVerificationCode(): Call<VerificationCodeEntry> {
        return userInfoApi.sendVerificationCode()
    }

    fun updateUserName(firstName: String, lastName: String): Call<Unit> {
        return userInfoApi.updateUserName(firstName, lastName)
    }

    fun updateAccountUserName(userName: String?): Call<Unit> {
        return userInfoApi.updateAccountUserName(userName)
    }

    fun updateEmail(email: String, password: String): Call<Unit> {
        return userInfoApi.updateEmail(email, password)
    }

    fun updatePassword(oldPassword: String, newPassword: String, verificationCodeId: String?, verificationCode: String): Call<Unit> {
        return userInfoApi.updatePassword(oldPassword, newPassword, verificationCodeId, verificationCode)
    }

    fun updatePassphrase(password: String, passphrase: String, hint: String, verificationCodeId: String?,
                         verificationCode: String): Call<Unit> {
        return userInfoApi.updatePassphrase(password, passphrase, hint, verificationCodeId, verificationCode)
    }

    /**
     * Sends a body such as {"e2eePassphrasePromptAlways":true} to the user's own resource.
     */
    fun updatePassphrasePromptAlways(userId: String, checkedAskPassphrase: Boolean): Call<Unit> {
        val json = JSONObject().apply {
            put("e2eePassphrasePromptAlways", checkedAskPassphrase)
        }
        // Every JSON body here is built this way: serialize the object, then wrap it as an
        // application/json RequestBody, which OkHttp encodes as UTF-8.
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.updatePassphrasePromptAlways(userId, data)
    }

    /**
     * When resend is false no key is added, so the body is {}. Only true adds "resend":true.
     */
    fun enableTwoFactor(resend: Boolean): Call<VerificationCodeEntry> {
        val json = JSONObject().apply {
            if (resend) {
                put("resend", resend)
            }
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.enableTwoFactor(data)
    }

    /**
     * Uses the same body rule as enableTwoFactor(Boolean), but sends it as a DELETE with a body.
     * This overload returns a VerificationCodeEntry, unlike the overload that carries a code.
     */
    fun disableTwoFactor(resend: Boolean): Call<VerificationCodeEntry> {
        val json = JSONObject().apply {
            if (resend) {
                put("resend", resend)
            }
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.disableTwoFactor(data)
    }

    /**
     * The Int is written as a JSON number, so 15 becomes {"sessionTimeout":15}. Disabling uses a
     * separate DELETE with no body.
     */
    fun enableSessionTimeout(sessionTimeout: Int): Call<Unit> {
        val json = JSONObject().apply {
            put("sessionTimeout", sessionTimeout)
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.enableSessionTimeout(data)
    }

    /**
     * org.json removes a key whose value is put as null, so a null codeId yields just
     * {"code":...}.
     */
    fun confirmTwoFactorDeliveryToEmail(codeId: String?, code: String): Call<Unit> {
        val json = JSONObject().apply {
            put("codeId", codeId)
            put("code", code)
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.confirmTwoFactorDeliveryToEmail(data)
    }

    /**
     * Posts only {"changeMethod":true} to the path that
     * confirmTwoFactorDeliveryToGoogleAuthenticator also uses. The two bodies differ only by the
     * "code" key.
     */
    fun updateTwoFactorDeliveryToGoogleAuthenticator(): Call<Unit> {
        val json = JSONObject().apply {
            put("changeMethod", true)
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.updateTwoFactorDeliveryToGoogleAuthenticator(data)
    }

    /**
     * Sends a POST with no body to the path that confirmTwoFactorDeliveryToEmail posts codeId and
     * code to.
     */
    fun updateTwoFactorDeliveryToEmail(): Call<VerificationCodeEntry> {
        return userInfoApi.updateTwoFactorDeliveryToEmail()
    }

    fun confirmTwoFactorDeliveryToGoogleAuthenticator(code: String): Call<Unit> {
        val json = JSONObject().apply {
            put("changeMethod", true)
            put("code", code)
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.confirmTwoFactorDeliveryToGoogleAuthenticator(data)
    }

    /**
     * codeId is written when it is non-blank, or whenever the method is "email". In the "email"
     * case a blank codeId such as "" is sent as-is, while put still drops a null. For other
     * methods a null or blank codeId leaves the key out.
     */
    fun disableTwoFactor(code: String, codeId: String?, twoFactorDeliveryMethod: String): Call<Unit> {
        val json = JSONObject().apply {
            put("deliveryMethod", twoFactorDeliveryMethod)
            if (!codeId.isNullOrBlank() || twoFactorDeliveryMethod == "email") {
                put("codeId", codeId)
            }
            put("code", code)
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.disableTwoFactorWithCode(data)
    }

    /**
     * Builds the body exactly as disableTwoFactor(code, codeId, method) does, but posts it instead
     * of sending a DELETE.
     */
    fun enableTwoFactor(code: String, codeId: String?, twoFactorDeliveryMethod: String): Call<Unit> {
        val json = JSONObject().apply {
            put("deliveryMethod", twoFactorDeliveryMethod)
            if (!codeId.isNullOrBlank() || twoFactorDeliveryMethod == "email") {
                put("codeId", codeId)
            }
            put("code", code)
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.enableTwoFactorWithCode(data)
    }

    fun getGoogleAuthenticatorSecret(): Call<GoogleAuthenticatorSecretEntry> {
        return userInfoApi.getGoogleAuthenticatorSecret()
    }

    /**
     * The x-rotate header is always sent as true.
     */
    fun updateAvatar(uploadId: String): Call<UpdateAvatarResultEntry> {
        return userInfoApi.updateAvatar(true, uploadId)
    }

    fun deleteAvatar(avatarId: String): Call<Unit> {
        return userInfoApi.deleteAvatar(avatarId)
    }

    /**
     * The user id comes from PreferencesManager on every call. For example, languageId "de" gives
     * the body {"locale":"de"}.
     */
    suspend fun updateLanguage(languageId: String): Result<Failure, Unit> {
        val json = JSONObject().apply {
            put("locale", languageId)
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.updateLanguage(preferencesManager.userId, data)
    }

    /**
     * Like updateLanguage, this targets the stored user id, sending a DELETE whose body pairs
     * codeId and code.
     */
    @Throws(JSONException::class)
    fun deleteAccount(verificationCodeId: String, verificationCode: String): Call<Unit> {
        val json = JSONObject().apply {
            put("codeId", verificationCodeId)
            put("code", verificationCode)
        }
        val contentType = "application/json".toMediaType()
        val data = json.toString().toRequestBody(contentType)
        return userInfoApi.deleteAccount(preferencesManager.userId, data)
    }

    companion object {
        private const val UTF_8 = "UTF-8"
    }
}
