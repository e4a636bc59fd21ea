/*
 * Declares Retrofit endpoints that read two usage counters as CountEntry results.
 */
package org.eldelin.wallet.feature.subscription.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.data.network.entry.CountEntry
import retrofit2.http.GET
import retrofit2.http.Query

interface StatsApi {
    @GET("counters/sf/")
    suspend fun getUsedUploadLinksCounter(@Query("sinceDate") sinceDate: Long): Result<Failure, CountEntry>

    /**
     * The leading slash resolves this path from the host root, while counters/sf/ resolves
     * relative to the base URL path.
     */
    @GET("/api/shares/user-plan-count/")
    suspend fun getUsedSharesCounter(): Result<Failure, CountEntry>
}
