/*
 * Applies push messages from the server to local state. Each message arrives as a string map and
 * is routed by its "type" key, or by "operation" if there is no "type", to one private handler.
 * Handlers read their fields with getValue, parse ids as Long, and then update repositories and
 * DAOs, refresh data from the server, or send actions, notifications and local broadcasts. A
 * missing required key or a bad number throws out of handleMessage, because nothing here catches
 * it. Handlers share no state with each other beyond the injected collaborators.
 */
package org.eldelin.wallet.core.platform.manager

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.Locale
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.di.UserSessionScope
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.data.remote.network.getServerError
import org.eldelin.wallet.core.domain.manager.NotificationManager
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.utils.extension.logger
import org.eldelin.wallet.feature.file_common.data.mapper.toErrorCode
import org.eldelin.wallet.feature.notification.domain.repository.NotificationRepository
import org.eldelin.wallet.feature.share.core.data.db.dao.ShareDao
import org.eldelin.wallet.feature.share.create.regular.data.db.PaymentDao
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository
import org.eldelin.wallet.feature.storage.dropbox.usecase.RevokeDropboxAccessToken
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshFiles
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkFileRepository
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao
import org.eldelin.wallet.utils.extension.toNullIfEmpty
import org.json.JSONObject

/**
 * Lives for one user session and holds no mutable fields of its own, so each message is handled on
 * its own using only the injected repositories, DAOs and managers.
 */
