/*
 * Expands a request to show options for a group into two further actions rather than a side
 * effect. One action marks that group id as current and the other asks for the member action menu.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsState

class ShowMemberGroupOptionsActor @Inject constructor() : Actor<MemberGroupsAction, MemberGroupsState,
        MemberGroupsSideEffect>() {
    override fun run(action: MemberGroupsAction,
                     state: MemberGroupsState
    ): ActorResult<MemberGroupsAction, MemberGroupsSideEffect>? {
        return when(action) {
            is MemberGroupsAction.ShowOptions -> {
                // setOf keeps insertion order, so CurrentGroup comes before ShowActionMenuMember
                // whenever this set is iterated. Every action other than ShowOptions yields null.
                ActorResult(actions = setOf(
                    MemberGroupsAction.CurrentGroup(action.groupId),
                    MemberGroupsAction.ShowActionMenuMember))
            }
            else -> {
                null
            }
        }
    }
}
