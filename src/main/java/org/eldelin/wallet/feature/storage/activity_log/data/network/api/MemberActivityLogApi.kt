/*
 * Declares the Retrofit endpoint for one page of a storage's activity logs, filtered by date range
 * and optionally by user, action groups, search text and graph item.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.storage.activity_log.data.network.entry.MemberActivityLogsEntry

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MemberActivityLogApi {

    /**
     * Retrofit leaves null optional parameters out of the query. Each actionGroup item is sent as
     * its own actionGroup[] parameter.
     */
    @GET("storages/{storageId}/activity-logs/")
    suspend fun getMemberActivityLogs(
        @Path("storageId") storageId: Long,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("startDate") startDate: Long,
        @Query("endDate") endDate: Long,
        @Query("userId") userId: String?,
        @Query("actionGroup[]") actionGroup: List<String>?,
        @Query("search") search: String?,
        @Query("graphItemId") graphItemId: String?,
    ): Result<Failure, MemberActivityLogsEntry>

}
