/*
 * Contract for uploading lists of files and cancelling them, either one by one or all at once.
 */
package org.eldelin.wallet.feature.storage.online.domain.manager

import org.eldelin.wallet.core.domain.model.File

interface FilesUploadManager {

    suspend fun hasUploads(): Boolean

    fun upload(files: List<File>)

    fun cancel(fileId: Long)

    fun cancelAll()

}
