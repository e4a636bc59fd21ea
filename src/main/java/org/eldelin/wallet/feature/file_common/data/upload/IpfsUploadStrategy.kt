/*
 * Sends a file to an upload endpoint as a chain of byte-range requests of at most PART_SIZE bytes
 * each, all tagged with the same session id and progress listener. Each part's response is first
 * checked against the caller's coroutine scope for cancellation. Then either the following range
 * is requested or, for the final range, the response body is parsed as a JSON list of
 * UploadResultEntry and its first element becomes the result.
 */
package org.eldelin.wallet.feature.file_common.data.upload

import javax.inject.Inject
import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.suspendableFlatMap
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry
import org.eldelin.wallet.feature.file_common.data.network.api.IpfsUploadService

internal class IpfsUploadStrategy @Inject constructor(
    private val uploadService: IpfsUploadService
) {
    // Uploads one part of the file, then recurses for the next one;
    // the response to the last part holds the upload result list.
    suspend fun upload(
        uploadId: String,
        uploadUrl: String,
        fileUri: Uri,
        fileName: String,
        offset: Long,
        fileSize: Long,
        coroutineScope: CoroutineScope,
        onProgress: ProgressListener
    ): Result<Failure, UploadResultEntry> {
        val start = offset
        // The end byte is inclusive: with fileSize 12,582,912 the ranges are 0–5,242,879,
        // 5,242,880–10,485,759 and 10,485,760–12,582,911. A fileSize of 0 gives end -1, so one
        // request is sent and treated as the last.
        val end = (offset + PART_SIZE).coerceAtMost(fileSize) - 1

        return uploadService.upload(
            url = uploadUrl,
            fileName = fileName,
            fileUri = fileUri,
            startingByte = start,
            endingByte = end,
            totalBytes = fileSize,
            sessionId = uploadId,
            progressListener = onProgress
        ).suspendableFlatMap {
            // This throws CancellationException once the scope is cancelled, so no further part is
            // sent or parsed after cancellation.
            coroutineScope.ensureActive()
            val json = it.string()

            // This is true only when the inclusive end reaches the last byte. Earlier responses
            // are read into json but otherwise ignored.
            if (end + 1 >= fileSize) {
                val listType = Types.newParameterizedType(List::class.java, UploadResultEntry::class.java)
                val moshi: Moshi = Moshi.Builder().build()
                val adapter: JsonAdapter<List<UploadResultEntry>> = moshi.adapter(listType)

                Result.Success(
                    adapter.fromJson(json)!!.first()
                )
            } else {
                upload(
                    uploadId = uploadId,
                    uploadUrl = uploadUrl,
                    fileUri = fileUri,
                    fileName = fileName,
                    offset = end + 1,
                    fileSize = fileSize,
                    coroutineScope = coroutineScope,
                    onProgress = onProgress
                )
            }
        }
    }

    companion object {
        /**
         * This is 5,242,880 bytes per request. Every part except the last is exactly this size.
         */
        private const val PART_SIZE = 5L * 1024 * 1024
    }
}
