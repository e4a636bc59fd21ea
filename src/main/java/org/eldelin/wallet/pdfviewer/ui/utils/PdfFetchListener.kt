/*
 * Turns Fetch download events into three callbacks: adding a download calls onStarted, each
 * progress event passes the download's progress value to onProgress, and completion passes the
 * local download path, wrapped in a File, to onCompleted. All other events are ignored, including
 * errors, cancellation, pauses and removal.
 */
package org.eldelin.wallet.pdfviewer.ui.utils

import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2core.DownloadBlock

import java.io.File

class PdfFetchListener(
    val onStarted: () -> Unit,
    val onProgress: (Int) -> Unit,
    val onCompleted: (File) -> Unit,
) : FetchListener {

    /**
     * The onStarted callback fires here, when the download is added, and not in Fetch's own
     * onStarted event, which does nothing.
     */
    override fun onAdded(download: Download) {
        onStarted.invoke()
    }

    override fun onCancelled(download: Download) {}

    override fun onCompleted(download: Download) {
        onCompleted.invoke(File(download.file))
    }

    override fun onDeleted(download: Download) {}

    override fun onDownloadBlockUpdated(
        download: Download,
        downloadBlock: DownloadBlock,
        totalBlocks: Int
    ) {
    }

    override fun onError(download: Download, error: com.tonyodev.fetch2.Error, throwable: Throwable?) {}

    override fun onPaused(download: Download) {}

    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        onProgress.invoke(download.progress)
    }

    override fun onQueued(download: Download, waitingOnNetwork: Boolean) {}

    override fun onRemoved(download: Download) {}

    override fun onResumed(download: Download) {}

    override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {}

    override fun onWaitingNetwork(download: Download) {}
}
