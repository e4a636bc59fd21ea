/*
 * Uploads one inclusive byte range of a content `Uri` to an upload URL. It percent-encodes the
 * file name into `Content-Disposition`, describes the range in `X-Content-Range` and streams
 * exactly that slice with progress reporting. The caller supplies the bounds, the total size and
 * the session id for each chunk.
 */
package org.eldelin.wallet.feature.file_common.data.network.api

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import java.net.URLEncoder
import okhttp3.ResponseBody
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.data.network.requestbody.withProgress
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import retrofit2.Retrofit

internal class IpfsUploadService @Inject constructor(
    retrofit: Retrofit,
    private val context: Context
) {
    private val uploadApi by lazy { retrofit.create(IpfsUploadApi::class.java) }

    suspend fun upload(
        url: String,
        fileName: String,
        fileUri: Uri,
        startingByte: Long,
        endingByte: Long,
        totalBytes: Long,
        sessionId: String,
        progressListener: ProgressListener
    ): Result<Failure, ResponseBody> {
        // `URLEncoder` uses form encoding, which turns spaces into `+`. Swapping in `%20` gives
        // path-style encoding, so "my file.txt" becomes "my%20file.txt".
        val formattedName = URLEncoder.encode(fileName, Charsets.UTF_8.toString())
            .replace("+", "%20")

        val contentDisposition = /*Content-Disposition*/ "attachment; name=\"file_1\"; filename=\"${formattedName}\""
        // Both bounds are inclusive, as in "bytes 0-1048575/5000000".
        val contentRange = /*X-Content-Range*/ "bytes $startingByte-$endingByte/$totalBytes"

        // Because the end byte is inclusive, 1 is added: 0 to 1048575 gives 1048576 bytes.
        val byteCount = endingByte - startingByte + 1

        val body = withProgress(context, fileUri, startingByte, byteCount, progressListener)
        return uploadApi.upload(url, contentDisposition, contentRange, sessionId, body)
    }
}
