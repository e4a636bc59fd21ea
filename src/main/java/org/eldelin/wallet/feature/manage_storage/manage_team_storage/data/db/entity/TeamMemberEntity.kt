/*
 * Defines the Room row for one member of a team, stored in the team_members table with its user,
 * team, team owner, contact details, size limit, status, role and permission flags. Fields marked
 * nullable may be empty in the database, while id, user, team, owner, email, status, role and
 * creation time must always be present.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id string is the only primary key, so inserting another row with the same id clashes with
 * the existing one. The default values (true for each permission flag, null for the personal
 * folder) apply only when code builds an entity without those arguments.
 */
@Entity(tableName = "team_members")
data class TeamMemberEntity(

    @PrimaryKey
    val id: String,

    @ColumnInfo(name = "user_id")
    val userId: String,

    @ColumnInfo(name = "team_id")
    val teamId: String,

    @ColumnInfo(name = "team_owner_id")
    val teamOwnerId: String,

    @ColumnInfo(name = "email")
    val email: String,

    @ColumnInfo(name = "name")
    val name: String?,

    @ColumnInfo(name = "size_limit")
    val sizeLimit: Long?,

    @ColumnInfo(name = "first_name")
    val firstName: String?,

    @ColumnInfo(name = "last_name")
    val lastName: String?,

    @ColumnInfo(name = "status")
    val status: String,

    @ColumnInfo(name = "member_status")
    val memberStatus: String?,

    @ColumnInfo(name = "created_at")
    val createdAt: Long,

    @ColumnInfo(name = "avatar_id")
    val avatarId: String?,

    // Permission flags default to true when not given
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
    val hasOtherAssignedStorage: Boolean = true,

    @ColumnInfo(name = "personal_folder_id")
    val personalFolderId: Long? = null,

    @ColumnInfo(name = "role")
    val role: String,
)
