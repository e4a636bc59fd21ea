/*
 * Schedules one-time background work that runs TrackTaskStatusWorker for a task once a network
 * connection is available. track wraps the task in a list and passes it to the inherited
 * enqueueWorks. createRequests turns each task into a request that carries the task id as input
 * and two tags: one unique to the task and one shared by every such request.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.task_status

import javax.inject.Inject
import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import org.eldelin.wallet.base.platform.manager.BaseWorkManager
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity

class TrackTaskStatusManagerImpl @Inject constructor(
    context: Context
) : BaseWorkManager<TaskEntity>(context), TrackTaskStatusManager {

    companion object {
        /**
         * Joined with a task id to make the per-task tag. For example, task 42 gives
         * "track_task_status:42". getWorkTagPrefix also hands this prefix to the base class.
         */
        private const val TRACK_TASK_STATUS_TAG_PREFIX = "track_task_status:"
        private const val TRACK_TASK_STATUS_WORK_TAG = "track_task_status_work"
    }

    override fun getWorkTagPrefix(): String {
        return TRACK_TASK_STATUS_TAG_PREFIX
    }

    private fun buildConstraints(): Constraints {
        return Constraints.Builder().apply {
            setRequiredNetworkType(NetworkType.CONNECTED)
        }.build()
    }

    private fun buildInputData(task: TaskEntity): Data {
        return Data.Builder().apply {
            // Only the id is passed to the worker, not the whole entity.
            putString("task_id", task.id)
        }.build()
    }

    private fun createRequest(task: TaskEntity): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(TrackTaskStatusWorker::class.java).apply {
            setConstraints(buildConstraints())
            setInputData(buildInputData(task))
            addTag(createTag(task.id))
            addTag(TRACK_TASK_STATUS_WORK_TAG)
        }.build()
    }

    private fun createTag(taskId: String): String {
        return "${TRACK_TASK_STATUS_TAG_PREFIX}${taskId}"
    }

    override fun createRequests(tasks: List<TaskEntity>): MutableList<OneTimeWorkRequest> {
        return tasks.map { createRequest(it) }.toMutableList()
    }

    override fun track(task: TaskEntity) {
        enqueueWorks(listOf(task))
    }
}