@UserSessionScope
class FirebaseMessageHandler constructor(private val context: Context,
                                         private val refreshFiles: RefreshFiles,
                                         private val revokeDropboxAccessToken: RevokeDropboxAccessToken,
                                         private val fileRepository: FileRepository,
                                         private val folderRepository: FolderRepository,
                                         private val storageRepository: StorageRepository,
                                         private val notificationRepository: NotificationRepository,
                                         private val shareRepository: ShareRepository,
                                         private val productRepository: ProductRepository,
                                         private val productAssetRepository: ProductAssetRepository,
                                         private val uploadLinkRepository: UploadLinkRepository,
                                         private val uploadLinkFileRepository: UploadLinkFileRepository,
                                         private val dropboxAuthRepository: DropboxAuthRepository,
                                         private val payAndPinStateDao: PaymentDao,
                                         private val nodeDao: NodeDao,
                                         private val taskDao: TaskDao,
                                         private val shareDao: ShareDao,
                                         private val userDao: UserDao,
                                         private val preferencesManager: PreferencesManager,
                                         private val notificationManager: NotificationManager,
                                         private val analyticsManager: AnalyticsManager,
                                         private val actionManager: ActionManager) {

    // Message kinds, compared by exact, case-sensitive string equality against the routed key, so
    // "payment" must arrive in lower case and "SecureFetchUpdate" must match exactly.
    companion object {
        private const val MESSAGE_ACTIVATE_USER_PRODUCT = "ActivateUserProduct"
        private const val MESSAGE_DEACTIVATE_USER_PRODUCT = "DeactivateUserProduct"
        private const val MESSAGE_CLOSE_BACKUP = "CloseBackup"
        private const val MESSAGE_COPY_FILE = "CopyFile"
        private const val MESSAGE_COPY_FOLDER = "CopyFolder"
        private const val MESSAGE_MOVE_FILE = "MoveFile"
        private const val MESSAGE_MOVE_FOLDER = "MoveFolder"
        private const val MESSAGE_CREATE_FILE = "CreateFile"
        private const val MESSAGE_CREATE_FOLDER = "CreateFolder"
        private const val MESSAGE_DELETE_FILE = "DeleteFile"
        private const val MESSAGE_DELETE_FOLDER = "DeleteFolder"
        private const val MESSAGE_DRIVE_OFFLINE = "DriveOffline"
        private const val MESSAGE_DRIVE_ONLINE = "DriveOnline"
        private const val MESSAGE_PERMISSIONS_UPDATE = "PermissionsUpdate"
        private const val MESSAGE_PAYMENT = "payment"
        private const val MESSAGE_REVOKED_ACCESS_TO_SHARED_STORAGE = "RevokedAccessToSharedStorage"
        private const val MESSAGE_UNSEEN_COUNT = "UnseenCount"
        private const val MESSAGE_SHARE_FAILED_TO_SAVE_TO_STORAGE = "ShareFailedToSaveToStorage"
        private const val MESSAGE_UPDATE_STORAGE = "UpdateStorage"
        private const val MESSAGE_SECURE_FETCH_UPDATED = "SecureFetchUpdate"
        private const val MESSAGE_SECURE_FETCH_ADD_ITEMS = "SecureFetchAddItems"
        private const val MESSAGE_DROPBOX_ACCESS_GRANTED = "DropboxAccessGranted"
        private const val MESSAGE_DROPBOX_ACCESS_REVOKED = "DropboxAccessRevoked"
        private const val MESSAGE_USER_SUSPENDED = "UserSuspended"
        private const val MESSAGE_EMPTY_TRASH = "EmptyTrash"
        private const val MESSAGE_FORBIDDEN_ACTIONS_CHANGED = "ForbiddenActionsChanged"
        private const val MESSAGE_UPDATE_FILE = "UpdateFile"
        private const val MESSAGE_UPDATE_FOLDER = "UpdateFolder"
        private const val MESSAGE_DELETE_SHARE = "DeleteShare"
        private const val MESSAGE_UPDATE_SHARE = "UpdateShare"

    }

    // Picks the routing key with "type" taking priority. A map holding both "type" and "operation"
    // is routed by "type" alone. A null or unrecognised key matches no branch of the when, which
    // has no else, so the message is logged and dropped without error.
    suspend fun handleMessage(data: MutableMap<String, String>) {
        logger.d("handleMessage: $data")

        val type = if (data.containsKey("type")) {
            data.getValue("type")
        } else if (data.containsKey("operation")) {
            data.getValue("operation")
        } else {
            null
        }
        when (type) {
            MESSAGE_UNSEEN_COUNT -> handleUnseenCountMessage(data)

            MESSAGE_REVOKED_ACCESS_TO_SHARED_STORAGE -> handleRevokedAccessToSharedStorage(data)

            MESSAGE_SHARE_FAILED_TO_SAVE_TO_STORAGE -> handleShareFailedToSaveToStorageMessage(data)

            MESSAGE_ACTIVATE_USER_PRODUCT, MESSAGE_DEACTIVATE_USER_PRODUCT -> handleUpdateUserProductMessage()

            MESSAGE_CREATE_FILE -> handleCreateFileMessage(data)
            MESSAGE_CREATE_FOLDER -> handleCreateFolderMessage(data)
            MESSAGE_DELETE_FILE -> handleDeleteFileMessage(data)
            MESSAGE_DELETE_FOLDER -> handleDeleteFolderMessage(data)
            MESSAGE_UPDATE_FILE -> handleUpdateFileMessage(data)
            MESSAGE_COPY_FILE, MESSAGE_MOVE_FILE,
            MESSAGE_COPY_FOLDER, MESSAGE_MOVE_FOLDER -> handleCopyMoveNodeMessage(data)
            MESSAGE_UPDATE_FOLDER -> handleUpdateFolderMessage(data)

            MESSAGE_DRIVE_OFFLINE, MESSAGE_DRIVE_ONLINE -> handleDriveStatusChangeMessage()

            MESSAGE_PERMISSIONS_UPDATE -> handlePermissionsUpdate(data)

            MESSAGE_PAYMENT -> handlePaymentMessage(data)

            MESSAGE_UPDATE_STORAGE -> handleUpdateStorage(data)

            MESSAGE_CLOSE_BACKUP -> handleCloseBackup(data)

            MESSAGE_SECURE_FETCH_UPDATED -> handleSecureFetchUpdate(data)

            MESSAGE_SECURE_FETCH_ADD_ITEMS -> handleSecureFetchAddItems(data)

            MESSAGE_DROPBOX_ACCESS_GRANTED -> handleGrantedDropboxAccessToken()

            MESSAGE_DROPBOX_ACCESS_REVOKED -> handleRevokeDropboxAccessToken()

            MESSAGE_USER_SUSPENDED -> handleUserSuspended()

            MESSAGE_EMPTY_TRASH -> handleEmptyTrashMessage(data)

            MESSAGE_FORBIDDEN_ACTIONS_CHANGED -> handleForbiddenActionsChanged(data)

            MESSAGE_DELETE_SHARE -> handleDeleteShareMessage(data)

            MESSAGE_UPDATE_SHARE -> handleUpdateShareMessage(data)

        }
    }

    // Removes the local nodes of the storage before the storage itself, so no node rows are left
    // pointing at a storage that no longer exists.
    private suspend fun handleRevokedAccessToSharedStorage(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()
        nodeDao.deleteByStorage(storageId)
        storageRepository.deleteStorage(storageId)
    }

    // Applies the count only when the message's userId equals the signed-in user's id. For any
    // other user the message is ignored, and "unseenCount" is never read or parsed.
    private fun handleUnseenCountMessage(data: MutableMap<String, String>) {
        val userId = data.getValue("userId")

        if (preferencesManager.userId == userId) {
            val unseenCount = data.getValue("unseenCount").toInt()
            notificationRepository.setCount(unseenCount)
        }
    }

    // Marks the task named by "taskId" with status 3, the same status the failed copy/move branch
    // writes. Both "errorCode" and "reason" are optional, and either may be null when passed to
    // getServerError.
    private suspend fun handleShareFailedToSaveToStorageMessage(data: Map<String, String>) {
        val id = data.getValue("taskId")

        val errorCode = if (data.containsKey("errorCode")) {
            data.getValue("errorCode")
        } else {
            null
        }

        val error = if (data.containsKey("reason")) {
            data.getValue("reason")
        } else {
            null
        }

        // The error code saved on the task comes from toErrorCode on the server error built here.
        val failure = getServerError(errorCode = errorCode, errorMessage = error)

        taskDao.updateStatus(id, 3, failure.toErrorCode())
    }

    // Activation and deactivation are handled the same way. The handler refreshes products, then
    // their assets, then storages, in sequence, because each call is suspending.
    private suspend fun handleUpdateUserProductMessage() {
        productRepository.refresh()
        productAssetRepository.refreshAssets()
        storageRepository.refreshStorages()
    }

    // Renames a file in place using the server's modifiedAt timestamp. All four keys are required.
    private suspend fun handleUpdateFileMessage(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()
        val fileId = data.getValue("fileId").toLong()
        val name = data.getValue("name")
        val modifiedAt = data.getValue("modifiedAt").toLong()
        fileRepository.updateName(storageId, fileId, name, modifiedAt)
    }

    private suspend fun handleUpdateFolderMessage(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()
        val folderId = data.getValue("folderId").toLong()
        val modifiedAt = data.getValue("modifiedAt").toLong()
        val name = data.getValue("name")
        folderRepository.updateName(storageId, folderId, name, modifiedAt)
    }

    // Skips the sync when a file with the same name already exists under parentId. The check uses
    // only the parent and the name, not storageId or fileId. A message about a file that is
    // already shown locally under that name therefore causes no fetch.
    private suspend fun handleCreateFileMessage(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()
        val parentId = data.getValue("parentId").toLong()
        val fileId = data.getValue("fileId").toLong()
        val fileName = data.getValue("name")

        val isFileExist = fileRepository.isFileExist(parentId, fileName)
        if (isFileExist) {
            return
        }

        fileRepository.syncFile(storageId, parentId, fileId)
    }

    // Unlike file creation, no existence check is made, so each message triggers syncFolder.
    private suspend fun handleCreateFolderMessage(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()
        val parentId = data.getValue("parentId").toLong()
        val folderId = data.getValue("folderId").toLong()
        folderRepository.syncFolder(storageId, parentId, folderId)
    }

    // The third argument is true, as it is for folder deletion and for the folder removal on lost
    // view permission.
    private suspend fun handleDeleteFileMessage(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()
        val fileId = data.getValue("fileId").toLong()

        fileRepository.deleteFile(storageId, fileId, true)
    }

    private suspend fun handleDeleteFolderMessage(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()
        val folderId = data.getValue("folderId").toLong()
        folderRepository.deleteFolder(storageId, folderId, true)
    }

    private suspend fun handleDriveStatusChangeMessage() {
        storageRepository.refreshStorages()
    }

    // Handles copy and move of both files and folders by the task's state. Only "finished" and
    // "failed" do anything; any other state, such as progress updates, is ignored.
    private suspend fun handleCopyMoveNodeMessage(data: MutableMap<String, String>) {
        val taskId = data.getValue("taskId")
        val state = data.getValue("state")
        if (state == "finished") {
            val dstStorageId = data.getValue("dstStorageId").toLong()
            val newParentId = data.getValue("newParentId").toLong()
            // Prefers copyItemId over moveItemId. When neither key is present, nodeId is null and
            // the id update below is skipped.
            val id = data["copyItemId"] ?: data["moveItemId"]
            val nodeId = id?.toLong()

            // The destination folder is refreshed first. Only then is the new node id passed to
            // nodeDao together with the taskId, and after that the task is completed and removed.
            fileRepository.refreshFiles(dstStorageId, newParentId)
            if (nodeId != null) nodeDao.updateId(taskId, nodeId)

            // Progress is set to 100 before the task row is deleted. Storages are then refreshed,
            // which picks up the storage-level changes from the operation.
            taskDao.updateProgress(taskId, 100)
            taskDao.delete(taskId)

            storageRepository.refreshStorages()
        } else if (state == "failed") {
            val errorCode = if (data.containsKey("errorCode")) {
                data.getValue("errorCode")
            } else {
                null
            }
            val message = data.getValue("errorMessage")
            val failure = getServerError(errorCode = errorCode, errorMessage = message)

            taskDao.updateStatus(taskId, 3, failure.toErrorCode())
        }
    }

    // Treats itemId as a folder under parentId. "permissions" must be a JSON object with a boolean
    // "view". Otherwise the JSONObject constructor or getBoolean throws. For example,
    // {"view":true} syncs the folder and then refreshes its files, while {"view":false} deletes
    // the folder locally.
    private suspend fun handlePermissionsUpdate(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()
        val parentId = data.getValue("parentId").toLong()
        val itemId = data.getValue("itemId").toLong()
        val permissionsString = data.getValue("permissions")

        val json = JSONObject(permissionsString)
        val viewPermission = json.getBoolean("view")
        if (viewPermission) {
            folderRepository.syncFolder(storageId, parentId, itemId)
            refreshFiles(RefreshFiles.Params(storageId, itemId))
        } else folderRepository.deleteFolder(storageId, itemId, true)
    }

    // "paymentId" and "state" are required. "itemIds", "shareId" and "message" are optional and
    // are passed on as null when absent.
    private suspend fun handlePaymentMessage(data: MutableMap<String, String>) {
        val id = data.getValue("paymentId")
        val state = data.getValue("state")

        val items = if (data.containsKey("itemIds")) {
            data.getValue("itemIds")
        } else null

        val shareId = if (data.containsKey("shareId")) {
            data.getValue("shareId")
        } else null

        val code = if (data.containsKey("message")) {
            data.getValue("message")
        } else null

        payAndPinStateDao.updateState(id, items, shareId, state, code)

        // Sent after the DAO update, so anything that reacts to the action reads the new payment
        // state. The "message" value is passed as the action's code even when it is null.
        actionManager.obtainAction(ActionManager.Action.ShareIsSubmitted(code))
    }

    // The presence of "name" chooses the path. With a name, the handler renames the storage and
    // needs "storageId". Without one, it refreshes all storages and reads no other key.
    private suspend fun handleUpdateStorage(data: MutableMap<String, String>) {
        if (data.containsKey("name")) {
            val storageId = data.getValue("storageId").toLong()
            val name = data.getValue("name").toString()
            storageRepository.updateStorageName(storageId, name, true)
        } else {
            storageRepository.refreshStorages()
        }
    }

    // Refreshes files from the root of the storage, because the parent passed is null.
    private suspend fun handleCloseBackup(data: MutableMap<String, String>) {
        val storageId = data.getValue("storageId").toLong()

        fileRepository.refreshFiles(storageId, null)
    }


    private suspend fun handleSecureFetchUpdate(data: MutableMap<String, String>) {
        val secureFetchId = data.getValue("secureFetchId").toString()

        uploadLinkRepository.syncUploadLink(secureFetchId)
    }


    // Syncs the upload link before refreshing its files. Only after both complete does it show the
    // notification and record the analytics event, so a failure in either sync throws and skips
    // both.
    private suspend fun handleSecureFetchAddItems(data: MutableMap<String, String>) {
        val secureFetchId = data.getValue("secureFetchId").toString()
        val secureFetchName = data.getValue("secureFetchName").toString()

        uploadLinkRepository.syncUploadLink(secureFetchId)
        uploadLinkFileRepository.refreshFiles(secureFetchId)

        notificationManager.showUploadLinkSavedNotification(secureFetchId, secureFetchName)
        analyticsManager.trackEvent(FileEvents.secureFetchUploaded())
    }

    // Needs no payload and only refreshes storages so the Dropbox storage state is reloaded.
    private suspend fun handleGrantedDropboxAccessToken() {
        storageRepository.refreshStorages()
    }

    // Clears the stored access token before refreshing, so the refresh runs with no Dropbox token
    // present.
    private suspend fun handleRevokeDropboxAccessToken() {
        dropboxAuthRepository.clearAccessToken()
        storageRepository.refreshStorages()
    }

    // Not suspending. It sends the suspend action first and then shows the notification.
    private fun handleUserSuspended() {
        actionManager.obtainAction(ActionManager.Action.UserSuspend)
        notificationManager.showUserSuspendedNotification()
    }

    // Both outcomes send an Intent with the action "empty_trash". A failure is marked only by its
    // "errorMessage" extra, so receivers must check for that extra. Storages are refreshed only on
    // success. Any other state sends nothing.
    private suspend fun handleEmptyTrashMessage(data: MutableMap<String, String>) {
        val state = data.getValue("state")

        val intent = Intent("empty_trash")
        if (state == "finished") {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
            storageRepository.refreshStorages()
        } else if (state == "failed") {
            val message = data.getValue("errorMessage")
            intent.putExtra("errorMessage", message)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    // Each flag is a plain substring test on the raw "forbiddenActions" string, with no parsing.
    // For example, the value ["dropbox","buyPlan"] gives allowDropbox and allowBuyPlan false and
    // the other six true.
    private suspend fun handleForbiddenActionsChanged(data: MutableMap<String, String>) {
        val userId = data.getValue("userId")
        val forbiddenActions = data.getValue("forbiddenActions")

        val allowBuyPlan = !forbiddenActions.contains("buyPlan")
        val allowChangeEmail = !forbiddenActions.contains("changeEmail")
        val allowContactSupport = !forbiddenActions.contains("contactSupport")
        val allowDeleteAccount = !forbiddenActions.contains("deleteAccount")
        val allowDropbox = !forbiddenActions.contains("dropbox")
        val allowOnlineStorage = !forbiddenActions.contains("onlineStorage")
        val allowCreateRootFolder = !forbiddenActions.contains("createRootFolder")
        val allowOtherAssignedStorage = !forbiddenActions.contains("otherAssignedStorage")

        // The row for the message's userId is updated as given. No check against the signed-in
        // user is made here, unlike the unseen-count handler.
        userDao.updateAllowedActions(userId, allowBuyPlan, allowChangeEmail, allowContactSupport,
                allowDeleteAccount, allowDropbox, allowOnlineStorage, allowCreateRootFolder,
                allowOtherAssignedStorage)

        // When Dropbox becomes forbidden, the revoke use case runs right after the flags are
        // stored.
        if (!allowDropbox) {
            revokeDropboxAccessToken(UseCase.None())
        }
    }

    // Deletes the local share row before sending ShareIsDeleted, so observers of the action no
    // longer find the share locally.
    private suspend fun handleDeleteShareMessage(data: MutableMap<String, String>) {
        val shareId = data.getValue("shareId")

        shareDao.deleteById(shareId)

        actionManager.obtainAction(ActionManager.Action.ShareIsDeleted(shareId))
    }

    private suspend fun handleUpdateShareMessage(data: MutableMap<String, String>) {
        val shareId = data.getValue("shareId")

        val status = if (data.containsKey("shareStatus")) {
            data.getValue("shareStatus")
        } else null

        // An unrecognised status falls back to ACTIVE
        val shareStatus = status?.let {
            try {
                ShareStatus.valueOf(status.uppercase(Locale.ENGLISH))
            } catch (ex: Exception) {
                null
            } ?: ShareStatus.ACTIVE
        }

        // When "shareStatus" is absent, shareStatus is null and the status is left unchanged. Only
        // a present but unrecognised value is replaced with ACTIVE. For example, "expired" is
        // upper-cased to EXPIRED and used if the enum has that constant.
        shareStatus?.let { shareRepository.updateShareStatus(shareId, it) }

        val description = if (data.containsKey("description")) {
            data.getValue("description")
        } else null

        // Without a "description" key the description is not touched. A present value, including
        // an empty string, is passed through toNullIfEmpty before the update.
        description?.let { shareRepository.updateDescription(shareId, it.toNullIfEmpty()) }
    }
}
