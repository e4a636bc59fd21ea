/*
 * Stores the local result of a copy or move task. The source node's saved row is cloned with a new
 * id and the target storage, parent and name. The clone is then inserted together with a task row
 * built from the returned TaskEntry. Without Google Play services, the task is also passed to the
 * status tracker after that insert.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity

/**
 * Duplicates the source node and stores the copy together with its task.
 */
class CopyNodeResultMapper(
    private val repository: FileRepositoryImpl,
    private val node: Node,
    private val ownerId: Long,
    private val parentId: Long,
    private val name: String,
    private val isCopy: Boolean,
) {

    /**
     * If nodeDao has no row for the source node, this returns without storing anything. The
     * clone's id comes from System.nanoTime(), and both timestamps share one now value.
     */
    suspend operator fun invoke(entry: TaskEntry) {
        val now = System.currentTimeMillis()
        // duplicate the source node.
        val nodeEntity = repository.nodeDao.queryById(node.id.toLong())
            ?.nodeEntity
            ?.copy(
                id = System.nanoTime(),
                storageId = ownerId,
                parentId = parentId,
                createdAt = now,
                modifiedAt = now,
                name = name,
            ) ?: return
        // save copy node together with the task entity.
        val taskEntity = TaskEntity(
            entry.id,
            nodeEntity.id,
            when (isCopy.takeIf { it }?.let { repository }) {
                // isCopy false makes takeIf return null, which selects MOVE_TASK. isCopy true
                // keeps the repository non-null, which selects COPY_TASK.
                null -> TaskType.MOVE_TASK.ordinal
                else -> TaskType.COPY_TASK.ordinal
            },
            1,
            5,
            entry.stateURL
        )
        repository.nodeDao.insertNodeWithTask(nodeEntity, taskEntity)

        if (!repository.googlePlayServiceManager.isGooglePlayServicesAvailable()) {
            repository.trackTaskStatusManager.track(taskEntity)
        }

    }
}
