/*
 * Builds FileData records (uri, name, size) for local files, document trees and content URIs, and
 * copies local files and folders into a Storage Access Framework DocumentFile destination.
 * getFileData chooses a path by URI kind: a file-scheme URI is read through java.io.File, a tree
 * URI whose last segment has no dot is sized by walking it, and anything else is queried through
 * the ContentResolver. For that last path, getName may add a missing extension and getFileSize
 * supplies a missing size. extractFilesDataFromIntent collects URIs from the intent and drops the
 * ones that fail. copyTo and copyFolderTo recurse into each other, and each directory is created
 * before its children are copied.
 */
package org.eldelin.wallet.utils

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.provider.DocumentsContractCompat
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.eldelin.wallet.utils.extension.getFileExt
import java.io.File
import java.io.FileInputStream
import java.io.IOException

private const val TREE_URI_SEGMENT = "tree"

/**
 * Returns true as soon as the walk meets a file, so a tree that holds only empty folders gives
 * false. It also gives false when the URI cannot be opened as a tree.
 */
suspend fun containsFiles(uri: Uri, context: Context): Boolean = withContext(Dispatchers.IO) {
    val file = DocumentFile.fromTreeUri(context, uri) ?: return@withContext false
    file.walk().forEach {
        if (it.isFile) return@withContext true
    }
    return@withContext false
}

/**
 * The copy is created in dest under the name without its extension, with a MIME type derived from
 * the full name. If createFile or openOutputStream returns null, nothing is copied and no error is
 * raised.
 */
fun File.copyFileTo(context: Context, dest: DocumentFile) {
    if (!this.isFile) throw IllegalArgumentException("Source file is not a file")
    val fileName = this.name
    dest.createFile(
        getMimeTypeByName(fileName),
        this.nameWithoutExtension
    )?.let { newFile ->
        FileInputStream(this).use {
            context.contentResolver.openOutputStream(newFile.uri)?.use { output ->
                it.copyTo(output)
            }
        }
    }
}

fun File.copyFolderTo(context: Context, dest: DocumentFile) {
    if (!this.isDirectory) throw IllegalArgumentException("Source file is not a directory")
    // listFiles can return null, in which case the !! throws NullPointerException.
    val children = this.listFiles()!!
    children.forEach {
        // Each child goes through copyTo, which calls back into this method for subdirectories.
        it.copyTo(context, dest)
    }
}

/**
 * A directory gets a directory of the same name created in dest, and its contents are copied into
 * it. If createDirectory returns null, that whole subtree is skipped silently.
 */
fun File.copyTo(context: Context, dest: DocumentFile) {
    if (this.isDirectory) {
        val fl = dest.createDirectory(this.name) ?: return
        this.copyFolderTo(context, fl)
    } else {
        this.copyFileTo(context, dest)
    }
}

fun extractFilesDataFromIntent(
    context: Context,
    intent: Intent
): List<FileData> {
    val clipData = intent.clipData
    // Clip data takes precedence, so intent.data is ignored whenever clip data is present. Clip
    // items without a URI are skipped, and URIs that getFileData cannot read are dropped.
    val files = if (clipData != null) {
        val imageUris = mutableListOf<Uri>()
        for (i in 0 until clipData.itemCount) {
            val item = clipData.getItemAt(i)
            val uri = item.uri
            uri?.also { imageUris.add(it) }
        }

        imageUris.mapNotNull { uri -> getFileData(context, uri) }
    } else {
        val uri = intent.data
        if (uri != null) listOf(getFileData(context, uri)) else emptyList()
    }

    // This filter is needed for the single-URI branch, whose list may hold a null.
    return files.filterNotNull()
}

/**
 * Any exception gives null, so callers see an unreadable URI as absent rather than as a failure.
 */
