/*
 * Turns a member toggle into a side effect. A SwitchAccount action with enabled true yields
 * AddMember for its userId, and with enabled false yields RemoveMember. Any other action yields
 * null. The state is never read.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersState

class SwitchMemberActor @Inject constructor() :
    Actor<GroupMembersAction,GroupMembersState, GroupMembersSideEffect>() {

    override fun run(action: GroupMembersAction,state: GroupMembersState): ActorResult<GroupMembersAction,GroupMembersSideEffect>? {
       if(action is GroupMembersAction.SwitchAccount) {
           // Each result carries exactly one side effect and no follow-up action.
           return if(action.enabled) ActorResult(sideEffects = setOf(GroupMembersSideEffect.AddMember(action.userId))) else
               ActorResult(sideEffects = setOf(GroupMembersSideEffect.RemoveMember(action.userId)))
       }
        // Reached by every action other than SwitchAccount.
        return null
    }
}
