package org.eldelin.wallet.base.data.io

/**
 * Whenever progress is updated this function is called with progress and contentLength.
 * If contentLength is not defined then, its value is -1 and progress is 0
 */
interface ProgressListener {
    /**
     * progress is a whole percentage, computed as 100 * readBytes / totalBytes.
     */
    fun onProgress(readBytes: Long, totalBytes: Long, progress: Int)
}
