/*
 * Declares the Retrofit endpoints for turning two-factor authentication on and off, and for
 * switching code delivery between an authenticator app and email. These paths are relative, so
 * they resolve under the path of the base URL. Several endpoints share a method and path. They
 * differ only in whether a body is sent and whether a verification code entry or nothing comes
 * back. TwoFactorService builds every JSON body and picks which declaration to call.
 */
package org.eldelin.wallet.feature.user.core.impl.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.GoogleAuthenticatorSecretEntry
import org.eldelin.wallet.core.data.remote.network.entry.VerificationCodeEntry
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

interface TwoFactorApi {

    @POST("two-factor/google-authenticator/")
    suspend fun getGoogleAuthenticatorSecret(): Result<Failure, GoogleAuthenticatorSecretEntry>

    @POST("two-factor/")
    suspend fun enableTwoFactor(
        @Body data: RequestBody,
    ): Result<Failure, VerificationCodeEntry>

    /**
     * Retrofit's DELETE annotation does not allow a body, so the generic HTTP annotation with
     * hasBody is needed to send the JSON payload.
     */
    @HTTP(method = "DELETE", path = "two-factor/", hasBody = true)
    suspend fun disableTwoFactor(
        @Body data: RequestBody,
    ): Result<Failure, VerificationCodeEntry>

    @POST("two-factor/")
    suspend fun enableTwoFactorWithCode(
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    @HTTP(method = "DELETE", path = "two-factor/", hasBody = true)
    suspend fun disableTwoFactorWithCode(
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    @POST("two-factor/google-authenticator/")
    suspend fun confirmTwoFactorDeliveryToGoogleAuthenticator(
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    @POST("two-factor/email/")
    suspend fun confirmTwoFactorDeliveryToEmail(
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    @POST("two-factor/email/")
    suspend fun updateTwoFactorDeliveryToEmail(): Result<Failure, VerificationCodeEntry>

    @POST("two-factor/google-authenticator/")
    suspend fun updateTwoFactorDeliveryToGoogleAuthenticator(
        @Body data: RequestBody,
    ): Result<Failure, Unit>
}
