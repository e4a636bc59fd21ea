/*
 * Turns an AddMember action into one follow-up action, SetFragmentResult, and one side effect,
 * AddMember, which carries the same userId. It never reads the state it is given.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersState

class AddMemberActor @Inject constructor() :
    Actor<GroupMembersAction, GroupMembersState, GroupMembersSideEffect>() {

    override fun run(
        action: GroupMembersAction,
        state: GroupMembersState
    ): ActorResult<GroupMembersAction, GroupMembersSideEffect>? {
        // Only AddMember is handled. The is-check smart casts action, which is what lets
        // action.userId be read below.
        return if (action is GroupMembersAction.AddMember) {
            ActorResult(
                actions = setOf(GroupMembersAction.SetFragmentResult),
                sideEffects = setOf(GroupMembersSideEffect.AddMember(action.userId))
            )
        } else {
            // Every other action yields null rather than an empty ActorResult.
            null
        }
    }
}
