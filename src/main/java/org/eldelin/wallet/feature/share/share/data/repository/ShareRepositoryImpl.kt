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

/**
 * Remote calls go through shareService. Own shares and private share reports are also cached in
 * Room through the two DAOs, so some reads can be served while offline.
 */
internal class ShareRepositoryImpl(
    private val shareService: ShareService,
    private val shareDao: ShareDao,
    private val privateShareReportDao: PrivateShareReportDao,
    private val getArchiveUrlWithPolling: GetArchiveUrlWithPolling,
    private val database: RoomDatabase,
    private val networkManager: NetworkManager,
) : ShareRepository {

    override fun archiveShare(
        shareId: String,
        password: String?,
        accessObject: String
    ): Result<Failure, String> {
        return shareService.archiveShare(shareId, password, accessObject)
            .safeExecute()
            .flatMap { response ->
                // Archive is either ready at once or has to be polled via its state URL
                val stateUrl = response.stateUrl
                if (stateUrl != null) {
                    getArchiveUrlWithPolling(
                        stateUrl,
                        shareId,
                        password,
                        accessObject
                    )
                } else {
                    // With no state URL the response must carry url; if both are null this throws
                    // instead of returning a Failure.
                    Result.Success(response.url!!)
                }
            }
    }

    override fun blockShare(
        shareId: String,
        isBlocked: Boolean
    ): Result<Failure, Unit> {
        return shareService.blockShare(shareId, isBlocked)
            .safeExecute(networkManager)
    }

    override fun createPrivateShareGroup(
        shareId: String,
        name: String,
        note: String?,
        emails: List<String>,
        password: String?,
        isDownloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean
    ): Result<Failure, PrivateShareGroup> {
        return shareService.createPrivateShareGroup(
            shareId = shareId,
            name = name,
            note = note,
            emails = emails,
            password = password,
            isDownloadable = isDownloadable,
            isLoginRequired = isLoginRequired,
            isSignRequired = isSignRequired
        ).safeExecute(networkManager).map(PrivateShareGroupMapper)
    }

    override fun createPrivateShares(
        shareId: String,
        emails: List<String>,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean
    ): Result<Failure, Unit> {
        // Two or more emails use the list overload and exactly one uses the single-email overload.
        // An empty list reaches single() and throws.
        return if (emails.size > 1) {
            shareService.createPrivateShare(
                shareId = shareId,
                emails = emails,
                note = note,
                password = password,
                downloadable = downloadable,
                isLoginRequired = isLoginRequired,
                isSignRequired = isSignRequired
            ).safeExecute(networkManager)
        } else {
            shareService.createPrivateShare(
                shareId = shareId,
                email = emails.single(),
                note = note,
                password = password,
                downloadable = downloadable,
                isLoginRequired = isLoginRequired,
                isSignRequired = isSignRequired
            ).safeExecute(networkManager)
        }
    }

    override fun deletePrivateShare(
        shareId: String,
        privateShareId: String
    ): Result<Failure, Unit> {
        return shareService.deletePrivateShare(shareId, privateShareId)
            .safeExecute(networkManager)
    }

    override fun deletePrivateShareGroup(
        shareId: String,
        privateShareGroupId: String
    ): Result<Failure, Unit> {
        return shareService.deletePrivateShareGroup(shareId, privateShareGroupId)
            .safeExecute(networkManager)
    }

    override fun deleteShare(shareId: String): Result<Failure, Unit> {
        val result = shareService.deleteShare(shareId)
            .safeExecute(networkManager)
        // The cached row is removed only after the server confirms the deletion, so a failed
        // request leaves the share in the local list.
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
        // The service call already returns a Result, so there is no safeExecute step here; only
        // the mapping to the domain model is applied.
        return shareService.getPrivateShare(
            shareId = shareId,
            password = password,
            accessObject = accessObject
        ).map(PrivateShareMapper)
    }

    override fun getPrivateShareGroupReport(
        shareId: String,
        privateShareGroupId: String
    ): Result<Failure, PrivateShareReport> {
        var result = shareService.getPrivateShareGroupReport(shareId, privateShareGroupId)
            .safeExecute(networkManager)
            .map {
                val entity = it.toPrivateShareReportWithStatsEntity(privateShareGroupId)
                // Clearing before inserting leaves only the latest report for this group id. Both
                // steps run only on a successful response.
                privateShareReportDao.clear(privateShareGroupId)
                privateShareReportDao.insert(entity)
                entity.toPrivateShareReport()
            }
        // Fall back to the cached report when the request fails
        if (result.isError) {
            // With no cached row the original failure is returned unchanged.
            val entity = privateShareReportDao.query(privateShareGroupId)
            if (entity != null) {
                result = Result.Success(entity.toPrivateShareReport())
            }
        }
        return result
    }

    override fun getPrivateShareGroups(shareId: String): Result<Failure, List<PrivateShareGroup>> {
        return shareService.getPrivateShareGroups(shareId)
            .safeExecute(networkManager)
            .map(PrivateShareGroupListMapper)
    }

    override fun getPrivateShareReport(shareId: String): Result<Failure, PrivateShareReport> {
        var result = shareService.getPrivateShareReport(shareId)
            .safeExecute(networkManager)
            .map {
                val entity = it.toPrivateShareReportWithStatsEntity(shareId)
                // Clearing before inserting keeps a single cached report per share id, and only
                // successful responses replace it.
                privateShareReportDao.clear(shareId)
                privateShareReportDao.insert(entity)
                entity.toPrivateShareReport()
            }
        // Fall back to the cached report when the request fails
        if (result.isError) {
            // With no cached row the original failure is returned unchanged.
            val entity = privateShareReportDao.query(shareId)
            if (entity != null) {
                result = Result.Success(entity.toPrivateShareReport())
            }
        }
        return result
    }

    override fun getPrivateShares(
        shareId: String,
        privateShareGroupId: String?
    ): Result<Failure, List<PrivateShare>> {
        return shareService.getPrivateShares(shareId, privateShareGroupId)
            .safeExecute(networkManager)
            .map(PrivateShareListMapper)
    }

    override fun getShare(shareId: String): Result<Failure, Share> {
        // The cache wins whenever a row exists, so a cached share is never refreshed by this call.
        // The network is used only on a cache miss.
        val entity = shareDao.queryById(shareId)

        return if (entity != null) {
            Result.Success(entity.toShare())
        } else {
            shareService.getShare(shareId, true)
                .safeExecute(networkManager)
                .map {
                    // The entry is stored as owned (true) and then read back. The !! relies on
                    // that insert making the row readable by shareId.
                    shareDao.insert(it.toShareEntity(true))
                    shareDao.queryById(shareId)!!.toShare()
                }
        }
    }

    override fun getShareCartItems(shareId: String): Result<Failure, List<Node>> {
        return shareService.getShareCartItems(shareId)
            .safeExecute(networkManager)
            .map(ShareCartItemListMapper)
    }

    override fun getShareWithAccessObject(
        shareId: String,
        isOwner: Boolean,
        password: String?
    ): Result<Failure, Pair<Share, String>> {
        // Unlike getShare, this always hits the network and never writes to the cache.
        return shareService.getShare(
            id = shareId,
            isOwner = isOwner,
            password = password
        ).processWithResult(networkManager).map {
            // The access object comes from the Axel-Object-Access response header. A response
            // without that header throws here.
            it.body.toShareEntity(isOwner).toShare() to it.headers["Axel-Object-Access"]!!
        }
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getShares(): Flow<PagingData<Share>> {
        // initialLoadSize is pinned to 50, so the first load matches later pages instead of
        // Paging's default of three pages (150). The remote mediator fills shareDao, and pages are
        // read back from the cache.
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

    override fun payAndPin(
        shareId: String,
        certificateId: String?,
        cartItemsIds: List<String>,
        shareSettings: ShareSettings
    ): Result<Failure, Unit> {
        return shareService.payAndPin(shareId, certificateId, cartItemsIds, shareSettings)
            .safeExecute(networkManager)
    }

    override fun resendPrivateShare(
        shareId: String,
        privateShareId: String
    ): Result<Failure, Unit> {
        return shareService.resendPrivateShare(shareId, privateShareId)
            .safeExecute(networkManager)
    }

    override fun resendPrivateShareGroup(
        shareId: String,
        privateShareGroupId: String
    ): Result<Failure, Unit> {
        return shareService.resendPrivateShareGroup(shareId, privateShareGroupId)
            .safeExecute(networkManager)
    }

    override fun saveToStorage(
        storageId: Long,
        folderId: Long,
        shareId: String,
        nodeIds: List<String>?,
        accessObject: String?
    ): Result<Failure, Pair<String, String>> {
        return shareService.saveToStorage(
            storageId = storageId,
            folderId = folderId,
            shareId = shareId,
            nodeIds = nodeIds,
            accessObject = accessObject
        ).safeExecute(networkManager).map(TaskStateMapper)
    }

    /**
     * Search is network-only. It has no remote mediator and no caching, and the first load uses
     * Paging's default of 150 items (3 × 50).
     */
    override fun searchShares(
        query: String?,
        expiresFrom: Long?,
        expiresTo: Long?
    ): Flow<PagingData<Share>> = Pager(
        config = PagingConfig(
            pageSize = 50,
            enablePlaceholders = false
        )
    ) {
        SearchSharesPagingSource(
            query = query,
            expiresFrom = expiresFrom,
            expiresTo = expiresTo,
            shareService = shareService
        )
    }.flow

    /**
     * This changes only the cached row. No request is sent to the server.
     */
    override fun updateDescription(id: String, description: String?) {
        shareDao.updateDescription(shareId = id, description = description)
    }

    override fun updatePrivateShare(
        shareId: String,
        privateShareId: String,
        email: String,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean
    ): Result<Failure, Unit> {
        return shareService.updatePrivateShare(
            shareId = shareId,
            privateShareId = privateShareId,
            email = email,
            note = note,
            password = password,
            downloadable = downloadable,
            isLoginRequired = isLoginRequired,
            isSignRequired = isSignRequired
        ).safeExecute(networkManager)
    }

    override fun updatePrivateShareGroup(
        shareId: String,
        privateShareGroupId: String,
        note: String?,
        password: String?,
        downloadable: Boolean,
        isLoginRequired: Boolean,
        isSignRequired: Boolean
    ): Result<Failure, Unit> {
        return shareService.updatePrivateShareGroup(
            shareId = shareId,
            privateShareGroupId = privateShareGroupId,
            note = note,
            password = password,
            downloadable = downloadable,
            isLoginRequired = isLoginRequired,
            isSignRequired = isSignRequired
        ).safeExecute(networkManager)
    }

    override fun updateShareSettings(
        shareId: String,
        settings: ShareSettings
    ): Result<Failure, Unit> {
        // The cache is touched only after the server accepts the update, so a failure leaves the
        // local row as it was.
        val result = shareService.updateShare(shareId, settings)
            .safeExecute(networkManager)
        if (result is Result.Success) {
            // A null expiresAt keeps the cached expiry rather than clearing it. An empty
            // description is stored as null.
            val entity = if (settings.expiresAt != null) {
                val expiresAt = settings.expiresAt as Long
                // The share must already be cached; otherwise this throws after the server has
                // already applied the change.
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

            shareDao.insert(entity)
        }
        return result
    }

    override fun updateShareStatus(
        shareId: String,
        status: ShareStatus
    ) {
        // The status is stored by enum constant name, so renaming a ShareStatus constant changes
        // what is written and matched in the table.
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
        // The block calls return the service Result as is, with no safeExecute step and no cache
        // update.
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
