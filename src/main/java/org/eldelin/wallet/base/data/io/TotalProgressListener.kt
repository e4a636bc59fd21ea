/*
 * Combines progress from successive parts into progress over one file of fileSize bytes. Finished
 * parts are added with addReadBytes; each onProgress adds the current part's count and forwards
 * only when the whole percentage rises.
 */
package org.eldelin.wallet.base.data.io

class TotalProgressListener(
    private val fileSize: Long,
    private val onProgress: ProgressListener
) : ProgressListener {
    private var totalReadBytes = 0L
    private var prevProgress = 0

    fun addReadBytes(readBytes: Long) {
        totalReadBytes += readBytes
    }

    override fun onProgress(readBytes: Long, totalBytes: Long, progress: Int) {
        val readTillNow = totalReadBytes + readBytes
        // E.g. 300 finished plus 200 read of 1000 gives 50.
        val currProgress = (100 * readTillNow / fileSize).toInt()
        if (prevProgress < currProgress) {
            prevProgress = currProgress
            onProgress.onProgress(readTillNow, fileSize, currProgress)
        }
    }
}
