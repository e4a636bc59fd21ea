/*
 * Defines the one-off MviEvent values the members feature emits: messages, navigation to the
 * invite, email, quota and permission screens, and two dialogs. Each variant carries only the data
 * its target needs, and the sealed type keeps a when over it exhaustive.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

sealed interface MembersEvent : MviEvent {
    data class ShowSnackbar(val message: UiText) : MembersEvent

    data class ShowInviteMemberScreen(val team: Team) : MembersEvent

    data class ShowChangeEmailScreen(
        val teamId: String,
        val userId: String,
        val email: String,
    ) : MembersEvent

    data class ShowUpdateMemberQuotaScreen(
        val team: Team,
        val member: Member
    ) : MembersEvent

    data class ShowPermissionScreen(val storageId: Long, val member: Member) : MembersEvent

    /**
     * Objects carry no payload, so one shared instance serves every emission of this event.
     */
    object ShowSlotsDialog : MembersEvent

    object ShowDeleteDialog : MembersEvent

    /**
     * Takes a raw String, unlike ShowSnackbar, which takes a UiText.
     */
    data class ShowToaster(val message: String) : MembersEvent
}
