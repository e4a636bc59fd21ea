/*
 * Turns invite-screen intents into actions: a submission carries the email and an Int quota parsed
 * from text, and clearing the email error becomes setting it to null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import org.eldelin.wallet.base.mvi_deprecated.IntentMapper

class InviteTeamMemberActionMapper : IntentMapper<InviteMemberIntent, InviteMemberAction> {
    override fun mapToAction(intent: InviteMemberIntent): InviteMemberAction {
        // For example, a quota of "5" gives 5, while "" or "abc" gives 1.
        return when (intent) {
            is InviteMemberIntent.SubmitInvitation -> InviteMemberAction.SubmitInvitation(
                email = intent.email,
                // Falls back to 1 when the entered quota is not a number
                quota = intent.quota.toIntOrNull() ?: 1,
            )

            // Clearing uses the same SetEmailError action with null, so no separate clear action
            // is needed.
            InviteMemberIntent.ClearEmailError -> InviteMemberAction.SetEmailError(null)
        }
    }
}
