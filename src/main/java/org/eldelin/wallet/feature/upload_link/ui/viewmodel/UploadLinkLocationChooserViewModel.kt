/*
 * Enables the OK button of a folder chooser only while the user may edit the chosen folder. Each
 * targetFolder change runs the permission check on the IO dispatcher and emits the answer. On
 * error the failure goes to handleFailure and nothing is emitted, so the button keeps its previous
 * state. OK simply calls handleSuccess.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission

class UploadLinkLocationChooserViewModel @Inject constructor(
    private val hasFolderEditPermission: HasFolderEditPermission
) : BaseFolderChooserViewModel() {

    override val isOkButtonEnabled: LiveData<Boolean> = targetFolder.switchMap { folder ->
        liveData(Dispatchers.IO) {
            when (
                val hasPermissionResult =
                    hasFolderEditPermission.run(
                        HasFolderEditPermission.Params(
                            folder, targetStorage
                        )
                    )
            ) {
                is Result.Success -> emit(hasPermissionResult.success)
                is Result.Error -> handleFailure(hasPermissionResult.error)
            }
        }
    }


    override fun onOkClick() = handleSuccess()

}
