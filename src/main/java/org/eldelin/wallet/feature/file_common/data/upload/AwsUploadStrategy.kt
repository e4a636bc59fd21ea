/*
 * Uploads a file in 5 MiB parts through AWS-style multipart upload and keeps resume state in three
 * DAOs keyed by the item id. upload gets an upload id, either cached or freshly initiated. It then
 * walks part numbers 1..N. Parts already marked finished are reused; for the rest it takes a
 * stored or newly fetched part URL, records the part, uploads its byte range and marks it
 * finished. A single TotalProgressListener tracks bytes across all parts. Cached state is cleared
 * on a part failure and also before completion, which posts the part-number-to-result map.
 */
package org.eldelin.wallet.feature.file_common.data.upload

import javax.inject.Inject
import android.net.Uri
import java.net.URLEncoder
import kotlin.math.ceil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.data.io.TotalProgressListener
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.base.domain.model.suspendableMap
import org.eldelin.wallet.core.domain.model.UploadUrl
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao
import org.eldelin.wallet.feature.file_common.data.db.entity.AWSUploadIdEntity
import org.eldelin.wallet.feature.file_common.data.db.entity.UploadPartEntity
import org.eldelin.wallet.feature.file_common.data.network.api.AWSUploadService
import org.eldelin.wallet.utils.getMimeTypeByName

// Size of a single multipart upload chunk (5 MiB)
private const val UPLOAD_CHUNK_SIZE_BYTES = 5L * 1024 * 1024

