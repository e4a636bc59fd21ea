/*
 * Buffers the delegate body in memory, pipes it into the sink through a counting stream, and
 * records the count. Before the first write, the reported length is the delegate's own.
 */
package org.eldelin.wallet.base.data.network.requestbody

import okio.Buffer
import okio.BufferedSink

import java.io.IOException

import org.bouncycastle.util.io.Streams

import okhttp3.MediaType
import okhttp3.RequestBody

class CountingSizeRequestBody constructor(private val delegateRequestBody: RequestBody) : RequestBody() {

    /**
     * -1 means nothing has been written yet, which makes contentLength fall back to the delegate.
     */
    var length = -1L

    override fun contentLength(): Long {
        val length = this.length
        return if (length == -1L) delegateRequestBody.contentLength() else length
    }

    override fun contentType(): MediaType? {
        return delegateRequestBody.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        val outputStream = CountingOutputStream(sink.outputStream())
        val pureBody = Buffer()
        delegateRequestBody.writeTo(pureBody)
        val pureBodyInputStream = pureBody.inputStream()
        Streams.pipeAll(pureBodyInputStream, outputStream)

        // After a write, contentLength reports the bytes actually counted rather than the
        // delegate's figure.
        length = outputStream.bytesWritten
        sink.write(pureBody.readByteString())
        length = outputStream.bytesWritten
    }
}
