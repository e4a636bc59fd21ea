/*
 * Turns each user intent of the member groups screen into the action that carries it onward, one
 * intent to one action and without any state, so the class needs no injected dependencies. Group
 * ids, names and messages pass across unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MemberGroupsActionMapper @Inject constructor() : IntentMapper<MemberGroupsIntent, MemberGroupsAction> {
    override fun mapToAction(intent: MemberGroupsIntent): MemberGroupsAction {
        // The when is the returned expression and has no else branch, so it must cover every
        // intent subtype; adding an intent without a branch here stops the build.
        return when (intent) {
            is MemberGroupsIntent.OpenGroup -> {
                MemberGroupsAction.OpenGroup(intent.groupId)
            }
            // CreateGroup yields the same ShowNameDialog action as the ShowNameDialog intent; the
            // group name only reaches the actions later, through ConfirmCreate.
            MemberGroupsIntent.CreateGroup -> {
                MemberGroupsAction.ShowNameDialog
            }
            MemberGroupsIntent.ShowRenameDialog -> {
                MemberGroupsAction.ShowRenameDialog
            }
            MemberGroupsIntent.ShowNameDialog -> {
                MemberGroupsAction.ShowNameDialog
            }
            MemberGroupsIntent.ShowDeleteDialog -> {
                MemberGroupsAction.ShowDeleteDialog
            }
            is MemberGroupsIntent.ConfirmCreate -> {
                MemberGroupsAction.ConfirmCreate(intent.name)
            }
            is MemberGroupsIntent.ConfirmRename -> {
                MemberGroupsAction.ConfirmRename(intent.name)
            }
            MemberGroupsIntent.ConfirmDelete -> {
                MemberGroupsAction.ConfirmDelete
            }
            MemberGroupsIntent.HideNameDialog -> {
                MemberGroupsAction.HideNameDialog
            }
            MemberGroupsIntent.HideRenameDialog -> {
                MemberGroupsAction.HideRenameDialog
            }
            MemberGroupsIntent.HideDeleteDialog -> {
                MemberGroupsAction.HideDeleteDialog
            }
            MemberGroupsIntent.HideActionMenu -> {
                MemberGroupsAction.HideActionMenuMember
            }
            is MemberGroupsIntent.ChooseAndShowActionMenu -> {
                // The chosen groupId travels on as ShowOptions; no intent here maps to
                // ShowActionMenuMember.
                MemberGroupsAction.ShowOptions(intent.groupId)
            }
            is MemberGroupsIntent.ShowSnackbar -> {
                MemberGroupsAction.ShowSnackbar(intent.message)
            }
        }
    }
}