fun getFileData(context: Context, uri: Uri): FileData? {
    return try {
        if (uri.scheme == "file") {
            val file = File(uri.path!!)
            return FileData(
                uri = uri,
                name = file.name,
                size = file.length()
            )
        } else if (DocumentsContractCompat.isTreeUri(uri) && !uri.lastPathSegment!!.contains(".")) {
            val file = DocumentFile.fromTreeUri(context, uri)!!
            return FileData(
                uri = file.uri,
                name = file.name ?: "",
                size = file.getFolderSize()
            )
        }

        // The MIME type column is read only by getName, to append an extension.
        val projection = arrayOf(
            OpenableColumns.DISPLAY_NAME,
            OpenableColumns.SIZE,
            MediaStore.Images.ImageColumns.MIME_TYPE
        )
        // When query returns null, the whole function returns null.
        context.contentResolver.query(uri, projection, null, null, null)
            ?.use { cursor ->
                val sizeColumnIndex = cursor.getColumnIndexOrThrow(OpenableColumns.SIZE)
                val file = DocumentFile.fromSingleUri(context, uri)
                // isFile is false when the URI cannot be resolved as a single document, and then
                // getName leaves the name unchanged.
                val isFile = file?.isFile ?: false

                // The result of moveToFirst is not checked. On an empty cursor the reads below
                // throw, and the catch turns that into null.
                cursor.moveToFirst()
                FileData(
                    uri = uri,
                    name = getName(cursor, isFile),
                    size = cursor.getLong(sizeColumnIndex)
                        .takeIf { it > 0L } ?: getFileSize(context, uri),
                )
            }
    } catch (e: Exception) {
        null
    }
}

@Throws(IOException::class)
private fun getFileSize(context: Context, uri: Uri): Long {
    // The !! throws when the resolver gives no descriptor, and getFileData catches it. length can
    // be AssetFileDescriptor.UNKNOWN_LENGTH (-1).
    val fileDescriptor = context.contentResolver.openAssetFileDescriptor(uri, "r")!!
    val fileSize: Long = fileDescriptor.length
    fileDescriptor.close()

    return fileSize
}

/**
 * Sums length() over every item that walk() yields.
 */
fun DocumentFile.getFolderSize(): Long = this.walk().map { it.length() }.sum()

private fun getName(cursor: Cursor, isFile: Boolean): String {
    var fileName =
        cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))!!
    // An extension is added only when the name has none and the URI is a single file. For example,
    // "IMG_001" with MIME type "image/jpeg" becomes "IMG_001.jpg".
    if (fileName.getFileExt().isEmpty() && isFile) {
        val idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE)
        if (idx != -1) {
            val mimeType = cursor.getString(idx)
            val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            if (extension != null) {
                fileName += ".$extension"
            }
        }
    }
    return fileName
}

/**
 * Recursively lists all descendants, walking subdirectories concurrently.
 * Returns an empty list if listing is not supported.
 */
fun DocumentFile.parallelWalk(): Deferred<List<DocumentFile>> = CoroutineScope(Dispatchers.IO).async {
    try {
        val items = mutableListOf<DocumentFile>().apply { addAll(this@parallelWalk.listFiles()) }
        val subItems = mutableListOf<DocumentFile>()
        // Each subdirectory walk is awaited before the next one starts. The list holds direct
        // children first, followed by the descendants of each subdirectory in order.
        items.filter { it.isDirectory }
            .forEach { subItems.addAll(it.parallelWalk().await()) }
        items.addAll(subItems)
        return@async items
    } catch (e: UnsupportedOperationException) {
        return@async emptyList()
    }
}

/**
 * Tree URIs open as a tree DocumentFile, and all other URIs open as a single document.
 */
fun Uri.toDocumentFile(context: Context): DocumentFile? {
    return if (DocumentsContractCompat.isTreeUri(this)) {
        DocumentFile.fromTreeUri(context, this)
    } else {
        DocumentFile.fromSingleUri(context, this)
    }
}

fun File.getFileData(): FileData {
    val uri = Uri.fromFile(this)
    val name = this.name
    // A directory's size is the sum of length() over every entry File.walk yields, the directory
    // itself included.
    val size: Long = if (this.isDirectory) {
        this.walk().map { it.length() }.sum()
    } else {
        this.length()
    }
    return FileData(uri, name, size)
}
