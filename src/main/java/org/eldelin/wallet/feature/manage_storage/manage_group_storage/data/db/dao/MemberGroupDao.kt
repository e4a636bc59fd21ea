/*
 * Mirrors the member_group table. deleteAndInsert replaces every group in one transaction,
 * deleteById drops a single group, and queryAll emits the groups sorted by name again whenever the
 * table changes.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberGroupEntity

@Dao
abstract class MemberGroupDao : BaseDao<MemberGroupEntity>() {
    @Transaction
    open suspend fun deleteAndInsert(entities: List<MemberGroupEntity>) {
        // Deleting all rows first means groups left out of entities disappear from the table.
        delete()
        insert(entities)
    }

    @Query("DELETE FROM member_group")
    abstract suspend fun delete()

    @Query("DELETE FROM member_group WHERE id = :id")
    abstract suspend fun deleteById(id: String)

    @Query("SELECT * FROM member_group ORDER BY name")
    abstract fun queryAll(): Flow<List<MemberGroupEntity>>
}
