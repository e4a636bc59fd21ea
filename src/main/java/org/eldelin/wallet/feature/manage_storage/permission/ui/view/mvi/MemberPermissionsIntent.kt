/*
 * User intents for the member permissions screen. The interface is sealed, so the mapper's when
 * can cover all three without an else.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem

sealed interface MemberPermissionsIntent {
    data class UpdatePermission(
        val canView: Boolean,
        val canDownload: Boolean,
        val canEdit: Boolean,
        val canGrantAccess: Boolean
    ) : MemberPermissionsIntent
    /**
     * The field nodePermissions becomes the action's nodePermission.
     */
    data class ShowActionMenu(val nodePermissions: NodePermissionsItem) : MemberPermissionsIntent
    object HideActionMenu : MemberPermissionsIntent
}
