/*
 * Wraps a FolderItem for a data-bound folder row that has an actions button, and reports taps by
 * posting this adapter item to a shared event.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import androidx.lifecycle.LiveData

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for folder with an actions button
 */
data class FolderAdapterItem(
    override val nodeItem: FolderItem,
    val showActions: Boolean,
    val onFolderActionsClickEvent: SingleLiveEvent<NodeAdapterItem>,
    val inSelectionMode: LiveData<Boolean>
) : NodeAdapterItem() {

    override fun variableId() = BR.folderItem
    override fun layoutId() = R.layout.item_folder

    /**
     * Posts the whole adapter item rather than the folder alone, so the observer can tell which
     * row was tapped.
     */
    fun onFolderActionsClick() {
        onFolderActionsClickEvent.value = this
    }

}
