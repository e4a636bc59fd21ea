/*
 * Serves a share's files to the domain layer by forwarding each call to the share file service and
 * mapping its responses into domain results. Listing either fetches every child in one request or
 * builds a pager whose data source calls the same service in pages of 50. Download links for a
 * folder or a whole share may first need an archive to be built. When the response carries a state
 * URL, the link comes from the injected polling step instead of the response.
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
import org.eldelin.wallet.feature.share.core.data.datasource.ShareFileDataSource
import org.eldelin.wallet.feature.share.core.data.mapper.toNode
import org.eldelin.wallet.feature.share.core.data.network.api.ShareFileService
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository
import org.json.JSONException

internal class ShareFileRepositoryImpl @Inject constructor(
    private val shareFileService: ShareFileService,
    private val getArchiveUrlWithPolling: GetArchiveUrlWithPolling
) : ShareFileRepository {

    override suspend fun deleteFile(shareId: String, fileId: String): Result<Failure, Unit> =
        shareFileService.deleteFile(shareId, fileId)

    /**
     * Asks for page 1 with Int.MAX_VALUE as the page size, so one call returns all children. A
     * null parent sends a null id.
     */
    override suspend fun getAllFiles(shareId: String, parent: Folder?): Result<Failure, List<Node>> =
        shareFileService.getFiles(shareId, parent?.id, 1, Int.MAX_VALUE).map {
            it.map { apiNode -> apiNode.toNode(shareId, true, true) }
        }

    override suspend fun getDownloadUrl(shareId: String, node: Node): Result<Failure, String> {

        return when (node) {

            is Folder -> shareFileService.getFolderDownloadUrl(shareId, node.id).flatMapSuspend { response ->
                // Without a state URL the archive URL is ready; otherwise poll until it is
                if (response.stateUrl == null)
                    // With no state URL, the url field must be set; if both are null, `!!` throws
                    // NullPointerException.
                    Result.Success(response.url!!)
                else
                    getArchiveUrlWithPolling(response.stateUrl, shareId, null)
            }

            is File -> shareFileService.getFileDownloadUrl(shareId, node.id).map { it.url }

        }
    }

    /**
     * The factory builds a fresh data source whenever the pager asks for one, such as after
     * invalidation. With placeholders off, only loaded items are emitted.
     */
    override fun getFilesWithPaging(shareId: String, parent: Folder?): Flow<PagingData<Node>> =
        Pager(
            config = PagingConfig(pageSize = 50, enablePlaceholders = false),
            pagingSourceFactory = { ShareFileDataSource(shareId, parent, shareFileService) },
        ).flow

    @Throws(JSONException::class)
    override suspend fun saveToStorage(folderId: Long, shareId: String, nodeIds: List<String>): Result<Failure, Unit> =
        shareFileService.saveToStorage(shareId, folderId, nodeIds)

    /**
     * Follows the same state-URL rule as the folder branch above, but for the whole share at once.
     */
    override suspend fun getDownloadUrl(shareId: String): Result<Failure, String> =
        shareFileService.getShareFilesDownloadUrl(shareId)
            // Handle case when Stream Zip creation is needed
            .flatMapSuspend { response ->
                if (response.stateUrl == null)
                    Result.Success(response.url!!)
                else
                    getArchiveUrlWithPolling(response.stateUrl, shareId, null)
            }
}
