/*
 * Declares the Retrofit endpoints for creating, fetching and revoking a user's Dropbox access
 * token on the backend. Each one puts the user id in the path and returns a Result holding either
 * a Failure or the payload.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.dropbox.data.network.entry.DropboxTokenEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface DropboxAuthApi {
    /**
     * Only the request body carries data, and the response reports only success or Failure, not a
     * token.
     */
    @POST("/api/users/{userId}/dropbox/auth/")
    suspend fun createAccessToken(
        @Path("userId") userId: String,
        @Body requestBody: RequestBody
    ): Result<Failure, Unit>

    @GET("/api/users/{userId}/dropbox/accesstoken")
    suspend fun getAccessToken(@Path("userId") userId: String): Result<Failure, DropboxTokenEntry>

    @POST("/api/users/{userId}/dropbox/revoke/")
    suspend fun revokeAccessToken(@Path("userId") userId: String): Result<Failure, Unit>
}
