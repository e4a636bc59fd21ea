/*
 * Carries a file's id, name, relative path and temporary flag for one download.
 */
package org.eldelin.wallet.feature.storage.online.manager

data class DropboxDownloadParams(
    val fileId: String,
    val fileName: String,
    val relPath: String,
    val isTemp: Boolean
)
