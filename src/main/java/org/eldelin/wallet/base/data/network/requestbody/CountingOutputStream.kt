/*
 * Forwards every write to the wrapped stream and keeps a running total of the bytes passed
 * through.
 */
package org.eldelin.wallet.base.data.network.requestbody

import java.io.IOException
import java.io.OutputStream

internal class CountingOutputStream(private val out: OutputStream) : OutputStream() {


    // size in bytes
     var bytesWritten: Long = 0

     private set


    @Throws(IOException::class)
    override fun close() {
        // Closing always throws, so the wrapped stream stays open for its owner and this object
        // must not be used inside a use block.
        throw UnsupportedOperationException("You aren't allowed to call close() on this object.")
    }

    @Throws(IOException::class)
    override fun flush() {
        out.flush()
    }

    @Throws(IOException::class)
    override fun write(b: Int) {
        bytesWritten++
        out.write(b)
    }

    @Throws(IOException::class)
    override fun write(b: ByteArray) {
        bytesWritten += b.size.toLong()
        out.write(b)
    }

    @Throws(IOException::class)
    override fun write(b: ByteArray, off: Int, len: Int) {
        // Only len is counted, not the array size, so write(buf, 4, 10) adds 10.
        bytesWritten += len.toLong()
        out.write(b, off, len)
    }
}
