/*
 * Fetches pages of shares from the network and stores them in the local database, which then
 * serves the list. A refresh asks for page 1 with the initial load size and clears the table
 * before inserting. An append works out the next page number from the largest stored position and
 * only inserts. Prepend never fetches. The clear and the insert run in one database transaction on
 * the IO dispatcher.
 */
package org.eldelin.wallet.feature.share.share.data.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.share.share.data.db.dao.ShareDao
import org.eldelin.wallet.feature.share.share.data.db.entity.ShareEntity
import org.eldelin.wallet.feature.share.share.data.mapper.toShareEntity
import org.eldelin.wallet.feature.share.share.data.network.api.ShareService
import kotlin.math.ceil

@OptIn(ExperimentalPagingApi::class)
class SharesRemoteMediator(
    private val shareDao: ShareDao,
    private val shareService: ShareService,
    private val database: RoomDatabase
) : RemoteMediator<Int, ShareEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ShareEntity>
    ): MediatorResult {
        val result = when (loadType) {
            LoadType.REFRESH -> {
                val position = 1
                shareService.getShares(position, state.config.initialLoadSize)
            }
            LoadType.PREPEND -> {
                // Returns before any request; nothing is ever loaded before the first page.
                return MediatorResult.Success(endOfPaginationReached = true)
            }
            LoadType.APPEND -> {
                val maxPosition = withContext(Dispatchers.IO) {
                    shareDao.maxPosition()
                }
                // For example, a maxPosition of 45 with pageSize 20 gives ceil(2.25) = 3, plus 1,
                // so page 4 is requested.
                val position = ceil(
                    maxPosition.toDouble() / state.config.pageSize
                ).toInt() + 1
                shareService.getShares(position, state.config.pageSize)
            }
        }

        return try {
            if (!result.isSuccess) {
                // The failure is wrapped in FailureException so that paging receives a Throwable.
                return MediatorResult.Error(FailureException((result as Result.Error<Failure>).error))
            }

            val shares = result.unwrap()

            withContext(CoroutineScope(Dispatchers.IO).coroutineContext) {
                val entities = shares.map {
                    // Every fetched share is stored as owned by the user.
                    it.toShareEntity(
                        isOwner = true
                    )
                }
                // A single transaction means readers never see the cleared table without the new
                // rows.
                database.runInTransaction {
                    clearAndInsert(loadType, entities)
                }
            }

            // Paging stops only when a fetch returns no shares at all.
            MediatorResult.Success(endOfPaginationReached = shares.isEmpty())
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }

    private fun clearAndInsert(
        loadType: LoadType,
        list: List<ShareEntity>
    ) {
        // Only a refresh clears old rows; an append adds to them.
        if (loadType == LoadType.REFRESH) {
            shareDao.clear()
        }

        shareDao.insert(list)
    }

}
