package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for folder that has no actions
 */
data class FolderNoActionsAdapterItem(
    override val nodeItem: FolderItem
) : NodeAdapterItem() {

    /**
     * Unlike FolderAdapterItem, no actions event is held for this layout to call.
     */
    override fun variableId() = BR.folderItem
    override fun layoutId() = R.layout.item_folder_no_actions

}
