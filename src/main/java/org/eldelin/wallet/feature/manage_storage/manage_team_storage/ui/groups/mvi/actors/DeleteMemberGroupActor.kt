/*
 * Turns a confirmed delete into a side effect that carries the id of the group currently stored as
 * chosen in state. It emits no follow-up actions and returns null for any other action.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsState

class DeleteMemberGroupActor @Inject constructor() : Actor<MemberGroupsAction, MemberGroupsState,
        MemberGroupsSideEffect>() {
    override fun run(action: MemberGroupsAction,
                     state: MemberGroupsState
    ): ActorResult<MemberGroupsAction, MemberGroupsSideEffect>? {
        return when(action) {
            is MemberGroupsAction.ConfirmDelete -> {
                // This relies on chosenMemberGroup being set before ConfirmDelete arrives. If it
                // is null, the !! throws a NullPointerException and nothing is emitted, so a group
                // must be selected before delete is confirmed.
                ActorResult(
                    sideEffects = setOf(
                        MemberGroupsSideEffect.DeleteGroup(
                            state.chosenMemberGroup!!.id)
                    )
                )
            }
            else -> {
                null
            }
        }
    }
}
