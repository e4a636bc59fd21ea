/*
 * Carries one team member decoded from network JSON; fields typed nullable, such as userId and
 * sizeLimit, may arrive null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter false, Moshi codegen emits no adapter for this class.
 */
@JsonClass(generateAdapter = false)
data class TeamMemberEntry(
    val id: String,
    val teamId: String,
    val userId: String?,
    val teamOwnerId: String,
    val axelStoragePersonalFolderId: Long?,
    val inviteEmail: String,
    val name: String?,
    val sizeLimit: Long?,
    val nameFirst: String?,
    val nameLast: String?,
    val status: String,
    val userStatus: String?,
    val createdAt: Long,
    val avatarId: String?,
    val forbiddenActions: List<String>?,
    val role: String
)
