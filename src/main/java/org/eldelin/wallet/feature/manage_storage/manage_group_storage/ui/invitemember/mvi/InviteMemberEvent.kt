/*
 * One-shot UI events from the reducer: navigate back, or show a toaster with a message.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText

sealed interface InviteMemberEvent : MviEvent {
    object NavBack : InviteMemberEvent
    data class ShowToaster(val message: UiText) : InviteMemberEvent
}
