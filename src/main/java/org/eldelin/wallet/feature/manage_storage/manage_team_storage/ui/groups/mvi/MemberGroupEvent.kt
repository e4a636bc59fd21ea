/*
 * Declares the one-off outputs of the member groups screen: a navigation request carrying the
 * chosen MemberGroup, and two ways of showing a UiText message.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

sealed interface MemberGroupEvent : MviEvent {

    data class NavigateToMemberGroupMembers(val memberGroup: MemberGroup) : MemberGroupEvent

    data class ShowToaster(val message: UiText) : MemberGroupEvent
    data class ShowSnackbar(val message: UiText) : MemberGroupEvent
}
