/*
 * Turns each MembersIntent into the MembersAction of the same name, one to one, with no state of
 * its own and no dependencies to inject.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MembersActionMapper @Inject constructor() : IntentMapper<MembersIntent, MembersAction> {

    /**
     * With no else branch, this when expression must cover every MembersIntent, so each new intent
     * needs a branch here.
     */
    override fun mapToAction(intent: MembersIntent): MembersAction = when (intent) {
        MembersIntent.HideActionMenu -> MembersAction.HideActionMenu
        MembersIntent.InviteMember -> MembersAction.InviteMember
        is MembersIntent.ShowOptions -> MembersAction.ShowOptions(intent.memberId)
        MembersIntent.ChangeEmail -> MembersAction.ChangeEmail
        MembersIntent.DeleteMember -> MembersAction.DeleteMember
        MembersIntent.UpdateAppActions -> MembersAction.UpdateAppActions
        MembersIntent.ResendInvitation -> MembersAction.ResendInvitation
        MembersIntent.SuspendMember -> MembersAction.SuspendMember
        MembersIntent.ShowDeleteDialog -> MembersAction.ShowDeleteDialog
        MembersIntent.ShowPermissionsScreen -> MembersAction.ShowPermissionsScreen
        MembersIntent.ShowSlotsDialog -> MembersAction.ShowSlotsDialog
        is MembersIntent.UpdateQuery -> MembersAction.UpdateQuery(intent.query)
    }
}
