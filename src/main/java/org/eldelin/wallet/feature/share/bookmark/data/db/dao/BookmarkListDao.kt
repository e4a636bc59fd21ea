/*
 * Reads and edits the bookmark_list table. It reads lists in createdAt order, either as a paging
 * source or as a fixed page set by offset and limit. It also gives a row count, a lookup by id, a
 * rename, and deletes by id or of all rows.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkListEntity

@Dao
abstract class BookmarkListDao : BaseDao<BookmarkListEntity>() {
    /**
     * Returns the total row count, which bounds the offsets that queryInRange can use.
     */
    @Query("SELECT COUNT(*) FROM bookmark_list")
    abstract suspend fun maxPosition(): Int?

    @Query("SELECT * FROM bookmark_list ORDER BY createdAt LIMIT :limit OFFSET :offset")
    abstract suspend fun queryInRange(offset: Int, limit: Int): List<BookmarkListEntity>

    @Query("SELECT * FROM bookmark_list ORDER BY createdAt")
    abstract fun queryAll(): PagingSource<Int, BookmarkListEntity>

    @Query("SELECT * FROM bookmark_list WHERE id = :id")
    abstract suspend fun query(id: String): BookmarkListEntity?

    @Query("DELETE FROM bookmark_list WHERE id = :id")
    abstract suspend fun delete(id: String)

    @Query("UPDATE bookmark_list SET name = :name WHERE id = :id")
    abstract suspend fun updateName(id: String, name: String)

    @Query("DELETE FROM bookmark_list")
    abstract suspend fun clear()
}
