/*
 * Defines the Room table "members", one row per member with a string primary key. Each row points
 * to a storage and to that storage's owner by id, and both ids are indexed for lookup. The row
 * also keeps the member's email, optional name parts, two status strings and a creation time
 * stored as a Long. Eight boolean capability flags default to true whenever a row is built without
 * them.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Neither index is unique, so many members can share one storage_id or one storage_owner_id.
 */
@Entity(
    tableName = "members",
    indices = [
        Index(value = ["storage_id"]),
        Index(value = ["storage_owner_id"])
    ]
)
data class MemberEntity(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "user_id")
    val userId: String,
    @ColumnInfo(name = "storage_id")
    val storageId: String,
    @ColumnInfo(name = "storage_owner_id")
    val storageOwnerId: String,
    val email: String,
    val name: String?,
    @ColumnInfo(name = "first_name")
    val firstName: String?,
    @ColumnInfo(name = "last_name")
    val lastName: String?,
    val status: String,
    @ColumnInfo(name = "member_status")
    val memberStatus: String?,
    @ColumnInfo(name = "created_at")
    val createdAt: Long,
    @ColumnInfo(name = "avatar_id")
    val avatarId: String?,
    @ColumnInfo(name = "can_buy_plan")
    val canBuyPlan: Boolean = true,
    @ColumnInfo(name = "can_change_email")
    val canChangeEmail: Boolean = true,
    @ColumnInfo(name = "can_contact_support")
    val canContactSupport: Boolean = true,
    @ColumnInfo(name = "can_delete_account")
    val canDeleteAccount: Boolean = true,
    @ColumnInfo(name = "can_add_dropbox")
    val canAddDropbox: Boolean = true,
    @ColumnInfo(name = "has_online_storage")
    val hasOnlineStorage: Boolean = true,
    @ColumnInfo(name = "can_create_root_folder")
    val canCreateRootFolder: Boolean = true,
    @ColumnInfo(name = "has_other_assigned_storage")
    val hasOtherAssignedStorage: Boolean = true
)
