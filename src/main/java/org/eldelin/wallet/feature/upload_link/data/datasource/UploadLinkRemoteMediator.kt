/*
 * Pages the upload link list from UploadLinkService into UploadLinkDao for the Paging library. A
 * refresh loads page 1 sized by initialLoadSize and, only after a successful response, clears the
 * table before inserting. An append computes the next page from the highest stored position, and
 * prepend returns at once as ended. An error Result, an exception from unwrapping or clearing, and
 * an insert failure each become MediatorResult.Error, and an empty page marks the end of data.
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
import org.eldelin.wallet.feature.upload_link.data.db.dao.UploadLinkDao
import org.eldelin.wallet.feature.upload_link.data.mapper.toUploadLinkEntity
import org.eldelin.wallet.feature.upload_link.data.network.api.UploadLinkService
import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkEntity

@OptIn(ExperimentalPagingApi::class)
class UploadLinkRemoteMediator(
    private val uploadLinkService: UploadLinkService,
    private val uploadLinkDao: UploadLinkDao
) : RemoteMediator<Int, UploadLinkEntity>() {

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, UploadLinkEntity>
    ): MediatorResult {
        val result = when (loadType) {
            LoadType.REFRESH -> {
                uploadLinkService.getUploadLinks(
                    page = 1,
                    perPage = state.config.initialLoadSize
                )
            }
            LoadType.PREPEND -> return MediatorResult.Success(true)
            LoadType.APPEND -> {
                // With pageSize 10 and a max position of 25 the page is ceil(2.5) + 1 = 4, while
                // null means an empty table and page 1.
                val nextPosition = uploadLinkDao.maxPosition() ?: 0L
                // Next page follows the pages already stored locally
                val page = ceil(nextPosition / state.config.pageSize.toDouble()).toInt() + 1
                uploadLinkService.getUploadLinks(
                    page = page,
                    perPage = state.config.pageSize
                )
            }
        }

        val uploadLinkEntries = try {
            if (result.isSuccess()) {
                val value = result.unwrap()
                if (loadType == LoadType.REFRESH) {
                    // Unlike UploadLinkFileRemoteMediator, which deletes only one parent's rows, a
                    // refresh here clears every stored upload link.
                    uploadLinkDao.clear()
                }
                value
            } else {
                // The cast treats any non-success Result as Result.Error, and its Failure is
                // wrapped so that Paging receives an exception.
                return MediatorResult.Error(FailureException((result as Result.Error<Failure>).error))
            }
        } catch (exception: Exception) {
            return MediatorResult.Error(exception)
        }

        try {
            uploadLinkDao.insert(entities = uploadLinkEntries.map { it.toUploadLinkEntity() })
        } catch (exception: Exception) {
            return MediatorResult.Error(exception)
        }

        return try {
            MediatorResult.Success(uploadLinkEntries.isEmpty())
        } catch (exception: Exception) {
            MediatorResult.Error(exception)
        }
    }
}
