/*
 * Lets the user pick one or more existing documents of any type and hands back their file data.
 * The picker launcher is registered when the manager is built, so the manager must be created
 * while the fragment can still register for results. parseResult extracts file data on the IO
 * dispatcher, with progress reported around the extraction. The result callback drops empty files,
 * takes a persistable read grant for each remaining file and delivers the list. chooseFiles must
 * set the callbacks before any result arrives.
 */
package org.eldelin.wallet.feature.file_common.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.showToastMessage
import org.eldelin.wallet.utils.extractFilesDataFromIntent

class FileChooserManager(
    private val fragment: Fragment
) {
    private lateinit var onProgress: (Boolean) -> Unit
    private lateinit var onResult: ((List<FileData>) -> Unit)
    private lateinit var onCancel: () -> Unit
    internal val context: Context = fragment.requireContext()
    /**
     * Read each time the intent is built, so a change affects the next launch.
     */
    var allowMultiple = true

    private val getFilesResultLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(object : ActivityResultContract<String, List<FileData>?>() {
            override fun createIntent(context: Context, input: String): Intent {
                return Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    type = "*/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                    putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple)
                }
            }

            // A missing intent or a result code other than OK yields null, which the result
            // callback treats as a cancel.
            override fun parseResult(resultCode: Int, intent: Intent?): List<FileData>? {
                return if (intent != null && resultCode == Activity.RESULT_OK) {
                    onProgress(true)
                    // runBlocking makes the calling thread wait until extraction on the IO
                    // dispatcher finishes, so the list is ready when parseResult returns.
                    val files = runBlocking(Dispatchers.IO) { extractFilesDataFromIntent(context, intent) }
                    onProgress(false)
                    files
                } else null
            }
        }, onResult@{ files ->
            files ?: run {
                onCancel()
                return@onResult
            }
            // Zero-size entries are dropped: picking files of 10, 0 and 5 bytes delivers two
            // entries.
            val filesWithSize = files.filter { it.size > 0 }

            // When every picked file is empty, only a toast is shown; neither onResult nor
            // onCancel is called.
            if (filesWithSize.isEmpty()) {
                fragment.showToastMessage(R.string.file_not_exist_error_message)
                return@onResult
            }

            filesWithSize.forEach {
                try {
                    context.contentResolver.takePersistableUriPermission(it.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } catch (e: SecurityException) {
                    // No persistable grant offered for this URI; only temporary access remains.
                }
            }

            onResult.invoke(filesWithSize)
        }
    )

    fun chooseFiles(onProgress: (Boolean) -> Unit, onResult: (List<FileData>) -> Unit, onCancel: () -> Unit) {
        this.onProgress = onProgress
        this.onResult = onResult
        this.onCancel = onCancel
        chooseFiles()
    }

    private fun chooseFiles() {
        // createIntent ignores this input; the intent sets its own type.
        getFilesResultLauncher.launch("*/*")
    }
}
