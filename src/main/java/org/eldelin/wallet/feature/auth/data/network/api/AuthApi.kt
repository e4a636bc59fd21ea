/*
 * Declares the Retrofit endpoints for sessions, sign-up, email and code verification, password
 * reset and two-factor reset. Every call is a suspend function that returns a Result holding
 * either a Failure or the parsed entry, so the Retrofit instance that builds this interface must
 * supply an adapter for that type. Callers provide ready-made request bodies; AuthService builds
 * them as JSON.
 */
package org.eldelin.wallet.feature.auth.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.auth.data.network.entry.LoginResultEntry
import org.eldelin.wallet.feature.auth.data.network.entry.PasswordVerificationEntry
import org.eldelin.wallet.feature.auth.data.network.entry.ResetPasswordEntry
import org.eldelin.wallet.feature.auth.data.network.entry.SignUpEntry
import org.eldelin.wallet.feature.auth.data.network.entry.VerificationCodeEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface AuthApi {

    /**
     * Paths begin with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path the base URL carries.
     */
    @POST("/api/sessions/")
    suspend fun login(@Body data: RequestBody): Result<Failure, LoginResultEntry>

    @POST("/api/sso/google")
    suspend fun loginWithGoogle(@Body data: RequestBody): Result<Failure, LoginResultEntry>

    /**
     * Takes no arguments because the session is named by the literal "this" segment.
     */
    @DELETE("/api/sessions/this/")
    suspend fun logout(): Result<Failure, Unit>

    @POST("/api/users/")
    suspend fun signUp(@Body data: RequestBody): Result<Failure, SignUpEntry>

    /**
     * userId fills the {userId} segment, and Retrofit URL-encodes it there.
     */
    @POST("/api/users/{userId}/terms-accepted/")
    suspend fun acceptTermsPolicies(
        @Path("userId") userId: String
    ): Result<Failure, Unit>

    @POST("/api/users/{userId}/verification-codes/")
    suspend fun resetVerificationCode(
        @Path("userId") userId: String,
        @Body data: RequestBody
    ): Result<Failure, VerificationCodeEntry>

    /**
     * Unlike the other calls, this one sends the email as a form field in a form-URL-encoded body
     * rather than as JSON.
     */
    @FormUrlEncoded
    @POST("/api/email-confirmations/")
    suspend fun resendEmail(
        @Field("email") email: String
    ): Result<Failure, Unit>

    @POST("/api/reset-password-requests/")
    suspend fun resetPassword(@Body data: RequestBody): Result<Failure, ResetPasswordEntry>

    @POST("/api/reset-password-requests/verification-code/")
    suspend fun passwordVerifyCode(@Body data: RequestBody): Result<Failure, PasswordVerificationEntry>

    @POST("/api/reset-password-requests/new-password/")
    suspend fun passwordUpdate(@Body data: RequestBody): Result<Failure, Unit>

    @POST("/api/users/{userId}/verify/")
    suspend fun verifyCode(
        @Path("userId") userId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    @Headers("User-Agent: Chrome")
    @POST // The target URL is passed in by the caller
    suspend fun verify(@Url path: String): Result<Failure, Unit>

    @POST("/api/reset-two-factor/")
    suspend fun resetTwoFactor(@Body data: RequestBody): Result<Failure, VerificationCodeEntry>
}
