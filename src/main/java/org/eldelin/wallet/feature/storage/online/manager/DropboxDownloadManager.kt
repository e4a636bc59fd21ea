/*
 * Starts downloads from DropboxDownloadParams and cancels them one at a time by id or all
 * together.
 */
package org.eldelin.wallet.feature.storage.online.manager

interface DropboxDownloadManager {
    fun download(params: DropboxDownloadParams)
    fun cancel(downloadId: String)
    fun cancelAll()
}
