/*
 * Exposes one storage's member activity log as a paged Flow. Each call builds a Pager whose
 * factory makes a new MemberActivityLogPagingSource from the caller's filters, so every refresh
 * runs the same query against MemberActivityLogService again. Loaded pages are then filtered to
 * drop entries whose action is NONE, which is the fallback MemberActivityLogAction.from returns
 * for unknown action strings.
 */
package org.eldelin.wallet.feature.storage.activity_log.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.feature.storage.activity_log.data.datasource.MemberActivityLogPagingSource
import org.eldelin.wallet.feature.storage.activity_log.data.network.api.MemberActivityLogService
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLogAction
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository

class MemberActivityLogRepositoryImpl @Inject constructor(
  private val memberActivityLogService: MemberActivityLogService
) : MemberActivityLogRepository {
  override fun getMemberActivityLogs(
    storageId: Long,
    startDate: Long,
    endDate: Long,
    userId: String?,
    actionGroup: List<String>?,
    search: String?,
    nodeId: String?
  ): Flow<PagingData<MemberActivityLog>> =
    Pager(
      config = PagingConfig(
        pageSize = 50,
        prefetchDistance = 50,
        enablePlaceholders = false,
        initialLoadSize = 50,
      ),
      pagingSourceFactory = { MemberActivityLogPagingSource(
        memberActivityLogService = memberActivityLogService,
        storageId = storageId,
        startDate = startDate,
        endDate = endDate,
        userId = userId,
        actionGroup =  actionGroup,
        search = search,
        nodeId = nodeId,
      ) }).flow.map {
      // Entries with an unrecognized action are not shown
      it.filter { activity ->
        activity.action != MemberActivityLogAction.NONE
      }
    }
}
