/*
 * Translates each user intent on the members screen into the action of the same name, one to one,
 * with no state or side effects. Only ShowOptions and QueryMembers carry data, and their memberId
 * or query is passed through unchanged.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class MembersActionMapper @Inject constructor() : IntentMapper<MembersIntent, MembersAction> {
    override fun mapToAction(intent: MembersIntent): MembersAction {
        // Used as the return expression with no else branch, so it compiles only while every
        // MembersIntent case is listed; a new intent must get a branch here.
        return when(intent){
            MembersIntent.HideActionMenu -> MembersAction.HideActionMenu
            MembersIntent.InviteMember -> MembersAction.InviteMember
            MembersIntent.ShowPermissionsScreen -> MembersAction.ShowPermissionsScreen
            MembersIntent.ResendInvitation -> MembersAction.ResendInvitation
            MembersIntent.DeleteMember -> MembersAction.DeleteMember
            MembersIntent.ChangeEmail -> MembersAction.ChangeEmail
            MembersIntent.UpdateAppActions -> MembersAction.UpdateAppActions
            MembersIntent.SuspendMember -> MembersAction.SuspendMember
            is MembersIntent.ShowOptions -> MembersAction.ShowOptions(intent.memberId)
            MembersIntent.ShowDeleteDialog -> MembersAction.ShowDeleteDialog
            MembersIntent.ShowSlotsDialog -> MembersAction.ShowSlotsDialog
            is MembersIntent.QueryMembers -> MembersAction.QueryMembers(intent.query)
            MembersIntent.ShowUpdateMemberQuotaScreen -> MembersAction.ShowUpdateMemberQuotaScreen
        }
    }
}
