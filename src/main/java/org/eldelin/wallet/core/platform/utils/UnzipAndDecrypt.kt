/*
 * Extracts each file entry of a ZIP archive into a destination directory, PGP-decrypting it with
 * the given secret key and passphrase as it is written. Directory entries are skipped. Progress is
 * measured against the summed entry sizes through copyToWithProgress. Each entry path is
 * canonicalized and checked against the destination before writing, and one that resolves
 * elsewhere aborts extraction with IOException.
 */
package org.eldelin.wallet.core.platform.utils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipFile

import org.eldelin.wallet.base.data.io.copyToWithProgress

suspend fun unzipAndDecrypt(
    zipFile: File,
    destDirectory: String,
    privateKey: String,
    passphrase: String,
    onProgress: (Double) -> Unit = {},
) {
    // Output directory
    val outDir = File(destDirectory)

    // Creates the output directory if it doesn't exist
    if (!outDir.exists()) {
        outDir.mkdirs()
    }

    // The canonical form resolves ".." segments, so an entry named "../x" resolves outside baseDir
    // and fails the startsWith check below.
    val baseDir = File(destDirectory + File.separator).canonicalFile.toPath()

    ZipFile(zipFile).use { zip ->
        val totalSize = zip.entries().toList().sumOf { it.size }

        zip.entries()
            .asSequence()
            .forEach { entry ->
                if (!entry.isDirectory) {
                    val entryFile = File(destDirectory + File.separator + entry.name)
                    if (!entryFile.canonicalFile.toPath().startsWith(baseDir)) {
                        throw IOException("Zip entry is outside of the target directory: ${entry.name}")
                    }
                    zip.getInputStream(entry).use { input ->
                        input.decryptionStream(privateKey, passphrase).use { encryptedInput ->
                            val targetFile = File(destDirectory + File.separator + entry.name)
                            // Parents are created per file, so nested entry paths work even when
                            // the archive has no directory entries for them.
                            targetFile.parentFile?.mkdirs()
                            targetFile.createNewFile()
                            FileOutputStream(targetFile).use { fos ->
                                encryptedInput.copyToWithProgress(fos, totalSize, onProgress)
                            }
                        }
                    }
                }
            }
    }
}
