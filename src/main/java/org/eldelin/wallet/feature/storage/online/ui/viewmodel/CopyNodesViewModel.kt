/*
 * Copies a held list of nodes into the folder and storage the user picks in a folder chooser. The
 * caller sets the nodes through init before they are read. The OK button state is recomputed on
 * each targetFolder change. onOkClick starts the copy, and the outcome shows a toast that counts
 * several nodes or names a single one.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.getParents
import org.eldelin.wallet.feature.file_common.ui.viewmodel.BaseFolderChooserViewModel
import org.eldelin.wallet.feature.storage.common.domain.usecase.HasFolderEditPermission
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.usecase.CopyNodes

class CopyNodesViewModel @Inject constructor(
    private val copyNodes: CopyNodes,
    private val hasFolderEditPermission: HasFolderEditPermission,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseFolderChooserViewModel() {

    /**
     * Set only by init, and reading a lateinit field earlier throws, so init must come before the
     * first target-folder check or click.
     */
    private lateinit var nodes: List<Node>

    /**
     * switchMap drops the previous folder's LiveData, so only the latest folder's result reaches
     * observers.
     */
    override val isOkButtonEnabled: LiveData<Boolean> =
        targetFolder.switchMap { okButtonEnabledFor(it) }

    private fun okButtonEnabledFor(targetFolder: Folder?) = liveData(Dispatchers.Default) {
        // Disabled when every copied node is the target folder or one of its parents
        val containsAll = targetFolder?.let {
            // A null parent list makes this chain null, and the elvis turns that into false, so
            // the check moves on to permissions.
            targetFolder.getParents()?.plus(targetFolder)?.containsAll(nodes)
        } ?: false
        val notContainsAll = containsAll.not()

        // This is the same as testing containsAll: when true, the button is disabled without
        // asking about permissions.
        if (!notContainsAll) {
            emit(false)
            return@liveData
        }

        val permissionResult = hasFolderEditPermission.run(
            HasFolderEditPermission.Params(targetFolder, targetStorage)
        )

        val hasPermission = when (permissionResult) {
            is Result.Success -> permissionResult.success
            is Result.Error -> {
                // Nothing is emitted here, so observers keep their last value and a failure toast
                // appears instead.
                handleFailure(permissionResult.error)
                return@liveData
            }
        }
        emit(hasPermission)
    }

    fun init(nodes: List<Node>) {
        this.nodes = nodes
    }

    override fun onOkClick() {
        val targetFolder = targetFolder.value
        // A null folder or null permissions counts as editable, so only an explicit false blocks
        // the copy.
        if (targetFolder?.permissions?.edit ?: true) {
            showLoading()
            copyNodes(CopyNodes.CopyNodesParams(nodes, targetStorage, targetFolder)) {
                it.result(
                    ::handleFailure,
                    {
                        handleCopySuccess()
                    }
                )
            }
        } else {
            toaster.showToast(R.string.no_permission_to_copy)
        }
    }

    /**
     * The permission check and the copy both call this, so a failed permission lookup also shows a
     * copy-failed toast. With 3 nodes, the message is nodes_copy_failed with 3.
     */
    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        val message = if (nodes.size > 1) {
            resourceManager.getString(
                R.string.nodes_copy_failed,
                nodes.size
            )
        } else {
            if (nodes.first() is Folder) {
                resourceManager.getString(
                    R.string.folder_copy_failed,
                    nodes.first().name
                )
            } else {
                resourceManager.getString(R.string.file_copy_failed, nodes.first().name)
            }
        }
        toaster.showToast(message)
    }

    /**
     * Picks the message the same way handleFailure does: a count for more than one node, otherwise
     * folder or file text with the name.
     */
    private fun handleCopySuccess() {
        handleSuccess()
        val message =
            if (nodes.size > 1) {
                resourceManager.getString(R.string.nodes_copy_success, nodes.size)
            } else {
                if (nodes.first() is Folder) {
                    resourceManager.getString(R.string.folder_copy_success, nodes.first().name)
                } else {
                    resourceManager.getString(R.string.file_copy_success, nodes.first().name)
                }
            }
        toaster.showToast(message)
    }
}
