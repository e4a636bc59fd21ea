/*
 * Turns selection taps into a ShowLoading action plus one UpdateCreateRootFolderAction side effect
 * for the team held in state. It does not change the selection itself; the reducer does that once
 * an UpdateAllowedActionResult action arrives. Any other action yields null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult

class UpdateAllowedActionsActor @Inject constructor() : Actor<MembersAction, MembersState, MembersSideEffect>() {

    override fun run(
        action: MembersAction,
        state: MembersState
    ): ActorResult<MembersAction, MembersSideEffect>? {
        // SelectMember sends only that member's id together with its selected flag. Select all and
        // unselect all send every id in state.members, which already leaves out admins because the
        // reducer filters them out. For example, members [a, b] with UnselectAllMembers sends ids
        // [a, b] with allow set to false.
        return when (action) {
            is MembersAction.SelectMember -> ActorResult(
                actions = setOf(
                    MembersAction.ShowLoading
                ),
                sideEffects = setOf(
                    MembersSideEffect.UpdateCreateRootFolderAction(
                        state.teamId,
                        listOf(action.memberId),
                        action.selected
                    )
                )
            )

            is MembersAction.SelectAllMembers -> ActorResult(
                actions = setOf(
                    MembersAction.ShowLoading
                ),
                sideEffects = setOf(
                    MembersSideEffect.UpdateCreateRootFolderAction(
                        state.teamId,
                        state.members.map { it.id },
                        true
                    )
                )
            )

            is MembersAction.UnselectAllMembers -> ActorResult(
                actions = setOf(
                    MembersAction.ShowLoading
                ),
                sideEffects = setOf(
                    MembersSideEffect.UpdateCreateRootFolderAction(
                        state.teamId,
                        state.members.map { it.id },
                        false
                    )
                )
            )

            else -> null
        }
    }
}
