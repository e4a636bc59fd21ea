/*
 * Mirrors a Dropbox account into a local Room table so the UI can page through rows from the
 * database while remote calls keep the table in sync. Listings from the Dropbox API are converted
 * to DropboxNodeEntity rows, and the listing cursor and request object are kept between fetchFiles
 * and fetchNextPage, so a fetchFiles call must come first for continuation to work. Uploads first
 * insert a placeholder node plus a task row that share one nanoTime-based id, then hand off to an
 * upload manager; updateId later swaps in the real id. Copy and move start a Dropbox batch job,
 * poll it, then write the successful results locally.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.DbxUserFilesRequests
import com.dropbox.core.v2.files.RelocationPath
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.core.domain.model.getRelpath
import org.eldelin.wallet.feature.storage.online.data.datasource.DropboxFilesRemoteMediator
import org.eldelin.wallet.feature.storage.online.data.datasource.DropboxSearchDataSource
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toDropboxNodeEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.feature.storage.online.data.mapper.toTask
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.MimeType
import org.eldelin.wallet.utils.getMimeTypeByName
import org.eldelin.wallet.utils.extension.getFileExt
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.retrySuspendable
import javax.inject.Inject
import javax.inject.Provider

/**
 * Implementation for Dropbox repository
 */
class DropboxFileRepositoryImpl @Inject constructor(
    private val dbxClientV2: Provider<DbxClientV2>,
    private val dropboxNodeDao: DropboxNodeDao,
    private val taskDao: TaskDao,
    private val uploadManager: FilesUploadManager,
    private val folderUploadManager: FolderUploadManager,
    private val preferencesManager: PreferencesManager,
    private val database: RoomDatabase
) : DropboxFileRepository {
    /**
     * Cursor of the most recent listing, written by fetchFiles and fetchNextPage. It is not tied
     * to a parent id, so continuing after switching folders uses whichever listing ran last.
     */
    private var cursor: String? = null
    /**
     * Null until the first fetchFiles. fetchNextPage uses it to decide between continuing and
     * starting a new listing.
     */
    private var filesRequest: DbxUserFilesRequests? = null

    override suspend fun uploadFiles(folder: Folder?, filesData: List<FileData>) {
        val files = ArrayList<File>(filesData.size)
        filesData.map {
            val timestamp = System.currentTimeMillis()
            // The same nanoTime value becomes both the node id and the task id. This links the two
            // rows until updateId replaces the node id, looking it up by this task id.
            val taskId = System.nanoTime()
            val parentId = folder?.id ?: ""

            val entity = DropboxNodeEntity(
                taskId.toString(),
                parentId,
                name = it.name,
                size = it.size,
                localPath = it.uri.toString(),
                isFile = true,
                createdAt = timestamp
            )
            val taskEntity = TaskEntity(taskId.toString(), taskId, TaskType.UPLOAD_TASK.ordinal, 0)

            // The transaction stores node and task together, so neither row can exist without the
            // other.
            database.withTransaction {
                dropboxNodeDao.insert(entity)
                taskDao.insert(taskEntity)
            }

            // The cast assumes toNode yields a File for an entity built with isFile = true.
            val nodeTask = entity.toNode(folder).also { node ->
                node.task = taskEntity.toTask(node)
            } as File

            files.add(nodeTask)
        }

        // The upload manager receives the whole batch only after every placeholder row is stored.
        uploadManager.upload(files)
    }

    override suspend fun fetchFiles(parentId: String?) {
        filesRequest = dbxClientV2.get().files()
        // An empty path lists the Dropbox root, which is also the parentId stored for root rows.
        val dropResult = filesRequest!!.listFolder(parentId ?: "")
        cursor = dropResult.cursor
        val result = dropResult.entries.map { it.toDropboxNodeEntity(parentId ?: "") }
        dropboxNodeDao.insert(result)
    }

    override suspend fun refreshFiles(parentId: String?): Result<Failure, Unit> {
        return try {
            // Only rows without a task are removed, so uploads in progress stay visible through a
            // refresh. Any exception, local or remote, becomes a ServerError result.
            dropboxNodeDao.deleteWithoutTasks(parentId ?: "")
            fetchFiles(parentId)
            Result.Success(Unit)
        } catch (e: Exception) {
            Result.Error(Failure.ServerError(message = e.message))
        }
    }

    override suspend fun fetchNextPage(parentId: String?) {
        // Without an earlier listing there is no cursor, so a fresh listing of parentId is made
        // instead.
        if (filesRequest != null) {
            val dropResult = filesRequest!!.listFolderContinue(cursor)
            cursor = dropResult.cursor
            dropboxNodeDao.insert(dropResult.entries.map { it.toDropboxNodeEntity(parentId ?: "") })
        } else {
            fetchFiles(parentId)
        }
    }

    override suspend fun copy(nodes: List<Node>, parent: Folder?) {
        val referencesList = nodes.map {
            val pathNode = it.getRelpath()
            val pathParent = parent?.getRelpath() ?: ""
            // The destination is the parent path plus "/" and the node name; with no parent this
            // gives "/name" at the root.
            RelocationPath(pathNode, "${pathParent}/${it.name}")
        }.toList()

        // The second argument asks Dropbox to autorename on conflicts, so copied names may differ
        // from the sources.
        val relocationResult = dbxClientV2.get().files().copyBatchV2(referencesList, true)

        // Throwing while the job is unfinished fails the block, so retrySuspendable can run the
        // status check again, at most 10 times.
        retrySuspendable(10) {
            val jobResult = dbxClientV2.get().files().copyBatchCheckV2(relocationResult.asyncJobIdValue)

            if (jobResult.isComplete.not()) throw IllegalStateException("${relocationResult.asyncJobIdValue} not yet finished")

            // Failed entries are dropped; only successful copies are stored, under the target
            // parent id or "" for root.
            val results =
                jobResult.completeValue.entries.filter { it.isSuccess }.map {
                    it.successValue.toDropboxNodeEntity(parent?.id ?: "")
                }

            dropboxNodeDao.insert(results)
            results
        }
    }

    override suspend fun updateName(node: Node, name: String) {
        // The original extension is kept. For example, "report.pdf" renamed to "summary" gives
        // "summary.pdf", and path "/docs/report.pdf" loses its last 10 characters to become
        // "/docs/summary.pdf".
        val ext = node.name.getFileExt()
        val extStr = if (ext.isNotEmpty()) ".$ext" else ""
        val newNodeName = "$name$extStr"
        val currentPath = node.getRelpath()
        val newPath = "${currentPath.dropLast(node.name.length)}$newNodeName"

        // The local name changes only if the remote move returns without throwing.
        dbxClientV2.get().files().move(currentPath, newPath)

        dropboxNodeDao.updateName(node.id, newNodeName)
    }

    override suspend fun move(nodes: List<Node>, parent: Folder?) {
        val relocationPath = nodes.map {
            val pathNode = it.getRelpath()
            val pathParent = parent?.getRelpath() ?: ""
            RelocationPath(pathNode, "${pathParent}/${it.name}")
        }.toList()

        val relocationResult = dbxClientV2.get().files().moveBatchV2(relocationPath)

        retrySuspendable(10) {
            val jobResult = dbxClientV2.get().files().moveBatchCheckV2(relocationResult.asyncJobIdValue)

            if (jobResult.isComplete.not()) throw IllegalStateException("${relocationResult.asyncJobIdValue} not yet finished")

            val results =
                jobResult.completeValue.entries.map {
                    if (it.isSuccess) it.successValue.toDropboxNodeEntity(parent?.id ?: "")
                    else null
                }.filterNotNull().toList()

            // All requested node ids are removed locally, then rows for successfully moved entries
            // are inserted under the new parent.
            dropboxNodeDao.delete(nodes.map { node -> node.id })
            dropboxNodeDao.insert(results)
            results
        }
    }

    override fun getFileUrl(file: File): String {
        val path = file.getRelpath()
        // This is a blocking network call in a non-suspend method. It returns a temporary direct
        // link rather than the file contents.
        return dbxClientV2.get().files().getTemporaryLink(path).link
    }

    override suspend fun getFile(id: String): Node? {
        // Null when the id has no local row; the Folder argument to toNode is null because the
        // parent is not known here.
        val dropNode = dropboxNodeDao.queryById(id) ?: return null

        val nodeRes = dropNode.nodeEntity.toNode(null)
        nodeRes.task = dropNode.taskEntity?.toTask(nodeRes)
        return nodeRes
    }

    override suspend fun delete(node: Node, locally: Boolean) {
        // With locally set, Dropbox is left untouched and only the local row and its children are
        // removed.
        if (!locally) {
            val path = node.getRelpath()
            dbxClientV2.get().files().delete(path)
        }
        dropboxNodeDao.deleteWithChilds(node.id)
    }

    override suspend fun updateId(taskId: String, id: String) {
        dropboxNodeDao.updateId(taskId, id)
    }

    private fun buildFilesQuery(
        parentId: String?,
        mimeType: MimeType?
    ): SimpleSQLiteQuery {
        // When a mime type is given, rows are filtered by a LIKE match on its lower-cased text.
        val mimeTypeRes = if (mimeType == null) {
            ""
        } else "AND mime LIKE \'%${mimeType.toString().lowercase()}%\'"
        val orderType =
            when (preferencesManager.sortField) {
                SortField.DATE -> "createdAt"
                else -> "name"
            }
        // Sorting by isFile first puts folders (stored as 0) ahead of files; sortOrder's enum name
        // supplies the direction.
        val order = "ORDER BY isFile, $orderType ${preferencesManager.sortOrder.name}"
        // Quotes are doubled so the id stays inside the SQL string literal
        val escapedParentId = (parentId ?: "").replace("'", "''")
        return SimpleSQLiteQuery("SELECT * FROM dropbox_file WHERE parentId = '$escapedParentId' $mimeTypeRes $order")
    }

    @OptIn(ExperimentalPagingApi::class)
    override fun getFiles(
        parent: Folder?,
        mimeType: MimeType?,
        skipInitRefresh: Boolean
    ): Flow<PagingData<Node>> {
        val query = buildFilesQuery(parent?.id, mimeType)

        // Pages of 50 are used, with a prefetch distance of 50, no placeholders and an initial
        // load of 50. The remote mediator fills the table while the paging source reads it.
        return Pager(
            config = PagingConfig(50, 50, false, 50),
            remoteMediator = DropboxFilesRemoteMediator(
                parent?.id,
                dbxClientV2.get(),
                dropboxNodeDao,
                skipInitRefresh
            ),
            pagingSourceFactory = {
                dropboxNodeDao.query(SimpleSQLiteQuery(query.sql))
            }
        ).flow.map { pagingData ->
            pagingData.map { it.nodeEntity.toNode(parent) }
        }
    }

    override fun searchFiles(query: String): Flow<PagingData<Node>> {
        // Search results bypass the local table and page directly from the remote data source.
        return Pager(
            config = PagingConfig(50, 50, false, 50),
            pagingSourceFactory = {
                DropboxSearchDataSource(query, dbxClientV2.get())
            }
        ).flow
    }

    override suspend fun getPathSegments(id: String): List<String> {
        return dropboxNodeDao.queryPathSegments(id).toList()
    }

    override suspend fun createFolder(parent: Folder?, name: String): Folder {
        // With no parent the folder is created at "/name" under the Dropbox root.
        val fullPath = "${parent?.getRelpath() ?: ""}/$name"

        val fileMetadata = dbxClientV2.get().files().createFolderV2(fullPath).metadata
        val dropNode = fileMetadata.toDropboxNodeEntity(parent?.id ?: "")
        dropboxNodeDao.insert(dropNode)

        return dropNode.toNode(parent) as Folder
    }

    /**
     * The base name gets "^^[n]", with n counting from 1, until no row with that name exists under
     * parentId. The extension is re-added with a dot when present. Only the local table is
     * checked, not Dropbox.
     */
    private suspend fun createUniqueName(name: String, parentId: String): String {
        val nameWithoutExt = name.getFileName()
        val nameExt = name.getFileExt()
        var newName = name
        var index = 0

        while (dropboxNodeDao.queryByName(parentId, newName) != null) {
            newName = "$nameWithoutExt^^[${++index}]${if (nameExt.isNotEmpty()) ".$nameExt" else nameExt}"
        }

        return newName
    }

    override suspend fun uploadFolder(parentId: String?, fileData: FileData) {
        val timestamp = System.currentTimeMillis()
        val taskId = System.nanoTime()

        // The uniqueness check maps a null parent to "", while the entity below stores parentId as
        // given.
        val newName: String = createUniqueName(fileData.name, parentId ?: "")

        val entity = DropboxNodeEntity(
            taskId.toString(),
            parentId,
            name = newName,
            size = fileData.size,
            mime = getMimeTypeByName(fileData.name),
            localPath = fileData.uri.toString(),
            isFile = false,
            createdAt = timestamp
        )
        val taskEntity = TaskEntity(taskId.toString(), taskId, TaskType.UPLOAD_TASK.ordinal, 0)

        // Unlike uploadFiles, these two inserts are not wrapped in a transaction.
        dropboxNodeDao.insert(entity)
        taskDao.insert(taskEntity)

        // The folder upload manager is keyed by the task id string, the same value used as the
        // placeholder node id.
        folderUploadManager.upload(taskId.toString(), fileData.uri, StorageType.DROPBOX)
    }
}
