/*
 * Supplies upload URLs for an item. It reuses a cached Amazon S3 URL from the local database when
 * one exists, and otherwise requests one from the service for the given upload target. Every
 * lookup first purges expired URLs along with their stored upload ids and upload parts. A cached
 * URL is therefore returned only within one hour of being fetched.
 */
package org.eldelin.wallet.feature.file_common.manager

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.domain.model.UploadUrl
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao
import org.eldelin.wallet.feature.file_common.data.mapper.toEntity
import org.eldelin.wallet.feature.file_common.data.mapper.toUploadUrl
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService
import org.eldelin.wallet.feature.file_common.data.repository.toUploadUrl

class UploadUrlRepository @Inject constructor(
    private val urlsService: UrlsService,
    val uploadUrlDao: UploadUrlDao,
    private val uploadPartsDao: UploadPartsDao,
    private val awsUploadIdDao: AWSUploadIdDao,
) {
    companion object {
        const val AMAZON_PROVIDER = "amazon-s3"
        /**
         * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000.
         */
        const val AMAZON_EXPIRATION_TIME = 60 * 60 * 1000
    }

    private suspend fun clearExpiredUploadUrls() {
        val currentTime = System.currentTimeMillis()
        // Upload ids are deleted per item before the URL rows go, because the expired rows are
        // what tell which item ids to clear.
        uploadUrlDao.getUrls().forEach {
            if (it.expirationDate < currentTime) {
                awsUploadIdDao.delete(it.itemId)
            }
        }
        uploadUrlDao.deleteExpired(currentTime)
        uploadPartsDao.deleteExpired(currentTime)
    }

    suspend fun getUploadUrls(
        itemId: String,
        target: UploadTarget,
        password: String?,
    ): Result<Failure, UploadUrl> {
        clearExpiredUploadUrls()
        // A cached URL short-circuits the network request and is returned whatever the target or
        // password.
        val existingUrl = uploadUrlDao.getUrl(itemId)?.toUploadUrl()
        existingUrl?.run {
            return Result.Success(this)
        }
        return when (target) {
            is UploadTarget.StorageTarget -> urlsService.getStorageUploadUrl()
            is UploadTarget.ShareTarget -> urlsService.getShareUploadUrl()
            is UploadTarget.UploadLinkTarget ->
                urlsService.getUploadLinkUploadUrl(
                    uploadLinkId = target.uploadLinkId,
                    password = password
                )

            is UploadTarget.AvatarTarget -> urlsService.getAvatarUploadUrl()
        }.suspendableMap { it.toUploadUrl().also { uploadUrl ->
            // Only Amazon S3 urls are cached, until they expire
            if (uploadUrl.provider == AMAZON_PROVIDER) {
                // Expiry counts from when the response arrives: a URL fetched at 1,000 ms expires
                // at 3,601,000 ms.
                val expirationDate = System.currentTimeMillis() + AMAZON_EXPIRATION_TIME
                uploadUrlDao.insert(uploadUrl.toEntity(itemId, expirationDate))
            }
        } }
    }

}
