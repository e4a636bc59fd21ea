/*
 * Manages storage rows: replacing all of them in a transaction, lookups by id or by type and owner
 * flag, a Flow of every row ordered by position2, and quota bookkeeping that adds or subtracts
 * used bytes.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity

@Dao
abstract class StorageDao : BaseDao<StorageEntity>() {

    /**
     * Both steps commit as one unit, so collectors of queryAll see either the old list or the new
     * one, never the empty table in between.
     */
    @Transaction
    open suspend fun deleteAndInsert(entities: List<StorageEntity>) {
        delete()
        insert(entities)
    }

    @Query(QUERY_ALL_LIVE_DATA)
    abstract fun queryAll(): Flow<List<StorageEntity>>

    @Query(STORAGES_COUNT)
    abstract suspend fun storagesCount(): Int

    @Query(QUERY)
    abstract suspend fun query(id: Long): StorageEntity?

    @Query(QUERY_BY_TYPE)
    abstract suspend fun query(type: Int, isOwner: Boolean): StorageEntity?

    @Query(UPDATE_NAME)
    abstract suspend fun updateName(id: Long, name: String)

    @Query(INCREASE_QUOTA)
    abstract suspend fun increaseQuotaSizeUsed(storageId: Long, size: Long)

    @Query(DECREASE_QUOTA)
    abstract suspend fun decreaseQuotaSizeUsed(storageId: Long, size: Long)

    @Query(DELETE_BY_ID)
    abstract suspend fun delete(id: Long)

    @Query(DELETE_ALL)
    abstract suspend fun delete()

    private companion object Data {
        const val QUERY_ALL_LIVE_DATA = "SELECT * FROM storage ORDER BY position2"

        const val STORAGES_COUNT = "SELECT COUNT(id) FROM storage"

        const val QUERY = "SELECT * FROM storage WHERE id=:id"

        // If several rows share this type and isOwner, Room returns the first row the cursor
        // yields.
        const val QUERY_BY_TYPE = "SELECT * FROM storage WHERE type=:type AND isOwner=:isOwner"

        const val UPDATE_NAME = "UPDATE storage SET name=:name WHERE id=:id"

        // Subtraction is clamped at zero: with 100 used, size 40 leaves 60, while size 100 or 150
        // leaves 0. Both quota updates also reset quotaIsCalculating to 0.
        const val DECREASE_QUOTA = "UPDATE storage " +
                "SET quotaSizeUsed = CASE WHEN :size < quotaSizeUsed THEN quotaSizeUsed - :size ELSE 0 END, quotaIsCalculating=0 WHERE id=:storageId"

        const val INCREASE_QUOTA = "UPDATE storage " +
                "SET quotaSizeUsed = quotaSizeUsed + :size, quotaIsCalculating=0 WHERE id=:storageId"

        const val DELETE_BY_ID = "DELETE FROM storage WHERE id=:id"

        const val DELETE_ALL = "DELETE FROM storage"
    }
}
