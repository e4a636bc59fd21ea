/*
 * Keeps the local share table in Room filled from the network for a database-backed pager. A
 * refresh fetches page 1 with the initial load size and replaces all stored shares. An append
 * works out the next server page from the highest stored position and adds that page, and prepends
 * are never fetched. Writes run in one transaction, and an empty page from the server signals the
 * end of pagination.
 */
package org.eldelin.wallet.feature.share.core.data.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao
import org.eldelin.wallet.feature.share.core.data.db.entity.ShareEntity
import org.eldelin.wallet.feature.share.core.data.mapper.toShareEntity
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService
import kotlin.math.ceil

@OptIn(ExperimentalPagingApi::class)
class SharesRemoteMediator(
    private val shareDao: ShareDao,
    private val shareService: ShareService,
    private val database: RoomDatabase,
) : RemoteMediator<Int, ShareEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, ShareEntity>,
    ): MediatorResult {
        return when (loadType) {
        LoadType.REFRESH -> {
            // Refresh always restarts at server page 1 with the initial load size, which may
            // differ from the page size used by appends.
            shareService.getShares(1, state.config.initialLoadSize)
        }

        // Nothing comes before the first page, so prepends end immediately.
        LoadType.PREPEND -> return MediatorResult.Success(
            endOfPaginationReached = true,
        )

        LoadType.APPEND -> {
            // The highest stored position is treated as the count of cached shares; null, for an
            // empty table, counts as 0.
            val sharesCount = shareDao.maxPosition()
            // With 45 stored shares and a page size of 20, ceil(45 / 20) = 3, so page 4 is
            // requested; 40 shares give 2 + 1 = 3.
            val nextPage = ceil((sharesCount ?: 0).toDouble() / state.config.pageSize).toInt() + 1
            shareService.getShares(nextPage, state.config.pageSize)
        }
    }.let { result ->
        try {
            if (result.isSuccess()) {
                result.unwrap().map { share ->
                    share.toShareEntity(true)
                }.let { shares ->
                    database.withTransaction {
                        // Clearing and inserting in one transaction means observers never see the
                        // empty table between the two steps of a refresh.
                        if (loadType == LoadType.REFRESH) {
                            shareDao.clear()
                        }
                        shareDao.insert(shares)
                    }
                    // Only an empty page ends pagination; a short but non-empty page still allows
                    // one more append.
                    MediatorResult.Success(
                        endOfPaginationReached = shares.isEmpty(),
                    )
                }
            } else {
                MediatorResult.Error(
                    throwable = FailureException(failure = (result as Result.Error<Failure>).error),
                )
            }
        } catch (e: Exception) {
            // Any exception thrown while unwrapping, mapping or writing to the database is
            // reported as a mediator error instead of propagating.
            MediatorResult.Error(e)
        }
    }
    }
}
