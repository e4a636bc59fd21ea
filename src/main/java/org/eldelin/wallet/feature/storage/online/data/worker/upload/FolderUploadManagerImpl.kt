/*
 * Starts a folder upload as a two-step WorkManager chain: a worker that creates the folder and its
 * contents, then a batch worker that uploads the files. Each worker is picked by storage type, and
 * both requests need a connected network. The folder step carries the folder id, a per-folder tag
 * and a folder-worker tag, while the batch step carries a files tag and the shared upload tag.
 * Cancelling and the pending check go through the folder tags. Every operation gets WorkManager
 * through getWorkManager, which initializes it when needed.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload

import javax.inject.Inject
import android.content.Context
import android.net.Uri

import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

import kotlinx.coroutines.flow.first

import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxCreateFolderWithInternalsWorker
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxFileBatchUploadWorker
import org.eldelin.wallet.feature.storage.online.domain.manager.FolderUploadManager

class FolderUploadManagerImpl @Inject constructor(
    private val context: Context,
    private val logger: Logger
) : FolderUploadManager {

    private fun buildConstraints() = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    private fun buildFolderWorkerInputData(folderId: String) = Data.Builder()
        .putString("KEY_FOLDER_ID", folderId)
        .build()

    /**
     * No input data is set here, because in a WorkManager chain a dependent request receives the
     * output of the request before it as its input.
     */
    private fun createFilesUploadRequest(storageType: StorageType): OneTimeWorkRequest {
        val workerClass = when (storageType) {
            StorageType.DROPBOX -> DropboxFileBatchUploadWorker::class.java
            StorageType.ONLINE,
            StorageType.GROUP,
            StorageType.CLOUDLOCKER -> FileBatchUploadWorker::class.java
        }
        // UPLOAD_WORK_TAG has the same value as the files manager's shared tag, so that manager's
        // hasUploads also counts this batch work.
        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(buildConstraints())
            .addTag(UPLOAD_FILES_TAG)
            .addTag(UPLOAD_WORK_TAG)
            .build()
    }

    private fun createFolderRequest(folderId: String, storageType: StorageType): OneTimeWorkRequest {
        val workerClass = when (storageType) {
            StorageType.DROPBOX -> DropboxCreateFolderWithInternalsWorker::class.java
            StorageType.ONLINE,
            StorageType.GROUP,
            StorageType.CLOUDLOCKER -> CreateFolderWithInternalsWorker::class.java
        }
        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(buildConstraints())
            .setInputData(buildFolderWorkerInputData(folderId)).addTag(createFolderUploadTag(folderId))
            .addTag(UPLOAD_FOLDER_WORKER_TAG)
            .build()
    }

    override fun upload(folderId: String, folderUri: Uri, storageType: StorageType) {
        val folderWork = createFolderRequest(folderId, storageType)

        val filesWork = createFilesUploadRequest(storageType)

        // beginWith followed by then makes the batch request wait until the folder request
        // succeeds. If the folder step fails or is cancelled, the batch step does not run.
        val workContinuation = getWorkManager()!!.beginWith(folderWork)
        workContinuation.then(filesWork).enqueue()
    }

    private fun createFolderUploadTag(folderId: String) = "$UPLOAD_FOLDER_TAG_PREFIX$folderId"

    /**
     * Returns null only when getInstance fails both before and after initialize. The first attempt
     * can throw when WorkManager has not been initialized yet.
     */
    private fun getWorkManager(): WorkManager? {
        return try {
            WorkManager.getInstance(context)
        } catch (exception: Exception) {
            // WorkManager may not be initialized yet: initialize it with a default configuration and retry.
            WorkManager.initialize(
                context,
                Configuration.Builder().build()
            )
            try {
                WorkManager.getInstance(context)
            } catch (exception: Exception) {
                logger.e("It's not possible get instance of WorkManager")
                null
            }
        }
    }

    /**
     * Cancels by the per-folder tag, so folderId 7 gives "upload_folder_tag:7". WorkManager also
     * cancels work that depends on the cancelled work, so the chained batch request is dropped as
     * well.
     */
    override fun cancel(folderId: Long) {
        logger.d("$UPLOAD_FOLDER_WORKER_TAG upload for $folderId was canceled")
        getWorkManager()!!.cancelAllWorkByTag(createFolderUploadTag(folderId.toString()))
    }

    /**
     * Only the folder step carries this tag, and queued batch steps are cancelled through their
     * dependency on it.
     */
    override fun cancelAll() {
        logger.d("$UPLOAD_FOLDER_WORKER_TAG all uploads was canceled")
        getWorkManager()!!.cancelAllWorkByTag(UPLOAD_FOLDER_WORKER_TAG)
    }

    // An upload is pending while any tagged work is still enqueued or running.
    override suspend fun hasUploads(): Boolean {
        // Checks only the folder-step tag, so a batch step still running after its folder step has
        // finished is not counted. An empty snapshot gives false.
        return getWorkManager()!!.getWorkInfosByTagFlow(UPLOAD_FOLDER_WORKER_TAG).first()
            .any { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING }
    }

    companion object {
        const val UPLOAD_FOLDER_TAG_PREFIX = "upload_folder_tag:"
        const val UPLOAD_WORK_TAG = "upload_work"
        const val UPLOAD_FOLDER_WORKER_TAG = "upload_folder_work"
        const val UPLOAD_FILES_TAG = "UPLOAD_FILES_TAG"
    }
}
