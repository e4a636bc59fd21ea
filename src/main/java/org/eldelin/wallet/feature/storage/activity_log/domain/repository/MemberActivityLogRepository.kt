/*
 * Declares the source of a storage's member activity log as a paged stream, filtered by time range
 * and optional criteria.
 */
package org.eldelin.wallet.feature.storage.activity_log.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog

interface MemberActivityLogRepository {
    /**
     * Storage id and the start/end range are required, while a null optional filter is passed on
     * for implementations to handle.
     */
    fun getMemberActivityLogs(
        storageId: Long,
        startDate: Long,
        endDate: Long,
        userId: String? = null,
        actionGroup: List<String>? = null,
        search: String? = null,
        nodeId: String? = null
    ): Flow<PagingData<MemberActivityLog>>
}
