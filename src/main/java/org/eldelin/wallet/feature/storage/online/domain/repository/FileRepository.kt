/*
 * Declares node operations for storages addressed by numeric storage, parent and node ids. It
 * covers local creation, upload, rename, move and copy, permissions, two-factor settings and
 * sessions, paged listing and search, downloads, reports and share payment. Most methods return
 * Result<Failure, T>, so failures come back as values the caller must unwrap. The Unit, Boolean,
 * Long and Flow methods carry no such failure value. Two-factor work is split into request and
 * verify calls: each request takes a resend flag and yields a String, and each verify takes a
 * twoFactorCodeId and a twoFactorCode.
 */
package org.eldelin.wallet.feature.storage.online.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.storage.online.domain.model.FileInfo
import org.eldelin.wallet.feature.storage.online.domain.model.FileSource
import org.eldelin.wallet.feature.storage.online.domain.model.TwoFactorMember
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.MimeType

interface FileRepository {

    /**
     * Unlike most methods here, returns a bare Long with no Result wrapper.
     */
    suspend fun createFileLocally(
        storageId: Long,
        parentId: Long,
        name: String,
        size: Long
    ): Long

    /**
     * modifiedAt defaults to 0, so a caller that leaves it out passes 0 and the implementation
     * decides what that value means.
     */
    suspend fun updateName(
        storageId: Long,
        fileId: Long,
        name: String,
        modifiedAt: Long = 0
    ): Result<Failure, Unit>

    /**
     * Takes a whole Storage and an owner User, while uploadFiles takes only a storageId, so
     * callers need the Storage object loaded before uploading a folder.
     */
    suspend fun uploadFolder(
        storage: Storage,
        parentId: Long?,
        owner: User,
        fileData: FileData,
        isEncrypted: Boolean
    )

    /**
     * folderId is nullable. isEncrypted has no default, so every caller must choose it.
     */
    suspend fun uploadFiles(
        storageId: Long,
        folderId: Long?,
        filesData: List<FileData>,
        owner: User,
        isEncrypted: Boolean
    )

    /**
     * All four permission flags are required, so a caller that changes one flag must still pass
     * the current values of the other three.
     */
    suspend fun updatePermissions(
        nodeId: Long,
        canGrantAccess: Boolean,
        canEdit: Boolean,
        canDownload: Boolean,
        canView: Boolean
    )

    suspend fun moveNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?
    ): Result<Failure, Unit>

    suspend fun copyNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?
    ): Result<Failure, Unit>

    /**
     * The Dropbox variants have the same signatures as moveNode and copyNode. Nothing in the
     * parameter types tells them apart, so the caller must pick which pair to call.
     */
    suspend fun moveDropboxNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?
    ): Result<Failure, Unit>

    suspend fun copyDropboxNode(
        sourceNode: Node,
        targetStorageId: Long,
        targetFolder: Folder?
    ): Result<Failure, Unit>

    suspend fun getFileParent(
        storageId: Long,
        fileId: Long
    ): Result<Failure, Folder>

    /**
     * parentId and syncWithServer are optional, so leaving them out passes null and false.
     */
    suspend fun getFile(
        storageId: Long,
        fileId: Long,
        parentId: Long? = null,
        syncWithServer: Boolean = false
    ): Result<Failure, File>

    suspend fun getFileInfo(
        storageId: Long,
        fileId: Long,
        parentId: Long? = null
    ): Result<Failure, FileInfo>

    suspend fun isFileExist(
        parentId: Long,
        fileName: String
    ): Boolean

    /**
     * memberStatuses is optional and null by default, and maps a String key to a Boolean.
     */
    suspend fun updateTwoFactorSettingsRequestCode(
        storageId: Long,
        fileId: Long,
        isTwoFactorEnabled: Boolean,
        resend: Boolean,
        memberStatuses: Map<String, Boolean>? = null
    ): Result<Failure, String>

    /**
     * Takes isTwoFactorEnabled and memberStatuses again alongside the code id and code, so callers
     * keep those values between the request step and the verify step. It returns Unit, unlike the
     * sessions verify call.
     */
    suspend fun updateTwoFactorSettingsVerifyCode(
        storageId: Long,
        fileId: Long,
        isTwoFactorEnabled: Boolean,
        twoFactorCodeId: String,
        twoFactorCode: String,
        memberStatuses: Map<String, Boolean>? = null
    ): Result<Failure, Unit>

    suspend fun createTwoFactorSessionsRequestCode(
        storageId: Long,
        fileId: Long,
        resend: Boolean
    ): Result<Failure, String>

    /**
     * Unlike updateTwoFactorSettingsVerifyCode, a successful verify here yields a String.
     */
    suspend fun createTwoFactorSessionsVerifyCode(
        storageId: Long,
        fileId: Long,
        twoFactorCodeId: String,
        twoFactorCode: String
    ): Result<Failure, String>

    suspend fun getTwoFactorMembers(
        storageId: Long,
        fileId: Long
    ): Result<Failure, List<TwoFactorMember>>

    suspend fun refreshFiles(
        storageId: Long,
        parentId: Long?
    ): Result<Failure, Unit>

    /**
     * excludeBackups and excludeMembersFolder have no defaults, and only skipInitRefresh defaults
     * (to false).
     */
    fun getFiles(
        storageId: Long,
        parent: Folder?,
        mimeType: MimeType?,
        excludeBackups: Boolean,
        excludeMembersFolder: Boolean,
        skipInitRefresh: Boolean = false
    ): Flow<PagingData<Node>>

    fun searchFiles(
        storage: Storage,
        query: String
    ): Flow<PagingData<Node>>

    /**
     * Takes node ids with no storage id, unlike hasTwoFactorNodes. skipTwoFactor has no default,
     * so every caller must choose it.
     */
    suspend fun downloadNodes(
        nodeIds: List<Long>,
        skipTwoFactor: Boolean
    ): Result<Failure, String>

    suspend fun syncFile(
        storageId: Long,
        parentId: Long,
        fileId: Long
    ): Result<Failure, Unit>

    /**
     * Defaults are locally = false and moveToTrash = true, so a call with only the two ids passes
     * those two values.
     */
    suspend fun deleteFile(
        storageId: Long,
        fileId: Long,
        locally: Boolean = false,
        moveToTrash: Boolean = true
    ): Result<Failure, Unit>

    suspend fun hasTwoFactorNodes(
        storageId: Long,
        nodeIds: List<Long>
    ): Result<Failure, Boolean>

    /**
     * The date range and timezoneOffset are required, while memberId, actionGroup and search are
     * nullable filters.
     */
    suspend fun downloadReport(
        storageId: Long,
        startDate: Long,
        endDate: Long,
        timezoneOffset: Int,
        memberId: String?,
        actionGroup: List<String>?,
        search: String?
    ): Result<Failure, String>

    suspend fun updateTwoFactorEnabled(
        fileId: Long,
        enabled: Boolean
    )

    suspend fun getFileSources(
        fileId: Long,
        storageId: Long
    ): Result<Failure, List<FileSource>>

    /**
     * Pays for and pins the nodes as one share; yields the new share's id.
     */
    fun payAndPin(
        nodesIds: List<Long>,
        expiresAt: Long,
        description: String?,
        isDownloadable: Boolean,
        passphrase: String,
        accessObject: String?
    ): Result<Failure, String>

    suspend fun deleteByTask(
        taskId: String
    )
}
