/*
 * Room access to group-to-member link rows, with each call scoped to one groupId: delete that
 * group's links, replace them all, or observe them as a Flow.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupAndMemberCrossRefEntity

@Dao
abstract class TeamGroupAndMemberCrossRefDao : BaseDao<TeamGroupAndMemberCrossRefEntity>() {

    @Query("DELETE FROM team_group_member_cross_ref_table WHERE groupId = :groupId")
    abstract suspend fun delete(groupId: String)

    /**
     * Delete and insert share one transaction, so a group's old links disappear only together with
     * the new ones landing; an empty list simply clears them.
     */
    @Transaction
    open suspend fun deleteAndInsert(groupId: String, entities: List<TeamGroupAndMemberCrossRefEntity>) {
        delete(groupId)
        insert(entities)
    }

    @Query("SELECT * FROM team_group_member_cross_ref_table WHERE groupId = :groupId ")
    abstract fun query(groupId: String): Flow<List<TeamGroupAndMemberCrossRefEntity>>
}
