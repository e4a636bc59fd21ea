/*
 * Keeps a local node database in step with a remote folder service, answering folder reads from
 * the database and filling it from the server when asked or when a row is missing. Remote results
 * come back as Result values. On success, fetched data is written through NodeDao or
 * PersonalFolderDao, and some reads then re-read the stored row. createFolder and getFolder both
 * go through syncFolder, which fetches and inserts under one Mutex shared by the instance.
 * Entries, sub-folder ids and locally created folders touch only the database, while info, size
 * and the storage personal-folder list come only from the server.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.PersonalFolderDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toFolder
import org.eldelin.wallet.feature.storage.online.data.mapper.toFolderInfo
import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toPersonalFolderEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toStorage
import org.eldelin.wallet.feature.storage.online.data.network.api.FolderService
import org.eldelin.wallet.feature.storage.online.domain.model.FolderInfo
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository

internal class FolderRepositoryImpl @Inject constructor(
    private val folderService: FolderService,
    private val nodeDao: NodeDao,
    private val personalFolderDao: PersonalFolderDao
) : FolderRepository {

    /**
     * Serialises syncFolder calls on this instance so two fetch-and-insert sequences never
     * interleave; a coroutine Mutex suspends waiting callers instead of blocking threads.
     */
    private val mutex = Mutex() // Thread safe mutex

    override suspend fun createFolder(
        storageId: Long,
        folderId: Long?,
        name: String
    ): Result<Failure, Unit> {
        return folderService.addFolder(storageId = storageId, folderId = folderId, name = name)
            .suspendableFlatMap {
                // Runs only if the server created the folder, storing it under the id the server
                // returned; a null folderId means a top-level folder, so storageId becomes the
                // parent, e.g. createFolder(7, null, "a") stores a node with parentId 7.
                syncFolder(
                    storageId = storageId,
                    parentId = folderId ?: storageId,
                    folderId = it.id
                )
            }
    }

    override suspend fun createFolderLocally(
        storageId: Long,
        parentId: Long,
        name: String
    ): Long {
        // This is a local-only id, not one assigned by the server.
        val id = System.nanoTime()
        // createdAt and modifiedAt share one timestamp, and size 0 with isFile false marks the row
        // as an empty folder.
        val currentTime = System.currentTimeMillis()
        val node = NodeEntity(
            id = id,
            storageId = storageId,
            parentId = parentId,
            name = name,
            createdAt = currentTime,
            modifiedAt = currentTime,
            size = 0L,
            isFile = false,
        )

        nodeDao.insert(node)

        return id
    }

    override suspend fun deleteFolder(
        storageId: Long,
        folderId: Long,
        locally: Boolean
    ): Result<Failure, Unit> {
        // The local subtree is removed only when the server reports success; a failed Result is
        // returned unchanged and the local rows stay.
        if (!locally) {
            val result = folderService.deleteFolder(storageId = storageId, folderId = folderId)

            // If folder deleted on server, delete it locally too
            if (result.isSuccess()) {
                nodeDao.deleteWithChilds(folderId)
            }

            return result
        }

        // With locally set, the server is not contacted and the result is Success.
        nodeDao.deleteWithChilds(folderId)
        return Result.Success(Unit)
    }

    override suspend fun getFolder(
        storageId: Long,
        parentId: Long?,
        folderId: Long,
        syncWithServer: Boolean
    ): Result<Failure, Folder> {
        // Reads the stored row and returns it as a Folder, expecting that a row for folderId
        // exists.
        val getLocal: suspend () -> Result<Failure, Folder> = {
            val node = nodeDao.queryById(folderId)!!.toNode()
            Result.Success(node as Folder)
        }

        // Syncs when the row is absent or the caller asks; getLocal runs only after a successful
        // sync, so a sync failure is returned as is, and a null parentId falls back to storageId.
        if (!nodeDao.isExist(folderId) || syncWithServer) {
            return syncFolder(
                storageId = storageId,
                parentId = parentId ?: storageId,
                folderId = folderId
            ).suspendableFlatMap {
                getLocal()
            }
        }

        return getLocal()
    }

    override suspend fun getFolderEntries(folderId: Long): List<Node> {
        return nodeDao.queryFolderEntries(folderId).map { it.toNode() }
    }

    override suspend fun getFolderInfo(
        storageId: Long,
        folderId: Long,
        parentId: Long?
    ): Result<Failure, FolderInfo> {
        // Served straight from the server and not cached locally.
        return folderService.getFolderInfo(
            storageId = storageId,
            folderId = folderId
        ).map {
            it.toFolderInfo()
        }
    }

    override fun getFolderLiveData(id: Long): LiveData<Folder?> {
        // Emits null both when no row exists and when the stored node is not a Folder, because of
        // the safe cast.
        return nodeDao.queryByIdLiveData(id).map {
            return@map it?.toNode() as? Folder
        }
    }

    override suspend fun getFolderParent(storageId: Long, folderId: Long): Result<Failure, Folder> {
        return folderService.getFolderParent(
            storageId = storageId,
            folderId = folderId
        ).suspendableMap {
            // The parent returned by the server is stored under storageId before being handed
            // back.
            val folderEntity = it.toNodeEntity(storageId = storageId)

            nodeDao.insert(folderEntity)

            return@suspendableMap folderEntity.toNode() as Folder
        }
    }

    override suspend fun getFolderSize(
        storageId: Long,
        folderId: Long
    ): Result<Failure, Long> {
        return folderService.getFolderSize(
            storageId = storageId,
            folderId = folderId
        ).map {
            it.size
        }
    }

    override suspend fun getPersonalFolder(): Result<Failure, Folder?> {
        // Reads the first stored personal folder, if any
        val getLocal: suspend () -> Folder? = {
            val personalFolders = personalFolderDao.queryAll()

            personalFolders.firstOrNull()?.let {
                // Joins the stored folder with its storage row converted to a domain storage.
                it.folderEntity.toFolder(it.storageEntity.toStorage())
            }
        }

        // Always try to get local personalfolder fast
        val localFolder = getLocal()

        // If personalfolder exist return it else sync it
        if (localFolder != null) {
            return Result.Success(localFolder)
        }

        // When nothing is stored, refreshes from the server and reads again, so the result can
        // still be Success(null) if the server lists no personal folder.
        return refreshPersonalFolder().suspendableMap {
            getLocal()
        }
    }

    override suspend fun getPersonalFolders(storageId: Long): Result<Failure, List<Folder>> {
        return folderService.getPersonalFolders(storageId = storageId).map {
            // Only the first personal folder of each entry counts; entries with none, or whose
            // node is not a Folder, are dropped, e.g. three entries with one empty give two
            // folders.
            it.mapNotNull { folderPersonalFolders ->
                folderPersonalFolders.personalFolders.firstOrNull()?.let { folderEntryEntry ->
                    folderEntryEntry.folder?.toNode() as? Folder
                }
            }
        }
    }

    override suspend fun getSubFolderIds(parentId: Long): List<Long> {
        return nodeDao.querySubFolderIds(parentId)
    }

    override suspend fun refreshPersonalFolder(): Result<Failure, Unit> {
        return folderService.getPersonalFolders().suspendableMap {
            // Replaces the stored set with the server list, so an empty list leaves no personal
            // folder stored.
            personalFolderDao.deleteAndInsert(it.map { folderPersonalFolder ->
                folderPersonalFolder.toPersonalFolderEntity()
            })
        }
    }

    override suspend fun syncFolder(
        storageId: Long,
        parentId: Long,
        folderId: Long
    ): Result<Failure, Unit> {
        // The lock is held across both the network call and the insert.
        return mutex.withLock {
            // This return leaves syncFolder from inside the lambda; withLock still releases the
            // mutex on the way out.
            return folderService.getFolder(storageId = storageId, folderId = folderId)
                .suspendableMap {
                    nodeDao.insert(
                        it.toNodeEntity(
                            storageId = storageId,
                            parentId = parentId
                        )
                    )
                }
        }
    }

    override suspend fun updateName(
        storageId: Long,
        folderId: Long,
        name: String,
        modifiedAt: Long
    ): Result<Failure, Unit> {
        // Update remote
        if (modifiedAt <= 0) {
            // A modifiedAt of zero or below selects the server rename; on success the local row
            // takes the new name but keeps its existing modifiedAt.
            return folderService.updateName(
                storageId = storageId,
                folderId = folderId,
                name = name
            ).also {
                if (it.isSuccess()) {
                    val node = nodeDao.queryById(folderId)?.nodeEntity!!
                    nodeDao.updateName(
                        id = folderId,
                        name = name,
                        modifiedAt = node.modifiedAt
                    )
                }
            }
        } else {
            // A positive modifiedAt, e.g. 42, renames only the local row and stamps it with that
            // value, without calling the server.
            nodeDao.updateName(
                id = folderId,
                name = name,
                modifiedAt = modifiedAt
            )
        }

        return Result.Success(Unit)
    }
}
