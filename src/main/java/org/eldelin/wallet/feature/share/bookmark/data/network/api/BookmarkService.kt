/*
 * Wraps BookmarkApi, building JSON request bodies and fixing the sort of bookmark pages to newest
 * first. There are two ways to create a bookmark, for a share or for a share link. Both post to
 * the same endpoint and differ only in which id key they send. This matches the mapper, which
 * marks a bookmark personal when it has no share link id.
 */
package org.eldelin.wallet.feature.share.bookmark.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit

class BookmarkService @Inject constructor(retrofit: Retrofit) {

    private val bookmarkApi: BookmarkApi by lazy { retrofit.create(BookmarkApi::class.java) }

    /**
     * Sorts by createdAt descending, so the newest bookmarks come first. A null listId fetches
     * bookmarks without a list filter.
     */
    suspend fun getBookmarks(page: Int, perPage: Int, listId: String? = null) =
        bookmarkApi.getBookmarks(page, perPage, "createdAt", "DESC", listId)

    fun createBookmarkForShare(shareId: String, description: String?) = bookmarkApi.createBookmark(
        JSONObject().apply {
            put("shareId", shareId)
            // A null description leaves the key out of the body entirely instead of sending a JSON
            // null.
            if (description != null) put("description", description)
        }.toString().toRequestBody(("application/json").toMediaType())
    )

    fun createBookmarkForShareLink(shareLinkId: String, description: String?) = bookmarkApi.createBookmark(
        JSONObject().apply {
            put("shareLinkId", shareLinkId)
            // As with shares, the description key is sent only when it is not null.
            if (description != null) put("description", description)
        }.toString().toRequestBody(("application/json").toMediaType())
    )

    fun deleteBookmark(bookmarkId: String) = bookmarkApi.deleteBookmark(bookmarkId)
    fun getBookmarksByShareLinkId(linkId: String) = bookmarkApi.getBookmarksByShareLinkId(linkId)

    /**
     * The description is non-null and is always sent, even when it is an empty string.
     */
    fun updateBookmarkDescription(bookmarkId: String, description: String) = bookmarkApi.updateBookmark(
        bookmarkId,
        JSONObject().apply { put("description", description) }.toString()
            .toRequestBody("application/json".toMediaType())
    )

}
