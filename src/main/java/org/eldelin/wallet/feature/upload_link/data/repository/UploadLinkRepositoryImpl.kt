/*
 * Serves upload links by pairing a remote service with a local database cache. Paged reads come
 * from the DAO while a remote mediator fills it from the server, and single-link reads go to the
 * server only when the cache has no row. Create, delete and sync run on the server first, and
 * their local DAO step is chained with suspendableMap; update calls only the server.
 */
package org.eldelin.wallet.feature.upload_link.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.feature.upload_link.data.datasource.UploadLinkRemoteMediator
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkDao
import org.eldelin.wallet.feature.upload_link.data.mapper.toUploadLink
import org.eldelin.wallet.feature.upload_link.data.mapper.toUploadLinkEntity
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository

/**
 * Implementation of [UploadLinkRepository].
 */
class UploadLinkRepositoryImpl @Inject constructor(
    private val uploadLinkService: UploadLinkService,
    private val uploadLinkDao: UploadLinkDao
) : UploadLinkRepository {

    /**
     * Pages, prefetch distance and initial load are all 50 rows, without placeholders. The factory
     * runs for each new paging source, so the DAO query gets the current time at each
     * invalidation, not a time fixed when the pager was built.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getUploadLinks(): Flow<PagingData<UploadLink>> = Pager(
        config = PagingConfig(
            pageSize = 50,
            prefetchDistance = 50,
            enablePlaceholders = false,
            initialLoadSize = 50
        ),
        remoteMediator = UploadLinkRemoteMediator(
            uploadLinkService = uploadLinkService,
            uploadLinkDao = uploadLinkDao
        ),
        pagingSourceFactory = { uploadLinkDao.query(System.currentTimeMillis()) }
    ).flow
        .map { pagingData ->
            pagingData.map { it.toUploadLink() }
        }

    override suspend fun getUploadLink(uploadLinkId: String): Result<Failure, UploadLink> {
        // Reads the cached link; used before and after syncing it from the server
        val loadCached: suspend () -> UploadLink? = {
            uploadLinkDao.queryById(uploadLinkId)?.toUploadLink()
        }
        // A cache hit returns without a network call. On a miss the link is synced and read back,
        // and the !! relies on that sync having inserted the row.
        return loadCached()?.let { Result.Success(it) }
            ?: syncUploadLink(uploadLinkId).suspendableMap {
                loadCached()!!
            }
    }

    override suspend fun createUploadLink(settings: UploadLinkSettings): Result<Failure, UploadLink> =
        uploadLinkService.createUploadLink(settings).suspendableMap {
            val entity = it.toUploadLinkEntity()
            uploadLinkDao.insert(entity)
            // The link is read back from the DAO after insert, so callers get it as stored rather
            // than as sent by the server.
            uploadLinkDao.queryById(entity.id)!!.toUploadLink()
        }

    /**
     * The cached row is left as it was here; syncUploadLink is the method that refreshes it from
     * the server.
     */
    override suspend fun updateUploadLink(
        uploadLinkId: String,
        settings: UploadLinkSettings
    ): Result<Failure, Unit> = uploadLinkService.updateUploadLink(uploadLinkId, settings)

    override suspend fun deleteUploadLink(uploadLinkId: String): Result<Failure, Unit> =
        uploadLinkService.deleteUploadLink(uploadLinkId).suspendableMap {
            uploadLinkDao.delete(uploadLinkId)
        }

    /**
     * Writes the server's copy into the DAO; getUploadLink uses this on a cache miss.
     */
    override suspend fun syncUploadLink(uploadLinkId: String): Result<Failure, Unit> =
        uploadLinkService.getUploadLink(uploadLinkId).suspendableMap {
            uploadLinkDao.insert(it.toUploadLinkEntity())
        }
}
