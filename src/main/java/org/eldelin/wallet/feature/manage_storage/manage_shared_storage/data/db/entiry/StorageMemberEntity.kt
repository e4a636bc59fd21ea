/*
 * Defines the Room row for one storage member, keyed by id. Email and created_at are required, and
 * created_at is the number the DAO sorts by and the mapper turns into a date.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.entiry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "storage_member")
data class StorageMemberEntity(
    @PrimaryKey @ColumnInfo(name = "id") val id: String,
    @ColumnInfo(name = "external_user_id") val externalUserId: String,
    @ColumnInfo(name = "storage_id") val storageId: Long?,
    @ColumnInfo(name = "avatar_id") val avatarId: String?,
    @ColumnInfo(name = "email") val email: String,
    @ColumnInfo(name = "name_first") val firstName: String?,
    @ColumnInfo(name = "name_last") val lastName: String?,
    @ColumnInfo(name = "member_status") val memberStatus: String?,
    @ColumnInfo(name = "created_at") val createdAt: Long,
)
