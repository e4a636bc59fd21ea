package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.utils.getMimeTypeByName

/** Fetches the storage download URL of [file] and passes it to [onResult];
 *  failures go to the view model's failure handler. */
internal class DownloadUrlLambda(
    private val file: File,
    private val model: FilesViewModel,
    private val type: String?,
    private val onResult: (String) -> Unit,
) {
    suspend fun invokeWithScope(scope: CoroutineScope) {
        // The MIME type is derived from the file name alone.
        val mimeType = getMimeTypeByName(file.name)
        // externalId must be set or this throws; onResult runs only on success.
        model.urlsRepository.getStorageDownloadUrl(file.externalId!!, mimeType, type)
            .result(FailureHandlerRef(model)) { url -> onResult(url) }
    }
}
