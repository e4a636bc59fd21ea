/*
 * Drives a destination-folder chooser for moving a set of nodes: init stores the nodes,
 * isOkButtonEnabled is re-evaluated whenever targetFolder changes, and onOkClick runs the move.
 * Success refreshes storages and shows a toast naming the single item or giving the count, while
 * every failure passes through the overridden handleFailure, which adds a matching failure toast.
 * The nodes list is lateinit and read through first(), so init must receive a non-empty list
 * before a target is chosen or OK is pressed.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.parents
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.usecase.MoveNodes
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshStorages

class MoveNodesViewModel @Inject constructor(
        private val moveNodes: MoveNodes,
        private val hasFolderEditPermission: HasFolderEditPermission,
        private val refreshStorages: RefreshStorages,
        private val resourceManager: ResourceManager,
        private val toaster: Toaster
) : BaseFolderChooserViewModel() {

    private lateinit var nodes: List<Node>

    /**
     * Each new target folder restarts this block on the IO dispatcher; a null folder makes the
     * ancestor check yield false, so only the same-parent check can then disable the button.
     */
    override val isOkButtonEnabled: LiveData<Boolean> = targetFolder.switchMap {
        liveData(context = Dispatchers.IO) {
            // Disabled when the target is the nodes' current parent or lies inside the moved nodes
            if ((it?.parents?.plus(it)?.any { folder -> nodes.contains(folder) } ?: false)
                    || nodes.first().storage != null && targetStorage.id == nodes.first().storage?.id && it == nodes.first().parent) {
                emit(false)
                return@liveData
            }
            // Only when neither case applies is the edit permission requested; an error emits
            // nothing and goes to handleFailure, which also shows the move-failed toast.
            when (val result = hasFolderEditPermission.run(HasFolderEditPermission.Params(it, targetStorage))) {
                is Result.Success -> emit(result.success)
                is Result.Error -> handleFailure(result.error)
            }
        }
    }

    override fun onOkClick() {
        // A null target folder or null permissions count as editable, so the move proceeds; only
        // an explicit edit value of false shows the no-permission toast.
        if (targetFolder.value?.permissions?.edit ?: true) {
            showLoading()
            moveNodes.invoke(MoveNodes.MoveNodesParams(nodes, targetStorage, targetFolder.value)) {
                it.result(::handleFailure) { handleMoveSuccess() }
            }
        } else toaster.showToast(R.string.no_permission_to_move)
    }

    private fun handleMoveSuccess() {
        handleSuccess()
        // Storages are refreshed without a result callback, after the base success handling has
        // run.
        refreshStorages(UseCase.None())
        val text = if (nodes.size > 1) {
            resourceManager.getString(R.string.nodes_move_success, nodes.size)
        } else {
            if (nodes.first() is Folder) resourceManager.getString(R.string.folder_move_success, nodes.first().name)
            else resourceManager.getString(R.string.file_move_success, nodes.first().name)
        }
        toaster.showToast(text)
    }

    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        val text = if (nodes.size > 1) {
            resourceManager.getString(R.string.nodes_move_failed, nodes.size)
        } else {
            if (nodes.first() is Folder) resourceManager.getString(R.string.folder_move_failed, nodes.first().name)
            else resourceManager.getString(R.string.file_move_failed, nodes.first().name)
        }
        toaster.showToast(text)
    }

    fun init(nodes: List<Node>) {
        this.nodes = nodes
    }

}
