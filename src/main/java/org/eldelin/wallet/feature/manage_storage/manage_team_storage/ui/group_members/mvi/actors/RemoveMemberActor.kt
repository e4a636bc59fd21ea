/*
 * Mirrors the add path for removal: a RemoveMember action yields the SetFragmentResult action plus
 * a RemoveMember side effect carrying the action's userId. The state parameter is never read.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersState

class RemoveMemberActor @Inject constructor() :
    Actor<GroupMembersAction, GroupMembersState, GroupMembersSideEffect>() {

    override fun run(
        action: GroupMembersAction,
        state: GroupMembersState
    ): ActorResult<GroupMembersAction, GroupMembersSideEffect>? {
        // The is-check smart casts action so its userId can be copied into the side effect.
        // Nothing checks that id here.
        return if (action is GroupMembersAction.RemoveMember) {
            ActorResult(
                actions = setOf(
                    GroupMembersAction.SetFragmentResult
                ),
                sideEffects = setOf(
                    GroupMembersSideEffect.RemoveMember(action.userId)
                )
            )
        } else {
            // Null for all other actions, the same as the add and get actors.
            null
        }
    }
}
