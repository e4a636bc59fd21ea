/*
 * Declares bookmark operations: paged listing, creation for a share or share link, lookup by link,
 * description edits and deletion. Every call except getBookmarks returns a Result holding a
 * Failure or a value.
 */
package org.eldelin.wallet.feature.share.bookmark.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark

interface BookmarkRepository {
    /**
     * listId defaults to null, so callers can ask for bookmarks without naming a list.
     */
    fun getBookmarks(listId: String? = null): Flow<PagingData<Bookmark>>
    /**
     * description is nullable here and in createBookmarkForShareLink, but not in
     * updateBookmarkDescription or in the Bookmark model.
     */
    suspend fun createBookmarkForShare(
        shareId: String,
        description: String?,
    ): Result<Failure, Bookmark>

    suspend fun createBookmarkForShareLink(
        shareLinkId: String,
        description: String?,
    ): Result<Failure, Bookmark>

    suspend fun deleteBookmark(bookmarkId: String): Result<Failure, Unit>
    suspend fun getBookmarksByShareLinkId(linkId: String): Result<Failure, List<Bookmark>>
    suspend fun updateBookmarkDescription(bookmarkId: String, description: String): Result<Failure, Unit>
}
