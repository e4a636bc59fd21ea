/*
 * Wraps BookmarkListApi, fixing the sort order of list pages and building JSON bodies from plain
 * strings. Each method returns the API's unexecuted Call.
 */
package org.eldelin.wallet.feature.share.bookmark.data.network.api

import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Retrofit

class BookmarkListService @Inject constructor(retrofit: Retrofit) {

    /**
     * The API proxy is created on first use, once per service instance.
     */
    private val listApi: BookmarkListApi by lazy { retrofit.create(BookmarkListApi::class.java) }
    /**
     * Swaps the arguments into the API's order, which is bookmark id first and list id second.
     */
    fun addBookmark(listId: String, bookmarkId: String) = listApi.addBookmark(bookmarkId, listId)
    /**
     * JSONObject escapes the name, and the body is sent with the application/json media type.
     */
    fun createBookmarkList(name: String) = listApi.createBookmarkList(
        JSONObject().apply { put("name", name) }
            .toString()
            .toRequestBody("application/json".toMediaType())
    )

    fun deleteBookmarkList(listId: String) = listApi.deleteBookmarkList(listId)
    fun getBookmarkList(listId: String) = listApi.getBookmarkList(listId)

    /**
     * Pages are sorted by createdAt ascending, so the oldest lists come first. page and perPage
     * are passed through unchecked.
     */
    fun getBookmarkLists(page: Int, perPage: Int) = listApi.getBookmarkLists(page, perPage, "createdAt", "ASC")

    fun removeBookmark(listId: String, bookmarkId: String) = listApi.removeBookmark(listId, bookmarkId)

    fun updateBookmarkListName(listId: String, name: String) = listApi.updateBookmarkList(
        listId,
        JSONObject().apply { put("name", name) }
            .toString()
            .toRequestBody("application/json".toMediaType())
    )

}
