/*
 * Turns a confirmed create request from the member groups screen into a single CreateGroup side
 * effect carrying the entered name. It returns no state changes and no follow-up actions.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsState

class CreateMemberGroupActor @Inject constructor() : Actor<MemberGroupsAction, MemberGroupsState, MemberGroupsSideEffect>() {

    override fun run(
        action: MemberGroupsAction,
        state: MemberGroupsState
    ): ActorResult<MemberGroupsAction, MemberGroupsSideEffect>? {

        // Any action other than ConfirmCreate yields null, so this actor reacts to exactly one
        // action type.
        if (action !is MemberGroupsAction.ConfirmCreate) return null

        // trim() strips only outer whitespace, so " Family " is sent as "Family", and an all-blank
        // name is sent as an empty string.
        return ActorResult(
            sideEffects = setOf(
                MemberGroupsSideEffect.CreateGroup(
                    name = action.name.trim()
                )
            )
        )
    }
}
