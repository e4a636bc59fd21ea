/*
 * Room table of storages with size counters and an owner flag, keyed by id.
 */
package org.eldelin.wallet.feature.storage.online.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "storage",
)
/**
 * Deleting a row here also deletes the folders that point to it.
 */
data class StorageEntity(
    @PrimaryKey
    val id: Long,
    val externalId: String?,
    val name: String,
    val type: Int,
    val createdAt: Long,
    val modifiedAt: Long,
    val sizeTotal: Long,
    val sizeUsed: Long,
    val sizeShared: Long,
    val sizeTrashed: Long,
    val isOwner: Boolean,
)
