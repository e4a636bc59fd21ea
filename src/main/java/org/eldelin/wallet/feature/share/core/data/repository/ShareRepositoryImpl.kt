/*
 * Serves share data to the domain layer by combining ShareService calls with a local Room cache
 * kept in ShareDao and PrivateShareReportDao. Own shares are paged from the database with
 * SharesRemoteMediator, while search results are paged straight from the network and are not
 * stored. getShare reads the cache first, and createShare, updateShareSettings and deleteShare
 * change the cache only after the server call succeeds. Private share reports are rewritten in the
 * cache on each successful fetch and read back from it when the request fails. Most other methods
 * wrap one service call with safeExecute, which turns it into a Result without caching anything.
 */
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
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.processWithResult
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
import org.eldelin.wallet.feature.share.share.data.repository.PrivateShareGroupListMapper
import org.eldelin.wallet.feature.share.share.data.repository.PrivateShareGroupMapper
import org.eldelin.wallet.feature.share.share.data.repository.PrivateShareListMapper
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.utils.extension.toNullIfEmpty

/**
 * The database is used only by SharesRemoteMediator, and networkManager is passed to each
 * safeExecute(networkManager) and processWithResult call; safeExecute in archiveShare runs without
 * it.
 */
class ShareRepositoryImpl @Inject constructor(
    private val shareService: ShareService,
    private val shareDao: ShareDao,
    private val privateShareReportDao: PrivateShareReportDao,
    private val getArchiveUrlWithPolling: GetArchiveUrlWithPolling,
    private val database: RoomDatabase,
    private val networkManager: NetworkManager,
    private val preferencesManager: PreferencesManager
) : ShareRepository {

    /**
     * RemoteMediator is an experimental Paging 3 API, so the opt-in is required to pass one to
     * Pager.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getShares(): Flow<PagingData<Share>> {
        // Pages hold 50 items with no placeholders, and the next page is requested once the user
        // is within 50 items of the loaded end, so loading stays about one page ahead. The factory
        // lambda runs again for each new PagingSource generation, so queryOwn must return a fresh
        // source on every call. Rows read from the DAO are converted to Share only inside the flow
        // map.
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
     * Unlike getShares, this Pager has no mediator and no DAO, so each page comes from
     * SearchSharesPagingSource and nothing is cached. The query and expiry bounds are fixed when
     * the Pager is built, so a new search needs a new call and a new flow.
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

    /**
     * Cache-first read: a stored row is returned without any network call, even if it is out of
     * date.
     */
    override suspend fun getShare(shareId: String, password: String?): Result<Failure, Share> {
        val local = shareDao.queryById(shareId)
        if (local != null) {
            return Result.Success(local.toShare())
        }

        // On a cache miss the fetched share is stored with isOwner set to true before it is
        // converted, so the next call for the same id is served from the DAO.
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

    /**
     * This is a blocking call, unlike the suspend getters. processWithResult is used instead of
     * safeExecute so the response headers stay available next to the body.
     */
    override fun getShareWithAccessObject(
        shareId: String,
        isOwner: Boolean,
        password: String?
    ): Result<Failure, Pair<Share, String>> {
        return shareService.getShare(
            shareId = shareId,
            isOwner = isOwner,
            password = password
        ).processWithResult(networkManager).map {
            // The caller's isOwner flag goes into the entity, whereas getShare and createShare
            // always store true. The access object string is read from a response header, and the
            // non-null assertion throws if that header is absent.
            it.body.toShareEntity(isOwner).toShare() to it.headers["Axel-Object-Access"]!!
        }
    }

    override suspend fun archiveShare(
        shareId: String,
        password: String?,
        accessObject: String
    ): Result<Failure, String> {
        // flatMapSuspend is needed because the polling branch calls a suspending use case that
        // returns its own Result, which replaces the outer success.
        return shareService.archiveShare(shareId, password, accessObject)
            .safeExecute()
            .flatMapSuspend { response ->
                // Archive is either ready at once or has to be polled via its state URL
                val stateUrl = response.stateUrl
                if (stateUrl != null) {
                    getArchiveUrlWithPolling(
                        stateUrl,
                        shareId,
                        password
                    )
                } else {
                    // With no state URL the archive URL is read directly from the response, and
                    // the non-null assertion throws if the server sent neither value.
                    Result.Success(response.url!!)
                }
            }
    }

    /**
     * Like the other safeExecute wrappers below, this only reports the server outcome; the cached
     * share row is not updated.
     */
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
        // The Result is mapped from the response with PrivateShareGroupMapper, so a failure passes
        // through unchanged.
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
        // Two overloads of createPrivateShare are used. For example, three addresses go to the
        // overload that takes a list, and one address goes to the overload that takes a single
        // string.
        return if (emails.size > 1) {
            shareService.createPrivateShare(
                shareId = shareId,
                email = emails,
                note = note,
                password = password,
                downloadable = downloadable,
                isLoginRequired = isLoginRequired,
                isSignRequired = isSignRequired
            ).safeExecute(networkManager)
        } else {
            // single() throws on an empty list, so callers must pass at least one email.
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

    override suspend fun getPrivateShareGroupReport(
        shareId: String,
        privateShareGroupId: String
    ): Result<Failure, PrivateShareReport> {
        // On success the cached report for this group is cleared before the new one is inserted,
        // so at most the latest fetched report remains for later fallback.
        var result = shareService.getPrivateShareGroupReport(shareId, privateShareGroupId)
            .safeExecute(networkManager)
            .suspendableMap {
                val entity = it.toPrivateShareReportWithStatsEntity(privateShareGroupId)
                privateShareReportDao.clear(privateShareGroupId)
                privateShareReportDao.insert(entity)
                entity.toPrivateShareReport()
            }
        // Fall back to the cached report when the request fails
        if (result.isError()) {
            val entity = privateShareReportDao.query(privateShareGroupId)
            if (entity != null) {
                result = Result.Success(entity.toPrivateShareReport())
            }
        }
        // If the request failed and nothing was cached, the original error is returned unchanged.
        return result
    }

    /**
     * Groups are fetched fresh each time and are not cached, so they are not available offline,
     * unlike the reports.
     */
    override fun getPrivateShareGroups(shareId: String): Result<Failure, List<PrivateShareGroup>> {
        return shareService.getPrivateShareGroups(shareId)
            .safeExecute(networkManager)
            .map(PrivateShareGroupListMapper)
    }

    /**
     * privateShareGroupId is nullable and is passed through as given, so the server decides which
     * shares a null group returns.
     */
    override fun getPrivateShares(
        shareId: String,
        privateShareGroupId: String?
    ): Result<Failure, List<PrivateShare>> {
        return shareService.getPrivateShares(shareId, privateShareGroupId)
            .safeExecute(networkManager)
            .map(PrivateShareListMapper)
    }

    /**
     * Cart item ids and settings are sent as one request, and nothing local changes here, even on
     * success.
     */
    override fun payAndPin(
        shareId: String,
        certificateId: String?,
        cartItemsIds: List<String>,
        shareSettings: ShareSettings
    ): Result<Failure, Unit> {
        return shareService.payAndPin(shareId, certificateId, cartItemsIds, shareSettings)
            .safeExecute(networkManager)
    }

    /**
     * Resending changes no local state, so the Result is the only sign that it worked.
     */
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

    /**
     * Every field, including the ones left unchanged, is sent again, so callers must supply the
     * current values of any field they do not mean to change.
     */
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

    /**
     * The group variant takes no email, and like the single-share update it writes nothing to the
     * cache.
     */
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

    /**
     * Unlike createShare, the new share is not stored in ShareDao, and it is built with the
     * current user id instead of an isOwner flag.
     */
    override suspend fun createShareFromNodes(nodeIds: List<Long>, settings: ShareSettings): Result<Failure, Share> {
        return shareService.createShareFromNodes(nodeIds, settings).map { shareResponse ->
            shareResponse.toShare(preferencesManager.userId)
        }
    }

    /**
     * The created share is inserted into ShareDao as owned before it is returned, so it becomes
     * visible to the DAO-backed paging in getShares.
     */
    override suspend fun createShare(items: List<CartItem>, settings: ShareSettings): Result<Failure, Share> {
        return shareService.createShare(items, settings).suspendableMap { shareResponse ->
            shareResponse.toShareEntity(isOwner = true).also { shareDao.insert(it) }.toShare()
        }
    }

    /**
     * This is a local-only update with no server call. The status is stored by its enum name, so
     * renaming a ShareStatus constant breaks reading of rows already stored.
     */
    override suspend fun updateShareStatus(shareId: String, status: ShareStatus) {
        shareDao.updateStatus(shareId, status.name)
    }

    /**
     * This changes only the cached row, and a null description is passed straight to the DAO.
     */
    override suspend fun updateDescription(id: String, description: String?) {
        shareDao.updateDescription(id, description)
    }

    /**
     * The server is updated first, and a failed result is returned before any local change, so the
     * cache never shows settings the server rejected.
     */
    override suspend fun updateShareSettings(shareId: String, settings: ShareSettings): Result<Failure, Unit> {
        val result = shareService.updateShare(shareId, settings).safeExecute(networkManager)
        if (result !is Result.Success) {
            return result
        }
        // The share must already be in ShareDao when this runs, because the non-null assertion
        // throws on a missing row even though the server update has already succeeded.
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
        // insert is used to write back the modified copy of the same row, so it must replace an
        // existing entry with the same id.
        shareDao.insert(newEntity)
        return result
    }

    /**
     * The local row is deleted only after the server confirms, so a failed request leaves the
     * share cached and still listed.
     */
    override suspend fun deleteShare(shareId: String): Result<Failure, Unit> {
        val result = shareService.deleteShare(shareId).safeExecute(networkManager)
        if (result is Result.Success) {
            shareDao.deleteById(shareId)
        }
        return result
    }

    /**
     * Same flow as getPrivateShareGroupReport, but the cached report is keyed by shareId instead
     * of a group id.
     */
    override suspend fun getPrivateShareReport(shareId: String): Result<Failure, PrivateShareReport> {
        return shareService.getPrivateShareReport(shareId).safeExecute(networkManager).suspendableMap {
            it.toPrivateShareReportWithStatsEntity(shareId).also { entity ->
                privateShareReportDao.clear(shareId)
                privateShareReportDao.insert(entity)
            }.toPrivateShareReport()
        }.let { result ->
            // On a failed request fall back to the cached report, if any
            if (result.isError()) {
                // When there is no cached entry, the elvis operator falls back to the original
                // error result.
                privateShareReportDao.query(shareId)?.let {
                    Result.Success(it.toPrivateShareReport())
                } ?: result
            } else {
                result
            }
        }
    }

    /**
     * The service already returns a Result here, so no safeExecute wrapping is applied, and
     * blockKey is passed as the keyBlock parameter.
     */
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

    /**
     * No block key is sent for a renewal; the block is identified by shareId and nodeId, along
     * with the password and access object.
     */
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

    /**
     * Nothing is cached for blocks, so callers must fetch the share again to see the change.
     */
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
