/*
 * Uploads a file by first asking UploadUrlRepository for the upload target of the item, then
 * routing on the provider string it returns. For the IPFS provider it starts the chunked
 * IpfsUploadStrategy at offset 0 and rebuilds the result from the server's nodeId and uploadId
 * plus the local name and size. For the S3 provider it delegates to AwsUploadStrategy and builds
 * the result from the lookup's axelUploadId. A failed lookup is returned unchanged, and an
 * unrecognised provider becomes a ServerError without any upload attempt.
 */
package org.eldelin.wallet.feature.file_common.data.upload

import javax.inject.Inject
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.core.data.remote.network.UploadService
import org.eldelin.wallet.core.data.remote.network.UploadTarget
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry
import org.eldelin.wallet.feature.file_common.manager.UploadUrlRepository
import java.util.UUID

internal class UploadServiceImpl @Inject constructor(
    private val uploadUrlRepository: UploadUrlRepository,
    private val ipfsUploadStrategy: IpfsUploadStrategy,
    private val awsUploadStrategy: AwsUploadStrategy
) : UploadService {
    override suspend fun upload(
        itemId: String,
        target: UploadTarget,
        fileUri: Uri,
        fileName: String,
        fileSize: Long,
        password: String?,
        coroutineScope: CoroutineScope,
        onProgress: ProgressListener
    ): Result<Failure, UploadResultEntry> {
        // The same password-dependent lookup supplies both the provider choice and the URLs. Its
        // error result is passed straight back to the caller.
        return when (val result = uploadUrlRepository.getUploadUrls(itemId, target, password)) {
            is Result.Success -> {
                // Provider names are matched as exact strings. Any other value falls through to
                // the ServerError branch.
                when (result.success.provider) {
                    "axel-ipfs" -> {
                        // A new random id is generated on every call. IpfsUploadStrategy sends
                        // this same id with every part of this one upload.
                        val uploadId = UUID.randomUUID().toString()

                        return ipfsUploadStrategy.upload(
                            uploadId = uploadId,
                            uploadUrl = result.success.uploadUrl,
                            fileUri = fileUri,
                            fileName = fileName,
                            offset = 0,
                            fileSize = fileSize,
                            coroutineScope = coroutineScope,
                            onProgress = onProgress
                        ).map { ipfsResult ->
                            UploadResultEntry(
                                nodeId = ipfsResult.nodeId,
                                uploadId = ipfsResult.uploadId,
                                name = fileName,
                                size = fileSize
                            )
                        }
                    }
                    "amazon-s3" -> {
                        return awsUploadStrategy.upload(
                            itemId = itemId,
                            urls = result.success,
                            axelUploadId = result.success.axelUploadId,
                            fileUri = fileUri,
                            fileName = fileName,
                            fileSize = fileSize,
                            coroutineScope = coroutineScope,
                            onProgress = onProgress
                        ).map {
                            // The value produced by the AWS strategy is not used here. The
                            // uploadId comes from the earlier URL lookup, and name and size come
                            // from the caller's arguments, while nodeId is left out of the
                            // arguments.
                            UploadResultEntry(
                                uploadId = result.success.axelUploadId,
                                name = fileName,
                                size = fileSize
                            )
                        }
                    }
                    else -> Result.Error(Failure.ServerError(message = "Unknown upload provider"))
                }
            }
            is Result.Error -> result
        }
    }
}
