/*
 * Retrofit endpoints on the base URL that return upload and download addresses for storage,
 * shares, upload links, avatars and archive tasks. The upload endpoints return `UploadUrlEntry`
 * and the download endpoints return `UrlEntry`. Retrofit leaves out a header or query parameter
 * whose value is null, so nullable `Authorization`, `Axel-Object-Access` and `contentType` values
 * are sent only when present.
 */
package org.eldelin.wallet.feature.file_common.data.network.api

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.UrlEntry
import org.eldelin.wallet.feature.file_common.data.network.entry.UploadUrlEntry
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

internal interface UrlsApi {

    @GET("/api/urls/storage-upload/")
    suspend fun getStorageUploadUrl(): Result<Failure, UploadUrlEntry>

    @GET("/api/urls/share-upload/")
    suspend fun getShareUploadUrl(): Result<Failure, UploadUrlEntry>

    /**
     * The Kotlin parameter `uploadLinkId` is sent under the query name `secureFetchId`.
     */
    @GET("/api/urls/secure-fetch-upload/")
    suspend fun getUploadLinkUploadUrl(
        @Query("secureFetchId") uploadLinkId: String,
        @Header("Authorization") authorization: String?
    ): Result<Failure, UploadUrlEntry>

    /**
     * `userId` is inserted into the path, not sent as a query parameter.
     */
    @GET("/api/users/{userId}/avatars/urls/upload/")
    suspend fun getAvatarUploadUrl(@Path("userId") userId: String): Result<Failure, UploadUrlEntry>

    @GET("/api/urls/storage-download/")
    suspend fun getStorageDownloadUrl(
        @Query("fileId") fileId: String,
        @Query("contentType") mime: String?,
        @Header("Axel-Object-Access") accessObject: String?,
    ): Result<Failure, UrlEntry>

    @GET("/api/urls/share-download/")
    suspend fun getShareDownloadUrl(
        @Query("shareId") shareId: String,
        @Query("fileId") fileId: String,
        @Query("contentType") mime: String?,
        @Header("Authorization") authorization: String?,
        @Header("Axel-Object-Access") accessObject: String?,
    ): Result<Failure, UrlEntry>

    @GET("/api/urls/storage-archive-download/")
    suspend fun getStorageArchiveDownloadUrl(
        @Query("archiveTaskId") taskId: String,
    ): Result<Failure, UrlEntry>

    /**
     * Unlike the other download endpoints, this one requires `Axel-Object-Access` (non-null),
     * while `Authorization` may still be left out.
     */
    @GET("/api/urls/share-archive-download/")
    suspend fun getShareArchiveDownloadUrl(
        @Query("shareId") shareId: String,
        @Query("archiveTaskId") taskId: String,
        @Header("Authorization") authorization: String?,
        @Header("Axel-Object-Access") accessObject: String,
    ): Result<Failure, UrlEntry>
}
