/*
 * Contract for writing the file at a URL into a content Uri, reporting progress through a
 * callback, with optional password and access-object credentials.
 */
package org.eldelin.wallet.feature.storage.download

import android.net.Uri
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result

interface DownloadRepository {
    suspend fun downloadFile(
        url: String,
        outputUri: Uri,
        onProgress: (Int) -> Unit,
        password: String?,
        accessObject: String?
    ): Result<Failure, Unit>
}
