package org.eldelin.wallet.feature.storage.online.data.datasource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.dropbox.core.v2.files.DbxUserFilesRequests
import com.dropbox.core.v2.files.Metadata

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator

import com.dropbox.core.v2.DbxClientV2

import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeWithRelationsEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toDropboxNodeEntity

/**
 * @class DropboxFilesRemoteMediator
 * @brief Remote mediator for Dropbox files.
 *
 * @param parentId The parent ID of the files.
 * @param dropboxClient The Dropbox client.
 * @param dropboxNodeDao The Dropbox node dao.
 * @param skipInitRefresh Whether to skip the initial refresh.
 *
 * @details
 * This mediator fetches files from Dropbox and inserts them into the local database.
 * It handles pagination.
 * It also handles initialization and skipping the initial refresh.
 *
 */
@OptIn(ExperimentalPagingApi::class)
class DropboxFilesRemoteMediator(
    private val parentId: String?,
    private val dropboxClient: DbxClientV2,
    private val dropboxNodeDao: DropboxNodeDao,
    private val skipInitRefresh: Boolean = false,
) : RemoteMediator<Int, DropboxNodeWithRelationsEntity>() {
    /**
     * A null cursor means no listing has been started yet. Each fetch replaces it, so APPEND
     * always continues from the last page received.
     */
    private var cursor: String? = null
    private var filesRequest: DbxUserFilesRequests? = null

    private suspend fun fetchFiles(parentId: String?): List<Metadata> {
        filesRequest = dropboxClient.files()
        val listFolderResult = filesRequest!!.listFolder(parentId ?: "")
        cursor = listFolderResult.cursor

        return listFolderResult.entries
    }

    private suspend fun fetchNextPage(parentId: String?): List<Metadata> {
        // APPEND can arrive before any REFRESH, for example when the initial refresh is skipped. A
        // full listing is done instead, which also sets the filesRequest that listFolderContinue
        // relies on.
        if (cursor == null) {
            return fetchFiles(parentId)
        }
        val listFolderResult = filesRequest!!.listFolderContinue(cursor)
        cursor = listFolderResult.cursor
        return listFolderResult.entries!!
    }

    override suspend fun initialize(): InitializeAction {
        return if (skipInitRefresh) {
            InitializeAction.SKIP_INITIAL_REFRESH
        } else {
            InitializeAction.LAUNCH_INITIAL_REFRESH
        }
    }

    override suspend fun load(loadType: LoadType, state: PagingState<Int, DropboxNodeWithRelationsEntity>): MediatorResult {
        return try {
            val nodes = when (loadType) {
                LoadType.REFRESH -> {
                    withContext(Dispatchers.IO) { fetchFiles(parentId) }
                }

                // The listing only moves forward through the cursor, so there is never anything to
                // prepend.
                LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
                LoadType.APPEND -> {
                    withContext(Dispatchers.IO) { fetchNextPage(parentId) }
                }
            }

            // Entries are stored with parentId as their parent, or an empty string when it is
            // null.
            nodes.map { node ->
                node.toDropboxNodeEntity(
                    parentId ?: "",
                )
            }.let {
                dropboxNodeDao.insert(
                    it
                )
            }

            // Only an empty batch ends paging, so one more APPEND may run after the last page.
            MediatorResult.Success(endOfPaginationReached = nodes.isEmpty())
        } catch (e: Exception) {
            // Any failure is handed to Paging as an error instead of being thrown.
            MediatorResult.Error(e)
        }
    }
}
