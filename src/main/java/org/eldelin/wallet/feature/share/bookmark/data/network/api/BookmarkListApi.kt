/*
 * Declares the Retrofit endpoints for bookmark lists and for adding bookmarks to or removing them
 * from a list; BookmarkListService wraps them and builds the bodies. Every method returns a Call,
 * so no request is sent until the caller executes or enqueues it.
 */
package org.eldelin.wallet.feature.share.bookmark.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.feature.share.bookmark.data.network.entry.BookmarkListEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BookmarkListApi {

    /**
     * The path puts the bookmark id before the list id, while BookmarkListService.addBookmark
     * takes the list id first and swaps them.
     */
    @POST("/api/bookmarks/{bookmarkId}/lists/{listId}/")
    fun addBookmark(
        @Path("bookmarkId") bookmarkId: String,
        @Path("listId") listId: String,
    ): Call<Unit>

    @POST("/api/bookmarks/lists/")
    fun createBookmarkList(@Body body: RequestBody): Call<BookmarkListEntry>

    @DELETE("/api/bookmarks/lists/{listId}/")
    fun deleteBookmarkList(@Path("listId") listId: String): Call<Unit>

    @GET("/api/bookmarks/lists/{listId}/")
    fun getBookmarkList(@Path("listId") listId: String): Call<BookmarkListEntry>

    @GET("/api/bookmarks/lists/")
    fun getBookmarkLists(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
    ): Call<List<BookmarkListEntry>>

    @DELETE("/api/bookmarks/{bookmarkId}/lists/{listId}/")
    fun removeBookmark(
        @Path("listId") listId: String,
        @Path("bookmarkId") bookmarkId: String,
    ): Call<Unit>

    /**
     * The body is the same {"name": ...} JSON that is used to create a list.
     */
    @POST("/api/bookmarks/lists/{listId}/")
    fun updateBookmarkList(
        @Path("listId") listId: String,
        @Body body: RequestBody,
    ): Call<Unit>

}
