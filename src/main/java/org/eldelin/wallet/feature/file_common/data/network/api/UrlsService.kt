/*
 * Fetches upload and download URLs for avatars, shares, storage files, archives and upload links
 * through a Retrofit-created UrlsApi. Each method forwards its arguments to the matching UrlsApi
 * call. The share and upload-link methods first pass an optional password through
 * createBasicAuthorizationHeader. The avatar call reads the user id from PreferencesManager each
 * time it runs. The API proxy is created from the injected Retrofit instance on first use.
 */
package org.eldelin.wallet.feature.file_common.data.network.api

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.data.network.entry.UrlEntry
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.file_common.data.network.entry.UploadUrlEntry
import org.eldelin.wallet.utils.createBasicAuthorizationHeader
import retrofit2.Retrofit

class UrlsService @Inject constructor(
    retrofit: Retrofit,
    private val preferencesManager: PreferencesManager,
) {

    /**
     * Created on first access, then reused by every later call on this service.
     */
    private val urlsApi: UrlsApi by lazy {
        retrofit.create(UrlsApi::class.java)
    }

    /**
     * The user id is read per call, so a user change after construction is picked up.
     */
    suspend fun getAvatarUploadUrl() = urlsApi.getAvatarUploadUrl(preferencesManager.userId)

    suspend fun getShareArchiveDownloadUrl(
        shareId: String,
        taskId: String,
        password: String?,
        accessObject: String
    ): Result<Failure, UrlEntry> {
        // With no password the header is null, not empty, and is forwarded as null.
        val authorization = password?.let { createBasicAuthorizationHeader(it) }

        return urlsApi.getShareArchiveDownloadUrl(shareId, taskId, authorization, accessObject)
    }

    suspend fun getShareDownloadUrl(
        shareId: String,
        fileId: String,
        mime: String,
        password: String?,
        accessObject: String?
    ): Result<Failure, UrlEntry> {
        val authorization = password?.let { createBasicAuthorizationHeader(it) }

        return urlsApi.getShareDownloadUrl(shareId, fileId, mime, authorization, accessObject)
    }

    suspend fun getShareUploadUrl() = urlsApi.getShareUploadUrl()

    suspend fun getStorageArchiveDownloadUrl(
        taskId: String
    ) = urlsApi.getStorageArchiveDownloadUrl(taskId)

    /**
     * Unlike the share archive call, accessObject may be null here.
     */
    suspend fun getStorageDownloadUrl(fileId: String, mime: String, accessObject: String?) =
        urlsApi.getStorageDownloadUrl(fileId, mime, accessObject)

    suspend fun getStorageUploadUrl() = urlsApi.getStorageUploadUrl()

    suspend fun getUploadLinkUploadUrl(uploadLinkId: String, password: String?): Result<Failure, UploadUrlEntry> {
        val authorization = password?.let { createBasicAuthorizationHeader(it) }
        return urlsApi.getUploadLinkUploadUrl(uploadLinkId, authorization)
    }
}
