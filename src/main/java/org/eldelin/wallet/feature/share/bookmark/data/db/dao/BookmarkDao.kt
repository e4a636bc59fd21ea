/*
 * Reads and writes the bookmark table, taking list membership from bookmark_list_cross_ref.
 * Bookmarks in a list come from an inner join on the list id, and bookmarks with no list come from
 * a left join that keeps unlinked rows. Each read returns a bookmark with all its list links, as a
 * paging source, a flow or a fixed page. Count queries give the size of each set.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkEntity
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkWithRelationsEntity

@Dao
abstract class BookmarkDao : BaseDao<BookmarkEntity>() {

    /**
     * Clear and insert run in one transaction, so a failed insert leaves the old rows in place.
     */
    @Transaction
    open suspend fun deleteAndInsert(entities: List<BookmarkEntity>) {
        this.clear()
        this.insert(entities)
    }

    /**
     * The composite key (bookmarkId, listId) allows one link per pair, so each bookmark appears at
     * most once here. The id column breaks ties between equal createdAt values, which keeps page
     * order stable.
     */
    @Transaction
    @Query(
        """
            SELECT *
            FROM bookmark
            INNER JOIN bookmark_list_cross_ref AS `cross`
                ON `cross`.bookmarkId = bookmark.id
            WHERE `cross`.listId = :listId
            ORDER BY bookmark.createdAt DESC, bookmark.id
            """
    )
    abstract fun query(listId: String): PagingSource<Int, BookmarkWithRelationsEntity>

    /**
     * Keeps only bookmarks with no link to any list; the personal column plays no part in this
     * filter.
     */
    @Transaction
    @Query(
        """
            SELECT *
            FROM bookmark
            LEFT JOIN bookmark_list_cross_ref AS `cross`
                ON `cross`.bookmarkId = bookmark.id
            WHERE `cross`.listId IS NULL
            ORDER BY bookmark.createdAt DESC, bookmark.id
            """
    )
    abstract fun queryNotPersonalInRange(): PagingSource<Int, BookmarkWithRelationsEntity>

    @Transaction
    @Query(
        """
            SELECT *
            FROM bookmark
            LEFT JOIN bookmark_list_cross_ref AS `cross`
                ON `cross`.bookmarkId = bookmark.id
            WHERE `cross`.listId IS NULL
            ORDER BY bookmark.createdAt DESC, bookmark.id
            """
    )
    abstract fun queryNotPersonal(): Flow<List<BookmarkWithRelationsEntity>>

    /**
     * A fixed page of the list query, in the same order; for example, offset 20 with limit 10
     * returns rows 21 to 30.
     */
    @Transaction
    @Query(
        """
            SELECT *
            FROM bookmark
            INNER JOIN bookmark_list_cross_ref AS `cross`
                ON `cross`.bookmarkId = bookmark.id
            WHERE `cross`.listId = :listId
            ORDER BY bookmark.createdAt DESC, bookmark.id
            LIMIT :limit OFFSET :offset
            """
    )
    abstract suspend fun queryInRange(
        listId: String,
        offset: Int,
        limit: Int,
    ): List<BookmarkWithRelationsEntity>

    /**
     * Counts the same rows that query and queryInRange return for this list.
     */
    @Query(
        """
            SELECT COUNT(*)
            FROM bookmark
            INNER JOIN bookmark_list_cross_ref AS `cross`
                ON `cross`.bookmarkId = bookmark.id
            WHERE `cross`.listId = :listId
            """
    )
    abstract suspend fun maxPosition(listId: String): Int?

    @Query(
        """
            SELECT COUNT(*)
            FROM bookmark
            LEFT JOIN bookmark_list_cross_ref AS `cross`
                ON `cross`.bookmarkId = bookmark.id
            WHERE `cross`.listId IS NULL
            """
    )
    abstract suspend fun maxNotPersonalPosition(): Int?

    @Transaction
    @Query("SELECT * FROM bookmark WHERE id = :id")
    abstract suspend fun queryById(id: String): BookmarkWithRelationsEntity?

    @Query("DELETE FROM bookmark")
    abstract suspend fun clear()

    @Query("UPDATE bookmark SET description = :description WHERE id = :id")
    abstract suspend fun updateDescription(id: String, description: String)

    @Query("DELETE FROM bookmark WHERE id = :id")
    abstract suspend fun delete(id: String)
}
