package org.eldelin.wallet.feature.file_decryption.data

import javax.inject.Inject
import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Date
import androidx.documentfile.provider.DocumentFile
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.domain.model.runAsResult
import org.eldelin.wallet.base.domain.model.runSuspendableAsResult
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.platform.utils.unzipAndDecrypt
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.utils.copyFolderTo
import org.eldelin.wallet.utils.copyTo

/**
 * Basic implementation of [UnlockerCacheRepository].
 */
class UnlockerCacheRepositoryImpl @Inject constructor(
    private val context: Context
) : UnlockerCacheRepository {

    companion object {
        /**
         * Progress is reported only when the running total exceeds the last reported value by more
         * than this; with steps of 1.0, callbacks fire at 4.0, 8.0, 12.0.
         */
        private const val PROGRESS_STEP = 3.0 // Minimum progress increase between two notifications
    }

    /**
     * These directories and the archive file are created once, when the repository is constructed.
     */
    private val unlockerCacheDir: File =
        File(context.cacheDir, "unlocker").apply { mkdirs() }

    private val decryptedDirectory: File =
        File(unlockerCacheDir, "decrypted").apply { mkdirs() }

    private val archiveFile: File =
        File(unlockerCacheDir, "encrypted.zip")
            .apply { createNewFile() }

    /** Reads [decryptedDirectory] and create nodes from content */
    private fun createNodesFromDecryptedFiles(): List<Node> {
        // Only top-level entries become nodes; null from listFiles, as for a missing directory,
        // yields an empty list.
        val listFiles = decryptedDirectory.listFiles()

        return listFiles?.map {
            if (it.isDirectory) {
                // Ids are the bare entry names in the decrypted directory, and all dates are the
                // time of the call, not the file times.
                Folder(
                    id = it.name,
                    name = it.name,
                    size = getFolderSize(it.name),
                    createdAt = Date(),
                    modifiedAt = Date(),
                    expiresAt = Date(),
                    isOwner = true,
                    isPublic = false,
                    isEncrypted = false,
                    isTwoFactorEnabled = false,
                    isTwoFactorAllowed = false,
                    isPinned = false,
                    isHidden = false,
                )
            } else {
                org.eldelin.wallet.core.domain.model.File(
                    id = it.name,
                    name = it.name,
                    size = it.length(),
                    createdAt = Date(),
                    modifiedAt = Date(),
                    expiresAt = Date(),
                    isOwner = true,
                    isPublic = false,
                    isEncrypted = false,
                    isTwoFactorEnabled = false,
                    isTwoFactorAllowed = false,
                    isPinned = false,
                    isHidden = false,
                    url = it.absolutePath
                )
            }
        } ?: listOf()
    }

    private fun getFolderSize(name: String): Long {
        var folderSize = 0L

        // The walk also visits the folder itself and every nested directory, whose length is not
        // defined as a content size, so only files are counted.
        File(decryptedDirectory, name).walk().forEach {
            if (it.isFile) folderSize += it.length()
        }

        return folderSize
    }

    /**
     * Here we check that the item to remove exists and then delete the file OR directory.
     */
    override suspend fun removeItem(name: String): Result<Failure, Unit> = runAsResult {
        val listFiles = decryptedDirectory.listFiles()

        // An unknown name deletes nothing and still returns success.
        listFiles?.find { it.name == name }?.let { item ->
            item.deleteRecursively()
        }
    }

    override suspend fun clearCache() {
        unlockerCacheDir.deleteRecursively()
    }

    override fun getArchiveDestFile(): File = archiveFile

    override suspend fun getDecryptedFiles(): List<File>? = decryptedDirectory.listFiles()?.toList()

    override suspend fun copyItemTo(fileName: String, destUri: Uri): Result<Failure, Unit> =
        runAsResult {
            val originFile = File(decryptedDirectory, fileName)

            // When this returns null nothing is copied, yet the result is still success.
            DocumentFile.fromTreeUri(context, destUri)?.let {
                originFile.copyTo(context, it)
            }
        }

    override suspend fun copyItemsTo(destUri: Uri): Result<Failure, Unit> =
        runAsResult {
            val destFile = DocumentFile.fromTreeUri(context, destUri)

            destFile?.let {
                decryptedDirectory.copyFolderTo(context, it)
            }

            // Runs even when no destination was resolved and nothing was copied.
            decryptedDirectory.deleteRecursively() // Clear the directory when shared with destination
        }

    /**
     * Unzip the archive and decrypt it's content using the [privateKey] and [passphrase]
     *
     * @param privateKey The private key
     * @param passphrase The password used to decrypt the key
     * @param onProgress Accumulative result of the progress when decrypting files
     *
     * @return Result of the decryption and / or unzip of the archive
     */
    override suspend fun unzipDecryptItems(
        privateKey: String,
        passphrase: String,
        onProgress: (Int) -> Unit
    ): Result<Failure, List<Node>> {
        // Counters are local, so every call starts reporting from zero.
        var written = 0.0
        var lastProgress = 0.0

        return runSuspendableAsResult {
            unzipAndDecrypt(
                archiveFile,
                decryptedDirectory.absolutePath,
                privateKey,
                passphrase
            ) {
                written += it
                if (written - lastProgress > PROGRESS_STEP) {
                    lastProgress = written
                    onProgress(written.toInt())
                }
            }
        }.map {
            // Runs only after the unzip and decryption succeeded; the archive is removed so only
            // decrypted content stays in the cache.
            archiveFile.delete()
            createNodesFromDecryptedFiles()
        }
    }
}
