package org.eldelin.wallet.base.data.db

import androidx.room.Insert
import androidx.room.OnConflictStrategy

/**
 * Both inserts use REPLACE, so a conflicting row is removed and the new one written instead.
 */
abstract class BaseDao<T> {

    /**
     * Inserts the entity, replacing an existing one, and returns its row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entity: T): Long


    /**
     * Inserts all the entities, replacing existing ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entities: List<T>)
}
