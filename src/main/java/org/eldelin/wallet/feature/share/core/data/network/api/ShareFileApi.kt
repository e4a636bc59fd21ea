/*
 * Declares the Retrofit endpoints for the entries inside a share. They page through a folder, ask
 * for download URLs for a file, a folder or the whole share, fetch an archive URL, copy entries to
 * storage and delete one entry. All are suspend methods that return a Result of Failure or the
 * decoded entry.
 */
package org.eldelin.wallet.feature.share.core.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.UrlEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ArchiveUrlEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.DownloadUrlTaskEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareNodeEntry
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ShareFileApi {

    /**
     * A null folderId omits vertexId from the query; sortBy and sortOrder are required strings.
     */
    @GET("/api/shares/{shareId}/entries/")
    suspend fun getFiles(
        @Path("shareId") shareId: String,
        @Query("vertexId") folderId: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String
    ): Result<Failure, List<ShareNodeEntry>>

    @GET("/api/shares/{shareId}/entries/{fileId}?q=download-url")
    suspend fun getFileDownloadUrl(
        @Path("shareId") shareId: String,
        @Path("fileId") fileId: String
    ): Result<Failure, @JvmSuppressWildcards UrlEntry>

    @GET("/api/shares/{shareId}/entries/{folderId}?q=download-url")
    suspend fun getFolderDownloadUrl(
        @Path("shareId") shareId: String,
        @Path("folderId") folderId: String
    ): Result<Failure, DownloadUrlTaskEntry>

    @GET("/api/shares/{shareId}/entries?q=download-url&name=archive")
    suspend fun getShareFilesDownloadUrl(
        @Path("shareId") shareId: String
    ): Result<Failure, DownloadUrlTaskEntry>

    @GET
    suspend fun getArchiveUrl(
        @Url stateUrl: String
    ): Result<Failure, ArchiveUrlEntry>

    @POST("/api/shares/{shareId}/entries")
    suspend fun saveToStorage(
        @Path("shareId") shareId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    @DELETE("/api/shares/{shareId}/entries/{fileId}")
    suspend fun deleteFile(
        @Path("shareId") shareId: String,
        @Path("fileId") fileId: String
    ): Result<Failure, Unit>

}
