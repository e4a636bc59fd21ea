/*
 * Gives Room access to the storage_member table through exact lookups, deletes, two observable
 * lists sorted oldest first, and a whole-table replace. The Flow queries emit again whenever the
 * table changes, so a deleteAndInsert refreshes every active collector.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.entiry.StorageMemberEntity

@Dao
abstract class StorageMemberDao : BaseDao<StorageMemberEntity>() {

    /**
     * Matches the email exactly. The EXISTS wrapper makes Room return true or false instead of a
     * row.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM storage_member WHERE email = :email)")
    abstract suspend fun isMemberExist(email: String): Boolean

    @Query("SELECT * FROM storage_member ORDER BY created_at ASC")
    abstract fun query(): Flow<List<StorageMemberEntity>>

    @Query("DELETE FROM storage_member WHERE id = :userId")
    abstract suspend fun deleteById(userId: String)

    /**
     * The same argument is bound to all three columns, and no wildcards are added here. A
     * substring search must pass something like "%ann%", which matches "Joanna" in name_first.
     */
    @Query("SELECT * FROM storage_member WHERE email LIKE :query OR name_first LIKE :query OR name_last LIKE :query ORDER BY created_at ASC")
    abstract fun query(query: String): Flow<List<StorageMemberEntity>>

    /**
     * Runs the delete and the insert in one transaction, so observers never see an empty table
     * mid-refresh, and a failed insert rolls back the delete.
     */
    @Transaction
    open suspend fun deleteAndInsert(entities: List<StorageMemberEntity>) {
        delete()
        insert(entities)
    }

    @Query("DELETE FROM storage_member")
    abstract suspend fun delete()
}
