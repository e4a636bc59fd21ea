/*
 * Turns MemberGroupsState into MemberGroupsRenderState for display, copying each flag unchanged
 * and converting domain MemberGroup values into MemberGroupItem rows whose size is the group's
 * member count.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.feature.manage_storage.item.MemberGroupItem

class MemberGroupsStateMapper @Inject constructor() : StateMapper<MemberGroupsState, MemberGroupsRenderState> {
    override fun mapToViewState(state: MemberGroupsState): MemberGroupsRenderState {
        return MemberGroupsRenderState(
            isLoading = state.isLoading,
            enterNameDialogShow = state.enterNameDialogShow,
            renameDialogShow = state.renameDialogShow,
            actionMenuShow = state.actionMenuShow,
            deleteDialogShow = state.deleteDialogShow,
            chosenGroup = state.chosenMemberGroup?.let {
                // A null chosen group stays null, so no item is built when nothing is selected.
                MemberGroupItem(
                    id = it.id,
                    name = it.name,
                    size = it.memberCount
                )
            },
            groups = state.memberGroups.map {
                // Each group maps to one item in the same order, and an empty list yields no rows.
                MemberGroupItem(
                    id = it.id,
                    name = it.name,
                    size = it.memberCount
                )
            }
        )
    }
}
