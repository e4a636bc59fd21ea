/*
 * Exposes the files of an upload link, or of a folder inside it, as a paged stream read from the
 * local node table, and can reload the first page on demand. getFiles pages rows out of the DAO
 * while the remote mediator fetches from the service into that same table. refreshFiles writes to
 * the table directly. Both use folderId, falling back to uploadLinkId, as the parent key, so the
 * two methods must keep that key in agreement.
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
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.upload_link.data.datasource.UploadLinkFileRemoteMediator
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkNodeDao
import org.eldelin.wallet.feature.upload_link.data.mapper.toNode
import org.eldelin.wallet.feature.upload_link.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository

class UploadLinkFileRepositoryImpl @Inject constructor(
    private val uploadLinkService: UploadLinkService,
    private val uploadLinkNodeDao: UploadLinkNodeDao,
) : UploadLinkFileRepository {

    @OptIn(ExperimentalPagingApi::class)
    override fun getFiles(
        uploadLinkId: String,
        folderId: String?,
    ): Flow<PagingData<Node>> {
        // A root listing has no folder, so the link id serves as the parent key; with folderId
        // null and link "abc", rows stored under "abc" are read.
        val parent = folderId ?: uploadLinkId
        // Every load is 50 items, and the next page is requested once the reader is within 50
        // items of the end; without placeholders the list grows as pages arrive.
        return Pager(
            config =
                PagingConfig(
                    pageSize = 50,
                    prefetchDistance = 50,
                    enablePlaceholders = false,
                    initialLoadSize = 50,
                ),
            remoteMediator =
                UploadLinkFileRemoteMediator(
                    folderId = folderId,
                    uploadLinkId = uploadLinkId,
                    uploadLinkService = uploadLinkService,
                    uploadLinkNodeDao = uploadLinkNodeDao,
                ),
            pagingSourceFactory = {
                uploadLinkNodeDao.getFiles(parent)
            },
        ).flow.map {
            // Each emitted PagingData is converted row by row from database entity to domain Node.
            it.map { entity -> entity.toNode() }
        }
    }

    override suspend fun refreshFiles(uploadLinkId: String, folderId: String?) {
        // Requests page 1 with 50 items, the same size as pageSize, and the block handles the
        // successful list.
        uploadLinkService.getFiles(uploadLinkId, folderId, 1, 50).suspendableMap { list ->
            val parent = folderId ?: uploadLinkId
            // This parent's rows are cleared before the insert, so the cache then holds just the
            // fresh first page rather than a mix of old and new rows.
            uploadLinkNodeDao.delete(parent)
            uploadLinkNodeDao.insert(
                list.map { it.toNodeEntity(parent) },
            )
        }
    }
}
