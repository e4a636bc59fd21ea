/*
 * Declares a Retrofit call that posts a caller-built request body to a user's emails endpoint.
 */
package org.eldelin.wallet.feature.subscription.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ContactAdminApi {
    /**
     * The leading slash makes Retrofit resolve this from the host root.
     */
    @POST("/api/users/{userId}/emails/")
    suspend fun contactAdmin(
        @Path("userId") userId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>
}
