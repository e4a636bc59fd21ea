/*
 * Defines the fixed set of state-changing actions for inviting a member: showing and hiding
 * loading, failure, email error, maximum quota size, submission and success.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import org.eldelin.wallet.base.utils.UiText

sealed class InviteMemberAction {
    object ShowLoading : InviteMemberAction()

    data class ShowFailure(val message: UiText) : InviteMemberAction()

    data class SetEmailError(val emailError: UiText?) : InviteMemberAction()

    data class SetMaxQuotaState(val maxQuotaSize: Long) : InviteMemberAction()

    /**
     * Quota is an Int here, while the matching intent carries it as a String.
     */
    data class SubmitInvitation(val email: String, val quota: Int) : InviteMemberAction()

    object ShowSuccess : InviteMemberAction()

    object HideLoading : InviteMemberAction()
}
