/*
 * Records a copy or move task locally, like the node-cloning mapper, but builds the new row from
 * the domain Node alone instead of reading the stored source row. Only size and the file flag
 * carry over. The node and its task row are inserted together, and no status tracking is started
 * here.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.TaskType
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity

class DropboxCopyResultMapper(
    private val node: Node,
    private val ownerId: Long,
    private val parentId: Long,
    private val name: String,
    private val repository: FileRepositoryImpl,
    private val isCopy: Boolean
) {

    suspend operator fun invoke(entry: TaskEntry) {
        val now = System.currentTimeMillis()
        // The id comes from System.nanoTime(), and isFile is true only when node is a File.
        val newNodeEntity = NodeEntity(
            id = System.nanoTime(),
            storageId = ownerId,
            parentId = parentId,
            createdAt = now,
            modifiedAt = now,
            name = name,
            size = node.size,
            isFile = node is File
        )
        val taskEntity = TaskEntity(
            entry.id,
            newNodeEntity.id,
            when (isCopy.takeIf { it }?.let { repository }) {
                null -> TaskType.MOVE_TASK.ordinal
                else -> TaskType.COPY_TASK.ordinal
            },
            1,
            5,
            entry.stateURL
        )
        repository.nodeDao.insertNodeWithTask(newNodeEntity, taskEntity)
    }
}
