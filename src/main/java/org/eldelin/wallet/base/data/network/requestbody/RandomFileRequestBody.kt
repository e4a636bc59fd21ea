/*
 * Uploads one slice of a content URI as octet-stream. It skips offset bytes and then writes
 * exactly byteCount, so offset 1000 with byteCount 500 sends bytes 1000 to 1499. Every failure
 * surfaces as an IOException.
 */
package org.eldelin.wallet.base.data.network.requestbody

import okio.BufferedSink
import okio.Source
import okio.source
import okio.buffer

import android.content.Context
import android.net.Uri

import java.io.IOException
import java.io.InputStream

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class RandomFileRequestBody constructor(
    private val context: Context,
    private val fileUri: Uri,
    private val offset: Long,
    private val byteCount: Long
) :
    RequestBody() {

    /**
     * The length is the slice size, not the file size, so the header matches what writeTo sends.
     */
    override fun contentLength(): Long {
        return byteCount
    }

    override fun contentType(): MediaType? {
        return "application/octet-stream".toMediaTypeOrNull()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val inputStream: InputStream
        try {
            // openInputStream may return null, and the !! turns that into an exception that is
            // rethrown below as an IOException, as are resolver errors.
            inputStream = context.contentResolver.openInputStream(fileUri)!!
        } catch (e: Exception) {
            throw IOException(e.message)
        }

        var source: Source? = null

        try {
            val bufferedSource = inputStream.source().buffer()
            source = bufferedSource
            bufferedSource.skip(offset)
            // If the file ends before the offset or before byteCount bytes are read, okio throws
            // EOFException, which is rewrapped as an IOException.
            sink.write(bufferedSource, byteCount)
        } catch (e: Exception) {
            throw IOException(e.message)
        } finally {
            // Both the raw stream and its okio wrapper are closed on success and on failure.
            inputStream.close()
            source?.close()
        }
    }
}
