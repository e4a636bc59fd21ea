/*
 * Join row pairing a group with a member user id. The composite primary key lets each pair appear
 * at most once.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "group_cross_ref", primaryKeys = ["groupId", "memberUserId"])
data class GroupAndMemberCrossRefEntity(
    @ColumnInfo(name = "groupId")
    val groupId: String,
    @ColumnInfo(name = "memberUserId")
    val memberUserId: String,
)
