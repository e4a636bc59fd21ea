/*
 * Implements the share repository by combining remote ShareService calls with Room-backed caches
 * in ShareDao and PrivateShareReportDao. Several blocking calls go through safeExecute with the
 * NetworkManager and return a Result. On success, some of them write to the DAOs so that the local
 * tables follow the server. The share list flow pairs a local paging source with
 * SharesRemoteMediator, which gets the same DAO, service and database, while search pages come
 * straight from the network. Some methods change only local rows, and others only forward to the
 * service.
 */
package org.eldelin.wallet.feature.share.share.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.RoomDatabase
import e5.b_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.processWithResult
import org.eldelin.wallet.core.data.remote.network.safeExecute
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.file.data.repository.GetArchiveUrlWithPolling
import org.eldelin.wallet.feature.share.share.data.datasource.SearchSharesPagingSource
import org.eldelin.wallet.feature.share.share.data.datasource.SharesRemoteMediator
import org.eldelin.wallet.feature.share.share.data.db.dao.PrivateShareReportDao
import org.eldelin.wallet.feature.share.share.data.db.dao.ShareDao
import org.eldelin.wallet.feature.share.share.data.mapper.toPrivateShareReport
import org.eldelin.wallet.feature.share.share.data.mapper.toPrivateShareReportWithStatsEntity
import org.eldelin.wallet.feature.share.share.data.mapper.toShare
import org.eldelin.wallet.feature.share.share.data.mapper.toShareEntity
import org.eldelin.wallet.feature.share.share.data.network.api.ShareService
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.utils.extension.toNullIfEmpty

