/*
 * Folder row for the actionable layout, carrying the four permission flags plus a derived
 * no-access flag for binding.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

import org.eldelin.wallet.feature.manage_storage.BR
import org.eldelin.wallet.feature.manage_storage.R

data class FolderPermissionsAdapterItem(
    override val folderId: String,
    override val folderName: String,
    val canGrantAccess: Boolean,
    val canEdit: Boolean,
    val canDownload: Boolean,
    val canView: Boolean,
    val noAccess: Boolean,
    val onActionsClick: () -> Unit
) : BaseFolderPermissionsAdapterItem() {

    override fun layoutId() = R.layout.item_folder_permissions

    override fun variableId() = BR.folderPermissionsItem

    /**
     * Lets the bound layout trigger the callback through a method.
     */
    fun onActionsClick() = onActionsClick.invoke()
}
