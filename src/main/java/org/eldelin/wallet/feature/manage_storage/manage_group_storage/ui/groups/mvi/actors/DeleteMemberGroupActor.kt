/*
 * Converts a confirmed delete into a DeleteGroup side effect for the group currently chosen in
 * state, passing only that group's id and nothing else.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsState

class DeleteMemberGroupActor @Inject constructor() : Actor<MemberGroupsAction, MemberGroupsState, MemberGroupsSideEffect>() {

    override fun run(
        action: MemberGroupsAction,
        state: MemberGroupsState
    ): ActorResult<MemberGroupsAction, MemberGroupsSideEffect>? {

        // Only ConfirmDelete is handled; every other action returns null.
        if (action !is MemberGroupsAction.ConfirmDelete) return null

        // A group must already be chosen when ConfirmDelete arrives. If chosenMemberGroup is null,
        // the !! throws a NullPointerException and nothing is emitted.
        val group = state.chosenMemberGroup!!

        return ActorResult(
            sideEffects = setOf(
                MemberGroupsSideEffect.DeleteGroup(
                    groupId = group.id
                )
            )
        )
    }
}
