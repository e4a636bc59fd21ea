/*
 * Contract for starting file downloads and cancelling them individually by identifier or all
 * together.
 */
package org.eldelin.wallet.core.domain.manager

interface DownloadManager {
    fun download(downloadParams: DownloadParams)
    fun cancel(downloadId: String)
    fun cancelAll()
}
