/*
 * Declares the Retrofit endpoints for shares: listing, searching, creating, updating and deleting
 * shares, saving to storage, reading stats and cart items, and reading or changing private shares.
 * The suspend methods return Result<Failure, T>, which needs a call adapter able to build that
 * type. The other methods return Call objects, which the caller must execute or enqueue. Paths
 * that start with "/" resolve against the host root of the base URL, while the rest resolve
 * relative to the base URL's path.
 */
package org.eldelin.wallet.feature.share.share.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry
import org.eldelin.wallet.feature.share.cart.data.network.entry.ShareCartItemEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.CreateArchiveEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareReportEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.ShareEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.SharesSearchEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShareApi {
    /**
     * Retrofit leaves out a query parameter whose value is null, so sortBy and sortOrder are sent
     * only when given.
     */
    @GET("shares/")
    suspend fun getShares(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String?,
        @Query("sortOrder") sortOrder: String?,
    ): Result<Failure, List<ShareEntry>>

    @POST("shares/")
    fun createShare(
        @Body body: RequestBody,
    ): Call<ShareEntry>

    @DELETE("shares/{shareId}/")
    fun deleteShare(
        @Path("shareId") shareId: String,
    ): Call<Unit>

    /**
     * This is POST, not PUT or PATCH, on the same path that deleteShare targets. The raw
     * RequestBody means the caller chooses the content type.
     */
    @POST("shares/{shareId}/")
    fun updateShare(
        @Path("shareId") shareId: String,
        @Body data: RequestBody,
    ): Call<Unit>

    @POST("storage-tasks/")
    fun saveToStorage(
        @Body data: RequestBody,
    ): Call<TaskEntry>

    /**
     * The fixed type=general query is part of the path string and is sent with every search. A
     * null q, expiresFrom or expiresAt is dropped.
     */
    @GET("shares/search?type=general")
    fun searchShares(
        @Query("q") query: String?,
        @Query("expiresFrom") expiresFrom: Long?,
        @Query("expiresAt") expiresTo: Long?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
    ): Call<SharesSearchEntry>

    @GET("shares/{shareId}/stats/")
    fun getPrivateShareReport(
        @Path("shareId") shareId: String,
    ): Call<PrivateShareReportEntry>

    @GET("/api/shares/{shareId}/cart/")
    fun getShareCartItems(
        @Path("shareId") shareId: String,
    ): Call<List<ShareCartItemEntry>>

    /**
     * The caller supplies the Authorization and Axel-Object-Access values on each request.
     */
    @POST("/api/shares/{shareId}/blocks/")
    suspend fun updateBlock(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String,
        @Header("Axel-Object-Access") accessObject: String,
        @Body data: RequestBody,
    ): Result<Failure, Unit>

    @GET("/api/shares/{shareId}/")
    suspend fun getPrivateShare(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String,
        @Header("Axel-Object-Access") accessObject: String,
    ): Result<Failure, PrivateShareEntry>

    /**
     * This uses the same path as getPrivateShare, but with POST. Both headers are nullable here,
     * and Retrofit omits a header whose value is null.
     */
    @POST("/api/shares/{shareId}/")
    fun addFileIntoShare(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String?,
        @Header("Axel-Object-Access") accessObject: String?,
        @Body data: RequestBody
    ): Call<Unit>
}
