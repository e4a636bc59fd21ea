/*
 * Saves a share, or chosen nodes from it, into a folder the user picks in a storage chooser. init
 * stores the share data and starts watching the chosen folder, and each folder change reruns the
 * edit-permission check and caches its answer in a flag. The OK action reads that flag and either
 * calls SaveToStorage or shows a no-permission toast. The save callback leads to a success toast
 * worded by what was saved, or to the failure handler, which also toasts.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission
import org.eldelin.wallet.feature.storage.online.domain.usecase.SaveToStorage

internal class SaveToStorageViewModel(
    private val saveToStorage: SaveToStorage,
    private val resourceManager: ResourceManager,
    private val hasFolderEditPermission: HasFolderEditPermission,
    private val toaster: Toaster
) : BaseFolderChooserViewModel() {

    /**
     * Set only by init, so init must run before onOkClick, because the success message may read
     * it.
     */
    private lateinit var share: Share
    /**
     * Null means the whole share is saved; otherwise these nodes are saved and also decide the
     * success wording.
     */
    private var nodes: List<Node>? = null
    private var accessObject: String? = null

    /**
     * Starts false, so OK shows the no-permission toast until the first check returns; an error
     * result leaves the last value in place.
     */
    private var hasEditPermissions = false

    fun init(
        share: Share,
        nodes: List<Node>?,
        accessObject: String?
    ) {
        this.share = share
        this.nodes = nodes
        this.accessObject = accessObject

        observeForEditPermission()
    }

    override fun onOkClick() {
        // Falls back to the storage root when no folder is selected
        val folderId = targetFolder.value?.id?.toLong() ?: targetStorage.id
        if (hasEditPermissions) {
            saveToStorage.invoke(
                SaveToStorage.SaveToStorageParams(
                    targetStorage.id,
                    folderId,
                    share,
                    nodes,
                    accessObject
                )
            ) { result ->
                result.result({ handleFailure(it) }, { handleSaveSuccess() })
            }
        } else {
            toaster.showToast(R.string.no_permission_to_save)
        }
    }

    private fun observeForEditPermission() {
        viewModelScope.safeLaunch {
            // collectLatest cancels an unfinished check when the folder changes, so a stale answer
            // cannot overwrite the flag.
            targetFolder.asFlow().collectLatest { folder ->
                when (val result = hasFolderEditPermission.run(HasFolderEditPermission.Params(folder, targetStorage))) {
                    is Result.Success -> {
                        hasEditPermissions = result.success
                    }
                    is Result.Error -> {
                        handleFailure(result.error)
                    }
                }
            }
        }
    }

    private fun handleSaveSuccess() {
        handleSuccess()
        // A null nodes list falls back to the share message, using description or else
        // defaultDescription.
        val msg = nodes?.let {
            // For example, three nodes give nodes_save_success with 3, a single Folder gives
            // folder_save_success with its name, and a single file gives file_save_success.
            when {
                it.size > 1 -> resourceManager.getString(R.string.nodes_save_success, it.size)
                it.first() is Folder -> resourceManager.getString(R.string.folder_save_success, it.first().name)
                else -> resourceManager.getString(R.string.file_save_success, it.first().name)
            }
        } ?: resourceManager.getString(
            R.string.share_save_success,
            share.description ?: share.defaultDescription
        )

        toaster.showToast(msg)
    }

    override fun handleFailure(failure: Failure) {
        // Base handling runs first, then the save-failed toast; permission-check errors also come
        // here and show that toast.
        super.handleFailure(failure)

        toaster.showToast(R.string.save_to_storage_failed)
    }
}
