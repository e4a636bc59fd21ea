/*
 * Defines the actions that drive the member permissions state. These cover loading and failure
 * handling, setting the loaded member, opening and closing a node's action menu, replacing the
 * node permission list, and applying a permission change.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem

interface MemberPermissionsAction : MviAction {
    object ShowLoading : MemberPermissionsAction

    object HideLoading : MemberPermissionsAction

    data class HandleFailure(val failure: Failure) : MemberPermissionsAction

    data class SetMember(val member: Member) : MemberPermissionsAction

    data class ShowActionMenu(val nodePermission: NodePermissionsItem) : MemberPermissionsAction

    /**
     * Carries the whole list of node permission items, not a change to a single item.
     */
    data class UpdateNodePermissions(val items: List<NodePermissionsItem>) : MemberPermissionsAction

    object HideActionMenu : MemberPermissionsAction

    /**
     * Carries four independent flags, copied unchanged from the intent of the same name.
     */
    data class UpdatePermission(
        val canView: Boolean,
        val canDownload: Boolean,
        val canEdit: Boolean,
        val canGrantAccess: Boolean
    ) : MemberPermissionsAction
}
