/*
 * Contract for uploading a folder, given by a content Uri, into a chosen storage type, and for
 * cancelling such uploads.
 */
package org.eldelin.wallet.feature.storage.online.domain.manager

import android.net.Uri
import org.eldelin.wallet.core.domain.model.StorageType

interface FolderUploadManager {

    suspend fun hasUploads(): Boolean

    fun upload(folderId: String, folderUri: Uri, storageType: StorageType)

    fun cancel(folderId: Long)

    fun cancelAll()

}
