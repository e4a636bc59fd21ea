/*
 * Declares folder lookup, creation, rename, size, sync and deletion for a storage, and most
 * methods return Result<Failure, T>. Four methods skip the wrapper: createFolderLocally returns a
 * bare Long, getSubFolderIds and getFolderEntries return plain lists, and getFolderLiveData
 * returns LiveData holding a nullable Folder.
 */
package org.eldelin.wallet.feature.storage.online.domain.repository

import androidx.lifecycle.LiveData
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.domain.model.FolderInfo

interface FolderRepository {

    /**
     * parentId is nullable while folderId is required. syncWithServer defaults to false.
     */
    suspend fun getFolder(
        storageId: Long,
        parentId: Long?,
        folderId: Long,
        syncWithServer: Boolean = false
    ): Result<Failure, Folder>

    /**
     * The Result wraps a nullable Folder, so a success can still carry null and callers must check
     * for it.
     */
    suspend fun getPersonalFolder(): Result<Failure, Folder?>

    suspend fun refreshPersonalFolder(): Result<Failure, Unit>

    suspend fun createFolder(
        storageId: Long,
        folderId: Long?,
        name: String
    ): Result<Failure, Unit>

    suspend fun getFolderSize(
        storageId: Long,
        folderId: Long
    ): Result<Failure, Long>

    fun getFolderLiveData(
        id: Long
    ): LiveData<Folder?>

    suspend fun getFolderParent(
        storageId: Long,
        folderId: Long
    ): Result<Failure, Folder>

    suspend fun getFolderInfo(
        storageId: Long,
        folderId: Long,
        parentId: Long? = null
    ): Result<Failure, FolderInfo>

    /**
     * modifiedAt defaults to 0, as in FileRepository.updateName.
     */
    suspend fun updateName(
        storageId: Long,
        folderId: Long,
        name: String,
        modifiedAt: Long = 0
    ): Result<Failure, Unit>

    suspend fun createFolderLocally(
        storageId: Long,
        parentId: Long,
        name: String
    ): Long

    suspend fun getSubFolderIds(
        parentId: Long
    ): List<Long>

    /**
     * locally defaults to false.
     */
    suspend fun deleteFolder(
        storageId: Long,
        folderId: Long,
        locally: Boolean = false
    ): Result<Failure, Unit>

    suspend fun syncFolder(
        storageId: Long,
        parentId: Long,
        folderId: Long
    ): Result<Failure, Unit>

    suspend fun getPersonalFolders(
        storageId: Long
    ): Result<Failure, List<Folder>>

    suspend fun getFolderEntries(
        folderId: Long
    ): List<Node>
}
