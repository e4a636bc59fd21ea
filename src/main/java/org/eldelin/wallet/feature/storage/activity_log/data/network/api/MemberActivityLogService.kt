/*
 * Wraps the Retrofit-generated activity log API and forwards each request to it. nodeId is sent as
 * the graphItemId query, and the search text is dropped whenever a node filter is given.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.network.api

import javax.inject.Inject
import retrofit2.Retrofit

class MemberActivityLogService @Inject constructor(retrofit: Retrofit) {

    /**
     * lazy defers creating the Retrofit proxy until the first request rather than at injection.
     */
    private val memberActivityLogApi by lazy {
        retrofit.create(MemberActivityLogApi::class.java)
    }

    suspend fun getMemberActivityLogs(
        storageId: Long,
        page: Int,
        perPage: Int,
        startDate: Long,
        endDate: Long,
        userId: String?,
        actionGroup: List<String>?,
        search: String?,
        nodeId: String?
    ) =
        memberActivityLogApi.getMemberActivityLogs(
            storageId,
            page,
            perPage,
            startDate,
            endDate,
            userId,
            actionGroup,
            // The search text is not sent when filtering by a node
            if (nodeId != null) null else search,
            nodeId
        )

}