internal class ShareRepositoryImpl(
    private val shareService: ShareService,
    private val shareDao: ShareDao,
    private val privateShareReportDao: PrivateShareReportDao,
    private val getArchiveUrlWithPolling: GetArchiveUrlWithPolling,
    private val database: RoomDatabase,
    private val networkManager: NetworkManager,
) : ShareRepository {

    /**
     * The local row is removed only after the server confirms the deletion, so a failed request
     * leaves the cached share in the list. The service result is returned unchanged either way.
     */
    override fun deleteShare(shareId: String): Result<Failure, Unit> {
        val result = shareService.deleteShare(shareId)
            .safeExecute(networkManager)
        if (result is Result.Success) {
            shareDao.deleteById(shareId)
        }
        return result
    }

    override suspend fun getPrivateShare(
        shareId: String?,
        password: String?,
        accessObject: String?
    ): Result<Failure, PrivateShare> {
        // Nothing here is cached or written locally. The nullable id, password and access object
        // are forwarded as given, and the response is converted with PrivateShareMapper.
        return shareService.getPrivateShare(
            shareId = shareId,
            password = password,
            accessObject = accessObject
        ).map(PrivateShareMapper)
    }

    override fun getPrivateShareReport(shareId: String): Result<Failure, PrivateShareReport> {
        var result = shareService.getPrivateShareReport(shareId)
            .safeExecute(networkManager)
            .map {
                // The cache is refreshed inside map. Existing rows for this shareId are cleared
                // before the new entity is inserted, so only the latest report is kept, and the
                // returned report is built from that same entity.
                val entity = it.toPrivateShareReportWithStatsEntity(shareId)
                privateShareReportDao.clear(shareId)
                privateShareReportDao.insert(entity)
                entity.toPrivateShareReport()
            }
        // Fall back to the cached report when the request fails
        if (result.isError) {
            val entity = privateShareReportDao.query(shareId)
            // If nothing is cached either, the original network failure is returned.
            if (entity != null) {
                result = Result.Success(entity.toPrivateShareReport())
            }
        }
        return result
    }

    override fun getShare(shareId: String): Result<Failure, Share> {
        // This is cache-first: a stored row is returned without a network call, so this method
        // never refreshes an existing entity.
        val entity = shareDao.queryById(shareId)

        return if (entity != null) {
            Result.Success(entity.toShare())
        } else {
            shareService.getShare(shareId, true)
                .safeExecute(networkManager)
                .map {
                    // After the insert, the row is read back by id and converted, so the caller
                    // gets the stored form. The !! relies on the inserted entity being stored
                    // under the same shareId.
                    shareDao.insert(it.toShareEntity(true))
                    shareDao.queryById(shareId)!!.toShare()
                }
        }
    }

    override fun getShareCartItems(shareId: String): Result<Failure, List<Node>> {
        // Nothing is cached for cart items; each entry becomes a Node through
        // ShareCartItemListMapper.
        return shareService.getShareCartItems(shareId)
            .safeExecute(networkManager)
            .map(ShareCartItemListMapper)
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getShares(): Flow<PagingData<Share>> {
        // Pages of 50 are read from the local table while SharesRemoteMediator fills it from the
        // network. Pager calls the trailing lambda for every new paging source, so a fresh source
        // is built after each invalidation, and each page's entities are mapped to Share.
        return Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false, initialLoadSize = 50),
            remoteMediator = SharesRemoteMediator(
                shareDao = shareDao,
                shareService = shareService,
                database = database
            )
        ) {
            // Paging source over the locally cached own shares
            b_2({ start, end -> shareDao.getItemsInRange(start, end) }, { shareDao.queryOwn() }).c()
        }
            .flow
            .map { pagingData ->
                pagingData.map { share ->
                    share.toShare()
                }
            }
    }

    override fun saveToStorage(
        storageId: Long,
        folderId: Long,
        shareId: String,
        nodeIds: List<String>?,
        accessObject: String?
    ): Result<Failure, Pair<String, String>> {
        // On success, the returned task becomes a pair of task id and state URL through
        // TaskStateMapper. Nothing is stored locally.
        return shareService.saveToStorage(
            storageId = storageId,
            folderId = folderId,
            shareId = shareId,
            nodeIds = nodeIds,
            accessObject = accessObject
        ).safeExecute(networkManager).map(TaskStateMapper)
    }

    /**
     * Search is network-only. It has no remote mediator and no caching, and the first load is
     * pinned to one page of 50, as the source's page-number keys assume.
     */
    override fun searchShares(
        query: String?,
        expiresFrom: Long?,
        expiresTo: Long?
    ): Flow<PagingData<Share>> = Pager(
        config = PagingConfig(
            pageSize = 50,
            enablePlaceholders = false,
            initialLoadSize = 50
        )
    ) {
        // A new source is built on every factory call, carrying the same query and expiry bounds.
        // Null bounds are forwarded as they are.
        SearchSharesPagingSource(
            query = query,
            expiresFrom = expiresFrom,
            expiresTo = expiresTo,
            shareService = shareService
        )
    }.flow

    /**
     * This updates only the cached row and sends no request, so the server's description is not
     * changed here.
     */
    override fun updateDescription(id: String, description: String?) {
        shareDao.updateDescription(shareId = id, description = description)
    }

    override fun updateShareSettings(
        shareId: String,
        settings: ShareSettings
    ): Result<Failure, Unit> {
        val result = shareService.updateShare(shareId, settings)
            .safeExecute(networkManager)
        // The cache is touched only after the server accepts the update. The row must already be
        // cached, because !! throws on a missing entity even though the server change has already
        // succeeded.
        if (result is Result.Success) {
            // A null expiresAt keeps the cached expiry, so this path cannot clear it. For example,
            // a cached expiry of 1000 stays 1000 when the settings carry null.
            val entity = if (settings.expiresAt != null) {
                val expiresAt = settings.expiresAt as Long
                shareDao.queryById(shareId)!!.copy(
                    description = settings.description.toNullIfEmpty(),
                    expiresAt = expiresAt,
                    isDownloadable = settings.isDownloadable,
                    isPassphrase = settings.isPassphrase
                )
            } else {
                shareDao.queryById(shareId)!!.copy(
                    description = settings.description.toNullIfEmpty(),
                    isDownloadable = settings.isDownloadable,
                    isPassphrase = settings.isPassphrase
                )
            }

            // Re-inserting the copied entity stores the merged fields. Description, downloadable
            // and passphrase are overwritten in both branches.
            shareDao.insert(entity)
        }
        return result
    }

    override fun updateShareStatus(
        shareId: String,
        status: ShareStatus
    ) {
        // The status is stored as the enum constant's name, so renaming a ShareStatus constant
        // changes the value written to the table. No request is sent.
        shareDao.updateStatus(
            shareId = shareId,
            status = status.name
        )
    }

    override suspend fun addBlock(
        shareId: String?,
        nodeId: String?,
        blockKey: String?,
        password: String?,
        accessObject: String?
    ): Result<Failure, Unit> {
        // The three block methods forward their nullable arguments straight to the service and
        // return its result, and none of them touch the local tables.
        return shareService.addBlock(shareId, nodeId, blockKey, password, accessObject)
    }

    override suspend fun deleteBlock(
        shareId: String?,
        nodeId: String?,
        blockKey: String?,
        password: String?,
        accessObject: String?
    ): Result<Failure, Unit> {
        return shareService.deleteBlock(shareId, nodeId, blockKey, password, accessObject)
    }

    override suspend fun renewBlock(
        shareId: String?,
        nodeId: String?,
        password: String?,
        accessObject: String?
    ): Result<Failure, Unit> {
        return shareService.renewBlock(shareId, nodeId, password, accessObject)
    }

}
