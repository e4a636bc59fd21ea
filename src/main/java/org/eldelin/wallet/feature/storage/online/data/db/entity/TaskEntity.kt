/*
 * Room table of tasks per node, holding type, status, progress, an optional error code and upload
 * fields (bytes uploaded, upload id and URL).
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.ForeignKey.Companion.CASCADE
import androidx.room.PrimaryKey

/**
 * Removing a node row also removes its task rows, through the cascade on nodeId.
 */
@Entity(
    tableName = "task",
    foreignKeys = [
        ForeignKey(
            entity = NodeEntity::class,
            parentColumns = ["id"],
            childColumns = ["nodeId"],
            onDelete = CASCADE
        )
    ]
)
data class TaskEntity(
    @PrimaryKey
    val id: String,
    val nodeId: Long,
    val type: Int,
    val status: Int,
    val progress: Int = 0,
    val statusUrl: String? = null,
    val errorCode: Int? = null,
    val uploadedBytes: Long = 0,
    val uploadId: String? = null,
    val uploadUrl: String? = null,
)
