/*
 * Defines the one-shot outputs the reducer emits alongside a new state, telling the UI to open a
 * dialog or screen or to show a message. Navigation events carry the ids they need; ShowToaster
 * holds a ready String, while ShowSnackbar holds a UiText.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

sealed interface MembersEvent : MviEvent {
    object ShowDeleteDialog : MembersEvent

    object ShowSlotsDialog : MembersEvent

    data class ShowInviteMemberScreen(
        val storageExternalId: String,
    ) : MembersEvent

    data class ShowPermissionScreen(
        val storageId: Long,
        val member: Member,
    ) : MembersEvent

    data class ShowToaster(
        val message: String,
    ) : MembersEvent

    data class ShowSnackbar(
        val message: UiText,
    ) : MembersEvent

    data class ShowChangeEmailScreen(
        val storageId: String,
        val userId: String,
        val email: String,
    ) : MembersEvent
}
