/*
 * Actions for the invite-member screen: loading toggles, back navigation, submitting an entered
 * email and showing a UiText message.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi

import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.utils.UiText

sealed interface InviteMemberAction : MviAction {
    object ShowLoading : InviteMemberAction
    object HideLoading : InviteMemberAction
    object NavBack : InviteMemberAction
    /**
     * InviteMemberActionMapper produces this from a Send intent.
     */
    data class SubmitInvitation(val email: String) : InviteMemberAction

    data class ShowMessage(val message: UiText) : InviteMemberAction
}
