/*
 * The one-off events the group members screen can emit: setting a screen result, or showing a
 * message as a snackbar or a toaster.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi

import org.eldelin.wallet.base.mvi.MviEvent

sealed interface GroupMembersEvent : MviEvent {
    object SetScreenResult : GroupMembersEvent

    data class ShowSnackbar(
        val message: String,
    ) : GroupMembersEvent

    data class ShowToaster(
        val message: String,
    ) : GroupMembersEvent
}
