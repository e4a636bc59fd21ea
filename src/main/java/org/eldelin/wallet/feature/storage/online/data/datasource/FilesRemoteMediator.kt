package org.eldelin.wallet.feature.storage.online.data.datasource

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import androidx.room.RoomDatabase
import androidx.room.withTransaction

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.FailureException
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService

/**
 * Remote mediator for the files feature. This class fetches files from the network and caches them in the local database.
 *
 * @param folderId The ID of the folder to fetch files from, or null.
 * @param storageId The ID of the storage to fetch files from.
 * @param nodeDao The Node Dao object.
 * @param fileService The service to fetch files from.
 * @param database The database to cache the files.
 * @param skipInitRefresh Whether to skip the initial refresh.
 */
@OptIn(ExperimentalPagingApi::class)
class FilesRemoteMediator(
    private val folderId: String?,
    private val storageId: Long,
    private val nodeDao: NodeDao,
    private val fileService: FileService,
    private val database: RoomDatabase,
    private val skipInitRefresh: Boolean = false,
) : RemoteMediator<Int, NodeWithRelationsEntity>() {
    override suspend fun initialize(): InitializeAction {
        return if (skipInitRefresh) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, NodeWithRelationsEntity>,
    ): MediatorResult {
        // The current page number
        val page =
            when (loadType) {
                // A refresh always restarts from the first page.
                LoadType.REFRESH -> 1
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    // folderId must be numeric, or toLong throws here. Without a folder, the
                    // storage ID is the key.
                    val maxPosition = nodeDao.maxPosition(folderId?.toLong() ?: storageId)
                    // The next page is derived from the highest stored position. With pageSize 20
                    // and maxPosition 45, ceil(45 / 20) = 3, so page 4 is requested.
                    kotlin.math.ceil(maxPosition.toDouble() / state.config.pageSize).toInt() + 1
                }
            }

        // The first load uses the initial load size, later pages use the page size
        val result =
            fileService.getFiles(
                storageId = storageId,
                folderId = folderId?.toLong(),
                page = if (loadType == LoadType.REFRESH) 1 else page,
                perPage = if (loadType == LoadType.REFRESH) state.config.initialLoadSize else state.config.pageSize,
            )

        return try {
            if (result.isSuccess()) {
                val files = result.unwrap()

                // Delete and insert share one transaction, so observers never see the folder
                // emptied before the new rows arrive.
                database.withTransaction {
                    val remoteKeys = files.map { it.toNodeEntity(storageId, folderId?.toLong()) }
                    if (loadType == LoadType.REFRESH) {
                        // If we are refreshing, we need to clear the database because we are refreshing the first page
                        nodeDao.deleteWithoutTasks(folderId?.toLong() ?: storageId)
                    }
                    // Insert the new data into the database
                    nodeDao.insert(remoteKeys)
                }
                // An empty page from the server ends appending.
                return MediatorResult.Success(endOfPaginationReached = files.isEmpty())
            }
            // Any result that is not a success is treated as Result.Error, and its Failure is
            // wrapped so Paging receives a Throwable.
            return MediatorResult.Error(FailureException((result as Result.Error<Failure>).error))
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
