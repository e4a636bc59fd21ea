/*
 * Uploads one stored file to Dropbox as a WorkManager coroutine job. doWork injects dependencies,
 * loads the file record and target path from the input data, promotes the job to the foreground,
 * then runs the upload on the IO dispatcher. The upload reads the file's content URI through the
 * content resolver, streams it to Dropbox with autorename on, and reports progress and status to
 * the task repository. Success stores the id Dropbox returns and marks the task completed; a
 * network error asks WorkManager to retry, and any other error marks the task failed.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.worker.upload

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.platform.utils.bindingadapter.createWorkerForegroundInfo
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository
import com.dropbox.core.NetworkIOException
import com.dropbox.core.v2.DbxClientV2
import com.dropbox.core.v2.files.FileMetadata

class DropboxFileUploadWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams) {

    @Inject
    lateinit var taskRepository: TaskRepository

    @Inject
    lateinit var dropboxFileRepository: DropboxFileRepository

    @Inject
    lateinit var dropboxClient: DbxClientV2

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Both this and relPath are set only in initInputParams, so startUpload and the handlers must
     * run after it.
     */
    private lateinit var file: File

    private lateinit var relPath: String

    companion object {
        const val KEY_FILE_ID = "key_file_id"
        const val KEY_REL_PATH = "key_rel_path"
    }

    override suspend fun doWork(): Result {
        // Injection must come first because initInputParams reads the injected repository.
        AndroidWorkerInjection.inject(this)
        // A missing file record ends the job with success, so WorkManager does not rerun a job
        // with nothing to upload.
        return if (initInputParams()) {
            setForeground(
                createWorkerForegroundInfo(
                    applicationContext,
                    3,
                    "Default",
                    applicationContext.getString(R.string.uploading),
                    file.name,
                ),
            )
            withContext(Dispatchers.IO) {
                startUpload()
            }
        } else {
            Result.success()
        }
    }

    suspend fun startUpload() : Result {
        logger.d("upload: Upload for ${file.name} started")
        taskRepository.updateStatus(file.task!!.id, TaskStatus.TASK_IN_PROGRESS)
        val stream = applicationContext.contentResolver.openInputStream(Uri.parse(file.url))!!
        // use closes the stream whichever handler returns.
        return stream.use {
            try {
                val res = dropboxClient
                    .files()
                    .uploadBuilder(relPath)
                    .withAutorename(true)
                    .uploadAndFinish(stream) { bytes ->
                        val progress = bytes.times(100).div(file.size).toInt()
                        // Report progress only at every 10 percent step
                        if (progress % 10 == 0) {
                            // The callback cannot suspend, so each update is launched in a new
                            // scope. Progress is bytes*100/size truncated: 512 of 2048 bytes gives
                            // 25 and is skipped, while 1024 gives 50 and is reported. A step can
                            // be reported more than once if several callbacks land on it.
                            CoroutineScope(Dispatchers.IO).launch {
                                taskRepository.updateProgress(file.task!!.id, progress)
                            }
                        }
                    }
                return@use handleSuccessfulUpload(res)
            } catch (e: Exception) {
                return@use handleFailedUpload(e)
            }
        }
    }

    private suspend fun initInputParams() : Boolean {
        relPath = inputData.getString(KEY_REL_PATH)!!
        val fileId = inputData.getString(KEY_FILE_ID)!!
        file = (dropboxFileRepository.getFile(fileId) ?: return false) as File
        return true
    }

    private suspend fun handleSuccessfulUpload(metaData: FileMetadata) :Result {
        logger.d("upload: Successful upload for ${file.name} with id ${file.id}")
        val taskId = file.task!!.id
        // The task id is stored together with the id Dropbox assigned to the uploaded file.
        dropboxFileRepository.updateId(taskId, metaData.id)
        taskRepository.updateStatus(taskId, TaskStatus.TASK_COMPETED)
        return Result.success()
    }

    private suspend fun handleFailedUpload(e : Exception): Result {
        logger.d("upload: Upload for ${file.name} failed with error $e")
        // Only NetworkIOException is retried, and runAttemptCount grows with each retry.
        return if (e is NetworkIOException) {
            logger.d("upload: retry attempt ${runAttemptCount + 1}")
            Result.retry()
        } else {
            val task = file.task!!
            taskRepository.updateStatus(task.id, TaskStatus.TASK_FAILED)
            // Success keeps WorkManager from rescheduling, and the failure stays recorded in the
            // task status.
            Result.success()
        }
    }

}
