/*
 * Room access to the team group table: replace the whole table in one transaction, delete one
 * group by id, or observe all groups as a Flow with the oldest modification first.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupEntity

@Dao
abstract class TeamGroupDao : BaseDao<TeamGroupEntity>() {

    /**
     * Empties the entire table, not just one team's groups.
     */
    @Query("DELETE FROM team_group_table")
    abstract suspend fun delete()

    @Transaction
    open suspend fun deleteAndInsert(entities: List<TeamGroupEntity>) {
        delete()
        insert(entities)
    }

    @Query("SELECT * FROM team_group_table ORDER BY modifiedAt ASC")
    abstract fun queryAll(): Flow<List<TeamGroupEntity>>

    @Query("DELETE FROM team_group_table WHERE id=:id")
    abstract suspend fun deleteById(id: String)
}
