/*
 * One-off signals for the member-groups screen: opening a chosen group's member list, or showing a
 * snackbar or toaster message as UiText.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

sealed interface MemberGroupEvent: MviEvent {
    /**
     * Carries the whole MemberGroup, not just its id.
     */
    data class NavigateToMemberGroupMembers(val memberGroup: MemberGroup) : MemberGroupEvent

    // Events
    data class ShowSnackbar(val message: UiText) : MemberGroupEvent
    data class ShowToaster(val message: UiText) : MemberGroupEvent
}
