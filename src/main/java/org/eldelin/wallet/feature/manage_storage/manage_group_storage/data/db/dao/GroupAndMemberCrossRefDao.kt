/*
 * Stores the links between groups and member user ids, and reads them back for one group as a Flow
 * that Room re-emits when group_cross_ref changes. deleteAndInsert swaps one group's whole set of
 * links.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.GroupAndMemberCrossRefEntity

@Dao
abstract class GroupAndMemberCrossRefDao : BaseDao<GroupAndMemberCrossRefEntity>() {

    @Transaction
    open suspend fun deleteAndInsert(
        groupId: String,
        entities: List<GroupAndMemberCrossRefEntity>,
    ) {
        // Only this group's rows are deleted, so links of other groups survive. @Transaction
        // commits the delete and the insert together or rolls both back.
        delete(groupId)
        insert(entities)
    }

    @Query("DELETE FROM group_cross_ref WHERE groupId = :groupId")
    abstract suspend fun delete(
        groupId: String,
    )

    @Query("SELECT * FROM group_cross_ref WHERE groupId = :groupId")
    abstract fun query(
        groupId: String,
    ): Flow<List<GroupAndMemberCrossRefEntity>>
}
