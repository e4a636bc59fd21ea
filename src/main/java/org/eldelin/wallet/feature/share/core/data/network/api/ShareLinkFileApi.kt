/*
 * Declares the Retrofit endpoints for browsing entries through a share link: folder pages,
 * download URLs for a file, a folder or all entries, and copying entries to storage. Each link
 * request takes a nullable Authorization header, which ShareLinkFileService fills from a password.
 */
package org.eldelin.wallet.feature.share.core.data.network.api

import okhttp3.RequestBody
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.UrlEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.DownloadUrlTaskEntry
import org.eldelin.wallet.feature.share.core.data.network.entry.ShareNodeEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShareLinkFileApi {

    /**
     * Mirrors ShareFileApi.getFiles, but the request is addressed by link id and carries an
     * optional Authorization header.
     */
    @GET("/api/share-links/{linkId}/entries/")
    suspend fun getFiles(
        @Path("linkId") linkId: String,
        @Query("vertexId") folderId: String?,
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("sortBy") sortField: String,
        @Query("sortOrder") sortOrder: String,
        @Header("Authorization") authorization: String?
    ): Result<Failure, List<ShareNodeEntry>>

    @GET("/api/share-links/{linkId}/entries/{fileId}?q=download-url")
    suspend fun getFileDownloadUrl(
        @Path("linkId") linkId: String,
        @Path("fileId") fileId: String,
        @Header("Authorization") authorization: String?
    ): Result<Failure, @JvmSuppressWildcards UrlEntry>

    @GET("/api/share-links/{linkId}/entries/{folderId}?q=download-url")
    suspend fun getFolderDownloadUrl(
        @Path("linkId") linkId: String,
        @Path("folderId") folderId: String,
        @Header("Authorization") authorization: String?
    ): Result<Failure, DownloadUrlTaskEntry>

    @GET("/api/share-links/{linkId}/entries?q=download-url&name=archive")
    suspend fun getShareLinkFilesDownloadUrl(
        @Path("linkId") linkId: String,
        @Header("Authorization") authorization: String?
    ): Result<Failure, DownloadUrlTaskEntry>

    /**
     * This overload posts to the share's entries path with no header, and the next one posts to
     * the link's entries path with an Authorization header. Kotlin picks between them by argument
     * count and names.
     */
    @POST("/api/shares/{shareId}/entries")
    suspend fun saveToStorage(
        @Path("shareId") shareId: String,
        @Body data: RequestBody
    ): Result<Failure, Unit>

    @POST("/api/share-links/{linkId}/entries")
    suspend fun saveToStorage(
        @Path("linkId") linkId: String,
        @Body data: RequestBody,
        @Header("Authorization") authorization: String?
    ): Result<Failure, Unit>

}
