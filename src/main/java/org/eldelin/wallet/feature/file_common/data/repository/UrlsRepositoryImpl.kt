/*
 * Answers the repository's upload and download URL requests by passing each call and its arguments
 * unchanged to UrlsService and converting the returned Result with map. Upload results become
 * UploadUrl through toUploadUrl, while download results keep only their url string. Nothing is
 * cached, retried or checked here.
 */
package org.eldelin.wallet.feature.file_common.data.repository

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.domain.model.UploadUrl
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService

/**
 * Holds no state besides the injected service, so its methods can be called in any order.
 */
internal class UrlsRepositoryImpl @Inject constructor(
    private val urlsService: UrlsService
) : UrlsRepository {
    override suspend fun getAvatarUploadUrl(): Result<Failure, UploadUrl> = urlsService.getAvatarUploadUrl().map { it.toUploadUrl() }
    override suspend fun getShareUploadUrl(): Result<Failure, UploadUrl> = urlsService.getShareUploadUrl().map { it.toUploadUrl() }
    override suspend fun getStorageUploadUrl(): Result<Failure, UploadUrl> = urlsService.getStorageUploadUrl().map { it.toUploadUrl() }
    /**
     * This is the only upload method that takes arguments, and both go to the service as given.
     */
    override suspend fun getUploadLinkUploadUrl(uploadLinkId: String, password: String): Result<Failure, UploadUrl> = urlsService.getUploadLinkUploadUrl(uploadLinkId, password).map { it.toUploadUrl() }

    /**
     * A null password or accessObject is forwarded as null.
     */
    override suspend fun getShareDownloadUrl(shareId: String, fileId: String, mime: String, password: String?, accessObject: String?): Result<Failure, String> = urlsService.getShareDownloadUrl(shareId, fileId, mime, password, accessObject).map { it.url }
    override suspend fun getShareArchiveDownloadUrl(shareId: String, taskId: String, password: String, accessObject: String): Result<Failure, String> = urlsService.getShareArchiveDownloadUrl(shareId, taskId, password, accessObject).map { it.url }

    override suspend fun getStorageDownloadUrl(fileId: String, mime: String, accessObject: String?): Result<Failure, String> = urlsService.getStorageDownloadUrl(fileId, mime, accessObject).map { it.url }
    /**
     * Archive downloads are looked up by task id, not by file id.
     */
    override suspend fun getStorageArchiveDownloadUrl(taskId: String): Result<Failure, String> = urlsService.getStorageArchiveDownloadUrl(taskId).map { it.url }
}
