/*
 * Binds a FolderItem through the folderItem variable to the disabled folder row layout, with no
 * click handling of its own.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Adapter item for folder disabled
 */
data class FolderDisabledAdapterItem(
    override val nodeItem: FolderItem
) : NodeAdapterItem() {

    override fun variableId() = BR.folderItem
    override fun layoutId() = R.layout.item_folder_disabled

}
