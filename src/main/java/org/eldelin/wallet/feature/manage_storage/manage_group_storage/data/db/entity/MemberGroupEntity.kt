/*
 * Defines the Room table "member_groups", one row per group with a string key, linked to a storage
 * and its owner by indexed ids, with name, created and modified times, and a member count.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "member_groups",
    indices = [
        Index(value = ["storage_id"]),
        Index(value = ["storage_owner_id"])
    ]
)
/**
 * memberCount is a stored column, so it changes only when a new row value is written.
 */
data class MemberGroupEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "storage_id")
    val storageId: String,
    @ColumnInfo(name = "storage_owner_id")
    val storageOwnerId: String,
    val name: String,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "modified_at")
    val modifiedAt: Long,
    @ColumnInfo(name = "member_count")
    val memberCount: Int
)
