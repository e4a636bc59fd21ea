/*
 * Copies the input stream into a buffered copy of the output chunk by chunk, stopping at end of
 * stream or once the coroutine is inactive, then closes the output.
 */
package org.eldelin.wallet.base.data.io

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import java.io.InputStream
import java.io.OutputStream

suspend fun InputStream.copyToWithProgress(
    outputStream: OutputStream,
    size: Long,
    updateProgress: (percentage: Double) -> Unit,
    bufferSize: Int = DEFAULT_BUFFER_SIZE,
) {
    val out = outputStream.buffered()
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0 && currentCoroutineContext().isActive) {
        out.write(buffer, 0, bytes)
        // Share of this chunk alone, not a running total: 8192 bytes of size 81920 gives 10.0.
        val progress = bytes.toDouble() / size * 100
        updateProgress(progress)
        bytes = read(buffer)
    }
    out.close()
}
