/*
 * Keeps the online storage's file tree in a local Room cache and serves it to the app, using
 * FileService whenever the server is involved. Folder listings page from a SQL query over the
 * cached rows while FilesRemoteMediator writes server pages into the same tables; search pages
 * straight through SearchFilesDataSource. Uploads first store a node row together with a task row,
 * then hand the work to the file or folder upload manager. Copy, move, sync, parent lookup and
 * refresh call the server and pass the reply to helper mappers that receive this repository and
 * write it back into the cache. Downloads, reports and pay-and-pin are handed to polling helpers.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.map
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.manager.GooglePlayServiceManager
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.processWithResult
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.storage.online.data.datasource.FilesRemoteMediator
import org.eldelin.wallet.feature.storage.online.data.datasource.SearchFilesDataSource
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toFileInfo
import org.eldelin.wallet.feature.storage.online.data.mapper.toFileSource
import org.eldelin.wallet.feature.storage.online.data.mapper.toFolder
import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toTwoFactorMember
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService
import org.eldelin.wallet.feature.storage.online.data.worker.task_status.TrackTaskStatusManager
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager
import org.eldelin.wallet.feature.storage.online.domain.model.FileInfo
import org.eldelin.wallet.feature.storage.online.domain.model.FileSource
import org.eldelin.wallet.feature.storage.online.domain.model.TwoFactorMember
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.MimeType
import org.eldelin.wallet.utils.getMimeTypeByName
import org.eldelin.wallet.utils.extension.getFileExt
import org.eldelin.wallet.utils.extension.getFileName
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * nodeDao, trackTaskStatusManager and googlePlayServiceManager are internal rather than private,
 * so code in the same module that holds this repository, such as the mappers given `this` below,
 * can read them.
 */
