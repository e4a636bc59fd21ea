/*
 * Turns members-screen actions into side effects or further actions. Delete, resend-invitation,
 * app-action and suspend requests each become exactly one side effect, built from the member held
 * in state.chosenMember. An invite request is first checked against the slot limit and becomes
 * either an invite-screen action or a limit message. Any other action yields null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.actors

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersState

class MemberActor @Inject constructor() : Actor<MembersAction, MembersState, MembersSideEffect>() {

    /**
     * The delete, resend, app-action and suspend branches read chosenMember with !!, so those
     * actions must only arrive after a member has been chosen. Otherwise the call throws a
     * NullPointerException.
     */
    override fun run(
        action: MembersAction,
        state: MembersState
    ): ActorResult<MembersAction, MembersSideEffect>? = when (action) {
        is MembersAction.DeleteMember -> ActorResult(
            actions = emptySet(),
            sideEffects =
            setOf(MembersSideEffect.DeleteMember(state.chosenMember!!.id))
        )

        is MembersAction.ResendInvitation -> ActorResult(
            actions = emptySet(),
            sideEffects = setOf(
                MembersSideEffect.ResendInvitation(
                    state.chosenMember!!.id, state.chosenMember.email
                )
            )
        )

        is MembersAction.InviteMember -> {
            // Invite is allowed only when the list is loaded and still below the slot count. For
            // example, with 3 slots, 2 members pass and 3 members fail.
            if (state.members != null && state.members.size < state.slotsCount) {
                // This result carries only the follow-up action, with no side effect.
                ActorResult(
                    actions = setOf(MembersAction.ShowInviteMemberScreen)
                )
            } else {
                // This branch covers both a full group and a list not yet loaded (null), so an
                // unloaded list shows the exceeded-limit message instead of the invite screen.
                ActorResult(
                    actions = setOf(
                        MembersAction.ShowMessage(
                            UiText.ResourceString(
                                R.string.exceeded_members_limit
                            )
                        )
                    )
                )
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

        else -> null
    }
}
