/*
 * Room query result pairing a task row with its node, read from the NodeEntity table and filled in
 * with that node's own relations.
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class TaskWithNodeEntity(
    @Embedded val taskEntity: TaskEntity,
    @Relation(
        parentColumn = "nodeId",
        entityColumn = "id",
        entity = NodeEntity::class,
    )
    val nodeEntityWithRelations: NodeWithRelationsEntity,
)
