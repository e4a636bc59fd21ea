/*
 * Declares storing and tracking of tasks keyed by a String id. Each task is created with a node
 * id, type and status URL, then gets status and progress updates, lookup, deletion, and a LiveData
 * list per storage and folder.
 */
package org.eldelin.wallet.feature.storage.online.domain.repository

import androidx.lifecycle.LiveData
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Task
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.model.TaskType

interface TaskRepository {
    suspend fun createTask(
        id: String,
        nodeId: Long,
        type: TaskType,
        statusUrl: String
    )

    /**
     * taskErrorCode is nullable and defaults to null.
     */
    suspend fun updateStatus(
        taskId: String,
        status: TaskStatus,
        taskErrorCode: Int? = null
    )

    suspend fun updateProgress(
        id: String,
        progress: Int
    )

    suspend fun deleteTask(
        id: String
    )

    /**
     * Returns null when no task is found.
     */
    suspend fun getTask(
        id: String
    ): Task?

    suspend fun deleteCompletedUploadTask()

    fun getTasks(
        storageId: Long,
        parent: Folder?
    ): LiveData<List<Task>>
}
