/*
 * Maps member-screen actions to follow-up actions and side effects, reading the current state
 * without changing it. Actions that work on one member take it from state.chosenMember. Invite
 * first checks the member limit. A query both produces an UpdateQuery action and emits an
 * UpdateQuery side effect. Any other action yields null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersState

class MemberActor @Inject constructor() :
    Actor<MembersAction, MembersState, MembersSideEffect>() {

    override fun run(
        action: MembersAction,
        state: MembersState,
    ): ActorResult<MembersAction, MembersSideEffect>? {
        // The chosenMember!! reads throw if no member is chosen, so delete, resend, update-apps
        // and suspend must only arrive after a member has been picked.
        return when (action) {
            is MembersAction.DeleteMember -> ActorResult(
                actions = emptySet(),
                sideEffects = setOf(MembersSideEffect.DeleteMember(state.chosenMember!!.id))
            )
            is MembersAction.ResendInvitation -> ActorResult(
                actions = emptySet(),
                sideEffects = setOf(MembersSideEffect.ResendInvitation(state.chosenMember!!.id, state.chosenMember!!.email))
            )
            is MembersAction.InviteMember -> {
                // A null list fails this check and shows the limit message. With memberLimit 5,
                // four members open the invite screen, while five show the message.
                if (state.members != null && state.members.size < state.memberLimit) {
                    ActorResult(actions = setOf(MembersAction.ShowInviteMemberScreen))
                } else {
                    ActorResult(actions = setOf(MembersAction.ShowMessage(UiText.ResourceString(
                        R.string.exceeded_members_limit)
                    )))
                }
            }
            is MembersAction.UpdateAppActions -> ActorResult(
                actions = emptySet(),
                sideEffects = setOf(MembersSideEffect.UpdateAppActions(state.chosenMember!!))
            )
            is MembersAction.SuspendMember -> ActorResult(
                actions = emptySet(),
                sideEffects = setOf(MembersSideEffect.SuspendMember(state.chosenMember!!))
            )
            is MembersAction.QueryMembers -> ActorResult(
                actions = setOf(MembersAction.UpdateQuery(action.query)),
                sideEffects = setOf(MembersSideEffect.UpdateQuery(action.query))
            )
            else -> null
        }
    }
}
