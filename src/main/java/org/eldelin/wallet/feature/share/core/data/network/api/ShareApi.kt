/*
 * Declares the Retrofit endpoints for shares. They cover listing, fetching, creating, updating,
 * blocking and deleting shares, private shares and private share groups with their stats and email
 * resends, plus archive creation, a payment call and search. Suspend methods hand back a Result of
 * Failure or the entry. Methods returning Call send nothing until the caller executes or enqueues
 * that Call. Paths that begin with a slash resolve from the host root and ignore any path on the
 * Retrofit base URL, while paths such as shares/{shareId}/ resolve relative to the base URL, and a
 * null @Query argument is left out of the URL.
 */
package org.eldelin.wallet.feature.share.core.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareGroupEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.PrivateShareReportEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.SharesSearchEntry
import org.eldelin.wallet.feature.share.file.data.network.entry.CreateArchiveEntry
import org.eldelin.wallet.feature.share.share.data.network.entry.PrivateShareEntry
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
     * Returns one page of shares; sortBy and sortOrder are plain strings, so the caller must
     * supply values the endpoint accepts.
     */
    @GET("/api/shares/")
    suspend fun getShares(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String
    ): Result<Failure, List<ShareEntry>>

    @POST("/api/shares/")
    suspend fun createShare(@Body body: RequestBody): Result<Failure, ShareEntry>

    /**
     * Same endpoint as getShareCall; a null authorization sends the request without an
     * Authorization header.
     */
    @GET("/api/shares/{shareId}/")
    suspend fun getShare(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String?
    ): Result<Failure, ShareEntry>

    /**
     * The path has no leading slash, so it resolves under the base URL's path rather than from the
     * host root like getShare.
     */
    @GET("shares/{shareId}/")
    fun getUserShare(
        @Path("shareId") shareId: String,
    ): Call<ShareEntry>

    /**
     * Call-based twin of getShare, for callers that run the request themselves, either
     * synchronously or by enqueue.
     */
    @GET("/api/shares/{shareId}/")
    fun getShareCall(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String?,
    ): Call<ShareEntry>

    /**
     * Posts to the same path as addFileIntoShare but without the Authorization or
     * Axel-Object-Access headers, so the body alone carries the request.
     */
    @POST("/api/shares/{shareId}/")
    fun updateShare(@Path("shareId") shareId: String, @Body data: RequestBody): Call<Unit>

    @POST("shares/{shareId}/")
    fun blockShare(
        @Path("shareId") shareId: String,
        @Body data: RequestBody
    ): Call<Unit>

    @GET("/api/shares/{shareId}/stats/")
    fun getPrivateShareReport(@Path("shareId") shareId: String): Call<PrivateShareReportEntry>

    @GET("shares/{shareId}/private-share-groups/{privateShareGroupId}/stats/")
    fun getPrivateShareGroupReport(
        @Path("shareId") shareId: String,
        @Path("privateShareGroupId") privateShareGroupId: String,
    ): Call<PrivateShareReportEntry>

    /**
     * A null privateShareGroupId drops the groupId parameter, so no group filter is sent.
     */
    @GET("shares/{shareId}/private-shares/")
    fun getPrivateShares(
        @Path("shareId") shareId: String,
        @Query("groupId") privateShareGroupId: String?,
    ): Call<List<PrivateShareEntry>>

    @GET("shares/{shareId}/private-share-groups/")
    fun getPrivateShareGroups(
        @Path("shareId") shareId: String,
    ): Call<List<PrivateShareGroupEntry>>

    /**
     * createPrivateShare and createPrivateShares post to the same path with the same parameters;
     * only the body the caller builds tells them apart.
     */
    @POST("shares/{shareId}/private-shares/")
    fun createPrivateShare(
        @Path("shareId") shareId: String,
        @Body data: RequestBody,
    ): Call<Unit>

    @POST("shares/{shareId}/private-shares/")
    fun createPrivateShares(
        @Path("shareId") shareId: String,
        @Body data: RequestBody,
    ): Call<Unit>

    @POST("shares/{shareId}/private-share-groups/")
    fun createPrivateShareGroup(
        @Path("shareId") shareId: String,
        @Body data: RequestBody,
    ): Call<PrivateShareGroupEntry>

    @POST("shares/{shareId}/private-shares/{privateShareId}/")
    fun updatePrivateShare(
        @Path("shareId") shareId: String,
        @Path("privateShareId") privateShareId: String,
        @Body data: RequestBody,
    ): Call<Unit>

    @POST("shares/{shareId}/private-shares/{privateShareId}/send-email/")
    fun resendPrivateShare(
        @Path("shareId") shareId: String,
        @Path("privateShareId") privateShareId: String,
    ): Call<Unit>

    @POST("shares/{shareId}/private-share-groups/{privateShareGroupId}/")
    fun updatePrivateShareGroup(
        @Path("shareId") shareId: String,
        @Path("privateShareGroupId") privateShareGroupId: String,
        @Body data: RequestBody,
    ): Call<Unit>

    @POST("shares/{shareId}/private-share-groups/{privateShareGroupId}/send-emails/")
    fun resendPrivateShareGroup(
        @Path("shareId") shareId: String,
        @Path("privateShareGroupId") privateShareGroupId: String,
    ): Call<Unit>

    @DELETE("shares/{shareId}/private-shares/{privateShareId}/")
    fun deletePrivateShare(
        @Path("shareId") shareId: String,
        @Path("privateShareId") privateShareId: String,
    ): Call<Unit>

    @DELETE("shares/{shareId}/private-share-groups/{privateShareGroupId}/")
    fun deletePrivateShareGroup(
        @Path("shareId") shareId: String,
        @Path("privateShareGroupId") privateShareGroupId: String,
    ): Call<Unit>

    @DELETE("/api/shares/{shareId}/")
    fun deleteShare(@Path("shareId") shareId: String): Call<Unit>

    /**
     * Both headers are non-null here, so every request carries them, and the response is read as a
     * CreateArchiveEntry.
     */
    @POST("/api/shares/{shareId}/archives/")
    fun archiveShare(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String,
        @Header("Axel-Object-Access") accessObject: String,
    ): Call<CreateArchiveEntry>

    /**
     * Targets /api/payments/ from the host root and sends the body exactly as the caller built it.
     */
    @POST("/api/payments/")
    fun payAndPin(
        @Body cartItemsIdsJson: RequestBody
    ): Call<Unit>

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

    /**
     * Unlike the other share writes, this is a suspend call that returns a Result, and both access
     * headers are required.
     */
    @POST("/api/shares/{shareId}/blocks/")
    suspend fun updateBlock(
        @Path("shareId") shareId: String,
        @Header("Authorization") authorization: String,
        @Header("Axel-Object-Access") accessObject: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    /**
     * Each null filter among query, expiresFrom and expiresTo is left out of the URL, while page
     * and perPage are always sent. The expiresTo argument goes out under the name expiresAt.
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
