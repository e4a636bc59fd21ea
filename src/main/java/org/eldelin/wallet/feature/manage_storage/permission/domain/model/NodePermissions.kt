/*
 * Describes one user's access to one storage node, with separate grant, edit, download and view
 * flags.
 */
package org.eldelin.wallet.feature.manage_storage.permission.domain.model

import org.eldelin.wallet.core.domain.model.FolderType

data class NodePermissions(
    val nodeId: String,
    val userId: String,
    val avatarUrl: String?,
    val nodeName: String,
    val nodeType: FolderType = FolderType.GENERAL_FOLDER,

    val userEmail: String,
    val firstName: String?,
    val lastName: String?,

    val canGrantAccess: Boolean,
    val canEdit: Boolean,
    val canDownload: Boolean,
    val canView: Boolean,

    val isAdmin: Boolean = false,
) {
    /**
     * Null names become empty and trim drops the spare space, so "Ann" with a null last name gives
     * "Ann".
     */
    val fullName: String = "${firstName ?: ""} ${lastName ?: ""}".trim()
}
