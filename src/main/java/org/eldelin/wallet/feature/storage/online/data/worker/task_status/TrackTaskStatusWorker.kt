/*
 * Tracks a server-side copy task from WorkManager until the server reports an outcome. doWork
 * injects dependencies and loads the task row named in the input data, together with its node. It
 * then polls the task's status URL on the IO dispatcher, waiting a second between requests while
 * the status is started, pending or copy_pin_finished. On finished it fetches the copied file,
 * updates the local rows and deletes the task. On failed it stores an error code, and any request
 * error returns retry.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.task_status

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.di.AndroidWorkerInjection
import org.eldelin.wallet.core.data.remote.network.getServerError
import org.eldelin.wallet.feature.file_common.data.mapper.toErrorCode
import org.eldelin.wallet.feature.storage.online.data.db.dao.NodeDao
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskWithNodeEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toNodeEntity
import org.eldelin.wallet.feature.storage.online.data.network.api.FileService

class TrackTaskStatusWorker(
    context: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(context, workerParams) {
    companion object {
        /**
         * Input-data key for the id of the task row to track; initInputParams throws
         * IllegalArgumentException when it is absent.
         */
        const val KEY_TASK_ID = "task_id"
    }

    @Inject
    lateinit var fileService: FileService
    @Inject
    lateinit var nodeDao: NodeDao
    @Inject
    lateinit var taskDao: TaskDao
    @Inject
    lateinit var logger: Logger

    /**
     * Both entities are set by initInputParams, so trackTaskStatus relies on doWork having run it
     * first.
     */
    private lateinit var taskEntity: TaskWithNodeEntity
    lateinit var fileEntity: NodeEntity

    override suspend fun doWork(): ListenableWorker.Result {
        // Injection has to come before initInputParams, which reads taskDao.
        AndroidWorkerInjection.inject(this)
        initInputParams()
        return withContext(Dispatchers.IO) {
            trackTaskStatus()
        }
    }

    private suspend fun initInputParams() {
        val taskId = inputData.getString(KEY_TASK_ID) ?: throw IllegalArgumentException(
            "KEY_TASK_ID parameter was not set during work initialization"
        )

        // Throws NullPointerException if no task row has this id.
        taskEntity = taskDao.queryById(taskId)!!
        // The tracked node is the one the task row points at.
        fileEntity = taskEntity.nodeEntityWithRelations.nodeEntity
    }

    suspend fun trackTaskStatus(): ListenableWorker.Result {
        logger.d("track_task_status: in progress for file ${fileEntity.name}")

        // The first request is made before the loop, and each pass that waits fetches the next
        // status at the bottom of the loop.
        var taskStatusResult = fileService.getTaskStatus(taskEntity.taskEntity.statusUrl!!)

        while (true) {
            when (taskStatusResult) {
                is org.eldelin.wallet.base.domain.model.Result.Error -> return ListenableWorker.Result.retry()
                is org.eldelin.wallet.base.domain.model.Result.Success -> {
                    val taskStatus = taskStatusResult.success
                    when (taskStatus.status) {
                        "started", "pending", "copy_pin_finished" -> {
                            delay(1000)
                        }
                        "finished" -> {
                            val copiedFileResult = taskStatusResult.suspendableFlatMap {
                                // A finished status must carry copyItemId, and the copy is looked
                                // up in the tracked node's storage.
                                fileService.getFile(fileEntity.storageId, taskStatus.copyItemId!!)
                            }
                            // The copy is mapped with the original node's storage and parent ids,
                            // so it sits in the same folder.
                            return when (val result = copiedFileResult.map { it.toNodeEntity(fileEntity.storageId, fileEntity.parentId) }) {
                                is org.eldelin.wallet.base.domain.model.Result.Error -> ListenableWorker.Result.retry()
                                is org.eldelin.wallet.base.domain.model.Result.Success -> handleSuccess(result.success)
                            }
                        }
                        "failed" -> return handleFailure(
                            getServerError(
                            errorCode = taskStatus.errorCode,
                            errorMessage = taskStatus.errorMessage
                        )
                        )
                    }
                }
            }
            // Reached only after a waiting status, because every other handled case returns from
            // the method.
            taskStatusResult = fileService.getTaskStatus(taskEntity.taskEntity.statusUrl!!)
        }
    }

    private suspend fun handleFailure(error: Failure): ListenableWorker.Result {
        logger.d("track_task_status: failed for file ${fileEntity.name} with error $error")

        // Marks the task with status 3 and the error's code before reporting failure.
        taskDao.updateStatus(taskEntity.taskEntity.id, 3, error.toErrorCode())
        return ListenableWorker.Result.failure()
    }

    /**
     * The parameter shadows the fileEntity field, so the log names the copied file.
     */
    private suspend fun handleSuccess(fileEntity: NodeEntity): ListenableWorker.Result {
        logger.d("track_task_status: completed for file ${fileEntity.name}")

        val taskId = taskEntity.taskEntity.id
        // Progress is written as 100 before the node id change and the task row deletion.
        taskDao.updateProgress(taskId, 100)
        // Moves the node's id to the copied file's id. The node is found through its task row,
        // so this runs before the task is deleted.
        nodeDao.updateId(taskEntity.taskEntity.id, fileEntity.id)
        taskDao.delete(taskId)
        return ListenableWorker.Result.success()
    }
}
