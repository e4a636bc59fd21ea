/*
 * Declares the authentication endpoints as a Retrofit interface, and each method returns an
 * unexecuted Call that the caller must execute or enqueue. Most endpoints take a prebuilt JSON
 * RequestBody. The user-scoped ones also need a userId, which Retrofit substitutes into the path.
 * Paths that start with a slash resolve from the host root of the base URL, dropping any path the
 * base URL carries.
 */
package org.eldelin.wallet.feature.user.auth.data.network.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url
import okhttp3.RequestBody
import org.eldelin.wallet.feature.user.auth.data.network.entry.LoginResultEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.PasswordVerificationEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.ResetPasswordEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.SignUpEntry
import org.eldelin.wallet.feature.user.auth.data.network.entry.VerificationCodeEntry

interface AuthApi {
    @POST("/api/users/")
    fun signUp(@Body data: RequestBody?): Call<SignUpEntry>

    @POST("/api/sessions/")
    fun login(@Body data: RequestBody?): Call<LoginResultEntry>

    @POST("/api/sso/google")
    fun loginWithGoogle(@Body data: RequestBody?): Call<LoginResultEntry>

    @DELETE("/api/sessions/this/")
    fun logout(): Call<Unit>

    @POST("/api/users/{userId}/verify/")
    fun verifyCode(
        @Path("userId") userId: String,
        @Body data: RequestBody?
    ): Call<Unit>

    @POST("/api/users/{userId}/terms-accepted/")
    fun acceptTermsPolicies(@Path("userId") userId: String): Call<Unit>

    @POST("/api/users/{userId}/verification-codes/")
    fun resetVerificationCode(
        @Path("userId") userId: String,
        @Body data: RequestBody?
    ): Call<VerificationCodeEntry>

    @POST("/api/reset-two-factor/")
    fun resetTwoFactor(@Body data: RequestBody?): Call<VerificationCodeEntry>

    /**
     * Unlike the other endpoints, this one sends the email as a URL-encoded form field rather than
     * a JSON body.
     */
    @FormUrlEncoded
    @POST("/api/email-confirmations/")
    fun resendEmail(@Field("email") email: String): Call<Unit>

    @POST("/api/reset-password-requests/")
    fun resetPassword(@Body data: RequestBody?): Call<ResetPasswordEntry>

    @POST("/api/reset-password-requests/verification-code/")
    fun passwordVerifyCode(@Body data: RequestBody?): Call<PasswordVerificationEntry>

    @POST("/api/reset-password-requests/new-password/")
    fun passwordUpdate(@Body data: RequestBody?): Call<Unit>

    @Headers("User-Agent: Chrome")
    @POST
    fun verify(@Url path: String): Call<Unit>
}
