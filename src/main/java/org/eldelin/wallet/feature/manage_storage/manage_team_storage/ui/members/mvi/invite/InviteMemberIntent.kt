/*
 * User inputs for the invite form, where SubmitInvitation keeps the quota as raw String text.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

sealed class InviteMemberIntent {
    object ClearEmailError : InviteMemberIntent()

    data class SubmitInvitation(
        val email: String,
        val quota: String,
    ) : InviteMemberIntent()
}
