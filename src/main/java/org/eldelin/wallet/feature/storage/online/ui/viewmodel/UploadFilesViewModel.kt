/*
 * Lets the user pick a destination folder and upload the given files there. The base class
 * supplies targetFolder and targetStorage. This view model recomputes whether OK is enabled
 * whenever the folder changes, by asking HasFolderEditPermission on the IO dispatcher. init must
 * supply the files before onOkClick, which checks the folder's edit flag again and then either
 * runs UploadFiles or shows a no-permission toast.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles
import org.eldelin.wallet.utils.FileData

class UploadFilesViewModel @Inject constructor(
    private val uploadFiles: UploadFiles,
    internal val hasFolderEditPermission: HasFolderEditPermission,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val toaster: Toaster,
) : BaseFolderChooserViewModel() {

    /**
     * Each folder change swaps in a fresh liveData block; on an error it reports the failure and
     * emits nothing, so the button keeps its previous state.
     */
    override val isOkButtonEnabled: LiveData<Boolean> = targetFolder.switchMap {
        liveData(Dispatchers.IO) {
            when (val result = hasFolderEditPermission.run(HasFolderEditPermission.Params(targetFolder.value, targetStorage))) {
                is Result.Success -> emit(result.success)
                is Result.Error -> handleFailure(result.error)
            }
        }
    }

    private lateinit var filesData: List<FileData>

    fun init(filesData: List<FileData>) {
        this.filesData = filesData
    }

    /**
     * The failure event always carries the not-enough-space message text, whatever failure
     * occurred.
     */
    private fun trackFailedEvent() {
        val event = UploadEvents.uploadFailedEvent(
            error = resourceManager.getString(R.string.error_upload_not_enough_space)
        )
        analyticsManager.trackEvent(event)
    }

    override fun onOkClick() {
        viewModelScope.launch(Dispatchers.IO) {
            val folder = targetFolder.value
            // Only an explicit false blocks the upload: with a null folder,
            // null?.permissions?.edit is null, null != false is true, and the upload proceeds;
            // null permissions or edit == true proceed the same way.
            if (folder?.permissions?.edit != false) {
                val params = UploadFiles.UploadFilesParams(
                    storage = targetStorage,
                    folder = folder,
                    filesData = filesData
                )

                // Failures are reported and logged as upload failures; success goes to the base
                // class's handleSuccess.
                uploadFiles.invoke(params) {
                    it.result(
                        onFailure = {
                            handleFailure(it)
                            trackFailedEvent()
                        },
                        onSuccess = { handleSuccess() }
                    )
                }
            } else {
                toaster.showToast(R.string.no_permission_to_upload)
            }
        }
    }
}