internal class AwsUploadStrategy @Inject constructor(
    private val uploadUrlDao: UploadUrlDao,
    private val awsUploadIdDao: AWSUploadIdDao,
    private val uploadService: AWSUploadService,
    private val partsDao: UploadPartsDao,
) {


    suspend fun upload(
        itemId: String,
        urls: UploadUrl,
        axelUploadId: String,
        fileUri: Uri,
        fileName: String,
        fileSize: Long,
        coroutineScope: CoroutineScope,
        onProgress: ProgressListener
    ): Result<Failure, Unit> {
        // If getting the id fails, the error is returned as is and no cached state is deleted.
        val awsUploadId = when (val awsUploadIdResult = getAWSUploadId(
            itemId,
            urls.initiateUrl!!,
            fileName,
            axelUploadId
        )) {
            is Result.Error -> return awsUploadIdResult
            is Result.Success -> awsUploadIdResult.success
        }
        val listener = TotalProgressListener(
            fileSize,
            onProgress,
        )
        // The snapshot is read once before the loop. If part numbers repeat, associateBy keeps the
        // last row.
        val partsSnapshot = partsDao.getParts(itemId).associateBy { it.partNumber }
        val partsBuilder = mutableMapOf<Int, String>()
        // When fileSize is 0 the count is 0, so the loop is skipped and completion gets an empty
        // map.
        val partsCount = calculatePartCount(fileSize)
        for (i in 1..partsCount) {
            // Cancellation throws here and leaves the cache in place, so a later call can resume
            // from the finished parts.
            coroutineScope.ensureActive()
            val part = partsSnapshot[i]
            if (part != null && part.isFinished) {
                // Already uploaded parts count as a full chunk of progress
                listener.addReadBytes(UPLOAD_CHUNK_SIZE_BYTES)
                partsBuilder[i] = part.result!!
                continue
            }
            // A part URL saved by an earlier attempt is reused. Otherwise a new URL for part i is
            // requested.
            val uploadPartUrl = part?.uploadUrl ?: run {
                when (val getUrlResult = uploadService.getAWSUploadUrl(
                    urls.uploadUrl,
                    axelUploadId,
                    awsUploadId,
                    i
                )) {
                    is Result.Error -> return getUrlResult.also {
                        // A failed URL request clears all cached state for the item, so the next
                        // attempt starts over.
                        deleteCache(itemId)
                    }
                    is Result.Success -> getUrlResult.success.url
                }
            }
            // The row is written before the bytes are sent, so a crash during the transfer leaves
            // the URL for a resume. expirationDate is set one hour after now.
            partsDao.insert(
                UploadPartEntity(
                    id = "$itemId-$i",
                    uploadId = itemId,
                    partNumber = i,
                    uploadUrl = uploadPartUrl,
                    isFinished = false,
                    expirationDate = System.currentTimeMillis() + 60 * 60 * 1000
                )
            )
            // For example, part 3 starts at 2 × 5,242,880 = 10,485,760 bytes.
            val offset = if (i == 1) 0L else ((i - 1) * UPLOAD_CHUNK_SIZE_BYTES)
            // For a 12 MiB file, part 3 covers 12 − 10 = 2 MiB. Every earlier part covers a full 5
            // MiB.
            val chunkSize = (fileSize - offset).coerceAtMost(UPLOAD_CHUNK_SIZE_BYTES)
            // This catches every Exception. In Kotlin that includes CancellationException, so a
            // cancellation during a part upload also becomes a ServerError and clears the cache.
            val uploadResult = try {
                uploadService.uploadFilePartToAWS(
                    url = uploadPartUrl,
                    fileUri = fileUri,
                    offset = offset,
                    bytesCount = chunkSize,
                    progressListener = listener,
                )
            } catch (t: Exception) {
                deleteCache(itemId)
                return Result.Error(
                    Failure.ServerError(
                        message = t.message,
                    )
                )
            }
            listener.addReadBytes(chunkSize)
            // Stores the part's result string so that a resumed run can reuse it without uploading
            // the part again.
            setPartFinished(itemId, i, uploadResult)
            partsBuilder[i] = uploadResult
        }
        // Cache is cleared before completion, so a failed completion cannot reuse this upload id.
        deleteCache(itemId)
        return completeUpload(urls, axelUploadId, awsUploadId, partsBuilder)
    }

    private suspend fun getAWSUploadId(
        itemId: String,
        initiationUrl: String,
        fileName: String,
        axelUploadId: String
    ): Result<Failure, String> {
        // A cached id skips both network calls. Otherwise the initiate URL is fetched first and
        // the upload is then started with the server-side encryption header from that response.
        return awsUploadIdDao.getAwsUploadId(itemId)?.awsUploadId?.let {
            Result.Success(it)
        } ?: uploadService.getAWSInitiateUrl(
            initiationUrl,
            axelUploadId = axelUploadId,
            name = URLEncoder.encode(fileName, "UTF-8"),
            mime = getMimeTypeByName(fileName)
        ).suspendableFlatMap { initiateResponse ->
            uploadService.initiateAWSUpload(
                initiateResponse.url,
                encryption = initiateResponse.headers.`x-amz-server-side-encryption`
            ).suspendableMap {
                // Persisting the new id lets later calls resume the same multipart upload.
                it.uploadId.also { uploadId ->
                    awsUploadIdDao.insert(
                        AWSUploadIdEntity(
                            itemId,
                            awsUploadId = uploadId
                        )
                    )
                }
            }
        }
    }

    private fun calculatePartCount(fileSize: Long): Int {
        // For example, 12 MiB / 5 MiB = 2.4, which rounds up to 3 parts. An exact 10 MiB gives 2.
        return ceil(fileSize / UPLOAD_CHUNK_SIZE_BYTES.toDouble()).toInt()
    }

    private suspend fun completeUpload(
        urls: UploadUrl,
        axelUploadId: String,
        awsUploadId: String,
        partsResult: Map<Int, String>
    ): Result<Failure, Unit> {
        // finishedUrl must be non-null or this throws. The completion body is discarded by map {}.
        return uploadService.getAWSCompleteUrl(
            urls.finishedUrl!!,
            axelUploadId = axelUploadId,
            amazonUploadId = awsUploadId,
            parts = partsResult
        ).suspendableFlatMap { getCompleteResponse ->
            uploadService.completeAWSUpload(getCompleteResponse.url, getCompleteResponse.payload)
        }.map {}
    }

    private suspend fun deleteCache(itemId: String) {
        partsDao.deleteParts(itemId)
        uploadUrlDao.deleteUrls(itemId)
        awsUploadIdDao.delete(itemId)
    }

    private suspend fun setPartFinished(
        itemId: String,
        partNumber: Int,
        result: String
    ) {
        // If the part row no longer exists, nothing is updated.
        partsDao.getPart(itemId, partNumber)?.let {
            partsDao.update(
                it.copy(
                    isFinished = true,
                    result = result,
                )
            )
        }
    }

}
