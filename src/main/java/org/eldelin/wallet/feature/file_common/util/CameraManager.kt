/*
 * Runs a camera capture into a file URI that a subclass supplies, with the subclass also providing
 * the launcher that starts the capture. captureMedia stores the three callbacks and asks for
 * camera permission, adding write-storage permission below Android Q. When permission is granted,
 * it makes the target URI and launches the capture. The capture outcome comes back through
 * onResult(Boolean), which reads the URI saved during that capture, so captureMedia must run
 * first.
 */
package org.eldelin.wallet.feature.file_common.util

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.getFileData

abstract class CameraManager(private val fragment: Fragment, private val onNeverAskAgainSnackbar: () -> Unit) {
    /**
     * Set by the public captureMedia; calling any of these callbacks before that throws, because
     * they are lateinit.
     */
    lateinit var onProgress: (Boolean) -> Unit
    lateinit var onResult: (FileData) -> Unit
    lateinit var onCancel: () -> Unit
    abstract val resultLauncher: ActivityResultLauncher<Uri>
    val context: Context = fragment.requireContext()
    /**
     * Assigned only when createFileUri returns a URI, and read by both addMediaToGallery and
     * onResult(true).
     */
    private lateinit var mediaUri: Uri

    @Throws(IOException::class)
    abstract fun createFileUri(context: Context): Uri?

    private fun addMediaToGallery() {
        if (::mediaUri.isInitialized) {
            MediaScannerConnection.scanFile(context, arrayOf(File(mediaUri.path!!).toString()), null, null)
        }
    }

    fun captureMedia(onProgress: (Boolean) -> Unit, onResult: (FileData) -> Unit, onCancel: () -> Unit) {
        this.onProgress = onProgress
        this.onResult = onResult
        this.onCancel = onCancel
        // On Q and later only the camera permission is requested; older versions also need write
        // storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fragment.runWithPermission(Permission.Camera()) { captureMedia() }
        } else {
            fragment.runWithPermission(Permission.Camera(), Permission.WriteStorage()) { captureMedia() }
        }
    }

    private fun cameraDenied() {
        Toast.makeText(context, R.string.permission_camera_for_upload_denied, Toast.LENGTH_LONG).show()
    }

    fun onResult(successful: Boolean) {
        if (successful) {
            addMediaToGallery()
            // If getFileData returns null, no result is delivered, but progress is still switched
            // off.
            val fileData = getFileData(context, mediaUri)
            fileData?.let { onResult.invoke(it) }
            onProgress(false)
        } else if (::onCancel.isInitialized) {
            onCancel()
        }
    }

    private fun captureMedia() {
        onProgress(true)
        // An IOException from the subclass counts the same as a null URI: progress ends, onCancel
        // runs and nothing is launched.
        val fileUri = try {
            createFileUri(context)
        } catch (e: IOException) {
            null
        }?.also { mediaUri = it }
        if (fileUri == null) {
            onProgress(false)
            onCancel()
            return
        }
        resultLauncher.launch(fileUri)
    }
}
