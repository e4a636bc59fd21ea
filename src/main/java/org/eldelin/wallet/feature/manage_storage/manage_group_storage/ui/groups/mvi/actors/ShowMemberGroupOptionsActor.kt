/*
 * Answers a ShowOptions request with two follow-up actions instead of side effects. A CurrentGroup
 * action carries the requested group id, and a ShowActionMenu action follows it.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsState

class ShowMemberGroupOptionsActor @Inject constructor() : Actor<MemberGroupsAction, MemberGroupsState, MemberGroupsSideEffect>() {

    override fun run(
        action: MemberGroupsAction,
        state: MemberGroupsState
    ): ActorResult<MemberGroupsAction, MemberGroupsSideEffect>? {

        // Null for any other action type.
        if (action !is MemberGroupsAction.ShowOptions) return null

        // setOf keeps insertion order, so iterating the result yields CurrentGroup before
        // ShowActionMenu. The group id is passed straight from the incoming action.
        return ActorResult(
            actions = setOf(
                MemberGroupsAction.CurrentGroup(
                    groupId = action.groupId
                ),
                MemberGroupsAction.ShowActionMenu
            )
        )

    }

}
