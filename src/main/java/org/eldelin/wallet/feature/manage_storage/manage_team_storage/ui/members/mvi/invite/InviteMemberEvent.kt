/*
 * One-off effects for the invite screen: either a toaster message or a close signal.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import org.eldelin.wallet.base.utils.UiText

sealed class InviteMemberEvent {

    data class ShowToaster(val message: UiText) : InviteMemberEvent()

    object CloseEvent : InviteMemberEvent()
}
