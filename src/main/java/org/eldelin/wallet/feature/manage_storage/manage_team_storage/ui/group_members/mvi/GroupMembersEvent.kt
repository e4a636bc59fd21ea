/*
 * Lists the one-off events of the group members flow: a fragment result signal and a message shown
 * as a snackbar or toaster.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi

import org.eldelin.wallet.base.mvi.MviEvent

sealed interface GroupMembersEvent : MviEvent {
    object SetFragmentResult : GroupMembersEvent
    data class ShowSnackbar(val message: String) : GroupMembersEvent
    data class ShowToaster(val message: String) : GroupMembersEvent

}
