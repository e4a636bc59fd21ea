/*
 * Converts the members screen state into its view state by copying the flags through and turning
 * the chosen member and each listed member into UI items, with each member's used size looked up
 * by userId.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.StateMapper

class MembersStateMapper @Inject constructor() : StateMapper<MembersState, MembersViewState> {
    override fun mapToViewState(state: MembersState): MembersViewState = with(state) {
        // isInitialized needs members, team and a nonzero memberLimit. An empty members list still
        // counts as data.
        MembersViewState(
            memberLimit = memberLimit,
            membersCount = membersCount,
            isLoading = isLoading,
            isInitialized = members != null && memberLimit != 0 && team != null,
            actionMenuShow = actionMenuShow,
            chosenMember = chosenMember ?.let {
                // The chosen member is always shown as a regular item with options hidden,
                // whatever its role.
                it.toRegularMemberUiItem(personalFolderSizes[it.userId], isOptionsVisible = false)
            },
            team = team,
            members = members?.map {
                // The viewer counts as admin only when its id matches the team owner's id.
                it.toMemberUiItem(userIsAdmin = user?.id == team?.ownerId, personalFolderSizes = personalFolderSizes[it.userId])
            },
            memberQuery = memberQuery,
            changeEmailVisible = changeEmailVisible,
            quotaItemVisible = quotaItemVisible,
            showAllowApps = showAllowApps,
            showSuspend = showSuspend,
        )
    }
}
