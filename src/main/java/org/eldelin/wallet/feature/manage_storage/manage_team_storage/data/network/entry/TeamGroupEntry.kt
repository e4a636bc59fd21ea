/*
 * Carries one team group decoded from network JSON, with its member user IDs listed inline.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class TeamGroupEntry(
    val id: String,
    val teamId: String,
    val teamOwnerId: String,
    val name: String,
    val createdAt: Long,
    val modifiedAt: Long?,
    val memberUserIds: List<String>
)
