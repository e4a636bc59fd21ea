/*
 * Turns a confirmed create request into a side effect asking for a new member group. It adds no
 * follow-up actions and never reads the state it is given.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsState

class CreateMemberGroupActor @Inject constructor() : Actor<MemberGroupsAction, MemberGroupsState,
        MemberGroupsSideEffect>() {
    override fun run(action: MemberGroupsAction,
                     state: MemberGroupsState
    ): ActorResult<MemberGroupsAction, MemberGroupsSideEffect>? {
        // Only ConfirmCreate produces a result, and its name is trimmed first, so "  Ops " is sent
        // as "Ops". A blank entry becomes an empty name, and every other action yields null.
        return when(action) {
            is MemberGroupsAction.ConfirmCreate -> {
                ActorResult(sideEffects = setOf(MemberGroupsSideEffect.CreateGroup(action.name.trim())))
            }
            else -> {
                null
            }
        }
    }
}
