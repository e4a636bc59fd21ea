/*
 * Downloads a URL through DownloadService and streams the response body into a file Uri while
 * reporting throttled percentage progress. downloadFile fetches the body, then flatMaps the Result
 * into saveResponse. saveResponse opens the destination, wraps it in a progress-counting stream
 * and copies the body in fixed-size chunks until the source ends or the calling coroutine is
 * cancelled.
 */
package org.eldelin.wallet.feature.storage.download.data.repository

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.data.io.ProgressOutputStream
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.domain.model.runAsResult
import org.eldelin.wallet.feature.storage.download.DownloadRepository
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

internal class DownloadRepositoryImpl @Inject constructor(
    private val downloadService: DownloadService,
    private val context: Context
) : DownloadRepository {

    override suspend fun downloadFile(
        url: String,
        outputUri: Uri,
        onProgress: (Int) -> Unit,
        password: String?,
        accessObject: String?
    ): Result<Failure, Unit> {
        val responseBodyResult = downloadService.downloadFileWithResult(url, password, accessObject)
        // saveResponse is not a suspend function, so the caller's coroutine context is captured
        // here to let the copy loop check for cancellation.
        val callContext = coroutineContext
        return responseBodyResult.flatMap { responseBody ->
            saveResponse(outputUri, onProgress, callContext, responseBody)
        }
    }

    private fun saveResponse(
        uri: Uri,
        progressCallback: (Int) -> Unit,
        callContext: CoroutineContext,
        responseBody: ResponseBody
    ): Result<Failure, Unit> {
        // toFile accepts only file-scheme Uris and throws otherwise, and a null stream from
        // openOutputStream throws via !!. In either case the response body is closed here, because
        // no use block owns it yet.
        val fileOutputStream: OutputStream = try {
            uri.toFile().parentFile?.mkdirs()
            context.contentResolver.openOutputStream(uri)!!
        } catch (e: Exception) {
            responseBody.close()
            return Result.Error(e.toFailure())
        }
        val progressStream = fileOutputStream.createProgressStream(
            fileSize = responseBody.contentLength(),
            progressStep = PROGRESS_STEP,
            progressCallback = progressCallback
        )
        // The nested use blocks close the source first, then the buffered sink, which flushes
        // whatever remains in its buffer, and finally the progress stream and the file.
        return progressStream.use { output ->
            output.sink().buffer().use { bufferedSink ->
                responseBody.source().use { bufferedSource ->
                    runAsResult {
                        // Performs read of requested bytes from BufferedSource to dest file.
                        while (callContext.isActive && bufferedSink.isOpen && bufferedSource.read(
                                bufferedSink.buffer,
                                BUFFER_SIZE.toLong()
                            ) != -1L) {
                            // emit writes the completed segments in the buffer through to the
                            // progress stream, so progress advances as data arrives rather than
                            // only at close.
                            bufferedSink.emit()
                        }
                        // A cancelled copy ends as a failure, not as a complete file.
                        callContext.ensureActive()
                    }
                }
            }
        }
    }

    private fun OutputStream.createProgressStream(
        fileSize: Long,
        progressStep: Double,
        progressCallback: (Int) -> Unit
    ): ProgressOutputStream {
        val listener = object : ProgressListener {
            var stateProgress: Double = 0.0
            override fun onProgress(readBytes: Long, totalBytes: Long, progress: Int) {
                // Progress is reported only when it exceeds the last reported value by more than
                // PROGRESS_STEP. Starting from 0, a progress of 3 is skipped and 4 is reported,
                // after which the next report needs 8.
                if (progress - stateProgress > progressStep) {
                    stateProgress = progress.toDouble()
                    progressCallback(progress)
                }
            }
        }
        return ProgressOutputStream(this, listener, fileSize)
    }

    companion object {
        // Number of bytes pumped per read when downloading file from network.
        private const val BUFFER_SIZE = 8192

        // Stepping when callback reports progress.
        private const val PROGRESS_STEP = 3.0
    }
}
