/*
 * Turns a confirmed rename into a side effect that pairs the chosen group from state with the
 * newly entered name. Like the create and delete actors, it only emits side effects and returns
 * null for other actions.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsState

class RenameMemberGroupActor @Inject constructor() : Actor<MemberGroupsAction, MemberGroupsState,
        MemberGroupsSideEffect>() {

    override fun run(action: MemberGroupsAction,
                     state: MemberGroupsState
    ): ActorResult<MemberGroupsAction, MemberGroupsSideEffect>? {
        return when (action) {
            is MemberGroupsAction.ConfirmRename -> {
                // The whole chosen group object is passed, not just its id, together with the
                // trimmed name. A null chosenMemberGroup makes the !! throw a
                // NullPointerException, so a group must already be selected.
                ActorResult(
                    sideEffects = setOf(
                        MemberGroupsSideEffect.RenameGroup(
                            state.chosenMemberGroup!!,
                            action.name.trim()
                        )
                    )
                )
            }
            else -> {
                null
            }
        }
    }
}
