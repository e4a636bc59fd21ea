/*
 * Room query result pairing one node row with the TaskEntity whose nodeId equals the node's id, or
 * null when no task row matches.
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Embedded
import androidx.room.Relation

data class DropboxNodeWithRelationsEntity(
    @Embedded val nodeEntity: DropboxNodeEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "nodeId",
    )
    val taskEntity: TaskEntity?,
)
