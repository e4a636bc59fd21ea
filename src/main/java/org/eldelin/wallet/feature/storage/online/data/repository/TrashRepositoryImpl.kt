/*
 * Runs trash operations by calling TrashService, and offers a paged stream of trashed nodes. The
 * suspend calls reshape the success payload of the Result and leave any Failure unchanged.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import org.eldelin.wallet.core.domain.model.Node
import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.storage.online.data.datasource.TrashDataSource
import org.eldelin.wallet.feature.storage.online.data.network.api.TrashService
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository

class TrashRepositoryImpl @Inject constructor(private val trashService: TrashService) : TrashRepository {
    override suspend fun getCount(): Result<Failure, Int> {
        return trashService.getCount().map {
            it.count
        }
    }

    override suspend fun deleteItems(ids: LongArray): Result<Failure, Unit> {
        // The empty lambda drops the response body, leaving Unit on success.
        return trashService.deleteItems(ids).map {

        }
    }

    /**
     * Every page holds 50 items, the first one included, and the next load starts when 50 remain.
     * The factory builds a new TrashDataSource each time, because Paging needs a fresh source
     * after invalidation.
     */
    override fun getFiles(storageId: Long?): Flow<PagingData<Node>> = Pager(
        PagingConfig(pageSize = 50, prefetchDistance = 50, enablePlaceholders = false, initialLoadSize = 50),
        pagingSourceFactory = { TrashDataSource(storageId, trashService) }
    ).flow

    override suspend fun restoreItems(ids: LongArray, newParentId: Long): Result<Failure, Unit> {
        return trashService.restoreItems(ids, newParentId).map {

        }
    }
}
