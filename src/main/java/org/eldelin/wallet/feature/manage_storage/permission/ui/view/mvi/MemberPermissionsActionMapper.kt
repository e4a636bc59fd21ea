/*
 * Turns the user intents for member permissions into actions one to one. It copies each field
 * across as it is. Only the update, show-menu and hide-menu actions come from here.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MemberPermissionsActionMapper @Inject constructor() : IntentMapper<MemberPermissionsIntent, MemberPermissionsAction> {
    /**
     * The when covers every subtype of the sealed intent without an else, so a new intent subtype
     * will not compile until it is mapped here.
     */
    override fun mapToAction(intent: MemberPermissionsIntent): MemberPermissionsAction = when (intent) {
        is MemberPermissionsIntent.UpdatePermission -> MemberPermissionsAction.UpdatePermission(
            intent.canView,
            intent.canDownload,
            intent.canEdit,
            intent.canGrantAccess,
        )
        // HideActionMenu is an object, so it is matched by equality rather than by an is check.
        MemberPermissionsIntent.HideActionMenu -> MemberPermissionsAction.HideActionMenu
        is MemberPermissionsIntent.ShowActionMenu -> MemberPermissionsAction.ShowActionMenu(intent.nodePermissions)

    }
}