class FileRepositoryImpl @Inject constructor(
    private val fileService: FileService,
    internal val nodeDao: NodeDao,
    private val database: RoomDatabase,
    private val uploadManager: FilesUploadManager,
    private val folderUploadManager: FolderUploadManager,
    private val downloadNodesWithPolling: DownloadNodesWithPolling,
    private val downloadReportWithPolling: DownloadReportWithPolling,
    internal val trackTaskStatusManager: TrackTaskStatusManager,
    internal val googlePlayServiceManager: GooglePlayServiceManager,
    private val networkManager: NetworkManager,
    private val preferencesManager: PreferencesManager,
) : FileRepository {

    /**
     * Returns a paged listing of one folder, read from the cache and filled by the remote
     * mediator, then wrapped in FileParentFlow together with the parent. The storage root is asked
     * for with a null parent, and the storage id then stands in as the folder id.
     */
    @OptIn(ExperimentalPagingApi::class)
    override fun getFiles(
        storageId: Long,
        parent: Folder?,
        mimeType: MimeType?,
        excludeBackups: Boolean,
        excludeMembersFolder: Boolean,
        skipInitRefresh: Boolean
    ): Flow<PagingData<Node>> {
        // Built once per call, so the sort field and order are read from preferences now; a later
        // change in preferences only takes effect on a new getFiles call.
        val query = buildFilesQuery(
            storageId = storageId,
            parent = parent,
            mimeType = mimeType,
            excludeBackups = excludeBackups,
            excludeMembersFolder = excludeMembersFolder
        )

        // With placeholders off, each load brings 50 rows, and the next load starts once the user
        // is within 50 rows of the loaded end.
        val pagingConfig = PagingConfig(
            pageSize = 50,
            prefetchDistance = 50,
            enablePlaceholders = false,
            initialLoadSize = 50
        )

        // Set by every call of the source factory, so it always points at the newest Room source;
        // the Pager builds a new one after each invalidation.
        var shownSource: PagingSource<*, *>? = null
        // Room's paging source watches its tables only from a coroutine it starts, and lets pass what
        // changes before its first load is done (a server page just stored, a worker's next upload
        // status): this watcher, in place before any load, reloads the shown source on each change.
        val watcher = object : InvalidationTracker.Observer(arrayOf("storage", "task", "file")) {
            // shownSource is still null before the first factory call, so a change at that moment
            // is dropped; the first load then reads the tables as they are.
            override fun onInvalidated(tables: Set<String>) { shownSource?.invalidate() }
        }
        // Both sides share the "file" table: the mediator stores server pages there and the source
        // built by the factory reads them, each with its own SimpleSQLiteQuery built from the same
        // SQL text.
        return Pager(
            config = pagingConfig,
            remoteMediator = FilesRemoteMediator(
                folderId = parent?.id,
                storageId = storageId,
                nodeDao = nodeDao,
                fileService = fileService,
                database = database,
                skipInitRefresh = skipInitRefresh,
            ),
            pagingSourceFactory = {
                nodeDao.query(SimpleSQLiteQuery(query.sql)).also { shownSource = it }
            },
        ).flow
            .onStart { database.invalidationTracker.addObserver(watcher) }
            .onCompletion { database.invalidationTracker.removeObserver(watcher) }
            .let { FileParentFlow(it, parent) }
    }

    /**
     * Changes only the cached row; nothing is sent to the server.
     */
    override suspend fun updatePermissions(
        nodeId: Long,
        canGrantAccess: Boolean,
        canEdit: Boolean,
        canDownload: Boolean,
        canView: Boolean
    ) {
        nodeDao.updatePermissions(
            nodeId = nodeId,
            canGrantAccess = canGrantAccess,
            canEdit = canEdit,
            canDownload = canDownload,
            canView = canView
        )
    }

    /**
     * The cached row is used unless it is missing or syncWithServer is set; in those cases the
     * file is fetched and stored through syncFile first, and the result is then read back from the
     * cache.
     */
    override suspend fun getFile(
        storageId: Long,
        fileId: Long,
        parentId: Long?,
        syncWithServer: Boolean,
    ): Result<Failure, File> {
        // Throws when the row is absent or the node is a folder, because of the non-null assertion
        // and the cast to File.
        val getLocalFile: suspend () -> Result<Failure, File> = {
            Result.Success(nodeDao.queryById(fileId)!!.toNode() as File)
        }
        if (nodeDao.isExist(fileId) && !syncWithServer) {
            return getLocalFile()
        }
        // The storage root goes by the storage id, so parentId null with storageId 7 calls
        // syncFile(7, 7, fileId).
        val folderIdFixed = parentId ?: storageId
        return syncFile(storageId, folderIdFixed, fileId)
            .suspendableFlatMap { getLocalFile() }
    }

    /**
     * A modifiedAt of zero or less renames the file on the server first. A positive value only
     * updates the cached row, using that value as the new timestamp.
     */
    override suspend fun updateName(
        storageId: Long,
        fileId: Long,
        name: String,
        modifiedAt: Long
    ): Result<Failure, Unit> {
        if (modifiedAt <= 0L) {
            val result = fileService.updateName(
                storageId = storageId,
                fileId = fileId,
                name = name,
            )
            // A failed server rename returns its error right away and leaves the cached name as it
            // was.
            if (!result.isSuccess()) {
                return result
            }
            // The cached modifiedAt is written back unchanged. When the file is not cached, only
            // the server rename happens and the server result is returned.
            nodeDao.queryById(fileId)?.nodeEntity?.let {
                nodeDao.updateName(fileId, name, it.modifiedAt)
            }
            return result
        }
        nodeDao.updateName(fileId, name, modifiedAt)
        return Result.Success(Unit)
    }

    /**
     * Asks the server for the parent and turns the reply into a Folder through FileParentMapper,
     * which also receives this repository.
     */
    override suspend fun getFileParent(
        storageId: Long,
        fileId: Long
    ): Result<Failure, Folder> =
        fileService.getFileParent(
            storageId = storageId,
            fileId = fileId,
        ).suspendableMap(FileParentMapper(storageId, this)::invoke)

    /**
     * The source row is removed from the cache only after a successful move; after an error the
     * local source row stays.
     */
    override suspend fun moveNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?,
    ): Result<Failure, Unit> = copyMoveNode(sourceNode, targetStorageId, targetFolder, false)
        .also { if (it is Result.Success) nodeDao.deleteById(sourceNode.id.toLong()) }

    /**
     * Unlike moveNode, this leaves the cached source row alone after the move.
     */
    override suspend fun moveDropboxNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?,
    ): Result<Failure, Unit> = copyMoveDropboxNode(sourceNode, targetStorageId, targetFolder, false)

    override suspend fun copyDropboxNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?,
    ): Result<Failure, Unit> = copyMoveDropboxNode(sourceNode, targetStorageId, targetFolder, true)

    override suspend fun copyNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?,
    ): Result<Failure, Unit> = copyMoveNode(sourceNode, targetStorageId, targetFolder, true)

    /**
     * Returns the code id that createTwoFactorSessionsVerifyCode expects as twoFactorCodeId.
     */
    override suspend fun createTwoFactorSessionsRequestCode(
        storageId: Long,
        fileId: Long,
        resend: Boolean
    ): Result<Failure, String> = fileService.createTwoFactorSessionsRequestCode(
        storageId = storageId,
        fileId = fileId,
        resend = resend
    ).map { it.twoFactorCodeId }

    /**
     * On success the result is the value of the access header on the response. If that header is
     * missing, the non-null assertion throws.
     */
    override suspend fun createTwoFactorSessionsVerifyCode(
        storageId: Long,
        fileId: Long,
        twoFactorCodeId: String,
        twoFactorCode: String
    ): Result<Failure, String> = when (
        val result = fileService.createTwoFactorSessionsVerifyCode(
            storageId = storageId,
            fileId = fileId,
            twoFactorCodeId = twoFactorCodeId,
            twoFactorCode = twoFactorCode
        ).processWithResult(networkManager)
            .map { it.headers["Axel-Object-Access"]!! }
    ) {
        is Result.Success -> result
        // A forbidden response here means the entered code was wrong
        is Result.Error -> Result.Error(
            if (result.error is Failure.ForbiddenError) Failure.TwoFactorCodeIncorrectError else result.error
        )
    }

    /**
     * Each server setting is mapped together with the current user id from preferences.
     */
    override suspend fun getTwoFactorMembers(
        storageId: Long,
        fileId: Long
    ): Result<Failure, List<TwoFactorMember>> =
        fileService.getTwoFactorSettings(
            storageId = storageId,
            fileId = fileId,
        ).map { it.settings.map { i -> i.toTwoFactorMember(preferencesManager.userId) } }

    /**
     * Returns the code id that updateTwoFactorSettingsVerifyCode takes as twoFactorCodeId.
     */
    override suspend fun updateTwoFactorSettingsRequestCode(
        storageId: Long,
        fileId: Long,
        isTwoFactorEnabled: Boolean,
        resend: Boolean,
        memberStatuses: Map<String, Boolean>?
    ): Result<Failure, String> = fileService.updateTwoFactorSettingsRequestCode(
        storageId = storageId,
        fileId = fileId,
        isTwoFactorEnabled = isTwoFactorEnabled,
        resend = resend,
        memberStatuses = memberStatuses
    ).map { it.twoFactorCodeId }

    override suspend fun updateTwoFactorSettingsVerifyCode(
        storageId: Long,
        fileId: Long,
        isTwoFactorEnabled: Boolean,
        twoFactorCodeId: String,
        twoFactorCode: String,
        memberStatuses: Map<String, Boolean>?
    ): Result<Failure, Unit> = fileService.updateTwoFactorSettingsVerifyCode(
        storageId = storageId,
        fileId = fileId,
        isTwoFactorEnabled = isTwoFactorEnabled,
        twoFactorCodeId = twoFactorCodeId,
        twoFactorCode = twoFactorCode,
        memberStatuses = memberStatuses
    )

    /**
     * True when the server lists at least one of the given nodes; an empty reply gives false.
     */
    override suspend fun hasTwoFactorNodes(
        storageId: Long,
        nodeIds: List<Long>
    ): Result<Failure, Boolean> = fileService.getTwoFactorNodes(
        storageId = storageId,
        nodeIds = nodeIds,
    ).map { it.isNotEmpty() }

    /**
     * Takes fileId first, while the service takes storageId first, so the arguments are swapped
     * here on purpose.
     */
    override suspend fun getFileSources(
        fileId: Long,
        storageId: Long
    ): Result<Failure, List<FileSource>> = fileService.getFileSources(storageId, fileId).map { it.map { i -> i.toFileSource() } }

    /**
     * A server-only lookup; the reply is mapped to FileInfo and nothing is written to the cache.
     */
    override suspend fun getFileInfo(
        storageId: Long,
        fileId: Long,
        parentId: Long?
    ): Result<Failure, FileInfo>
        = fileService.getFileInfo(storageId, fileId).map { it.toFileInfo() }

    /**
     * There is no remote mediator here. Each invalidation builds a new SearchFilesDataSource with
     * the same storage and query, using the same page sizes as getFiles.
     */
    override fun searchFiles(storage: Storage, query: String): Flow<PagingData<Node>> {
        val pagingConfig = PagingConfig(
            pageSize = 50,
            prefetchDistance = 50,
            enablePlaceholders = false,
            initialLoadSize = 50
        )

        return Pager(
            config = pagingConfig,
            pagingSourceFactory = {
                SearchFilesDataSource(
                    storage = storage,
                    query = query,
                    fileService = fileService,
                    nodeDao = nodeDao
                )
            },
        ).flow
    }

    /**
     * Checks only the cached rows of that parent for an exact name match.
     */
    override suspend fun isFileExist(parentId: Long, fileName: String): Boolean = nodeDao.queryByName(parentId, fileName) != null

    /**
     * The folder appears in the cache, with a pending task, before the upload starts. The task
     * table is one of those getFiles watches, and the listing sorts nodes that have a task first.
     */
    override suspend fun uploadFolder(
        storage: Storage,
        parentId: Long?,
        owner: User,
        fileData: FileData,
        isEncrypted: Boolean
    ) {
        val createdAt: Long = System.currentTimeMillis()
        // One number serves as the node id, the task id (as text) and the folderId given to the
        // folder upload manager.
        val id: Long = System.nanoTime()
        val folderIdFixed = parentId ?: storage.id
        // The name is made unique against cached siblings. The MIME type still comes from the
        // original name, not the renamed one.
        val folderName = createUniqueFileName(fileData.name, folderIdFixed)
        val folder = NodeEntity(
            id = id,
            storageId = storage.id,
            parentId = folderIdFixed,
            name = folderName,
            createdAt = createdAt,
            modifiedAt = createdAt,
            size = fileData.size,
            mime = getMimeTypeByName(fileData.name),
            localPath = fileData.uri.toString(),
            isEncrypted = isEncrypted,
            isFile = false,
            creatorId = owner.id,
            ownerEmail = owner.email,
            ownerFirstName = owner.firstName,
            ownerLastName = owner.lastName,
            ownerAvatarId = owner.avatarId,
        )

        // The type is stored as an enum ordinal, so reordering TaskType would change what stored
        // rows mean.
        val folderUploadTask = TaskEntity(
            id = id.toString(),
            nodeId = id,
            type = TaskType.UPLOAD_TASK.ordinal,
            status = 0,
        )

        // The node and its task are inserted together, so the listing never shows one without the
        // other.
        nodeDao.insertNodeWithTask(folder, folderUploadTask)
        folderUploadManager.upload(folderId = id.toString(), folderUri = fileData.uri, storageType = storage.type)
    }

    override suspend fun uploadFiles(
        storageId: Long,
        folderId: Long?,
        filesData: List<FileData>,
        owner: User,
        isEncrypted: Boolean
    ) {
        // Rows are inserted one file at a time, and the next name check then sees earlier rows.
        // Two files called a.txt in one batch therefore become a.txt and a^^[1].txt.
        val files = filesData.mapNotNull { fileData ->
            val createdAt: Long = System.currentTimeMillis()
            val id: Long = System.nanoTime()
            val folderIdFixed = folderId ?: storageId
            val fileName = createUniqueFileName(fileData.name, folderIdFixed)

            val file = NodeEntity(
                id = id,
                storageId = storageId,
                parentId = folderIdFixed,
                name = fileName,
                createdAt = createdAt,
                modifiedAt = createdAt,
                size = fileData.size,
                mime = getMimeTypeByName(fileData.name),
                localPath = fileData.uri.toString(),
                isEncrypted = isEncrypted,
                isFile = true,
                creatorId = owner.id,
                ownerEmail = owner.email,
                ownerFirstName = owner.firstName,
                ownerLastName = owner.lastName,
                ownerAvatarId = owner.avatarId,
            )

            val task = TaskEntity(
                id = id.toString(),
                nodeId = id,
                type = TaskType.UPLOAD_TASK.ordinal,
                status = 0,
            )

            nodeDao.insertNodeWithTask(file, task)

            // Read back with its relations so toNode can fill in the storage; the insert just
            // above makes the non-null assertion hold.
            val nodeWithRelationsEntity = nodeDao.queryById(file.id)!!
            // Files without a resolved storage are not handed to the upload manager
            (nodeWithRelationsEntity.toNode() as File).takeIf { it.storage != null }
        }

        // Called once with the whole list, even when every file was filtered out.
        uploadManager.upload(files)
    }

    /**
     * Changes only the cached flag.
     */
    override suspend fun updateTwoFactorEnabled(fileId: Long, enabled: Boolean) {
        nodeDao.updateTwoFactorEnabled(fileId, enabled)
    }

    /**
     * Handed as a whole to the report polling helper; its String result is returned unchanged.
     */
    override suspend fun downloadReport(
        storageId: Long,
        startDate: Long,
        endDate: Long,
        timezoneOffset: Int,
        memberId: String?,
        actionGroup: List<String>?,
        search: String?
    ): Result<Failure, String> = downloadReportWithPolling(
        storageId,
        startDate,
        endDate,
        timezoneOffset,
        memberId,
        actionGroup,
        search,
    )

    /**
     * With locally set, the server is skipped. Otherwise the server delete runs, and the upload
     * cancel and row removal follow whatever the server answered, while its result is still
     * returned.
     */
    override suspend fun deleteFile(
        storageId: Long,
        fileId: Long,
        locally: Boolean,
        moveToTrash: Boolean
    ): Result<Failure, Unit> = if(locally) {
        uploadManager.cancel(fileId)
        nodeDao.deleteById(fileId)
        Result.Success(Unit)
    }
    else {
        fileService.deleteFile(storageId, fileId, moveToTrash)
            .also {
                uploadManager.cancel(fileId)
                nodeDao.deleteById(fileId)
            }
    }

    /**
     * Handed to the download polling helper; its String result is returned unchanged.
     */
    override suspend fun downloadNodes(
        nodeIds: List<Long>,
        skipTwoFactor: Boolean
    ): Result<Failure, String> = downloadNodesWithPolling(nodeIds, skipTwoFactor)

    /**
     * Fetches only the first page, 50 rows, of the folder (the storage root when folderId is
     * null). It succeeds even when a cached reply is ignored.
     */
    override suspend fun refreshFiles(storageId: Long, folderId: Long?): Result<Failure, Unit>
        = fileService.getFilesDeprecated(storageId, folderId, 1, 50)
        .processWithResult(networkManager)
        .suspendableFlatMap { response ->
            // A cached response only replaces local data when the folder has nothing stored yet
            if (response.fromCache.not() || nodeDao.isEmpty(folderId?: storageId)) {
                // Running RefreshFilesTransaction inside one Room transaction makes its writes
                // land as one change, so observers such as the watcher in getFiles are told once,
                // after all of it.
                database.withTransaction(RefreshFilesTransaction(this, folderId, storageId, response)::invoke)
            }

            Result.Success(Unit)
        }

    /**
     * SyncFileMapper receives the storage and parent ids and this repository, and stores the
     * fetched file in the cache.
     */
    override suspend fun syncFile(
        storageId: Long,
        parentId: Long,
        fileId: Long
    ): Result<Failure, Unit> = fileService.getFile(storageId, fileId)
        // The mapper ends in a DAO insert that answers the row id; Unit is given here so that id
        // does not come back in place of Unit when the insert suspends.
        .suspendableMap { SyncFileMapper(storageId, parentId, this)(it); Unit }

    /**
     * Inserts a bare file row with no task and no local path, and returns the generated id so the
     * caller can refer to the row later.
     */
    override suspend fun createFileLocally(
        storageId: Long,
        parentId: Long,
        name: String,
        size: Long,
    ): Long {
        val id: Long = System.nanoTime()
        val date = System.currentTimeMillis()
        val file = NodeEntity(
            id = id,
            storageId = storageId,
            parentId = parentId,
            name = name,
            createdAt = date,
            modifiedAt = date,
            isFile = true,
            size = size,
        )
        nodeDao.insert(file)
        return id
    }

    /**
     * Removes the cached nodes linked to the given task.
     */
    override suspend fun deleteByTask(taskId: String) {
        nodeDao.deleteByTask(taskId)
    }

    /**
     * Builds the listing SQL by pasting values into the text. With folderId equal to storageId 7
     * and excludeMembersFolder set, the filter adds AND name<>'Members'; a folder below the root
     * never gets it.
     */
    private fun buildFilesQuery(
        storageId: Long,
        parent: Folder?,
        mimeType: MimeType?,
        excludeBackups: Boolean,
        excludeMembersFolder: Boolean
    ): SimpleSQLiteQuery {
        val folderId = parent?.id?.toLong() ?: storageId
        // The null check keeps rows that have no type; a plain <> comparison would drop them,
        // since NULL<>'backup' is not true in SQL.
        val conditionType = if (excludeBackups) "AND (type<>'backup' OR type is null)" else ""
        val conditionName = if (excludeMembersFolder && folderId == storageId) "AND name<>'Members'" else ""
        // A substring match on the lowercased type: a MimeType whose toString is IMAGE gives mime
        // LIKE '%image%'.
        val mimeTypeQuery = mimeType?.let { "AND mime LIKE '%${it.toString().lowercase()}%'" } ?: ""

        // The order is pending-task rows first, then folders before files (isFile false sorts
        // first), then by date or by name ignoring case. The direction from sortOrder applies only
        // to that last key.
        val sortField = preferencesManager.sortField
        // Nodes with a pending task come first, then folders before files
        val query = "SELECT * FROM file WHERE parentId = $folderId $conditionType $conditionName $mimeTypeQuery ${
            buildString {
                append("ORDER BY ")
                append("CASE WHEN EXISTS (SELECT 1 FROM task WHERE nodeId = file.id) THEN 0 ELSE 1 END, ")
                append("isFile, ")
                append(when (sortField) {
                    SortField.DATE -> "modifiedAt"
                    else -> "name COLLATE NOCASE"
                })
                append(" ")
                append(preferencesManager.sortOrder.name)
            }
        }"

        return SimpleSQLiteQuery(query)
    }

    // Appends "^^[n]" before the extension until no node with that name exists in the folder
    private suspend fun createUniqueFileName(originalName: String, folderId: Long): String {
        // The counter starts at zero on each call and candidates are tried in order. The result is
        // the original name if it is free, otherwise the lowest bracket number not yet cached in
        // the folder.
        val fileNameWithoutExtension = originalName.getFileName()
        val fileExtension = originalName.getFileExt()
        var newFileName = originalName
        var counter = 0

        while (nodeDao.queryByName(folderId, newFileName) != null) {
            counter++
            newFileName = "$fileNameWithoutExtension^^[$counter]" + if(fileExtension.isNotEmpty()) ".$fileExtension" else fileExtension
        }

        return newFileName
    }

    /**
     * Unlike the other server calls here, this is not a suspend function. A new
     * PayAndPinWithPolling is built per call and its result is returned as is.
     */
    override fun payAndPin(
        nodesIds: List<Long>,
        expiresAt: Long,
        description: String?,
        isDownloadable: Boolean,
        passphrase: String,
        accessObject: String?
    ): Result<Failure, String> =
        PayAndPinWithPolling(fileService)(nodesIds, expiresAt, description, isDownloadable, passphrase, accessObject)

    /**
     * Unlike copyMoveNode, no unique name is picked: the source name goes to the mapper, and the
     * server call gets the target storage id.
     */
    private suspend fun copyMoveDropboxNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?,
        isCopy: Boolean,
    ): Result<Failure, Unit> {
        // A null target folder means the storage root, which goes by the target storage id.
        val targetFolderId = targetFolder?.id?.toLong() ?: targetStorageId
        return fileService.copyMoveDropboxNode(
            node = sourceNode,
            storageId = targetStorageId,
            parentId = targetFolderId,
            isCopy = isCopy
        ).suspendableMap(
            DropboxCopyResultMapper(sourceNode, targetStorageId, targetFolderId, sourceNode.name, this, isCopy)::invoke
        )
    }

    /**
     * Shared by copyNode and moveNode. The target name is made unique against cached rows in the
     * target folder, sent to the server, and handed to CopyNodeResultMapper so the stored result
     * uses the same name.
     */
    private suspend fun copyMoveNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?,
        isCopy: Boolean,
    ): Result<Failure, Unit> {
        val targetFolderId = targetFolder?.id?.toLong() ?: targetStorageId
        // Checked against the cache before the server call, so a name the server has but the cache
        // lacks still counts as free.
        val newFileName = createUniqueFileName(sourceNode.name, targetFolderId)
        return fileService.copyMoveNode(
            node = sourceNode,
            name = newFileName,
            parentId = targetFolderId,
            isCopy = isCopy
        ).suspendableMap(
            CopyNodeResultMapper(this, sourceNode, targetStorageId, targetFolderId, newFileName, isCopy)::invoke
        )
    }
}
