/*
 * Converts the screen state into the render state the view draws. The flags are copied unchanged,
 * and each domain group becomes a MemberGroupItem whose size is the group's memberCount.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.feature.manage_storage.item.MemberGroupItem

class MemberGroupsStateMapper @Inject constructor() : StateMapper<MemberGroupsState, MemberGroupsRenderState> {
    override fun mapToViewState(state: MemberGroupsState): MemberGroupsRenderState {
        return MemberGroupsRenderState(
            isLoading = state.isLoading,
            enterNameDialogShow = state.enterNameDialogShow,
            renameDialogShow = state.renameDialogShow,
            deleteDialogShow = state.deleteDialogShow,
            actionMenuShow = state.actionMenuShow,
            chosenGroup = state.chosenMemberGroup?.let {
                // When no group is chosen, chosenGroup stays null instead of holding an empty
                // item.
                MemberGroupItem(
                    id = it.id,
                    name = it.name,
                    size = it.memberCount
                )
            },
            groups = state.memberGroups.map {
                // Keeps the order of memberGroups, and an empty list maps to an empty list.
                MemberGroupItem(
                    id = it.id,
                    name = it.name,
                    size = it.memberCount
                )
            }
        )
    }
}
