/*
 * Describes a team's admin as returned by getAdmin. The size limit, avatar id and both name fields
 * may be null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TeamAdminEntry(
    val userId: String,
    val teamId: String,
    val email: String,
    val role: String,
    val status: String,
    val createdAt: Long,
    val sizeLimit: Long?,
    val avatarId: String?,
    val nameFirst: String?,
    val nameLast: String?
)
