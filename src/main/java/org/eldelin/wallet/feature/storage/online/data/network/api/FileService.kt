/*
 * Turns file, folder and storage operations into JSON request bodies and sends them through the
 * FileApi and ShareCartApi Retrofit interfaces, handing back either a Result of Failure or entry,
 * or a raw Retrofit Call for the callback-style methods. Every body is built with org.json,
 * serialized to a string and wrapped as application/json. Copy, move, archive download and
 * activity-report requests all go to the one createStorageTask endpoint and differ only by the
 * "action" string taken from the companion object. Listings read the sort field and order from
 * PreferencesManager on each call. The two-factor methods come in pairs: a request-code call that
 * returns a code id, then a verify call that sends that id back with the entered code.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.IdEntry
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.feature.file_common.data.network.entry.PayAndPinStateResponse
import org.eldelin.wallet.feature.file_common.data.network.entry.PayAndPinWithPollingResponse
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.share.cart.data.network.api.ShareCartApi
import org.eldelin.wallet.feature.storage.online.data.network.entry.DownloadStateEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FileIdEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FileInfoEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FileSourceEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.FilesSearchEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.NodeEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.TaskStatusEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.TwoFactorCodeIdEntry
import org.eldelin.wallet.feature.storage.online.data.network.entry.TwoFactorSettingsEntry
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Retrofit

/**
 * Retrofit is used only to create the two API interfaces, and PreferencesManager supplies the
 * listing sort settings and the user id for pay-and-pin.
 */
