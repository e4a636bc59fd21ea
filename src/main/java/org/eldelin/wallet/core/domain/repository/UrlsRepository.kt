/*
 * Suspend contract for fetching storage, avatar, share and upload-link URLs, each wrapped in a
 * Result of Failure or value. Upload methods yield an UploadUrl, while download methods yield a
 * plain String URL.
 */
package org.eldelin.wallet.core.domain.repository

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.UploadUrl

interface UrlsRepository {
    suspend fun getStorageUploadUrl(): Result<Failure, UploadUrl>
    /**
     * accessObject defaults to null, so callers may pass only the file id and MIME type.
     */
    suspend fun getStorageDownloadUrl(
        fileId: String,
        mime: String,
        accessObject: String? = null
    ): Result<Failure, String>

    suspend fun getStorageArchiveDownloadUrl(taskId: String): Result<Failure, String>
    suspend fun getAvatarUploadUrl(): Result<Failure, UploadUrl>
    suspend fun getShareUploadUrl(): Result<Failure, UploadUrl>
    /**
     * Here password and accessObject are nullable but have no defaults, so every caller must pass
     * them, even as null.
     */
    suspend fun getShareDownloadUrl(
        shareId: String,
        fileId: String,
        mime: String,
        password: String?,
        accessObject: String?
    ): Result<Failure, String>

    /**
     * Unlike getShareDownloadUrl, password and accessObject are non-null here and must be
     * supplied.
     */
    suspend fun getShareArchiveDownloadUrl(
        shareId: String,
        taskId: String,
        password: String,
        accessObject: String
    ): Result<Failure, String>

    suspend fun getUploadLinkUploadUrl(
        uploadLinkId: String,
        password: String
    ): Result<Failure, UploadUrl>
}
