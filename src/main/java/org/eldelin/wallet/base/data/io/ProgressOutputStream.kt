/*
 * Wraps an output stream so each write is passed through and then reported to a ProgressListener.
 * The report gives bytes written so far, the expected total and a whole percentage. A negative
 * total means unknown length, so each write reports -1, -1 and 0.
 */
package org.eldelin.wallet.base.data.io

import java.io.OutputStream

class ProgressOutputStream(
    private val stream: OutputStream,
    private val listener: ProgressListener,
    private val total: Long,
) : OutputStream() {
    private var totalWritten = 0L

    override fun close() {
        stream.close()
    }

    override fun flush() {
        stream.flush()
    }

    override fun write(bytes: ByteArray, offset: Int, len: Int) {
        stream.write(bytes, offset, len)
        if (total < 0) {
            listener.onProgress(-1L, -1L, 0)
            return
        }
        totalWritten += if (len < bytes.size) len.toLong() else bytes.size.toLong()
        // Integer percentage, e.g. 250 of 1000 bytes gives 25.
        listener.onProgress(totalWritten, total, (100 * totalWritten / total).toInt())
    }

    override fun write(b: Int) {
        stream.write(b)
        if (total < 0) {
            listener.onProgress(-1L, -1L, 0)
            return
        }
        totalWritten += 1
        listener.onProgress(totalWritten, total, (100 * totalWritten / total).toInt())
    }
}
