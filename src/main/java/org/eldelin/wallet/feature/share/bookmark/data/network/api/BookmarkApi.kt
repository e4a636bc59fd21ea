/*
 * Declares the Retrofit endpoints for bookmarks under /api/bookmarks/, which BookmarkService calls
 * with prepared JSON bodies and fixed sort arguments. Most methods return a Call that sends
 * nothing until the caller executes or enqueues it. getBookmarks is a suspend function returning
 * Result, so the Retrofit instance must be set up to produce that type.
 */
package org.eldelin.wallet.feature.share.bookmark.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.data.network.entry.BookmarkEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookmarkApi {

    @POST("/api/bookmarks/")
    fun createBookmark(@Body body: RequestBody): Call<BookmarkEntry>

    @DELETE("/api/bookmarks/{bookmarkId}/")
    fun deleteBookmark(@Path("bookmarkId") bookmarkId: String): Call<Unit>

    @GET("/api/bookmarks/")
    suspend fun getBookmarks(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
        @Query("bookmarkListId", encoded = false) listId: String? = null,
    ): Result<Failure, List<BookmarkEntry>>

    @GET("/api/bookmarks/")
    fun getBookmarksByShareLinkId(@Query("shareLinkId", encoded = false) shareLinkId: String): Call<List<BookmarkEntry>>

    /**
     * Updates use POST on the bookmark's own path, and BookmarkService sends only a description in
     * the body.
     */
    @POST("/api/bookmarks/{bookmarkId}/")
    fun updateBookmark(@Path("bookmarkId") bookmarkId: String, @Body body: RequestBody): Call<Unit>

}
