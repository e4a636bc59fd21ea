/*
 * Lets the user pick a folder in a target storage and saves the share, share link or nodes given
 * to init there, then shows a toast with the outcome. Each targetFolder change reruns an
 * edit-permission check on the IO dispatcher to set the OK button's state. onOkClick builds the
 * save request from targetStorage, the chosen folder and the stored inputs. The success message is
 * chosen from the nodes when there are any, and otherwise from the share's description.
 */
package org.eldelin.wallet.feature.share.save_to_storage.viewmodel

import javax.inject.Inject
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission
import org.eldelin.wallet.feature.storage.online.domain.usecase.SaveToStorage

class SaveToStorageViewModel @Inject constructor(
        private val saveToStorage: SaveToStorage,
        private val hasFolderEditPermission: HasFolderEditPermission,
        private val resourceManager: ResourceManager,
        private val toaster: Toaster
) : BaseFolderChooserViewModel() {

    private var share: Share? = null
    private var shareLink: ShareLink? = null
    private var nodes: List<Node>? = null
    private var password: String? = null

    /**
     * switchMap starts a fresh liveData block per folder. On error nothing is emitted, and
     * handleFailure runs from the IO coroutine.
     */
    override val isOkButtonEnabled = targetFolder.switchMap {
        liveData(Dispatchers.IO) {
            when (val result = hasFolderEditPermission.run(HasFolderEditPermission.Params(it, targetStorage))) {
                is Result.Success -> emit(result.success)
                is Result.Error -> handleFailure(result.error)
            }
        }
    }

    private fun handleSaveSuccess() {
        handleSuccess()
        if (nodes != null) {
            // Three nodes give the count message with 3; one Folder gives the folder message with
            // its name; one file gives the file message. An empty list reaches first() and throws
            // NoSuchElementException.
            val message = when {
                nodes!!.size > 1 -> resourceManager.getString(R.string.nodes_save_success, nodes!!.size)
                nodes!!.first() is Folder -> resourceManager.getString(R.string.folder_save_success, nodes!!.first().name)
                else -> resourceManager.getString(R.string.file_save_success, nodes!!.first().name)
            }
            // A null string falls through to the share-based message below.
            if (message != null) {
                toaster.showToast(message)
                return
            }
        }
        // The share is preferred over the link's share; if both are null, the !! throws.
        val item = share ?: shareLink!!.share!!
        // When the share has no description, its defaultDescription is used instead.
        val shareDescription = item.description ?: item.defaultDescription
        toaster.showToast(resourceManager.getString(R.string.share_save_success, shareDescription))
    }

    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        // A server error shows its own message when present; every other failure gets the generic
        // save-failed text.
        val text = if (failure is Failure.ServerError) {
            failure.message ?: resourceManager.getString(R.string.unknown_server_error)
        } else {
            resourceManager.getString(R.string.save_to_storage_failed)
        }
        toaster.showToast(text)
    }

    fun init(share: Share?, shareLink: ShareLink?, nodes: List<Node>?, password: String?) {
        this.share = share
        this.shareLink = shareLink
        this.nodes = nodes
        this.password = password
    }

    override fun onOkClick() {
        // Null when no folder is chosen, in which case the storage id is used as the folder id.
        val targetFolder = targetFolder.value as Folder?
        val params = SaveToStorage.Params(
                targetStorage.id,
                // Without a chosen folder the storage root is the target
                targetFolder?.id?.toLong() ?: targetStorage.id,
                share?.id,
                shareLink?.id,
                nodes,
                password
        )
        // The success value is ignored; only the toast logic in handleSaveSuccess runs.
        saveToStorage.invoke(params) {
            it.result(::handleFailure) { handleSaveSuccess() }
        }
    }

}
