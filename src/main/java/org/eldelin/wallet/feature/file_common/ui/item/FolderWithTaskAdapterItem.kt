/*
 * Folder row that also carries a task's progress, failure flag and error text, bound as folderItem
 * to its layout. Retry and cancel handlers publish the inherited domainModel as a Node to their
 * events.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class FolderWithTaskAdapterItem(
    override val nodeItem: FolderItem,
    val taskInProgress: Boolean,
    val taskProgress: Int,
    val isTaskFailed: Boolean,
    val errorMessage: String,
    val onRetryTaskClickEvent: SingleLiveEvent<Node>,
    val onCancelTaskClickEvent: SingleLiveEvent<Node>
) : NodeAdapterItem() {

    override fun layoutId(): Int {
        return R.layout.item_folder_with_task
    }

    override fun variableId(): Int {
        return BR.folderItem
    }

    /**
     * The cast throws if domainModel is not a Node, and cancel does the same.
     */
    fun onRetryTaskClick() {
        onRetryTaskClickEvent.value = domainModel as Node
    }

    fun onCancelTaskClick() {
        onCancelTaskClickEvent.value = domainModel as Node
    }
}
