/*
 * Prepares a destination Uri for a full-size photo and starts a capture through a TakePicture
 * launcher. On Android Q and later the Uri is a new row in the MediaStore Images collection.
 * Earlier versions create an empty JPEG in the public DCIM/Camera folder and expose it through
 * FileProvider. takePhoto only forwards its three callbacks to captureMedia, and the launcher's
 * boolean result goes to onResult.
 */
package org.eldelin.wallet.feature.file_common.util

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import org.eldelin.wallet.utils.FileData
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContracts.TakePicture
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class PhotoManager(
    fragment: Fragment,
    onNeverAskAgainSnackbar: () -> Unit,
) : CameraManager(fragment, onNeverAskAgainSnackbar) {

    /**
     * Registration happens in the property initializer because a fragment must register result
     * launchers while it is being created; building this manager after that point makes
     * registerForActivityResult throw IllegalStateException.
     */
    override val resultLauncher = fragment.registerForActivityResult(TakePicture()) { onResult(it) }



    /**
     * createTempFile throws IOException when the folder cannot be written, and the annotation
     * declares that for Java callers.
     */
    @Throws(IOException::class)
    override fun createFileUri(context: Context): Uri? {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileName = "IMG_$timestamp"

        val uri: Uri?
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {

                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                // insert returns null if the row cannot be created, which is why the result type
                // is Uri?.
                uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }
            else -> {
                val storageDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                    "Camera")
                if (!storageDir.exists()) {
                    storageDir.mkdirs()
                }
                // createTempFile puts random digits between prefix and suffix, so two shots in the
                // same second still get distinct files, e.g. IMG_<stamp><digits>.jpg.
                val file = File.createTempFile(
                    fileName,
                    ".jpg",
                    storageDir
                )

                // getUriForFile throws IllegalArgumentException if DCIM/Camera is not among the
                // paths configured for this authority.
                uri = FileProvider.getUriForFile(
                    context,
                    "network.axel.bc.fileProvider",
                    file
                )
            }
        }

        return uri
    }



    /**
     * The outcome arrives only through the callbacks, not as a return value.
     */
    fun takePhoto(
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
