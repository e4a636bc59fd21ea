/*
 * Wraps a request body so a progress listener sees the bytes as the delegate writes them, while
 * length and content type are passed through unchanged.
 */
package org.eldelin.wallet.base.data.network.requestbody

import okio.BufferedSink
import okio.buffer
import okio.sink

import java.io.IOException

import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.data.io.ProgressOutputStream

import okhttp3.MediaType
import okhttp3.RequestBody

class ProgressRequestBody constructor(
    private val delegateRequestBody: RequestBody,
    private val progressListener: ProgressListener?
) : RequestBody() {

    override fun contentLength(): Long {
        return delegateRequestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return delegateRequestBody.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // With no listener, it writes straight to the sink and adds no stream wrapping.
        if (progressListener == null) {
            delegateRequestBody.writeTo(sink)
            return
        }
        // The delegate's contentLength is given as the total, and OkHttp allows it to be -1 when
        // the length is unknown.
        val progressSink = ProgressOutputStream(
            sink.outputStream(),
            progressListener,
            contentLength()
        ).sink().buffer()
        delegateRequestBody.writeTo(progressSink)
        // The buffered wrapper holds bytes until flushed, so without this the tail of the body
        // would never reach the real sink; it is flushed, not closed, so the outer sink stays
        // open.
        progressSink.flush()
    }
}
