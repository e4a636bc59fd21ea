/*
 * Feeds a Paging 3 pager with the activity logs of one storage, fetching each page through the
 * service with filters fixed at construction. Pages are numbered from 1 and only move forward. A
 * failed request becomes a LoadResult.Error that wraps the failure.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.storage.activity_log.data.mapper.toMemberActivityLog
import org.eldelin.wallet.feature.storage.activity_log.data.network.api.MemberActivityLogService
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog

class MemberActivityLogPagingSource(
    private val memberActivityLogService: MemberActivityLogService,
    private val storageId: Long,
    private val startDate: Long,
    private val endDate: Long,
    private val userId: String?,
    private val actionGroup: List<String>?,
    private val search: String?,
    private val nodeId: String?
) : PagingSource<Int, MemberActivityLog>() {

    /**
     * Returning null means a refresh comes back to load with a null key, so it restarts at page 1
     * instead of near the last viewed position.
     */
    override fun getRefreshKey(state: PagingState<Int, MemberActivityLog>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MemberActivityLog> {
        // A null key marks the first load or a refresh, so paging starts at page 1.
        val currentPage = params.key ?: 1
        val pageSize = params.loadSize

        return when (val result = memberActivityLogService.getMemberActivityLogs(
            storageId, currentPage, pageSize, startDate, endDate, userId,actionGroup,search, nodeId
        )) {
            is Result.Success -> {
                val data = result.unwrap().data.map { it.toMemberActivityLog() }
                // Paging stops only when a page comes back empty. For example, if page 3 returns
                // 20 items the next key is 4, and an empty page 4 ends the list. prevKey is null,
                // so nothing is loaded backwards.
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = if (data.isNotEmpty()) currentPage + 1 else null
                )
            }
            else -> LoadResult.Error(FailureException((result as Result.Error<Failure>).error))
        }
    }
}
