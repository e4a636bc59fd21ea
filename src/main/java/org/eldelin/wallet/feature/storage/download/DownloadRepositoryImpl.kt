/*
 * Downloads a remote file, either by handing back the raw Retrofit call or by streaming the
 * response body into a file Uri while reporting progress. The suspend overload maps the service
 * result: it creates parent directories, wraps the file stream in a ProgressOutputStream, and
 * copies through an okio buffer until the source is exhausted, the sink closes or the coroutine is
 * cancelled. Progress callbacks are throttled so the caller only sees jumps larger than
 * PROGRESS_STEP percent.
 */
package org.eldelin.wallet.feature.storage.download

import android.net.Uri
import androidx.core.net.toFile
import java.io.FileOutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.data.io.ProgressOutputStream
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService
import retrofit2.Call

class DownloadRepositoryImpl(
    private val downloadService: DownloadService
) : DownloadRepository {

    override fun downloadFile(
        url: String,
        password: String?,
        accessObject: String?
    ): Call<ResponseBody> {
        return downloadService.downloadFile(url, password, accessObject)
    }

    override suspend fun downloadFile(
        url: String,
        outputUri: Uri,
        onProgress: (percent: Int) -> Unit,
        password: String?,
        accessObject: String?
    ): Result<Failure, Unit> {
        // androidx toFile requires a file-scheme Uri and throws IllegalArgumentException for
        // content or other schemes.
        val toFile = outputUri.toFile()
        // Captured so the copy loop can stop once the calling coroutine is cancelled
        val context = coroutineContext
        return downloadService.downloadFileWithResult(url, password, accessObject)
            .map { body ->
                body.use { responseBody ->
                with(toFile) {
                    parentFile?.mkdirs()
                    outputStream()
                }.let {
                    // contentLength may be -1 when the server sends no length, and that value is
                    // passed through as the progress total.
                    createProgressStream(it, responseBody.contentLength(), PROGRESS_STEP, onProgress)
                }.use {
                    val sink = it.sink().buffer()
                    val bufferedSource = responseBody.source()
                    // Each read moves at most BUFFER_SIZE bytes into the sink's buffer, and
                    // emitCompleteSegments writes out full segments so the progress stream sees
                    // bytes during the copy rather than only at close.
                    while (context.isActive && sink.isOpen && bufferedSource.read(sink.buffer, BUFFER_SIZE.toLong()) != -1L) {
                        sink.emitCompleteSegments()
                    }
                    // If the loop ended because of cancellation, this throws
                    // CancellationException, so a partly written file is not reported as Success.
                    context.ensureActive()
                    // Closing flushes the last partial segment before the outer use closes the
                    // progress stream.
                    sink.close()
                }
                }
            }
    }

    private fun createProgressStream(
        stream: FileOutputStream,
        size: Long,
        progressStep: Double,
        onPercent: (Int) -> Unit
    ): ProgressOutputStream {
        val listener = object : ProgressListener {
            var stateProgress = 0.0
            override fun onProgress(transferred: Long, total: Long, percent: Int) {
                // With step 3.0, percents 1 to 3 are ignored and 4 fires (4 - 0 > 3); the next
                // report comes at 8 or above, so 100 is reported only if the last reported value
                // was below 97.
                if (percent - stateProgress > progressStep) {
                    stateProgress = percent.toDouble()
                    onPercent.invoke(stateProgress.toInt())
                }
            }
        }
        return ProgressOutputStream(stream, listener, size)
    }

    companion object {
        private const val PROGRESS_STEP = 3.0
        private const val BUFFER_SIZE = 8192
    }
}
