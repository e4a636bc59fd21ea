/*
 * Declares a Retrofit call that fetches a user's grace period info as a list, wrapped in Result.
 */
package org.eldelin.wallet.feature.subscription.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.entry.GracePeriodInfoEntry
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface GracePeriodInfoApi {
    /**
     * Root-relative path; a fixed Referer header goes with every request, and userId fills the
     * path segment.
     */
    @GET("/api/users/{userId}/grace-period-info/")
    @Headers("Referer: https://go.storage-portal.example/storages/checkout")
    suspend fun getInfo(
        @Path("userId") userId: String,
    ): Result<Failure, List<GracePeriodInfoEntry>>
}
