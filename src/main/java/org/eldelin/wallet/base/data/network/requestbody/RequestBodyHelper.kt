/*
 * Helpers that build upload bodies wrapped in ProgressRequestBody: from an existing body, from a
 * local file path, or from a byte range of a content URI. The file variant checks the path before
 * building the body.
 */
package org.eldelin.wallet.base.data.network.requestbody

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileNotFoundException

import org.eldelin.wallet.base.data.io.ProgressListener

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * This is the fallback media type when the caller gives no MIME type.
 */
private val STREAM_MEDIA_TYPE = "application/octet-stream".toMediaTypeOrNull()

fun RequestBody.withProgress(progressListener: ProgressListener): RequestBody {
    return ProgressRequestBody(this, progressListener)
}

@Throws(FileNotFoundException::class)
fun withProgress(
    filePath: String,
    progressListener: ProgressListener,
    mimeType: String? = null
): RequestBody {
    val file = File(filePath)
    // Checking up front makes a missing file fail when the body is built, with a
    // FileNotFoundException, rather than midway through the upload.
    if (!file.exists()) {
        throw FileNotFoundException("File on this path does not exist $filePath")
    }
    val fileRequestBody = file.asRequestBody(
        if (mimeType != null) mimeType.toMediaTypeOrNull() else STREAM_MEDIA_TYPE
    )
    return ProgressRequestBody(fileRequestBody, progressListener)
}

fun withProgress(
    context: Context,
    fileUri: Uri,
    offset: Long,
    bytesCount: Long,
    progressListener: ProgressListener
): RequestBody {
    // offset and bytesCount pick the slice as RandomFileRequestBody defines it, and progress is
    // measured against bytesCount.
    val random = RandomFileRequestBody(context, fileUri, offset, bytesCount)
    return ProgressRequestBody(
        random,
        progressListener
    )
}
