/*
 * Maintains the join table that links bookmarks to lists, with three operations: replacing all
 * links at once, removing every link of one bookmark, and removing a single list–bookmark link.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkAndListCrossRefEntity

@Dao
abstract class BookmarkAndListCrossRefDao : BaseDao<BookmarkAndListCrossRefEntity>() {

    /**
     * Clear and insert run in one transaction, so a failed insert rolls back the clear.
     */
    @Transaction
    open suspend fun deleteAndInsert(entities: List<BookmarkAndListCrossRefEntity>) {
        this.clear()
        this.insert(entities)
    }

    @Query("DELETE FROM bookmark_list_cross_ref")
    abstract suspend fun clear()

    @Query("DELETE FROM bookmark_list_cross_ref WHERE bookmarkId = :bookmarkId")
    abstract suspend fun delete(bookmarkId: String)

    @Query("DELETE FROM bookmark_list_cross_ref WHERE listId = :listId AND bookmarkId = :bookmarkId")
    abstract suspend fun delete(listId: String, bookmarkId: String)
}
