/*
 * Packs content-resolver files into one zip archive and describes the result as FileData. Each
 * input is streamed in 6 KiB chunks into its own entry.
 */
package org.eldelin.wallet.base.utils

import android.content.Context
import android.net.Uri
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.inject.Inject
import org.eldelin.wallet.utils.FileData

class ZipUtil @Inject constructor(
    private val context: Context,
) {
    @Throws(IOException::class)
    fun zip(filesData: List<FileData>, zipFile: File? = null): FileData {
        // Without a target, the archive goes to filesDir/log.zip and overwrites any earlier file
        // there.
        val finalZipFile = zipFile ?: File(context.filesDir, "log.zip")

        ZipOutputStream(BufferedOutputStream(FileOutputStream(finalZipFile))).use { output ->
            for (fileData in filesData) {
                BufferedInputStream(
                    context.contentResolver.openInputStream(fileData.uri),
                    BUFFER_SIZE
                ).use { input ->
                    output.putNextEntry(ZipEntry(fileData.name))
                    val data = ByteArray(BUFFER_SIZE)
                    var count: Int
                    // read returns -1 at end of stream, and only count bytes are written, so a
                    // short last chunk adds no padding.
                    while (input.read(data, 0, BUFFER_SIZE).also { count = it } != -1) {
                        output.write(data, 0, count)
                    }
                }
            }
        }

        // This runs after use has closed the stream, so length covers the finished archive.
        return FileData(
            uri = Uri.fromFile(finalZipFile),
            name = finalZipFile.name,
            size = finalZipFile.length()
        )
    }

    companion object {
        private const val BUFFER_SIZE = 6 * 1024
    }
}
