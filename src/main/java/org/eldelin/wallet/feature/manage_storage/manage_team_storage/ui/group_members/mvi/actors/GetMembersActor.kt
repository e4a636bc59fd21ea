/*
 * Maps a GetGroupMembers action to a single GetGroupMembers side effect with no follow-up actions,
 * ignoring state. Any other action gives null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi.GroupMembersState

class GetMembersActor @Inject constructor() :
    Actor<GroupMembersAction, GroupMembersState, GroupMembersSideEffect>() {

    override fun run(
        action: GroupMembersAction,
        state: GroupMembersState
    ): ActorResult<GroupMembersAction, GroupMembersSideEffect>? {
        return if (action is GroupMembersAction.GetGroupMembers) {
            // Only sideEffects is passed, so actions keeps whatever default the ActorResult
            // constructor declares.
            ActorResult(
                sideEffects = setOf(
                    GroupMembersSideEffect.GetGroupMembers
                )
            )
        } else {
            // Null for every other action, so this actor contributes nothing for them.
            null
        }
    }
}
