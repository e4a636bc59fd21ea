/*
 * Declares the Retrofit endpoints for reading and changing a user's profile, credentials,
 * two-factor settings, session timeout, avatar, language and account. Each method only describes a
 * request, and Retrofit generates the implementation. Every method except updateLanguage returns
 * an unexecuted Call. Relative paths resolve against the Retrofit base URL, while paths starting
 * with "/" replace the base URL's path, so the /api/users/ routes ignore any base path. Several
 * two-factor routes share one path and method and differ only in body and response type.
 */
package org.eldelin.wallet.core.data.remote.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.GoogleAuthenticatorSecretEntry
import org.eldelin.wallet.core.data.remote.network.entry.UpdateAvatarResultEntry
import org.eldelin.wallet.core.data.remote.network.entry.UserInfoEntry
import org.eldelin.wallet.core.data.remote.network.entry.VerificationCodeEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface UserInfoApi {

    /**
     * The leading slash makes this resolve from the host root, and userId is URL-encoded into the
     * path segment.
     */
    @GET("/api/users/{userId}/")
    fun getUserInfo(@Path("userId") userId: String): Call<UserInfoEntry>

    @POST("verification-codes/")
    fun sendVerificationCode(): Call<VerificationCodeEntry>

    @FormUrlEncoded
    @POST("profile/")
    fun updateUserName(@Field("firstName") firstName: String, @Field("lastName") lastName: String): Call<Unit>

    @FormUrlEncoded
    @POST("username/")
    fun updateAccountUserName(@Field("newUsername") userName: String?): Call<Unit>

    @FormUrlEncoded
    @POST("credentials/")
    fun updateEmail(@Field("email") email: String, @Field("password") password: String): Call<Unit>

    /**
     * A null verificationCodeId leaves that field out of the form, while the other three fields
     * are always sent.
     */
    @FormUrlEncoded
    @POST("password/")
    fun updatePassword(@Field("oldPassword") oldPassword: String, @Field("newPassword") newPassword: String,
                       @Field("verificationCodeId") verificationCodeId: String?, @Field("verificationCode") verificationCode: String): Call<Unit>

    @FormUrlEncoded
    @POST("passphrase/")
    fun updatePassphrase(@Field("password") password: String, @Field("passphrase") passphrase: String,
                         @Field("hint") hint: String, @Field("verificationCodeId") verificationCodeId: String?,
                         @Field("verificationCode") verificationCode: String): Call<Unit>

    /**
     * Same path as getUserInfo but sent as a POST, with a JSON body that UserInfoService builds.
     */
    @POST("/api/users/{userId}/")
    fun updatePassphrasePromptAlways(@Path("userId") userId: String, @Body data: RequestBody): Call<Unit>

    @POST("two-factor/")
    fun enableTwoFactor(@Body data: RequestBody): Call<VerificationCodeEntry>

    @HTTP(method = "DELETE", path = "two-factor/", hasBody = true)
    fun disableTwoFactor(@Body data: RequestBody): Call<VerificationCodeEntry>

    @POST("session-timeout/")
    fun enableSessionTimeout(@Body data: RequestBody): Call<Unit>

    @DELETE("session-timeout/")
    fun disableSessionTimeout(): Call<Unit>

    /**
     * Shares its path with updateTwoFactorDeliveryToEmail: this call sends a body and returns
     * Unit, the other sends no body and returns a VerificationCodeEntry.
     */
    @POST("two-factor/email/")
    fun confirmTwoFactorDeliveryToEmail(@Body data: RequestBody): Call<Unit>

    @POST("two-factor/email/")
    fun updateTwoFactorDeliveryToEmail(): Call<VerificationCodeEntry>

    /**
     * This path is declared three times: here, in confirmTwoFactorDeliveryToGoogleAuthenticator
     * and in getGoogleAuthenticatorSecret, which sends no body.
     */
    @POST("two-factor/google-authenticator/")
    fun updateTwoFactorDeliveryToGoogleAuthenticator(@Body data: RequestBody): Call<Unit>

    @POST("two-factor/google-authenticator/")
    fun confirmTwoFactorDeliveryToGoogleAuthenticator(@Body data: RequestBody): Call<Unit>

    @HTTP(method = "DELETE", path = "two-factor/", hasBody = true)
    fun disableTwoFactorWithCode(@Body data: RequestBody): Call<Unit>

    @POST("two-factor/")
    fun enableTwoFactorWithCode(@Body data: RequestBody): Call<Unit>

    @POST("two-factor/google-authenticator/")
    fun getGoogleAuthenticatorSecret(): Call<GoogleAuthenticatorSecretEntry>

    @FormUrlEncoded
    @POST("avatars/")
    fun updateAvatar(@Header("x-rotate") xRotate: Boolean, @Field("uploadId") uploadId: String): Call<UpdateAvatarResultEntry>

    @DELETE("avatars/{avatarId}")
    fun deleteAvatar(@Path("avatarId") avatarId: String): Call<Unit>

    /**
     * This is a suspend function returning Result instead of Call, so the Retrofit instance must
     * be able to adapt responses to Result<Failure, Unit>. The request runs when the function is
     * called.
     */
    @POST("/api/users/{userId}/locale/")
    suspend fun updateLanguage(@Path("userId") userId: String, @Body data: RequestBody): Result<Failure, Unit>

    /**
     * Unlike getUserInfo's route, this path has no trailing slash.
     */
    @HTTP(method = "DELETE", path = "/api/users/{userId}", hasBody = true)
    fun deleteAccount(@Path("userId") userId: String, @Body data: RequestBody): Call<Unit>

}
