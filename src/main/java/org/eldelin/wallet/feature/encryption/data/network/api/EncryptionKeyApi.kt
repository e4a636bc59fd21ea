/*
 * Declares the Retrofit endpoints for a user's end-to-end encryption keys: one read of public keys
 * and two POSTs whose JSON bodies the caller builds.
 */
package org.eldelin.wallet.feature.encryption.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EncryptionKeyApi {

    /**
     * Retrofit repeats the emails query parameter once for each list element.
     */
    @GET("/api/users/{userId}/public-e2ee-keys/")
    suspend fun getPublicEncryptionKeys(
        @Path("userId") userId: String,
        @Query("emails") emails: List<String>
    ): Result<Failure, Map<String, String>>

    @POST("/api/users/{userId}/")
    suspend fun setEncryptionKeys(
        @Path("userId") userId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    @POST("/api/users/{userId}/e2ee-keys")
    suspend fun updateEncryptionKeys(
        @Path("userId") userId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>
}
