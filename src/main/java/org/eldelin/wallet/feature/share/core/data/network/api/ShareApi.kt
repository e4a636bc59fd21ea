package org.eldelin.wallet.feature.share.core.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareReportEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.SharesSearchEntry
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoints for shares. The suspend methods return a Result, while the ones returning
 * Call only run once the caller executes or enqueues them.
 */
interface ShareApi {

    @GET("/api/shares/")
    suspend fun getShares(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String
    ): Result<Failure, List<ShareEntry>>

    @POST("/api/shares/")
    suspend fun createShare(@Body body: RequestBody): Result<Failure, ShareEntry>

    @GET("/api/shares/{shareId}/")
    suspend fun getShare(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String?
    ): Result<Failure, ShareEntry>

    /**
     * Same verb and path as addFileIntoShare; the two differ only in the headers they send.
     */
    @POST("/api/shares/{shareId}/")
    fun updateShare(@Path("shareId") shareId: String, @Body data: RequestBody): Call<Unit>

    @GET("/api/shares/{shareId}/stats/")
    fun getPrivateShareReport(@Path("shareId") shareId: String): Call<PrivateShareReportEntry>

    @DELETE("/api/shares/{shareId}/")
    fun deleteShare(@Path("shareId") shareId: String): Call<Unit>

    /**
     * Sends the Authorization and Axel-Object-Access headers, each only when given (Retrofit drops
     * a null header), together with the body.
     */
    @POST("/api/shares/{shareId}/")
    fun addFileIntoShare(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String?,
        @Header("Axel-Object-Access") accessObject: String?,
        @Body data: RequestBody
    ): Call<Unit>

    @POST("/api/shares/{shareId}/blocks/")
    suspend fun updateBlock(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String,
        @Header("Axel-Object-Access") accessObject: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    /**
     * Retrofit leaves out a null query value, so either end of the expiry range can stay open.
     * expiresTo goes out under the name "expiresAt".
     */
    @GET("/api/shares/search")
    fun searchShares(
        @Query("q") query: String?,
        @Query("expiresFrom") expiresFrom: Long?,
        @Query("expiresAt") expiresTo: Long?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): Call<SharesSearchEntry>
}
