/*
 * Folder row that shows only the folder name, used when the viewer can't act on permissions.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R

data class FolderPermissionsNoActionsAdapterItem(
    override val folderId: String,
    override val folderName: String
) : BaseFolderPermissionsAdapterItem() {

    /**
     * Uses the same binding variable as the actionable row.
     */
    override fun layoutId() = R.layout.item_folder_permissions_no_actions

    override fun variableId() = BR.folderPermissionsItem
}
