/*
 * Declares how a local file, addressed by Uri, is uploaded to a target item, returning either an
 * UploadResultEntry or a Failure. The password, scope and progress listener are optional.
 */
package org.eldelin.wallet.core.data.remote.network

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.data.io.ProgressListener
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.data.remote.network.entry.UploadResultEntry

interface UploadService {
    suspend fun upload(
        itemId: String,
        target: UploadTarget,
        fileUri: Uri,
        fileName: String,
        fileSize: Long,
        password: String? = null,
        coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
        onProgress: ProgressListener = object : ProgressListener {
            // The default listener ignores every update, so callers need not pass one. The default
            // scope is likewise a new IO-dispatcher scope created for each call.
            override fun onProgress(readBytes: Long, totalBytes: Long, progress: Int) = Unit
        }
    ): Result<Failure, UploadResultEntry>
}
