/*
 * Declares the Retrofit endpoints for reading and changing the user's account: profile,
 * credentials, avatar, locale, session timeout and deletion. Paths that start with a slash resolve
 * against the host root and ignore any path in the base URL, while the others resolve under it.
 * Endpoints take either a prebuilt JSON RequestBody, which UserService assembles, or
 * FormUrlEncoded fields, where Retrofit leaves out any field whose value is null.
 */
package org.eldelin.wallet.feature.user.core.impl.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.UpdateAvatarResultEntry
import org.eldelin.wallet.core.data.remote.network.entry.UserEntry
import org.eldelin.wallet.core.data.remote.network.entry.VerificationCodeEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface UserApi {

    /**
     * UserService sends a single-key JSON object here, so this one endpoint serves several
     * separate user settings.
     */
    @POST("/api/users/{userId}/")
    suspend fun updateUser(
        @Path("userId") userId: String?,
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    /**
     * Retrofit rejects a null userId when it builds the request, because path values must not be
     * null. This holds for every Path parameter in this interface.
     */
    @HTTP(method = "DELETE", path = "/api/users/{userId}", hasBody = true)
    suspend fun deleteUser(
        @Path("userId") userId: String?,
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    @POST("/api/users/{userId}/locale/")
    suspend fun updateLanguage(
        @Path("userId") userId: String?,
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    @POST("session-timeout/")
    suspend fun enableSessionTimeout(
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    @DELETE("avatars/{avatarId}")
    suspend fun deleteAvatar(
        @Path("avatarId") avatarId: String?,
    ): Result<Failure, Unit>

    @GET("/api/users/{userId}/")
    suspend fun getUser(
        @Path("userId") userId: String?,
    ): Result<Failure, UserEntry>

    @POST("verification-codes/")
    suspend fun sendVerificationCode(): Result<Failure, VerificationCodeEntry>

    @FormUrlEncoded
    @POST("username/")
    suspend fun updateAccountUserName(
        @Field("newUsername") userName: String?,
    ): Result<Failure, Unit>

    /**
     * The rotate flag travels as a header, formatted as "true" or "false", next to the upload id
     * form field.
     */
    @FormUrlEncoded
    @POST("avatars/")
    suspend fun updateAvatar(
        @Header("x-rotate") xRotate: Boolean,
        @Field("uploadId") uploadId: String?,
    ): Result<Failure, UpdateAvatarResultEntry>

    @FormUrlEncoded
    @POST("credentials/")
    suspend fun updateEmail(
        @Field("email") email: String?,
        @Field("password") password: String?,
    ): Result<Failure, Unit>

    /**
     * A null hint or a null verification field is simply left out of the form body.
     */
    @FormUrlEncoded
    @POST("passphrase/")
    suspend fun updatePassphrase(
        @Field("password") password: String?,
        @Field("passphrase") passphrase: String?,
        @Field("hint") hint: String?,
        @Field("verificationCodeId") verificationCodeId: String?,
        @Field("verificationCode") verificationCode: String?,
    ): Result<Failure, Unit>

    @FormUrlEncoded
    @POST("password/")
    suspend fun updatePassword(
        @Field("oldPassword") oldPassword: String?,
        @Field("newPassword") newPassword: String?,
        @Field("verificationCodeId") verificationCodeId: String?,
        @Field("verificationCode") verificationCode: String?,
    ): Result<Failure, Unit>

    @FormUrlEncoded
    @POST("profile/")
    suspend fun updateUserName(
        @Field("firstName") firstName: String?,
        @Field("lastName") lastName: String?,
    ): Result<Failure, Unit>
}
