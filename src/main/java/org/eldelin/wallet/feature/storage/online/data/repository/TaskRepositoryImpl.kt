/*
 * Persists background tasks through TaskDao and turns each stored row, with its node relations,
 * into a domain Task. Reads return either LiveData that re-maps every emitted list or a single
 * suspend lookup. Writes insert rows, delete them, or update their status or progress. Enum values
 * are stored by ordinal, so the order of TaskType and TaskStatus entries is part of the stored
 * data.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Task
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.feature.storage.online.data.db.dao.TaskDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.feature.storage.online.data.mapper.toTask
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository

class TaskRepositoryImpl @Inject constructor(
    private val taskDao: TaskDao
) : TaskRepository {

    /**
     * The folder id is a string parsed with toLong, so it must be numeric. Each emitted list is
     * mapped again, and the given parent is passed into every node.
     */
    override fun getTasks(storageId: Long, parent: Folder?): LiveData<List<Task>> {
        // Tasks of the parent folder when it has an id, otherwise of the storage root
        return taskDao.query(parent?.id?.toLong() ?: storageId).map { tasks ->
            tasks.map { task ->
                task.taskEntity.toTask(node = task.nodeEntityWithRelations.toNode(parent))
            }
        }
    }

    override suspend fun getTask(id: String): Task? {
        val task = taskDao.queryById(id)
        // The node gets a null parent because a lookup by id has no folder context. A missing row
        // gives null.
        return if (task != null) task.taskEntity.toTask(task.nodeEntityWithRelations.toNode(null)) else null
    }

    override suspend fun createTask(id: String, nodeId: Long, type: TaskType, statusUrl: String) {
        // The type is saved as its ordinal, and the status starts at the fixed value 1.
        val task = TaskEntity(
            id = id,
            nodeId = nodeId,
            type = type.ordinal,
            status = 1,
            statusUrl = statusUrl
        )
        taskDao.insert(task)
    }

    override suspend fun deleteCompletedUploadTask() {
        taskDao.delete(2, TaskType.UPLOAD_TASK.ordinal)
    }

    override suspend fun deleteTask(id: String) {
        taskDao.delete(id)
    }

    override suspend fun updateStatus(taskId: String, status: TaskStatus, taskErrorCode: Int?) {
        taskDao.updateStatus(taskId, status.ordinal, taskErrorCode)
    }

    override suspend fun updateProgress(id: String, progress: Int) {
        taskDao.updateProgress(id, progress)
    }
}
