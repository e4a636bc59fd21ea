/*
 * Holds a folder's id, name and access flags; noActions is false unless given.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

data class NodePermissionsItem(
    val folderId: String,
    val folderName: String,
    val canGrantAccess: Boolean,
    val canEdit: Boolean,
    val canDownload: Boolean,
    val canView: Boolean,
    val noAccess: Boolean,
    val noActions: Boolean = false,
)
