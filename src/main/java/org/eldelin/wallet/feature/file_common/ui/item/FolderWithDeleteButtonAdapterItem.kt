/*
 * Wraps a FolderItem for a row with a delete button. A tap posts the item's domain model, as a
 * Folder, to a shared event that its observers receive.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for folder that has a delete button
 */
data class FolderWithDeleteButtonAdapterItem(
    override val nodeItem: FolderItem,
    val onDeleteClickEvent: SingleLiveEvent<Node>
) : NodeAdapterItem() {

    override fun variableId() = BR.folderItem
    override fun layoutId() = R.layout.item_folder_with_delete_button

    fun onDeleteClick() {
        // The as-cast assumes domainModel is a Folder and throws if it is anything else.
        onDeleteClickEvent.value = domainModel as Folder
    }

}
