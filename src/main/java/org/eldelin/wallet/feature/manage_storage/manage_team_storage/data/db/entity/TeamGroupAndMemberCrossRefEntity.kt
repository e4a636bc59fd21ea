/*
 * Links one group to one member; the composite key stores each pair at most once.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity

import androidx.room.Entity

@Entity(
    tableName = "team_group_member_cross_ref_table",
    primaryKeys = ["groupId", "memberUserId"]
)
data class TeamGroupAndMemberCrossRefEntity(
    val groupId: String,
    val memberUserId: String
)
