/*
 * Room loads a node row together with its storage, matched on storageId, and a task whose nodeId
 * equals the node's id.
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class NodeWithRelationsEntity(
    @Embedded val nodeEntity: NodeEntity,
    @Relation(
        parentColumn = "storageId",
        entityColumn = "id"
    )
    val storageEntity: StorageEntity?,
    @Relation(
        parentColumn = "id",
        entityColumn = "nodeId"
    )
    val taskEntity: TaskEntity?
)
