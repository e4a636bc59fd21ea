/*
 * Converts a confirmed rename into a RenameGroup side effect that pairs the group chosen in state
 * with the newly entered name. This actor returns no actions.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsState

class RenameMemberGroupActor @Inject constructor() : Actor<MemberGroupsAction, MemberGroupsState, MemberGroupsSideEffect>() {

    override fun run(
        action: MemberGroupsAction,
        state: MemberGroupsState
    ): ActorResult<MemberGroupsAction, MemberGroupsSideEffect>? {

        // Returns null for anything but ConfirmRename.
        if (action !is MemberGroupsAction.ConfirmRename) return null

        // This has the same precondition as deletion: a group must already be chosen, or the !!
        // throws.
        val group = state.chosenMemberGroup!!

        // The whole group object is passed rather than just its id. The name is trimmed of outer
        // whitespace first, so " Work " is sent as "Work".
        return ActorResult(
            sideEffects = setOf(
                MemberGroupsSideEffect.RenameGroup(
                    memberGroup = group,
                    newName = action.name.trim()
                )
            )
        )
    }
}
