/*
 * Converts a domain NodePermissions into adapter rows for the folder and member permission lists.
 * The flags pass through unchanged, and noAccess is always the inverse of canView. Callers pass
 * the callbacks and the current user's uid. Those values decide which row type is produced.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.item

import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.MemberAdapterItem
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions

internal fun NodePermissions.toFolderPermissionsAdapterItem(
    noActions: Boolean,
    onActionsClick: () -> Unit
): BaseFolderPermissionsAdapterItem {
    // With noActions set, every permission flag is dropped and only the id and name remain.
    return if (noActions) {
        FolderPermissionsNoActionsAdapterItem(folderId = nodeId, folderName = nodeName)
    } else {
        FolderPermissionsAdapterItem(
            folderId = nodeId,
            folderName = nodeName,
            canGrantAccess = canGrantAccess,
            canEdit = canEdit,
            canDownload = canDownload,
            canView = canView,
            noAccess = !canView,
            onActionsClick = onActionsClick
        ).apply {
            // Keeps the source model on the row; data-class equality ignores it because it is not
            // a constructor property.
            domainModel = this@toFolderPermissionsAdapterItem
        }
    }
}

internal fun NodePermissions.toMemberPermissionsAdapterItem(
    uid: String,
    fullName: String,
    resourceManager: ResourceManager,
    onActionsClick: () -> Unit
): AbstractAdapterItem {
    // Admins always get a plain row tagged with the administrator label in parentheses. The row
    // never has an actions callback, and domainModel stays unset.
    return if (isAdmin) {
        MemberAdapterItem(
            _id = userId,
            email = userEmail,
            fullName = this.fullName.ifEmpty { userEmail },
            role = "(${resourceManager.getString(R.string.administrator)})",
            avatarUrl = avatarUrl
        )
    } else {
        // The current user's own entry shows the "you" label and no actions. For example, when uid
        // equals userId, the user gets a MemberAdapterItem rather than an editable row.
        val item: AbstractAdapterItem = if (uid == userId) {
            MemberAdapterItem(
                _id = userId,
                email = userEmail,
                fullName = fullName,
                role = resourceManager.getString(R.string.you),
                avatarUrl = avatarUrl
            )
        } else {
            MemberPermissionsAdapterItem(
                _id = userId,
                memberEmail = userEmail,
                fullName = fullName,
                avatarUrl = avatarUrl,
                canGrantAccess = canGrantAccess,
                canEdit = canEdit,
                canDownload = canDownload,
                canView = canView,
                noAccess = !canView,
                onActionsClick = onActionsClick
            )
        }
        // Only non-admin rows get the domain model attached.
        item.domainModel = this@toMemberPermissionsAdapterItem
        item
    }
}

/**
 * Builds the flag-only item without callbacks; noActions defaults to false. With canView=false,
 * noAccess is true whatever the other flags say.
 */
internal fun NodePermissions.toNodePermissionsItem(noActions: Boolean = false) = NodePermissionsItem(
    folderId = nodeId,
    folderName = nodeName,
    canGrantAccess = canGrantAccess,
    canEdit = canEdit,
    canDownload = canDownload,
    canView = canView,
    noAccess = !canView,
    noActions = noActions
)
