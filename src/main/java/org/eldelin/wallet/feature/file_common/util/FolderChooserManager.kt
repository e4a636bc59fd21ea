/*
 * Lets the user pick a folder tree and reports it as a single FileData that carries the tree URI,
 * the folder's name and the total byte size of every file beneath it. The walk runs in a coroutine
 * on the IO dispatcher. Progress updates and the final result or toast are switched to the main
 * dispatcher. onCancel is invoked right after the coroutine starts, so it runs before the walk
 * completes.
 */
package org.eldelin.wallet.feature.file_common.util

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.showToastMessage
import org.eldelin.wallet.utils.parallelWalk

class FolderChooserManager(
    fragment: Fragment
) {
    private lateinit var onProgress: (Boolean) -> Unit
    private lateinit var onResult: ((List<FileData>) -> Unit)
    private lateinit var onCancel: () -> Unit
    /**
     * The background walk and the toast use the application context rather than the fragment's
     * context.
     */
    private val applicationContext: Context = fragment.requireContext().applicationContext

    private val folderChooserLauncher: ActivityResultLauncher<Uri?> =
        fragment.registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) {
            if (it != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    withContext(Dispatchers.Main) {
                        onProgress(true)
                    }
                    // The !! throws if fromTreeUri returns null for the chosen URI.
                    val rootFolder = DocumentFile.fromTreeUri(applicationContext, it)!!
                    val allFiles = rootFolder.parallelWalk().await()
                    // A folder with no readable name is reported with an empty name.
                    val folderName = rootFolder.name ?: ""
                    // Only files add to the total, not directories: two files of 3 and 7 bytes in
                    // nested folders give 10.
                    val folderSize = allFiles.filter { it.isFile }.sumOf { it.length() }
                    val fileData = FileData(it, folderName, folderSize)
                    withContext(Dispatchers.Main) {
                        onProgress(false)
                        // A zero total, from an empty folder or from only empty files, shows a
                        // toast and does not call onResult.
                        if (fileData.size > 0) {
                            onResult(listOf(fileData))
                        } else {
                            applicationContext.showToastMessage(R.string.can_not_upload_empty_folder)
                        }
                    }
                }
                onCancel()
            } else {
                onProgress(false)
                onCancel()
            }
        }

    fun chooseFiles(onProgress: (Boolean) -> Unit, onResult: (List<FileData>) -> Unit, onCancel: () -> Unit) {
        this.onProgress = onProgress
        this.onResult = onResult
        this.onCancel = onCancel
        // Passing null opens the tree picker without a starting location.
        folderChooserLauncher.launch(null)
    }
}