class FileService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager
) {

    /**
     * Lazy, so retrofit.create runs on first use and not when the injector builds this service.
     */
    private val fileApi by lazy { retrofit.create(FileApi::class.java) }

    /** Pay-and-pin goes to the cart's endpoint, which ShareCartApi declares. */
    private val shareCartApi by lazy { retrofit.create(ShareCartApi::class.java) }

    suspend fun addFileToFolder(
        storageId: Long,
        folderId: Long?,
        uploadId: String,
        name: String,
        isEncrypted: Boolean,
        isE2eeEnabled: Boolean
    ): Result<Failure, IdEntry> {
        // The flags are sent in two forms: "encrypt" is the string "y" or "n", while "e2eeEnabled"
        // is a JSON boolean; "label" and "rename" are fixed for every call.
        val addFileData = JSONObject().apply {
            put("uploadId", uploadId)
            put("name", name)
            put("label", "file")
            put("rename", true)
            put("encrypt", if (isEncrypted) "y" else "n")
            put("e2eeEnabled", isE2eeEnabled)
        }.toString().toRequestBody("application/json".toMediaType())

        // A folder id equal to the storage id denotes the storage root
        return if (folderId != null && folderId != storageId) {
            fileApi.addFileToFolder(storageId, folderId, addFileData)
        } else {
            // Reached when folderId is null or equals storageId; for example, storageId 7 with
            // folderId 7 or null comes here, while storageId 7 with folderId 12 takes the branch
            // above.
            fileApi.addFileToRootFolder(storageId, addFileData)
        }
    }

    suspend fun copyMoveDropboxNode(
        node: Node,
        storageId: Long,
        parentId: Long,
        isCopy: Boolean
    ): Result<Failure, TaskEntry> {
        // Unlike copyMoveNode, this body sends node.id under "path" and includes storageId, with
        // no "name" key.
        val copyMoveData = JSONObject().apply {
            put("action", if (isCopy) ACTION_COPY_DROPBOX_ENTRY else ACTION_MOVE_DROPBOX_ENTRY)
            put("path", node.id)
            put("storageId", storageId)
            put("parentId", parentId)
        }.toString().toRequestBody("application/json".toMediaType())

        return fileApi.createStorageTask(copyMoveData)
    }

    suspend fun copyMoveNode(
        node: Node,
        name: String,
        parentId: Long,
        isCopy: Boolean
    ): Result<Failure, TaskEntry> {
        // This when is used as an expression with no else branch, so it compiles only while File
        // and Folder cover every Node; adding another Node subtype means adding a branch here.
        val action = when (node) {
            is File -> if (isCopy) ACTION_COPY_FILE else ACTION_MOVE_FILE
            is Folder -> if (isCopy) ACTION_COPY_FOLDER else ACTION_MOVE_FOLDER
        }
        val copyMoveData = JSONObject().apply {
            put("action", action)
            put("itemId", node.id)
            put("newParentId", parentId)
            put("name", name)
        }.toString().toRequestBody("application/json".toMediaType())

        return fileApi.createStorageTask(copyMoveData)
    }

    suspend fun createTwoFactorSessionsRequestCode(
        storageId: Long,
        fileId: Long,
        resend: Boolean
    ): Result<Failure, TwoFactorCodeIdEntry> {
        // "status" is hard-coded to true here, whereas updateTwoFactorSettingsRequestCode takes it
        // from the caller.
        val createTwoFactorSessionsData = JSONObject().apply {
            put("status", true)
            put("resend", resend)
        }.toString().toRequestBody("application/json".toMediaType())

        return fileApi.createTwoFactorSessionsRequestCode(
            storageId,
            fileId,
            createTwoFactorSessionsData
        )
    }

    /**
     * Not suspend: the returned Call sends nothing until the caller executes or enqueues it.
     */
    fun createTwoFactorSessionsVerifyCode(
        storageId: Long,
        fileId: Long,
        twoFactorCodeId: String,
        twoFactorCode: String
    ): Call<Unit> {
        val updateTwoFactorSettingsData = JSONObject().apply {
            put("twoFactorCodeId", twoFactorCodeId)
            put("twoFactorCode", twoFactorCode)
        }.toString().toRequestBody("application/json".toMediaType())

        return fileApi.createTwoFactorSessionsVerifyCode(
            storageId,
            fileId,
            updateTwoFactorSettingsData
        )
    }

    suspend fun deleteFile(storageId: Long, fileId: Long, moveToTrash: Boolean): Result<Failure, Unit> {
        // moveToTrash chooses which endpoint is hit; both are called with the same storage and
        // file ids and no body.
        return if (moveToTrash) {
            fileApi.deleteFile(storageId, fileId)
        } else {
            fileApi.eraseFile(storageId, fileId)
        }
    }

    suspend fun downloadNodes(
        nodeIds: List<Long>,
        skipTwoFactor: Boolean
    ): Result<Failure, TaskEntry> {
        // The ids are copied in list order; an empty list still sends "itemIds" as an empty array.
        val itemIds = JSONArray()
        nodeIds.forEach { itemIds.put(it) }

        val downloadData = JSONObject().apply {
            put("action", ACTION_ARCHIVE_AND_DOWNLOAD)
            put("itemIds", itemIds)
            put("skip2fa", skipTwoFactor)
        }.toString().toRequestBody("application/json".toMediaType())

        return fileApi.createStorageTask(downloadData)
    }

    suspend fun downloadReport(
        storageId: Long,
        startDate: Long,
        endDate: Long,
        timezoneOffset: Int,
        memberId: String?,
        actionGroup: List<String>?,
        search: String?
    ): Result<Failure, TaskEntry> {
        // A null actionGroup and an empty one both produce an empty JSON array, so the server
        // cannot tell them apart.
        val actionGroupArray = JSONArray()
        actionGroup?.forEach { actionGroupArray.put(it) }

        val downloadReportData = JSONObject().apply {
            put("action", ACTION_GENERATE_ACTIVITY_LOG_PDF)
            put("storageId", storageId)
            put("startDate", startDate)
            put("endDate", endDate)
            // org.json's put with a null value removes the key, so a null memberId or search is
            // left out of the body rather than sent as null.
            put("memberId", memberId)
            put("actionGroup", actionGroupArray)
            put("search", search)
            // The offset is passed through unchanged; no unit conversion is done here.
            put("timezoneOffset", timezoneOffset)
        }.toString().toRequestBody("application/json".toMediaType())

        return fileApi.createStorageTask(downloadReportData)
    }

    suspend fun editFile(
        storageId: Long,
        fileId: Long,
        sourcesJson: String
    ): Result<Failure, FileIdEntry> {
        // The caller's JSON string is sent as the body exactly as given, with no parsing or
        // checking.
        val editFileData = sourcesJson.toRequestBody("application/json".toMediaType())

        return fileApi.editFile(storageId, fileId, editFileData)
    }

    suspend fun getDownloadState(url: String): Result<Failure, DownloadStateEntry> {
        return fileApi.getDownloadState(url)
    }

    suspend fun getFile(storageId: Long, fileId: Long): Result<Failure, NodeEntry> {
        return fileApi.getFile(storageId, fileId)
    }

    suspend fun getFileInfo(storageId: Long, fileId: Long): Result<Failure, FileInfoEntry> {
        return fileApi.getFileInfo(storageId, fileId)
    }

    suspend fun getFileParent(storageId: Long, fileId: Long): Result<Failure, NodeEntry> {
        return fileApi.getFileParent(storageId, fileId)
    }

    suspend fun getFileSources(
        storageId: Long,
        fileId: Long
    ): Result<Failure, List<FileSourceEntry>> {
        return fileApi.getFileSources(storageId, fileId)
    }

    suspend fun getFiles(
        storageId: Long,
        folderId: Long?,
        page: Int,
        perPage: Int
    ): Result<Failure, List<NodeEntry>> {
        // Sort settings are read fresh on every call, so a preference change takes effect on the
        // next page request; the order is sent as the enum constant's name.
        val sortField = getSortField(preferencesManager.sortField)
        val sortOrder = preferencesManager.sortOrder.name
        // Only null selects the root listing here; unlike addFileToFolder, a folderId equal to
        // storageId goes to the folder endpoint.
        return if (folderId != null) {
            fileApi.getFolderFiles(
                storageId,
                folderId,
                page,
                perPage,
                sortField,
                sortOrder
            )
        } else {
            fileApi.getRootFiles(
                storageId,
                page,
                perPage,
                sortField,
                sortOrder
            )
        }
    }

    /**
     * Same endpoint choice and sort handling as getFiles, but it returns an unexecuted Call
     * instead of suspending.
     */
    fun getFilesDeprecated(
        storageId: Long,
        folderId: Long?,
        page: Int,
        perPage: Int
    ): Call<List<NodeEntry>> {
        val sortField = getSortField(preferencesManager.sortField)
        val sortOrder = preferencesManager.sortOrder.name
        return if (folderId != null) {
            fileApi.getFolderFilesDeprecated(
                storageId,
                folderId,
                page,
                perPage,
                sortField,
                sortOrder
            )
        } else {
            fileApi.getRootFilesDeprecated(
                storageId,
                page,
                perPage,
                sortField,
                sortOrder
            )
        }
    }

    /**
     * The ids go under "cartEntryId" with the share settings beside them; the reply is polled at
     * getPayAndPinState. accessObject is not sent.
     */
    fun payAndPin(
        nodeIds: List<Long>,
        expiresAt: Long,
        description: String?,
        isDownloadable: Boolean,
        passphrase: String,
        accessObject: String?
    ): Call<PayAndPinWithPollingResponse> {
        // The ids keep their list order in the array, and a null description is dropped from the
        // body by org.json's put.
        val payAndPinData = JSONObject().apply {
            put("cartEntryId", JSONArray().apply { nodeIds.forEach { put(it) } })
            put("description", description)
            put("expiresAt", expiresAt)
            put("downloadable", isDownloadable)
            put("passphrase", passphrase)
        }.toString().toRequestBody("application/json".toMediaType())

        // The user id is read from preferences at call time and passed alongside the body.
        return shareCartApi.payAndPinWithPolling(preferencesManager.userId, payAndPinData)
    }

    /**
     * The URL is passed through as given, and the returned Call must be executed by the caller.
     */
    fun getPayAndPinState(url: String): Call<PayAndPinStateResponse> = shareCartApi.getPayAndPinState(url)

    suspend fun getTaskStatus(taskStatusUrl: String): Result<Failure, TaskStatusEntry> {
        return fileApi.getTaskStatus(taskStatusUrl)
    }

    suspend fun getTwoFactorNodes(
        storageId: Long,
        nodeIds: List<Long>
    ): Result<Failure, List<Long>> {
        return fileApi.getTwoFactorNodes(storageId, nodeIds)
    }

    suspend fun getTwoFactorSettings(
        storageId: Long,
        fileId: Long
    ): Result<Failure, TwoFactorSettingsEntry> {
        return fileApi.getTwoFactorSettings(storageId, fileId)
    }

    suspend fun removeFileSources(storageId: Long, fileId: Long): Result<Failure, FileIdEntry> {
        return fileApi.removeFileSources(storageId, fileId)
    }

    fun searchFiles(
        storageId: Long,
        query: String,
        page: Int,
        perPage: Int
    ): Call<FilesSearchEntry> {
        return fileApi.searchFiles(storageId, query, page, perPage)
    }

    suspend fun updateName(
        storageId: Long,
        fileId: Long,
        name: String
    ): Result<Failure, Unit> {
        // The body holds only the "name" key.
        val updateNameData = JSONObject()
            .apply {
                put("name", name)
            }
            .toString()
            .toRequestBody("application/json".toMediaType())
        return fileApi.updateName(storageId, fileId, updateNameData)
    }

    suspend fun updateTwoFactorSettingsRequestCode(
        storageId: Long,
        fileId: Long,
        isTwoFactorEnabled: Boolean,
        resend: Boolean,
        memberStatuses: Map<String, Boolean>?
    ): Result<Failure, TwoFactorCodeIdEntry> {
        // "settings" is added only when memberStatuses is non-null; an empty map still sends an
        // empty object, and a map such as {"m1" to true} becomes "settings": {"m1": true}.
        val twoFactorSettingsRequestData = JSONObject().apply {
            put("status", isTwoFactorEnabled)
            put("resend", resend)
            if (memberStatuses != null) {
                val settings = JSONObject()
                memberStatuses.forEach { settings.put(it.key, it.value) }
                put("settings", settings)
            }
        }.toString().toRequestBody("application/json".toMediaType())

        return fileApi.updateTwoFactorSettingsRequestCode(
            storageId,
            fileId,
            twoFactorSettingsRequestData
        )
    }

    suspend fun updateTwoFactorSettingsVerifyCode(
        storageId: Long,
        fileId: Long,
        isTwoFactorEnabled: Boolean,
        twoFactorCodeId: String,
        twoFactorCode: String,
        memberStatuses: Map<String, Boolean>?
    ): Result<Failure, Unit> {
        // Same "status" and "settings" rules as the request-code step, plus the code id from that
        // step and the entered code; "resend" is not sent here.
        val twoFactorSettingsVerifyData = JSONObject().apply {
            put("status", isTwoFactorEnabled)
            if (memberStatuses != null) {
                val settings = JSONObject()
                memberStatuses.forEach { settings.put(it.key, it.value) }
                put("settings", settings)
            }
            put("twoFactorCodeId", twoFactorCodeId)
            put("twoFactorCode", twoFactorCode)
        }.toString().toRequestBody("application/json".toMediaType())

        return fileApi.updateTwoFactorSettingsVerifyCode(
            storageId,
            fileId,
            twoFactorSettingsVerifyData
        )
    }

    /**
     * Maps the stored sort choice to the field name sent in listing requests, for example
     * SortField.DATE becomes "modifiedAt"; the exhaustive when forces a new SortField constant to
     * be mapped here.
     */
    private fun getSortField(sortField: SortField): String {
        return when (sortField) {
            SortField.NAME -> "name"
            SortField.DATE -> "modifiedAt"
            SortField.SIZE -> "size"
        }
    }

    /**
     * Values for the "action" key in createStorageTask bodies, chosen per operation by the methods
     * above.
     */
    companion object {
        private const val ACTION_ARCHIVE_AND_DOWNLOAD = "ArchiveAndDownload"
        private const val ACTION_GENERATE_ACTIVITY_LOG_PDF = "GenerateActivityLogPDF"

        private const val ACTION_MOVE_DROPBOX_ENTRY = "MoveDropboxEntry"
        private const val ACTION_COPY_DROPBOX_ENTRY = "CopyDropboxEntry"

        private const val ACTION_MOVE_FILE = "move_file"
        private const val ACTION_COPY_FILE = "copy_file"

        private const val ACTION_MOVE_FOLDER = "move_folder"
        private const val ACTION_COPY_FOLDER = "copy_folder"
    }

}
