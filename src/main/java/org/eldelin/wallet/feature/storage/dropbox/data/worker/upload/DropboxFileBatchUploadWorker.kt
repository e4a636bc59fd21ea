/*
 * Uploads a batch of locally stored files to Dropbox as a WorkManager coroutine worker. doWork
 * first injects the dependencies, because initInputParams needs the DAO. It then loads the node
 * records named by the input ids and promotes itself to a foreground worker. Next it starts one
 * parallel IO upload for each node that has a task and waits for all of them. Each upload maps its
 * outcome to a Result through handleSuccessfulUpload or handleFailedUploads, and doWork folds
 * those into one worker Result.
 */
package org.eldelin.wallet.feature.storage.dropbox.data.worker.upload

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.platform.utils.bindingadapter.createWorkerForegroundInfo
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeWithRelationsEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository
import com.dropbox.core.NetworkIOException
import com.dropbox.core.v2.DbxClientV2

class DropboxFileBatchUploadWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    @Inject
    lateinit var dropboxNodeDao: DropboxNodeDao

    @Inject
    lateinit var dropboxFileRepository: DropboxFileRepository

    @Inject
    lateinit var taskRepository: TaskRepository

    @Inject
    lateinit var dropboxClient: DbxClientV2

    @Inject
    lateinit var networkManager: NetworkManager

    @Inject
    lateinit var logger: Logger

    /**
     * Compared against runAttemptCount, which WorkManager starts at zero, both here and in
     * handleFailedUploads.
     */
    private val maxRunAttempts = 3

    /**
     * Set only by initInputParams; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var nodeWithTask: List<DropboxNodeWithRelationsEntity>

    companion object {
        const val KEY_FILES_ID = "KEY_FILES_ID"
    }

    /**
     * Returns false when no id survives. An id whose queryById returns null is dropped, and a
     * missing input array throws on the non-null assertion.
     */
    private suspend fun initInputParams(): Boolean {
        val validEntities =
            inputData.getStringArray(KEY_FILES_ID)!!.mapNotNull { id ->
                dropboxNodeDao.queryById(id.toString())?.takeIf { it.taskEntity?.status != 2 }
                // keep nodes without a task or whose task status is not 2
            }
        nodeWithTask = validEntities
        return nodeWithTask.isNotEmpty()
    }

    private fun startUploadAsync(
        task: TaskEntity,
        nodeEntity: DropboxNodeEntity,
    ): Deferred<Result> {
        // Each upload gets its own scope rather than being a child of doWork, so only the finally
        // block in doWork cancels it.
        return CoroutineScope(Dispatchers.IO).async {
            val uri = Uri.parse(nodeEntity.localPath!!)

            try {
                val segments = dropboxFileRepository.getPathSegments(nodeEntity.id)

                val path = segments.joinToString("/")

                val dropboxPath = "/${path}"
                val inputStream = applicationContext.contentResolver.openInputStream(uri)!!
                inputStream.use {
                    val fileMetadata = dropboxClient.files().uploadBuilder(dropboxPath).withAutorename(true)
                        .uploadAndFinish(inputStream) { uploadedBytes ->
                            ensureActive()
                            // Example: with size 2000, 500 bytes gives 25, which is skipped; 1000
                            // bytes gives 50, which is stored.
                            val progress = (uploadedBytes * 100 / nodeEntity.size).toInt()
                            if (progress % 10 == 0) {
                                // Runs as a child of the async block, so the progress write
                                // doesn't stall the upload callback but still finishes before the
                                // Deferred completes.
                                launch {
                                    taskRepository.updateProgress(task.id, progress)
                                }
                            }
                        }
                    handleSuccessfulUpload(task.id, nodeEntity.name, fileMetadata.id)
                }
            } catch (e: Exception) {
                handleFailedUploads(task.id, nodeEntity.name, e)
            }
        }
    }

    override suspend fun doWork(): Result {
        // Injection
        AndroidWorkerInjection.inject(this)

        val isDataValid = initInputParams()
        // An empty batch reports success so WorkManager does not reschedule it.
        if (!isDataValid) {
            return Result.success()
        }

        // Foreground info, scheduling work
        val message = applicationContext.getString(R.string.uploading)
        val foregroundInfo = createWorkerForegroundInfo(
            applicationContext, 3, "Default", message, ""
        )
        // Makes the long-running uploads a foreground task before any of them start.
        setForeground(foregroundInfo)

        // Proceed to work
        val deferredResults =
            nodeWithTask.mapNotNull { entity ->
                entity.taskEntity?.let { startUploadAsync(it, entity.nodeEntity) }
            }
        val results = try {
            deferredResults.awaitAll()
        } finally {
            // Runs even if awaitAll throws or doWork is cancelled, stopping uploads that would
            // otherwise outlive the worker in their independent scopes.
            deferredResults.forEach { it.cancel() }
        }

        // Check results, returns
        val successes = results.all { it is Result.Success }
        // Example: for [success, retry], the worker returns retry while runAttemptCount is below 3
        // and success after that.
        val shouldRetry = results.any { it is Result.Retry }

        when {
            // If all uploads were successful, return success
            successes -> return Result.success()
            // If any uploads need to be retried, check if we should retry
            shouldRetry -> return if (runAttemptCount < maxRunAttempts) Result.retry() else Result.success()
            // If there was a failure, return failure
            else -> return Result.failure()
        }
    }

    private suspend fun handleSuccessfulUpload(
        id: String,
        fileName: String,
        uid: String,
    ): Result {
        logger.d("upload: Successful upload for $fileName with id $uid")
        dropboxFileRepository.updateId(id, uid)
        // Marked complete only after the Dropbox id is stored against the node.
        taskRepository.updateStatus(id, TaskStatus.TASK_COMPETED)
        return Result.success()
    }

    private suspend fun handleFailedUploads(id: String, fileName: String, error: Exception): Result {
        logger.d("upload: Upload for $fileName failed with error $error")

        // A cancelled upload leaves the task status untouched instead of marking it failed.
        if (error is CancellationException) {
            return Result.success()
        }

        // Network trouble always asks for a retry without marking the task failed.
        if (error is NetworkIOException || !networkManager.isConnected) {
            return Result.retry()
        }

        // Example: on runAttemptCount 0, 1 >= 3 is false, so it retries. On runAttemptCount 2, 3
        // >= 3 is true, so the task is marked failed and success stops further runs for this
        // upload.
        val runAttemptReachLimit = runAttemptCount + 1 >= maxRunAttempts

        if (!runAttemptReachLimit) {
            logger.d("upload: retry attempt ${runAttemptCount + 1}")
            return Result.retry()
        } else {
            taskRepository.updateStatus(id, TaskStatus.TASK_FAILED)

            return Result.success()
        }
    }
}
