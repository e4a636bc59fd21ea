/*
 * Treats the personal_folder table as one list: it is replaced as a whole in a transaction and
 * read back in full.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.storage.online.data.db.entity.PersonalFolderEntity
import org.eldelin.wallet.feature.storage.online.data.db.entity.PersonalFolderWithRelationsEntity

@Dao
abstract class PersonalFolderDao : BaseDao<PersonalFolderEntity>() {

    /**
     * Delete and insert commit together, so a failing insert rolls back and the previous rows
     * stay.
     */
    @Transaction
    open suspend fun deleteAndInsert(entities: List<PersonalFolderEntity>) {
        delete()
        insert(entities)
    }

    @Query(QUERY_ALL)
    abstract suspend fun queryAll(): List<PersonalFolderWithRelationsEntity>

    @Query(DELETE_ALL)
    abstract suspend fun delete()

    private companion object Data {
        // subnodesId=-1 evaluates to 1 for matching rows, so DESC lists them before all others.
        const val QUERY_ALL = "SELECT * FROM personal_folder ORDER BY subnodesId=-1 DESC"

        const val DELETE_ALL = "DELETE FROM personal_folder"
    }
}
