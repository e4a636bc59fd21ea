/*
 * Prepares a destination Uri for a video recording and starts it through a CaptureVideo launcher.
 * It follows the same split as photo capture. From Android Q the Uri is a new row in the
 * MediaStore Video collection with an MP4 MIME type. Before Q it is an empty .MP4 file in
 * DCIM/Camera, shared through FileProvider. recordVideo hands its progress, result and cancel
 * callbacks to captureMedia unchanged.
 */
package org.eldelin.wallet.feature.file_common.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import org.eldelin.wallet.utils.FileData
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts.CaptureVideo
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class VideoManager(
    fragment: Fragment,
    onNeverAskAgainSnackbar: () -> Unit,
) : CameraManager(fragment, onNeverAskAgainSnackbar) {

    /**
     * The launcher is created during construction because result launchers must be registered
     * while the fragment is being created, not later on demand.
     */
    override val resultLauncher = fragment.registerForActivityResult(CaptureVideo()) { onResult(it) }



    @Throws(IOException::class)
    override fun createFileUri(context: Context): Uri? {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "VID_$timestamp"

        val uri: Uri?
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {

                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.Images.Media.MIME_TYPE, "video/mp4")
                // This targets the Video collection, so the new row is listed with videos, not
                // images; a failed insert yields null.
                uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
            }
            else -> {
                val storageDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "Camera")
                if (!storageDir.exists()) {
                    storageDir.mkdirs()
                }
                // The suffix is upper-case .MP4, and createTempFile adds random digits after the
                // VID_ stamp so names stay unique within one second.
                val file = File.createTempFile(
                    fileName,
                    ".MP4",
                    storageDir
                )

                // The file must sit under a path configured for this authority, or getUriForFile
                // throws IllegalArgumentException.
                uri = FileProvider.getUriForFile(
                    context,
                    "network.axel.bc.fileProvider",
                    file
                )
            }
        }

        return uri
    }



    fun recordVideo(
        onProgress: (Boolean) -> Unit,
        onResult: (FileData) -> Unit,
        onCancel: () -> Unit,
    ) {

        captureMedia(
            onProgress = onProgress,
            onResult = onResult,
            onCancel = onCancel)
    }
}
