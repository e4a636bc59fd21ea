/*
 * Room queries over shares_table: paging of owned shares, lookup by id, deletes, single-column
 * updates by id, and the highest rowid.
 */
package org.eldelin.wallet.feature.share.core.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.share.core.data.db.entity.ShareEntity

@Dao
abstract class ShareDao : BaseDao<ShareEntity>() {

    /**
     * Only rows with isOwner set, in ascending rowid order, the order they were written in.
     */
    @Query("SELECT * FROM shares_table WHERE isOwner=1 ORDER BY rowid ASC")
    abstract fun queryOwn(): PagingSource<Int, ShareEntity>

    @Query("SELECT * FROM shares_table WHERE id=:id")
    abstract suspend fun queryById(id: String): ShareEntity?

    @Query("DELETE FROM shares_table WHERE isOwner=:isOwner")
    abstract suspend fun delete(isOwner: Boolean)

    /**
     * Drops every share, owned or not, whereas delete(isOwner) removes only the rows on one side.
     */
    @Query("DELETE FROM shares_table")
    abstract suspend fun clear()

    @Query("DELETE FROM shares_table WHERE id=:shareId")
    abstract suspend fun deleteById(shareId: String)

    @Query("UPDATE shares_table SET description=:description WHERE id=:id")
    abstract suspend fun updateDescription(id: String, description: String?)

    /**
     * An unknown id matches no row, so the update then changes nothing and raises no error.
     */
    @Query("UPDATE  shares_table SET status=:status WHERE id=:id")
    abstract suspend fun updateStatus(id: String, status: String)

    /**
     * SQL max over an empty table is NULL, which comes back as null here. Otherwise this is the
     * largest rowid, the same key queryOwn sorts on.
     */
    @Query("SELECT max(rowid) FROM shares_table")
    abstract suspend fun maxPosition(): Int?
}
