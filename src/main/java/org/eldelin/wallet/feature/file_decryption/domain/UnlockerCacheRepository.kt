package org.eldelin.wallet.feature.file_decryption.domain

import android.net.Uri
import java.io.File
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Node

/**
 * Temporary data for the file unlocker feature.
 * The content of the decrypted directory is created only when the archive file is unzipped.
 */
interface UnlockerCacheRepository {
    /**
     * Delete the whole unlocker cache directory, including the archive and the decrypted files.
     */
    suspend fun clearCache()

    /**
     * Nullable here, though the file-based implementation always returns a file.
     */
    fun getArchiveDestFile(): File?
    
    suspend fun unzipDecryptItems(
        privateKey: String,
        passphrase: String,
        onProgress: (Int) -> Unit
    ): Result<Failure, List<Node>>

    /**
     * Null when the decrypted directory cannot be listed, as distinct from an empty one.
     */
    suspend fun getDecryptedFiles(): List<File>?

    suspend fun removeItem(name: String): Result<Failure, Unit>

    suspend fun copyItemTo(
        fileName: String,
        destUri: Uri
    ): Result<Failure, Unit>

    suspend fun copyItemsTo(destUri: Uri): Result<Failure, Unit>
}
