/*
 * Turns a database node with its relations into a domain Node under the given folder, and attaches
 * the node's task when one is stored.
 */
package org.eldelin.wallet.feature.storage.online.data.repository

import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity
import org.eldelin.wallet.feature.storage.online.data.mapper.toNode
import org.eldelin.wallet.feature.storage.online.data.mapper.toTask

class NodeWithRelationsMapper(
    private val folder: Folder?,
) {

    suspend operator fun invoke(nodeEntity: NodeWithRelationsEntity): Node {
        return nodeEntity.toNode(folder).apply {
            // toTask receives the newly built node. When there is no task row, task stays null.
            task = nodeEntity.taskEntity?.toTask(this)
        }
    }
}
