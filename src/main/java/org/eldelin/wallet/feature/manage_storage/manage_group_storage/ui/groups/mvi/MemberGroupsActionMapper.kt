/*
 * Turns each MemberGroupsIntent into the MemberGroupsAction that follows it, one to one, without
 * keeping any state. The when is used as the return value and has no else branch, so it must cover
 * every intent and an unmapped intent stops compilation. Payloads such as names, group ids and
 * messages are copied field by field into the matching action.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MemberGroupsActionMapper @Inject constructor() : IntentMapper<MemberGroupsIntent, MemberGroupsAction> {
    override fun mapToAction(intent: MemberGroupsIntent): MemberGroupsAction =
        when (intent) {
            MemberGroupsIntent.ShowRenameDialog -> MemberGroupsAction.ShowRenameDialog
            // CreateGroup and ShowNameDialog both become ShowNameDialog, so the two intents cannot
            // be told apart after mapping.
            MemberGroupsIntent.CreateGroup -> MemberGroupsAction.ShowNameDialog
            is MemberGroupsIntent.ConfirmCreate -> MemberGroupsAction.ConfirmCreate(intent.name)
            is MemberGroupsIntent.ConfirmRename -> MemberGroupsAction.ConfirmRename(intent.name)
            is MemberGroupsIntent.OpenGroup -> MemberGroupsAction.OpenGroup(intent.groupId)
            MemberGroupsIntent.ShowNameDialog -> MemberGroupsAction.ShowNameDialog
            MemberGroupsIntent.HideNameDialog -> MemberGroupsAction.HideNameDialog
            MemberGroupsIntent.HideRenameDialog -> MemberGroupsAction.HideRenameDialog
            MemberGroupsIntent.HideDeleteDialog -> MemberGroupsAction.HideDeleteDialog
            MemberGroupsIntent.ShowDeleteDialog -> MemberGroupsAction.ShowDeleteDialog
            MemberGroupsIntent.HideActionMenu -> MemberGroupsAction.HideActionMenu
            is MemberGroupsIntent.ChooseAndShowActionMenu -> MemberGroupsAction.ShowOptions(intent.groupId)
            is MemberGroupsIntent.ShowSnackbar -> MemberGroupsAction.ShowSnackbar(intent.message)
            MemberGroupsIntent.ConfirmDelete -> MemberGroupsAction.ConfirmDelete
            MemberGroupsIntent.GroupAdded -> MemberGroupsAction.GroupAdded
        }
}
