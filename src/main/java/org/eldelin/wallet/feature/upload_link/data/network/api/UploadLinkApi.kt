/*
 * Retrofit declarations for managing upload links: create, list, fetch, update, delete, and list
 * their items. All paths are relative, so they resolve under the Retrofit base URL's path, unlike
 * the root-based "/api/" paths of the public and cart APIs. List calls take page, perPage and sort
 * parameters as plain query values.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.upload_link.data.network.entry.UploadLinkEntry
import org.eldelin.wallet.feature.upload_link.data.network.entry.UploadLinkNodeEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UploadLinkApi {
    @POST("secure-fetches/")
    suspend fun createUploadLink(@Body body: RequestBody): Result<Failure, UploadLinkEntry>

    @GET("secure-fetches/")
    suspend fun getUploadLinks(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String
    ): Result<Failure, List<UploadLinkEntry>>

    @GET("secure-fetches/{uploadLinkId}/")
    suspend fun getUploadLink(@Path("uploadLinkId") uploadLinkId: String): Result<Failure, UploadLinkEntry>

    @DELETE("secure-fetches/{uploadLinkId}/")
    suspend fun deleteUploadLink(@Path("uploadLinkId") uploadLinkId: String): Result<Failure, Unit>

    /**
     * Updates use POST to the link's own path, with the changes in the body.
     */
    @POST("secure-fetches/{uploadLinkId}/")
    suspend fun updateUploadLink(@Path("uploadLinkId") uploadLinkId: String, @Body data: RequestBody): Result<Failure, Unit>

    /**
     * A null folderId drops the sfFolderId parameter from the query.
     */
    @GET("secure-fetches/{uploadLinkId}/items/")
    suspend fun getFiles(
        @Path("uploadLinkId") uploadLinkId: String,
        @Query("sfFolderId") folderId: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String
    ): Result<Failure, List<UploadLinkNodeEntry>>
}
