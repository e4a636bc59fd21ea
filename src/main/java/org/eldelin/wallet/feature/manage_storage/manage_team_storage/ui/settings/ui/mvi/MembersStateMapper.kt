/*
 * Builds the render state from MembersState by copying the plain fields and making one list item
 * per member, marked as selected or not.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.item.toTeamMemberItem

class MembersStateMapper @Inject constructor() : StateMapper<MembersState, MembersRenderState> {

    override fun mapToViewState(state: MembersState) = MembersRenderState(
        isLoading = state.isLoading,
        searchValue = state.searchValue,
        selectedMemberIds = state.selectedMemberIds,
        members = state.members.map {
            // The flag is true when the member's id appears in selectedMemberIds. For example,
            // with selected [b], member b gets true and member a gets false.
            it.toTeamMemberItem(
                state.selectedMemberIds.contains(it.id)
            )
        },
        teamId = state.teamId
    )
}
