/*
 * Pinned folder row bound as folderItem to the pinned-folder layout, carrying a menu-visibility
 * flag.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class PinnedFolderAdapterItem(
    override val nodeItem: FolderItem,
    val onFolderActionsClickEvent: SingleLiveEvent<Node>,
    val isMenuActionsVisible: Boolean
) : PinnedNodeAdapterItem() {
    override fun layoutId(): Int {
        return R.layout.item_pinned_folder
    }

    override fun variableId(): Int {
        return BR.folderItem
    }

    /**
     * Publishes the inherited domainModel to the Node-typed event after a cast to Folder, which
     * throws if domainModel holds another type.
     */
    fun onFolderActionsClick() {
        onFolderActionsClickEvent.value = domainModel as Folder
    }
}
