/*
 * Lets the user choose where trashed nodes are restored: the OK button follows the edit permission
 * for the selected folder and storage, and onOkClick sends every node id together with the chosen
 * destination. init must be called before OK is pressed, because nodes is lateinit.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission
import org.eldelin.wallet.feature.storage.online.domain.usecase.RestoreTrashItems

class RestoreNodesViewModel @Inject constructor(
        private val restoreNodes: RestoreTrashItems,
        private val hasFolderEditPermission: HasFolderEditPermission
) : BaseFolderChooserViewModel() {

    private lateinit var nodes: List<Node>

    override val isOkButtonEnabled: LiveData<Boolean> = targetFolder.switchMap {
        liveData(context = Dispatchers.IO) {
            // The permission is checked off the main thread for the current targetFolder value; an
            // error emits nothing, so the button keeps its last emitted state.
            when (val result = hasFolderEditPermission.run(HasFolderEditPermission.Params(targetFolder.value, targetStorage))) {
                is Result.Success -> emit(result.success)
                is Result.Error -> handleFailure(result.error)
            }
        }
    }

    fun init(nodes: List<Node>) {
        this.nodes = nodes
    }

    override fun onOkClick() {
        showLoading()
        // All selected node ids are sent; with no folder chosen, the storage id is the target.
        restoreNodes.invoke(RestoreTrashItems.RestoreItemsParams(nodes.map { it.id.toLong() }.toLongArray(), targetFolder.value?.id?.toLong() ?: targetStorage.id)) {
            // Errors go to handleFailure; on success the loading state is hidden before the base
            // success handling runs.
            it.result(::handleFailure) {
                hideLoading()
                handleSuccess()
            }
        }

    }

}
