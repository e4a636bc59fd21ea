/*
 * Pages an upload link's files from UploadLinkService into UploadLinkNodeDao for the Paging
 * library, storing them under parentId. A refresh requests page 1 sized by initialLoadSize, then
 * deletes that parent's stored rows after a successful response and inserts the new ones. An
 * append derives the next page from the highest stored position, and prepend is never fetched. An
 * error Result, an exception from unwrapping or deleting, and an insert failure each become
 * MediatorResult.Error, and an empty page ends pagination.
 */
package org.eldelin.wallet.feature.upload_link.data.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import kotlin.math.ceil
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkNodeDao
import org.eldelin.wallet.feature.upload_link.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService
import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkNodeEntity

@OptIn(ExperimentalPagingApi::class)
class UploadLinkFileRemoteMediator(
    private val folderId: String?,
    private val uploadLinkId: String,
    private val uploadLinkService: UploadLinkService,
    private val uploadLinkNodeDao: UploadLinkNodeDao
) : RemoteMediator<Int, UploadLinkNodeEntity>() {

    /**
     * Rows at the upload link's root use the link id as their parent, and rows inside a subfolder
     * use folderId.
     */
    val parentId: String = folderId ?: uploadLinkId

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, UploadLinkNodeEntity>
    ): MediatorResult {
        val result = when (loadType) {
            LoadType.REFRESH -> {
                uploadLinkService.getFiles(
                    uploadLinkId = uploadLinkId,
                    folderId = folderId,
                    page = 1,
                    perPage = state.config.initialLoadSize
                )
            }
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                // With pageSize 20 and a max position of 40 the page is 1 + ceil(2.0) = 3, while
                // an empty table gives position 0 and page 1.
                val nextPosition = uploadLinkNodeDao.maxPosition(parentId = parentId) ?: 0L
                // Next page follows the pages already stored locally
                val page = 1 + ceil(nextPosition / state.config.pageSize.toDouble()).toInt()
                uploadLinkService.getFiles(
                    uploadLinkId = uploadLinkId,
                    folderId = folderId,
                    page = page,
                    perPage = state.config.pageSize
                )
            }
        }

        val uploadLinkNodeEntries = try {
            if (result.isSuccess()) {
                val value = result.unwrap()
                if (loadType == LoadType.REFRESH) {
                    // Deletion runs only after a successful response, so a failed refresh leaves
                    // the old rows in place.
                    uploadLinkNodeDao.delete(parentId = parentId)
                }
                value
            } else {
                return MediatorResult.Error(FailureException((result as Result.Error<Failure>).error))
            }
        } catch (exception: Exception) {
            return MediatorResult.Error(exception)
        }

        try {
            uploadLinkNodeDao.insert(entities = uploadLinkNodeEntries.map { it.toNodeEntity(parentId = parentId) })
        } catch (exception: Exception) {
            return MediatorResult.Error(exception)
        }

        return try {
            // An empty page tells Paging the end is reached, so it requests no further appends.
            MediatorResult.Success(uploadLinkNodeEntries.isEmpty())
        } catch (exception: Exception) {
            MediatorResult.Error(exception)
        }
    }
}
