/*
 * Queues one background upload job per file with WorkManager, choosing the worker class by the
 * file's storage type. It also lets callers cancel one file, cancel all uploads, or ask whether
 * any upload is pending. upload passes the list to the base class's enqueueWorks, and
 * createRequests overrides the base hook that turns files into requests. Each request carries two
 * tags: a per-file tag used to cancel one file, and a shared tag used by cancelAll and hasUploads.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload

import javax.inject.Inject
import android.content.Context

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo

import kotlinx.coroutines.flow.first

import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.manager.BaseWorkManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.relpath
import org.eldelin.wallet.feature.storage.dropbox.data.worker.upload.DropboxFileUploadWorker
import org.eldelin.wallet.feature.storage.online.domain.manager.FilesUploadManager

class FilesUploadManagerImpl @Inject constructor(
    context: Context,
    private val logger: Logger
) : BaseWorkManager<File>(context), FilesUploadManager {

    private fun buildConstraints() = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    private fun buildInputData(file: File): Data = Data.Builder()
        .putString("key_file_id", file.id)
        .putString("key_rel_path", file.relpath)
        .build()

    /**
     * Requires file.storage to be set, because a null storage throws at the !! before any request
     * is built. Every storage type other than DROPBOX uses the same generic worker.
     */
    private fun createRequest(file: File): OneTimeWorkRequest {
        val workerClass = when (file.storage!!.type) {
            StorageType.DROPBOX -> DropboxFileUploadWorker::class.java
            StorageType.ONLINE -> FileUploadWorker::class.java
            StorageType.GROUP -> FileUploadWorker::class.java
            StorageType.CLOUDLOCKER -> FileUploadWorker::class.java
        }
        // The work runs only while a network is connected, and the worker reads the file id and
        // relative path from the two input data keys.
        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(buildConstraints())
            .setInputData(buildInputData(file))
            .addTag(createTag(file.id))
            .addTag(UPLOAD_WORK_TAG)
            .build()
    }

    /**
     * For example, file id "42" gives the tag "upload_tag:42", and cancel(42) rebuilds the same
     * string from the Long.
     */
    private fun createTag(fileId: String) = "$UPLOAD_TAG_PREFIX$fileId"

    override fun upload(files: List<File>) {
        enqueueWorks(files)
    }

    override fun getWorkTagPrefix() = UPLOAD_TAG_PREFIX

    override fun cancel(fileId: Long) {
        logger.d("upload: upload for $fileId was canceled")
        cancelWork(createTag(fileId.toString()))
    }

    override fun cancelAll() {
        logger.d("upload: all uploads was canceled")
        cancelAll(UPLOAD_WORK_TAG)
    }

    // An upload is pending while any tagged work is still enqueued or running.
    override suspend fun hasUploads(): Boolean {
        // first() takes the current snapshot of work infos for the tag, and an empty list gives
        // false. The tag value equals the one the folder manager puts on its batch file requests,
        // so that work is counted here too.
        return getWorkManager()!!.getWorkInfosByTagFlow(
            UPLOAD_WORK_TAG
        ).first().any {
            it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.RUNNING
        }
    }

    override fun createRequests(files: List<File>): MutableList<OneTimeWorkRequest> {
        return files.map {
            logger.d("upload: Upload for fileId $it was enqueued")
            createRequest(it)
        }.toMutableList()
    }

    companion object {
        const val UPLOAD_TAG_PREFIX = "upload_tag:"
        const val UPLOAD_WORK_TAG = "upload_work"
    }
}
