/*
 * Exposes share-link file operations by delegating to ShareLinkFileService: a paged node listing,
 * password checking, saving nodes into the user's storage and resolving download URLs. Each call
 * returns a Result<Failure, ...>, and the map and flatMapSuspend steps leave failures unchanged. A
 * download response either carries a ready url or a stateUrl. When a stateUrl is present,
 * GetArchiveUrlWithPolling produces the final URL instead.
 */
package org.eldelin.wallet.feature.share.core.data.repository

import javax.inject.Inject
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.core.data.datasource.ShareLinkFileDataSource
import org.eldelin.wallet.feature.share.core.data.network.api.ShareLinkFileService
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink

class ShareLinkFileRepositoryImpl @Inject constructor(
    private val shareLinkFileService: ShareLinkFileService,
    private val getArchiveUrlWithPolling: GetArchiveUrlWithPolling
) : ShareLinkFileRepository {

    /**
     * The factory builds a new ShareLinkFileDataSource with the same link, parent and password
     * each time paging needs a source. Pages hold 50 nodes, with no placeholders.
     */
    override fun getFiles(link: ShareLink, parent: Folder?, password: String?): Flow<PagingData<Node>> =
        Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = { ShareLinkFileDataSource(link, parent, password, shareLinkFileService) }
        ).flow

    override suspend fun saveToStorage(folderId: Long, shareId: String, nodeIds: List<String>): Result<Failure, Unit> {
        return shareLinkFileService.saveToStorage(shareId, folderId, nodeIds)
    }

    override suspend fun validatePassword(linkId: String, password: String?): Result<Failure, Unit> {
        // Fetches a minimal listing and discards its contents with map {}, so only whether the
        // request succeeds with this password is reported.
        return shareLinkFileService.getFiles(linkId, null, password, 1, 0).map {}
    }

    /**
     * This overload also forwards the password. The service takes linkId before folderId, the
     * reverse of this method's parameter order.
     */
    override suspend fun saveToStorage(
        folderId: Long,
        linkId: String,
        nodeIds: List<String>,
        password: String?
    ): Result<Failure, Unit> {
        return shareLinkFileService.saveToStorage(linkId, folderId, nodeIds, password)
    }

    override suspend fun getDownloadUrl(linkId: String, password: String?): Result<Failure, String> {
        return shareLinkFileService.getShareLinkFilesDownloadUrl(linkId, password).flatMapSuspend {
            val stateUrl = it.stateUrl
            // With no stateUrl the server has returned the URL directly. Otherwise the stateUrl is
            // polled until it yields the archive URL.
            if (stateUrl == null) Result.Success(it.url!!)
            else getArchiveUrlWithPolling(stateUrl, linkId, null)
        }
    }

    override suspend fun getDownloadUrl(linkId: String, node: Node, password: String?): Result<Failure, String> {
        // A file's URL is returned early, with no polling. Only a folder response goes on to the
        // stateUrl check below.
        val ropResult = when (node) {
            is File -> return shareLinkFileService.getFileDownloadUrl(linkId, node.id, password)
                .map { it.url }

            is Folder -> shareLinkFileService.getFolderDownloadUrl(linkId, node.id, password)
        }
        // Uses the same direct-or-polled choice as the whole-link download above.
        return ropResult.flatMapSuspend {
            val stateUrl = it.stateUrl
            if (stateUrl == null) Result.Success(it.url!!)
            else getArchiveUrlWithPolling(stateUrl, linkId, null)
        }
    }
}
