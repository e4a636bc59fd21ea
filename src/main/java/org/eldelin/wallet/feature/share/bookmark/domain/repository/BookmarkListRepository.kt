/*
 * Declares bookmark-list operations: paged reading, lookup, create, rename, delete, and adding or
 * removing bookmarks. Each call except getLists returns a Result carrying either a Failure or a
 * value.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList

interface BookmarkListRepository {
    fun getLists(): Flow<PagingData<BookmarkList>>
    suspend fun deleteBookmarkList(listId: String): Result<Failure, Unit>
    suspend fun updateBookmarkListName(
        listId: String,
        name: String,
    ): Result<Failure, Unit>

    suspend fun createBookmarkList(name: String): Result<Failure, Unit>
    /**
     * Callers that omit limit request 50 lists.
     */
    suspend fun getLimitedLists(limit: Int = 50): Result<Failure, List<BookmarkList>>
    /**
     * Unlike removeBookmark, this and getBookmarkList are not suspend functions, so callers invoke
     * them synchronously on the calling thread.
     */
    fun addBookmark(listId: String, bookmarkId: String): Result<Failure, Unit>

    suspend fun removeBookmark(listId: String, bookmarkId: String): Result<Failure, Unit>
    fun getBookmarkList(listId: String): Result<Failure, BookmarkList>
}
