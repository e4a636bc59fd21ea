/*
 * Room row for one team group, keyed by id; the member id list defaults to empty, while
 * memberCount must always be passed explicitly.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "team_group_table")
data class TeamGroupEntity(
    @PrimaryKey val id: String,
    val teamId: String,
    val teamOwnerId: String,
    val name: String,
    val createdAt: Long,
    val modifiedAt: Long,
    val memberUserIds: List<String> = emptyList(),
    val memberCount: Int,
)
