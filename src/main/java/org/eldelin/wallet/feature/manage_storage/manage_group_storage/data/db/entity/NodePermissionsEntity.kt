/*
 * Defines the Room table "node_permissions", one row per pair of node and user. Each row holds
 * that user's identity fields and four permission flags: grant access, edit, download and view.
 * The key is a generated Long, and a unique index on the pair keeps one row per user per node.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique composite index rejects a second row with the same node_id and user_id, so an insert
 * that repeats a pair fails or follows the DAO's conflict strategy.
 */
@Entity(
    tableName = "node_permissions",
    indices = [
        Index(value = ["node_id"]),
        Index(value = ["user_id"]),
        Index(value = ["node_id", "user_id"], unique = true)
    ]
)
/**
 * With autoGenerate, an id of 0 counts as unset, so Room assigns a new rowid on insert.
 */
data class NodePermissionsEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @ColumnInfo(name = "node_id")
    val nodeId: String,
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "avatar_id")
    val avatarId: String? = null,
    @ColumnInfo(name = "node_name")
    val nodeName: String,
    @ColumnInfo(name = "node_type")
    val nodeType: String? = null,
    @ColumnInfo(name = "user_email")
    val userEmail: String,
    @ColumnInfo(name = "first_name")
    val firstName: String? = null,
    @ColumnInfo(name = "last_name")
    val lastName: String? = null,
    @ColumnInfo(name = "can_grant_access")
    val canGrantAccess: Boolean,
    @ColumnInfo(name = "can_edit")
    val canEdit: Boolean,
    @ColumnInfo(name = "can_download")
    val canDownload: Boolean,
    @ColumnInfo(name = "can_view")
    val canView: Boolean
)
