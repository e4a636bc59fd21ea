/*
 * Binds a FolderItem through the folderItem variable to the layout for a folder that is both
 * disabled and selected, and adds no state or click handling.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for folder disabled and selected
 */
data class FolderDisabledAndSelectedAdapterItem(
    override val nodeItem: FolderItem
) : NodeAdapterItem() {

    override fun variableId() = BR.folderItem
    override fun layoutId() = R.layout.item_folder_disabled_and_selected

}
