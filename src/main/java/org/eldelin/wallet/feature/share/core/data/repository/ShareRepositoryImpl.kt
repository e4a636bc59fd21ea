package org.eldelin.wallet.feature.share.core.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.ExperimentalPagingApi
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.core.data.datasource.SearchSharesPagingSource
import org.eldelin.wallet.feature.share.core.data.datasource.SharesRemoteMediator
import org.eldelin.wallet.feature.share.core.data.db.dao.PrivateShareReportDao
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao
import org.eldelin.wallet.feature.share.core.data.mapper.toPrivateShare
import org.eldelin.wallet.feature.share.core.data.mapper.toPrivateShareReport
import org.eldelin.wallet.feature.share.core.data.mapper.toPrivateShareReportWithStatsEntity
import org.eldelin.wallet.feature.share.core.data.mapper.toShare
import org.eldelin.wallet.feature.share.core.data.mapper.toShareEntity
import org.eldelin.wallet.feature.share.core.data.network.api.ShareService
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.utils.extension.toNullIfEmpty

class ShareRepositoryImpl @Inject constructor(
    private val shareService: ShareService,
    private val shareDao: ShareDao,
    private val privateShareReportDao: PrivateShareReportDao,
    private val database: RoomDatabase,
    private val networkManager: NetworkManager,
    private val preferencesManager: PreferencesManager
) : ShareRepository {

    /**
     * The database is the single source of truth. The mediator writes fetched pages into shareDao,
     * and the list is read back from queryOwn, so the list only shows shares the mediator has
     * stored.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getShares(): Flow<PagingData<Share>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 50,
                enablePlaceholders = false,
                initialLoadSize = 50
            ),
            remoteMediator = SharesRemoteMediator(
                shareDao = shareDao,
                shareService = shareService,
                database = database
            ),
            pagingSourceFactory = {
                shareDao.queryOwn()
            }
        ).flow.map { pagingData ->
            pagingData.map { shareEntity -> shareEntity.toShare() }
        }
    }

    /**
     * Search results come straight from the network and are never written to shareDao.
     */
    override fun searchShares(query: String, expiresFrom: Long?, expiresTo: Long?): Flow<PagingData<Share>> {
        return Pager(
            config = PagingConfig(
                pageSize = 50,
                prefetchDistance = 50,
                enablePlaceholders = false,
                initialLoadSize = 50
            ),
            pagingSourceFactory = {
                SearchSharesPagingSource(
                    query = query,
                    expiresFrom = expiresFrom,
                    expiresTo = expiresTo,
                    shareService = shareService,
                    preferencesManager = preferencesManager,
                )
            }
        ).flow
    }

    override suspend fun getShare(shareId: String, password: String?): Result<Failure, Share> {
        // A cached row is returned without any request, so it can be older than the server copy.
        val local = shareDao.queryById(shareId)
        if (local != null) {
            return Result.Success(local.toShare())
        }

        // A share fetched here is cached with isOwner = true.
        return shareService.getShare(shareId).suspendableMap { shareResponse ->
            shareResponse.toShareEntity(isOwner = true).also { shareDao.insert(it) }.toShare()
        }
    }

    /**
     * Always read from the server, since the signing block changes while others sign. The access
     * object is not part of this request.
     */
    override suspend fun getPrivateShare(
        shareId: String,
        password: String?,
        accessObject: String
    ): Result<Failure, PrivateShare> =
        shareService.getShare(shareId, password).map { it.toPrivateShare() }

    override suspend fun createShareFromNodes(nodeIds: List<Long>, settings: ShareSettings): Result<Failure, Share> {
        // Unlike createShare, this result is not written to shareDao. The owner comes from the
        // stored user id.
        return shareService.createShareFromNodes(nodeIds, settings).map { shareResponse ->
            shareResponse.toShare(preferencesManager.userId)
        }
    }

    override suspend fun createShare(items: List<CartItem>, settings: ShareSettings): Result<Failure, Share> {
        return shareService.createShare(items, settings).suspendableMap { shareResponse ->
            shareResponse.toShareEntity(isOwner = true).also { shareDao.insert(it) }.toShare()
        }
    }

    override suspend fun updateShareStatus(shareId: String, status: ShareStatus) {
        // This only changes the local row. No request is sent.
        shareDao.updateStatus(shareId, status.name)
    }

    override suspend fun updateDescription(id: String, description: String?) {
        shareDao.updateDescription(id, description)
    }

    override suspend fun updateShareSettings(shareId: String, settings: ShareSettings): Result<Failure, Unit> {
        val result = shareService.updateShare(shareId, settings).safeExecute(networkManager)
        // On failure the local row is left untouched, so the cache never shows settings the server
        // rejected.
        if (result !is Result.Success) {
            return result
        }
        // The share must already be stored locally. A missing row throws here.
        val existing = shareDao.queryById(shareId)!!
        // Without a new expiry date the stored one is kept
        val newEntity = if (settings.expiresAt == null) {
            existing.copy(
                description = settings.description.toNullIfEmpty(),
                downloadable = settings.isDownloadable,
                isPassphrase = settings.hasPassword,
            )
        } else {
            existing.copy(
                description = settings.description.toNullIfEmpty(),
                expiresAt = settings.expiresAt as Long,
                downloadable = settings.isDownloadable,
                isPassphrase = settings.hasPassword,
            )
        }
        shareDao.insert(newEntity)
        return result
    }

    override suspend fun deleteShare(shareId: String): Result<Failure, Unit> {
        val result = shareService.deleteShare(shareId).safeExecute(networkManager)
        if (result is Result.Success) {
            // The local row is removed only after the server confirms the deletion. A failed
            // request keeps it.
            shareDao.deleteById(shareId)
        }
        return result
    }

    override suspend fun getPrivateShareReport(shareId: String): Result<Failure, PrivateShareReport> {
        return shareService.getPrivateShareReport(shareId).safeExecute(networkManager).suspendableMap {
            it.toPrivateShareReportWithStatsEntity(shareId).also { entity ->
                privateShareReportDao.clear(shareId)
                privateShareReportDao.insert(entity)
            }.toPrivateShareReport()
        }.let { result ->
            // On a failed request fall back to the cached report, if any
            if (result.isError()) {
                // With no cached report, the original failure is returned.
                privateShareReportDao.query(shareId)?.let {
                    Result.Success(it.toPrivateShareReport())
                } ?: result
            } else {
                result
            }
        }
    }

    override suspend fun addBlock(
        shareId: String,
        nodeId: String,
        blockKey: String,
        password: String?,
        accessObject: String
    ): Result<Failure, Unit> {
        return shareService.addBlock(
            shareId = shareId, nodeId = nodeId, keyBlock = blockKey, password = password, accessObject = accessObject
        )
    }

    override suspend fun renewBlock(
        shareId: String,
        nodeId: String,
        password: String?,
        accessObject: String
    ): Result<Failure, Unit> {
        return shareService.renewBlock(
            shareId = shareId, nodeId = nodeId, password = password, accessObject = accessObject
        )
    }

    override suspend fun deleteBlock(
        shareId: String,
        nodeId: String,
        blockKey: String,
        password: String?,
        accessObject: String
    ): Result<Failure, Unit> {
        return shareService.deleteBlock(
            shareId = shareId, nodeId = nodeId, blockKey = blockKey, password = password, accessObject = accessObject
        )
    }
}
